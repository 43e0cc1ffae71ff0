package com.jalrorel.shawees.engage

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.jalrorel.shawees.App
import com.jalrorel.shawees.Backend
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.OrderRequest
import com.jalrorel.shawees.data.model.ProductRequest
import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.payment.tap.TapPaymentActivity
import com.jalrorel.shawees.tap
import com.jalrorel.shawees.ui.mainActivity.MainActivity
import com.jalrorel.shawees.util.preferences.PrefDao
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import retrofit2.Response
import java.time.Duration

/** Setup for the engagement tests: a fresh signed-in customer, orders placed through the app's own WebService. */
object Engage {
    val app: App get() = RuntimeEnvironment.getApplication() as App
    val prefs: PrefDao get() = PrefDao(app)

    /** A call of the app's WebService, answered by the backend stand-in; returns its data. */
    fun <T> api(call: suspend WebService.() -> Response<ApiResponse<T>>): T =
        runBlocking { app.kodein.direct.instance<WebService>().call() }.body()!!.data!!

    /** Signs a new customer up (name Sara) and keeps the token as LoginActivity does; returns the phone. */
    fun signIn(): String {
        Backend.start()
        val phone = "05" + (10_000_000..99_999_999).random()
        prefs.setString("accessToken", api { createUser("Sara", phone, "secret1", "1", "") }.accessToken)
        prefs.setBoolean("isLoggedIn", true)
        prefs.setBoolean("KEY_IS_USER_VERIFIED", true)
        return phone
    }

    /** A pickup order (picked up by car if [car]) at branch 1: two regular chicken shawarmas (24); returns its id. */
    fun order(code: String? = null, pay: String = "cash", car: Boolean? = null): String = api {
        createOrder(OrderRequest(branchId = 1, typeId = 1, paymentMethod = pay, now = "true", code = code, carOption = car,
            products = listOf(ProductRequest(id = 1, sizeId = 11, quantity = 2))))
    }.orderId.toString()

    /** Runs the main looper (its clock included) until [done] holds; fails after 20 s. */
    fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** The main screen with [destination] of navigation_main opened, as the app's own navigate calls open it. */
    fun mainAt(destination: Int): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
            it.findNavController(R.id.myNavHostFragment).navigate(destination)
            shadowOf(Looper.getMainLooper()).idle()
        }

    /** Lets [screen]'s pending payment run through the Tap stand-in and hands it the result. */
    fun payThroughTap(screen: Activity) {
        until { shadowOf(screen).peekNextStartedActivityForResult() != null }
        val pay = shadowOf(screen).nextStartedActivityForResult
        val tap = Robolectric.buildActivity(TapPaymentActivity::class.java, pay.intent).setup().get()
        until { tap.isFinishing }
        shadowOf(screen).receiveResult(pay.intent, shadowOf(tap).resultCode, shadowOf(tap).resultIntent)
    }

    /** Clicks the row at [position] of a list (or its view [id]) once it is laid out. */
    fun clickRow(list: RecyclerView, position: Int = 0, id: Int = 0) {
        until { list.findViewHolderForAdapterPosition(position) != null }
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        tap(if (id == 0) row else row.findViewById<View>(id))
    }

    /** Whether a text view shown under [root] reads [text] (bound texts, snackbars). */
    fun shows(root: View, text: String): Boolean = when {
        !root.isShown -> false
        root is TextView && root.text.toString() == text -> true
        root is ViewGroup -> (0 until root.childCount).any { shows(root.getChildAt(it), text) }
        else -> false
    }

    /** Presses the positive button of the dialog on screen. */
    fun confirm() {
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(Dialog.BUTTON_POSITIVE))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
