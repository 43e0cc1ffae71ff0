/*
 * Lists branches with a circular image and opens directions to a branch in Google Maps when its
 * row is tapped. onCreateViewHolder inflates one data-binding row per holder. onBindViewHolder
 * sets the branch, loads its image with Glide, adjusts the bottom margin and attaches the tap
 * handler.
 */
package com.jalrorel.shawees.ui.mainActivity.loyalty.allBranches

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.Branch
import com.jalrorel.shawees.databinding.ListitemAllBranchesBinding
import com.bumptech.glide.Glide

class AllBranchesAdapter(
    private val list: ArrayList<Branch>
) :
    RecyclerView.Adapter<AllBranchesAdapter.Companion.BranchHolder>() {


    companion object {
        class BranchHolder(val binding: ListitemAllBranchesBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BranchHolder {
        val binding: ListitemAllBranchesBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.listitem_all_branches,
                parent,
                false
            )

        return BranchHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BranchHolder, position: Int) {
        val context = holder.itemView.context
        val branch = list[position]
        holder.binding.branch = branch
        Glide.with(context).load(branch.image).circleCrop().into(holder.binding.icon)

        //set margin...
        (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            if (position == list.size - 1)
                bottomMargin = topMargin
            else
                bottomMargin = 0

        }
        holder.binding.layoutParent.setOnClickListener {
            try {
                val uri =
                    Uri.parse("http://maps.google.com/maps?daddr=" + branch.latitude + "," + branch.longitude)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // Restricts the intent to the Google Maps app. If no activity can handle it,
                // startActivity throws, and the catch shows a try-again toast instead.
                intent.setPackage("com.google.android.apps.maps")
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(context, R.string.try_again_late, Toast.LENGTH_SHORT).show()
            }
        }
    }


}
