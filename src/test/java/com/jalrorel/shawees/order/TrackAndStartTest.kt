/*
 * Checks the screens around the order flow: MainActivity opened with the track-order action, with
 * and without a placed order, IntroActivity's order button, PermissionActivity's trip through
 * location settings, and BranchPickerActivity through its result contract. Orders are placed
 * straight against the backend with Order.call and the token from Order.signIn, so the app learns
 * of them only through its own requests. The backend clock is handed back to the real clock after
 * each test.
 */
package com.jalrorel.shawees.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.jalrorel.shawees.Backend
import com.jalrorel.shawees.R
import com.jalrorel.shawees.order.Order.app
import com.jalrorel.shawees.order.Order.click
import com.jalrorel.shawees.order.Order.prefs
import com.jalrorel.shawees.order.Order.started
import com.jalrorel.shawees.ui.appIntro.IntroActivity
import com.jalrorel.shawees.ui.appIntro.orderTypeFragment.OrderTypeFragment
import com.jalrorel.shawees.ui.branch_picker.BranchPickerActivity
import com.jalrorel.shawees.ui.branch_picker.BranchPickerContract
import com.jalrorel.shawees.ui.branches.BranchesActivity
import com.jalrorel.shawees.ui.mainActivity.MainActivity
import com.jalrorel.shawees.ui.mainActivity.singleOrderFragment.SingleOrderActivity
import com.jalrorel.shawees.ui.permissionActivity.PermissionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Track the last order; the start screen, the GPS screen and the all-branches picker. */
@RunWith(RobolectricTestRunner::class)
class TrackAndStartTest {
    @After
    fun clock() = Backend.start().setTime(null)

    @Test
    fun lastOrderShowsItsStatusTracksAndStartsANewOrder() {
        Order.start()
        val token = Order.signIn()
        // The order is made for the new customer before MainActivity opens, so it is that
        // customer's last order when the screen loads; its id is matched against the tracking
        // intent below.
        val id = Order.call("POST", "v1/orders", token, "branchId" to "1", "typeId" to "1",
            "products" to """[{"id":1,"quantity":2}]""", "paymentMethod" to "cash").getJSONObject("data").getString("orderId")
        val main = Order.open(Intent(app, MainActivity::class.java).setAction("ACTION_OPEN_TRACK_ORDER"))
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.layoutTrackOrder)!!.visibility)
        // The expected text is the accepted status shown for an order just placed.
        assertEquals(main.getString(R.string.placeholder_order_accepted), main.findViewById<TextView>(R.id.tvStatusOrder)!!.text.toString())

        click(main.findViewById(R.id.btnTrackOrder))
        val track = started(main)
        assertEquals(SingleOrderActivity::class.java.name, track.component!!.className)
        assertEquals(id, track.getStringExtra("order_id"))
        click(main.findViewById(R.id.btnNewOrder))
        // New order swaps the tracking layout for the order-type screen inside the same activity.
        assertTrue(Order.screen<androidx.fragment.app.Fragment>(main) is OrderTypeFragment)
    }

    @Test
    fun withoutAnOrderTrackingMovesOnToOrderType() {
        Order.start()
        Order.signIn()
        // The customer is signed in but has no order, so the tracking action falls through to the
        // order-type screen.
        val main = Order.open(Intent(app, MainActivity::class.java).setAction("ACTION_OPEN_TRACK_ORDER"))
        assertTrue(Order.screen<androidx.fragment.app.Fragment>(main) is OrderTypeFragment)
    }

    @Test
    fun startScreenKeepsTheIntroImageAndOrdersOn() {
        Order.start()
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        Backend.settle()
        // Only the ending is checked, so whatever prefix the stored value carries doesn't matter.
        assertTrue(prefs.getString("app_background", "")!!.endsWith("intro.jpg"))
        click(intro.findViewById(R.id.btnOrder))
        val host = intro.supportFragmentManager.findFragmentById(R.id.intro_navHost) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is OrderTypeFragment)
    }

    @Test
    fun gpsScreenOpensLocationSettingsThenTheBranches() {
        Order.start()
        val gps = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // With GPS off, the screen offers the settings button rather than moving on.
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val screen = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        click(screen.findViewById(R.id.btnOpenSettings))
        val settings = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.action)

        // GPS is turned on before the result comes back, and the result is CANCELED, so the screen
        // moves on to the branches by checking the provider again, not by the result code.
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(screen).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        assertEquals(BranchesActivity::class.java.name, started(screen).component!!.className)
    }

    @Test
    fun branchPickerReturnsTheTappedBranch() {
        Order.start()
        val contract = BranchPickerContract()
        // The picker is opened from the contract's own intent, the same one an app launcher would
        // use.
        val picker = Robolectric.buildActivity(BranchPickerActivity::class.java, contract.createIntent(app, Unit)).setup().get()
        Backend.settle()
        Order.tapRow(picker.findViewById(R.id.branches), 3, R.id.parent)
        assertTrue(picker.isFinishing)
        // parseResult reads the result code and data the picker set before finishing; row 3 is
        // Corniche.
        assertEquals("Corniche", contract.parseResult(shadowOf(picker).resultCode, shadowOf(picker).resultIntent)!!.nameEn)
    }
}
