/*
 * Walks the forgot-password flow. Step 1 checks the phone and asks for an OTP, step 2 checks the
 * code, and UpdatePasswordActivity sets the new password. Each helper builds one screen with
 * Robolectric, fills it in and taps its button. It returns the activity, so a test can chain
 * screens through the intents they started or read the toasts. step2 waits until the backend has
 * issued a new code for the phone, so a test can then read it.
 */
package com.jalrorel.shawees.account

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.jalrorel.shawees.Backend
import com.jalrorel.shawees.R
import com.jalrorel.shawees.account.Accounts.app
import com.jalrorel.shawees.account.Accounts.code
import com.jalrorel.shawees.account.Accounts.logIn
import com.jalrorel.shawees.account.Accounts.newPhone
import com.jalrorel.shawees.account.Accounts.register
import com.jalrorel.shawees.account.Accounts.started
import com.jalrorel.shawees.account.Accounts.toast
import com.jalrorel.shawees.account.Accounts.until
import com.jalrorel.shawees.tap
import com.jalrorel.shawees.ui.mainActivity.MainActivity
import com.jalrorel.shawees.ui.registration.loginActivity.view.LoginActivity
import com.jalrorel.shawees.ui.registration.resetPassStep1.ResetPassStep1Activity
import com.jalrorel.shawees.ui.registration.resetPassStep2.ResetPassStep2Activity
import com.jalrorel.shawees.ui.registration.updatePassword.UpdatePasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Forgot password (check the phone, the OTP), then set a new password. */
@RunWith(RobolectricTestRunner::class)
class PasswordResetTest {
    @Before
    fun start() {
        Backend.start()
    }

    /** Step 1 for [phone], entered from the log-in screen's forgot-password entry. */
    private fun step1(phone: String): ResetPassStep1Activity {
        // Built without an intent, as a plain start of the log-in screen.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        tap(login.requireViewById<View>(R.id.tvForgetPassword))
        // The intent the log-in screen started is used as it stands to build step 1.
        return Robolectric.buildActivity(ResetPassStep1Activity::class.java, started(login)).setup().get().apply {
            requireViewById<EditText>(R.id.editTextPhone).setText(phone)
            tap(requireViewById<View>(R.id.btnSendCode))
        }
    }

    /** Step 2 for [phone]: once the OTP is sent, the user leaves to read it, comes back, enters [entered] and confirms. */
    private fun step2(phone: String, entered: () -> String?) =
        Robolectric.buildActivity(ResetPassStep2Activity::class.java, Intent(app, ResetPassStep2Activity::class.java)
            .putExtra("INTENT_REQ_PHONE", phone)).also { screen ->
            val before = code(phone)
            // setup() creates, starts and resumes the screen. before holds the code issued earlier
            // (null for a fresh phone), so the wait below ends only on a new code.
            screen.setup()
            until { code(phone) != before }
            screen.pause().resume()
        }.get().apply {
            // entered is called only here, after the new code exists, so a lambda like {
            // code(phone) } reads the fresh one.
            requireViewById<EditText>(R.id.editTextConfirmCode).setText(entered())
            tap(requireViewById<View>(R.id.btnConfirm))
        }

    /**
     * Opened directly with no intent, without going through step 2.
     */
    private fun update(password: String, confirm: String) = Robolectric.buildActivity(UpdatePasswordActivity::class.java).setup().get().apply {
        requireViewById<EditText>(R.id.editTextNewPassword).setText(password)
        requireViewById<EditText>(R.id.editTextConfirmPassword).setText(confirm)
        tap(requireViewById<View>(R.id.btnResetpassword))
    }

    @Test
    fun aResetPasswordLogsIn() {
        val phone = newPhone()
        register(phone, "secret1")
        val toStep2 = started(step1(phone))
        assertEquals(ResetPassStep2Activity::class.java.name, toStep2.component?.className)
        assertEquals(phone, toStep2.getStringExtra("INTENT_REQ_PHONE"))
        // The right code leads to UpdatePasswordActivity, and two matching passwords lead to
        // MainActivity.
        assertEquals(UpdatePasswordActivity::class.java.name, started(step2(phone) { code(phone) }).component?.className)
        assertEquals(MainActivity::class.java.name, started(update("newpass1", "newpass1")).component?.className)

        // Logging in with the new password shows the backend stored it.
        assertEquals(MainActivity::class.java.name, started(logIn(phone, "newpass1")).component?.className)
    }

    @Test
    fun resetRefusesAnUnknownPhoneAWrongCodeAndMismatchedPasswords() {
        // A fresh phone that was never registered, so step 1 must refuse it.
        val unknown = step1(newPhone())
        toast(R.string.phone_not_exist)
        val phone = newPhone()
        register(phone, "secret1")
        // The code the test treats as wrong, entered in place of the issued one.
        val wrongCode = step2(phone) { "00000" }
        toast(R.string.invalid_code)
        val mismatch = update("newpass1", "newpass2")
        toast(R.string.pass_not_match)
        // None of the three refused screens may have started another activity.
        assertNull(listOf(unknown, wrongCode, mismatch).firstNotNullOfOrNull { shadowOf(it).nextStartedActivity })
    }
}
