/*
 * Collects a wallet top-up amount in a bottom sheet and checks it against the minimum and maximum
 * from the navigation arguments. It then fetches the payment configuration to choose a gateway:
 * the method "tap" launches the Tap contract, and any other method launches the Beldedor contract
 * with the config's public key. Both result callbacks log analytics events. On a successful
 * payment they call chargeWallet and close the sheet with navigateUp, whether the charge succeeds
 * or fails; on a failed payment they show a toast and close. Because the binding is cleared in
 * onDestroyView, every view access goes through safe calls.
 */
package com.jalrorel.shawees.ui.mainActivity.wallet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.jalrorel.shawees.R
import com.jalrorel.shawees.databinding.FragmentChargeWalletAmountBinding
import com.jalrorel.shawees.payment.beldedor.BeldedorPaymentContract
import com.jalrorel.shawees.payment.beldedor.PaymentInput
import com.jalrorel.shawees.payment.tap.PaymentAction
import com.jalrorel.shawees.payment.tap.PaymentInfo
import com.jalrorel.shawees.payment.tap.TapPaymentContract
import com.jalrorel.shawees.util.firebaseAnalytics
import com.jalrorel.shawees.payment.utils.hide
import com.jalrorel.shawees.payment.utils.hideKeyboard
import com.jalrorel.shawees.payment.utils.hideSoftKeyboard
import com.jalrorel.shawees.util.isLocaleEnglish
import com.jalrorel.shawees.util.localize
import com.jalrorel.shawees.util.prefDao
import com.jalrorel.shawees.payment.utils.show
import com.jalrorel.shawees.util.showToast
import com.jalrorel.shawees.util.toBundle
import com.jalrorel.shawees.payment.utils.toast
import com.jalrorel.shawees.util.webEngageAnalytics
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * A bottom sheet fragment that gets its view model factory through Kodein injection from the
 * surrounding context.
 */
class ChargeWalletAmountFragment : BottomSheetDialogFragment(), KodeinAware {

    override val kodein by kodein()
    private val factory: WalletViewModelFactory by instance()
    /**
     * Lazy, so the arguments bundle is read on first use. requireArguments throws if the fragment
     * was created without arguments.
     */
    private val navArgs: ChargeWalletAmountFragmentArgs by lazy {
        ChargeWalletAmountFragmentArgs.fromBundle(requireArguments())
    }
    /**
     * Nullable because it lives only between onCreateView and onDestroyView.
     */
    private var binding: FragmentChargeWalletAmountBinding? = null
    /**
     * Assigned in onViewCreated. The payment callbacks and initPaymentProcess use it, so they rely
     * on the view having been created first.
     */
    private lateinit var viewModel: UserWalletViewModel


    /**
     * Registered as a property initializer because the activity result API requires registration
     * before the fragment reaches STARTED. Launching happens later from
     * initBeldedorPaymentProcess.
     */
    private val makeBeldedorPaymentContract: ActivityResultLauncher<PaymentInput> =
        registerForActivityResult(BeldedorPaymentContract()) {
            // A null result, or a null or empty first element, takes the failure branch. Any
            // non-empty value counts as a completed payment and is sent as the charge reference.
            if (!it?.first.isNullOrEmpty()) {

                val params = mapOf(
                    "phone" to prefDao.phone,
                )
                webEngageAnalytics.track("Checkout Completed", params)
                firebaseAnalytics
                    .logEvent("checkout_completed", params.toBundle())

                binding?.loading?.layout_2?.show()
                // The amount is read again from the edit text, which still holds the value that
                // passed validation before launch.
                val amount = binding?.editTextAmount?.text.toString().toDouble()

                // The Beldedor charge sends an empty customer id and names the gateway explicitly.
                // The Tap call below passes only three arguments.
                viewModel.chargeWallet(
                    amount.toString(),
                    it?.first.toString(),
                    "",
                    "beldedor"
                ).observe(viewLifecycleOwner) { state ->

                    state.onSuccess {
                        showToast(R.string.wallet_charged_success)
                        findNavController().navigateUp()
                    }
                    state.onFailure {
                        showToast(R.string.wallet_charged_faliure)
                        findNavController().navigateUp()
                    }
                }

            } else {
                val params = mapOf(
                    "phone" to prefDao.phone,
                )
                webEngageAnalytics.track("Payment Failure", params)
                firebaseAnalytics
                    .logEvent("payment_failure", params.toBundle())
                showToast(R.string.wallet_charged_faliure)
                findNavController().navigateUp()
            }
        }

    /**
     * Registered at construction for the same lifecycle reason as the Beldedor launcher.
     */
    private val makeTapPaymentContract: ActivityResultLauncher<PaymentInfo> =
        registerForActivityResult(TapPaymentContract()) { data ->

            val result = data.getIntExtra("result", -1)
            // The result extra defaults to -1, and only 1 and 2 are handled. Any other value,
            // including a missing extra, leaves the sheet open with no toast or navigation.
            when (result) {
                1 -> {
                    val params = mapOf(
                        "phone" to prefDao.phone,
                    )
                    webEngageAnalytics.track("Checkout Completed", params)
                    firebaseAnalytics
                        .logEvent("checkout_completed", params.toBundle())
                    binding?.loading?.layout_2?.show()

                    // The customer id from the gateway result is also forwarded as the third
                    // chargeWallet argument.
                    val customer = data.getStringExtra("customer_id")
                    // The customer id is stored before the wallet charge runs, whatever its
                    // outcome. Later Tap launches send it as the customer id.
                    prefDao.tapCustomerID = customer

                    // Unlike Beldedor, the amount comes from the result intent, and it falls back
                    // to 0.0 when absent.
                    var amount = data.getDoubleExtra("amount", 0.0)
                    // The transaction id is passed to chargeWallet as the charge reference, in the
                    // same position as the Beldedor result string.
                    var charge = data.getStringExtra("transaction_id")

                    viewModel.chargeWallet(
                        amount.toString(),
                        charge.toString(),
                        customer.toString()
                    ).observe(viewLifecycleOwner) { state ->
                        state.onSuccess {
                            showToast(R.string.wallet_charged_success)
                            findNavController().navigateUp()
                        }
                        state.onFailure {
                            showToast(R.string.wallet_charged_faliure)
                            findNavController().navigateUp()
                        }
                    }
                }
                // A failed Tap payment mirrors the Beldedor failure path: it logs events, shows a
                // toast and closes the sheet without calling the server.
                2 -> {
                    val params = mapOf(
                        "phone" to prefDao.phone,
                    )
                    webEngageAnalytics.track("Payment Failure", params)
                    firebaseAnalytics
                        .logEvent("payment_failure", params.toBundle())
                    showToast(R.string.wallet_charged_faliure)
                    findNavController().navigateUp()
                }

            }

        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is built, so that the theme read in
        // onCreateDialog is the custom bottom sheet theme.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Opens the sheet fully expanded rather than at its peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the dialog fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_charge_wallet_amount, container, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the view model lives as long as the sheet does.
        viewModel = ViewModelProvider(this, factory)[UserWalletViewModel::class.java]
        // The currency label is picked from the Arabic or English argument to match the current
        // locale.
        binding?.tvCurrency?.text = localize(this, navArgs.currencyAr, navArgs.currencyEn)

        initListeners()
    }

    private fun initListeners() {
        binding?.btnCharge?.setOnClickListener(btnConfirmClickListener)
        binding?.btnCancel?.apply {
            setOnClickListener {
                // Dismisses even if the state has already been saved, instead of throwing.
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * The checks run in order: blank, not numeric, not positive, above the maximum, below the
     * minimum. For example, with min 10 and max 500, "abc" shows invalid_value, "0" shows
     * pls_enter_amount, "600" shows the max message, and "5" shows the min message. The first
     * failing check returns early.
     */
    private val btnConfirmClickListener = View.OnClickListener {
        if (binding?.editTextAmount?.text.isNullOrBlank()) {
            requireContext().toast(getString(R.string.pls_enter_amount))
            return@OnClickListener
        }

        if (binding?.editTextAmount?.text.toString().toDoubleOrNull() == null) {
            requireContext().toast(getString(R.string.invalid_value))
            return@OnClickListener

        }

        if (binding?.editTextAmount?.text.toString().toDouble() <= 0) {
            requireContext().toast(getString(R.string.pls_enter_amount))
            return@OnClickListener
        }

        if (binding?.editTextAmount?.text.toString()
                .toDouble() > navArgs.maxChargeWallet.toDouble()
        ) {
            requireContext().toast(
                getString(
                    R.string.max_amount_is_x,
                    navArgs.maxChargeWallet.toString()
                )
            )
            return@OnClickListener
        }

        if (binding?.editTextAmount?.text.toString()
                .toDouble() < navArgs.minChargeWallet.toDouble()
        ) {
            requireContext().toast(
                getString(
                    R.string.min_amount_is_x,
                    navArgs.minChargeWallet.toString()
                )
            )
            return@OnClickListener
        }

        // The keyboard is hidden before payment starts, so it is not left over the gateway screen.
        binding?.editTextAmount?.hideSoftKeyboard(requireActivity())
        initPaymentProcess()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding. Callbacks that arrive after this point find a null binding
        // and skip their view updates.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the sheet pauses, for example when a payment screen opens on
        // top of it.
        binding?.editTextAmount?.let {
            (requireActivity() as AppCompatActivity).hideKeyboard(it)
        }
    }

    /**
     * The Beldedor input identifies the payer by the user's phone, marks the purchase type as
     * "wallet", and passes "en" or "ar" depending on the locale.
     */
    internal fun initBeldedorPaymentProcess(publicKey: String) {
        val user = navArgs.userPhone
        var amount = binding?.editTextAmount?.text.toString().toDouble()
        val currency = navArgs.currencyEn
        val locale = if (requireContext().isLocaleEnglish()) "en" else "ar"
        val params = mapOf(
            "phone" to prefDao.phone,
            "amount" to amount,
            "currency" to currency
        )
        webEngageAnalytics.track("Checkout Started", params)
        firebaseAnalytics
            .logEvent("checkout_started", params.toBundle())
        makeBeldedorPaymentContract.launch(
            PaymentInput(
                amount = amount.toString(),
                typeId = user,
                lang = locale,
                type = "wallet",
                publicKey = publicKey
            )
        )
    }

    internal fun initTapPaymentProcess() {
        // The millisecond timestamp makes each track id distinct. For example, phone 555 at time
        // 1000 gives "wallet_555_1000".
        val user = "wallet_${navArgs.userPhone}_${System.currentTimeMillis()}"
        val currency = navArgs.currencyEn
        var amount = binding?.editTextAmount?.text.toString().toDouble()
        // Builds an email address from the stored phone number rather than asking the user for
        // one.
        val email = "${this.prefDao.phone}@shop.example"
        val locale = if (requireContext().isLocaleEnglish()) "en" else "ar"

        // Dial code follows the basket branch currency
        var dialCode = this.prefDao.getString(
            "BASKET_BRANCH_CURRENCY_EN",
            getString(R.string.sar)
        )
        // Any stored currency containing the localized sar string selects "+966". Every other
        // value selects "+973", and the default when nothing is stored is the sar string.
        dialCode = if (dialCode?.contains(getString(R.string.sar)) == true) {
            "+966"
        } else {
            "+973"
        }

        // customerID is whatever an earlier successful Tap result stored, so a returning customer
        // is identified to the gateway.
        val paymentInfo = PaymentInfo(
            action = PaymentAction.PURCHASE,
            amount = binding?.editTextAmount?.text.toString().toDouble(),
            currencyIso = currency,
            language = locale,
            customerID = this.prefDao.tapCustomerID,
            email = email,
            isdNumber = dialCode,
            phone = this.prefDao.phone,
            firstName = this.prefDao.username,
            trackID = user
        )

        val params = mapOf(
            "phone" to prefDao.phone,
            "amount" to amount,
            "currency" to currency
        )
        webEngageAnalytics.track("Checkout Started", params)
        firebaseAnalytics
            .logEvent("checkout_started", params.toBundle())

        makeTapPaymentContract.launch(paymentInfo)
    }

    private fun initPaymentProcess() {
        // The loader shows while the config request runs and is hidden on every emitted state,
        // before the success or failure branch runs.
        binding?.loading?.layout_2?.show()
        viewModel.getPaymentConfig().observe(viewLifecycleOwner) { state ->
            binding?.loading?.layout_2?.hide()
            state.onSuccess { config ->

                if (config.paymentMethod == "tap") {
                    initTapPaymentProcess()
                } else {
                    initBeldedorPaymentProcess(config.data.publicKey)
                }
            }
            // On failure no gateway launches and the sheet stays open, so the user can press
            // charge again.
            state.onFailure {
                binding?.loading?.layout_2?.hide()
                showToast(R.string.something_went_wrong)
            }
        }
    }
}
