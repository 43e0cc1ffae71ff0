/*
 * Shows a chat conversation in a RecyclerView and picks a sent or received card for each message
 * from its type field. onCreateViewHolder inflates the matching data-binding layout.
 * onBindViewHolder fills in the date, text and image, and for sent messages also a delivery-state
 * icon. submitList replaces chatList and lets DiffUtil work out and dispatch the row changes. Rows
 * are matched by id and compared for content with equals. Image taps go to the ImageClickListener
 * with the message's photo.
 */
package com.jalrorel.shawees.ui.chat

import android.text.util.Linkify
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.ChatMsg
import com.jalrorel.shawees.databinding.CardviewChatMsgReceivedBinding
import com.jalrorel.shawees.databinding.CardviewChatMsgSentBinding
import com.jalrorel.shawees.util.DateUtils
import com.jalrorel.shawees.payment.utils.hide
import com.jalrorel.shawees.util.preferences.PrefDao
import com.jalrorel.shawees.payment.utils.show
import com.bumptech.glide.Glide
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * chatList is a public var, so assigning it directly updates no rows; submitList is the path that
 * keeps the list and the visible rows in sync.
 */
class ChatAdapter(
    var chatList: ArrayList<ChatMsg>,
    private val imageClickListener: ImageClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The host implements this to react to taps on a message image; it gets the photo string, or
     * an empty string when the message has none.
     */
    interface ImageClickListener {
        fun onImageClick(image: String)
    }

    companion object {
        const val ADAPTER_TYPE_SENT = 1
        const val ADAPTER_TYPE_RECEIVED = 2
        const val API_TYPE_USER = "user"
        const val API_TYPE_ADMIN = ""

        class MsgSentHolder(val binding: CardviewChatMsgSentBinding) :
            RecyclerView.ViewHolder(binding.root)

        class MsgReceivedHolder(val binding: CardviewChatMsgReceivedBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

    /**
     * Only a type exactly equal to "user" gives a sent card; any other value, including null,
     * falls through to received, so "admin" gives 2.
     */
    override fun getItemViewType(position: Int) = when (chatList[position].type) {
        API_TYPE_USER -> ADAPTER_TYPE_SENT
        else -> ADAPTER_TYPE_RECEIVED
    }

    private var photo = ""

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        Log.w("ChatAdapter", "onCreateViewHolder")

        // Any viewType other than ADAPTER_TYPE_SENT inflates the received layout; attachToRoot is
        // false because RecyclerView attaches the row itself.
        return if (viewType == ADAPTER_TYPE_SENT)
            MsgSentHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.cardview_chat_msg_sent,
                    parent,
                    false
                )
            )
        else
            MsgReceivedHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.cardview_chat_msg_received,
                    parent,
                    false
                )
            )
    }

    override fun getItemCount() = chatList.size

    /**
     * The branch is chosen from msg.type in the same way as getItemViewType, so the cast to
     * MsgSentHolder or MsgReceivedHolder matches the holder created for this position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val msg = chatList[position]

        photo = "${PrefDao(holder.itemView.context).getString("USER_PHOTO", "")}"

        if (msg.type == API_TYPE_USER) {

            var bindingMsgSent = (holder as MsgSentHolder)

            bindingMsgSent.binding.msg = msg

            // ISO timestamps are shown in the device's time zone, anything else as-is
            bindingMsgSent.binding.tvDate.text = msg.run {
                // createdAt is turned into a string before matching, so a null becomes "null" and
                // falls back to time instead of reaching parse; a matching value is moved to the
                // device zone and shown as 12-hour time with am/pm, weekday, day, short month and
                // year.
                if (DateUtils.isoPattern.matches("$createdAt"))
                    ZonedDateTime.parse(createdAt).withZoneSameInstant(ZoneId.systemDefault())
                        .format(DateTimeFormatter.ofPattern("hh:mm a - EEEE, d MMM, yyyy"))
                else
                    time
            }

            // Blank text hides the view; otherwise the text is set before Linkify scans it, and
            // the movement method makes taps on the added link spans act as link clicks.
            if (msg.msg.isNullOrBlank()) {
                bindingMsgSent.binding.tvMsg.hide()
            } else {
                bindingMsgSent.binding.tvMsg.text = msg.msg.toString()
                bindingMsgSent.binding.tvMsg.show()

                bindingMsgSent.binding.tvMsg.movementMethod = BetterLinkMovementMethod.newInstance()
                Linkify.addLinks(bindingMsgSent.binding.tvMsg, Linkify.ALL)
            }

            // Rows are recycled, so both branches set visibility explicitly; without the hide, an
            // image from an earlier message could stay on screen.
            if (msg.photo.isNullOrBlank()) {
                bindingMsgSent.binding.imageViewMsgImage.hide()
            } else {
                bindingMsgSent.binding.imageViewMsgImage.show()
                Glide.with(holder.itemView.context).load(msg.photo).centerCrop()
                    .into(bindingMsgSent.binding.imageViewMsgImage)
            }

            // The listener is attached even when the message has no photo, but the view is hidden
            // then; a null photo is passed on as an empty string.
            bindingMsgSent.binding.imageViewMsgImage.setOnClickListener {
                imageClickListener.onImageClick(msg.photo ?: "")
            }

            // A null state is written back into the message as STATE_SENT, so binding changes the
            // model itself; a state string outside the three cases leaves the icon as the recycled
            // row had it.
            if (msg.state == null) msg.state = "STATE_SENT"
            when (msg.state) {
                "STATE_SENDING" -> {
                    bindingMsgSent.binding.imageViewMsgState.visibility = View.VISIBLE
                    bindingMsgSent.binding.imageViewMsgState.setImageResource(R.drawable.icon_msg_sending)
                }
                "STATE_FAIL" -> {
                    bindingMsgSent.binding.imageViewMsgState.visibility = View.VISIBLE
                    bindingMsgSent.binding.imageViewMsgState.setImageResource(R.drawable.icon_msg_not_sent)
                }
                "STATE_SENT" -> {
                    bindingMsgSent.binding.imageViewMsgState.visibility = View.GONE
                }
            }
        } else {
            // Same steps as the sent branch, but there is no delivery-state icon.
            var bindingMsgReceived = (holder as MsgReceivedHolder)

            bindingMsgReceived.binding.msg = msg

            bindingMsgReceived.binding.tvDate.text = msg.run {
                if (DateUtils.isoPattern.matches("$createdAt"))
                    ZonedDateTime.parse(createdAt).withZoneSameInstant(ZoneId.systemDefault())
                        .format(DateTimeFormatter.ofPattern("hh:mm a - EEEE, d MMM, yyyy"))
                else
                    time
            }

            if (msg.msg.isNullOrBlank()) {
                bindingMsgReceived.binding.tvMsg.hide()
            } else {
                bindingMsgReceived.binding.tvMsg.text = msg.msg.toString()
                bindingMsgReceived.binding.tvMsg.show()

                bindingMsgReceived.binding.tvMsg.movementMethod =
                    BetterLinkMovementMethod.newInstance()
                Linkify.addLinks(bindingMsgReceived.binding.tvMsg, Linkify.ALL)
            }

            if (msg.photo.isNullOrBlank()) {
                bindingMsgReceived.binding.imageViewMsgImage.hide()
            } else {
                bindingMsgReceived.binding.imageViewMsgImage.show()
                Glide.with(holder.itemView.context).load(msg.photo).centerCrop()
                    .into(bindingMsgReceived.binding.imageViewMsgImage)
            }

            bindingMsgReceived.binding.imageViewMsgImage.setOnClickListener {
                imageClickListener.onImageClick(msg.photo ?: "")
            }
        }
    }

    /**
     * chatList is replaced before dispatch because the resulting notify calls can trigger binds
     * that read it; passing the instance chatList already holds compares the list with itself and
     * dispatches nothing.
     */
    fun submitList(newList: ArrayList<ChatMsg>) {

        val oldList = chatList
        chatList = newList
        val diffCallback = ChatDiffCallback(oldList, newList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Items with equal ids count as the same message, and they are rebound only when ChatMsg
     * equality reports a difference.
     */
    class ChatDiffCallback(
        private val oldList: ArrayList<ChatMsg>,
        private val newList: ArrayList<ChatMsg>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }
}
