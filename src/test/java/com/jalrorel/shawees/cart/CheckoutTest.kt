/*
 * Covers three ordering paths under Robolectric against the backend from Backend.start(). The
 * product screen reached from the menu adds a row to the basket. The in-app web checkout confirms
 * an order from its result page, and the cart pays through BeldedorPaymentActivity. Setup resets
 * branch and basket through Shop and gives the media player a playable source. Teardown restores
 * the tap method on the backend and in PaymentMethodType and clears the Beldedor paid flag, so a
 * Beldedor test leaves no setting behind.
 */
package com.jalrorel.shawees.cart

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.jalrorel.shawees.Backend
import com.jalrorel.shawees.R
import androidx.recyclerview.widget.RecyclerView
import com.jalrorel.shawees.cart.Shop.basket
import com.jalrorel.shawees.cart.Shop.clickRow
import com.jalrorel.shawees.cart.Shop.dialog
import com.jalrorel.shawees.cart.Shop.order
import com.jalrorel.shawees.cart.Shop.shown
import com.jalrorel.shawees.cart.Shop.until
import com.jalrorel.shawees.data.model.PaymentMethodType
import com.jalrorel.shawees.payment.beldedor.BeldedorPaymentActivity
import com.jalrorel.shawees.tap
import com.jalrorel.shawees.ui.mainActivity.MainActivity
import com.jalrorel.shawees.ui.mainActivity.cart.CartFragment
import com.jalrorel.shawees.ui.mainActivity.menu.MenuFragment
import com.jalrorel.shawees.ui.mainActivity.menu.MenuFragmentDirections
import com.jalrorel.shawees.ui.mainActivity.newOrderFragment.NewOrderFragment
import com.jalrorel.shawees.ui.mainActivity.paymentFragment.checkout.CheckoutFragment
import com.beldedor.android.sdk.creditcard.presentation.view.fragments.PaymentFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/** The older product screen, the web checkout and the Beldedor gateway. */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {
    @Before
    fun branch() {
        Shop.atBranch()
        // Gives any data source a media info of 100 ms with no preparation delay, so playing the
        // sound doesn't fail under Robolectric's media player.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) } // the "added" pop
    }

    @After
    fun tap() {
        // Runs after every test, so the beldedor config and paid answer set by the Beldedor tests
        // don't reach other tests.
        PaymentFragment.answerPaid = false
        Backend.start().setPaymentMethod("tap")
        PaymentMethodType.Online.value = "tap"
    }

    private fun MainActivity.started(type: Class<*>): Intent {
        var found: Intent? = null
        // Drains MainActivity's started-intent queue until one targets type; other intents met on
        // the way are discarded. Fails after Shop.until's 10 s if none arrives.
        until { generateSequence { shadowOf(this).nextStartedActivity }.firstOrNull { it.component?.className == type.name }?.also { found = it } != null }
        return found!!
    }

    /** Opened from the menu by its action, the screen shows product 1 and adds its first size (12) to the basket. */
    @Test
    fun newOrderScreenAddsTheProductToTheBasket() {
        // English is selected so the product title can be compared as "Chicken Shawarma".
        Shop.prefs.setString("language", "en")
        val main = Shop.main("ACTION_OPEN_PRODUCTS", "INTENT_BRANCH_ID" to 1)
        // The menu is opened on the products action with branch 1, then navigates to the product
        // screen with arguments 1 and 1.
        main.shown<MenuFragment>().findNavController().navigate(MenuFragmentDirections.actionMenuFragmentToNewOrderFragment(1, 1))
        val view = main.shown<NewOrderFragment>().requireView()
        until { view.findViewById<TextView>(R.id.tvProductName)!!.text.toString() == "Chicken Shawarma" }
        assertEquals("12.0", view.findViewById<TextView>(R.id.price)!!.text.toString())
        // the chosen size shows checked, and only it
        val sizes = view.findViewById<RecyclerView>(R.id.rv_size)!!
        fun checked() = (0..1).map { sizes.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<RadioButton>(R.id.radioBtn)?.isChecked }
        // The first size starts checked, and clicking a row moves the single check to it and back.
        until { checked() == listOf(true, false) }
        clickRow(sizes, 1)
        until { checked() == listOf(false, true) }
        clickRow(sizes, 0)
        until { checked() == listOf(true, false) }
        tap(view.findViewById<View>(R.id.layoutCart))
        until { basket().isNotEmpty() }
        val row = basket().single()
        // The added row is product 1, size 11, quantity 1 at 12.0, after which MainActivity is
        // started again on the products action.
        assertEquals(listOf(1, 11, 1), listOf(row.productId, row.sizeId, row.quantity))
        assertEquals(12.0, row.price, 0.0)
        assertEquals("ACTION_OPEN_PRODUCTS", main.started(MainActivity::class.java).action)
    }

    /** The web checkout loads its page; landing on a Successful result confirms the order on the stand-in. */
    @Test
    fun webCheckoutConfirmsASuccessfulPayment() {
        Shop.signIn()
        val id = runBlocking {
            Shop.ws.createOrder(mapOf("branchId" to 1, "typeId" to 1, "paymentMethod" to "urway", "now" to true,
                "products" to """[{"id":1,"sizeId":11,"quantity":2}]"""))
        }.body()!!.data!!.orderId!!
        val main = Shop.main("ACTION_OPEN_BASKET")
        val page = Backend.start().baseUrl() + "urway/transaction"
        // The checkout fragment gets the page address and order id as arguments and loads that
        // page first.
        main.shown<CartFragment>().findNavController().navigate(R.id.checkoutFragment, bundleOf("webUrl" to page, "orderId" to id.toString()))
        val web = main.shown<CheckoutFragment>().requireView().findViewById<WebView>(R.id.webView)!!
        assertEquals(page, shadowOf(web).lastLoadedUrl)
        // Reporting a page whose query holds Result=Successful shows the success toast and sets
        // the order to status 1. It also starts MainActivity, which started() then waits for.
        shadowOf(web).webViewClient.onPageFinished(web, "$page/result?PaymentId=pay_77&amount=24&Result=Successful")
        until { ShadowToast.getTextOfLatestToast() == Shop.app.getString(R.string.payment_success) }
        assertEquals("1", order(id).statusId)
        main.started(MainActivity::class.java)
    }

    /** With the config naming Beldedor, the cart pays through BeldedorPaymentActivity; returns the order id. */
    private fun payWithBeldedor(): Int {
        // The backend's config names beldedor before sign-in and before the cart opens, so the
        // online option leads to BeldedorPaymentActivity.
        Backend.start().setPaymentMethod("beldedor")
        Shop.signIn()
        Shop.put(1, 11, 12.0, quantity = 2)
        val main = Shop.main("ACTION_OPEN_BASKET")
        val cart = main.shown<CartFragment>()
        // Waits for both the payment config and the single basket row before choosing online
        // payment.
        until { cart.viewModel.paymentConfig.value != null && cart.viewModel.cartItems.value?.size == 1 }
        tap(cart.binding!!.layoutOnline)
        until { cart.viewModel.offersResponse.value != null }
        tap(cart.binding!!.layoutPay)
        tap(dialog().findViewById<View>(R.id.btnConfirmOrder))
        until { cart.viewModel.orderResponse.value != null }
        val request = main.started(BeldedorPaymentActivity::class.java)
        val pay = Robolectric.buildActivity(BeldedorPaymentActivity::class.java, request).setup().get()
        // Fills holder, number, expiry and CVC before pay; the holder field is found inside its
        // own wrapper view.
        pay.findViewById<View>(R.id.et_card_holder)!!.findViewById<EditText>(R.id.inputEditText)!!.setText("Sara")
        pay.findViewById<EditText>(R.id.inputEditTextCardNumber)!!.setText("4111 1111 1111 1111")
        pay.findViewById<EditText>(R.id.inputEditTextCardExpiryDate)!!.setText("12/30")
        pay.findViewById<EditText>(R.id.inputEditTextCardCvc)!!.setText("123")
        tap(pay.findViewById<View>(R.id.payButton))
        until { pay.isFinishing }
        // The finished payment activity's result is delivered to MainActivity by hand, as
        // Robolectric doesn't pass it between separately built activities.
        shadowOf(main).receiveResult(request, shadowOf(pay).resultCode, shadowOf(pay).resultIntent)
        return cart.viewModel.orderResponse.value!!.data!!.orderId!!
    }

    @Test
    fun unpaidBeldedorOrderIsNotAccepted() {
        val id = payWithBeldedor()
        until { basket().isEmpty() }
        assertEquals(Shop.app.getString(R.string.payment_failed), ShadowToast.getTextOfLatestToast())
        // An unpaid answer gives the failure toast, an emptied basket and status 6.
        assertEquals("6", order(id).statusId)
    }

    @Test
    fun paidBeldedorOrderIsAccepted() {
        // With the paid flag set, the Beldedor path takes the order to status 1.
        PaymentFragment.answerPaid = true
        val id = payWithBeldedor()
        until { order(id).statusId == "1" }
    }
}
