/*
 * Binds a list of orders to RecyclerView rows. Each row gets the order object through data
 * binding, a label and icon chosen by the order's type, and a status text chosen by its status id.
 * Tapping a row opens SingleOrderActivity with the order's id. One timestamp throttles taps across
 * all rows of the adapter. The list is kept by reference and read on each getItemCount and bind
 * call, so its current contents decide what the rows show.
 */
package com.jalrorel.shawees.ui.mainActivity.orders

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.Order
import com.jalrorel.shawees.databinding.ReceivedOrdersListItemBinding
import com.jalrorel.shawees.ui.mainActivity.singleOrderFragment.SingleOrderActivity
import com.jalrorel.shawees.util.localize

class MyOrdersAdapter(
    private val orders: ArrayList<Order>
) : RecyclerView.Adapter<MyOrdersAdapter.OrderHolder>() {

    /**
     * Time of the last accepted tap, in SystemClock.elapsedRealtime milliseconds. It is one field
     * for the whole adapter, so a tap on any row blocks taps on every row for the next second.
     */
    private var lastClickTime: Long = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHolder =
        OrderHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.received_orders_list_item,
                parent,
                false
            )
        )

    override fun getItemCount() = orders.size

    override fun onBindViewHolder(holder: OrderHolder, position: Int) {
        val order = orders[position]

        holder.binding.order = order

        // The listener captures this row's order. For example, a tap at 5000 ms opens the order, a
        // tap at 5600 ms is dropped (600 < 1000), and a tap at 6100 ms opens again.
        holder.binding.container.setOnClickListener {
            // Ignore clicks that come within a second of the previous one
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000L)
                return@setOnClickListener
            lastClickTime = SystemClock.elapsedRealtime()
            SingleOrderActivity.launch(
                holder.itemView.context,
                order.id.toString()
            )
        }

        // Type "1" shows the branch name through localize, which takes the Arabic and English
        // names. Its icon is pickup_car when carOption is 1 and ic_branch otherwise. Type "2"
        // shows the address title with pickup_car. Any other type leaves the label and icon as the
        // layout or an earlier bind left them.
        when (order.typeId) {
            "1" ->
                if (order.carOption == 1) {
                    holder.binding.orderType.text =
                        holder.itemView.context.localize(order.branchNameAr, order.branchNameEn)
                    holder.binding.icon.setImageDrawable(
                        holder.itemView.context.getDrawable(R.drawable.pickup_car)
                    )
                } else {
                    holder.binding.orderType.text =
                        holder.itemView.context.localize(order.branchNameAr, order.branchNameEn)
                    holder.binding.icon.setImageDrawable(
                        holder.itemView.context.getDrawable(R.drawable.ic_branch)
                    )
                }
            "2" -> {
                holder.binding.orderType.text = order.address.title
                holder.binding.icon.setImageDrawable(
                    holder.itemView.context.getDrawable(R.drawable.pickup_car)
                )
            }
        }

        // Maps status ids "1" to "6" to string resources. An id outside that range leaves
        // tvOrderStatus unchanged.
        when (order.statusId) {
            "1" -> holder.binding.tvOrderStatus.text =
                holder.binding.root.context.getString(R.string.placeholder_order_accepted)
            "2" -> {
                holder.binding.tvOrderStatus.text =
                    holder.binding.root.context.getString(R.string.in_kitchen)

                // Within status "2", type "1" ends on order_ready and every other type ends on
                // order_in_kitchen. Both replace the in_kitchen text set just above.
                if (order.typeId == "1") {
                    holder.binding.tvOrderStatus.text =
                        holder.binding.root.context.getString(R.string.order_ready)
                } else {
                    holder.binding.tvOrderStatus.text =
                        holder.binding.root.context.getString(R.string.order_in_kitchen)
                }
            }
            "3" -> holder.binding.tvOrderStatus.text =
                holder.binding.root.context.getString(R.string.with_driver)
            "4" -> holder.binding.tvOrderStatus.text =
                holder.binding.root.context.getString(R.string.delivered)
            "5" -> holder.binding.tvOrderStatus.text =
                holder.binding.root.context.getString(R.string.canceled)
            "6" -> holder.binding.tvOrderStatus.text =
                holder.binding.root.context.getString(R.string.waiting_payment_label)
        }
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches the row's views and its order
     * variable directly.
     */
    class OrderHolder(val binding: ReceivedOrdersListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
