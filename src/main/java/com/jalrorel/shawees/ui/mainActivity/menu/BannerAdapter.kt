/*
 * Binds a fixed list of banners to card rows, loading each banner's image with Glide and
 * forwarding card taps to an optional listener. onCreateViewHolder inflates the data-bound row and
 * onBindViewHolder fills it by position, so the item count and every lookup come from the same
 * list.
 */
package com.jalrorel.shawees.ui.mainActivity.menu

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.menu.banner.Banner
import com.jalrorel.shawees.databinding.ListItemBannerBinding
import com.jalrorel.shawees.util.OnClick
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class BannerAdapter(private val banners: List<Banner>, var onClick: OnClick<Banner>? = null) :
    RecyclerView.Adapter<BannerAdapter.Companion.BannerHolder>() {
    companion object {
        class BannerHolder(val binding: ListItemBannerBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BannerHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ListItemBannerBinding>(
            inflater,
            R.layout.list_item_banner,
            parent,
            false
        )
        return BannerHolder(binding)
    }

    override fun onBindViewHolder(holder: BannerHolder, position: Int) {
        val banner = banners[position]
        // The image loads with high priority and a cross-fade; if the load fails, the banner
        // placeholder drawable is shown.
        Glide.with(holder.itemView.context).load(banner.image).priority(Priority.HIGH)
            .transition(DrawableTransitionOptions.withCrossFade())
            .error(R.drawable.banner_placeholder).into(holder.binding.image)
        // onClick is read at tap time, so a listener set after binding still gets the tap; while
        // it is null, taps do nothing.
        holder.binding.cardViewParent.setOnClickListener {
            onClick?.invoke(banner, position)
        }
    }

    override fun getItemCount(): Int {
        return banners.size
    }

}
