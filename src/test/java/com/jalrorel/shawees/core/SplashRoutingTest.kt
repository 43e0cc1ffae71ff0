/*
 * route() launches SplashActivity, runs its delay, waits for the intent it starts and tears it
 * down. screen() opens MainActivity with that intent and reads where its nav host lands. Each test
 * sets up a state (a stored token, a placed order, basket rows, notification or chat extras, or an
 * unverified token). It then checks the chosen intent and, where MainActivity is the target, the
 * final destination.
 */
package com.jalrorel.shawees.core

import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.jalrorel.shawees.Backend
import com.jalrorel.shawees.R
import com.jalrorel.shawees.core.Fixtures.get
import com.jalrorel.shawees.core.Fixtures.prefs
import com.jalrorel.shawees.data.database.AppDatabase
import com.jalrorel.shawees.data.repositories.BasketRepository
import com.jalrorel.shawees.data.repositories.CartRepository
import com.jalrorel.shawees.ui.chat.ChatActivity
import com.jalrorel.shawees.ui.mainActivity.MainActivity
import com.jalrorel.shawees.ui.splash.SplashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Where the launcher leads, for each route of SplashActivity. */
@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {

    /** Launches the splash screen and gives the intent it starts once its delay has run and its answers are in. */
    private fun route(intent: Intent = Intent()): Intent {
        Backend.start()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
        // Moves the main looper's clock 1800 ms ahead so the splash screen's delayed routing runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800))
        var started: Intent? = null
        // The first started intent is kept; settle repeats until there is one.
        Backend.settle { shadowOf(splash.get()).nextStartedActivity?.also { started = it } != null }
        splash.pause().stop().destroy() // it finished itself: its observers go, as on a device
        return started!!
    }

    /** Opens MainActivity with [intent] and gives the destination its nav host shows. */
    private fun screen(intent: Intent): Int {
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Lets MainActivity handle the intent's action before its destination is read.
        Backend.settle()
        return (main.supportFragmentManager.findFragmentById(R.id.myNavHostFragment) as NavHostFragment)
            .navController.currentDestination!!.id
    }

    @Test
    fun tokenAndLastOrderEndOnTrackOrder() {
        Fixtures.signIn()
        Fixtures.placeOrder()
        val intent = route()
        assertEquals(MainActivity::class.java.name to "ACTION_OPEN_TRACK_ORDER", intent.component!!.className to intent.action)
        // ACTION_OPEN_TRACK_ORDER lands MainActivity on trackYourOrderFragment.
        assertEquals(R.id.trackYourOrderFragment, screen(intent))
    }

    @Test
    fun noTokenEndsOnOrderType() {
        val intent = route()
        assertEquals(MainActivity::class.java.name to "ACTION_OPEN_ORDER_TYPE", intent.component!!.className to intent.action)
        assertEquals(R.id.orderTypeFragment, screen(intent))
    }

    @Test
    fun tokenWithoutLastOrderFollowsTheBasket() {
        Fixtures.signIn()
        // the splash screen reads the app's shared basket LiveData: kept observed here, as an open cart keeps it
        val basket = get<CartRepository>().basket.apply { observeForever { } }
        runBlocking { get<BasketRepository>().clearBasket() }
        // Waits until the shared LiveData itself shows the empty basket, since that value is what
        // the splash screen routes on.
        Backend.settle { basket.value?.isEmpty() == true }
        // Signed in, with no last order and an empty basket, the route leads to order type, as
        // when signed out.
        assertEquals("ACTION_OPEN_ORDER_TYPE", route().action)
        runBlocking(Dispatchers.IO) { get<AppDatabase>().basketDao.addToBasket(Fixtures.basketRow(1)) }
        Backend.settle { basket.value?.size == 1 }
        val intent = route()
        // With one row the intent has no action, and MainActivity then opens on menuFragment.
        assertNull(intent.action)
        assertEquals(R.id.menuFragment, screen(intent))
    }

    @Test
    fun notificationAndChatExtrasOpenTheirScreens() {
        // related "order" leads to the notifications, related "product" still leads to
        // MainActivity, and a chat extra leads to ChatActivity.
        val notification = route(Intent().putExtra("related", "order"))
        assertEquals(MainActivity::class.java.name to "ACTION_OPEN_NOTIFICATIONS", notification.component!!.className to notification.action)
        assertEquals(MainActivity::class.java.name, route(Intent().putExtra("related", "product")).component!!.className)
        assertEquals(ChatActivity::class.java.name, route(Intent().putExtra("chat", "1")).component!!.className)
    }

    @Test
    fun unverifiedTokenIsWipedAndRoutedAsSignedOut() {
        // KEY_IS_USER_VERIFIED is never set here, so the stored token counts as unverified;
        // order_notes is stored to show that the wipe reaches other keys too.
        prefs.setString("accessToken", "unverified-token")
        prefs.setString("order_notes", "no onions")
        assertEquals("ACTION_OPEN_ORDER_TYPE", route().action)
        assertFalse(prefs.contains("accessToken") || prefs.contains("order_notes"))
    }
}
