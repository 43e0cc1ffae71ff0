/*
 * Shows a list of addresses as rows in one of two modes chosen by isShowDelete. In delete mode
 * each row shows a delete button and hides its radio button. In selection mode a row tap marks
 * that row as the single selected one. The tap then rebinds the old and new rows so their radio
 * buttons and colors update. Both kinds of taps go to the OnAddressesClickListener passed in, with
 * the Address of that row.
 */
package com.jalrorel.shawees.ui.appIntro.userAddresses

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.Address
import com.jalrorel.shawees.databinding.UserAddressesListItemsBinding

/**
 * The adapter reads addressList by position on every bind and click, so it keeps using the list it
 * was given.
 */
class AddressAdapter(val addressList: List<Address>, private val isShowDelete: Boolean = true, private val onAddressClickListener: OnAddressesClickListener) : RecyclerView.Adapter<AddressAdapter.AddressHolder>() {
    inner class AddressHolder(val binding: UserAddressesListItemsBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Starts at -1, the same value as RecyclerView.NO_POSITION, so no row is selected at first;
     * only the row click handler changes it.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressHolder {
        val binding = DataBindingUtil.inflate<UserAddressesListItemsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.user_addresses_list_items,
            parent,
            false
        )

        return AddressHolder(binding)
    }

    override fun onBindViewHolder(holder: AddressHolder, position: Int) {
        val address = addressList[position]
        holder.binding.address = address
        // Both branches always set the tint, background and text color, because recycled holders
        // would otherwise keep the look of the row they showed before.
        val isSelected = position == selectedPosition
        val context = holder.itemView.context
        holder.binding.radioButton.isChecked = isSelected
        if (isSelected) {
            val primaryColor = ContextCompat.getColor(context, R.color.color_AA2B31)
            holder.binding.icon.imageTintList = ColorStateList.valueOf(primaryColor)
            holder.binding.layoutParent.setBackgroundResource(R.drawable.item_background_selected)
            holder.binding.tvHeader.setTextColor(ContextCompat.getColor(context, R.color.color_AA2B31))
        } else {
            val textColor = ContextCompat.getColor(context, R.color.color_94A3B8)
            holder.binding.icon.imageTintList = ColorStateList.valueOf(textColor)
            holder.binding.layoutParent.setBackgroundResource(R.drawable.item_background_unselected)
            holder.binding.tvHeader.setTextColor(ContextCompat.getColor(context, R.color.color_121217))
        }
        // This listener is set in both modes, even when the button is hidden with GONE.
        holder.binding.btnDelete.setOnClickListener {
            onAddressClickListener.onDeleteAddressClickListener(address)
        }
        if (isShowDelete) {
            holder.binding.btnDelete.visibility = View.VISIBLE
            holder.binding.radioButton.visibility = View.INVISIBLE
        } else {
            holder.binding.radioButton.visibility = View.VISIBLE
            holder.binding.btnDelete.visibility = View.GONE
            // Only selection mode gets a row click handler, since in delete mode rows act only
            // through their delete button.
            holder.binding.layoutParent.setOnClickListener {
                // The position is read at click time rather than captured at bind time, because
                // the row may have moved since it was bound.
                val currentPosition = holder.bindingAdapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener  // avoid -1 index crash
                val previous = selectedPosition
                selectedPosition = currentPosition
                onAddressClickListener.onAddressClickListener(addressList[currentPosition])

                // Example: row 2 is selected and row 5 is tapped, so previous is 2 and
                // selectedPosition becomes 5. Rows 2 and 5 rebind, leaving only row 5 checked.
                // Tapping the already selected row notifies the same index twice.
                if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
                notifyItemChanged(currentPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return addressList.size
    }

    interface OnAddressesClickListener {
        fun onDeleteAddressClickListener(address: Address)
        fun onAddressClickListener(address: Address)
    }
}
