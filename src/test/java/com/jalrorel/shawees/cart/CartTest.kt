/*
 * Drives the cart screen of MainActivity under Robolectric against the backend that
 * Backend.start() runs. Basket rows and preferences are seeded through Shop before each screen is
 * built. Each test fills the basket, opens the cart with cart() and picks a payment method with
 * pay(). It then places the order with placeOrder() or checks the dialog, toast or order record
 * that follows. Activities the cart starts are found with started(); payment screens are built
 * separately and their result is handed back to MainActivity by hand.
 */
package com.jalrorel.shawees.cart

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.webkit.WebView
import androidx.navigation.fragment.findNavController
import com.jalrorel.shawees.Backend
import com.jalrorel.shawees.R
import com.jalrorel.shawees.cart.Shop.basket
import com.jalrorel.shawees.cart.Shop.clickRow
import com.jalrorel.shawees.cart.Shop.dialog
import com.jalrorel.shawees.cart.Shop.message
import com.jalrorel.shawees.cart.Shop.order
import com.jalrorel.shawees.cart.Shop.prefs
import com.jalrorel.shawees.cart.Shop.press
import com.jalrorel.shawees.cart.Shop.shown
import com.jalrorel.shawees.cart.Shop.until
import com.jalrorel.shawees.data.model.OrderAddress
import com.jalrorel.shawees.databinding.FragmentCartBinding
import com.jalrorel.shawees.payment.tap.TapPaymentActivity
import com.jalrorel.shawees.tap
import com.jalrorel.shawees.ui.mainActivity.MainActivity
import com.jalrorel.shawees.ui.mainActivity.cart.CartFragment
import com.jalrorel.shawees.ui.mainActivity.cart.CartFragmentDirections
import com.jalrorel.shawees.ui.mainActivity.cart.car.CarDetailsActivity
import com.jalrorel.shawees.ui.mainActivity.checkPromoCode.CheckPromoCodeFragment
import com.jalrorel.shawees.ui.mainActivity.paymentFragment.PaymentViewFragment
import com.jalrorel.shawees.ui.registration.loginActivity.view.LoginActivity
import com.jalrorel.shawees.ui.urway.CheckoutActivity
import com.jalrorel.shawees.ui.urway.EXTRA_AMOUNT_DOUBLE
import com.jalrorel.shawees.ui.urway.EXTRA_COUNTRY_CODE
import com.jalrorel.shawees.ui.urway.EXTRA_CURRENCY
import com.jalrorel.shawees.ui.urway.EXTRA_PAYMENT_TYPE
import com.jalrorel.shawees.ui.urway.EXTRA_TRACK_ID_STRING
import com.jalrorel.shawees.ui.urway.TYPE_ORDER
import com.webengage.sdk.android.WebEngage
import company.tap.gosellapi.open.controllers.SDKSession
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CartTest {
    /**
     * Runs before every test and empties the basket, so totals asserted below depend only on the
     * rows each test puts.
     */
    @Before
    fun branch() = Shop.atBranch()

    @After
    fun unpaid() {
        // Reset after each test, so the paid answer that paidOnlineOrderIsAccepted sets doesn't
        // reach later tests, which rely on it being false.
        SDKSession.answerPaid = false
    }

    /**
     * Set by cart() and replaced by each Shop.main call; pay, placeOrder and the tests reach the
     * current cart fragment through it, so using them before cart() fails on the uninitialised
     * property.
     */
    private lateinit var main: MainActivity

    /** The cart tab as MainActivity opens it for ACTION_OPEN_BASKET, once its rows are shown. */
    private fun cart(): FragmentCartBinding {
        main = Shop.main("ACTION_OPEN_BASKET")
        val cart = main.shown<CartFragment>()
        // The view model's items must match the basket's row count before totals are read. With
        // rows, the adapter must also be attached so clickRow can find them; an empty basket has
        // no rows to wait for.
        until { cart.viewModel.cartItems.value?.size == basket().size && (basket().isEmpty() || cart.binding!!.recyclerViewItems.adapter != null) }
        return cart.binding!!
    }

    /** Picks a payment method and waits for the offers check it starts. */
    private fun FragmentCartBinding.pay(method: View) {
        val cart = main.shown<CartFragment>()
        tap(method)
        // Choosing a method starts an offers request; waiting for its response keeps later steps
        // from running before it is answered.
        until { cart.viewModel.offersResponse.value != null }
    }

    /** Pay, then confirm the summary: returns the id of the order the stand-in took. */
    private fun FragmentCartBinding.placeOrder(): Int {
        // Tapping pay opens the order summary dialog, and confirming it sends the order. The id is
        // read from the view model's order response once that arrives, and a missing data or id
        // field fails with a null pointer.
        tap(layoutPay)
        tap(dialog().findViewById<View>(R.id.btnConfirmOrder))
        val cart = main.shown<CartFragment>()
        until { cart.viewModel.orderResponse.value != null }
        return cart.viewModel.orderResponse.value!!.data!!.orderId!!
    }

    private fun Activity.started(type: Class<*>): Intent {
        var found: Intent? = null
        // Drains the activity's started-intent queue until one targets type; intents for other
        // classes met on the way are taken off the queue and lost. Polls because the start may
        // only happen after the main looper runs.
        until { generateSequence { shadowOf(this).nextStartedActivity }.firstOrNull { it.component?.className == type.name }?.also { found = it } != null }
        return found!!
    }

    @Test
    fun quantityChangeAndDeleteAfterConfirmation() {
        Shop.put(1, 11, 12.0)
        Shop.put(6, 61, 4.0)
        val cart = cart()
        // The two rows give 12 + 4 = 16.00. One more of the first row gives 2 × 12 + 4 = 28.00.
        assertEquals("16.00", cart.tvValueTotal.text.toString())
        clickRow(cart.recyclerViewItems, 0, R.id.increase)
        until { cart.tvValueTotal.text.toString() == "28.00" }
        assertEquals(2, basket().first { it.productId == 1 }.quantity)
        // Decreasing the second row at quantity 1 asks for confirmation; pressing the positive
        // button removes it, leaving 2 × 12 = 24.00.
        clickRow(cart.recyclerViewItems, 1, R.id.decrease)
        dialog().press()
        until { basket().size == 1 }
        until { cart.tvValueTotal.text.toString() == "24.00" }
    }

    @Test
    fun emptyBasketShowsTheEmptyCart() {
        val cart = cart()
        // An empty basket shows the info layout with the empty-cart text and records the cart as
        // empty in the preferences.
        until { cart.layoutInfo.visibility == View.VISIBLE }
        assertEquals(Shop.app.getString(R.string.empty_cart), cart.tvMessage.text.toString())
        assertEquals(true, prefs.isCartEmpty)
    }

    /** A guest is sent to log in; a customer gets SAVE10 (10 % of 48) and can remove it again. */
    @Test
    fun promoCodeApplyAndRemove() {
        // 3 × 16 = 48. SAVE10 takes 10 %, so 48 − 4.80 = 43.20, which prefs keep as "43.2".
        Shop.put(1, 12, 16.0, quantity = 3)
        val cart = cart()
        cart.pay(cart.layoutCash)
        cart.editTextPromoCode.setText("SAVE10")
        tap(cart.tvApply)
        // No customer is signed in yet, so applying the code starts LoginActivity carrying the
        // basket action. The code only applies after Shop.signIn.
        assertEquals("ACTION_OPEN_BASKET", main.started(LoginActivity::class.java).action)
        Shop.signIn()
        tap(cart.tvApply)
        until { cart.price.text.toString() == "43.20" }
        assertEquals("43.2", prefs.promoCode!!.priceWithPromo)
        // Removing the code restores 48.00, clears the stored promo and shows the apply button
        // again.
        tap(cart.imgRemove)
        until { cart.price.text.toString() == "48.00" }
        assertNull(prefs.promoCode)
        assertEquals(View.VISIBLE, cart.tvApply.visibility)
    }

    @Test
    fun invalidPromoCodeIsRefused() {
        Shop.signIn()
        Shop.put(1, 12, 16.0, quantity = 3)
        val cart = cart()
        cart.pay(cart.layoutCash)
        cart.editTextPromoCode.setText("NOPE")
        tap(cart.tvApply)
        // A refused code shows the invalid-code text, logs a Coupon Code Failed analytics event
        // and leaves the price at 48.00.
        until { cart.tvDiscountPromo.visibility == View.VISIBLE }
        assertEquals(Shop.app.getString(R.string.invalid_code), cart.tvDiscountPromo.text.toString())
        assertEquals("Coupon Code Failed", WebEngage.get().analytics().events.last().first)
        assertNull(prefs.promoCode)
        assertEquals("48.00", cart.price.text.toString())
    }

    /** Delivery to a saved address adds the branch's ordinary fee to the total. */
    @Test
    fun deliveryFeeIsAddedToTheTotal() {
        Shop.signIn()
        // The address is saved on the backend first so its id can go into the order address.
        // KEY_TYPE_ID becomes 2 in place of the 1 that Shop.atBranch sets.
        val address = runBlocking { Shop.ws.saveAddress("", "Olaya St", "24.70", "46.69", "Home") }.body()!!.data!!.addressId
        prefs.setInt("KEY_TYPE_ID", 2)
        prefs.setString("KEY_ORDER_ADDRESS", OrderAddress(address.toString(), 24.70, 46.69, 1, "Home", null, null).toString())
        Shop.put(1, 11, 12.0, quantity = 2)
        val cart = cart()
        until { cart.tvValueDelivery.visibility == View.VISIBLE }
        // 2 × 12 = 24 plus the 10.00 fee gives 34.00.
        assertEquals("10.00", cart.tvValueDelivery.text.toString())
        until { cart.tvValueTotal.text.toString() == "34.00" }
    }

    @Test
    fun cashOrderIsPlacedWithTheBasketTotal() {
        Shop.signIn()
        Shop.put(1, 11, 12.0, quantity = 2)
        Shop.put(6, 61, 4.0)
        val cart = cart()
        cart.pay(cart.layoutCash)
        val id = cart.placeOrder()
        // Placing the order starts MainActivity on the track-order action. 2 × 12 + 4 = 28, so the
        // order records total 28, method cash and status 1, and the basket is then emptied.
        assertEquals("ACTION_OPEN_TRACK_ORDER", main.started(MainActivity::class.java).action)
        val order = order(id)
        assertEquals(listOf("28", "cash", "1"), listOf(order.totalPrice, order.paymentMethod, order.statusId))
        until { basket().isEmpty() }
    }

    @Test
    fun carDetailsAreSentWithTheOrder() {
        Shop.signIn()
        prefs.carOption = true
        val car = Robolectric.buildActivity(CarDetailsActivity::class.java).setup().get()
        // With empty fields, confirm shows the car-model toast and keeps the screen open. With all
        // three fields filled it finishes, and the details reach the order placed later.
        tap(car.findViewById<View>(R.id.btnConfirm))
        assertEquals(Shop.app.getString(R.string.car_model_req), ShadowToast.getTextOfLatestToast())
        car.findViewById<EditText>(R.id.carModel)!!.setText("Camry")
        car.findViewById<EditText>(R.id.carColor)!!.setText("White")
        car.findViewById<EditText>(R.id.carPlateNumber)!!.setText("ABC 123")
        tap(car.findViewById<View>(R.id.btnConfirm))
        assertEquals(true, car.isFinishing)
        Shop.put(1, 11, 12.0, quantity = 2)
        val cart = cart()
        cart.pay(cart.layoutCash)
        val order = order(cart.placeOrder())
        assertEquals(listOf(true, "Camry", "White", "ABC 123"), listOf(order.carOption, order.carModel, order.carColor, order.carNumber))
    }

    /** An unsaved delivery address is titled, saved on the stand-in and kept as the order's address. */
    @Test
    fun unsavedAddressIsTitledAndSaved() {
        Shop.signIn()
        prefs.setInt("KEY_TYPE_ID", 2)
        // An address with id "null" and no title makes tapping cash open a sheet asking for a
        // title.
        prefs.setString("KEY_ORDER_ADDRESS", OrderAddress("null", 24.70, 46.69, 1, null, null, null).toString())
        Shop.put(1, 11, 12.0, quantity = 2)
        val cart = cart()
        tap(cart.layoutCash)
        until { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_confirm_address) != null }
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.et_enter_address_title)!!.setText("Home")
        tap(sheet.findViewById<View>(R.id.btn_confirm_address))
        val viewModel = main.shown<CartFragment>().viewModel
        // Once the sheet is confirmed, the view model's address takes the id of the customer's
        // single saved address on the backend, titled Home.
        until { viewModel.orderAddress!!.id != "null" }
        val saved = runBlocking { Shop.ws.getUserAddressees() }.body()!!.data!!.single()
        assertEquals(listOf(saved.id, "Home"), listOf(viewModel.orderAddress!!.id, saved.title))
    }

    /** Pays online through the Tap stand-in and hands its answer back to the cart; returns the order id. */
    private fun payOnline(): Int {
        Shop.signIn()
        Shop.put(1, 11, 12.0, quantity = 2)
        val cart = cart()
        // The payment config must have loaded before the online option is chosen.
        until { main.shown<CartFragment>().viewModel.paymentConfig.value != null }
        cart.pay(cart.layoutOnline)
        val id = cart.placeOrder()
        val request = main.started(TapPaymentActivity::class.java)
        // The captured intent is used to build TapPaymentActivity here. Once that activity
        // finishes, its result code and intent are delivered to MainActivity by hand.
        val tap = Robolectric.buildActivity(TapPaymentActivity::class.java, request).setup().get()
        until { tap.isFinishing }
        shadowOf(main).receiveResult(request, shadowOf(tap).resultCode, shadowOf(tap).resultIntent)
        return id
    }

    @Test
    fun unpaidOnlineOrderIsNotAccepted() {
        // Without a paid answer, the payment-failed toast shows, the basket is still emptied and
        // the order is left at status 6.
        val id = payOnline()
        until { basket().isEmpty() }
        assertEquals(Shop.app.getString(R.string.payment_failed), ShadowToast.getTextOfLatestToast())
        assertEquals("6", order(id).statusId)
    }

    @Test
    fun paidOnlineOrderIsAccepted() {
        // With the paid flag set, the same path takes the order to status 1.
        SDKSession.answerPaid = true
        val id = payOnline()
        until { order(id).statusId == "1" }
        until { basket().isEmpty() }
    }

    /** The check-promo screen checks a code against the cart's order and brings it back to the cart, applied. */
    @Test
    fun checkPromoScreenAppliesTheCodeInTheCart() {
        Shop.signIn()
        Shop.put(1, 12, 16.0, quantity = 3)
        val cart = cart()
        cart.pay(cart.layoutCash)
        // A new MainActivity opened on the promo action shows the check-promo screen. Submitting
        // SAVE10 there returns to the cart at 48 × 0.9 = 43.20.
        main = Shop.main("ACTION_OPEN_ADD_PROMO")
        val promo = main.shown<CheckPromoCodeFragment>().requireView()
        promo.findViewById<EditText>(R.id.editTextPromoCode)!!.setText("SAVE10")
        tap(promo.findViewById<View>(R.id.btnSubmitPromo))
        val back = main.shown<CartFragment>()
        until { back.binding!!.price.text.toString() == "43.20" }
        assertEquals("SAVE10", prefs.promoCode!!.promoCode)
    }

    /** The payment-method screen offers no empty wallet and takes the chosen method back to the cart. */
    @Test
    fun paymentViewScreenReturnsTheChosenMethod() {
        Shop.signIn()
        Shop.put(1, 11, 12.0)
        cart()
        // After loading, the payment screen hides its wallet option. Picking cash returns "cash"
        // both as the cart's argument and in the preferences.
        main.shown<CartFragment>().findNavController().navigate(CartFragmentDirections.actionCartFragmentToPaymentFragment("1"))
        val screen = main.shown<PaymentViewFragment>().requireView()
        until { screen.findViewById<View>(R.id.layoutLoading)!!.visibility == View.GONE }
        assertEquals(false, screen.findViewById<View>(R.id.optionWallet)!!.isShown)
        tap(screen.findViewById<View>(R.id.optionCash))
        tap(screen.findViewById<View>(R.id.btnConfirm))
        assertEquals("cash", main.shown<CartFragment>().arguments?.getString("KEY_PAYMENT_METHOD"))
        assertEquals("cash", prefs.getString("KEY_PAYMENT_METHOD", null))
    }

    /** Cash picked for a small basket stops once the basket reaches 1000 (card or wallet) and 2001 (card only). */
    @Test
    fun paymentLimitsRefuseCashForLargeOrders() {
        Shop.signIn()
        Shop.put(4, 41, 300.0)
        val cart = cart()
        cart.pay(cart.layoutCash)
        val viewModel = main.shown<CartFragment>().viewModel
        fun increaseTo(price: Double) {
            // One 300 row is raised a step at a time until the order price reaches the target: 300
            // → 600 → 900 → 1200 after three increases, then 1500, 1800 and 2100.
            while (viewModel.orderPrice < price) {
                val before = viewModel.orderPrice
                clickRow(cart.recyclerViewItems, 0, R.id.increase)
                until { viewModel.orderPrice > before }
            }
        }
        increaseTo(1200.0)
        tap(cart.layoutPay)
        // At 1200, cash is refused with the card-or-wallet message; at 2100, with the card-only
        // message.
        assertEquals(Shop.app.getString(R.string.should_visa_or_wallet), dialog().message())
        dialog().press()
        increaseTo(2100.0)
        tap(cart.layoutPay)
        assertEquals(Shop.app.getString(R.string.should_visa), dialog().message())
    }

    /** A later order needs two hours' lead and a time inside the branch's hours. */
    @Test
    fun laterOrderNeedsLeadTimeAndAnOpenBranch() {
        Shop.signIn()
        Shop.put(1, 11, 12.0, quantity = 2)
        val now = Calendar.getInstance()
        // At 23:59 it sleeps past midnight, so the date and time written below fall on the same
        // day.
        if (now.get(Calendar.HOUR_OF_DAY) == 23 && now.get(Calendar.MINUTE) == 59) Thread.sleep(61_000L - now.get(Calendar.SECOND) * 1000)
        prefs.selectedBranchStartTime = "00:00:00"
        prefs.selectedBranchEndTime = "00:00:00"
        // A later order set for the current minute has less than two hours' lead, so paying shows
        // the delay message.
        prefs.cartOrderTime = "LATER"
        prefs.cartLaterOrderDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().time)
        prefs.cartLaterOrderTime = SimpleDateFormat("HH:mm:00", Locale.US).format(Calendar.getInstance().time)
        var cart = cart()
        cart.pay(cart.layoutCash)
        tap(cart.layoutPay)
        assertEquals(Shop.app.getString(R.string.delay_order_msg), dialog().message())
        dialog().press()
        prefs.selectedBranchStartTime = "10:00:00"
        prefs.selectedBranchEndTime = "12:00:00"
        // Tomorrow at 20:00 has enough lead but lies outside 10:00–12:00, so the message names the
        // opening time 10:00:00.
        prefs.cartLaterOrderDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }.time)
        prefs.cartLaterOrderTime = "20:00:00"
        // The cart is opened again so it reads the changed preferences.
        cart = cart()
        cart.pay(cart.layoutCash)
        tap(cart.layoutPay)
        assertEquals(true, dialog().message().startsWith(Shop.app.getString(R.string.branch_time_message) + " 10:00:00"))
    }

    /** The Urway checkout posts the order to the gateway the urway.url setting names; its page answers unpaid. */
    @Test
    fun urwayCheckoutLeavesTheOrderUnpaid() {
        Shop.signIn()
        val id = runBlocking {
            // The order is created directly on the backend with urway as its method, for two of
            // product 1 in size 11.
            Shop.ws.createOrder(mapOf("branchId" to 1, "typeId" to 1, "paymentMethod" to "urway", "now" to true,
                "products" to """[{"id":1,"sizeId":11,"quantity":2}]"""))
        }.body()!!.data!!.orderId!!
        // Points the urway.url setting at the backend's transaction path before the checkout
        // activity is built.
        System.setProperty("urway.url", Backend.start().baseUrl() + "urway/transaction")
        val intent = Intent(Shop.app, CheckoutActivity::class.java).putExtra(EXTRA_AMOUNT_DOUBLE, 24.0)
            .putExtra(EXTRA_TRACK_ID_STRING, id.toString()).putExtra(EXTRA_PAYMENT_TYPE, TYPE_ORDER)
            .putExtra(EXTRA_COUNTRY_CODE, "SA").putExtra(EXTRA_CURRENCY, "SAR")
        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, intent).setup().get()
        val web = checkout.findViewById<WebView>(R.id.webView)!!
        until { shadowOf(web).lastLoadedUrl != null }
        // As the WebView does: follow the gateway's redirect and report the page it ends on.
        val page = (URL(shadowOf(web).lastLoadedUrl).openConnection() as HttpURLConnection).run { inputStream.close(); url.toString() }
        // Reporting the final page finishes the checkout with RESULT_CANCELED and leaves the order
        // at status 6.
        shadowOf(web).webViewClient.onPageFinished(web, page)
        assertEquals(true, checkout.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(checkout).resultCode)
        assertEquals("6", order(id).statusId)
    }
}
