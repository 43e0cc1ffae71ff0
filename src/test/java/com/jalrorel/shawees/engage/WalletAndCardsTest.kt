/*
 * Exercises the wallet screen, reached through mainAt, and the saved-cards screen against the test
 * backend. Each wallet test signs in and places a CASH5 order, which leaves a balance of 5 to
 * start from; chargeSheet then opens the charge sheet with an amount typed in, so tests only tap
 * btn_charge and finish the payment through payThroughTap, which succeeds or fails according to
 * SDKSession.answerPaid. Balances are checked on the server with api as well as on screen.
 */
package com.jalrorel.shawees.engage

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalrorel.shawees.R
import com.jalrorel.shawees.engage.Engage.api
import com.jalrorel.shawees.engage.Engage.app
import com.jalrorel.shawees.engage.Engage.clickRow
import com.jalrorel.shawees.engage.Engage.confirm
import com.jalrorel.shawees.engage.Engage.mainAt
import com.jalrorel.shawees.engage.Engage.order
import com.jalrorel.shawees.engage.Engage.payThroughTap
import com.jalrorel.shawees.engage.Engage.shows
import com.jalrorel.shawees.engage.Engage.signIn
import com.jalrorel.shawees.engage.Engage.until
import com.jalrorel.shawees.payment.tap.TapPaymentActivity
import com.jalrorel.shawees.tap
import com.jalrorel.shawees.ui.cards.ManageCreditCardsActivity
import com.jalrorel.shawees.ui.mainActivity.MainActivity
import com.jalrorel.shawees.ui.mainActivity.wallet.ChargeWalletAmountFragment
import company.tap.gosellapi.open.controllers.SDKSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The wallet's balance and transactions, charging it, and the saved cards. */
@RunWith(RobolectricTestRunner::class)
class WalletAndCardsTest {

    /**
     * Puts the shared payment answer back to unpaid so no test inherits a success.
     */
    @After
    fun unpaid() { SDKSession.answerPaid = false }

    /** The wallet of a customer whose CASH5 order paid 5 back, with the charge sheet open at [amount]. */
    private fun chargeSheet(amount: String): Pair<MainActivity, View> {
        signIn()
        order(code = "CASH5")
        val main = mainAt(R.id.userWalletFragment)
        until { shows(main.window.decorView, "5") } // loaded
        tap(main.findViewById<View>(R.id.btnChargeWallet))
        // Lets the sheet fragment attach before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet is a child of the nav host fragment, not of the activity's own manager;
        // single() fails if it is missing or shown twice.
        val sheet = main.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!.childFragmentManager
            .fragments.filterIsInstance<ChargeWalletAmountFragment>().single().requireView()
        // Only types the amount; each caller decides when to tap charge.
        sheet.findViewById<EditText>(R.id.editTextAmount)!!.setText(amount)
        return main to sheet
    }

    @Test
    fun walletShowsItsBalanceAndTransactions() {
        signIn()
        order(code = "CASH5")
        val main = mainAt(R.id.userWalletFragment)
        until { shows(main.window.decorView, "5") }
        // The wallet lists one transaction, the 5 paid back by the CASH5 order.
        assertEquals(1, main.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount)
    }

    @Test
    fun aPaidChargeGoesIntoTheWallet() {
        val (main, sheet) = chargeSheet("50")
        // Set before the tap so this payment comes back paid.
        SDKSession.answerPaid = true
        tap(sheet.findViewById<View>(R.id.btn_charge))
        payThroughTap(main)
        // 5 already in the wallet plus the 50 charged gives 55.
        until { api { walletBalance() }.balance == "55" }
        until { ShadowToast.getTextOfLatestToast() == app.getString(R.string.wallet_charged_success) }
    }

    @Test
    fun aChargeOutsideTheLimitsIsRefusedBeforePaying() {
        // An amount of 5 is under the minimum of 10, and 5000 below is over the maximum of 1000.
        val (main, sheet) = chargeSheet("5")
        tap(sheet.findViewById<View>(R.id.btn_charge))
        assertEquals(app.getString(R.string.min_amount_is_x, "10"), ShadowToast.getTextOfLatestToast())
        sheet.findViewById<EditText>(R.id.editTextAmount)!!.setText("5000")
        tap(sheet.findViewById<View>(R.id.btn_charge))
        assertEquals(app.getString(R.string.max_amount_is_x, "1000"), ShadowToast.getTextOfLatestToast())
        // Neither refusal may start a payment screen.
        assertNull(shadowOf(main).peekNextStartedActivityForResult())
    }

    @Test
    fun backFromThePaymentIsACancelAndAnUnpaidChargeShowsTheFailure() {
        val (main, sheet) = chargeSheet("50")
        tap(sheet.findViewById<View>(R.id.btn_charge))
        // The charge starts TapPaymentActivity for a result, which the test then runs by hand.
        until { shadowOf(main).peekNextStartedActivityForResult() != null }
        val pay = shadowOf(main).nextStartedActivityForResult
        // Only created, then backed out of, so its result is the one a cancel gives.
        val payment = Robolectric.buildActivity(TapPaymentActivity::class.java, pay.intent).create().get()
        payment.onBackPressed()
        // Hands the payment screen's result back to the wallet as the system would.
        shadowOf(main).receiveResult(pay.intent, shadowOf(payment).resultCode, shadowOf(payment).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, ShadowToast.shownToastCount()) // a cancel: no message, the sheet stays
        assertTrue(sheet.isShown)

        // answerPaid is still false, so this second try reaches the payment and fails.
        tap(sheet.findViewById<View>(R.id.btn_charge))
        payThroughTap(main)
        until { ShadowToast.getTextOfLatestToast() == app.getString(R.string.wallet_charged_faliure) }
        // A failed charge leaves the starting 5 untouched.
        assertEquals("5", api { walletBalance() }.balance)
    }

    @Test
    fun savedCardsAreDeletedOneAfterAnotherUntilNoneIsLeft() {
        signIn()
        // Three cards are stored through the api before the screen opens, so the list starts with
        // three rows.
        api { saveCreditCard("512345XXXXXX0008", "tok_master", "MASTER") }
        api { saveCreditCard("411111XXXXXX1111", "tok_visa", "VISA") }
        api { saveCreditCard("588845XXXXXX0002", "tok_mada", "MADA") }
        val cards = Robolectric.buildActivity(ManageCreditCardsActivity::class.java).setup().get()
        val list = cards.findViewById<RecyclerView>(R.id.recyclerView)!!
        fun stored() = api { getSavedCreditCards() }.map { it.maskedPan }
        fun onScreen() = (0 until list.adapter!!.itemCount).map { row ->
            list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<TextView>(R.id.tvMaskedPan)!!.text.toString().replace(" ", "")
        }
        until { list.adapter?.itemCount == 3 }
        for (row in listOf(1, 0, 0)) { // the middle card, then the top one twice
            // One fewer than is stored before this delete: 3 goes to 2, then 1, then 0.
            val left = stored().size - 1
            clickRow(list, row, R.id.parent)
            confirm()
            until { stored().size == left && list.adapter!!.itemCount == left }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // the rows settle
            // Stored order and screen order must match, so each delete must remove the card at the
            // tapped row.
            assertEquals(stored(), onScreen())
        }
        assertTrue(cards.findViewById<View>(R.id.layoutEmpty)!!.isShown)
    }
}
