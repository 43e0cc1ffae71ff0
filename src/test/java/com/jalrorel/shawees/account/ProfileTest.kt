/*
 * Checks where each entry of the profile tab leads and what logging out clears. Entries that open
 * another activity are checked through the intent MainActivity started. Entries inside the main
 * screen are checked through the navigation controller's current destination, which is popped
 * after each one so the hub is shown again. A guest profile and a logged-in one are both opened
 * through Accounts.profile.
 */
package com.jalrorel.shawees.account

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalrorel.shawees.Backend
import com.jalrorel.shawees.R
import com.jalrorel.shawees.account.Accounts.get
import com.jalrorel.shawees.account.Accounts.loggedIn
import com.jalrorel.shawees.account.Accounts.pref
import com.jalrorel.shawees.account.Accounts.profile
import com.jalrorel.shawees.account.Accounts.started
import com.jalrorel.shawees.account.Accounts.until
import com.jalrorel.shawees.data.database.AppDatabase
import com.jalrorel.shawees.data.database.entity.BasketOrder
import com.jalrorel.shawees.tap
import com.jalrorel.shawees.ui.chat.ChatActivity
import com.jalrorel.shawees.ui.mainActivity.orders.MyOrdersActivity
import com.jalrorel.shawees.ui.registration.loginActivity.view.LoginActivity
import com.jalrorel.shawees.ui.splash.SplashActivity
import com.jalrorel.shawees.ui.terms.TermsActivity
import com.webengage.sdk.android.WebEngage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import kotlin.concurrent.thread

/** The profile hub's entries, and logging out. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @Before
    fun start() {
        Backend.start()
    }

    @Test
    fun eachEntryOpensItsScreen() {
        loggedIn()
        val main = profile()
        // The local tap waits for the entry to be in the view tree again before calling the
        // top-level tap. This matters after navigation or a dialog.
        val nav = main.findNavController(R.id.myNavHostFragment)
        fun tap(entry: Int) {
            until { main.findViewById<View>(entry) != null }
            tap(main.requireViewById<View>(entry))
        }
        mapOf(R.id.layoutOrders to MyOrdersActivity::class.java, R.id.layoutTerms to TermsActivity::class.java,
            R.id.layoutContactUs to ChatActivity::class.java).forEach { (entry, screen) ->
            tap(entry)
            // started() takes the intent off the queue, so each entry is checked against only the
            // activity it started.
            assertEquals(screen.name, started(main).component?.className)
        }
        tap(R.id.layoutVersion)
        // The version entry starts an ACTION_VIEW intent rather than a screen of the app.
        assertEquals(Intent.ACTION_VIEW, started(main).action)
        tap(R.id.layoutShareApp)
        // Sharing goes through a system chooser.
        assertEquals(Intent.ACTION_CHOOSER, started(main).action)
        tap(R.id.layoutLanguage)
        assertTrue(ShadowDialog.getLatestDialog() is BottomSheetDialog)
        // Dismissed so the language sheet doesn't cover the entries tapped next.
        ShadowDialog.getLatestDialog().dismiss()
        mapOf(R.id.layoutProfile to R.id.personalInfoFragment, R.id.layoutAddress to R.id.userAddressesFragment,
            R.id.layoutSuggestion to R.id.complainFragment, R.id.layoutNotification to R.id.notificationsFragment,
            R.id.layoutWallet to R.id.userWalletFragment).forEach { (entry, screen) ->
            tap(entry)
            assertEquals(screen, nav.currentDestination?.id)
            // Returns to the hub so the next entry can be tapped.
            nav.popBackStack()
        }
    }

    @Test
    fun aGuestIsOfferedTheLogIn() {
        // No loggedIn() here, so the profile is a guest's.
        val main = profile()
        // For a guest, the log-out entry isn't shown.
        assertFalse(main.requireViewById<View>(R.id.tvLogout).isShown)
        tap(main.requireViewById<View>(R.id.layoutLogin))
        val login = started(main)
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        // ACTION_SETTING is what makes the log-in screen go back to settings afterwards, as
        // LoginTest checks.
        assertEquals("ACTION_SETTING", login.action)
    }

    @Test
    fun logOutClearsRoomAndThePrefsButThePushTokenAndRestartsAtTheSplash() {
        val phone = loggedIn()
        // A push token that must survive the log out.
        pref.setString("KEY_PUSH_TOKEN", "push-1")
        val basket = get<AppDatabase>().basketDao
        // Room refuses queries on the main thread by default, and the test runs on it. So the
        // basket is filled on a separate thread, and the test joins it before going on.
        thread { basket.addToBasket(BasketOrder(0, 1, 1, "", "", null, null, "", "", "", "", "", 1, 10.0, "")) }.join()
        val main = profile()
        tap(main.requireViewById<View>(R.id.layoutLogout))
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))

        // Logging out restarts the app at the splash and finishes MainActivity.
        assertEquals(SplashActivity::class.java.name, started(main).component?.className)
        assertTrue(main.isFinishing)
        // The analytics event list must hold a Logout event carrying the phone.
        assertTrue(("Logout" to mapOf("phone" to phone)) in WebEngage.get().analytics().events)
        // After log out the prefs file holds the push token and nothing else.
        assertEquals(mapOf("KEY_PUSH_TOKEN" to "push-1"), Accounts.app.getSharedPreferences("PreferenceDataFile", 0).all)
        // left starts at 1, so the assertion fails if no read ever finds an empty basket.
        var left = 1
        // Each check reads the basket on its own thread, for the same Room main-thread rule.
        until { thread { left = basket.getBasketList().size }.join(); left == 0 }
        assertEquals(0, left)
    }
}
