/*
 * Shows the basket's orders in a list, each row with its price, localized size and addition text,
 * extras and quantity controls. The adapter never changes an order itself. Plus, minus, delete and
 * edit taps pass the position and the order, or a modified copy where relevant, to the optional
 * CartInteraction, and new data comes back through submitList. At quantity 1 the minus button
 * turns into a delete button that asks for confirmation and logs a removal event first.
 */
package com.jalrorel.shawees.ui.mainActivity.cart

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.database.entity.BasketOrder
import com.jalrorel.shawees.databinding.ListItemBasketBinding
import com.jalrorel.shawees.ui.mainActivity.cart.CartAdapter.Companion.CartItemHolder
import com.jalrorel.shawees.util.firebaseAnalytics
import com.jalrorel.shawees.util.localize
import com.jalrorel.shawees.util.preferences.PrefDao
import com.jalrorel.shawees.util.showMaterialDialog
import com.jalrorel.shawees.util.toBundle
import com.jalrorel.shawees.util.toTruncatedString
import com.webengage.sdk.android.WebEngage
import java.util.Locale

/**
 * The list passed in is mutated in place by submitList, so the caller's ArrayList changes too.
 */
class CartAdapter(
    private val currency: String,
    private var list: ArrayList<BasketOrder>,
    private val listener: CartInteraction? = null
) : RecyclerView.Adapter<CartItemHolder>() {
    companion object {
        /**
         * Holds the row binding so onBindViewHolder can reach the row's views.
         */
        class CartItemHolder(val binding: ListItemBasketBinding) :
            RecyclerView.ViewHolder(binding.root) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartItemHolder {
        return CartItemHolder(
            ListItemBasketBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    override fun getItemCount(): Int = list.size

    /**
     * Replaces the contents and redraws every row. Passing the adapter's own list would clear it
     * before copying and leave it empty.
     */
    fun submitList(newList: ArrayList<BasketOrder>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: CartItemHolder, position: Int) {
        val binding = holder.binding
        val c = holder.itemView.context
        val model = list[position]
        binding.apply {
            item = model

            price.text = String.format(
                Locale("en"),
                "%s",
                model.price.toTruncatedString()
            )

            // Only the first addition is used. Example: size Large with additions [Cheese] gives
            // "Large - Cheese" and an empty list gives "Large". A null list also takes the else
            // branch and gives "Large - ".
            val sizeAdditional = when {
                (model.additions?.isEmpty() == true) -> localize(
                    c,
                    model.sizeArName,
                    model.sizeEnName
                )
                else -> {
                    val enName = "${model.sizeEnName} - ${model.additions?.first()?.enName ?: ""}"
                    val arName = "${model.sizeArName} - ${model.additions?.first()?.arName ?: ""}"
                    localize(c, arName, enName)
                }
            }

            // Null extras leave extrasStr null and add nothing. Extras Sauce and Onion append " -
            // Sauce - Onion" after the size text.
            val extrasStr: String? = model.extras?.map { localize(c, it.arName.orEmpty(), it.enName.orEmpty()).ifEmpty { "" } }
                ?.joinToString(" - ")

            sizeAdditionalTv.text = if (extrasStr.isNullOrBlank()) sizeAdditional else "$sizeAdditional - $extrasStr"

            quantity.text = "${model.quantity}"

            // Both branches set the tint because rows are recycled. A row that showed the red
            // delete icon must lose the tint when it next shows a quantity above 1.
            if (model.quantity > 1) {
                decrease.setImageDrawable(
                    holder.itemView.context.getDrawable(
                        R.drawable.ic_decrease
                    )
                )
                ImageViewCompat.setImageTintList(decrease, null)
            } else {
                decrease.setImageDrawable(holder.itemView.context.getDrawable(R.drawable.ic_delete))
                ImageViewCompat.setImageTintList(
                    decrease,
                    ContextCompat.getColorStateList(
                        holder.itemView.context,
                        R.color.color_FB3748
                    )
                )
            }

            // position and model are captured at bind time. The listener gets the old order and a
            // copy with quantity + 1, and the row changes only when new data comes back through
            // submitList.
            increase.setOnClickListener {
                val new = model.copy()
                new.quantity = new.quantity + 1
                listener?.onItemUpdate(position, oldData = model, newData = new)
            }

            decrease.setOnClickListener {
                // At quantity 1 the minus button deletes. After confirmation it logs the product
                // name, quantity and saved phone to both analytics trackers, then calls
                // onItemDelete. Cancel only dismisses the dialog.
                if (model.quantity == 1) {
                    c.showMaterialDialog(
                        R.string.confirm,
                        R.string.confirm_delete_item,
                        R.drawable.ic_delete,
                        false,
                        R.string.delete,
                        { _, _ ->
                            val data = mapOf(
                                "name" to model.productEnglishName,
                                "quantity" to model.quantity,
                                "phone" to PrefDao(holder.itemView.context).phone
                            )
                            //webengage
                            WebEngage.get()
                                .analytics()
                                .track("Removed From Cart", data)

                            //firebase
                            firebaseAnalytics
                                .logEvent("removed_from_cart", data.toBundle())

                            listener?.onItemDelete(position, oldData = model)
                        },
                        R.string.cancel,
                        { dialog, _ ->
                            dialog.dismiss()
                        },
                    )
                } else {
                    // Above 1, the same copy pattern as the plus button lowers the quantity by
                    // one, so 3 becomes 2.
                    val new = model.copy()
                    new.quantity = new.quantity - 1
                    listener?.onItemUpdate(position, oldData = model, newData = new)
                }
            }

            edit.setOnClickListener {
                // Edit passes the position and the unmodified order.
                listener?.onItemClick(position, data = model)
            }
        }
    }

}
