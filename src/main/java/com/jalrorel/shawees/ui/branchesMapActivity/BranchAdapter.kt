/*
 * Shows branches as selectable cards with working hours, open or closed state and, for open
 * branches, the distance in kilometres from the fixed point lat/lon given at construction.
 * Selection is one shared index, selectedButton. A tap on a card or its radio button stores that
 * position, reports the branch and position to the OnBranchClickListener, then rebinds every row
 * so only the tapped card shows the selected style. Distance is computed on each bind by the
 * haversine formula and rounded to two decimals.
 */
package com.jalrorel.shawees.ui.branchesMapActivity

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.Branch
import com.jalrorel.shawees.databinding.CardviewMapBranchBinding
import java.util.Locale
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class BranchAdapter(val branches: List<Branch>,
                    private val onBranchClickListener: OnBranchClickListener ,
                    private val lat: Double,
                    private val lon: Double
) : RecyclerView.Adapter<BranchAdapter.BranchHolder>() {
    /**
     * Index of the selected row; -1 matches no position, so every card starts unselected until a
     * tap.
     */
    private var selectedButton = -1
    inner class BranchHolder(val binding: CardviewMapBranchBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnBranchClickListener {
        fun onBranchClick(branch: Branch, position: Int)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<CardviewMapBranchBinding>(inflater, R.layout.cardview_map_branch,parent,false)
        return BranchHolder(binding)
    }

    override fun onBindViewHolder(holder: BranchHolder, position: Int) {
        // The item context must be an Activity, because the cast below throws otherwise.
        val context: Context = holder.itemView.context
        val metrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
         // Both branches set every styling property because holders are recycled; leaving one out
         // would carry a previous row's selected look onto another row.
         if (selectedButton == position) {
            holder.binding.radioButton.isChecked = true
            holder.binding.layoutParent.setBackgroundResource(R.drawable.item_background_selected)
            holder.binding.icon.setColorFilter(ContextCompat.getColor(holder.itemView.context, R.color.color_AA2B31))
            holder.binding.tvBranch.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_AA2B31))

        }
        else {
            holder.binding.radioButton.isChecked = false
            holder.binding.layoutParent.setBackgroundResource(R.drawable.item_background_unselected)
            holder.binding.icon.setColorFilter(ContextCompat.getColor(holder.itemView.context, R.color.color_94A3B8));
            holder.binding.tvBranch.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_121217))
         }
        holder.binding.branch = branches[position]
        // open must not be null, since !! throws on null. Closed branches are dimmed to half alpha
        // and disabled, and show a closed label instead of a distance.
        if (branches[position].open!!){
           // A missing coordinate falls back to 0.0, so the distance is then measured to latitude
           // or longitude zero.
           val distanceKm = haversineDistance(lat,lon,branches[position].latitude?.toDouble() ?: 0.0, branches[position].longitude?.toDouble() ?: 0.0)
                holder.binding.tvDistanceBranch.visibility = View.VISIBLE
                holder.binding.tvDistanceBranch.text = "( ${distanceKm} ${holder.itemView.context.getString(R.string.km)} )"
                holder.binding.apply {
                    layoutParent.isEnabled = true
                    layoutParent.isClickable = true
                    layoutParent.alpha = 1f
                    tvStatusBranch.visibility = View.GONE
                }

        }else{
            holder.binding.apply {
                layoutParent.isEnabled = false
                layoutParent.isClickable = false
                layoutParent.alpha = 0.5f
                tvDistanceBranch.visibility = View.GONE
                tvStatusBranch.visibility = View.VISIBLE
                tvStatusBranch.text = "(${holder.itemView.context.getString(R.string.branch_closed)})"
            }
        }
        // The position is captured at bind time, and notifyDataSetChanged rebinds all rows so the
        // previously selected card loses its style; for example, tapping row 3 while row 1 was
        // chosen sets selectedButton to 3 and both rows redraw.
        holder.binding.layoutParent.setOnClickListener {
            selectedButton = position
            onBranchClickListener.onBranchClick(branches[position],position)
            notifyDataSetChanged()
        }
        holder.binding.radioButton.setOnClickListener {
            selectedButton = position
            onBranchClickListener.onBranchClick(branches[position],position)
            notifyDataSetChanged()
        }
        holder.binding.tvWorkingHour.text = "${branches[position].workingFrom} ${holder.itemView.context.getString(R.string.to)} ${branches[position].workingTo}"



    }

    override fun getItemCount() = branches.size
    private fun haversineDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val R = 6371.0 // Radius of the Earth in kilometers

        val dLat = (lat2 - lat1).toRadians()
        val dLon = (lon2 - lon1).toRadians()

        val a = sin(dLat / 2).pow(2) + cos(lat1.toRadians()) * cos(lat2.toRadians()) * sin(dLon / 2).pow(2)
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))

        val distance = R * c

        val formattedDistance = String.format(Locale.ENGLISH, "%.2f", distance)
        return formattedDistance.toDouble()
    }

    private fun Double.toRadians(): Double = this * Math.PI / 180


}
