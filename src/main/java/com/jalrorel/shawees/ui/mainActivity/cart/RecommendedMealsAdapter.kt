/*
 * Shows Product items as recommended meals in a list that uses data binding. The list is diffed by
 * product id and then by equality. Each row picks the product's image from its pre-selected size
 * and addition, then fills in the size label and the price text. Taps go to the caller through
 * RecommendedMealClickListener, together with a ProductAction.
 */
package com.jalrorel.shawees.ui.mainActivity.cart

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalrorel.shawees.data.model.Product
import com.jalrorel.shawees.databinding.ListItemRecommendedMealBinding
import com.jalrorel.shawees.util.localize

class RecommendedMealsAdapter(val currency: String, private val clickListener: RecommendedMealClickListener) : ListAdapter<Product, RecommendedMealsAdapter.SuggestedMealViewHolder>(RecommendedMealItemDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestedMealViewHolder {
        return SuggestedMealViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: SuggestedMealViewHolder, position: Int) {
        val context = holder.itemView.context
        holder.bind(getItem(position), clickListener, context)
    }

    class SuggestedMealViewHolder(val binding: ListItemRecommendedMealBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): SuggestedMealViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ListItemRecommendedMealBinding.inflate(layoutInflater, parent, false)

                return SuggestedMealViewHolder(binding)
            }
        }

        fun bind(product: Product, clickListener: RecommendedMealClickListener, context: Context) {
            // Writes the chosen image back into the product itself before binding, so
            // binding.product carries that image.
            product.image = product.getDefaultImage()


            // A null pre-selected size gives an empty label. Otherwise the size names, joined with
            // the addition's names (for example "Large - Spicy") when an addition is pre-selected,
            // go to localize with the context. Without an addition, null names become empty
            // strings.
            binding.tvProductSize.text = product.preSelectedSize?.let {
                with(it) {
                    when {
                        preSelectedAddition == null -> localize(context, arName ?: "", enName ?: "")
                        else -> localize(context, arName + " - " + preSelectedAddition.arName, enName + " - " + preSelectedAddition.enName)
                    }
                }
            } ?: ""
            binding.product = product
            binding.clickListener = clickListener
            val price = product.preSelectedSize?.price
            // A missing or unparsable price shows "0.0", and "12" shows "12.0".
            binding.tvPrice.text = (price?.toFloatOrNull() ?: 0f).toString()

            // Applies the bindings now instead of on the next frame, so a recycled row doesn't
            // briefly show the previous product.
            binding.executePendingBindings()
        }

        // Prefers the pre-selected addition's image when an addition is required, then the size's image
        private fun Product.getDefaultImage(): String? {
            val size = preSelectedSize ?: return image
            // If an addition is required but none is pre-selected, this falls back to the size's
            // image.
            return if (size.isAdditionalRequired == true) size.preSelectedAddition?.image ?: size.image else size.image
        }
    }

    enum class ProductAction {
        Details, AddToCart
    }

    class RecommendedMealClickListener(val clickListener: (product: Product, action: ProductAction) -> Unit) {
        fun onClick(product: Product, action: ProductAction) = clickListener(product, action)
    }

    class RecommendedMealItemDiffCallback : DiffUtil.ItemCallback<Product>() {
        /**
         * Rows match by id, so a product whose other fields changed is updated in place and not
         * treated as a new row.
         */
        override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean = oldItem == newItem
    }
}
