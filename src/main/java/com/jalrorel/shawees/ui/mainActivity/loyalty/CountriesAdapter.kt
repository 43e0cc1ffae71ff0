/*
 * Shows a mixed list of Country rows and Label headers in a RecyclerView, and picks each row's
 * layout from the item's runtime type. getItemViewType maps an item to a type code,
 * onCreateViewHolder turns that code into a holder, and onBindViewHolder fills the holder's
 * binding. For countries, it also reports taps to the optional listener.
 */
package com.jalrorel.shawees.ui.mainActivity.loyalty

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalrorel.shawees.R
import com.jalrorel.shawees.databinding.ListItemCountryBinding
import com.jalrorel.shawees.databinding.ListItemLabelBinding

class CountriesAdapter(
    private val list: ArrayList<Any>,
    private val listener: OnCountrySelect? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_COUNTRY = 1
        private const val TYPE_LABEL = 2

        class CountryHolder(val countryBinding: ListItemCountryBinding) :
            RecyclerView.ViewHolder(countryBinding.root)

        class LabelHolder(val labelBinding: ListItemLabelBinding) :
            RecyclerView.ViewHolder(labelBinding.root)
    }


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val countryBinding: ListItemCountryBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_country,
                parent,
                false
            )
        val labelBinding: ListItemLabelBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_label,
                parent,
                false
            )

        // Any code other than TYPE_COUNTRY gets a LabelHolder, which matches the fallback in
        // getItemViewType.
        return if (viewType == TYPE_COUNTRY) CountryHolder(
            countryBinding
        )
        else LabelHolder(
            labelBinding
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]

        if (holder is CountryHolder) {
            holder.countryBinding.country = item as Country
            holder.countryBinding.layoutParent.setOnClickListener {
                Log.i("CountriesAdapter", "country click")
                // With no listener, a tap is only logged. The reported position is the one this
                // holder was bound at.
                listener?.onCountrySelect(position, item)
            }
        } else if (holder is LabelHolder) {
            holder.labelBinding.label = (item as Label)
        }

    }

    override fun getItemViewType(position: Int): Int {
        // Anything that is not a Country is reported as TYPE_LABEL, so an entry of a third type
        // would fail the Label cast in onBindViewHolder.
        if (list[position] is Country) {
            return TYPE_COUNTRY
        }

        return TYPE_LABEL
    }

    interface OnCountrySelect {
        fun onCountrySelect(position: Int, country: Country)
    }

}
