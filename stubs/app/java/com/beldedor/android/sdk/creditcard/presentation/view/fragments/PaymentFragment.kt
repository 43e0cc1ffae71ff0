/*
 * Stand-in for the beldedor payment SDK's PaymentFragment (not served), written from
 * BeldedorPaymentActivity: PaymentFragment.newInstance(application, request) { result -> } shows the
 * SDK's card form (fragment_payment, through the project's FragmentPaymentBinding). Pay checks that the
 * holder's name and the card's number, expiry and CVC are filled, then reports
 * PaymentResult.Completed with a payment whose status is "failed" — the payment answers unpaid — unless
 * a test has set PaymentFragment.answerPaid, which makes it "paid". No gateway is called.
 */
package com.beldedor.android.sdk.creditcard.presentation.view.fragments

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.beldedor.android.sdk.R
import com.beldedor.android.sdk.core.data.response.PaymentResponse
import com.beldedor.android.sdk.core.domain.entities.PaymentResult
import com.beldedor.android.sdk.creditcard.data.models.request.PaymentRequest
import com.beldedor.android.sdk.databinding.FragmentPaymentBinding
import java.util.Locale
import java.util.UUID

class PaymentFragment : Fragment() {

    private var request: PaymentRequest? = null
    private var onResult: ((PaymentResult) -> Unit)? = null
    private var binding: FragmentPaymentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPaymentBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.circularProgressIndicator.visibility = View.GONE
        binding.etCardHolder.label = getString(R.string.name_on_card_label)
        binding.viewCard.labelTextView.text = getString(R.string.credit_card_label)
        showError(binding.viewCard.errorTextView, null)
        request?.let {
            binding.payButton.text = String.format(
                Locale.ENGLISH, "%s %.2f %s", getString(R.string.lbl_beldedor_button_pay), it.amount / 100.0, it.currency
            )
        }
        binding.payButton.setOnClickListener { pay(binding) }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun pay(binding: FragmentPaymentBinding) {
        val holder = binding.etCardHolder.text.trim()
        val card = binding.viewCard
        val number = card.inputEditTextCardNumber.text.toString().filter { it.isDigit() }
        binding.etCardHolder.error = if (holder.isEmpty()) getString(R.string.name_is_required) else null
        val cardError = when {
            number.isEmpty() -> R.string.card_number_required
            card.inputEditTextCardExpiryDate.text.isNullOrBlank() -> R.string.expiry_is_required
            card.inputEditTextCardCvc.text.isNullOrBlank() -> R.string.cvc_required
            else -> null
        }
        showError(card.errorTextView, cardError?.let { getString(it) })
        if (holder.isEmpty() || cardError != null) return

        binding.circularProgressIndicator.visibility = View.VISIBLE
        binding.payButton.isEnabled = false
        val paid = answerPaid
        val payment = PaymentResponse(
            id = UUID.randomUUID().toString(),
            status = if (paid) "paid" else "failed",
            source = mapOf(
                "type" to "creditcard",
                "name" to holder,
                "number" to "XXXX-XXXX-XXXX-" + number.takeLast(4),
                "message" to if (paid) "APPROVED" else "DECLINED"
            )
        )
        onResult?.invoke(PaymentResult.Completed(payment))
    }

    private fun showError(view: TextView, message: String?) {
        view.text = message
        view.visibility = if (message == null) View.GONE else View.VISIBLE
    }

    companion object {
        /** Whether payments made from now on are paid; false (unpaid) unless a test sets it. */
        @JvmStatic
        @Volatile
        var answerPaid: Boolean = false

        @JvmStatic
        fun newInstance(
            application: Application,
            request: PaymentRequest,
            onResult: (PaymentResult) -> Unit
        ): PaymentFragment = PaymentFragment().also {
            it.request = request
            it.onResult = onResult
        }
    }
}
