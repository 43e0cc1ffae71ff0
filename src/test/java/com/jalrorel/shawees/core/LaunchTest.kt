/*
 * Resolves the package's launcher activity and starts it. It then builds the splash screen's
 * SplashVM through the SplashVMF from the Kodein graph and reads its last-order LiveData for a
 * customer who has just ordered.
 */
package com.jalrorel.shawees.core

import android.content.Intent
import android.view.ViewGroup
import com.jalrorel.shawees.Backend
import com.jalrorel.shawees.data.model.Order
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.ui.splash.SplashActivity
import com.jalrorel.shawees.ui.splash.SplashVM
import com.jalrorel.shawees.ui.splash.SplashVMF
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app starts from its launcher through App, and its Kodein graph builds the splash screen's view model. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Test
    fun launcherStartsSplashThroughApp() {
        Backend.start()
        val app = Fixtures.app
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails unless exactly one activity answers the launcher intent.
        val name = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo.name
        assertEquals(SplashActivity::class.java.name, name)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher.setClassName(app, name)).setup().get()
        // Data binding tags a bound layout's root with its layout name, so this proves
        // activity_splash was bound.
        assertEquals("layout/activity_splash_0", splash.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag)
    }

    @Test
    fun kodeinBuildsSplashViewModelOverRealRepositories() {
        Fixtures.signIn()
        val orderId = Fixtures.placeOrder()
        val viewModel = Fixtures.get<SplashVMF>().create(SplashVM::class.java)
        var answer: ApiResponse<ArrayList<Order>>? = null
        // The LiveData is watched forever since no lifecycle owner exists here.
        viewModel.getLastOrder().observeForever { answer = it }
        Backend.settle { answer != null }
        // The new customer's only order is the one just placed.
        assertEquals(listOf(orderId), answer!!.data!!.map { it.id })
    }
}
