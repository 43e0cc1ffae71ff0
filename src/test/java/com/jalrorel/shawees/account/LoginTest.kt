/*
 * Checks the log-in screen against the local backend. A right phone and password store the account
 * in the prefs. Bad input only shows a toast. Unverified accounts, and the seeded customer from
 * before verification, are sent to VerificationActivity. Each test registers a fresh phone through
 * Accounts so tests never share an account, then drives LoginActivity and reads the intent it
 * started and the prefs it wrote.
 */
package com.jalrorel.shawees.account

import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.view.View
import android.widget.EditText
import com.jalrorel.shawees.Backend
import com.jalrorel.shawees.R
import com.jalrorel.shawees.account.Accounts.app
import com.jalrorel.shawees.account.Accounts.code
import com.jalrorel.shawees.account.Accounts.logIn
import com.jalrorel.shawees.account.Accounts.newPhone
import com.jalrorel.shawees.account.Accounts.pref
import com.jalrorel.shawees.account.Accounts.register
import com.jalrorel.shawees.account.Accounts.started
import com.jalrorel.shawees.account.Accounts.toast
import com.jalrorel.shawees.data.model.OrderAddress
import com.jalrorel.shawees.tap
import com.jalrorel.shawees.ui.mainActivity.MainActivity
import com.jalrorel.shawees.ui.registration.loginActivity.view.LoginActivity
import com.jalrorel.shawees.ui.registration.verification.VerificationActivity
import com.jalrorel.shawees.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** Log in with phone and password. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Before
    fun start() {
        // Points the app at this sandbox's backend before any activity or repository is built.
        Backend.start()
    }

    /** A geocoder that finds one street for any place, so a pending guest address can be saved. */
    @Implements(Geocoder::class)
    class OneStreetGeocoder {
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.ENGLISH).apply { setAddressLine(0, "Olaya St") })
    }

    @Test
    @Config(shadows = [OneStreetGeocoder::class])
    fun logInStoresTheAccountSavesThePendingAddressAndGoesBackToSettings() {
        val phone = newPhone()
        register(phone, "secret1")
        // A pending address is put in the prefs before log in. The last assertion expects it back
        // with an id, which shows the log in saved it on the account.
        pref.setString("KEY_ORDER_ADDRESS", OrderAddress(null, 24.7, 46.6, 1, "Home", null, null).toString())

        // The ACTION_SETTING given to the log-in screen is expected to be passed on to
        // MainActivity.
        val main = started(logIn(phone, "secret1", Intent(app, LoginActivity::class.java).setAction("ACTION_SETTING")))
        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertEquals("ACTION_SETTING", main.action)
        assertFalse(pref.getString("accessToken", "").isNullOrBlank())
        assertTrue(pref.getBoolean("isLoggedIn", false) && pref.getBoolean("KEY_IS_USER_VERIFIED", false))
        // The prefs keep the name from register(), the phone and the password as typed under
        // USER_PASSWORD.
        assertEquals(listOf("Sara", phone, "secret1"), listOf(pref.username, pref.phone, pref.getString("USER_PASSWORD", null)))
        assertNotNull(OrderAddress.getFromJson(pref.getString("KEY_ORDER_ADDRESS", "")!!).id)
    }

    @Test
    fun logInRefusesAnEmptyOrInvalidPhoneAndAWrongPassword() {
        val phone = newPhone()
        register(phone, "secret1")
        // Three refused cases: an empty phone, a phone the app rejects, and the right phone with a
        // wrong password. All three must give the same toast.
        for ((p, password) in listOf("" to "secret1", "0912345678" to "secret1", phone to "wrong12")) {
            // Clears earlier toasts so toast() can't be satisfied by the previous case's toast.
            ShadowToast.reset()
            val login = logIn(p, password)
            toast(R.string.toast_check_phone_password)
            assertNull(shadowOf(login).nextStartedActivity)
        }
        // None of the three attempts may leave a token in the prefs.
        assertTrue(pref.getString("accessToken", "").isNullOrBlank())
    }

    @Test
    fun anUnverifiedAccountIsSentToVerification() {
        val phone = newPhone()
        // verify = false leaves the account unverified on the backend, which is what routes the
        // log in to verification.
        register(phone, "secret1", verify = false)
        val next = started(logIn(phone, "secret1"))
        assertEquals(VerificationActivity::class.java.name, next.component?.className)
        // The phone is passed on so the verification screen can confirm the code sent to it.
        assertEquals(phone, next.getStringExtra("INTENT_REQ_PHONE"))
        assertFalse(pref.getBoolean("KEY_IS_USER_VERIFIED", false))
    }

    @Test
    fun anOldCustomerVerifiesWithTheSmsCodeAndReachesTheMainScreen() {
        val phone = "0500000001" // the seed's customer from before phone verification
        val toVerify = started(logIn(phone, "oldpass1"))
        assertEquals(VerificationActivity::class.java.name, toVerify.component?.className)
        // The extra marks the old-customer path, which ends at the splash instead of the main
        // screen.
        assertTrue(toVerify.getBooleanExtra("INTENT_OPT_IS_OLD", false))
        val verification = Robolectric.buildActivity(VerificationActivity::class.java, toVerify).setup().get()
        // code(phone) reads the last code the backend issued for this phone.
        verification.requireViewById<EditText>(R.id.editTextConfirmCode).setText(code(phone))
        tap(verification.requireViewById<View>(R.id.btnConfirm))
        val splash = started(verification)
        assertEquals(SplashActivity::class.java.name, splash.component?.className)
        // Building the splash runs it, and it is expected to start MainActivity by itself.
        val main = started(Robolectric.buildActivity(SplashActivity::class.java, splash).setup().get())
        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertFalse(pref.getString("accessToken", "").isNullOrBlank())
        assertTrue(pref.getBoolean("isLoggedIn", false) && pref.getBoolean("KEY_IS_USER_VERIFIED", false))
    }
}
