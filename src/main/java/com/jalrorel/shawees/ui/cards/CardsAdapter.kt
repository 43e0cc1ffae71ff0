/*
 * Shows saved credit cards in a RecyclerView. Each row is inflated through data binding, shows the
 * card's masked number in groups of four, and loads a brand logo with Glide. The adapter keeps the
 * caller's ArrayList as it is. deleteCard changes that same list and then tells the view which row
 * went, and getCreditCardsList returns that same list. Tapping a row calls the optional onClick
 * with the card and its current adapter position.
 */
package com.jalrorel.shawees.ui.cards

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.cards.CreditCard
import com.jalrorel.shawees.databinding.ListitemCreditCardBinding
import com.jalrorel.shawees.util.OnClick
import com.bumptech.glide.Glide

class CardsAdapter(
    private val list: ArrayList<CreditCard>,
    private var onClick: OnClick<CreditCard>? = null,
) :
    RecyclerView.Adapter<CardsAdapter.Companion.CardHolder>() {

    /**
     * Returns the backing list itself, so it already reflects any rows removed through deleteCard.
     */
    fun getCreditCardsList(): List<CreditCard> = list

    companion object {
        class CardHolder(val binding: ListitemCreditCardBinding) :
            RecyclerView.ViewHolder(binding.root)

        interface CardListener {
            fun onDelete(position: Int, creditCard: CreditCard)
            fun onSelect(position: Int, creditCard: CreditCard)
        }
    }
    
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): Companion.CardHolder {
        return Companion.CardHolder(
            DataBindingUtil.inflate<ListitemCreditCardBinding>(
                LayoutInflater.from(parent.context),
                R.layout.listitem_credit_card,
                parent,
                false
            )!!
        )
    }

    // Return the size of the RecyclerView.
    override fun getItemCount() = list.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: Companion.CardHolder, position: Int) {
        val context = holder.itemView.context
        val binding = holder.binding
        val creditCard = list[position]
        // Two spaces go before indices 4, 8 and 12, so "1234567890123456" is shown as "1234  5678
        // 9012  3456". A null maskedPan leaves the text empty.
        var cardNumberFormatted = ""
        creditCard.maskedPan?.let {
            for ((index, `char`) in it.withIndex()) {
                if (index == 4 || index == 8 || index == 12)
                    cardNumberFormatted += "  "
                cardNumberFormatted += `char`
            }
        }
        binding.tvMaskedPan.text = cardNumberFormatted
        // The brand is turned into a string and lower-cased, so a null brand becomes "null". A
        // null or unrecognised brand falls to else and shows the Visa logo.
        when ("${creditCard.cardBrand}".lowercase()){
            "visa"->{
                Glide.with(context)
                    .load(R.drawable.ic_visa_payment)
                    .into(binding.cardBrand)
            }
            "master"->{
                Glide.with(context)
                    .load(R.drawable.ic_master_card_payment)
                    .into(binding.cardBrand)
            }
            "mada"->{
                Glide.with(context)
                    .load(R.drawable.ic_mada_payment)
                    .into(binding.cardBrand)
            }
            "amex"->{
                Glide.with(context)
                    .load(R.drawable.ic_amex_payment)
                    .into(binding.cardBrand)
            }
            else->{
                Glide.with(context)
                    .load(R.drawable.ic_visa_payment)
                    .into(binding.cardBrand)

            }
        }
        binding.parent.setOnClickListener {
            // The position is read when the click happens, not captured at bind time, so it stays
            // correct after earlier rows are deleted.
            onClick?.invoke(creditCard, holder.bindingAdapterPosition)
        }
    }

    /**
     * The row is removed from the shared list before notifyItemRemoved, so the count matches the
     * animation. If the position is out of range, removeAt throws, the exception is caught, and
     * the list and view are left unchanged.
     */
    fun deleteCard(position: Int) {
        try {
            list.removeAt(position)
            notifyItemRemoved(position)
        } catch (ex: Exception) {

        }
    }
}
