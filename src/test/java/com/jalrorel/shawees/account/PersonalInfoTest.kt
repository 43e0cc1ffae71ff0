/*
 * Edits the personal info of a logged-in account and checks each change both in the prefs and on
 * the backend. open() logs a fresh account in, opens the profile tab and then its personal info
 * entry. It waits until the name Sara is shown, so each test starts from loaded data. account()
 * reads the account back through PersonalInfoRepository, apart from the screen. edit and
 * avatarOption work through ShadowDialog.getLatestDialog, so they act only on the dialog opened
 * last.
 */
package com.jalrorel.shawees.account

import android.Manifest
import android.content.DialogInterface
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.esafirm.imagepicker.features.ImagePickerActivity
import com.jalrorel.shawees.Backend
import com.jalrorel.shawees.R
import com.jalrorel.shawees.account.Accounts.app
import com.jalrorel.shawees.account.Accounts.code
import com.jalrorel.shawees.account.Accounts.get
import com.jalrorel.shawees.account.Accounts.loggedIn
import com.jalrorel.shawees.account.Accounts.newPhone
import com.jalrorel.shawees.account.Accounts.pref
import com.jalrorel.shawees.account.Accounts.profile
import com.jalrorel.shawees.account.Accounts.started
import com.jalrorel.shawees.account.Accounts.toast
import com.jalrorel.shawees.account.Accounts.until
import com.jalrorel.shawees.data.repositories.ClientAuthRepository
import com.jalrorel.shawees.data.repositories.PersonalInfoRepository
import com.jalrorel.shawees.tap
import com.jalrorel.shawees.ui.chat.ImageViewActivity
import com.jalrorel.shawees.ui.mainActivity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Personal info — name, password, phone with its code, and the photo. */
@RunWith(RobolectricTestRunner::class)
class PersonalInfoTest {
    /**
     * The account's phone, set in open() and compared with the backend's after a change.
     */
    private lateinit var phone: String
    private lateinit var main: MainActivity

    @Before
    fun open() {
        Backend.start()
        phone = loggedIn()
        main = profile()
        tap(main.requireViewById<View>(R.id.layoutProfile))
        // until gives up quietly after ten seconds, and the test then goes on.
        until { main.findViewById<TextView>(R.id.tvNameValue)?.text.toString() == "Sara" }
    }

    /**
     * runBlocking makes the repository call on the test thread. data!! fails the test when the
     * request returns no data.
     */
    private fun account() = runBlocking { get<PersonalInfoRepository>().getAccountInfo().data!! }

    /** Opens the dialog behind [button], types [text] into its [field] and presses [confirm]. */
    private fun edit(button: Int, field: Int, text: String, confirm: Int = R.id.btn_confirm) {
        tap(main.requireViewById<View>(button))
        // The latest dialog is the one the tap above just opened.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.requireViewById<EditText>(field).setText(text)
        tap(dialog.requireViewById<View>(confirm))
    }

    private fun avatarOption(position: Int) {
        tap(main.requireViewById<View>(R.id.avatarOptions))
        // Clicks the list row at position directly, without laying out or scrolling to it.
        ShadowDialog.getLatestDialog().requireViewById<ListView>(R.id.rvList).performItemClick(null, position, 0)
    }

    @Test
    fun changesTheNameAndThePassword() {
        edit(R.id.editName, R.id.editTextName, "Sara Ali")
        // The prefs change only after the backend answers, so waiting on them comes before asking
        // the backend.
        until { pref.username == "Sara Ali" }
        assertEquals("Sara Ali", account().name)

        edit(R.id.editPassword, R.id.editTextPassword, "newpass1")
        until { pref.getString("USER_PASSWORD", null) == "newpass1" }
        // A log in with the new password through ClientAuthRepository shows the backend took it.
        assertNotNull(runBlocking { get<ClientAuthRepository>().userLogin(phone, "newpass1", "").data })
    }

    @Test
    fun changesThePhoneOnlyWithItsCode() {
        val newPhone = newPhone()
        // The phone dialog's button is btn_next, which leads to a code dialog before anything is
        // changed.
        edit(R.id.editPhone, R.id.editTextPhone, newPhone, R.id.btn_next)
        // The code dialog becomes the latest dialog once it opens.
        until { ShadowDialog.getLatestDialog().findViewById<View>(R.id.editTextConfirmCode) != null }
        val confirm = ShadowDialog.getLatestDialog()
        val field = confirm.requireViewById<EditText>(R.id.editTextConfirmCode)
        field.setText("00000")
        tap(confirm.requireViewById<View>(R.id.btn_confirm))
        toast(R.string.invalid_code)
        // A wrong code must leave the backend's phone unchanged.
        assertEquals(phone, account().phone)

        // The same dialog is used again, now with the code the backend issued for the new phone.
        field.setText(code(newPhone))
        tap(confirm.requireViewById<View>(R.id.btn_confirm))
        toast(R.string.phone_updated_successfully)
        assertEquals(newPhone, account().phone)
    }

    @Test
    fun uploadsViewsAndDeletesThePhoto() {
        // Granted up front, so the image picker opens without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // Writes a 40x40 PNG so the picker has an image to list.
        File(app.cacheDir, "me.png").outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        avatarOption(0)
        until { shadowOf(main).peekNextStartedActivityForResult() != null }
        // Takes the pending request off the queue. Its intent is what the picker is built from and
        // what the result is matched to.
        val pick = shadowOf(main).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, pick.intent).setup().get()
        picker.imagesList.performItemClick(null, 0, 0)
        // Delivers the picker's result to the main activity, as returning from it would.
        shadowOf(main).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        until { !pref.getString("USER_PHOTO", "").isNullOrBlank() }
        // USER_PHOTO holds what the backend returned, so it must equal the account's photo.
        assertEquals(pref.getString("USER_PHOTO", ""), account().photo)

        // With a photo set, option 0 now opens the photo instead of the picker.
        avatarOption(0)
        assertEquals(ImageViewActivity::class.java.name, started(main).component?.className)

        avatarOption(2)
        // Option 2 asks for confirmation, and the positive button removes the photo.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        // After removal the pref is an empty string, not missing, and the backend's photo is empty
        // too.
        until { pref.getString("USER_PHOTO", null) == "" }
        assertEquals("", account().photo)
    }
}
