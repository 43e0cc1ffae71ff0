/*
 * Binds each product of an order to one list row. The adapter inflates a data-bound row, hands the
 * product to the binding, then fills the size line, the total and the image itself. The size line
 * joins the size name, the first addition and all extras, each chosen by language through
 * localize.
 */
package com.jalrorel.shawees.ui.mainActivity.singleOrderFragment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.SingleOrder
import com.jalrorel.shawees.databinding.SingleOrderListItemBinding
import com.jalrorel.shawees.util.localize
import com.jalrorel.shawees.util.toTruncatedString
import com.bumptech.glide.Glide

class SingleOrderAdapter(
    private val products: ArrayList<SingleOrder.Companion.Product>
) : RecyclerView.Adapter<SingleOrderAdapter.Companion.ProductHolder>() {

    companion object {
        /**
         * Keeps the row's binding so onBindViewHolder can reach the product variable and the views
         * directly.
         */
        class ProductHolder(val binding: SingleOrderListItemBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = DataBindingUtil.inflate<SingleOrderListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.single_order_list_item,
            parent,
            false
        )
        return ProductHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ProductHolder, position: Int) {
        val product = products[position]
        val context = holder.itemView.context


        holder.binding.product = product

        // Size name alone, or size name followed by the first addition's name
        var sizeAdd =""
        // A null additions list fails this check and takes the else branch, just like a non-empty
        // list does.
        if (product.additions?.isEmpty() == true){
            sizeAdd="${context.localize(product.sizeNameAr,product.sizeNameEn)}"
        }else{
            val sizeEn="${product.sizeNameEn} - ${product.additions?.first()?.nameEn ?: ""}"
            val sizeAr="${product.sizeNameAr} - ${product.additions?.first()?.nameAr ?: ""}"
            sizeAdd="${context.localize(sizeAr,sizeEn)}"
        }
        val extra = product.extras?.map {
            val localizedText = context.localize(it.arName.orEmpty(), it.enName.orEmpty())
            if (localizedText.isNotEmpty()) localizedText else ""
        }?.joinToString(" - ")
        // Extras are joined with " - " and appended only when the joined text is not blank, so
        // size Large with extras Cheese and Garlic reads "Large - Cheese - Garlic".
        val fullSizeAndAdd = if (!extra.isNullOrBlank()) {
            "$sizeAdd - $extra"
        } else {
            sizeAdd
        }

        holder.binding.sizeAdditionalTv.text=fullSizeAndAdd
        // A null or non-numeric price gives null text.
        holder.binding.tvTotal.text = product.price?.toDoubleOrNull()?.toTruncatedString()


        Glide.with(holder.itemView.context).load(product.image)
            .into(holder.binding.ivOrderImage)
    }


    override fun getItemCount(): Int {
        return products.size
    }
}
