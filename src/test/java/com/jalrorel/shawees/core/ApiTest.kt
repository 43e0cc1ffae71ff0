/*
 * Checks the app's repositories, taken from its Kodein graph through Fixtures.get, against a
 * freshly started Backend. Authentication travels through PrefDao: a test stores an accessToken,
 * and the next repository call is made as that customer, so storing must come before calling. The
 * tests walk through sign-up, verification, login and account info. They then cover refusals, the
 * redirect to LoginActivity on an unauthorized answer, promo pricing and an order's total.
 */
package com.jalrorel.shawees.core

import android.content.Intent
import com.jalrorel.shawees.Backend
import com.jalrorel.shawees.core.Fixtures.get
import com.jalrorel.shawees.core.Fixtures.prefs
import com.jalrorel.shawees.data.repositories.CheckPromoRepository
import com.jalrorel.shawees.data.repositories.ClientAuthRepository
import com.jalrorel.shawees.data.repositories.PersonalInfoRepository
import com.jalrorel.shawees.data.repositories.SignUpRepository
import com.jalrorel.shawees.data.repositories.SingleOrderRepository
import com.jalrorel.shawees.data.repositories.UserWalletRepository
import com.jalrorel.shawees.data.repositories.VerificationRepository
import com.jalrorel.shawees.ui.registration.loginActivity.view.LoginActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's Kodein-built WebService and repositories against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApiTest {

    @Test
    fun signedInRoundTrip() = runBlocking {
        // The returned server gives, through lastCode, the verification code it issued for a
        // phone.
        val server = Backend.start()
        val phone = Fixtures.newPhone()
        // verifyUser receives only the code, so the sign-up token is stored first for it to act
        // on.
        val signUp = get<SignUpRepository>().createUser("Sara", phone, "secret1", "1", "push")
        prefs.setString("accessToken", signUp.data!!.accessToken)
        assertEquals("success", get<VerificationRepository>().verifyUser(server.lastCode(phone)).message)
        val login = get<ClientAuthRepository>().userLogin(phone, "secret1", "push").data!!
        assertEquals(true, login.isVerified)
        // The login token replaces the sign-up one before the account is read.
        prefs.setString("accessToken", login.accessToken)
        val me = get<PersonalInfoRepository>().getAccountInfo().data!!
        assertEquals("Sara" to phone, me.name to me.phone)
    }

    @Test
    fun wrongPasswordOrCodeIsRefused() = runBlocking {
        val server = Backend.start()
        val phone = Fixtures.newPhone()
        prefs.setString("accessToken", get<SignUpRepository>().createUser("Sara", phone, "secret1", "1", "push").data!!.accessToken)
        // A code one above the real one, wrapped at 10000 and padded to four digits, so it always
        // differs from it: "0042" gives "0043", and "9999" gives "0000".
        val wrongCode = ((server.lastCode(phone).toInt() + 1) % 10000).toString().padStart(4, '0')
        val refused = get<VerificationRepository>().verifyUser(wrongCode)
        assertEquals("Invalid code" to null, refused.message to refused.data)
        val wrongPassword = get<ClientAuthRepository>().userLogin(phone, "secret2", "push")
        assertEquals("Invalid phone or password" to null, wrongPassword.message to wrongPassword.data)
    }

    @Test
    fun unauthorizedRouteSendsToLoginExceptOnExceptedRoutes() = runBlocking {
        Backend.start()
        val app = shadowOf(Fixtures.app)
        // With no token stored, account info answers without data yet starts no activity, since
        // its route is excepted from the redirect.
        assertNull(get<PersonalInfoRepository>().getAccountInfo().data)
        assertNull(app.nextStartedActivity)
        assertNull(get<UserWalletRepository>().getWalletBalanceResponse().data)
        // The wallet route is not excepted, so its unauthorized answer starts LoginActivity with
        // the task cleared.
        val login = app.nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun promoCodeLowersThePriceBeforeDelivery() = runBlocking {
        Backend.start()
        val checked = get<CheckPromoRepository>().checkPromoCode("SAVE10", "110", "1", "10").data!!
        assertEquals(true to "100", checked.valid to checked.price)
    }

    @Test
    fun orderTotalIsPricedFromItsLines() = runBlocking {
        Fixtures.signIn()
        val id = Fixtures.placeOrder()
        // 2 × (16 + 2) for the order Fixtures.placeOrder sends, priced by the server from its
        // lines.
        assertEquals("36", get<SingleOrderRepository>().getSingleOrder(id.toString()).data!!.totalPrice)
    }
}
