/*
 * Shows notifications with a ListAdapter, which compares each submitted list with
 * NotificationsDiffCallback. Each notification gets one of two row layouts, chosen by its related
 * field. getItemViewType sets the type, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder casts to that holder and binds the item. Either holder sends taps to the same
 * listener with the row's current position and its item.
 */
package com.jalrorel.shawees.ui.mainActivity.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalrorel.shawees.data.model.Notification
import com.jalrorel.shawees.databinding.NotificationNormalListItemBinding
import com.jalrorel.shawees.databinding.NotificationProductListItemBinding

class NotificationsAdapter(private val listener: OnNotificationClickListener) : ListAdapter<Notification, RecyclerView.ViewHolder>(NotificationsDiffCallback()) {

    interface OnNotificationClickListener {
        fun onNotificationItemClickListener(position: Int, item: Notification)
    }


    /**
     * Both bindings are inflated on every call, but only the one that matches viewType is kept in
     * the returned holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder { val inflater = LayoutInflater.from(parent.context)
        val normalBinding=NotificationNormalListItemBinding.inflate(inflater,parent,false)
        val productBinding = NotificationProductListItemBinding.inflate(inflater,parent,false)
        return if (viewType == NOTIFICATION_PRODUCT) ProductViewHolder(productBinding,listener) else
        { ViewHolder(normalBinding,listener) }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // itemViewType comes from getItemViewType for this holder, so each cast matches the holder
        // class that onCreateViewHolder built for that type.
        if (holder.itemViewType == NOTIFICATION_NORMAL)
            {(holder as ViewHolder).bind(item!!)}
        else if (holder.itemViewType == NOTIFICATION_PRODUCT)
            {(holder as ProductViewHolder).bind(item!!)}

    }

    class ViewHolder(val binding: NotificationNormalListItemBinding, private val listener: OnNotificationClickListener) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Notification) {
            binding.notification=item
            itemView.setOnClickListener {
                // The position is read when the tap happens, not when the row is bound, so it
                // stays correct after the list shifts.
                listener.onNotificationItemClickListener(adapterPosition,item)
            }
            binding.executePendingBindings()
        }

    }

    class ProductViewHolder(val binding: NotificationProductListItemBinding,private val listener: OnNotificationClickListener) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Notification) {

            itemView.setOnClickListener {
                listener.onNotificationItemClickListener(bindingAdapterPosition,item)
            }

            binding.notification=item
            binding.executePendingBindings()
        }
    }

    /**
     * The match is exact and case-sensitive: "product" gives NOTIFICATION_PRODUCT, while "Product"
     * or any other value gives NOTIFICATION_NORMAL.
     */
    override fun getItemViewType(position: Int): Int {
        val notification_type = getItem(position).related
        return if (notification_type.equals("product")) {
            NOTIFICATION_PRODUCT
        } else {
            NOTIFICATION_NORMAL
        }
    }

    companion object {
        const val NOTIFICATION_NORMAL=0
        const val NOTIFICATION_PRODUCT=1
    }

}
