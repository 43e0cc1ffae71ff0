/*
 * Sends the user on to BranchesActivity only once the GPS location provider is on. Otherwise it
 * shows a button that opens the system location settings. The GPS state is checked at three
 * points: when the screen is created, on each button press, and when the settings screen returns.
 * The manager field is reassigned before each of the first two checks.
 */
package com.jalrorel.shawees.ui.permissionActivity

import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.jalrorel.shawees.R
import com.jalrorel.shawees.databinding.ActivityPermissionBinding
import com.jalrorel.shawees.ui.branches.BranchesActivity
import com.jalrorel.shawees.util.initLocale

class PermissionActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPermissionBinding
    private lateinit var manager: LocationManager

    override fun onCreate(savedInstanceState: Bundle?) {
        initLocale(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_permission)
        manager = getSystemService(LOCATION_SERVICE) as LocationManager
        // When GPS is already on, BranchesActivity opens at once. This activity is not finished,
        // so it stays in the back stack, and the click listener below is still set up.
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            startActivity(Intent(this, BranchesActivity::class.java))
        }
        binding.btnOpenSettings.setOnClickListener {
            // The provider state is read again on every click, because the user may have switched
            // GPS on or off since onCreate.
            manager = getSystemService(LOCATION_SERVICE) as LocationManager
            if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivityForResult(intent, 5)
            } else {
                startActivity(Intent(this, BranchesActivity::class.java))
            }
        }
    }

    /**
     * Neither requestCode nor resultCode is checked, because the settings screen reports no GPS
     * state. The provider is queried again, and if GPS is still off the user stays here and can
     * press the button again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val manager = getSystemService(LOCATION_SERVICE) as LocationManager
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            startActivity(Intent(this, BranchesActivity::class.java))
        }
    }
}
