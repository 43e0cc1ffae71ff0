package com.jalrorel.shawees.ui.mainActivity.newOrderFragment

import androidx.recyclerview.widget.DiffUtil

import com.jalrorel.shawees.data.model.ProductSize

/**
 * Sizes are the same item when their ids match, and unchanged when they are equal.
 */
class ProductDiffCallback : DiffUtil.ItemCallback<ProductSize>() {
    override fun areItemsTheSame(oldItem: ProductSize, newItem: ProductSize): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ProductSize, newItem: ProductSize): Boolean =
        oldItem == newItem
}
