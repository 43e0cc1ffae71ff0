/*
 * Shows free-meal rows, each with a name in the current language, a gift icon and an image loaded
 * by Glide. The list is given at construction and only read afterwards, so the adapter shows what
 * it was built with.
 */
package com.jalrorel.shawees.ui.mainActivity.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.networking.responses.FreeMeal
import com.jalrorel.shawees.databinding.ListitemFreeMealsBinding
import com.jalrorel.shawees.util.localize
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class FreeMealsAdapter(
    private var list: ArrayList<FreeMeal>
) : RecyclerView.Adapter<FreeMealsAdapter.Companion.FreeMealsItemHolder>() {

    /**
     * The holder class is declared inside the companion, so its type is
     * FreeMealsAdapter.Companion.FreeMealsItemHolder.
     */
    companion object {
        class FreeMealsItemHolder(val binding: ListitemFreeMealsBinding) : RecyclerView.ViewHolder(binding.root)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FreeMealsItemHolder {
        return FreeMealsItemHolder(
            ListitemFreeMealsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: FreeMealsItemHolder, position: Int) {
        with(holder.binding) {
            val context = holder.itemView.context
            val itemPosition = list[position]
            nameItem.text = localize(context, "${itemPosition.arName}", "${itemPosition.enName}")
            imgGift.setImageDrawable(context.getDrawable(R.drawable.ic_offer_gift))
            // Images are cached on disk in every form Glide keeps and loaded at high priority.
            val requestOptions = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
            Glide.with(context)
                .load(itemPosition.image)
                .apply(requestOptions)
                .into(photoItemOffer)
        }
    }
}
