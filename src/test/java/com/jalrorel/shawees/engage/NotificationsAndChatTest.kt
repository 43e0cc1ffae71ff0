/*
 * Opens MainActivity on its notifications list, and ChatActivity, through Robolectric, each time
 * as a fresh signed-in customer. A placed order gives one notification. Opening its row and
 * confirming starts SingleOrderActivity with the order id, and the server marks the notification
 * seen. The chat tests send a text and a picked photo, each checked in the adapter's message state
 * and in the server's chat. A photo whose file vanished before sending ends in the failed state.
 */
package com.jalrorel.shawees.engage

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.esafirm.imagepicker.features.ImagePickerActivity
import com.jalrorel.shawees.Backend
import com.jalrorel.shawees.R
import com.jalrorel.shawees.engage.Engage.api
import com.jalrorel.shawees.engage.Engage.app
import com.jalrorel.shawees.engage.Engage.clickRow
import com.jalrorel.shawees.engage.Engage.confirm
import com.jalrorel.shawees.engage.Engage.order
import com.jalrorel.shawees.engage.Engage.signIn
import com.jalrorel.shawees.engage.Engage.until
import com.jalrorel.shawees.tap
import com.jalrorel.shawees.ui.chat.ChatActivity
import com.jalrorel.shawees.ui.chat.ImageViewActivity
import com.jalrorel.shawees.ui.mainActivity.MainActivity
import com.jalrorel.shawees.ui.mainActivity.singleOrderFragment.SingleOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

/** The notifications list, and the chat with the branch. */
@RunWith(RobolectricTestRunner::class)
class NotificationsAndChatTest {

    /**
     * Robolectric's media player has no media info for a source unless a provider gives it; here
     * every source lasts 100 ms with no preparation delay.
     */
    @Before
    fun sound() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) } // the send "pop"

    @Test
    fun notificationsListMarksSeenAndOpensTheOrder() {
        signIn()
        // The order is what produces the single notification waited for below.
        val id = order()
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).setAction("ACTION_OPEN_NOTIFICATIONS")).setup().get()
        until { main.findViewById<RecyclerView>(R.id.rv_notifications)?.adapter?.itemCount == 1 }
        val list = main.findViewById<RecyclerView>(R.id.rv_notifications)!!
        // Opening the row brings up a dialog whose positive button starts the order screen.
        clickRow(list)
        assertEquals("Order #$id", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        confirm() // "track"
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(SingleOrderActivity::class.java.name, opened.component!!.className)
        assertEquals(id, opened.getStringExtra("order_id"))
        // The server records the notification as seen once it was opened.
        until { api { getNotifications() }.single().isSeen == 1 }
    }

    @Test
    fun chatSendsTextButNotABlankMessage() {
        signIn()
        // use closes the controller when the block ends, tearing the activity down.
        Robolectric.buildActivity(ChatActivity::class.java).setup().use { controller ->
            val chat = controller.get()
            // The hidden loading layout marks the chat history as loaded.
            until { chat.binding.loading.layout_2.visibility == View.GONE }
            // A message of only spaces is not added to the chat list.
            chat.binding.etMsgBox.setText("   ")
            tap(chat.binding.btnSend)
            Backend.settle()
            assertTrue(chat.chatAdapter!!.chatList.isEmpty())
            chat.binding.etMsgBox.setText("Is my order ready?")
            tap(chat.binding.btnSend)
            // Waits for the single entry to reach STATE_SENT.
            until { chat.chatAdapter!!.chatList.singleOrNull()?.state == "STATE_SENT" }
            assertEquals("Is my order ready?", api { getChat() }.single().msg)
        }
    }

    /** In the start command's graphics mode, where the upload needs java.io opened to it (surefire's argLine). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun chatSendsAPickedPhotoAndShowsItFullScreen() {
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE)
        // A 40 × 30 PNG in the cache folder, for the picker to offer.
        File(app.cacheDir, "dish.png").outputStream().use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        Robolectric.buildActivity(ChatActivity::class.java).setup().use { controller ->
            val chat = controller.get()
            until { chat.binding.loading.layout_2.visibility == View.GONE }
            tap(chat.binding.btnUpload)
            val pick = shadowOf(chat).nextStartedActivityForResult
            val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, pick.intent).setup().get()
            // Picks the first image; the picker's result is then handed back to the chat as on a
            // device.
            picker.imagesList.performItemClick(null, 0, 0)
            shadowOf(chat).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
            until { chat.chatAdapter!!.chatList.singleOrNull()?.state == "STATE_SENT" }
            // The server keeps the uploaded photo under an uploads/ path.
            assertTrue(api { getChat() }.single().photo!!.contains("uploads/"))
            clickRow(chat.binding.recyclerViewChat, 0, R.id.imageViewMsgImage)
            assertEquals(ImageViewActivity::class.java.name, shadowOf(chat).nextStartedActivity.component!!.className)
            // a photo whose file is gone by the time it is sent fails, and the chat stays open
            val gone = File(app.cacheDir, "plate.png")
            File(app.cacheDir, "dish.png").copyTo(gone)
            tap(chat.binding.btnUpload)
            val again = shadowOf(chat).nextStartedActivityForResult
            val second = Robolectric.buildActivity(ImagePickerActivity::class.java, again.intent).setup().get()
            // Finds plate.png among the picker's images by its path.
            second.imagesList.performItemClick(null, (0 until second.imagesList.count).first { second.imagesList.getItemAtPosition(it).toString().endsWith("plate.png") }, 0)
            // The file is deleted after picking but before the result reaches the chat, so the
            // upload cannot read it.
            gone.delete()
            shadowOf(chat).receiveResult(again.intent, shadowOf(second).resultCode, shadowOf(second).resultIntent)
            until { chat.chatAdapter!!.chatList.lastOrNull()?.state == "STATE_FAIL" }
        }
    }
}
