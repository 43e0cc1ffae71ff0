/*
 * Drives the order-type screen under Robolectric: each test starts the backend through Order.start
 * at a chosen time, opens MainActivity on that screen, hands the fragment's LocationLiveData a fix
 * and clicks through, checking the activities started, the dialogs shown and the preferences
 * written. PlaceGeocoder is installed as the Geocoder shadow, so the address line the screen shows
 * comes from PlaceGeocoder.line, which is cleared before each test. The backend clock is held at a
 * fixed time for branch hours and handed back to the real clock after each test.
 */
package com.jalrorel.shawees.order

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.jalrorel.shawees.Backend
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.OrderAddress
import com.jalrorel.shawees.order.Order.click
import com.jalrorel.shawees.order.Order.prefs
import com.jalrorel.shawees.order.Order.started
import com.jalrorel.shawees.ui.appIntro.branchFragment.BranchVM
import com.jalrorel.shawees.ui.appIntro.orderTypeFragment.OrderTypeFragment
import com.jalrorel.shawees.ui.branches.BranchesActivity
import com.jalrorel.shawees.ui.mainActivity.MainActivity
import com.jalrorel.shawees.ui.registration.loginActivity.view.LoginActivity
import com.jalrorel.shawees.ui.splash.SplashActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.time.LocalTime

/** Order type (pickup, delivery), log-in and language from it, picking a pickup branch; the branch rules. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlaceGeocoder::class])
class OrderTypeTest {
    private val nakheel = 24.76 to 46.64   // nearest branch 2 (Al Nakheel, 10:00–23:00), then 1 (Olaya, all day)
    /**
     * A point for which the delivery and car pickup tests both expect branch 1 (Olaya).
     */
    private val olaya = 24.69 to 46.685

    @Before
    fun noGeocoderAnswer() {
        // The shadow's fields live in a companion object shared by every Geocoder, so a line set
        // by one test would otherwise carry into the next.
        PlaceGeocoder.line = null
    }

    @After
    fun clock() = Backend.start().setTime(null)

    /** Order type at a place, in pickup (or car pickup) mode. */
    private fun pickup(at: Pair<Double, Double>, button: Int = R.id.btnBranch, time: LocalTime = LocalTime.NOON): Pair<MainActivity, OrderTypeFragment> {
        // Order.start sets the time before the activity opens, so opening hours are judged at that
        // time from the first request.
        Order.start(time)
        val main = Order.openOrderType()
        val screen = Order.screen<OrderTypeFragment>(main)
        // The fix is handed in before the mode button is tapped, and later assertions rely on the
        // branch chosen for that point, e.g. branch 2 for nakheel at 09:00.
        Order.locate(screen.viewModelBranch.locationData, at.first, at.second)
        click(screen.binding!!.root.findViewById(button))
        return main to screen
    }

    @Test
    fun pickupAtABranchPickedFromTheListOpensItsMenu() {
        val (main, screen) = pickup(nakheel)
        click(screen.binding!!.btnChooseBranch)
        // Robolectric only records the start, so the request is taken from the shadow and replayed
        // by hand.
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(BranchesActivity::class.java.name, request.intent.component!!.className)

        val branches = Robolectric.buildActivity(BranchesActivity::class.java, request.intent).setup().get()
        Backend.settle()
        // With the list ordered nearest first from nakheel, row 0 is Al Nakheel and row 1 is
        // Olaya.
        Order.locate(ViewModelProvider(branches)[BranchVM::class.java].locationData, nakheel.first, nakheel.second)
        Order.tapRow(branches.findViewById(R.id.recyclerViewBranches), 1, R.id.layoutParent)
        click(branches.findViewById(R.id.btnSelectBranch))
        assertTrue(branches.isFinishing)
        // The result Intent is empty, so the Olaya label must come from state kept when the row
        // was selected, not from the result data.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        Backend.settle()
        assertEquals("Olaya", screen.binding!!.tvChooseBranch.text.toString())

        click(screen.binding!!.btnOrderNow)
        val menu = started(main)
        assertEquals("ACTION_OPEN_PRODUCTS", menu.action)
        assertEquals(1, menu.getIntExtra("INTENT_BRANCH_ID", -1))
        assertEquals("pickup", prefs.getString("ORDER_TYPE", null))
        assertEquals("1", prefs.selectedBranch!!.id)
    }

    @Test
    fun deliveryToTheCurrentPositionOpensTheNearestBranchMenu() {
        // The line must be set before the fix arrives, since the screen looks the address up when
        // it is located.
        PlaceGeocoder.line = "Olaya St"
        Order.start()
        val main = Order.openOrderType()
        val screen = Order.screen<OrderTypeFragment>(main)
        Order.locate(screen.viewModelBranch.locationData, olaya.first, olaya.second)
        assertEquals("Olaya St", screen.binding!!.tvLocation.text.toString())
        // No mode button is tapped, so this runs in the mode the screen opens in, which the test
        // shows is stored as delivery.
        click(screen.binding!!.btnOrderNow)
        assertEquals(1, started(main).getIntExtra("INTENT_BRANCH_ID", -1))
        // A delta of 0.0 asks for an exact match: the saved address keeps the fix's latitude
        // unchanged.
        assertEquals(olaya.first, OrderAddress.getFromJson(prefs.getString("KEY_ORDER_ADDRESS", "")!!).latitude, 0.0)
        assertEquals("delivery", prefs.getString("ORDER_TYPE", null))
    }

    @Test
    fun loginRowOpensLogin() {
        Order.start()
        val main = Order.openOrderType()
        val screen = Order.screen<OrderTypeFragment>(main)
        // No customer is signed in here, so the screen offers the log-in row.
        assertTrue(screen.binding!!.layoutLogin.isShown)
        click(screen.binding!!.btnLogin)
        assertEquals(LoginActivity::class.java.name, started(main).component!!.className)
    }

    @Test
    fun languageToggleStoresArabicAndRestartsFromSplash() {
        Order.start()
        val main = Order.openOrderType()
        val screen = Order.screen<OrderTypeFragment>(main)
        assertEquals("ع", screen.binding!!.tvLanguage.text.toString())
        click(screen.binding!!.layoutLanguage)
        assertEquals("ar", prefs.getString("language", null))
        assertEquals("ar", main.resources.configuration.locales[0].language)
        val restart = started(main)
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        // CLEAR_TASK makes the restart drop the English activities rather than stack on them.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // The restart isn't followed under Robolectric, so a fresh MainActivity is opened to see
        // the stored language take effect.
        val arabic = Order.openOrderType()
        assertEquals(listOf("اطلب الآن", "القائمة", "السلة", "حسابي"), labels(arabic))
        // Toggling again from Arabic brings English back, shown on yet another fresh activity.
        click(Order.screen<OrderTypeFragment>(arabic).binding!!.layoutLanguage)
        assertEquals(listOf("Order now", "Menu", "Cart", "Profile"), labels(Order.openOrderType()))
    }

    /** The order-type screen's button and the bottom bar's tabs (menu, cart, profile). */
    private fun labels(main: MainActivity): List<String> {
        val tabs = main.requireViewById<TabLayout>(R.id.tabLayout)
        return listOf(Order.screen<OrderTypeFragment>(main).binding!!.btnOrderNow.text.toString()) +
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    @Test
    fun carPickupAsksForCarBranchesAndKeepsTheCarOption() {
        val (main, screen) = pickup(olaya, R.id.btnPickupCar)
        click(screen.binding!!.btnChooseBranch)
        // CAR_OPTION tells the branch list to offer only branches with car pickup.
        assertTrue(shadowOf(main).nextStartedActivityForResult.intent.getBooleanExtra("CAR_OPTION", false))
        click(screen.binding!!.btnOrderNow)
        assertEquals(1, started(main).getIntExtra("INTENT_BRANCH_ID", -1))
        assertTrue(prefs.carOption)
        assertEquals(1, prefs.getInt("KEY_TYPE_ID", -1))
    }

    @Test
    fun closedBranchTakingLaterOrdersWarnsThenOpensTheMenu() {
        // At 09:00 Al Nakheel, open from 10:00, is closed but still nearest, so Order now warns
        // first.
        val (main, screen) = pickup(nakheel, time = LocalTime.of(9, 0))
        click(screen.binding!!.btnOrderNow)
        val warning = Order.dialog()
        assertEquals(main.getString(R.string.msg_branch_not_open), Order.message(warning))
        // Confirming goes on to the closed branch's menu anyway.
        click(warning.getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals(2, started(main).getIntExtra("INTENT_BRANCH_ID", -1))
    }

    @Test
    fun closedBranchWithoutLaterOrdersShowsOnlyItsHours() {
        // The time is a tenth of a second past 23:59:59, the end of the hours in the message, so
        // this all-day branch counts as closed.
        val (main, screen) = pickup(21.543 to 39.172, time = LocalTime.of(23, 59, 59, 900_000_000))   // Tahlia
        click(screen.binding!!.btnOrderNow)
        assertEquals("The branch works from 00:00:00 to 23:59:59", Order.message(Order.dialog()))
        // With later orders not taken, the dialog is the only outcome and no menu starts.
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }

    @Test
    fun busyBranchWarnsAndStaysWhenCancelled() {
        val (main, screen) = pickup(21.60 to 39.11)   // Corniche, busy
        click(screen.binding!!.btnOrderNow)
        val warning = Order.dialog()
        assertEquals(main.getString(R.string.msg_branch_busy), Order.message(warning))
        // The negative button dismisses the warning and leaves the customer on the order-type
        // screen.
        click(warning.getButton(DialogInterface.BUTTON_NEGATIVE))
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }
}
