/*
 * Shows the saved cards and deletes one after the user confirms. onCreate registers the observers
 * and then starts the first load. The list observer builds a new adapter for each successful
 * answer, or offers a retry on failure. A confirmed delete records the card's position, shows the
 * loading cover and asks the view model. The delete observer then removes that position from the
 * adapter. The loading cover layout_2 is shown before each request, and each observer hides it
 * when its answer arrives.
 */
package com.jalrorel.shawees.ui.cards

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.cards.CreditCard
import com.jalrorel.shawees.databinding.ActivityManageCreditCardsBinding
import com.jalrorel.shawees.payment.utils.hide
import com.jalrorel.shawees.payment.utils.show
import com.jalrorel.shawees.util.OnClick
import com.jalrorel.shawees.util.initLocale
import com.jalrorel.shawees.util.showToast
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * Lists the saved credit cards; tapping one asks to delete it.
 */
class ManageCreditCardsActivity : AppCompatActivity(), KodeinAware {
    override val kodein by kodein()
    private val factory: CreditCardsViewModelFactory by instance()
    private lateinit var viewModel: CreditCardsViewModel
    private lateinit var binding: ActivityManageCreditCardsBinding
    private var adapter: CardsAdapter? = null
    /**
     * Starts at -1. It is set when a delete is confirmed, and the delete observer reads it, so it
     * must be set before the request is sent.
     */
    private var deletedPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLocale(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_credit_cards)
        viewModel = ViewModelProvider(this, factory).get(CreditCardsViewModel::class.java)
        binding.lifecycleOwner = this
        binding.actionBar.tvActionBarPrimaryTitle.text = getString(R.string.saved_cards)
        binding.actionBar.imageViewActionBarPrimaryBackBtn.setOnClickListener { onBackPressed() }
        initObservers()
        // The cover stays visible until the list observer receives its first answer.
        binding.layoutLoading.layout_2.show()
        viewModel.getSavedCreditCards()
    }

    private fun initObservers() {
        viewModel.savedCreditCardsLiveData.observe(this) { response ->
            binding.layoutLoading.layout_2.hide()
            response.onSuccess { cards ->
                if (cards.isEmpty()) binding.layoutEmpty.show() else binding.layoutEmpty.hide()
                // A new adapter replaces any earlier one, so a retry rebuilds the list from the
                // new answer.
                adapter = CardsAdapter(cards, cardClickListener)
                binding.recyclerView.layoutManager = LinearLayoutManager(this)
                binding.recyclerView.adapter = adapter
            }
            response.onFailure {
                // The cover is shown again, behind the retry panel. Retry hides only the panel, so
                // the cover stays until the next answer hides it.
                binding.layoutLoading.layout_2.show()
                binding.layoutLoading.layoutRetry.layoutRetry.show()
                binding.layoutLoading.layoutRetry.btnRetry.setOnClickListener {
                    binding.layoutLoading.layoutRetry.layoutRetry.hide()
                    viewModel.getSavedCreditCards()
                }
            }
        }
        viewModel.deleteCreditCardLiveData.observe(this) { response ->
            binding.layoutLoading.layout_2.hide()
            response.onSuccess {
                showToast(R.string.card_deleted_successfully)
                // Removes the row tapped before the confirmation; for example, confirming on the
                // third card removes position 2.
                adapter?.deleteCard(deletedPosition)
                // isNullOrEmpty is also true when no adapter exists yet, and then the empty view
                // is shown.
                if (adapter?.getCreditCardsList().isNullOrEmpty()) binding.layoutEmpty.show()
            }
            // On failure the cover is already hidden and the list is left unchanged.
            response.onFailure { showToast(R.string.try_again_late) }
        }
    }

    private val cardClickListener = OnClick<CreditCard> { card, position ->
        MaterialAlertDialogBuilder(this)
            .setMessage(R.string.msg_confirm_delete_card)
            .setPositiveButton(R.string.delete) { _, _ ->
                deletedPosition = position
                // The cover blocks further taps until the delete answer arrives.
                binding.layoutLoading.layout_2.show()
                viewModel.deleteCreditCards(card.id.toString())
            }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
