/*
 * Drives the order screens under Robolectric for a signed-in customer: each test places an order
 * through the shared Engage helpers, opens SingleOrderActivity for it through openOrder, acts on
 * its views, then checks both the screen and the server's copy of the order read back with api.
 * Payment tests set SDKSession.answerPaid, and the @After hook puts it back to false, so each test
 * starts with payments answered as unpaid. Time-bound behaviour, such as the tap guard on list
 * rows and the cancel count-down, is crossed by advancing the main looper in virtual time rather
 * than by sleeping.
 */
package com.jalrorel.shawees.engage

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalrorel.shawees.Backend
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.database.AppDatabase
import com.jalrorel.shawees.data.model.SingleOrder
import com.jalrorel.shawees.engage.Engage.api
import com.jalrorel.shawees.engage.Engage.app
import com.jalrorel.shawees.engage.Engage.clickRow
import com.jalrorel.shawees.engage.Engage.confirm
import com.jalrorel.shawees.engage.Engage.order
import com.jalrorel.shawees.engage.Engage.payThroughTap
import com.jalrorel.shawees.engage.Engage.prefs
import com.jalrorel.shawees.engage.Engage.signIn
import com.jalrorel.shawees.engage.Engage.until
import com.jalrorel.shawees.order.Order.locate
import com.jalrorel.shawees.tap
import com.jalrorel.shawees.ui.chat.ChatActivity
import com.jalrorel.shawees.ui.mainActivity.MainActivity
import com.jalrorel.shawees.ui.mainActivity.feedback.OrderFeedbackActivity
import com.jalrorel.shawees.ui.mainActivity.orders.MyOrdersActivity
import com.jalrorel.shawees.ui.mainActivity.singleOrderFragment.SingleOrderActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import company.tap.gosellapi.open.controllers.SDKSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** My orders, the single-order screen (cancel, pay, change payment, car arrival, repeat) and rating an order. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {

    /**
     * Resets the shared static payment answer after each test; without it, a test that set it to
     * true would make the next test's first payment succeed.
     */
    @After
    fun unpaid() { SDKSession.answerPaid = false }

    /**
     * Builds and sets up the order screen and returns it only once the order number label equals
     * id, which marks the order as loaded. The default intent carries the order_id extra, and a
     * caller may instead pass the intent that a list row actually started.
     */
    private fun openOrder(id: String, intent: Intent = Intent(app, SingleOrderActivity::class.java).putExtra("order_id", id)) =
        Robolectric.buildActivity(SingleOrderActivity::class.java, intent).setup().get().also { screen ->
            until { screen.binding.tvOrderNumber.text == id }
        }

    @Test
    fun myOrdersListsTheOrderWhichOpensAndCancelsWithinTheCountDown() {
        signIn()
        val id = order()
        // Built after the order exists, so the list it loads already contains that order.
        val orders = Robolectric.buildActivity(MyOrdersActivity::class.java).setup().get()
        val list = orders.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Waits for the one row that belongs to the order just placed.
        until { list.adapter?.itemCount == 1 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the rows ignore taps within 1 s of boot
        // Taps the container view inside the first row, not the row itself.
        clickRow(list, id = R.id.container)
        // nextStartedActivity takes the started intent off the queue, and the same intent is
        // reused below to open the screen.
        val opened = shadowOf(orders).nextStartedActivity
        assertEquals(SingleOrderActivity::class.java.name, opened.component!!.className)

        // Opening with the started intent checks that the row passed the right order id, because
        // openOrder waits for that id to show.
        val screen = openOrder(id, opened)
        assertEquals(View.VISIBLE, screen.binding.layoutCancelOrder.visibility)
        tap(screen.binding.layoutCancelOrder)
        confirm()
        // Waits for both the server status "5" and the label text Canceled, since the screen
        // updates only after the server answers.
        until { api { getSingleOrder(id) }.statusId == "5" && screen.binding.tvOrderStatus.text == "Canceled" }
        assertEquals(View.GONE, screen.binding.layoutCancelOrder.visibility)
        assertEquals(View.GONE, screen.binding.layoutCompletePayment.visibility)
    }

    @Test
    fun theCancelButtonGoesWhenTheCountDownEnds() {
        signIn()
        val screen = openOrder(order())
        assertEquals(View.VISIBLE, screen.binding.layoutCancelOrder.visibility)
        // Runs 121 seconds of queued main-looper callbacks at once, so the count-down reaches its
        // end with no tap at all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121))
        assertEquals(View.GONE, screen.binding.layoutCancelOrder.visibility)
    }

    @Test
    fun aRefusedCancelAsksTheBranchInTheChat() {
        signIn()
        val id = order()
        val screen = openOrder(id)
        api { cancelOrder(id) } // cancelled elsewhere meanwhile: the server now refuses
        // The screen still shows the cancel button because it loaded before the order was
        // cancelled through the api.
        tap(screen.binding.layoutCancelOrder)
        confirm()
        // Peeks without consuming, so the next line can take the intent and check its class.
        until { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(ChatActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // single() fails unless the chat holds exactly one message, and that message must mention
        // the order id.
        assertTrue(api { getChat() }.single().msg!!.contains(id))
    }

    @Test
    fun anUnpaidOrderShowsAFailedPaymentAndIsPaidOnTheNextTry() {
        signIn()
        val id = order(pay = "tap")
        val screen = openOrder(id)
        assertEquals(View.VISIBLE, screen.binding.layoutCompletePayment.visibility)
        tap(screen.binding.layoutCompletePayment)
        // answerPaid is still false here, so this first payment comes back unpaid.
        payThroughTap(screen)
        until { ShadowToast.getTextOfLatestToast() == app.getString(R.string.payment_failed) }
        // A failed payment leaves the order waiting for payment on the server.
        assertEquals(SingleOrder.STATUS_ID_WAITING_PAYMENT, api { getSingleOrder(id) }.statusId)
        SDKSession.answerPaid = true
        tap(screen.binding.layoutCompletePayment)
        payThroughTap(screen)
        // Waits until the server reports status "1" and the complete-payment button has hidden
        // itself.
        until { api { getSingleOrder(id) }.statusId == "1" && screen.binding.layoutCompletePayment.visibility == View.GONE }
    }

    @Test
    fun anUnpaidOrderChangesToCash() {
        signIn()
        val id = order(pay = "tap")
        val screen = openOrder(id)
        tap(screen.binding.layoutPayment)
        // Runs posted work so the payment-method dialog exists before it is fetched.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        tap(dialog.findViewById<View>(R.id.layoutCash))
        tap(dialog.findViewById<View>(R.id.btnContinue))
        // The dialog closes only after the change is done, so the toast and server checks below
        // see the final state.
        until { !dialog.isShowing }
        assertEquals(app.getString(R.string.payment_method_changed_successfully), ShadowToast.getTextOfLatestToast())
        assertEquals("cash", api { getSingleOrder(id) }.paymentMethod)
    }

    @Test
    fun aCarOrderSendsWhereTheCarHasArrived() {
        signIn()
        val id = order(car = true)
        val screen = openOrder(id)
        // Grants both location permissions before the tap, so the screen's permission check passes
        // without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        tap(screen.binding.layoutBranchLocation)
        // Feeds the point 24.69, 46.685 into the screen's view-model location data, which the
        // arrival request then sends.
        locate(screen.viewModel.locationData, 24.69, 46.685)
        until { screen.binding.layoutBranchLocation.visibility == View.GONE }
        assertEquals(app.getString(R.string.msg_location_send), ShadowToast.getTextOfLatestToast())
        assertTrue(api { getSingleOrder(id) }.isArrived!!)
    }

    @Test
    fun repeatFillsTheBasketAndOpensIt() {
        signIn()
        val screen = openOrder(order())
        tap(screen.binding.layoutRepeatOrder)
        // the cart opens once the basket holds the order again
        until { shadowOf(screen).peekNextStartedActivity() != null }
        // Reads the basket straight from the database held in Kodein, using runBlocking on
        // Dispatchers.IO to keep the read off the main thread.
        val basket = app.kodein.direct.instance<AppDatabase>().basketDao
        val item = runBlocking(Dispatchers.IO) { basket.getBasketList() }.single()
        assertEquals(1, item.productId)
        assertEquals(2, item.quantity)
        // The basket is tied to branch "1" through this preference key.
        assertEquals("1", prefs.getString("BASKET_BRANCH_ID_STRING", null))
        val cart = shadowOf(screen).nextStartedActivity
        assertEquals(MainActivity::class.java.name, cart.component!!.className)
        // The action tells MainActivity to open the basket rather than its default screen.
        assertEquals("ACTION_OPEN_BASKET", cart.action)
    }

    @Test
    fun aRatingNeedsStarsAndIsStored() {
        signIn()
        val id = order()
        // Marks the order delivered on the backend, which is what makes the rate button appear.
        Backend.start().deliver(id.toInt())
        val screen = openOrder(id)
        assertEquals(View.VISIBLE, screen.binding.layoutRateOrder.visibility)
        tap(screen.binding.layoutRateOrder)
        // Builds the feedback screen from the intent the rate tap started.
        val feedback = Robolectric.buildActivity(OrderFeedbackActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        until { feedback.binding.layoutLoading.layout.visibility == View.GONE }
        // Sending with no stars must only show a toast and store nothing on the server.
        tap(feedback.binding.btnSend)
        assertEquals(app.getString(R.string.pls_add_rate), ShadowToast.getTextOfLatestToast())
        assertFalse(api { getSingleOrder(id) }.isRate!!)
        feedback.binding.simpleRatingBar.rating = 4f
        feedback.binding.notes.setText("Hot and quick")
        tap(feedback.binding.btnSend)
        // The screen finishes once the rating is accepted, so the server checks come after that.
        until { feedback.isFinishing }
        assertEquals("Hot and quick", api { getSingleOrder(id) }.comment)
        val again = openOrder(id) // now its rating shows instead of the rate button
        assertEquals(View.VISIBLE, again.binding.layoutRate.visibility)
        assertEquals(View.GONE, again.binding.layoutRateOrder.visibility)
        assertEquals(4f, again.binding.ratingBar.rating)
    }
}
