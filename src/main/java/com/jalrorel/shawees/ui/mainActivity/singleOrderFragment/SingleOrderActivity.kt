/*
 * Shows one order, fetched by the id in its launch intent, and offers whatever actions the order's
 * current state allows. Each onResume reloads the order. singleOrderObserver passes the result to
 * showOrder, which stores it in the order field and decides which action layouts are visible from
 * its status, type, flags and remaining cancel time. The buttons call the view models, and the
 * results come back through LiveData observed here. Both payment providers run through
 * activity-result launchers registered as fields. Their success paths meet in onOrderPaid, which,
 * like the code that launches them, reads the stored order and does nothing until an order has
 * loaded.
 */
package com.jalrorel.shawees.ui.mainActivity.singleOrderFragment

import android.Manifest
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.ChatMsg
import com.jalrorel.shawees.data.model.PaymentMethodType
import com.jalrorel.shawees.data.model.SingleOrder
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.databinding.ActivitySingleOrderBinding
import com.jalrorel.shawees.databinding.DialogChangePaymentMethodBinding
import com.jalrorel.shawees.payment.beldedor.BeldedorPaymentContract
import com.jalrorel.shawees.payment.beldedor.PaymentInput
import com.jalrorel.shawees.payment.tap.PaymentAction
import com.jalrorel.shawees.payment.tap.PaymentInfo
import com.jalrorel.shawees.payment.tap.TapPaymentContract
import com.jalrorel.shawees.payment.utils.hide
import com.jalrorel.shawees.payment.utils.show
import com.jalrorel.shawees.ui.chat.ChatVM
import com.jalrorel.shawees.ui.chat.ChatVMF
import com.jalrorel.shawees.ui.mainActivity.MainActivity
import com.jalrorel.shawees.ui.mainActivity.feedback.OrderFeedbackActivity
import com.jalrorel.shawees.ui.mainActivity.singleOrderFragment.change.payment.method.ChangePaymentMethodViewModel
import com.jalrorel.shawees.ui.mainActivity.singleOrderFragment.change.payment.method.ChangePaymentMethodViewModelFactory
import com.jalrorel.shawees.util.initLocale
import com.jalrorel.shawees.util.isLocaleEnglish
import com.jalrorel.shawees.util.localize
import com.jalrorel.shawees.util.prefDao
import com.jalrorel.shawees.util.showToast
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * One order: details and items, cancel while the count-down runs (else a cancel message to the
 * chat), pay the remainder, change the payment method, send the car's arrival location, rate and
 * repeat the order.
 */
class SingleOrderActivity : AppCompatActivity(), KodeinAware {
    /**
     * The three factories are looked up in Kodein on first read, which is in onCreate.
     */
    override val kodein by kodein()
    private val factory: SingleOrderVMF by instance()
    private val chatFactory: ChatVMF by instance()
    private val changePaymentMethodFactory: ChangePaymentMethodViewModelFactory by instance()

    lateinit var binding: ActivitySingleOrderBinding
    lateinit var viewModel: SingleOrderVM
    private lateinit var chatViewModel: ChatVM
    private lateinit var changePaymentMethodViewModel: ChangePaymentMethodViewModel

    /**
     * Read on first use. The !! throws when the activity was started without this extra; launch in
     * the companion always puts it.
     */
    private val orderId by lazy { intent.getStringExtra(EXTRA_ORDER_ID)!! }
    /**
     * Null until the first successful load, and replaced on each reload.
     */
    private var order: SingleOrder? = null
    /**
     * At most one timer is held here: showOrder cancels the old one before starting another, and
     * onDestroy cancels the last one.
     */
    private var cancelOrderCountDownTimer: CancelOrderCountDownTimer? = null
    /**
     * Kept so the payment-method result observer can dismiss the sheet it belongs to.
     */
    private var changePaymentMethodDialog: BottomSheetDialog? = null

    /**
     * A null response only hides the overlay. A failure shows the overlay again with its retry
     * layout, whose button reloads the order.
     */
    internal val singleOrderObserver = SingleOrderObserver {
        @Suppress("UNCHECKED_CAST")
        val response = it as ApiResponse<SingleOrder>?
        binding.layoutLoading.layout_2.hide()
        response?.onSuccess { order -> showOrder(order) }
        response?.onFailure {
            binding.layoutLoading.layout_2.show()
            binding.layoutLoading.layoutRetry.layoutRetry.show()
        }
    }

    /**
     * Registered as a field initializer, so the registration happens while the activity is being
     * created, as the Activity Result API requires. A result of 1 counts as paid, 2 shows a
     * failure toast, and any other value, including -1 when the extra is missing, does nothing. A
     * missing id reaches onOrderPaid as the text "null".
     */
    private val makeTapPaymentContract: ActivityResultLauncher<PaymentInfo> =
        registerForActivityResult(TapPaymentContract()) { data ->
            when (data.getIntExtra("result", -1)) {
                1 -> onOrderPaid(
                    data.getStringExtra("transaction_id").toString(),
                    data.getStringExtra("customer_id").toString()
                )
                2 -> showToast(R.string.payment_failed)
            }
        }

    /**
     * The first element of the result is used as the transaction id and the customer id is left
     * empty; a null result or an empty first element shows the failure toast.
     */
    private val makeBeldedorPaymentContract: ActivityResultLauncher<PaymentInput> =
        registerForActivityResult(BeldedorPaymentContract()) {
            if (!it?.first.isNullOrEmpty()) onOrderPaid(it?.first.toString(), "")
            else showToast(R.string.payment_failed)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLocale(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_single_order)
        viewModel = ViewModelProvider(this, factory).get(SingleOrderVM::class.java)
        chatViewModel = ViewModelProvider(this, chatFactory).get(ChatVM::class.java)
        changePaymentMethodViewModel = ViewModelProvider(this, changePaymentMethodFactory)
            .get(ChangePaymentMethodViewModel::class.java)
        // Setting the lifecycle owner is what lets the layout's expressions on the view model's
        // LiveData update.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.tvActionBarPrimaryTitle.text = getString(R.string.order_details)
        binding.imageViewActionBarPrimaryBackBtn.setOnClickListener { onBackPressed() }
        binding.layoutLoading.tvLoadingMsg.text = getString(R.string.loading)
        // Only the retry layout is hidden; the overlay stays until singleOrderObserver hides it.
        binding.layoutLoading.layoutRetry.btnRetry.setOnClickListener {
            binding.layoutLoading.layoutRetry.layoutRetry.hide()
            viewModel.getSingleOrder(orderId)
        }

        viewModel.singleOrder.observe(this, singleOrderObserver)
        // The provider is chosen by PaymentMethodType.Online's value: "tap" starts Tap, and
        // anything else starts Beldedor with the config's public key. A null config only shows a
        // toast.
        viewModel.paymentConfig.observe(this) { config ->
            PaymentConfigResponseHandler(config)
            binding.layoutLoading.layout_2.hide()
            if (config == null) showToast(R.string.something_went_wrong)
            else if (PaymentMethodType.Online.value == "tap") initTapPaymentProcess()
            else initBeldedorPaymentProcess(config.data.publicKey)
        }
        // On success the button is hidden for the rest of this view; the next reload lets
        // showOrder decide again from isArrived.
        viewModel.addLatLngCarOrderLiveData.observe(this) { response ->
            response.onSuccess {
                showToast(R.string.msg_location_send)
                binding.layoutBranchLocation.hide()
            }
            response.onFailure { showToast(R.string.try_again_late) }
        }
        // After a successful change the sheet closes and the order is reloaded, so the new method
        // shows.
        changePaymentMethodViewModel.changePaymentMethodLiveData.observe(this) { response ->
            response.onSuccess {
                changePaymentMethodDialog?.dismiss()
                showToast(R.string.payment_method_changed_successfully)
                viewModel.getSingleOrder(orderId)
            }
            response.onFailure { showToast(R.string.try_again_late) }
        }
        // Clears the task and opens the basket in MainActivity. The branch id is sent as an Int:
        // "12" gives 12, and an unloaded order or a non-numeric id gives -1.
        viewModel.navigateToCart.observe(this) { navigate ->
            if (navigate == true) {
                startActivity(Intent(this, MainActivity::class.java).apply {
                    action = "ACTION_OPEN_BASKET"
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    putExtra("INTENT_BRANCH_ID", order?.branchId?.toIntOrNull() ?: -1)
                })
            }
        }
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every return, so a rating or payment made elsewhere shows up.
        binding.layoutLoading.layout_2.show()
        viewModel.getSingleOrder(orderId)
    }

    private fun initListeners() {
        // Asks for confirmation before cancelling; cancelOrder runs only on the positive button.
        binding.layoutCancelOrder.setOnClickListener {
            MaterialAlertDialogBuilder(this)
                .setTitle(R.string.cancel_order_q)
                .setPositiveButton(R.string.confirm) { _, _ -> cancelOrder() }
                .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                .show()
        }
        binding.layoutCompletePayment.setOnClickListener {
            binding.layoutLoading.layout_2.show()
            // The overlay shown here is hidden by the paymentConfig observer.
            viewModel.getPaymentConfig()
        }
        binding.layoutPayment.setOnClickListener {
            // Only an order waiting for payment can change its method; a tap in any other state,
            // or before the order loads, does nothing.
            if (order?.statusId == SingleOrder.STATUS_ID_WAITING_PAYMENT) showChangePaymentMethodDialog()
        }
        binding.layoutBranchLocation.setOnClickListener { sendCarLocation() }
        binding.layoutRateOrder.setOnClickListener { OrderFeedbackActivity.launch(this, orderId) }
        binding.layoutRepeatOrder.setOnClickListener { viewModel.repeatOrder() }
    }

    private fun showOrder(order: SingleOrder) {
        this.order = order
        // localize picks the Arabic or English text; null parts become empty strings.
        val currency = localize(order.currencyAr.orEmpty(), order.currencyEn.orEmpty())
        val isDelivery = order.typeId == SingleOrder.ORDER_TYPE_DELIVERY
        binding.tvOrderNumber.text = order.id
        binding.tvOrderDate.text = order.date
        binding.tvOrderTime.text = order.time
        binding.tvOrderStatus.text = localize(order.statusNameAr.orEmpty(), order.statusNameEn.orEmpty())
        binding.tvValueOrderType.text = getString(if (isDelivery) R.string.delivery else R.string.branch)
        binding.tvValueBranch.text = localize(order.branchNameAr.orEmpty(), order.branchNameEn.orEmpty())
        binding.tvValueAddress.text = order.address?.title
        binding.tvValuePaymentMethod.text = order.paymentMethod
        binding.notes.text = order.notes
        binding.tvValueTotalItems.text = order.originalPrice
        binding.tvValueDelivery.text = order.deliveryPrice
        binding.tvValueDiscount.text = order.discount?.toString()
        binding.tvValueVat.text = order.taxValue
        binding.tvValueTotal.text = order.totalPrice
        listOf(
            binding.tvCurrencyTotalItems, binding.tvCurrencyDelivery, binding.tvCurrencyDiscount,
            binding.tvCurrencyVat, binding.tvCurrencyTotal
        ).forEach { it.text = currency }
        // The list gets a new layout manager and adapter on every load.
        binding.recyclerViewOrderItems.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewOrderItems.adapter = SingleOrderAdapter(order.productsList)

        if (isDelivery) binding.layoutAddressDelivery.show() else binding.layoutAddressDelivery.hide()
        if (isDelivery) binding.layoutDelivery.show() else binding.layoutDelivery.hide()
        if (order.isDiscount == true) binding.layoutDiscount.show() else binding.layoutDiscount.hide()

        // The cancel button lives only while the server's count-down runs.
        cancelOrderCountDownTimer?.cancel()
        // Example: "90" gives 90000 ms; a null or non-numeric value gives 0, which hides the
        // cancel button.
        val remainingMillis = (order.remainingTimeInSeconds?.toLongOrNull() ?: 0L) * 1000L
        if (order.statusId == SingleOrder.STATUS_ID_ACCEPTED && remainingMillis > 0) {
            binding.layoutCancelOrder.show()
            cancelOrderCountDownTimer = CancelOrderCountDownTimer(remainingMillis, this).also { it.start() }
        } else binding.layoutCancelOrder.hide()

        // Completing the payment is offered while the order waits for payment, or when
        // OrderUtils.isOrderAcceptRemain holds for it.
        if (order.statusId == SingleOrder.STATUS_ID_WAITING_PAYMENT || OrderUtils.isOrderAcceptRemain(order))
            binding.layoutCompletePayment.show()
        else binding.layoutCompletePayment.hide()

        // The car arrival button appears only for a non-delivery order with the car option, not
        // yet arrived, and neither delivered nor cancelled.
        val isActive = order.statusId != SingleOrder.STATUS_ID_DELIVERED && order.statusId != SingleOrder.STATUS_ID_CANCELED
        if (!isDelivery && order.carOption == true && order.isArrived != true && isActive)
            binding.layoutBranchLocation.show()
        else binding.layoutBranchLocation.hide()

        // A delivered, unrated order offers rating. A rated order shows its stars instead, with 0
        // when rate does not parse.
        if (order.statusId == SingleOrder.STATUS_ID_DELIVERED && order.isRate != true)
            binding.layoutRateOrder.show()
        else binding.layoutRateOrder.hide()
        if (order.isRate == true) {
            binding.layoutRate.show()
            binding.ratingBar.rating = order.rate?.toFloatOrNull() ?: 0F
        } else binding.layoutRate.hide()
    }

    private fun cancelOrder() {
        binding.layoutLoading.layout_2.show()
        // Each cancel attempt observes a new LiveData for the life of the activity. Success
        // reloads the order; failure falls back to the chat message.
        viewModel.cancelOrder(orderId).observe(this) { response ->
            binding.layoutLoading.layout_2.hide()
            response.onSuccess {
                showToast(R.string.order_canceled_successfully)
                viewModel.getSingleOrder(orderId)
            }
            response.onFailure { sendCancelOrderMessage() }
        }
    }

    /**
     * When the order can no longer be cancelled here, the request goes to the branch as a chat
     * message and the chat opens once it is sent.
     */
    private fun sendCancelOrderMessage() {
        val progressDialog = ProgressDialog(this)
        progressDialog.setMessage(getString(R.string.loading))
        progressDialog.show()
        // The message text carries the order id, and the message starts in the sending state.
        val msg = ChatMsg(
            msg = getString(R.string.msg_chat_cancel_order, orderId),
            type = "user",
            photo = "",
            date = "",
            time = "",
            state = ChatMsg.STATE_SENDING
        )
        val handler = SendCancelOrderMessageHandler(progressDialog, this)
        // Each emission of the send result goes to SendCancelOrderMessageHandler, which was built
        // with the progress dialog and this activity.
        chatViewModel.sendMsg(msg).observe(this) { handler(it) }
    }

    private fun onOrderPaid(transactionId: String, customerId: String) {
        // A payment result that arrives before an order has loaded is dropped.
        val order = order ?: return
        // OrderUtils.isOrderAcceptRemain picks whether the payment settles a remainder through
        // acceptRemain or confirms the order through confirmOrder; each path has its own success
        // and failure handler.
        if (OrderUtils.isOrderAcceptRemain(order)) {
            viewModel.acceptRemain(orderId, transactionId, customerId).observe(this) {
                it.onSuccess(PaymentAcceptRemainSuccessHandler(this, orderId))
                it.onFailure(PaymentAcceptRemainFailureHandler(this))
            }
        } else {
            viewModel.confirmOrder(orderId, transactionId, customerId).observe(this) {
                it.onSuccess(PaymentConfirmOrderSuccessHandler(this, orderId))
                it.onFailure(PaymentConfirmOrderFailureHandler(this))
            }
        }
    }

    private fun initTapPaymentProcess() {
        val order = order ?: return
        // A null currencyEn becomes the text "null". The dial prefix follows the currency: "SAR"
        // gets one prefix and any other currency gets the other.
        val currency = order.currencyEn.toString()
        makeTapPaymentContract.launch(
            PaymentInfo(
                action = PaymentAction.PURCHASE,
                amount = OrderUtils.getOrderPriceForCheckOut(order).toDouble(),
                currencyIso = currency,
                language = if (isLocaleEnglish()) "en" else "ar",
                customerID = prefDao.tapCustomerID,
                email = "${prefDao.phone}@shop.example",
                isdNumber = if (currency == "SAR") "+966" else "+973",
                phone = prefDao.phone,
                firstName = prefDao.username,
                trackID = orderId
            )
        )
    }

    private fun initBeldedorPaymentProcess(publicKey: String) {
        val order = order ?: return
        // The amount comes from the same OrderUtils call as in the Tap path, but is sent as a
        // string, and typeId carries the order id.
        makeBeldedorPaymentContract.launch(
            PaymentInput(
                amount = OrderUtils.getOrderPriceForCheckOut(order).toString(),
                typeId = orderId,
                lang = if (isLocaleEnglish()) "en" else "ar",
                publicKey = publicKey
            )
        )
    }

    private fun showChangePaymentMethodDialog() {
        // A new sheet and binding are built on every tap, and the field is pointed at the newest
        // one.
        val dialogBinding = DialogChangePaymentMethodBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(this)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.lifecycleOwner = this
        dialogBinding.viewModel = changePaymentMethodViewModel
        // Continue needs a selected method; the sheet stays open until the result observer in
        // onCreate dismisses it.
        dialogBinding.btnContinue.setOnClickListener {
            val selected = changePaymentMethodViewModel.selectedPaymentMethod.value
            if (selected == null) {
                showToast(R.string.msg_please_select_payment_method)
                return@setOnClickListener
            }
            changePaymentMethodViewModel.changeOrderPaymentMethod(orderId, selected.value)
        }
        changePaymentMethodDialog = dialog
        dialog.show()
    }

    private fun sendCarLocation() {
        // Both location permissions are requested together; if either is denied, a toast is shown
        // and nothing is sent.
        Dexter.withContext(this)
            .withPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (!report.areAllPermissionsGranted()) {
                        showToast(R.string.permission_required)
                        return
                    }
                    // Detaches after the first fix, so one tap sends one location.
                    viewModel.locationData.observe(this@SingleOrderActivity) {
                        viewModel.locationData.removeObservers(this@SingleOrderActivity)
                        viewModel.addLatLngCarOrder(orderId, it.latitude.toString(), it.longitude.toString())
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // The request goes on without showing an explanation first.
                    token?.continuePermissionRequest()
                }
            })
            .check()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer was given this activity, so cancelling it stops its ticks from reaching a
        // destroyed activity.
        cancelOrderCountDownTimer?.cancel()
    }

    companion object {
        /**
         * launch writes the order id under this key, and orderId reads it back.
         */
        private const val EXTRA_ORDER_ID = "order_id"
        fun launch(context: Context, orderId: String) {
            context.startActivity(
                Intent(context, SingleOrderActivity::class.java).apply {
                    putExtra(EXTRA_ORDER_ID, orderId)
                })
        }
    }
}
