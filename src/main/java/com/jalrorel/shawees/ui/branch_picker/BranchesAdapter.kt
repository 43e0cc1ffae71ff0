/*
 * Binds a fixed list of branches to item rows and shows each name through localize with the Arabic
 * and English names, passing null names as empty strings. The parent view of each row forwards
 * taps to the optional onClick with the branch and its position. The callback is read when the tap
 * happens, so setting it after binding still takes effect. The list is never changed after
 * construction, so getItemCount stays constant.
 */
package com.jalrorel.shawees.ui.branch_picker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.Branch
import com.jalrorel.shawees.databinding.ItemBranchBinding
import com.jalrorel.shawees.util.OnClick
import com.jalrorel.shawees.util.localize

class BranchesAdapter(private val branches: List<Branch>, var onClick: OnClick<Branch>? = null) :
    RecyclerView.Adapter<BranchesAdapter.Companion.BranchHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchHolder {
        val binding: ItemBranchBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_branch,
            parent,
            false
        )
        return BranchHolder(binding)
    }

    override fun onBindViewHolder(holder: BranchHolder, position: Int) {
        val branch = branches[position]
        val context = holder.itemView.context
        holder.binding.apply {
            name.text =
                context.localize(branch.nameAr ?: "", branch.nameEn ?: "")

            this.parent.setOnClickListener {
                onClick?.invoke(branch, position)
            }
        }
    }

    override fun getItemCount(): Int = branches.size

    companion object {
        class BranchHolder(val binding: ItemBranchBinding) :
            RecyclerView.ViewHolder(binding.root)
    }
}
