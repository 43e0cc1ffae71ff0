/*
 * Shows the branch list from the view model in a RecyclerView and returns the tapped branch to the
 * caller as an OK result. onCreate sets up the action bar and starts collecting. Each successful
 * emission rebuilds the adapter, while a failure shows a toast and closes the screen without
 * setting a result.
 */
package com.jalrorel.shawees.ui.branch_picker

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.Branch
import com.jalrorel.shawees.databinding.ActivityBranchPickerBinding
import com.jalrorel.shawees.ui.appIntro.branchFragment.BranchVM
import com.jalrorel.shawees.ui.appIntro.branchFragment.BranchVMF
import com.jalrorel.shawees.util.OnClick
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class BranchPickerActivity : AppCompatActivity(), KodeinAware {

    override val kodein by kodein()

    private val branchVMF: BranchVMF by instance()
    /**
     * The view model is built by the factory that Kodein provides, so Kodein must be ready before
     * viewModel is first read.
     */
    private val viewModel: BranchVM by viewModels { branchVMF }

    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityBranchPickerBinding>(
            this,
            R.layout.activity_branch_picker
        )
    }

    private lateinit var branchesAdapter: BranchesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.actionBar.tvActionBarPrimaryTitle.setText(R.string.all_branches)
        binding.actionBar.imageViewActionBarPrimaryBackBtn.setOnClickListener { onBackPressed() }

        collectBranches()

    }

    private fun collectBranches() {
        lifecycleScope.launch {

            // collectLatest cancels handling of an older emission when a new one arrives, and
            // lifecycleScope stops collecting when the activity is destroyed.
            viewModel.allBranches().collectLatest { response ->

                response.onSuccess {
                    // A null success value is shown as an empty list instead of being treated as a
                    // failure.
                    updateBranches(it?.toList() ?: emptyList())

                }
                response.onFailure {
                    Toast.makeText(this@BranchPickerActivity, R.string.try_again_late, Toast.LENGTH_SHORT)
                        .show()
                    finish()

                }

            }

        }
    }

    private fun updateBranches(branches: List<Branch>) {

        branchesAdapter = BranchesAdapter(branches).apply {
            onClick = OnClick { branch, position ->
                with(Intent()) {
                    // The cast lets BranchPickerContract read the branch back with
                    // getParcelableExtra under the same key.
                    putExtra(EXTRA_BRANCH, branch as Parcelable)
                    setResult(RESULT_OK, this)
                }
                finish()
            }

        }

        binding.branches.apply {
            layoutManager = LinearLayoutManager(this@BranchPickerActivity)
            adapter = branchesAdapter
        }
    }
}
