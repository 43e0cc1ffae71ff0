/*
 * Shows a list of additions as single-choice radio rows and reports selection changes to a
 * listener. A click that moves the choice fires onAdditionChecked, and a click on the chosen row
 * fires onAdditionUnchecked. After either event every row is redrawn so that only one radio and
 * highlighted title remain. When isRequired is true, one row always stays chosen.
 */
package com.jalrorel.shawees.ui.mainActivity.newOrderFragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.Additional
import com.jalrorel.shawees.databinding.ProductAdditionsListItemBinding

class AdditionsAdapter(
    val list: ArrayList<Additional>,
    private val listener: AdditionsInterAction,
    var isRequired: Boolean
) : RecyclerView.Adapter<AdditionsAdapter.Companion.AdditionsHolder>() {

    /**
     * Chosen row index, where -1 means no row is chosen. It starts at 0 when an addition is
     * required. It is read from isRequired only at construction, so changing isRequired later does
     * not reset it.
     */
    private var selectedItemIndex = if (isRequired) 0 else -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdditionsHolder {
        val binding: ProductAdditionsListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.product_additions_list_item, parent, false
        )
        return AdditionsHolder(binding)
    }

    override fun onBindViewHolder(holder: AdditionsHolder, position: Int) {
        val item = list[position]

        holder.binding.radioBtn.isChecked = position == selectedItemIndex

        // With isRequired false, tapping row 2 sets the index to 2, and tapping it again sets it
        // to -1. With isRequired true, tapping the chosen row does nothing.
        holder.binding.root.setOnClickListener {
            if (selectedItemIndex != position) {
                selectedItemIndex = position
                listener.onAdditionChecked(item)
                // A full refresh is needed because the previously chosen row must also lose its
                // check and its highlight.
                notifyDataSetChanged()
            } else if (selectedItemIndex == position && !isRequired) {
                selectedItemIndex = -1
                listener.onAdditionUnchecked(item, false)
                notifyDataSetChanged()
            }
        }
        // The chosen row's title is drawn in the highlight colour and every other title in the
        // neutral colour. Each bind sets one of the two, so recycled rows never keep a stale
        // colour.
        if (position == selectedItemIndex) {
            holder.binding.title.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.color_AA2B31))
        } else {
            holder.binding.title.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.color_475569))
        }
        holder.binding.additions = item
    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface AdditionsInterAction {
        fun onAdditionChecked(item: Additional)
        fun onAdditionUnchecked(item: Additional, isRequired: Boolean)
    }

    companion object {
        class AdditionsHolder(val binding: ProductAdditionsListItemBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
