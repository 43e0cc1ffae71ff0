/*
 * Shows product sizes as single-choice radio rows, each with a price, and reports a newly chosen
 * size to SizeInteraction. The chosen row is highlighted, and its price can come from
 * selectedAddition instead of from the size. A click only records the new index and calls the
 * listener. It does not redraw rows itself, so the highlight and prices change on the next bind.
 */
package com.jalrorel.shawees.ui.mainActivity.newOrderFragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.Additional
import com.jalrorel.shawees.data.model.ProductSize
import com.jalrorel.shawees.databinding.ProductSizesListItemBinding
import com.jalrorel.shawees.util.toTruncatedString

class SizesAdapter(
    val list: ArrayList<ProductSize>,
    private val listener: SizeInteraction,
    var selectedAddition: Additional? = null
) : RecyclerView.Adapter<SizesAdapter.Companion.SizeHolder>() {

    /**
     * The first size starts out chosen.
     */
    private var selectedItemIndex = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeHolder {
        val binding: ProductSizesListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.product_sizes_list_item, parent, false
        )
        return SizeHolder(binding)
    }

    override fun onBindViewHolder(holder: SizeHolder, position: Int) {
        val item = list[position]

        holder.binding.radioBtn.isChecked = position == selectedItemIndex

        holder.binding.root.setOnClickListener {
            // Clicking the row that is already chosen is ignored, so onSizeChecked only fires on a
            // real change.
            if (selectedItemIndex == position) return@setOnClickListener
            selectedItemIndex = position
            listener.onSizeChecked(item, position)
        }

        if (selectedItemIndex == position) {
            // isAdditionalRequired is asserted non-null, so a size without that flag throws here.
            if (item.isAdditionalRequired!!) {
                // For a chosen size that requires an addition, the addition's price is shown.
                holder.binding.tvPrice.text =
                    selectedAddition!!.price?.toDoubleOrNull()?.toTruncatedString()
            } else if (selectedAddition == null) {
                // Without an addition, the size's own price string is parsed. For example, "12.50"
                // becomes 12.5 before it is formatted, while text that is not a number leaves the
                // price blank.
                holder.binding.tvPrice.text = item.price?.toDoubleOrNull()?.toTruncatedString()
            } else {
                // A chosen size that does not require an addition still shows the selected
                // addition's price once one is set.
                holder.binding.tvPrice.text =
                    selectedAddition!!.price?.toDoubleOrNull()?.toTruncatedString()
            }
            holder.binding.title.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.color_AA2B31
                )
            )
            holder.binding.tvPrice.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.color_AA2B31
                )
            )
            holder.binding.tvCurrency.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.color_AA2B31
                )
            )

        } else {
            // An unchosen size that requires an addition shows the price of its first addition. If
            // additions is null, the price is blank.
            if (item.isAdditionalRequired!!) {
                holder.binding.tvPrice.text =
                    item.additions?.get(0)?.price?.toDoubleOrNull()?.toTruncatedString()
            } else {
                holder.binding.tvPrice.text = item.price?.toDoubleOrNull()?.toTruncatedString()
            }
            holder.binding.title.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.color_475569
                )
            )
            holder.binding.tvPrice.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.color_475569
                )
            )
            holder.binding.tvCurrency.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.color_475569
                )
            )

        }

        holder.binding.productsize = item
    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface SizeInteraction {
        fun onSizeChecked(item: ProductSize, position: Int)
    }

    companion object {
        class SizeHolder(val binding: ProductSizesListItemBinding) :
            RecyclerView.ViewHolder(binding.root)
    }
}
