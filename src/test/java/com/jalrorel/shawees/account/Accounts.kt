package com.jalrorel.shawees.account

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.jalrorel.shawees.App
import com.jalrorel.shawees.Backend
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.repositories.SignUpRepository
import com.jalrorel.shawees.data.repositories.VerificationRepository
import com.jalrorel.shawees.tap
import com.jalrorel.shawees.ui.mainActivity.MainActivity
import com.jalrorel.shawees.ui.registration.loginActivity.view.LoginActivity
import com.jalrorel.shawees.util.preferences.PrefDao
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.atomic.AtomicLong
import kotlin.random.Random

/** Test steps shared by the account tests: accounts on the backend stand-in, the log-in screen, waiting. */
object Accounts {
    private val next = AtomicLong(Random.nextLong(10_000_000, 80_000_000))

    /** A phone no other test uses: 10 digits starting with 05. */
    fun newPhone() = "05" + next.incrementAndGet()

    val app get() = RuntimeEnvironment.getApplication() as App
    val pref get() = PrefDao(app)
    fun code(phone: String) = Backend.start().lastCode(phone)
    inline fun <reified T : Any> get(): T = app.kodein.direct.instance()

    /** An account named Sara made through the sign-up (and verify) requests; returns its token, left out of the prefs. */
    fun register(phone: String, password: String, verify: Boolean = true): String = runBlocking {
        val token = get<SignUpRepository>().createUser("Sara", phone, password, "1", "").data!!.accessToken
        pref.setString("accessToken", token)
        if (verify) assertNotNull(get<VerificationRepository>().verifyUser(code(phone)!!).data)
        pref.remove("accessToken")
        token
    }

    /** Fills in and submits the log-in screen. */
    fun logIn(phone: String, password: String, intent: Intent = Intent(app, LoginActivity::class.java)): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        login.requireViewById<EditText>(R.id.editTextPhone).setText(phone)
        login.requireViewById<EditText>(R.id.editTextPassword).setText(password)
        tap(login.window.decorView.first { it is Button })
        return login
    }

    /** A registered account, logged in through the log-in screen; returns its phone. */
    fun loggedIn(password: String = "secret1"): String {
        val phone = newPhone()
        register(phone, password)
        started(logIn(phone, password))
        return phone
    }

    /** MainActivity opened on the profile tab, as the log-in screen's ACTION_SETTING opens it. */
    fun profile(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).setAction("ACTION_SETTING")).setup().get()
        until { main.findViewById<View>(R.id.layoutLogout) != null }
        Backend.settle()
        return main
    }

    /** Runs the main looper until [done] holds ([millis] at most). */
    fun until(millis: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
    }

    /** The next activity [from] starts, once it has started one. */
    fun started(from: android.app.Activity): Intent {
        until { shadowOf(from).peekNextStartedActivity() != null }
        return shadowOf(from).nextStartedActivity ?: throw AssertionError("${from.javaClass.simpleName} started nothing")
    }

    /** Waits for the toast with [text] and checks it was the last one shown. */
    fun toast(text: Int) {
        until { ShadowToast.getTextOfLatestToast() == app.getString(text) }
        assertEquals(app.getString(text), ShadowToast.getTextOfLatestToast())
    }

    fun View.first(match: (View) -> Boolean): View? = if (match(this)) this
    else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).first(match) } }
}
