/*
 * Shows a list of extras as independent checkboxes and forwards each check or uncheck to an
 * ExtrasInterAction. Items arrive through ListAdapter submissions and are diffed by
 * ExtrasDiffCallback. On every bind, the item's isArabic flag is set from the adapter's language
 * code before the row draws it.
 */
package com.jalrorel.shawees.ui.mainActivity.newOrderFragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.jalrorel.shawees.data.model.Extra
import com.jalrorel.shawees.databinding.ProductExtrasListItemBinding

class ExtrasListAdapter(
    private val language: String,
    private val listener: ExtrasInterAction
) : ListAdapter<Extra, ExtrasListAdapter.ViewHolder>(ExtrasDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent,listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // Only the exact code "ar" sets isArabic to true. Every other value, including an empty
        // one, sets it to false.
        item.isArabic = language.equals("ar")
        holder.bind(item)
    }

    interface ExtrasInterAction {
        fun onExtraChecked(item: Extra)
        fun onExtraUnchecked(item: Extra)
    }

    class ViewHolder private constructor(val binding: ProductExtrasListItemBinding,val listener: ExtrasInterAction)
        : RecyclerView.ViewHolder(binding.root){

        fun bind(item : Extra){
            // The old listener is removed first, so any checked state the binding writes into a
            // recycled row is not reported as a user click for the previous item.
            binding.additionCheckBox.setOnCheckedChangeListener(null)
            binding.extras = item
            // Pending bindings are applied now, before the new listener is attached, so that
            // listener only sees changes made after the row is drawn.
            binding.executePendingBindings()
            binding.additionCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked){
                    listener.onExtraChecked(item)
                }else{
                    listener.onExtraUnchecked(item)
                }
            }
        }
        companion object{
            fun from(parent: ViewGroup,listener: ExtrasInterAction) : ViewHolder{
                val inflater = LayoutInflater.from(parent.context)
                val binding = ProductExtrasListItemBinding.inflate(inflater,parent,false)
                return ViewHolder(binding, listener)
            }
        }

    }
}
