/*
 * A chat screen that loads a conversation from ChatVM, lets the user send text or a single picked
 * image, and appends incoming messages that arrive as an "ACTION_RECEIVE_MESSAGE" broadcast while
 * the screen is resumed. onCreate wires the binding, the view model (with this activity as its
 * ApiListener), the adapter, observers and listeners in that order. Each send builds a ChatMsg in
 * "STATE_SENDING", plays a short sound and observes the LiveData returned by sendMsg. Each update
 * looks up that ChatMsg in the adapter list with indexOf and sets it to sending, sent or failed.
 * The receiver is registered in onResume and unregistered in onPause, and the companion flag
 * isActive follows that window.
 */
package com.jalrorel.shawees.ui.chat

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.ChatMsg
import com.jalrorel.shawees.databinding.ActivityChatBinding
import com.jalrorel.shawees.ui.ApiListener
import com.jalrorel.shawees.util.firebaseAnalytics
import com.jalrorel.shawees.util.prefDao
import com.jalrorel.shawees.payment.utils.hide
import com.jalrorel.shawees.util.initLocale
import com.jalrorel.shawees.payment.utils.show
import com.jalrorel.shawees.util.toBundle
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ReturnMode
import com.esafirm.imagepicker.model.Image
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.webengage.sdk.android.WebEngage
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ChatActivity : AppCompatActivity(), ApiListener<String>, KodeinAware {

    override val kodein: Kodein by kodein()
    /**
     * Resolved lazily through Kodein and first read in onCreate when the view model is created.
     */
    private val factory: ChatVMF by instance()

    lateinit var binding: ActivityChatBinding
    private lateinit var viewModel: ChatVM
    /**
     * Set in initAdapter during onCreate; later code dereferences it with !!, so it must not be
     * used before then.
     */
    var chatAdapter: ChatAdapter? = null

    /**
     * Only broadcasts with exactly this action reach messageReceiver.
     */
    private val intentFilter = IntentFilter("ACTION_RECEIVE_MESSAGE")
    private val messageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The extra is required and must be a ChatMsg; the !! and the cast both throw
            // otherwise.
            val received = intent.getParcelableExtra<Parcelable>("EXTRA_RECEIVED_MESSAGE")!! as ChatMsg
            chatAdapter?.chatList?.add(received)
            if (chatAdapter != null) {
                chatAdapter!!.notifyItemInserted(chatAdapter!!.chatList!!.size - 1)
            }
            // Scrolls to the item just appended; with three messages after the add, this is
            // position 2.
            binding.recyclerViewChat.smoothScrollToPosition(chatAdapter!!.chatList!!.size - 1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLocale(this)
        // The binding must exist before initActionBar and the loading overlay can use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat)
        initActionBar()
        // The overlay stays visible until the view model reports back through onSuccess or
        // onFailure.
        binding.loading.layout_2.show()
        // The view model must exist before it is bound and observed, and the adapter before
        // initObservers, whose observer submits into chatAdapter.
        viewModel = ViewModelProvider(this, factory).get(ChatVM::class.java)
        viewModel.apiListener = this
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        initAdapter()
        initObservers()
        initListeners()
        // The same map is sent to both analytics services, keyed by the phone number stored in
        // prefs.
        val params = mapOf("phone" to prefDao.phone)
        WebEngage.get().analytics().track("Chat", params)
        firebaseAnalytics.logEvent("chat", params.toBundle())
    }

    private fun initListeners() {
        binding.btnUpload.setOnClickListener { v: View? -> uploadImage() }
        // When the root's bottom edge moves up, for example from 1800 to 1100 as the soft keyboard
        // opens, the list jumps to its last message so it stays in view.
        binding.root.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (oldBottom > bottom) {
                binding.recyclerViewChat.scrollToPosition(chatAdapter!!.chatList!!.size - 1)
            }
        }

        binding.btnSend.setOnClickListener {
            // Blank or whitespace-only input sends nothing.
            if (binding.etMsgBox.text?.toString()!!.isBlank()) return@setOnClickListener

            val msgText = binding.etMsgBox.text?.toString()
            binding.etMsgBox.setText("")

            // Uses a 12-hour time with an AM/PM marker, then the weekday, day, short month and
            // year, in the device locale; the Asia/Riyadh zone is fixed whatever the device zone
            // is.
            val dateFormat = SimpleDateFormat("hh:mm a - EEEE, d MMM, yyyy", Locale.getDefault())
            dateFormat.timeZone = TimeZone.getTimeZone("Asia/Riyadh")
            val formattedDate = dateFormat.format(Date())
            // The id is the send time in milliseconds.
            val id = System.currentTimeMillis()
            val msg = ChatMsg(
                id = id,
                msg = msgText!!,
                type = "user",
                photo = "",
                date = "",
                time = formattedDate,
                state = "STATE_SENDING"
            )
            playPopSound()
            val liveData = viewModel.sendMsg(msg)
            // The observer runs once for each status the returned LiveData emits, and each run
            // updates the same msg.
            liveData.observe(this) {
                val list = chatAdapter
                // coerceAtLeast(0) turns an empty list's -1 into 0 for the scroll call.
                val lastIndex = (chatAdapter!!.chatList!!.size - 1).coerceAtLeast(0)

                binding.recyclerViewChat.smoothScrollToPosition(lastIndex)
                when (it.message) {
                    "STATE_SENDING" -> {
                        // indexOf relies on ChatMsg equality, so an equal message must already be
                        // in the adapter's list, or getIndex is -1 and get throws.
                        val getIndex = list?.chatList?.indexOf(msg)
                        binding.recyclerViewChat.smoothScrollToPosition(lastIndex)
                        list?.chatList?.get(getIndex!!)?.state = "STATE_SENDING"
                        // The sending state refreshes the whole list, while sent and failed
                        // refresh only the one row.
                        list?.notifyDataSetChanged()
                    }
                    "success" -> {
                        val getIndex = list?.chatList?.indexOf(msg)
                        list?.chatList?.get(getIndex!!)?.state = "STATE_SENT"
                        list?.notifyItemChanged(getIndex!!)
                    }
                    else -> {
                        val getIndex = list?.chatList?.indexOf(msg)
                        list?.chatList?.get(getIndex!!)?.state = "STATE_FAIL"
                        list?.notifyItemChanged(getIndex!!)
                    }
                }
            }
        }
    }

    private fun uploadImage() {
        // Dexter asks for camera and storage permissions in one request.
        Dexter.withContext(this)
            .withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    // The picker opens only if every permission is granted; otherwise the user
                    // sees a toast and is sent to the app's details screen in system settings.
                    if (report!!.areAllPermissionsGranted()) {
                        ImagePicker.create(this@ChatActivity)
                            .returnMode(ReturnMode.ALL) // set whether pick and / or camera action should return immediate result or not.
                            .folderMode(true) // set folder mode
                            .single() // single mode
                            .theme(R.style.ImagePickerTheme)
                            .start()
                    } else {
                        // Send the user to the app's settings page
                        Toast.makeText(this@ChatActivity, "Permission Denied!", Toast.LENGTH_SHORT)
                            .show()
                        val intent = Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", this@ChatActivity.packageName, null)
                        )
                        this@ChatActivity.startActivity(intent)
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Continues straight to the system permission dialog without showing a custom
                    // rationale.
                    token?.continuePermissionRequest()
                }
            }).check()
    }

    private fun initObservers() {
        // Each emitted list replaces the adapter content, then the view jumps to the newest
        // message.
        viewModel.getChatList().observe(this) {
            chatAdapter?.submitList(it!!)
            binding.recyclerViewChat.scrollToPosition(chatAdapter!!.chatList!!.size - 1)
        }
    }

    /**
     * The string result is not used; success only hides the loading overlay.
     */
    override fun onSuccess(data: String) {
        binding.loading.layout_2.hide()
    }

    override fun onFailure(message: String) {
        // The retry button hides itself and calls fetchChat, whose result comes back through
        // onSuccess or onFailure; the click listener is set again on each failure.
        binding.loading.layoutRetry.layoutRetry.show()
        binding.loading.layoutRetry.btnRetry.setOnClickListener { v: View? ->
            binding.loading.layoutRetry.layoutRetry.hide()
            viewModel.fetchChat()
        }
    }

    private fun initAdapter() {
        binding.recyclerViewChat.layoutManager = LinearLayoutManager(this)
        // The adapter starts empty, and tapping an image opens ImageViewActivity with that image
        // string.
        chatAdapter = ChatAdapter(ArrayList(), object : ChatAdapter.ImageClickListener {
            override fun onImageClick(image: String) {
                ImageViewActivity.start(this@ChatActivity, image)
            }
        })
        binding.recyclerViewChat.adapter = chatAdapter
    }

    override fun onRequestStarted() {
        // Not needed here
    }

    private fun initActionBar() {
        binding.actionBar.tvActionBarPrimaryTitle.text = getString(R.string.contact_us)
        binding.actionBar.imageViewActionBarPrimaryBackBtn.setOnClickListener { onBackPressed() }
    }

    /**
     * Sets the music stream to volume index 5 for the pop sound and restores the user's earlier
     * volume when playback completes.
     */
    private fun playPopSound() {
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)

        val mediaPlayer = MediaPlayer.create(this, R.raw.pop)
        mediaPlayer.start()

        mediaPlayer.setOnCompletionListener {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, 0)
            // Releasing the player frees it once the sound has finished.
            it.release()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // shouldHandle picks out results that belong to ImagePicker; the picker runs in single
        // mode, so only the first image matters.
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            val image = ImagePicker.getFirstImageOrNull(data)
            showChatMsgDialog(image!!)
        }
    }

    private fun showChatMsgDialog(image: Image) {
        // get current time
        val cal = Calendar.getInstance()
        // Hour and minute are not zero-padded, so 9:05 becomes "9:5"; this differs from the
        // text-message time format.
        val hour = cal[Calendar.HOUR_OF_DAY]
        val minute = cal[Calendar.MINUTE]
        val time = "$hour:$minute"

        // This local msg is not passed to sendMsg; the index lookups below find it only if the
        // adapter list already holds an equal ChatMsg.
        val msg = ChatMsg(
            id = System.currentTimeMillis(),
            msg = "",
            type = "user",
            photo = image.path,
            date = "",
            time = time,
            state = "STATE_SENDING"
        )
        playPopSound()
        // The image and the time string go to the view model with empty message text.
        val liveData = viewModel.sendMsg("", image, time)
        liveData.observe(this) {
            binding.recyclerViewChat.smoothScrollToPosition(chatAdapter!!.chatList!!.size - 1)
            when (it.message) {
                "STATE_SENDING" -> {
                    val getIndex = chatAdapter?.chatList?.indexOf(msg)
                    binding.recyclerViewChat.smoothScrollToPosition(chatAdapter!!.chatList!!.size - 1)
                    chatAdapter?.chatList?.get(getIndex!!)?.state = "STATE_SENDING"
                    chatAdapter?.notifyDataSetChanged()
                }
                "success" -> {
                    val getIndex = chatAdapter?.chatList?.indexOf(msg)
                    chatAdapter?.chatList?.get(getIndex!!)?.state = "STATE_SENT"
                    chatAdapter?.notifyItemChanged(getIndex!!)
                }
                else -> {
                    val getIndex = chatAdapter?.chatList?.indexOf(msg)
                    chatAdapter?.chatList?.get(getIndex!!)?.state = "STATE_FAIL"
                    chatAdapter?.notifyItemChanged(getIndex!!)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing the flag before unregistering means other code sees the screen as inactive
        // while it no longer receives broadcasts.
        isActive = false
        unregisterReceiver(messageReceiver)
    }

    override fun onResume() {
        super.onResume()
        // On API 33 and later the platform overload takes the export flag directly; older versions
        // go through ContextCompat. Both register the receiver as not exported, so other apps'
        // broadcasts do not reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(messageReceiver,
                intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            ContextCompat.registerReceiver(
                this,
                messageReceiver,
                intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }

        isActive = true
    }

    companion object {
        /**
         * A static flag shared by every instance; it is true only between onResume and onPause.
         */
        var isActive = false
    }
}
