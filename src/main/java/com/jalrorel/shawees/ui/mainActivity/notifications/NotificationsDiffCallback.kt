package com.jalrorel.shawees.ui.mainActivity.notifications

import androidx.recyclerview.widget.DiffUtil

import com.jalrorel.shawees.data.model.Notification

/**
 * Notifications are the same item when their ids match, and unchanged when they are equal.
 */
class NotificationsDiffCallback : DiffUtil.ItemCallback<Notification>() {
    override fun areItemsTheSame(oldItem: Notification, newItem: Notification): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Notification, newItem: Notification): Boolean =
        oldItem == newItem
}
