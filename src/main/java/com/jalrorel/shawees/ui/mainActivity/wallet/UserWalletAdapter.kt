/*
 * Lists wallet transactions, one row per entry, taking a possibly null list that counts as empty.
 * Each row's label, arrow icon and amount sign depend on the transaction type, and the date is cut
 * down to its day.
 */
package com.jalrorel.shawees.ui.mainActivity.wallet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.TransactionsWallet
import com.jalrorel.shawees.databinding.ListitemUserWalletBinding
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class UserWalletAdapter(
    private val transactionsWallet: List<TransactionsWallet>?
) : RecyclerView.Adapter<UserWalletAdapter.Companion.UserWalletHolder>() {

    companion object {
        /**
         * Holds the generated binding so that onBindViewHolder can reach the row's views without
         * looking them up.
         */
        class UserWalletHolder(val binding:ListitemUserWalletBinding) : RecyclerView.ViewHolder(binding.root)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserWalletHolder {
      return UserWalletHolder(ListitemUserWalletBinding.inflate(LayoutInflater.from(parent.context), parent,false))
    }

    override fun onBindViewHolder(holder: UserWalletHolder, position: Int) {

        val binding = holder.binding
        val context = holder.itemView.context
        val walletRecord = transactionsWallet?.get(position)

        // Only the exact type "out" counts as a payment. Any other type, or a null record, is
        // shown as a charge with a plus sign.
        if (walletRecord?.type == "out") {
            binding.title.text = context.getString(R.string.pay_wallet)
            binding.img.setImageDrawable(context.getDrawable(R.drawable.arrow_down))
            binding.total.text = "-${walletRecord.amount}"
        } else {
            binding.title.text = context.getString(R.string.charge)
            binding.img.setImageDrawable(context.getDrawable(R.drawable.arrow_up))
            binding.total.text = "+${walletRecord?.amount}"
        }

        // createdAt must match this pattern or parse throws. The time part is then dropped, so a
        // value with hours and seconds shows as the ISO year-month-day string only.
        val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val localDateTime: LocalDateTime = LocalDateTime.parse(walletRecord?.createdAt, formatter)
        val date: LocalDate = localDateTime.toLocalDate()

        binding.date.text = date.toString()
    }

    override fun getItemCount(): Int {
      // A null list gives zero rows, so onBindViewHolder is never called for it.
      return transactionsWallet?.size ?: 0
    }
}
