/*
 * Starts MainActivity through Robolectric with an action intent and inspects its TabLayout and nav
 * host. One test fills the Room basket with two rows and expects the cart tab, at position 1, to
 * be selected with a badge of 2. The other sets Backend's lowest supported version and checks when
 * the update dialog appears and where its button leads.
 */
package com.jalrorel.shawees.core

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.tabs.TabLayout
import com.jalrorel.shawees.Backend
import com.jalrorel.shawees.R
import com.jalrorel.shawees.core.Fixtures.get
import com.jalrorel.shawees.data.database.AppDatabase
import com.jalrorel.shawees.data.repositories.BasketRepository
import com.jalrorel.shawees.tap
import com.jalrorel.shawees.ui.mainActivity.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** MainActivity's bottom tabs and the basket badge. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun openBasketShowsCartTabWithBasketCount() {
        Backend.start()
        // The basket is emptied first so the badge counts only the two rows added next.
        runBlocking { get<BasketRepository>().clearBasket() }
        runBlocking(Dispatchers.IO) {
            get<AppDatabase>().basketDao.run { addToBasket(Fixtures.basketRow(1)); addToBasket(Fixtures.basketRow(2)) }
        }
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent().setAction("ACTION_OPEN_BASKET")).setup().get()
        val tabs = main.findViewById<TabLayout>(R.id.tabLayout)!!
        // The badge follows the basket asynchronously, so the wait ends only once it reads 2.
        Backend.settle { tabs.getTabAt(1)?.badge?.number == 2 }
        val host = main.supportFragmentManager.findFragmentById(R.id.myNavHostFragment) as NavHostFragment
        assertEquals(R.id.cartFragment to 1, host.navController.currentDestination!!.id to tabs.selectedTabPosition)
        assertEquals(2, tabs.getTabAt(1)!!.badge!!.number)
    }

    @Test
    fun criticalUpdateShowsOnlyBelowTheLowestSupportedVersionAndOpensTheStore() {
        // Each call builds a fresh MainActivity and settles, so the version check has answered
        // before dialogs are inspected.
        fun main() = Robolectric.buildActivity(MainActivity::class.java, Intent().setAction("ACTION_OPEN_ORDER_TYPE")).setup().get()
            .also { Backend.settle() }
        Backend.start().setCriticalUpdate("1.0.0")
        main()
        assertNull(ShadowDialog.getLatestDialog())
        // No dialog for 1.0.0 and a dialog for 1.0.1 place the app's own version at or above 1.0.0
        // and below 1.0.1.
        Backend.start().setCriticalUpdate("1.0.1")
        val main = main()
        val dialog = ShadowDialog.getLatestDialog()!!
        // Collects every TextView's text under a view, depth first.
        fun texts(v: View): List<CharSequence> = if (v is TextView) listOf(v.text) else (v as? ViewGroup)?.children.orEmpty().flatMap { texts(it) }.toList()
        assertTrue(texts(dialog.window!!.decorView).containsAll(listOf(main.getString(R.string.new_update), main.getString(R.string.msg_critical_update))))
        tap(dialog.findViewById(R.id.btnUpdate))
        assertEquals("market://details?id=${main.packageName}", shadowOf(main).nextStartedActivity.dataString)
    }
}
