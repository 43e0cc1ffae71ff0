/*
 * Shows a list of extras with checkboxes and prices, keeps the set the user has ticked, and
 * reports each tick or untick to an optional listener. A row click toggles the extra's membership
 * in the ticked list, passes the extra's price and whether it was added to the listener, then
 * rebinds that row so its checkbox matches the list.
 */
package com.jalrorel.shawees.ui.mainActivity.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrorel.shawees.data.model.Extra
import com.jalrorel.shawees.databinding.ListitemExtraBinding
import com.jalrorel.shawees.util.localize
import com.jalrorel.shawees.util.toTruncatedString

class ExtrasAdapter(
    private val extras: ArrayList<Extra>,
    private var checkedChangeListener: ExtrasAdapter.Companion.ExtrasInterAction? = null
) : RecyclerView.Adapter<ExtrasAdapter.Companion.ExtraHolder>() {

    companion object {
        class ExtraHolder(val binding: ListitemExtraBinding) :
            RecyclerView.ViewHolder(binding.root)

        interface ExtrasInterAction {
            fun onCheckedChange(extrasPrice: List<String>, isAddExtra: Boolean)
        }
    }

    /**
     * Ticked extras, matched by Extra equality; the read-only view below exposes the same list to
     * callers.
     */
    private val _extraCheckedList = ArrayList<Extra>()
    val extraCheckedList: List<Extra> = _extraCheckedList


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtraHolder {
        val binding = ListitemExtraBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExtraHolder(binding)
    }

    override fun onBindViewHolder(holder: ExtraHolder, position: Int) {
        val context = holder.itemView.context
        val extra = extras[position]
        with(holder.binding) {
            title.text = context.localize(extra.arName.toString(), extra.enName.toString())

            // The checkbox state comes from the ticked list on every bind, so a recycled row does
            // not keep another extra's tick.
            checkBtn.isChecked = extraCheckedList.contains(extra)

            // A null or "0" price shows empty text and hides the currency; a price such as "12.50"
            // is parsed to 12.5 and passed to toTruncatedString, and a price that does not parse
            // leaves the text null.
            if (extra.price == null || extra.price == "0") {
                tvPrice.text = ""
                tvCurrency.visibility = View.GONE
            } else {
                tvPrice.text = extra.price?.toDoubleOrNull()?.toTruncatedString()
                holder.binding.tvCurrency.visibility = View.VISIBLE
            }
            root.setOnClickListener {
                val price = arrayListOf<String>()
                val isCheckedForListener: Boolean
                if (extraCheckedList.contains(extra)) {
                    _extraCheckedList.remove(extra)
                    price.add(extra.price.toString())
                    isCheckedForListener = false
                } else {
                    _extraCheckedList.add(extra)
                    price.add(extra.price.toString())
                    isCheckedForListener = true
                }
                checkedChangeListener?.onCheckedChange(price, isCheckedForListener)
                // Rebinding the clicked position redraws its checkbox from the updated list.
                notifyItemChanged(position)
            }
        }
    }
    override fun getItemCount() = extras.size
}
