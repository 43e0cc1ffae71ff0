/*
 * Shows saved payment cards in a RecyclerView. Each row is inflated from a data-binding layout.
 * When the card's brand name matches one of four known brands, the row gets that brand's logo
 * through Glide. It also shows the card's first six digits followed by a fixed mask. The holder
 * keeps its binding, so binding a row only updates existing views.
 */
package com.jalrorel.shawees.payment.tap

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalrorel.shawees.payment.R
import com.jalrorel.shawees.payment.databinding.ListitemCardBinding
import com.jalrorel.shawees.payment.tap.CardsAdapter.Companion.CardHolder
import com.jalrorel.shawees.payment.utils.hide
import com.bumptech.glide.Glide
import company.tap.gosellapi.internal.api.models.SavedCard

class CardsAdapter(private val savedCards: ArrayList<SavedCard>) :
    RecyclerView.Adapter<CardHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        val binding = DataBindingUtil.inflate<ListitemCardBinding>(
            LayoutInflater.from(parent.context),
            R.layout.listitem_card, parent, false
        )
        return CardHolder(binding!!)
    }

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        val card = savedCards[position]
        holder.binding.apply {
            // Makes the item view's context the receiver, which is what Glide.with(this) receives
            // in each branch below.
            with(holder.itemView.context) {
                // Set first because holders are recycled, so a row whose logo was hidden for an
                // earlier card shows it again.
                cardBrand.visibility = View.VISIBLE
                // Matching is a case-insensitive substring search and the first matching branch
                // wins, so a brand name such as "visa debit" loads the Visa logo.
                when {
                    card.brandName.contains("MASTERCARD", true) -> {
                        Glide
                            .with(this)
                            .load(R.drawable.ic_master_card_payment)
                            .into(cardBrand)
                    }
                    card.brandName.contains("VISA", true) -> {
                        Glide
                            .with(this)
                            .load(R.drawable.ic_visa_payment)
                            .into(cardBrand)
                    }
                    card.brandName.contains("MADA", true) -> {
                        Glide
                            .with(this)
                            .load(R.drawable.ic_mada_payment)
                            .into(cardBrand)
                    }
                    card.brandName.contains("AMEX", true) -> {
                        Glide
                            .with(this)
                            .load(R.drawable.ic_amex_payment)
                            .into(cardBrand)
                    }
                    else -> cardBrand.hide()
                }
                // For firstSix "123456" this shows "123456XX XXXX XXXX".
                tvMaskedPan.text = card.firstSix + "XX XXXX XXXX"
            }
        }
    }

    override fun getItemCount(): Int = savedCards.size

    companion object {
        class CardHolder(val binding: ListitemCardBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
