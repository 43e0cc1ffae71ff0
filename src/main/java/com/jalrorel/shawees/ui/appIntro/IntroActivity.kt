/*
 * Hosts the intro navigation graph. On a fresh start, it sends the user to a destination chosen by
 * the launching Intent's action. Three actions are recognised: the two constants, which open order
 * tracking or order type, and the literal "userAddresses", which opens the address list in choose
 * mode. Any other action leaves the graph on its start destination and logs a marker.
 */
package com.jalrorel.shawees.ui.appIntro

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.jalrorel.shawees.R
import com.jalrorel.shawees.databinding.ActivityIntroBinding
import com.jalrorel.shawees.util.initLocale
import com.orhanobut.logger.Logger

class IntroActivity : AppCompatActivity() {

    private var binding:ActivityIntroBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLocale(this@IntroActivity)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro)
        val navHostFragment = supportFragmentManager.findFragmentById(
            R.id.intro_navHost
        ) as NavHostFragment
        val navController = navHostFragment.navController
        binding?.invalidateAll()
        // Runs only when there is no saved state, so a recreated activity does not navigate to the
        // same destination again.
        if (savedInstanceState == null) when(intent.action){
            ACTION_OPEN_TRACK_ORDER -> {
                navController.navigate(R.id.trackYourOrderFragment)
                return
            }
            "userAddresses" -> {
                // The flag argument asks the address list to act as a chooser.
                navController.navigate(R.id.userAddressesFragment, bundleOf("actionChooseAddress" to true))
                return
            }
            ACTION_OPEN_ORDER_TYPE -> {
                navController.navigate(R.id.orderTypeFragment)
                return
            }
        }
        Logger.i("F-4")
    }


    companion object{
        const val ACTION_OPEN_ORDER_TYPE = "ACTION_OPEN_ORDER_TYPE"
        const val ACTION_OPEN_TRACK_ORDER = "ACTION_OPEN_TRACK_ORDER"
    }
}
