/*
 * Launches BranchPickerActivity with no input and reads the picked branch from the result intent,
 * giving null when no intent comes back or the extra is missing.
 */
package com.jalrorel.shawees.ui.branch_picker

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.jalrorel.shawees.data.model.Branch

class BranchPickerContract : ActivityResultContract<Unit, Branch?>() {

    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(context, BranchPickerActivity::class.java)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Branch? {
        return intent?.getParcelableExtra(EXTRA_BRANCH) as? Branch
    }
}
