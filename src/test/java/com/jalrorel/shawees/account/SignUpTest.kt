/*
 * Covers sign-up: the form on SignUpActivity and its refusals, the SMS code on
 * VerificationActivity with its resend, and the server's terms in both places they are shown.
 * signUpScreen and verify each build their screen, fill it in and tap its button. They return the
 * activity, so a test can read its toast or the next intent. code(phone) reads the last code the
 * backend issued, which is how the tests type a right code. A null code shows none was sent.
 */
package com.jalrorel.shawees.account

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jalrorel.shawees.Backend
import com.jalrorel.shawees.R
import com.jalrorel.shawees.account.Accounts.app
import com.jalrorel.shawees.account.Accounts.code
import com.jalrorel.shawees.account.Accounts.newPhone
import com.jalrorel.shawees.account.Accounts.pref
import com.jalrorel.shawees.account.Accounts.register
import com.jalrorel.shawees.account.Accounts.started
import com.jalrorel.shawees.account.Accounts.toast
import com.jalrorel.shawees.account.Accounts.until
import com.jalrorel.shawees.tap
import com.jalrorel.shawees.ui.mainActivity.MainActivity
import com.jalrorel.shawees.ui.registration.signUpActivity.SignUpActivity
import com.jalrorel.shawees.ui.registration.signUpActivity.terms.TermsAndConditionsFragment
import com.jalrorel.shawees.ui.registration.verification.VerificationActivity
import com.jalrorel.shawees.ui.terms.TermsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sign up, the terms, and verifying the phone with its SMS code. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    @Before
    fun start() {
        Backend.start()
    }

    private fun signUpScreen(phone: String, terms: Boolean): SignUpActivity =
        Robolectric.buildActivity(SignUpActivity::class.java).setup().get().apply {
            // SignUpActivity's fields are reached through its binding, where the other screens use
            // view ids.
            binding.editTextName.setText("Sara")
            binding.editTextPhone.setText(phone)
            binding.exPassword1.setText("secret1")
            // With the box unchecked, sign-up must stop before any request.
            binding.checkboxTerms.isChecked = terms
            tap(binding.btnSignup)
        }

    private fun verify(intent: Intent, code: String?): VerificationActivity =
        Robolectric.buildActivity(VerificationActivity::class.java, intent).setup().get().apply {
            // A null code leaves the field empty, since TextView.setText(null) sets empty text.
            requireViewById<EditText>(R.id.editTextConfirmCode).setText(code)
            tap(requireViewById<View>(R.id.btnConfirm))
        }

    @Test
    fun signUpThenTheSmsCodeSignsIn() {
        val phone = newPhone()
        val toVerify = started(signUpScreen(phone, terms = true))
        assertEquals(VerificationActivity::class.java.name, toVerify.component?.className)
        assertEquals(phone, toVerify.getStringExtra("INTENT_REQ_PHONE"))
        // Sign-up stores a token before the phone is verified.
        assertFalse(pref.getString("accessToken", "").isNullOrBlank())

        // A right code goes straight to MainActivity, unlike the old customer's path through the
        // splash.
        assertEquals(MainActivity::class.java.name, started(verify(toVerify, code(phone))).component?.className)
        assertTrue(pref.getBoolean("KEY_IS_USER_VERIFIED", false) && pref.getBoolean("isLoggedIn", false))
    }

    @Test
    fun signUpRefusesAnInvalidPhoneUnagreedTermsAndARegisteredPhone() {
        // A phone the app refuses, with the terms agreed so only the phone can be at fault.
        val invalid = signUpScreen("0912345678", terms = true)
        toast(R.string.invalid_phone_sign_up)
        val phone = newPhone()
        // A valid fresh phone with the terms not agreed. The last assertion shows no code was ever
        // sent to it.
        val unagreed = signUpScreen(phone, terms = false)
        toast(R.string.pls_agree_to_terms)
        val registered = newPhone()
        register(registered, "secret1")
        // A phone already registered on the backend.
        val taken = signUpScreen(registered, terms = true)
        toast(R.string.phone_already_exist)
        assertNull(listOf(invalid, unagreed, taken).firstNotNullOfOrNull { shadowOf(it).nextStartedActivity })
        // No code for this phone shows the unagreed sign-up was refused before it reached the
        // backend.
        assertNull(code(phone))
    }

    @Test
    fun aWrongCodeIsRefusedAndAResentCodeVerifies() {
        val phone = newPhone()
        // The unverified account's token is put in the prefs, as sign-up would leave it.
        pref.setString("accessToken", register(phone, "secret1", verify = false))
        val screen = verify(Intent(app, VerificationActivity::class.java).putExtra("INTENT_REQ_PHONE", phone), "00000")
        toast(R.string.invalid_code)
        assertNull(shadowOf(screen).nextStartedActivity)

        // the resend is offered once its minute has run out
        until(65_000) { screen.requireViewById<View>(R.id.tvResend).isShown }
        // The resend makes the backend issue a new code, which code(phone) returns from here on.
        tap(screen.requireViewById<View>(R.id.tvResend))
        toast(R.string.code_sent_successfully)
        screen.requireViewById<EditText>(R.id.editTextConfirmCode).setText(code(phone))
        tap(screen.requireViewById<View>(R.id.btnConfirm))
        assertEquals(MainActivity::class.java.name, started(screen).component?.className)
    }

    @Test
    fun bothTermsScreensShowTheServersTerms() {
        // The terms text the backend serves.
        val terms = "By using the app you accept the ordering, payment and delivery terms."
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        tap(signUp.binding.tvTermsAndConditions)
        // The terms open as a fragment. The wait lasts until its view exists, since its text view
        // is looked up inside it.
        until { signUp.supportFragmentManager.fragments.any { it is TermsAndConditionsFragment && it.view != null } }
        val sheet = signUp.supportFragmentManager.fragments.first { it is TermsAndConditionsFragment }
        val sheetText = sheet.requireView().requireViewById<TextView>(R.id.tvContent)
        // The text arrives after the backend answers, so the test waits for it before comparing.
        until { sheetText.text.isNotEmpty() }
        assertEquals(terms, sheetText.text.toString())

        // TermsActivity is expected to load the same text by itself.
        val screen = Robolectric.buildActivity(TermsActivity::class.java).setup().get().requireViewById<TextView>(R.id.tvContent)
        until { screen.text.isNotEmpty() }
        assertEquals(terms, screen.text.toString())
    }
}
