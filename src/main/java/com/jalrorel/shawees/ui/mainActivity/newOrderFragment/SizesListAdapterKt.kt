package com.jalrorel.shawees.ui.mainActivity.newOrderFragment

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

// Submits a copy when the same list instance is passed so the differ still runs.
fun <T, VH : RecyclerView.ViewHolder> ListAdapter<T, VH>.updateList(list: List<T>?) {
    // == compares contents, so an equal but separate list is copied too; null passes through.
    submitList(if (list == currentList) list?.toList() else list)
}
