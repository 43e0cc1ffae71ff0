/*
 * Shows a fixed list of notifications in a RecyclerView, one data-bound row layout per item, and
 * the adapter reads the list it was given directly. Binding a row tints its icon to show whether
 * the notification has been seen. Tapping a row passes its position and item to the listener, then
 * asks the view model to mark it seen. It then sets isSeen to 1 on the item itself and rebinds
 * that row, so the tint changes at once without a reload.
 */
package com.jalrorel.shawees.ui.mainActivity.notifications

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.Notification
import com.jalrorel.shawees.databinding.NotificationNormalListItemBinding

class NotificationAdapter(
    private val list: List<Notification>,
    private val listener: OnNotificationClickListener,
    private val notificationsViewModel: NotificationsViewModel
) : RecyclerView.Adapter<NotificationAdapter.Companion.NotificationHolder>(){

    companion object{
         class NotificationHolder(val binding : NotificationNormalListItemBinding): RecyclerView.ViewHolder(binding.root)
    }

    interface OnNotificationClickListener {
        fun onNotificationItemClickListener(position: Int, item: Notification)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationHolder {
        val binding :NotificationNormalListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.notification_normal_list_item , parent, false)
        return NotificationHolder(binding);
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: NotificationHolder, position: Int) {
         val item = list[position]
         holder.binding.setNotification(item)
        holder.itemView.setOnClickListener {
            listener.onNotificationItemClickListener(position,item)
            // The id is force-unwrapped, so tapping a notification whose id is null throws.
            notificationsViewModel.makeSeen(item.id!!)
            item.isSeen = 1
            // Rebinding runs onBindViewHolder again, which now sees isSeen == 1 and applies the
            // seen tint.
            notifyItemChanged(position)
        }

        // Only exactly 1 counts as seen; 0 or any other value gets the highlight tint.
        if(item.isSeen == 1){
            holder.binding.imageViewIcon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(holder.binding.root.context,R.color.color_94A3B8))
        }else{
            holder.binding.imageViewIcon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(holder.binding.root.context,R.color.color_AA2B31))
        }
    }
}
