/*
 * Takes a promo code from the user and hands it to the view model for checking. The fragment
 * registers itself as the view model's ApiListener: a request start hides the last message and
 * shows progress, success only stops the progress, and failure shows the message. Navigation comes
 * from eventApiCalled and not from onSuccess. The listener is registered in onCreateView and
 * cleared in onDestroyView, so callbacks reach only a live view.
 */
package com.jalrorel.shawees.ui.mainActivity.checkPromoCode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.jalrorel.shawees.R
import com.jalrorel.shawees.databinding.FragmentCheckPromoCodeBinding
import com.jalrorel.shawees.ui.ApiListener
import com.jalrorel.shawees.ui.mainActivity.cart.CartViewModel
import com.jalrorel.shawees.payment.utils.hide
import com.jalrorel.shawees.payment.utils.show

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * The promo-code screen. The code is checked against the offers of the cart's last order request;
 * an accepted code goes back to the cart as KEY_PROMO_CODE, where it is validated and applied.
 */
class CheckPromoCodeFragment : Fragment(), KodeinAware, ApiListener<String> {
    override val kodein: Kodein by kodein()
    private val factory: CheckPromoCodeViewModelFactory by instance()

    private var binding: FragmentCheckPromoCodeBinding? = null
    private lateinit var viewModel: CheckPromoCodeViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_check_promo_code, container, false)
        binding?.lifecycleOwner = this
        viewModel = ViewModelProvider(this, factory).get(CheckPromoCodeViewModel::class.java)
        // Must be cleared in onDestroyView, or the view model would keep calling into a destroyed
        // view.
        viewModel.promoListener = this
        // ACTION_OPEN_ADD_PROMO opens this screen without arguments: the check then rests on the cart's order request.
        arguments?.takeIf { it.containsKey("deliveryPrice") }?.let {
            // The arguments are read only when deliveryPrice is present, so a bundle without it
            // leaves price, branch and delivery price unset.
            val args = CheckPromoCodeFragmentArgs.fromBundle(it)
            // A missing or non-numeric price becomes 0.0; for example, "12.5" gives 12.5 and "abc"
            // gives 0.0.
            viewModel.setPrice(args.orderPrice?.toDoubleOrNull() ?: 0.0)
            viewModel.branchId = args.branchId
            viewModel.deliveryPrice = args.deliveryPrice
        }
        binding?.actionBar?.tvActionBarPrimaryTitle?.text = getString(R.string.add_promo_code)
        binding?.actionBar?.imageViewActionBarPrimaryBackBtn?.setOnClickListener {
            findNavController().navigateUp()
        }
        binding?.btnSubmitPromo?.setOnClickListener {
            // The code is read from the field at the moment of the tap, so the view model checks
            // exactly what is typed then.
            viewModel.promoCode = binding?.editTextPromoCode?.text.toString()
            viewModel.onAddPromoClick(it)
        }
        // The binding was assigned a few lines above, so the assertion holds here.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // orderRequest is reached through the CartViewModel class, not through an instance. It is
        // observed for the view's lifetime, and each value replaces the order request in this view
        // model.
        CartViewModel.orderRequest.observe(viewLifecycleOwner) {
            viewModel.setOrderRequest(it)
        }
        viewModel.eventApiCalled.observe(viewLifecycleOwner) { called ->
            if (called == true) {
                // Only a true value acts. The view model is told the call has finished before the
                // fragment leaves for the cart.
                viewModel.apiCallFinished()
                findNavController().navigate(R.id.cartFragment, bundleOf("KEY_PROMO_CODE" to viewModel.promoCode))
            }
        }
    }

    override fun onRequestStarted() {
        binding?.tvPromoMessage?.hide()
        binding?.progress?.show()
    }

    override fun onSuccess(data: String) {
        // Only the progress is hidden here; the move to the cart is driven by eventApiCalled.
        binding?.progress?.hide()
    }

    override fun onFailure(message: String) {
        // The message stays visible until the next request starts and onRequestStarted hides it.
        binding?.progress?.hide()
        binding?.tvPromoMessage?.text = message
        binding?.tvPromoMessage?.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.promoListener = null
        // Every later use goes through binding?., so a late callback does nothing once the binding
        // is null.
        binding = null
    }
}
