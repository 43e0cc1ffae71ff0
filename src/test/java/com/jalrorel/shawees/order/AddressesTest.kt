/*
 * Covers picking, saving, listing and deleting delivery addresses with the Geocoder replaced by
 * the PlaceGeocoder shadow, whose line and fails fields decide what name a map point gets.
 * Addresses are either created through Order.call on v1/addresses or through AddAddressActivity
 * after onMapReady is handed a map from Order.mapAt, and results are read back from the api, prefs
 * or the on-screen list. Backend.settle drives pending work; given until, it returns a Boolean
 * that the tests assert. Static geocoder fields are cleared before each test and the backend time
 * after each.
 */
package com.jalrorel.shawees.order

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jalrorel.shawees.Backend
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.OrderAddress
import com.jalrorel.shawees.order.Order.click
import com.jalrorel.shawees.order.Order.prefs
import com.jalrorel.shawees.order.Order.started
import com.jalrorel.shawees.ui.addresses.add.AddAddressActivity
import com.jalrorel.shawees.ui.appIntro.orderTypeFragment.OrderTypeFragment
import com.jalrorel.shawees.ui.appIntro.userAddresses.UserAddressesFragment
import com.jalrorel.shawees.ui.mainActivity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Choose a saved address for delivery, manage (list, delete) and add addresses; the address rules. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlaceGeocoder::class])
class AddressesTest {
    @Before
    fun noGeocoderAnswer() {
        // These fields are static, so without this reset one test's place name or failure would
        // carry into the next.
        PlaceGeocoder.line = null
        PlaceGeocoder.fails = false
    }

    @After
    fun clock() = Backend.start().setTime(null)

    private fun save(token: String, title: String, lat: String, lng: String): String =
        Order.call("POST", "v1/addresses", token, "arAddress" to "عنوان $title", "enAddress" to "$title St",
            "latitude" to lat, "longitude" to lng, "title" to title).getJSONObject("data").getString("addressId")

    /** Picks the map's point and confirms it under [title]. */
    private fun pick(add: AddAddressActivity, title: String) {
        // The pick button opens a dialog where the title is typed and confirmed.
        click(add.binding.btnPick)
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.et_enter_address_title)!!.setText(title)
        click(sheet.findViewById(R.id.btn_confirm_address))
    }

    /** The addresses list from the profile, as a signed-in user manages them. */
    private fun manage(): Pair<ActivityController<MainActivity>, UserAddressesFragment> {
        val controller = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Order.app, MainActivity::class.java).setAction("ACTION_SETTING")).setup()
        Backend.settle()
        click(controller.get().findViewById(R.id.layoutAddress))
        return controller to Order.screen(controller.get())
    }

    @Test
    fun savedAddressChosenForDeliveryOpensTheNearestBranchMenu() {
        Order.start()
        // Saves Home at 24.70, 46.68 for a signed-in user.
        val id = save(Order.signIn(), "Home", "24.70", "46.68")
        val main = Order.openOrderType()
        val screen = Order.screen<OrderTypeFragment>(main)
        // Places the device near the saved point, at 24.69, 46.685.
        Order.locate(screen.viewModelBranch.locationData, 24.69, 46.685)
        // For a signed-in user with saved addresses, the location button shows the addresses list.
        click(screen.binding!!.btnLocation)

        val list = Order.screen<UserAddressesFragment>(main)
        Order.tapRow(list.binding!!.rvUserAddresses, 0, R.id.layoutParent)
        click(list.binding!!.btnChooseAddress)
        // Choosing returns to the same order-type fragment instance, now showing the address.
        assertEquals(screen, Order.screen<OrderTypeFragment>(main))
        assertEquals("Home St", screen.binding!!.tvLocation.text.toString())

        click(screen.binding!!.btnOrderNow)
        // Order now opens the menu of branch 1, and the chosen address and order type are stored
        // in prefs.
        assertEquals(1, started(main).getIntExtra("INTENT_BRANCH_ID", -1))
        val address = OrderAddress.getFromJson(prefs.getString("KEY_ORDER_ADDRESS", "")!!)
        assertEquals(id, address.id)
        assertEquals("delivery", prefs.getString("ORDER_TYPE", null))
    }

    @Test
    fun addressAddedOnTheMapIsSavedAndListed() {
        Order.start()
        Order.signIn()
        val (controller, list) = manage()
        click(list.binding!!.btnAddNewAddress)
        // Builds the add screen from the intent the list started.
        val add = Robolectric.buildActivity(AddAddressActivity::class.java, started(controller.get())).setup().get()
        // Pauses and stops the profile as it would be behind a new screen; restarting it later
        // makes the list load again.
        controller.pause().stop()
        PlaceGeocoder.line = "King Fahd Rd"
        // The shadow names this point King Fahd Rd, which the sheet must show.
        add.onMapReady(Order.mapAt(24.70, 46.68))
        click(add.binding.btnPick)
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("King Fahd Rd", sheet.findViewById<TextView>(R.id.tvAddressName)!!.text.toString())
        sheet.findViewById<EditText>(R.id.et_enter_address_title)!!.setText("Work")
        click(sheet.findViewById(R.id.btn_confirm_address))
        // Waits until the add screen finishes, which follows a successful save.
        assertTrue(Backend.settle(until = { add.isFinishing }))

        controller.restart().start().resume()
        Backend.settle()
        val row = Order.row(list.binding!!.rvUserAddresses, 0)
        assertEquals("Work", row.findViewById<TextView>(R.id.tvHeader)!!.text.toString())
    }

    @Test
    fun deletedAddressLeavesTheList() {
        Order.start()
        save(Order.signIn(), "Home", "24.70", "46.68")
        val (controller, list) = manage()
        Order.tapRow(list.binding!!.rvUserAddresses, 0, R.id.btnDelete)
        // Confirms the delete through the dialog's positive button.
        click(Order.dialog().getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals(controller.get().getString(R.string.address_deleted_successfully), ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, list.binding!!.tvNoAddresses.visibility)
        // An empty list may have no adapter at all, which counts as zero rows.
        assertEquals(0, list.binding!!.rvUserAddresses.adapter?.itemCount ?: 0)
    }

    @Test
    fun guestMapPickStoresTheNearestDeliveryBranchAndAddress() {
        Order.start()
        val main = Order.openOrderType()
        val screen = Order.screen<OrderTypeFragment>(main)
        Order.locate(screen.viewModelBranch.locationData, 24.69, 46.685)
        click(screen.binding!!.btnLocation)
        val add = Robolectric.buildActivity(AddAddressActivity::class.java, started(main)).setup().get()
        PlaceGeocoder.line = "Olaya St"
        add.onMapReady(Order.mapAt(24.70, 46.68))
        click(add.binding.btnPick)
        Backend.settle(until = { add.isFinishing })
        // The stored address and branch both point to branch 1, the one nearest the picked point.
        assertEquals(1, OrderAddress.getFromJson(prefs.getString("KEY_ORDER_ADDRESS", "")!!).pickedBranchId)
        assertEquals("1", prefs.selectedBranch!!.id)
        assertEquals("Olaya St", prefs.selectedAddress!!.enAddress)
    }

    @Test
    fun addressOutOfDeliveryRangeIsNotChosen() {
        Order.start()
        // Far is saved at 26.40, 50.10, well away from the device's point.
        save(Order.signIn(), "Far", "26.40", "50.10")
        val main = Order.openOrderType()
        val screen = Order.screen<OrderTypeFragment>(main)
        Order.locate(screen.viewModelBranch.locationData, 24.69, 46.685)
        click(screen.binding!!.btnLocation)
        val list = Order.screen<UserAddressesFragment>(main)
        Order.tapRow(list.binding!!.rvUserAddresses, 0, R.id.layoutParent)
        click(list.binding!!.btnChooseAddress)
        assertEquals(main.getString(R.string.no_nearby_branches), ShadowToast.getTextOfLatestToast())
        // The refused address leaves the user on the addresses list.
        assertEquals(list, Order.screen<UserAddressesFragment>(main))
    }

    @Test
    fun addressWithoutGeocoderAnswerTakesThePlaceholderNames() {
        Order.start()
        // A guest with no geocoder answer gets the name Current address.
        val guest = Robolectric.buildActivity(AddAddressActivity::class.java).setup().get()
        guest.onMapReady(Order.mapAt(24.70, 46.68))
        click(guest.binding.btnPick)
        Backend.settle(until = { guest.isFinishing })
        assertEquals("Current address", prefs.selectedAddress!!.enAddress)

        val token = Order.signIn()
        // Signed in and still with no answer, the saved address is named New Address, with the
        // typed title.
        val add = Robolectric.buildActivity(AddAddressActivity::class.java).setup().get()
        add.onMapReady(Order.mapAt(24.70, 46.68))
        pick(add, "Gym")
        assertTrue(Backend.settle(until = { add.isFinishing }))
        val saved = Order.call("GET", "v1/addresses", token).getJSONArray("data").getJSONObject(0)
        assertEquals("New Address", saved.getString("enAddress"))
        assertEquals("Gym", saved.getString("title"))

        // A failing geocoder falls back to New Address as well, for the second saved address at
        // index 1.
        PlaceGeocoder.fails = true
        val offline = Robolectric.buildActivity(AddAddressActivity::class.java).setup().get()
        offline.onMapReady(Order.mapAt(24.71, 46.69))
        pick(offline, "Club")
        assertTrue(Backend.settle(until = { offline.isFinishing }))
        assertEquals("New Address", Order.call("GET", "v1/addresses", token).getJSONArray("data").getJSONObject(1).getString("enAddress"))
    }

    /** A save the stand-in refuses (a blank title) and then retried at another point takes that point's name. */
    @Test
    fun aRetriedSaveNamesItsOwnPoint() {
        Order.start()
        val token = Order.signIn()
        val add = Robolectric.buildActivity(AddAddressActivity::class.java).setup().get()
        PlaceGeocoder.line = "King Fahd Rd"
        add.onMapReady(Order.mapAt(24.70, 46.68))
        // A blank title is refused, so the screen shows the try-again toast and stays open.
        pick(add, " ")
        Backend.settle(until = { ShadowToast.getTextOfLatestToast() == add.getString(R.string.try_again_late) })
        PlaceGeocoder.line = "Olaya St"
        // Moves the map to a new point that the shadow now names Olaya St.
        add.onMapReady(Order.mapAt(24.69, 46.685))
        pick(add, "Work")
        assertTrue(Backend.settle(until = { add.isFinishing }))
        // The saved address must carry the second point's name, not the first one's.
        assertEquals("Olaya St", Order.call("GET", "v1/addresses", token).getJSONArray("data").getJSONObject(0).getString("enAddress"))
    }
}
