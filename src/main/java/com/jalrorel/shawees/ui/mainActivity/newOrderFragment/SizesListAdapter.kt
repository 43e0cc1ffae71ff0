/*
 * Shows product sizes as radio rows where clicking a checked row unchecks it. Each bind writes the
 * row's own adapter position into item.selected. The click callbacks use that value as the
 * position to check, then refresh all rows and forward the event to the screen's listener.
 */
package com.jalrorel.shawees.ui.mainActivity.newOrderFragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.jalrorel.shawees.data.model.ProductSize
import com.jalrorel.shawees.databinding.ProductSizesListItemBinding

/**
 * List of sizes that reports both check and uncheck clicks. The first size starts checked.
 */
class SizesListAdapter(
    private val language: String,
    private val listener: SizeInteraction
) : ListAdapter<ProductSize, SizesListAdapter.ViewHolder>(ProductDiffCallback()){
    // The checked row's position, -1 once it is unchecked.
    private var checkedPosition = 0

    // Keeps the row that a click checks or unchecks, then tells the screen.
    private val checkingListener = object : SizeInteraction {
        // item.selected holds the row's position here, because bind last wrote adapterPosition
        // into it.
        override fun onSizeChecked(item: ProductSize) = check(item.selected).also { listener.onSizeChecked(item) }
        override fun onSizeUnchecked(item: ProductSize) = check(-1).also { listener.onSizeUnchecked(item) }
    }

    /**
     * Every change redraws all rows, so the old row loses its check and the new row gains it.
     */
    private fun check(position: Int) {
        checkedPosition = position
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent,checkingListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        item.isArabic = language.equals("ar")
        // checkedPosition is stored on the item only long enough to set the radio. bind then
        // overwrites it with the row's position, which the click handler relies on.
        item.selected = checkedPosition
        holder.binding.radioBtn.isChecked = item.selected == position
        holder.bind(item)
    }
    /**
     * A new ArrayList is passed on every call, so submitting the same list instance again still
     * gets diffed instead of skipped.
     */
    override fun submitList(list: MutableList<ProductSize>?) {
        super.submitList(if (list != null ) ArrayList(list) else null)
    }

    interface SizeInteraction {
        fun onSizeChecked(item: ProductSize)
        fun onSizeUnchecked(item: ProductSize)
    }

    class ViewHolder private constructor(val binding: ProductSizesListItemBinding, val listener: SizeInteraction)
        : RecyclerView.ViewHolder(binding.root){

        fun bind(item : ProductSize){
            binding.productsize = item
            item.selected = adapterPosition
            binding.root.setOnClickListener {
                // The radio's state decides the event: an unchecked row reports a check, and a
                // checked row reports an uncheck.
                if(!binding.radioBtn.isChecked){
                    listener.onSizeChecked(item)
                }else listener.onSizeUnchecked(item)
            }
            // The bound size is applied at once, so the row does not show the previous item's
            // data.
            binding.executePendingBindings()
        }
        companion object{
            fun from(parent: ViewGroup,listener: SizeInteraction) : ViewHolder{
                val inflater = LayoutInflater.from(parent.context)
                val binding = ProductSizesListItemBinding.inflate(inflater,parent,false)
                return ViewHolder(binding, listener)
            }
        }

    }
}
