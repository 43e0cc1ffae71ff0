/*
 * Drives the complaint and loyalty screens inside MainActivity, opened at a destination by
 * Engage.mainAt after Engage.signIn. Engage.api calls the WebService directly, either to set state
 * up (joining, ordering) or to read the server's side afterwards. until runs the main looper until
 * a condition holds, and shows searches the visible view tree for a text. The loyalty tests cover
 * the join form, turning points into wallet money, and the nearest-branch button with its fallback
 * list.
 */
package com.jalrorel.shawees.engage

import android.Manifest
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.jalrorel.shawees.Backend
import com.jalrorel.shawees.R
import com.jalrorel.shawees.engage.Engage.api
import com.jalrorel.shawees.engage.Engage.app
import com.jalrorel.shawees.engage.Engage.clickRow
import com.jalrorel.shawees.engage.Engage.mainAt
import com.jalrorel.shawees.engage.Engage.order
import com.jalrorel.shawees.engage.Engage.shows
import com.jalrorel.shawees.engage.Engage.signIn
import com.jalrorel.shawees.engage.Engage.until
import com.jalrorel.shawees.order.Order.locate
import com.jalrorel.shawees.tap
import com.jalrorel.shawees.ui.mainActivity.loyalty.LoyaltyFragment
import com.jalrorel.shawees.ui.mainActivity.loyalty.allBranches.AllBranchesActivity
import com.webengage.sdk.android.WebEngage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A complaint or suggestion, and the loyalty programme with its nearest branch. */
@RunWith(RobolectricTestRunner::class)
class ComplaintAndLoyaltyTest {

    /**
     * Attributes of the latest "Suggestions" analytics event carrying [message], or null; events
     * are read as pairs of name and attribute map.
     */
    private fun suggestion(message: String) = WebEngage.get().analytics().events
        .lastOrNull { it.first == "Suggestions" && it.second["message"] == message }?.second

    @Test
    fun aComplaintNeedsTextAndIsSentWithItsReason() {
        signIn()
        val main = mainAt(R.id.complainFragment)
        val root = main.window.decorView
        // Sending with no text only shows the prompt.
        tap(main.findViewById<View>(R.id.btnSend))
        until { shows(root, app.getString(R.string.please_write_comment_first)) }
        // The reason picked here reaches the event as type "quality".
        tap(main.findViewById<View>(R.id.layoutStar))
        main.findViewById<EditText>(R.id.notes)!!.setText("The fries were cold")
        tap(main.findViewById<View>(R.id.btnSend))
        until { shows(root, app.getString(R.string.comp_sent_success)) }
        assertEquals("quality", suggestion("The fries were cold")!!["type"])
        // A sent complaint clears the text box.
        assertEquals("", main.findViewById<EditText>(R.id.notes)!!.text.toString())
    }

    @Test
    fun joiningTheLoyaltyProgrammeTakesNameBirthDateNationalityAndGender() {
        signIn()
        val main = mainAt(R.id.loyaltyFragment)
        // The nav host's only child fragment; its fragment manager holds the date picker.
        val fragment = main.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!.childFragmentManager.fragments.single()
        until { main.findViewById<View>(R.id.et_name_loyalty)!!.isShown }
        assertFalse(main.findViewById<View>(R.id.btnCalculate)!!.isShown) // no calculator before joining
        assertFalse(main.findViewById<View>(R.id.btnLogIn)!!.isShown) // signed in already
        main.findViewById<EditText>(R.id.et_name_loyalty)!!.setText("Sara Ali")
        tap(main.findViewById<View>(R.id.cv_birth_date_et))
        // Gives the picker time to be shown before it is looked up by tag.
        Backend.settle(300)
        val picker = fragment.parentFragmentManager.findFragmentByTag("PICK DATE") as DialogFragment
        // OK accepts the picker's preset date.
        tap(picker.dialog!!.findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok))
        tap(main.findViewById<View>(R.id.cv_nationality_et))
        val countries = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<RecyclerView>(R.id.recyclerView)!!
        clickRow(countries, 1) // the first country under its label
        tap(main.findViewById<View>(R.id.radioBtnFemale))
        tap(main.findViewById<View>(R.id.checkBox))
        tap(main.findViewById<View>(R.id.button))
        // Joining is checked on the server, in the stored flag and on screen.
        until { api { checkLoyalty() }.check == "1" }
        until { Engage.prefs.getBoolean("KEY_HAS_LOYALTY", false) }
        until { shows(main.window.decorView, "0") } // the new member's points
        assertTrue(main.findViewById<View>(R.id.btnCalculate)!!.isShown)
        assertFalse(main.findViewById<View>(R.id.button)!!.isShown)
    }

    @Test
    fun pointsAreCalculatedAndChangedForWalletMoney() {
        signIn()
        // Joins through the WebService directly, skipping the form.
        api { saveLoyalty("Sara Ali", "Saudi Arabia", "female", "1990-4-12") }
        order() // 24.00 earns 24 points
        val main = mainAt(R.id.loyaltyFragment)
        val root = main.window.decorView
        until { shows(root, "24") }
        main.findViewById<EditText>(R.id.editTextPoints)!!.setText("10")
        tap(main.findViewById<View>(R.id.btnCalculate))
        until { shows(root, "1.0") } // 10 points at 0.1
        tap(main.findViewById<View>(R.id.btnChangePoints))
        // Changing 10 of the 24 points leaves 14 and puts 10 × 0.1 = 1 in the wallet.
        until { api { userBalancePoints() }.pointsBalance == "14" }
        assertEquals("1", api { walletBalance() }.balance)
    }

    @Test
    fun theNearestBranchOpensInMapsAndNoneNearbyListsAllBranches() {
        signIn()
        api { saveLoyalty("Sara Ali", "Saudi Arabia", "female", "1990-4-12") }
        // Location permissions are granted up front so the screen can locate without asking.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = mainAt(R.id.loyaltyFragment)
        val fragment = main.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!.childFragmentManager.fragments.single() as LoyaltyFragment
        val nearBranch = main.findViewById<View>(R.id.tv_exchange_from_branch)!!
        until { nearBranch.isShown } // the member's screen, once the loyalty check answers
        tap(nearBranch)
        // The point given is near one branch, whose coordinates then come back formatted to four
        // decimals in the maps link.
        locate(fragment.addressViewModel.locationData, 24.7, 46.68) // by Olaya
        until { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals("http://maps.google.com/maps?daddr=24.6900,46.6850", shadowOf(main).nextStartedActivity.dataString)

        // Far from every branch, the button shows a dialog whose confirmation starts
        // AllBranchesActivity; its list must hold every branch the server returns.
        locate(fragment.addressViewModel.locationData, 28.0, 36.0) // far from every branch
        tap(nearBranch)
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        Engage.confirm()
        val all = Robolectric.buildActivity(AllBranchesActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val list = all.findViewById<RecyclerView>(R.id.recyclerViewBranches)!!
        until { list.adapter?.itemCount == api { getAllBranchesOld() }.size }
    }
}
