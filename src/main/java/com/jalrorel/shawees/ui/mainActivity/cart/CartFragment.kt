/*
 * Shows the basket and runs checkout: cart rows, totals, delivery option, notes and promo code
 * come from CartViewModel LiveData, and the order is validated, created on the server and paid
 * through the Tap or Beldedor activity contracts. Many observers pass their results to handler
 * classes that are given this fragment. Choosing a payment method drops any stored promo and
 * requests offers, and both payment launchers later need the offers and created-order responses to
 * carry data. The promo stored in prefDao is shared state: orderPrice returns its discounted
 * price, and several paths, including onPause and onDestroyView, clear it.
 */
package com.jalrorel.shawees.ui.mainActivity.cart

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.database.entity.BasketOrder
import com.jalrorel.shawees.data.model.Address
import com.jalrorel.shawees.data.model.CheckPromoCode
import com.jalrorel.shawees.data.model.OrderAddress
import com.jalrorel.shawees.data.model.OrderResponse
import com.jalrorel.shawees.data.model.PaymentMethodType
import com.jalrorel.shawees.data.model.PaymentMethods
import com.jalrorel.shawees.data.model.Product
import com.jalrorel.shawees.data.model.PromoCode
import com.jalrorel.shawees.data.model.WalletBalance
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.data.networking.responses.Offers
import com.jalrorel.shawees.databinding.DialogAddNotesBinding
import com.jalrorel.shawees.databinding.DialogAddressTitleBinding
import com.jalrorel.shawees.databinding.DialogSummaryOrderBinding
import com.jalrorel.shawees.databinding.FragmentCartBinding
import com.jalrorel.shawees.payment.beldedor.BeldedorPaymentContract
import com.jalrorel.shawees.payment.beldedor.PaymentInput
import com.jalrorel.shawees.payment.tap.PaymentAction
import com.jalrorel.shawees.payment.tap.PaymentInfo
import com.jalrorel.shawees.payment.tap.TapPaymentContract
import com.jalrorel.shawees.services.SaveUserDataService
import com.jalrorel.shawees.ui.ApiListener
import com.jalrorel.shawees.ui.appIntro.orderTypeFragment.TYPE_ID_HOME_DELIVERY
import com.jalrorel.shawees.ui.mainActivity.MainActivity
import com.jalrorel.shawees.ui.mainActivity.checkPromoCode.CheckPromoCodeViewModel
import com.jalrorel.shawees.ui.mainActivity.checkPromoCode.CheckPromoCodeViewModelFactory
import com.jalrorel.shawees.ui.registration.loginActivity.view.LoginActivity
import com.jalrorel.shawees.payment.utils.hide
import com.jalrorel.shawees.payment.utils.show
import com.jalrorel.shawees.payment.utils.hideSoftKeyboard
import com.jalrorel.shawees.util.isLocaleArabic
import com.jalrorel.shawees.util.isLocaleEnglish
import com.jalrorel.shawees.util.localize
import com.jalrorel.shawees.payment.utils.toast
import com.jalrorel.shawees.util.prefDao
import com.jalrorel.shawees.util.showToast
import com.jalrorel.shawees.util.isWholeNumber
import com.jalrorel.shawees.util.toTruncatedString
import com.jalrorel.shawees.util.webEngageAnalytics
import com.jalrorel.shawees.util.firebaseAnalytics
import com.jalrorel.shawees.util.toBundle
import com.jalrorel.shawees.util.crashlytics
import com.jalrorel.shawees.util.showMaterialDialog
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.wdullaer.materialdatetimepicker.time.Timepoint
import com.webengage.sdk.android.WebEngage
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

private const val TAG = "cart_"

/**
 * Minimum lead time, in seconds, for a same-day later order; validateOrder compares Timepoint
 * differences against it and shows the delay dialog when the chosen time is closer than this.
 */
const val LATE_ORDERS_DELAY_SECONDS = 7200

/**
 * Besides hosting the cart UI, this class is the ApiListener of the promo-code view model (wired
 * in onCreateView), which is how onRequestStarted, onSuccess and onFailure below get called.
 */
class CartFragment : Fragment(), KodeinAware, ApiListener<String> {
    override val kodein by closestKodein()
    private val factory: CartViewModelFactory by instance()
    /**
     * Internal so the handler classes in this package can read cart state and start requests;
     * built lazily through the injected factory and scoped to this fragment, so the first access
     * creates it.
     */
    internal val viewModel by lazy {
        ViewModelProvider(this, factory)[CartViewModel::class.java]
    }
    /**
     * Set in onCreateView and cleared in onDestroyView; nearly every access goes through ?. so
     * results that arrive after the view is gone change nothing on screen.
     */
    internal var binding: FragmentCartBinding? = null
    private var cartAdapter: CartAdapter? = null
    var freeMealsAdapter: FreeMealsAdapter? = null
    /**
     * Assigned in onCreateView, before onViewCreated registers the observer that forwards order
     * requests to it and before the Apply button can use it.
     */
    private lateinit var viewModelPromoCode: CheckPromoCodeViewModel
    private lateinit var dialogAddNotesBinding: DialogAddNotesBinding
    /**
     * Both notes-sheet members are built once per view by showAddNoteDialog; the Add and Edit
     * listeners only show the sheet and rebind its buttons.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialog
    private val factoryPromoCode: CheckPromoCodeViewModelFactory by instance()
    private var amount: Double = 0.0
    /**
     * Applied promo code and its discount as this screen knows them. updateUI treats a non-null
     * promoCode as applied and then requires promoDiscount to be non-null too; both are cleared
     * when a suggested item is added or the promo is removed.
     */
    var promoCode: String? = null
    var promoDiscount: Double? = null
    /**
     * When non-null, confirming in the summary dialog shows the minimum-price toast from the
     * offers data instead of creating the order.
     */
    var offerMinPrice: Double? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentCartBinding.inflate(inflater, container, false)
        // The loader stays visible until updateUI, the empty-cart layout or a response observer
        // hides it.
        binding?.loading?.layout2?.show()
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = this
        if (!prefDao.phone.isNullOrBlank()) {
            Log.d("tag_ser_data", "user data already saved")
        } else {
            requireContext().startService(Intent(requireContext(), SaveUserDataService::class.java))
        }
        viewModelPromoCode =
            ViewModelProvider(this, factoryPromoCode)[CheckPromoCodeViewModel::class.java]
        // Routes the promo request's start, success and failure to this fragment; must be set
        // before the Apply button can send a request.
        viewModelPromoCode.promoListener = this
        // Builds the notes bottom sheet now, because the Add and Edit listeners set in
        // onViewCreated assume it exists.
        showAddNoteDialog()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initActionBar()
        initListeners()
        initObservers()
        setRecommendedMealsRecyclerView()

        // With an address id captured by the view model when it was created, delivery options are
        // fetched for the stored address coordinates, using -1 as branch when none was picked;
        // without one, the basket is read once to check a promo code passed in the fragment
        // arguments.
        if (!viewModel.getSelectedAddressId().isNullOrBlank()) {
            viewModel.getDeliveryOptions(
                viewModel.orderAddress?.latitude.toString(),
                viewModel.orderAddress?.longitude.toString(),
                viewModel.orderAddress?.pickedBranchId ?: -1
            )
        } else {
            // singleCartItemObserver removes itself after its first value, so this argument
            // promo-code check runs once per view.
            viewModel.cartItems.observe(viewLifecycleOwner, singleCartItemObserver)
        }
        // orderRequest lives in CartViewModel's companion and is republished each time
        // getCheckOffersRequestBody runs; forwarding it here keeps the promo view model's copy of
        // the order in step with the cart.
        CartViewModel.orderRequest.observe(viewLifecycleOwner) {
            viewModelPromoCode.setOrderRequest(it)
        }
    }

    /**
     * Runs on every return to the screen: notes are re-read from preferences and the suggestions
     * and payment config are fetched again.
     */
    override fun onResume() {
        super.onResume()
        binding?.tvInfoNote?.text = prefDao.orderNotes
        viewModel.getRecommendedMeals()
        viewModel.getPaymentConfig()
    }

    /**
     * Shared flag outside any instance; this class only resets it to false right before creating
     * an order.
     */
    companion object {
        var isNavigateToProductDetails: Boolean = false
    }

    /**
     * Works because singleCartItemObserver is a stored instance, the same one registered in
     * onViewCreated.
     */
    private fun removeSingleCartObserver(): Unit = viewModel.cartItems.removeObserver(singleCartItemObserver)

    /**
     * Redraws the header fields, promo controls and price from preferences and view-model state,
     * then hides the loader. Called after each non-empty basket change and after a delivery option
     * is chosen.
     */
    internal fun updateUI() {
        binding?.tvValueBranch?.text = viewModel.branchName
        // Any stored type other than TYPE_ID_HOME_DELIVERY, including the -1 default, is labelled
        // as pickup.
        binding?.tvValueOrderType?.text = if (prefDao.getInt("KEY_TYPE_ID", -1) == TYPE_ID_HOME_DELIVERY) {
            requireContext().getString(R.string.home_delivery_type)
        } else {
            requireContext().getString(R.string.pickup_type)
        }
        // Drops the first character of the stored phone and prefixes 966 with a plus wrapped in
        // Unicode left-to-right embedding marks, so the plus stays on the left in right-to-left
        // layouts; a stored value starting with 0 loses that 0.
        binding?.tvValuePhone?.text = "\u202A+\u202C966" + prefDao.phone?.removeRange(0, 1).toString()
        // homeDelivery is true whenever a stored KEY_ORDER_ADDRESS parses, so this section follows
        // the saved address rather than the order type.
        if (viewModel.homeDelivery) {
            binding?.layoutAddressDelivery?.show()
            binding?.tvLocation?.text = viewModel.address
            if (!viewModel.orderAddress?.addressTitle.isNullOrBlank()) {
                binding?.tvValueAddress?.text = viewModel.orderAddress?.addressTitle
            } else {
                binding?.tvValueAddress?.hide()
            }
        } else {
            binding?.layoutAddressDelivery?.hide()
        }
        // No applied code: the field is editable and Apply is offered.
        if (promoCode == null) {
            binding?.run {
                layoutDiscount.hide()
                imgRemove.hide()
                tvApply.show()
                editTextPromoCode.isEnabled = true
                editTextPromoCode.isFocusable = true
            }
        } else {
            // Copied to a local so it can be used inside run; the !! means promoDiscount must be
            // set whenever promoCode is. A zero discount leaves the discount row as it was.
            val promoDiscount = this.promoDiscount
            if (!promoDiscount!!.equals(0.0)) {
                binding?.run {
                    layoutDiscount.show()
                    // Whole amounts are shown without decimals, others with two decimals in an
                    // English locale so digits and separator stay Western; 12.5 becomes 12.50.
                    tvValueDiscount.text = if (promoDiscount.isWholeNumber()) {
                        promoDiscount.toTruncatedString()
                    } else {
                        String.format(Locale("en"), "%.2f", promoDiscount)
                    }
                }
            }
            binding?.run {
                editTextPromoCode.setText(promoCode)
                editTextPromoCode.isEnabled = false
                editTextPromoCode.isFocusable = false
                imgRemove.show()
                tvApply.hide()
            }
        }
        // orderPrice already includes any stored promo price and delivery; it is -1.0 when its
        // computation throws.
        binding?.price?.text = if(viewModel.orderPrice.isWholeNumber()) {
            viewModel.orderPrice.toTruncatedString()
        } else {
            String.format(Locale("en"), "%.2f", viewModel.orderPrice)
        }
        binding?.tvVat?.text = "${getString(R.string.tax)} 15%"
        binding?.loading?.layout2?.hide()
    }

    private fun initListeners() {
        binding?.layoutPay?.setOnClickListener(btnContinueClickListener)
        binding?.layoutAddMore?.setOnClickListener(btnAddMoreClickListener)
        binding?.imgRemove?.setOnClickListener(btnRemovePromoClickListener)
        // Add and Edit open the same sheet; addNoteOnClick refills it from the stored notes and
        // rebinds its buttons each time.
        binding?.tvAdd?.setOnClickListener {
            bottomSheetDialog.show()
            addNoteOnClick()
        }
        binding?.tvEdit?.setOnClickListener {
            bottomSheetDialog.show()
            addNoteOnClick()
        }
        // Apply checks in order: a code was typed, a payment method is chosen, the address is
        // saved (otherwise the title dialog opens), and for home delivery an option is selected.
        // Only then is the promo request sent.
        binding?.tvApply?.setOnClickListener {
            if (binding!!.editTextPromoCode.text.isNullOrBlank()) {
                showToast(R.string.error_enter_code)
            } else {
                viewModelPromoCode.promoCode = binding!!.editTextPromoCode.text.toString()
                if (viewModel.selectedPaymentMethod.value == null) {
                    showWarningDialog(R.string.msg_please_select_payment_method)
                } else if (viewModel.orderAddress?.id == "null") {
                    // An address whose id is the text "null" has not been saved yet; the title
                    // dialog saves it, passing whether offers were already loaded.
                    viewModel.orderAddress?.latitude?.let { latitude ->
                        viewModel.orderAddress?.longitude?.let { longitude ->
                            createNewAddress(
                                latitude,
                                longitude,
                                viewModel.offersResponse.value != null
                            )
                        }
                    }
                } else {
                    // Delivery counts only for home delivery, and as 0 while the option's price is
                    // unknown.
                    val deliveryPrice =
                        if (viewModel.homeDelivery) viewModel.selectedDeliveryPriceOrNull
                            ?: 0.0 else 0.0
                    if (viewModel.homeDelivery && viewModel.selectedDeliveryOption.value == null) {
                        toast("Select Delivery option first")
                    } else {
                        // The promo is checked against items plus delivery; two items at 25 and
                        // delivery 10 send 60.
                        viewModelPromoCode.setPrice((viewModel.cartItems.value!!.getTotalPrice() + deliveryPrice).toString().toDouble())
                        viewModelPromoCode.deliveryPrice = deliveryPrice.toString()
                        viewModelPromoCode.branchId = viewModel.branchID
                        // Called for its side effect: it republishes orderRequest, and LiveData
                        // delivers that synchronously to the observer in onViewCreated, so the
                        // promo view model has the current order before onAddPromoClick sends the
                        // request.
                        viewModel.getCheckOffersRequestBody(prefDao.orderNotes)
                        viewModelPromoCode.onAddPromoClick(it)
                    }
                }
            }
        }
    }

    /**
     * All observers use the view lifecycle, so they stop with the view and are registered again
     * for each new view.
     */
    private fun initObservers() {
        viewModel.cartItems.observe(viewLifecycleOwner, cartItemsObserver)
        // The observer sets PaymentMethodType.Online.value from the payment config; its value is
        // read later for the Beldedor public key.
        viewModel.paymentConfig.observe(viewLifecycleOwner, PaymentConfigResponseObserver)
        viewModel.deliveryOptions.observe(viewLifecycleOwner, deliveryOptionsObserver)
        viewModel.selectedDeliveryOption.observe(viewLifecycleOwner, selectedDeliveryOptionObserver)
        viewModel.offersResponse.observe(viewLifecycleOwner, offersResponseObserver)
        viewModel.orderResponse.observe(viewLifecycleOwner, orderResponseObserver)
        viewModel.walletBalance.observe(viewLifecycleOwner, walletBalanceObserver)
        // Suggestions are submitted only when the adapter is a ListAdapter; once the diff is
        // applied the row scrolls back to the start. Null or empty hides the whole section.
        viewModel.recommendedMeals.observe(viewLifecycleOwner) { products ->
            if (!products.isNullOrEmpty()) {
                (binding?.recyclerViewSuggested?.adapter as? ListAdapter<Product, *>)
                    ?.submitList(products) {
                        (binding?.recyclerViewSuggested?.layoutManager as? LinearLayoutManager)
                            ?.scrollToPosition(0)
                    }
                binding?.tvSuggested?.show()
                binding?.recyclerViewSuggested?.show()
            } else {
                binding?.tvSuggested?.hide()
                binding?.recyclerViewSuggested?.hide()
            }
        }
        viewModel.paymentMethods.observe(viewLifecycleOwner, paymentMethodsResponseObserver)
        viewModel.selectedPaymentMethod.observe(viewLifecycleOwner, selectedPaymentObserver)
        // Fires when the promo request finishes; the screen changes only when both a discounted
        // total and the code are present.
        viewModelPromoCode.eventApiCalled.observe(viewLifecycleOwner, Observer { called ->
            if (called!!) {
                if (!viewModelPromoCode.totalOrderPriceWithPromo.value.isNullOrEmpty()
                    && !viewModelPromoCode.promoCode.isNullOrEmpty()
                ) {
                    val totalWithPromo = viewModelPromoCode.totalOrderPriceWithPromo.value
                    // The discounted total is written into the offers data.
                    // initBeldedorPaymentProcess and initTapPaymentProcess read price from there
                    // when remainPrice is null, so the payment uses the discounted amount.
                    viewModel.offersResponse.value?.data?.price = totalWithPromo?.toDouble()
                    val code = viewModelPromoCode.promoCode
                    // Discount is the price sent minus the discounted total; sending 60 and
                    // getting 48 back gives 12.
                    val discount = viewModelPromoCode.price.value!!.toDouble() - totalWithPromo!!.toDouble()
                    binding?.run {
                        imgRemove.show()
                        tvApply.hide()
                        editTextPromoCode.isEnabled = false
                        editTextPromoCode.isFocusable = false
                        tvDiscountPromo.show()
                        layoutDiscount.show()
                        tvValueDiscount.text = discount.toTruncatedString()
                        tvCurrencyDiscountPromo.show()
                        // The valid-code text is followed by the discount, and the cashback line
                        // repeats it with the SAR string; the offers list is hidden while a promo
                        // is shown.
                        tvDiscountPromo.text =
                            requireContext().getString(R.string.toast_valid_promo_code) + " " + discount.toTruncatedString()
                        tvValueTotal.text = totalWithPromo.toDouble().toTruncatedString()
                        price.text = totalWithPromo.toDouble().toTruncatedString()
                        layoutCashBack.show()
                        recyclerItemOffers.hide()
                        cashback.text = getString(R.string.you_have_got_discount) + " " +
                            discount.toTruncatedString() + " " + getString(R.string.sar)
                    }
                    // Storing the code makes viewModel.orderPrice return the discounted total and
                    // adds the code to later request bodies.
                    prefDao.promoCode = PromoCode(code!!, totalWithPromo, discount)
                }
            }
        })
    }

    /**
     * Prepares the notes sheet each time it opens: stored notes are prefilled unless blank or the
     * text "null", and new confirm and cancel listeners replace the old ones.
     */
    @SuppressLint("SetTextI18n")
    private fun addNoteOnClick() {
        if (!prefDao.orderNotes.isNullOrBlank() && prefDao.orderNotes != "null") {
            dialogAddNotesBinding.notes.setText(prefDao.orderNotes)
        }
        dialogAddNotesBinding.btnConfirm.setOnClickListener {
            // Notes are stored before the views toggle, so confirming a blank entry switches back
            // to the Add prompt.
            prefDao.orderNotes = dialogAddNotesBinding.notes.text.toString()
            binding?.let { binding ->
                if (!prefDao.orderNotes.isNullOrBlank()) {
                    binding.layoutAddNotes.hide()
                    binding.layoutInfoNote.show()
                    binding.tvInfoNote.text = prefDao.orderNotes
                } else {
                    binding.layoutAddNotes.show()
                    binding.layoutInfoNote.hide()
                }
            }
            bottomSheetDialog.cancel()
        }
        dialogAddNotesBinding.btnCancel.setOnClickListener {
            bottomSheetDialog.cancel()
        }
    }

    /**
     * Called by the promo view model as its request starts; hides the keyboard from the code field
     * and shows the loader.
     */
    override fun onRequestStarted() {
        binding?.editTextPromoCode?.hideSoftKeyboard(requireActivity())
        binding?.loading?.layout2?.show()
    }

    /**
     * A reply of "false" in any letter case is shown as a rejected code, with the field locked
     * until Remove is tapped; any other reply only logs the applied event here.
     */
    override fun onSuccess(data: String) {
        val map = mapOf(
            "code" to binding?.editTextPromoCode?.text.toString(),
            "phone" to prefDao.phone
        )
        binding?.loading?.layout2?.hide()
        if (data.equals("false", ignoreCase = true)) {
            webEngageAnalytics.track("Coupon Code Failed", map)
            firebaseAnalytics.logEvent("coupon_code_failed", map.toBundle())
            binding?.run {
                tvApply.hide()
                imgRemove.show()
                editTextPromoCode.isEnabled = false
                editTextPromoCode.isFocusable = false
                tvDiscountPromo.show()
                layoutDiscount.hide()
                tvDiscountPromo.text = requireContext().getString(R.string.toast_promo_not_valid)
            }
        } else {
            webEngageAnalytics.track("Coupon Code Applied", map)
            firebaseAnalytics.logEvent("coupon_code_applied", map.toBundle())
        }
    }

    /**
     * Three cases: the exact text "Invalid promo code" shows the invalid-code string, "Failed" in
     * any letter case only shows a retry toast and leaves the field as it was, and any other
     * message is shown as received. The first and last lock the field until Remove is tapped.
     */
    override fun onFailure(message: String) {
        binding?.loading?.layout2?.hide()
        if (message == "Invalid promo code") {
            val map = mapOf("code" to binding?.editTextPromoCode?.text.toString())
            firebaseAnalytics.logEvent("coupon_code_failed", map.toBundle())
            webEngageAnalytics.track("Coupon Code Failed", map)
            binding?.run {
                tvApply.hide()
                imgRemove.show()
                editTextPromoCode.isEnabled = false
                editTextPromoCode.isFocusable = false
                tvDiscountPromo.show()
                layoutDiscount.hide()
                tvDiscountPromo.text = requireContext().getString(R.string.invalid_code)
            }
        } else if (message.equals("Failed", ignoreCase = true)) {
            showToast(R.string.try_again_late)
        } else {
            binding?.run {
                tvApply.hide()
                editTextPromoCode.isEnabled = false
                editTextPromoCode.isFocusable = false
                imgRemove.show()
                tvDiscountPromo.show()
                layoutDiscount.hide()
                tvDiscountPromo.text = message
            }
        }
    }

    private fun initActionBar() {
        binding?.actionBar?.tvActionBarPrimaryTitle?.text =
            getString(R.string.bottom_nav_title_basket)
        binding?.actionBar?.imageViewActionBarPrimaryBackBtn?.hide()
    }

    /**
     * Rebuilds the rows with a fresh CartAdapter on each basket change; the currency label is the
     * stored basket-branch currency for the current language, with the SAR string as default.
     */
    private fun initCartItemsRecyclerView(list: ArrayList<BasketOrder>) {
        val currency = localize(
            this, prefDao.getString(
                "BASKET_BRANCH_CURRENCY_AR", getString(R.string.sar)
            ).toString(), prefDao.getString(
                "BASKET_BRANCH_CURRENCY_EN", getString(R.string.sar)
            ).toString()
        )
        binding?.recyclerViewItems?.apply {
            layoutManager = LinearLayoutManager(context)
            cartAdapter = CartAdapter(currency, list, cartInteractionListener)
            adapter = cartAdapter
        }
    }

    /**
     * Suggestions scroll horizontally. Adding one clears the applied promo first, so orderPrice
     * stops using a discounted price computed for the old total; tapping one opens its details
     * with product and branch ids as strings.
     */
    private fun setRecommendedMealsRecyclerView() {
        binding?.recyclerViewSuggested?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter =
                RecommendedMealsAdapter(viewModel.currency, RecommendedMealsAdapter.RecommendedMealClickListener { product, action ->
                    when (action) {
                        RecommendedMealsAdapter.ProductAction.AddToCart -> {
                            promoCode = null
                            promoDiscount = null
                            prefDao.promoCode = null
                            viewModel.addItemToCart(product)
                        }

                        RecommendedMealsAdapter.ProductAction.Details -> {
                            findNavController().navigate(
                                R.id.productDetailsFragment, bundleOf(
                                    "product_id" to product.id.toString(),
                                    "branch_id" to viewModel.branchID
                                )
                            )
                        }
                    }
                })
        }
    }

    /**
     * The window background is made transparent so only the inflated layout's shape shows, and
     * ADJUST_RESIZE keeps the notes field above the keyboard.
     */
    private fun showAddNoteDialog() {
        dialogAddNotesBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_add_notes, null, false)
        bottomSheetDialog = BottomSheetDialog(requireContext())
        bottomSheetDialog.setContentView(dialogAddNotesBinding.root)
        bottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        bottomSheetDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /**
     * Sum of price times quantity, 0.0 for an empty list; entries 25 x 2 and 10 x 1 give 60. Same
     * result as the top-level getTotalPrice in CartViewModel.kt.
     */
    fun List<BasketOrder>.getTotalPrice(): Double {
        var totalPrice = 0.0
        for (item in this) totalPrice += item.price * item.quantity
        return totalPrice
    }

    /**
     * Clears the code in all three places, resets the promo views and, when a payment method is
     * chosen, requests offers again, now without a code.
     */
    private val btnRemovePromoClickListener = View.OnClickListener {
        prefDao.promoCode = null
        promoCode = null
        promoDiscount = null
        binding?.loading?.layout2?.show()
        updateRemovePromo()
        if(viewModel.selectedPaymentMethod.value != null) {
            viewModel.checkOffers(viewModel.getCheckOffersRequestBody(prefDao.orderNotes))
        }
    }

    /**
     * Both callers in this class clear prefDao.promoCode first, so orderPrice here is the
     * undiscounted total including any delivery. The field is emptied and made editable again, and
     * every discount and cashback row is hidden.
     */
    internal fun updateRemovePromo() {
        binding?.tvValueTotal?.text = if (viewModel.orderPrice.isWholeNumber()) {
            viewModel.orderPrice.toTruncatedString()
        } else {
            String.format(Locale("en"), "%.2f", viewModel.orderPrice)
        }
        binding?.run {
            imgRemove.hide()
            tvApply.show()
            editTextPromoCode.isEnabled = true
            editTextPromoCode.isFocusable = true
            editTextPromoCode.isFocusableInTouchMode = true
            editTextPromoCode.text?.clear()
            tvDiscountPromo.hide()
            layoutDiscount.hide()
            layoutCashBack.hide()
            tvCurrencyDiscountPromo.hide()
        }
        val total = if (viewModel.orderPrice.isWholeNumber()) {
            "${viewModel.orderPrice.toTruncatedString()}"
        } else {
            String.format(Locale("en"), "%.2f", viewModel.orderPrice)
        }
        binding?.tvValueTotal?.text = "$total"
        binding?.price?.text = "$total"
    }

    /**
     * The pay button needs a payment method; all other checks happen in confirmOrder.
     */
    private val btnContinueClickListener = View.OnClickListener {
        if (viewModel.selectedPaymentMethod.value == null) {
            showWarningDialog(R.string.msg_please_select_payment_method)
        } else {
            confirmOrder()
        }
    }

    // On a valid response the code is applied with a discount of the price sent minus the server
    // price. Example: items 100, delivery 15, server 90 give 25. A network failure redraws the UI
    // (which hides the loader) and calls neither callback.
    internal fun resolvePromoCodeOnCheckPromoCodeResponse(
        code: String,
        priceToPayNotIncludingDelivery: Double,
        deliveryPrice: Double,
        onSuccess: () -> Unit,
        onFailure: () -> Unit,
        response: ApiResponse<CheckPromoCode>,
    ) {
            response.onSuccess { data ->
                if (data.valid == true) {
                    // data.price must be present on a valid response; the stored PromoCode makes
                    // orderPrice use that server price from then on.
                    val dataFromServer: PromoCode = PromoCode(
                        code,
                        data.price.toString(),
                        priceToPayNotIncludingDelivery + deliveryPrice - data.price!!.toDouble()
                    )
                    promoCode = code
                    promoDiscount = dataFromServer.promoDiscount
                    prefDao.promoCode = dataFromServer
                    onSuccess()
                } else {
                    onFailure()
                }
            }
            response.onFailure(CartFragmentPromoCodeResponseHandler(this))
        }

    /**
     * Checks the promo code passed in the fragment arguments under KEY_PROMO_CODE; without one,
     * onFailure runs at once. The price sent is items plus delivery, so 100 and 15 send "115.0",
     * and the coroutine is tied to this fragment through lifecycleScope.
     */
    internal fun resolvePromoCode(
        priceToPayNotIncludingDelivery: Double,
        deliveryPrice: Double,
        onSuccess: () -> Unit,
        onFailure: () -> Unit,
    ) {
        if (arguments?.getString("KEY_PROMO_CODE") != null) {
            val promoCodeFromArguments: String? = arguments?.getString("KEY_PROMO_CODE")
            lifecycleScope.launchWhenCreated {
                viewModel.checkPromoCode(
                    promoCodeFromArguments.toString(),
                    (priceToPayNotIncludingDelivery + deliveryPrice).toString(),
                    viewModel.branchID,
                    deliveryPrice.toString()
                ).collect(CartFragmentPromoCodeCollector(promoCodeFromArguments, priceToPayNotIncludingDelivery,
                    deliveryPrice, onSuccess, onFailure, this@CartFragment))
            }
        } else {
            onFailure()
        }
    }


    /**
     * Shows the generic error message without the picture.
     */
    internal fun showErrorLayout() {
        binding?.tvMessage?.text = getString(R.string.something_went_wrong)
        binding?.photoInfo?.hide()
        binding?.layoutInfo?.show()
    }

    /**
     * Used for an empty basket; loads the basket picture with Glide and needs the binding to
     * exist.
     */
    private fun showEmptyCartLayout() {
        Glide.with(requireContext()).load(R.drawable.ic_basket).into(binding?.photoInfo!!)
        binding?.tvMessage?.text = getString(R.string.empty_cart)
        binding?.layoutInfo?.show()
        binding?.loading?.layout2?.hide()
    }

    /**
     * The title is written into the stored KEY_ORDER_ADDRESS before saveAddress is sent; a
     * successful save stores the new address id there too (CartNewAddressSuccess).
     */
    internal fun createNewAddress(lat: Double, lng: Double, isPay: Boolean = true) {
        // A fresh dialog binding per call, so each call shows a new sheet with an empty title
        // field.
        val binding: DialogAddressTitleBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_address_title, null, false)
        val confirmAddressDialog = BottomSheetDialog(requireContext())
        confirmAddressDialog.setContentView(binding.root)
        confirmAddressDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        confirmAddressDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        confirmAddressDialog.show()
        binding.tvAddressName.text = viewModel.address
        binding.btnConfirmAddress.setOnClickListener {
            // A title is required before anything is saved.
            if (binding.etEnterAddressTitle.text.isNullOrBlank()) {
                showToast(R.string.title_req)
            } else {
                // The stored order address is parsed, given the typed title and written back;
                // viewModel.orderAddress re-reads preferences, so the next line already shows the
                // new title.
                OrderAddress.getOrderAddressOrNull(
                    prefDao.getString(
                        "KEY_ORDER_ADDRESS",
                        ""
                    ).toString()
                )?.apply {
                    this.addressTitle = binding.etEnterAddressTitle.text.toString()
                }.also {
                    prefDao.setString("KEY_ORDER_ADDRESS", it.toString())
                }
                this@CartFragment.binding?.tvValueAddress?.text = viewModel.orderAddress?.addressTitle
                confirmAddressDialog.dismiss()
                binding.etEnterAddressTitle.clearFocus()
                // Both language versions come from the geocoder and are null when it fails or
                // finds nothing.
                val arText = viewModel.getAddressFromLatLngOrNull(lat, lng, Locale("ar"))
                val enText = viewModel.getAddressFromLatLngOrNull(lat, lng, Locale("en"))
                // The selected address is replaced with the geocoded texts and the raw coordinates
                // as text.
                prefDao.selectedAddress = Address(
                    arText,
                    enText,
                    null,
                    lat.toString(),
                    lng.toString(),
                    "",
                    true
                )
                // The server save is observed through a new LiveData; CartNewAddressResponse
                // receives isPay, which callers set to whether offers were already loaded.
                viewModel.saveAddress(
                    arText.toString(), enText.toString(),
                    lat.toString(), lng.toString(), binding.etEnterAddressTitle.text.toString().trim()
                ).observe(viewLifecycleOwner, Observer(CartNewAddressResponse(this, isPay)))
            }
        }
        binding.btnCancel.setOnClickListener { confirmAddressDialog.dismiss() }
    }

    /**
     * Final confirmation dialog. It lists order type, branch, the address only for home delivery,
     * and the price currently shown on the cart screen; confirming either shows the minimum-price
     * toast or creates the order, whose result arrives through orderResponseObserver.
     */
    private fun summaryOrder() {
        val dialogSummaryBinding: DialogSummaryOrderBinding =
            DialogSummaryOrderBinding.inflate(layoutInflater, null, false)
        val alertDialog: AlertDialog = MaterialAlertDialogBuilder(requireContext()).run {
            setView(dialogSummaryBinding.root)
            create()
        }
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
        when (prefDao.getInt("KEY_TYPE_ID", -1) == TYPE_ID_HOME_DELIVERY) {
            true -> {
                dialogSummaryBinding.orderTypeValueTv.text =
                    requireContext().getString(R.string.home_delivery_type)
                dialogSummaryBinding.branchValueTv.text = selectedBranchName(binding?.root)
                dialogSummaryBinding.locationTitleTv.visibility = View.VISIBLE
                dialogSummaryBinding.locationValueTv.text = selectedAddressText(binding?.root)
            }
            false -> {
                dialogSummaryBinding.branchValueTv.text = selectedBranchName(binding?.root)
                dialogSummaryBinding.orderTypeValueTv.text =
                    requireContext().getString(R.string.pickup_type)
                dialogSummaryBinding.locationTitleTv.visibility = View.GONE
            }
        }
        // Reads the on-screen price, so the summary matches whatever the cart last displayed,
        // promo included.
        dialogSummaryBinding.priceValueTv.text = "${priceText()} ${getString(R.string.sar)}"
        dialogSummaryBinding.edit.setOnClickListener {
            findNavController().navigate(R.id.orderTypeFragment)
            alertDialog.dismiss()
        }
        dialogSummaryBinding.btnConfirmOrder.setOnClickListener {
            binding?.loading?.layout2?.show()
            // offerMinPrice is checked first, and the dialog closes in both cases.
            if (offerMinPrice != null) {
                setCartLoading(isLoading = false)
                showToast(viewModel.offersResponse.value?.data)
                alertDialog.dismiss()
            } else {
                isNavigateToProductDetails = false
                // The request body is rebuilt from current state and stored notes, which also
                // republishes orderRequest.
                viewModel.createOrder(viewModel.getOrderRequestBody(prefDao.orderNotes))
            }
            alertDialog.dismiss()
        }
        dialogSummaryBinding.btnCCancel.setOnClickListener {
            alertDialog.dismiss()
        }
    }

    /**
     * Order of checks: a wallet with no positive balance, an unsaved address, validateOrder, then
     * login; only a logged-in user with a valid order reaches the summary.
     */
    private fun confirmOrder() {
        val balanceStr = viewModel.walletBalance.value?.data?.balance
        // A missing or unparsable balance counts as 0.
        val userBalance = balanceStr?.toDoubleOrNull() ?: 0.0
        if (viewModel.selectedPaymentMethod.value == PaymentMethodType.Wallet && userBalance <= 0.0) {
            // Clearing the method also fires selectedPaymentObserver with null, which drops the
            // stored promo code and resets the promo views.
            viewModel.clearSelectedPaymentMethod()
            return
        }
        if (viewModel.orderAddress?.id == "null") {
            viewModel.orderAddress?.latitude?.let { latitude ->
                viewModel.orderAddress?.longitude?.let { longitude ->
                    createNewAddress(
                        latitude,
                        longitude,
                        viewModel.offersResponse.value != null
                    )
                }
            }
        } else if (validateOrder()) {
            // Without an access token the login screen opens with ACTION_OPEN_BASKET instead of
            // the summary.
            if (prefDao.getString("accessToken", null).isNullOrBlank()) {
                val intent = Intent(context, LoginActivity::class.java)
                intent.action = "ACTION_OPEN_BASKET"
                startActivity(intent)
            } else {
                summaryOrder()
            }
        }
    }

    /**
     * Returns false after showing the reason as soon as one rule fails. Price rules: from 1000 to
     * 2000 inclusive only Online or Wallet pass, above 2000 only Online; 1500 with any other
     * method shows should_visa_or_wallet, and 2000.5 with Wallet shows should_visa.
     */
    @SuppressLint("SimpleDateFormat")
    private fun validateOrder(): Boolean {
        if (viewModel.selectedPaymentMethod.value == null) {
            showWarningDialog(R.string.msg_please_select_payment_method)
            return false
        } else if ((viewModel.orderPrice >= 1000.0 && viewModel.orderPrice <= 2000.0) &&
            (viewModel.selectedPaymentMethod.value != PaymentMethodType.Online && viewModel.selectedPaymentMethod.value != PaymentMethodType.Wallet)
        ) {
            showWarningDialog(R.string.should_visa_or_wallet)
            return false
        } else if (viewModel.orderPrice > 2000.0 && viewModel.selectedPaymentMethod.value != PaymentMethodType.Online) {
            showWarningDialog(R.string.should_visa)
            return false
        } else if (viewModel.orderTime.value == OrderTime.LATER && (viewModel.laterOrderDate.value.isNullOrBlank() || viewModel.laterOrderTime.value.isNullOrBlank())) {
            showWarningDialog(R.string.please_choose_date)
            return false
        }
        if (viewModel.orderTime.value == OrderTime.LATER) {
            // The stored date and time must match this pattern; a parse failure is not caught
            // here.
            val later = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse("${viewModel.laterOrderDate.value} ${viewModel.laterOrderTime.value}")
            val calLater = Calendar.getInstance().apply {
                time = later!!
            }
            // Only hour and minute of the branch hours are used. When both are missing or
            // unparsable, both fall back to the current time, which normally makes them equal and
            // selects the first case below.
            val branchStartTimePoint = Timepoint(getBranchStartTime().get(Calendar.HOUR_OF_DAY), getBranchStartTime().get(Calendar.MINUTE), 0)
            val branchEndTimePoint = Timepoint(getBranchEndTime().get(Calendar.HOUR_OF_DAY), getBranchEndTime().get(Calendar.MINUTE), 0)
            val laterTimePoint = Timepoint(calLater.get(Calendar.HOUR_OF_DAY), calLater.get(Calendar.MINUTE), 0)

            val calendar = Calendar.getInstance()
            val currentTimePoint = Timepoint(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), 0)

            // Timepoint.compareTo returns the difference in seconds, so 7200 means less than two hours ahead
            if (branchStartTimePoint == branchEndTimePoint) {
                // Equal start and end are treated as no window, so only the same-day lead time is
                // checked. With now 14:00 and a later time of 15:30 today the gap is 5400 seconds,
                // under 7200, so the delay dialog shows.
                if (laterTimePoint.compareTo(currentTimePoint) < LATE_ORDERS_DELAY_SECONDS && calLater.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH)) {
                    showDelayOrderDialog()
                    return false
                }
            } else {
                // Inside the window and after now, the same lead-time rule applies.
                if (laterTimePoint >= branchStartTimePoint && laterTimePoint <= branchEndTimePoint && calLater > calendar) {
                    if (laterTimePoint.compareTo(currentTimePoint) < LATE_ORDERS_DELAY_SECONDS && calLater.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH)) {
                        showDelayOrderDialog()
                        return false
                    }
                } else if (branchEndTimePoint >= branchStartTimePoint || (laterTimePoint >= branchEndTimePoint && laterTimePoint <= branchStartTimePoint)) {
                    // For a daytime window (end not before start) any other time, including one
                    // inside the window but not after now, gets the branch-hours dialog; for an
                    // overnight window the same happens for times in the gap between end and
                    // start.
                    Log.i(TAG,"FLAG-3")
                    showBranchTimeDialog(prefDao.selectedBranchStartTime.toString(), prefDao.selectedBranchEndTime.toString())
                    return false
                } else {
                    // Remaining case: an overnight window and a time outside its gap, such as
                    // 23:30 with hours 22:00 to 02:00; only the lead-time rule applies.
                    if (laterTimePoint.compareTo(currentTimePoint) < LATE_ORDERS_DELAY_SECONDS && calLater.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH)) {
                        showDelayOrderDialog()
                        return false
                    }
                }
            }
        }
        val selectedPayment = viewModel.orderPrice
        val walletBalance =
            viewModel.walletBalance.value?.data?.balance?.toDoubleOrNull()
                ?: 0.0
        // orderPrice may already be the promo price here.
        val diff = selectedPayment - walletBalance
        // Shortfall in hundredths, rounded: price 50.40 and balance 50.00 give 40.
        val finalWait = (abs(diff) * 100).roundToInt()
        if (PaymentMethodType.Online.value == "beldedor" && viewModel.selectedPaymentMethod.value == PaymentMethodType.Online
            && viewModel.orderPrice < 1
        ) {
            // Both buttons only close the dialog; the false return is what stops the order.
            showMaterialDialog(
                title = R.string.warning_bold,
                message = R.string.error_amount_beldedor_online,
                isCancelable = false,
                positiveButtonText = R.string.msg_continue,
                positiveButtonListener = { _, _ -> },
                negativeButtonText = R.string.cancel,
                negativeButtonListener = { _, _ ->
                }
            )
            return false
        } else if (PaymentMethodType.Online.value == "beldedor" && viewModel.selectedPaymentMethod.value == PaymentMethodType.Wallet) {
            // Only for wallet payment with the "beldedor" processor. The order is blocked when the
            // balance is below the price by between 0.01 and 0.99.
            if ((viewModel.walletBalance.value?.data?.balance?.toDoubleOrNull()
                    ?: 0.00) < viewModel.orderPrice && (finalWait > 0 && finalWait < 100)
            ) {
                showMaterialDialog(
                    title = R.string.warning_bold,
                    message = R.string.error_amount_beldedor,
                    isCancelable = false,
                    positiveButtonText = R.string.msg_continue,
                    positiveButtonListener = { _, _ -> },
                    negativeButtonText = R.string.cancel,
                    negativeButtonListener = { _, _ ->
                    }
                )
                return false
            }
        }
        return true
    }

    private fun showDelayOrderDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.warning_bold)
            .setMessage(R.string.delay_order_msg)
            .setPositiveButton(R.string.okay) { dialog, _ ->
                dialog.dismiss()
            }.create().show()
    }

    /**
     * The message is the branch_time_message text, the stored start time, the "to" string and the
     * stored end time, times shown as saved.
     */
    private fun showBranchTimeDialog(branchStartTime: String, branchEndTime: String) {
        val message =
            getString(R.string.branch_time_message) + " " + branchStartTime + " " + getString(R.string.to) + " " + branchEndTime
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.warning_bold)
            .setMessage(message)
            .setPositiveButton(R.string.okay) { dialog, _ -> dialog.dismiss() }.create().show()
    }

    /**
     * Parses the stored start time as HH:mm:ss, so the date part is the epoch day and only the
     * clock fields matter; a null or unparsable value falls back to the current time.
     */
    private fun getBranchStartTime(): Calendar = try {
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat("HH:mm:ss", Locale.US)
        calendar.time = sdf.parse(prefDao.selectedBranchStartTime!!)!!
        calendar
    } catch (e: Exception) {
        e.printStackTrace()
        Calendar.getInstance()
    }

    /**
     * Same as getBranchStartTime, for the stored end time.
     */
    private fun getBranchEndTime(): Calendar = try {
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat("HH:mm:ss", Locale.US)
        calendar.time = sdf.parse(prefDao.selectedBranchEndTime!!)!!
        calendar
    } catch (e: Exception) {
        e.printStackTrace()
        Calendar.getInstance()
    }

    /**
     * Warning dialog with an icon whose OK button only dismisses it.
     */
    private fun showWarningDialog(message: Int) {
        showMaterialDialog(
            title = R.string.warning_bold,
            message = message,
            icon = R.drawable.ic_warning,
            positiveButtonText = R.string.okay,
            positiveButtonListener = { dialog, _ ->
                dialog.dismiss()
            }
        )
    }

    /**
     * Needs offers and created-order responses that both carry data, since price and orderId are
     * read with !!. Both isOffer branches read price, so the fallback is price either way.
     */
    internal fun initBeldedorPaymentProcess() {
        // A non-null remainPrice takes precedence over price. The value is kept in a field because
        // the Beldedor result handler reports it in analytics.
        amount = viewModel.offersResponse.value?.data?.remainPrice
            ?: if (viewModel.offersResponse.value?.data?.isOffer == true)
                viewModel.offersResponse.value?.data?.price!!
            else
                viewModel.offersResponse.value?.data?.price!!
        val lang: String? = if (requireContext().isLocaleEnglish()) {
            "en"
        } else {
            "ar"
        }
        // Per-item analytics entries with the unit price as text and the line total as a number;
        // WebEngage receives the list, then the entry is replaced by its text form for the
        // Firebase bundle.
        val products = viewModel.cartItems.value!!.map { product ->
            hashMapOf(
                "name" to product.productEnglishName,
                "quantity" to product.quantity,
                "price" to product.price.toString(),
                "totalPrice" to product.price * product.quantity
            )
        }

        val props = hashMapOf(
            "phone" to prefDao.phone,
            "amount" to amount,
            "currency" to "SAR",
            "products" to products,
        )
        webEngageAnalytics.track("Checkout Started", props)
        props["products"] = products.toString()
        firebaseAnalytics.logEvent("checkout_started", props.toBundle())
        // The amount goes as text with the order id as reference, plus the public key from the
        // payment config; the result comes back to makeBeldedorPaymentContract.
        val paymentInput = PaymentInput(
            amount.toString(),
            viewModel.orderResponse.value?.data?.orderId!!.toString(),
            lang ?: "ar",
            publicKey = viewModel.paymentConfig.value?.data?.publicKey.toString()
        )
        makeBeldedorPaymentContract.launch(paymentInput)
    }

    internal fun initTapPaymentProcess() {
        // Same amount rule as the Beldedor flow, kept local here; the Tap result handler reports
        // the amount it gets back instead.
        val amount = viewModel.offersResponse.value?.data?.remainPrice
            ?: if (viewModel.offersResponse.value?.data?.isOffer == true)
                viewModel.offersResponse.value?.data?.price!!
            else
                viewModel.offersResponse.value?.data?.price!!
        prefDao.getString("BASKET_BRANCH_CURRENCY_EN", getString(R.string.sar))
        // The email address is built from the stored phone.
        val email = "${prefDao.phone}@mail.example"
        // +966 when the stored English currency contains the SAR string, otherwise +973; the ISO
        // currency itself is always SAR.
        var currency = if (prefDao.getString(
                "BASKET_BRANCH_CURRENCY_EN", getString(R.string.sar)
            )?.contains(
                getString(R.string.sar)
            ) == true
        ) "+966" else "+973"
        val lang: String? = if (requireContext().isLocaleEnglish()) {
            "en"
        } else {
            "ar"
        }
        // customerID reuses the id stored after an earlier successful Tap payment; the order id is
        // sent as the track id.
        val paymentInfo = PaymentInfo(
            action = PaymentAction.PURCHASE,
            amount = amount,
            currencyIso = "SAR",
            language = lang ?: "ar",
            customerID = prefDao.tapCustomerID,
            email = email,
            isdNumber = currency,
            phone = prefDao.phone,
            firstName = prefDao.username,
            trackID = viewModel.orderResponse.value?.data?.orderId!!.toString()
        )
        val products = viewModel.cartItems.value!!.map { product ->
            hashMapOf(
                "name" to product.productEnglishName,
                "quantity" to product.quantity,
                "price" to product.price.toString(),
                "totalPrice" to product.price * product.quantity
            )
        }

        val props = hashMapOf(
            "phone" to prefDao.phone,
            "amount" to amount,
            "currency" to "SAR",
            "products" to products,
        )
        webEngageAnalytics.track("Checkout Started", props)
        props["products"] = products.toString()
        firebaseAnalytics.logEvent("checkout_started", props.toBundle())
        // The result comes back to makeTapPaymentContract.
        makeTapPaymentContract.launch(paymentInfo)
    }

    /**
     * Builds the order body from the notes on screen and logs it to Firebase and WebEngage;
     * building it also republishes orderRequest.
     */
    internal fun logOrderEvent() {
        val orderRequestBody =
            viewModel.getOrderRequestBody(binding?.tvInfoNote?.text.toString().trim())
        viewModel.logFirebaseAnalyticsOrder(orderRequestBody)
        val analyticsData = viewModel.getAnalyticsData(orderRequestBody)
        WebEngage.get().analytics().track("Create order", analyticsData)
    }

    /**
     * Tap result: result 1 confirms the payment on the server; any other value is treated as
     * failed, resets the cart and restarts MainActivity as a fresh task. Both failure branches
     * differ only in analytics.
     */
    private val makeTapPaymentContract = registerForActivityResult(TapPaymentContract()) {
        when (it.getIntExtra("result", -1)) {
            1 -> {
                val customerId = it.getStringExtra("customer_id")
                // Stored so the next PaymentInfo reuses this customer id.
                prefDao.tapCustomerID = customerId
                binding?.loading?.layout2?.show()
                // A non-null remainPrice selects the accept-remain call; otherwise the order
                // itself is confirmed.
                val acceptRemain = viewModel.offersResponse.value!!.data!!.remainPrice != null
                val type = if (acceptRemain) "order_accept_remain" else "order"
                val orderId: String = viewModel.orderResponse.value!!.data!!.orderId.toString()
                val transactionRef: String = it.getStringExtra("transaction_id").toString()
                val products = viewModel.cartItems.value!!.map { product ->
                    hashMapOf(
                        "name" to product.productEnglishName,
                        "quantity" to product.quantity,
                        "price" to product.price.toString(),
                        "totalPrice" to (product.price.toFloat() * product.quantity).toString()
                    )
                }
                val props = hashMapOf(
                    "phone" to prefDao.phone,
                    "amount" to it.getDoubleExtra("amount", 0.0),
                    "currency" to it.getStringExtra("currency"),
                    "products" to products,
                    "totalPrice" to viewModel.orderPrice
                )
                webEngageAnalytics.track("Checkout Completed", props)
                props["products"] = products.toString()
                firebaseAnalytics.logEvent("checkout_completed", props.toBundle())
                if (type == "order") {
                    completePaymentTypeConfirmOrder(
                        orderID = orderId,
                        transactionId = transactionRef,
                        customerId = customerId.toString()
                    )
                } else {
                    completePaymentTypeAcceptRemain(
                        orderID = orderId,
                        transactionId = transactionRef,
                        customerId = customerId.toString()
                    )
                }
            }
            2 -> {
                val map = mapOf(
                    "phone" to prefDao.phone,
                )
                webEngageAnalytics.track("Payment Failure", map)
                firebaseAnalytics.logEvent("payment_failure", map.toBundle())
                showToast(R.string.payment_failed)
                binding?.tvInfoNote?.text = ""
                // Failure clears the basket and cart preferences, then finishAffinity closes every
                // activity in the task once MainActivity is started.
                viewModel.resetCart()
                startActivity(Intent(requireContext(), MainActivity::class.java))
                requireActivity().finishAffinity()
            }
            else -> {
                showToast(R.string.payment_failed)
                binding?.tvInfoNote?.text = ""
                viewModel.resetCart()
                startActivity(Intent(requireContext(), MainActivity::class.java))
                requireActivity().finishAffinity()
            }
        }

    }

    /**
     * The response may be null; the success handler also gets the whole response.
     */
    private val offersResponseObserver = Observer<ApiResponse<Offers>?> { response ->
        response?.onSuccess(OffersResponseObserver(response, this))
        response?.onFailure(OffersErrorObserver(this))
    }

    private val orderResponseObserver = Observer<ApiResponse<OrderResponse>> { response ->
        response.onSuccess(CartFragmentOrderCreatedHandler(this))
        response.onFailure(CartFragmentOrderErrorHandler(this))
    }

    /**
     * Every change, including null from clearSelectedPaymentMethod, drops the stored promo and
     * resets the promo views. Wallet fetches the balance and continues in
     * WalletBalanceResponseHandler; any other method opens the title dialog for an unsaved address
     * or requests offers.
     */
    private val selectedPaymentObserver = Observer<PaymentMethodType?> { paymentMethod ->
        prefDao.promoCode = null
        updateRemovePromo()
        if (paymentMethod == PaymentMethodType.Wallet) {
            binding?.loading?.layout2?.show()
            viewModel.getWalletBalance(viewModel.branchID)
        } else {
            if (viewModel.orderAddress?.id == "null") {
                viewModel.orderAddress?.latitude?.let { latitude ->
                    viewModel.orderAddress?.longitude?.let { longitude ->
                        createNewAddress(
                            latitude,
                            longitude,
                            viewModel.offersResponse.value != null
                        )
                    }
                }
            } else {
                if(viewModel.selectedPaymentMethod.value != null ) {
                    binding?.loading?.layout2?.show()
                    viewModel.checkOffers(viewModel.getCheckOffersRequestBody(prefDao.orderNotes))
                }
            }
        }
    }

    /**
     * The loader is hidden before the handler runs; the handler shows it again when it requests
     * offers.
     */
    private val walletBalanceObserver = Observer<ApiResponse<WalletBalance>> { response ->
        binding?.loading?.layout2?.hide()
        response.onSuccess(WalletBalanceResponseHandler(this))
    }

    /**
     * Besides the handler classes, success hides the loader and failure shows the error layout.
     */
    private val paymentMethodsResponseObserver = Observer<ApiResponse<PaymentMethods>?> { response ->
        response?.onSuccess { binding?.loading?.layout2?.hide() }
        response?.onSuccess(CartFragmentPaymentMethodsHandler(this))
        response?.onFailure { showErrorLayout() }
        response?.onFailure(CartFragmentPaymentMethodsErrorHandler(this))
    }

    /**
     * Empty basket: it is marked empty in preferences and the empty layout shows. Otherwise
     * payment methods are requested for the current price, branch and car option, and rows, totals
     * and header are redrawn.
     */
    private val cartItemsObserver = Observer<List<BasketOrder>> { list ->
        if (list.isEmpty()) {
            prefDao.isCartEmpty = true
            showEmptyCartLayout()
        } else {
            // branchID falls back to "-1", which toInt accepts; orderPrice is sent as text.
            viewModel.getPaymentMethods(
                viewModel.branchID.toInt(),
                prefDao.carOption.toString(),
                viewModel.orderPrice.toString()
            )
            initCartItemsRecyclerView(list as ArrayList<BasketOrder>)
            updateTotalOrDeliveryPriceText()
            updateUI()
        }
    }

    private val deliveryOptionsObserver =
        Observer<ApiResponse<com.jalrorel.shawees.data.model.DeliveryOptions>> { response ->
            response.onSuccess(DeliveryOptionsChangeObserver(this))
            response.onFailure(DeliveryOptionsErrorObserver(this))
        }

    /**
     * Handles one basket value: the argument promo code is checked against that total plus the
     * selected delivery price, then this observer removes itself.
     */
    private val singleCartItemObserver = Observer<List<BasketOrder>> { items ->
        val deliveryPrice =
            if (viewModel.homeDelivery) viewModel.selectedDeliveryPriceOrNull ?: 0.0 else 0.0
        resolvePromoCode(
            priceToPayNotIncludingDelivery = items.getTotalPrice(),
            deliveryPrice = deliveryPrice,
            onSuccess = CartFragmentSingleItemUpdate1(this),
            onFailure = CartFragmentSingleItemUpdate2(this)
        )
        removeSingleCartObserver()
    }

    /**
     * The key is the current time in milliseconds, so each change adds new Crashlytics keys rather
     * than overwriting one.
     */
    private val selectedDeliveryOptionObserver = Observer<DeliveryOptions> { option ->
        crashlytics.setCustomKey(System.currentTimeMillis().toString(),"selectedDeliveryOptionObserver: $option")
        crashlytics.setCustomKey(System.currentTimeMillis().toString(),"Delivery Option: ${viewModel.deliveryOptions.value}")
        // The live data starts at NORMAL, so this runs as soon as the view starts. NORMAL waits
        // for one basket value before redrawing totals; FAST checks the argument promo code
        // against items plus the fast price.
        when (option) {
            DeliveryOptions.NORMAL -> {
                binding?.loading?.layout2?.show()
                // This LiveData delivers a single basket value, after which the totals are
                // redrawn.
                viewModel.cartItemsSingleValueObserver()
                    .observe(viewLifecycleOwner) { updateTotalOrDeliveryPriceText() }
            }

            DeliveryOptions.FAST -> {
                binding?.loading?.layout2?.show()
                val deliveryPrice =
                    if (viewModel.homeDelivery) viewModel.selectedDeliveryPriceOrNull ?: 0.0 else 0.0
                // Requires cartItems to hold a value already; both promo callbacks only redraw the
                // totals.
                resolvePromoCode(
                    priceToPayNotIncludingDelivery = viewModel.cartItems.value!!.getTotalPrice(),
                    deliveryPrice = deliveryPrice,
                    onSuccess = { updateTotalOrDeliveryPriceText() },
                    onFailure = { updateTotalOrDeliveryPriceText() }
                )
            }

            else -> Unit
        }
        // Runs for every option, right after the request is started.
        updateUI()
    }

    private fun priceText() = binding?.price?.text

    private fun setCartLoading(isLoading: Boolean) = binding?.loading?.layout2?.let {
        if (isLoading) {
            it.show()
        } else {
            it.hide()
        }
    }

    /**
     * An Arabic context gives the Arabic branch name; a null view or any other language gives the
     * English one.
     */
    private fun selectedBranchName(rootView: View?): CharSequence? {
        val branch = prefDao.selectedBranch
        return if (rootView?.context?.isLocaleArabic() == true) {
            branch?.nameAr
        } else {
            branch?.nameEn
        }
    }

    /**
     * Same rule for the stored selected address.
     */
    private fun selectedAddressText(rootView: View?): CharSequence? {
        val address = prefDao.selectedAddress
        return if (rootView?.context?.isLocaleArabic() == true) {
            address?.arAddress
        } else {
            address?.enAddress
        }
    }
    /**
     * Beldedor result: a non-empty first value is the payment reference and counts as success;
     * null or empty is treated as failure, with the same reset as a failed Tap payment.
     */
    private val makeBeldedorPaymentContract =
        registerForActivityResult(BeldedorPaymentContract()) {
            val paymentReference = it?.first
            val second = it?.second
            binding?.loading?.layout2?.hide()
            // The loader is hidden first and shown again only on success, while the confirmation
            // call runs.
            if (!paymentReference.isNullOrEmpty()) {
                binding?.loading?.layout2?.show()
                // remainPrice decides the endpoint as in the Tap flow.
                val acceptRemain = viewModel.offersResponse.value!!.data!!.remainPrice != null
                val apiPath = if (acceptRemain) "order_accept_remain" else "order"
                val orderId: String = viewModel.orderResponse.value!!.data!!.orderId.toString()
                val products = viewModel.cartItems.value!!.map { product ->
                    hashMapOf(
                        "name" to product.productEnglishName,
                        "quantity" to product.quantity,
                        "price" to product.price.toString(),
                        "totalPrice" to (product.price.toFloat() * product.quantity).toString()
                    )
                }
                val props = hashMapOf(
                    "phone" to prefDao.phone,
                    "amount" to amount,
                    "currency" to "SAR",
                    "products" to products,
                    "totalPrice" to viewModel.orderPrice
                )
                webEngageAnalytics.track("Checkout Completed", props)
                props["products"] = products.toString()
                firebaseAnalytics.logEvent("checkout_completed", props.toBundle())
                if (apiPath == "order") {
                    // confirmOrder in the view model turns the null customer id into an empty
                    // string, so both calls send an empty one.
                    completePaymentTypeConfirmOrder(
                        orderID = orderId,
                        transactionId = paymentReference,
                        customerId = null
                    )
                } else {
                    completePaymentTypeAcceptRemain(
                        orderID = orderId,
                        transactionId = paymentReference,
                        customerId = ""
                    )
                }
            } else {
                val map = mapOf(
                    "phone" to prefDao.phone,
                )
                webEngageAnalytics.track("Payment Failure", map)
                firebaseAnalytics.logEvent("payment_failure", map.toBundle())
                showToast(R.string.payment_failed)
                binding?.tvInfoNote?.text = ""
                viewModel.resetCart()
                startActivity(Intent(requireContext(), MainActivity::class.java))
                requireActivity().finishAffinity()
            }
        }

    /**
     * Row actions from CartAdapter. Delete and update show the loader and run the refresh helpers
     * in a new main-thread CoroutineScope.
     */
    private val cartInteractionListener = object : CartInteraction {
        override fun onItemDelete(position: Int, product: BasketOrder) {
            binding?.loading?.layout2?.show()
            CoroutineScope(Dispatchers.Main).launch {
                CartItemDeleteRefresh(this@CartFragment, product).refresh()
            }
        }

        // Opening a row uses the basket entry's productId.
        override fun onItemClick(position: Int, product: BasketOrder) {
            findNavController().navigate(
                R.id.productDetailsFragment, bundleOf(
                    "product_id" to product.productId.toString(),
                    "branch_id" to viewModel.branchID
                )
            )
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onCountChange() {

        }

        // Only the new entry is handed to the refresh helper.
        override fun onItemUpdate(position: Int, oldOrder: BasketOrder, newOrder: BasketOrder) {
            binding?.loading?.layout2?.show()
            CoroutineScope(Dispatchers.Main).launch {
                CartItemUpdateRefresh(this@CartFragment, newOrder).refresh()
            }
        }
    }

    /**
     * Clearing the stored promo here makes orderPrice fall back to the full total once the screen
     * is left, so Apply must be used again.
     */
    override fun onPause() {
        super.onPause()
        prefDao.promoCode = null
    }

    /**
     * With a positive delivery price, items are shown as orderPrice minus delivery, so they
     * include any promo; the total is orderPrice and the tax line is the constant times items plus
     * delivery. Items 100 and delivery 15 without a promo show 100, 115 and 15.00.
     */
    internal fun updateTotalOrDeliveryPriceText() {
        val deliveryPrice = viewModel.selectedDeliveryPriceOrNull
        val totalPrice = viewModel.cartItems.value?.let { it.getTotalPrice() } ?: 0.0
        if (deliveryPrice != null && deliveryPrice > 0.0) {
            binding?.run {
                tvDelivery.show()
                tvValueDelivery.show()
                tvCurrencyDelivery.show()
            }
            binding?.tvValueDelivery?.text = if (deliveryPrice.isWholeNumber()) {
                deliveryPrice.toTruncatedString()
            } else {
                String.format(Locale("en"), "%.2f", deliveryPrice)
            }
            val totalItems = viewModel.orderPrice - deliveryPrice
            binding?.tvValueTotalItems?.text = if (totalItems.isWholeNumber()) {
                totalItems.toTruncatedString()
            } else {
                String.format(Locale("en"), "%.2f", totalItems)
            }

            binding?.tvValueTotal?.text = if (viewModel.orderPrice.isWholeNumber()) {
                viewModel.orderPrice.toTruncatedString()
            } else {
                String.format(Locale("en"), "%.2f", viewModel.orderPrice)
            }
            binding?.tvValueVat?.text = String.format(
                Locale("en"),
                "%.2f",
                0.1304347826086.times(totalItems.plus(deliveryPrice))
            )
        } else {
            // Without delivery, total and items are the raw basket sum, ignoring any promo; a sum
            // of 46 shows 46 twice and 6.00 as tax.
            binding?.run {
                tvDelivery.hide()
                tvValueDelivery.hide()
                tvCurrencyDelivery.hide()
            }
            binding?.tvValueTotal?.text = if (totalPrice.isWholeNumber()) {
                totalPrice.toTruncatedString()
            } else {
                String.format(Locale("en"), "%.2f", totalPrice)
            }
            binding?.tvValueTotalItems?.text = if (totalPrice.isWholeNumber()) {
                totalPrice.toTruncatedString()
            } else {
                String.format(Locale("en"), "%.2f", totalPrice)
            }
            binding?.tvValueVat?.text =
                String.format(Locale("en"), "%.2f", 0.1304347826086.times(totalPrice))
        }
    }

    /**
     * The notes on screen are saved before the binding is dropped, since they are read from it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        cartAdapter = null
        prefDao.orderNotes = binding?.tvInfoNote?.text.toString()
        binding = null
        prefDao.promoCode = null
    }

    /**
     * Each call observes a new one-shot LiveData from the view model; the loader is hidden before
     * the result handlers run.
     */
    private fun completePaymentTypeAcceptRemain(
        orderID: String,
        transactionId: String,
        customerId: String,
    ) {
        viewModel.acceptRemain(
            orderID,
            transactionId,
            customerId
        ).observe(viewLifecycleOwner) {
            binding?.loading?.layout2?.hide()
            it.onSuccess(CartAcceptRemainPaymentSuccess(this))
            it.onFailure(CartAcceptRemainPaymentFailure(this))
        }
    }

    private fun completePaymentTypeConfirmOrder(
        orderID: String,
        transactionId: String,
        customerId: String?,
    ) {
        // Confirm-order counterpart of the call above.
        viewModel.confirmOrder(
            orderID,
            transactionId,
            customerId
        ).observe(viewLifecycleOwner) {
            binding?.loading?.layout2?.hide()
            it.onSuccess(CartConfirmOrderPaymentSuccess(this))
            it.onFailure(CartConfirmOrderPaymentFailure(this))
        }
    }

    /**
     * Restarts MainActivity on the product list of the selected branch and closes the current
     * task; needs a selected branch with an id.
     */
    private val btnAddMoreClickListener = View.OnClickListener {
        startActivity(
            Intent(
                activity,
                MainActivity::class.java
            ).apply {
                action = "ACTION_OPEN_PRODUCTS"
                putExtra(
                    "INTENT_BRANCH_ID",
                    prefDao.selectedBranch?.id!!.toInt()
                )
            })
        activity?.finishAffinity()
    }

    /**
     * Long toast with the offer's minimum price and currency; the app font is applied only when
     * the toast exposes its default text view.
     */
    private fun showToast(offers: Offers?) {
        val toast: Toast = Toast.makeText(
            requireContext(),
            getString(R.string.min_price, "${offers?.minPrice} ${viewModel.currency}"), Toast.LENGTH_LONG
        )
        val toastTv = toast.view?.findViewById<TextView>(android.R.id.message)
        toastTv?.typeface = ResourcesCompat.getFont(requireContext(), R.font.cairo_normal_regular)
        toast.show()
    }

}
