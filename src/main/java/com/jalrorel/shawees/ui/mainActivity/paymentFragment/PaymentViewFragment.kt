/*
 * Lets the user choose a payment method and then navigates to the cart screen with that choice.
 * Navigation arguments supply showAll, orderPrice and branchId. The view model is asked for the
 * methods allowed for the stored basket branch, car option and order price, and the wallet, card
 * and cash options are shown or hidden from the reply. Each value emitted by paymentMethod
 * rebuilds the bundle passed to the cart and sets the confirm button's handler. Choosing wallet
 * starts initWallet, whose result comes back through walletBalanceListener, where the balance is
 * compared with orderPrice before navigating.
 */
package com.jalrorel.shawees.ui.mainActivity.paymentFragment

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.PaymentMethods
import com.jalrorel.shawees.data.model.WalletBalance
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.databinding.FragmentPaymentViewBinding
import com.jalrorel.shawees.ui.ApiListener
import com.jalrorel.shawees.ui.registration.loginActivity.view.LoginActivity
import com.jalrorel.shawees.util.prefDao
import com.jalrorel.shawees.payment.utils.hide
import com.jalrorel.shawees.payment.utils.show
import com.jalrorel.shawees.util.showMaterialDialog
import com.jalrorel.shawees.util.showToast
import com.jalrorel.shawees.util.preferences.PrefDao
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class PaymentViewFragment : Fragment(), KodeinAware {
    override val kodein by kodein()
    private val factory: PaymentViewModelFactory by instance()
    private lateinit var viewModel: PaymentViewModel
    private val preference: PrefDao by instance()
    /**
     * Filled only from the navigation arguments. onCreateView declares a local of the same name
     * read from preferences, so initWallet receives this field, which becomes the string "null"
     * when no arguments were given.
     */
    private var branchId: String? = null

    private var binding: FragmentPaymentViewBinding? = null
    private var showAll: Boolean = false
    /**
     * Stays 0 without arguments. It is sent as text to getPaymentMethods and compared with the
     * wallet balance.
     */
    private var orderPrice: Float = 0f
    private lateinit var progressDialog: ProgressDialog
    /**
     * Assigned only when paymentMethod emits. The confirm handler that reads it is set at that
     * same moment, so navigating through it always follows at least one emission.
     */
    private lateinit var bundle: Bundle

    /**
     * Receives the result of initWallet. The balance decides the outcome: 0 or below shows a
     * toast; 50 against an order of 40 stores "wallet" in the top-level prefDao and opens the
     * cart; 20 against 40 asks for confirmation first. A null balance throws at the !! check.
     */
    private val walletBalanceListener = object : ApiListener<WalletBalance> {
        override fun onRequestStarted() {
            progressDialog.show()
        }

        override fun onSuccess(data: WalletBalance) {
            progressDialog.cancel()
            when {
                data.balance!!.toDouble() <= 0.0 -> showToast(R.string.msg_empty_wallet, true)
                data.balance!!.toDouble() >= orderPrice -> {
                    prefDao.setString(
                        "KEY_PAYMENT_METHOD",
                        "wallet"
                    )
                    findNavController().navigate(R.id.cartFragment, bundle)
                }
                else -> {
                    showMaterialDialog(
                        R.string.warning_bold,
                        R.string.msg_empty_wallet_pay_with_credit,
                        positiveButtonText = R.string.msg_continue,
                        positiveButtonListener = { _, _ ->
                            prefDao.setString(
                                "KEY_PAYMENT_METHOD",
                                "wallet"
                            )
                            findNavController().navigate(R.id.cartFragment, bundle)
                        },
                        negativeButtonText = R.string.cancel,
                        negativeButtonListener = { _, _ ->
                        }
                    )

                }
            }
        }

        override fun onFailure(message: String) {
            progressDialog.cancel()
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog is not cancelable, so it blocks the screen from onRequestStarted until
        // onSuccess or onFailure cancels it.
        progressDialog = ProgressDialog(context)
        progressDialog.setCancelable(false)
        progressDialog.setTitle(getString(R.string.loading))
        progressDialog.setMessage(getString(R.string.check_wallet))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_payment_view,
            container,
            false
        )
        viewModel = ViewModelProvider(this, factory).get(PaymentViewModel::class.java)
        // The listener is attached before any initWallet call can happen, because that call is
        // made only from the confirm button.
        viewModel.walletBalanceListener = walletBalanceListener
        // When there are no arguments, showAll stays false, orderPrice stays 0 and branchId stays
        // null.
        arguments?.let {
            showAll = PaymentViewFragmentArgs.fromBundle(it).showAll
            orderPrice = PaymentViewFragmentArgs.fromBundle(it).orderPrice
            branchId = PaymentViewFragmentArgs.fromBundle(it).branchId
        }

        binding!!.actionBar.imageViewActionBarPrimaryBackBtn.setOnClickListener {
            activity?.onBackPressed()
        }

        // This sets the first state only. Once payment methods arrive, the observer shows or hides
        // the wallet option again based on allowWallet.
        if (showAll) {
            binding!!.walletPayment.show()
            binding!!.cashPayment.show()
        } else {
            binding!!.walletPayment.hide()
            binding!!.cashPayment.hide()
        }

        binding!!.lifecycleOwner = this
        binding!!.viewmodel = viewModel
        binding?.actionBar?.tvActionBarPrimaryTitle?.text =
            resources.getText(R.string.action_bar_payment)

        // The loading layout stays up until payment methods arrive with data. On null data it is
        // not hidden, and the retry layout appears with its retry button shown.
        binding?.layoutLoading?.layout_2?.show()
        // The default "-1" is used when no basket branch is stored. A stored value that is not
        // numeric makes toInt throw.
        val branchId = preference.getString("BASKET_BRANCH_ID_STRING", "-1")!!.toInt()
        viewModel.getPaymentMethods(
            branchId,
            preference.carOption.toString(),
            orderPrice.toString()
        )
            .observe(viewLifecycleOwner, paymentMethodsObserver)
        viewModel.isCash.observe(viewLifecycleOwner) {
            it == true
        }
        getPaymentType()
        return binding!!.root
    }




    /**
     * Null data shows the retry layout. The retry button hides that layout, requests the methods
     * again and observes the new LiveData with this same observer. With data present, each option
     * is shown only if its flag is true, and the loading layout is hidden.
     */
    private val paymentMethodsObserver: Observer<ApiResponse<PaymentMethods>> = Observer {
        when {
            it.data == null -> {
                binding?.layoutLoading?.layoutRetry?.layoutRetry?.show()
                binding?.layoutLoading?.layoutRetry?.btnRetry?.show()
                binding?.layoutLoading?.layoutRetry?.btnRetry?.setOnClickListener {
                    binding?.layoutLoading?.layoutRetry?.layoutRetry?.hide()
                    viewModel.getPaymentMethods(
                        preference.getString("BASKET_BRANCH_ID_STRING", "-1")!!.toInt(),
                        preference.carOption.toString(),
                        orderPrice.toString()
                    ).observe(viewLifecycleOwner, paymentMethodsObserver)
                }
            }
            else -> {
                if (it.data?.allowWallet == true)
                    binding?.walletPayment?.show() else binding?.walletPayment?.hide()
                if (it.data?.allowUrway == true) binding?.optionVisa?.show() else binding?.optionVisa?.hide()
                if (it.data?.allowCash == true) binding?.optionCash?.show() else binding?.optionCash?.hide()
                binding?.layoutLoading?.layout_2?.hide()
            }
        }
    }

    private fun getPaymentType() {
        // Each emission replaces the bundle and sets a new confirm handler in place of the old
        // one. The handler reads the latest paymentMethod value when it is clicked.
        viewModel.paymentMethod.observe(viewLifecycleOwner, Observer {
            Log.d("PaymentFragment", "payment Method->>> $it")
            bundle = bundleOf("KEY_PAYMENT_METHOD" to it)
            navigateToBasket()
        })

    }

    private fun navigateToBasket() {
        binding?.btnConfirm?.setOnClickListener {
            // If no method is marked selected, a toast is shown and nothing else happens. "tap"
            // and "cash" navigate at once without writing KEY_PAYMENT_METHOD to preferences. Any
            // value other than the three listed does nothing.
            if (viewModel.isMethodSelected.value == true) {
                when (viewModel.paymentMethod.value) {
                    "tap",
                    "cash" -> {
                        findNavController().navigate(R.id.cartFragment, bundle)
                    }
                    "wallet" -> {
                        val accessToken = preference.getString("accessToken", "")
                        // A null or blank access token means the user is not logged in. Instead of
                        // checking the wallet, a dialog offers to open LoginActivity.
                        if (!accessToken.isNullOrBlank()) {
                            viewModel.initWallet(branchId.toString())
                        } else {
                            val builder = MaterialAlertDialogBuilder(requireContext())
                                .setTitle(R.string.please_login_to_continue)
                                .setPositiveButton(R.string.log_in) { dialogInterface, i ->
                                    val intent = Intent(activity, LoginActivity::class.java)
                                    intent.action = "ACTION_OPEN_BASKET"
                                    startActivity(intent)
                                }
                                .setNegativeButton(R.string.cancel) { dialogInterface, i ->

                                }
                            builder.create().show()
                        }
                    }
                }
            } else
                Toast.makeText(
                    context,
                    resources.getString(R.string.toast_payment_please_select_methoud),
                    Toast.LENGTH_SHORT
                ).show()
        }
    }


    override fun onDestroyView() {
        // Clears the binding along with the view. Observers tied to viewLifecycleOwner stop at
        // this point, and the remaining binding?. calls do nothing.
        binding = null
        super.onDestroyView()
    }
}
