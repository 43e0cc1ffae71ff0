package com.jalrorel.shawees.ui.mainActivity.newOrderFragment

import androidx.recyclerview.widget.DiffUtil

import com.jalrorel.shawees.data.model.Extra

/**
 * Extras are the same item when their ids match, and unchanged when they are equal.
 */
class ExtrasDiffCallback : DiffUtil.ItemCallback<Extra>() {
    override fun areItemsTheSame(oldItem: Extra, newItem: Extra): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Extra, newItem: Extra): Boolean =
        oldItem == newItem
}
