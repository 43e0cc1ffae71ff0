/*
 * Shows recommended products in a RecyclerView, one inflated ListitemRecommendationBinding row per
 * list entry. Each bound row shows the localized name and description and loads the item image
 * with Glide, using the app logo as a placeholder. Taps are passed to the optional onClick
 * callback with the item and its position. The adapter only reads the list it was given, and its
 * size sets the row count.
 */
package com.jalrorel.shawees.ui.mainActivity.product

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.Product
import com.jalrorel.shawees.data.model.ProductSize
import com.jalrorel.shawees.data.model.RecommendationProduct
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.databinding.ListitemRecommendationBinding
import com.jalrorel.shawees.util.OnClick
import com.jalrorel.shawees.util.localize
import com.bumptech.glide.Glide

import java.util.ArrayList

@Suppress("UNCHECKED_CAST")
class RecommendationsAdapter(
    private val list: ArrayList<RecommendationProduct>,
    var onClick: OnClick<RecommendationProduct>? = null
) : RecyclerView.Adapter<RecommendationsAdapter.Companion.RecommendationHolder>() {

    companion object {
        class RecommendationHolder(val binding: ListitemRecommendationBinding) :
            RecyclerView.ViewHolder(binding.root) {}
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecommendationHolder {
        return RecommendationHolder(
            ListitemRecommendationBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecommendationHolder, position: Int) {
        val item = list[position]
        holder.binding.run {
            val context = holder.itemView.context
            // toString on a null name yields the text "null", which localize then receives as
            // either language value.
            tvName.text = localize(context, item.arName.toString(),item.enName.toString())
            tvDesc.text = localize(context, item.arDescription.toString(),item.enDescription.toString())
            // onClick is read when the tap happens, not at bind time, so a callback assigned after
            // binding still receives taps; the position passed is the one this row was bound with.
            parent.setOnClickListener { onClick?.invoke(item, position) }
            Glide.with(context).load(item.image)
                                    .centerCrop()
                                    .placeholder(R.drawable.ic_app_logo)
                                    .into(photo)
        }

    }

    /**
     * Chooses one image from a product response. With no sizes it uses the product image. If the
     * first size has isAdditionalRequired true, it uses the first addition's image and falls back
     * to the size image. In every other case it uses the size image. For example, a first size
     * that requires additions but whose first addition has no image gives the size image.
     */
    private fun defaultImageFrom(resp: ApiResponse<Product>): String? {
        // Try productSizes[0] first
        val firstSize: ProductSize? = (resp.data?.productSizes)?.firstOrNull()

        return if (firstSize == null) {
            // No sizes -> use product image
            resp.data?.image
        } else if (firstSize.isAdditionalRequired == true) {
            // Additional required -> use the additional image if present, otherwise fall back to size image
            val firstAdditional = firstSize.additions?.firstOrNull()
            firstAdditional?.image ?: firstSize.image
        } else {
            // Normal case -> use size image
            firstSize.image
        }
    }


    override fun getItemCount(): Int = list.size
}
