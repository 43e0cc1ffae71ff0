package com.jalrorel.shawees.cart

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.jalrorel.shawees.App
import com.jalrorel.shawees.Backend
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.database.AppDatabase
import com.jalrorel.shawees.data.database.entity.BasketOrder
import com.jalrorel.shawees.data.model.Branch
import com.jalrorel.shawees.data.model.Extra
import com.jalrorel.shawees.data.model.SingleOrder
import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.tap
import com.jalrorel.shawees.util.preferences.PrefDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertTrue
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Test steps shared by the menu and cart tests: a customer and a branch on the stand-in, the basket, the screens. */
object Shop {
    val app: App get() = RuntimeEnvironment.getApplication() as App
    val prefs: PrefDao get() = PrefDao(app)
    val ws: WebService get() = app.kodein.direct.instance()
    private val dao get() = app.kodein.direct.instance<AppDatabase>().basketDao

    /** A fresh customer on the stand-in, with the token kept as the log-in screen keeps it. */
    fun signIn(): String {
        Backend.start()
        val phone = "05" + (10_000_000..99_999_999).random()
        val token = runBlocking { ws.createUser("Sara", phone, "secret1", "1", "") }.body()!!.data!!.accessToken
        prefs.setString("accessToken", token)
        prefs.setBoolean("isLoggedIn", true)
        prefs.setBoolean("KEY_IS_USER_VERIFIED", true)
        prefs.phone = phone
        prefs.username = "Sara"
        return phone
    }

    /** The basket branch as the order-type screen leaves it: pickup at Olaya (branch 1), open all day; basket emptied. */
    fun atBranch() {
        Backend.start()
        io { dao.clear() }
        prefs.setString("BASKET_BRANCH_ID_STRING", "1")
        prefs.setString("BASKET_BRANCH_NAME_EN", "Olaya")
        prefs.setString("BASKET_BRANCH_NAME_AR", "فرع العليا")
        prefs.setString("BASKET_BRANCH_CURRENCY_EN", "SAR")
        prefs.setInt("KEY_TYPE_ID", 1)
        prefs.selectedBranch = Gson().fromJson("""{"id":"1","arName":"فرع العليا","enName":"Olaya","workingFrom":"00:00:00","workingTo":"23:59:59"}""", Branch::class.java)
        prefs.selectedBranchStartTime = "00:00:00"
        prefs.selectedBranchEndTime = "23:59:59"
    }

    /** A basket row of [quantity] × product [productId] in size [sizeId] at [price] each, with [extras]. */
    fun put(productId: Int, sizeId: Int, price: Double, quantity: Int = 1, extras: List<Extra> = emptyList()) = io {
        dao.addToBasket(BasketOrder(0, productId, sizeId, "", "Size $sizeId", emptyList(), extras, "", "Product $productId",
            "", "", "", quantity, price, "0"))
    }

    fun basket(): List<BasketOrder> = io { dao.getBasketList() }

    private fun <T> io(block: () -> T): T = runBlocking { withContext(Dispatchers.IO) { block() } }

    /** MainActivity started with [action] (and [extras]), as the app's own intents start it. */
    fun main(action: String, vararg extras: Pair<String, Int>) = Intent(app, com.jalrorel.shawees.ui.mainActivity.MainActivity::class.java)
        .setAction(action).apply { extras.forEach { putExtra(it.first, it.second) } }
        .let { Robolectric.buildActivity(com.jalrorel.shawees.ui.mainActivity.MainActivity::class.java, it).setup().get() }

    /** The fragment on top of MainActivity's nav host, once it is a [T]. */
    inline fun <reified T : Fragment> androidx.fragment.app.FragmentActivity.shown(): T {
        val host = supportFragmentManager.findFragmentById(R.id.myNavHostFragment) as NavHostFragment
        until { host.childFragmentManager.fragments.lastOrNull() is T && host.childFragmentManager.fragments.last().view != null }
        return host.childFragmentManager.fragments.last() as T
    }

    /** The stand-in's record of an order of the signed-in customer. */
    fun order(id: Any): SingleOrder = runBlocking { ws.getSingleOrder(id.toString()) }.body()!!.data!!

    /** Runs the main looper (its clock included) until [done] holds; fails after 10 s. */
    fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** Clicks the view [id] in the row at [position] of [list], scrolled to the top of the list as a user would. */
    fun clickRow(list: RecyclerView, position: Int, id: Int = 0) {
        until { (list.adapter?.itemCount ?: 0) > position }
        (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        until { list.findViewHolderForAdapterPosition(position) != null }
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        tap(if (id == 0) row else row.findViewById<View>(id))
    }

    /** The dialog on screen with its message, once one is shown. */
    fun dialog(): AlertDialog {
        until { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    fun AlertDialog.message(): String = findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString()

    fun AlertDialog.press(which: Int = Dialog.BUTTON_POSITIVE) {
        tap(getButton(which))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
