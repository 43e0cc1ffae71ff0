/*
 * Shows one order and lets the user rate it with stars and optional notes. onCreate shows a
 * loading overlay, builds the view model from the injected factory and calls initObservers, which
 * starts fetching the order by the id from the intent. Only after a fetch that reports "success"
 * with order data is the overlay hidden and the send button given its handler. A successful rating
 * logs analytics events, shows a toast and leaves the screen. A failed fetch shows a retry panel
 * instead.
 */
package com.jalrorel.shawees.ui.mainActivity.feedback

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jalrorel.shawees.R
import com.jalrorel.shawees.databinding.ActivityOrderFeedbackBinding
import com.jalrorel.shawees.ui.mainActivity.singleOrderFragment.SingleOrderVM
import com.jalrorel.shawees.ui.mainActivity.singleOrderFragment.SingleOrderVMF
import com.jalrorel.shawees.payment.utils.RuntimeLocaleChanger
import com.jalrorel.shawees.util.firebaseAnalytics
import com.jalrorel.shawees.payment.utils.hide
import com.jalrorel.shawees.payment.utils.show
import com.jalrorel.shawees.util.toBundle
import com.jalrorel.shawees.payment.utils.toast
import com.webengage.sdk.android.WebEngage
import org.json.JSONObject
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class OrderFeedbackActivity : AppCompatActivity(), KodeinAware {
    override val kodein by kodein()
    private val factory: SingleOrderVMF by instance()
    private val orderId by lazy {
        // The !! throws if the activity was started without this extra. launch always sets it.
        intent.getStringExtra(EXTRA_ORDER_ID)!!
    }
    lateinit var binding: ActivityOrderFeedbackBinding
    private lateinit var viewModel: SingleOrderVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_order_feedback)
        // The overlay stays up until an order arrives with data. If the response says "success"
        // but has no data, it is never hidden.
        this.binding.layoutLoading.layout.show()
        this.viewModel = ViewModelProvider(this, this.factory).get(SingleOrderVM::class.java)
        // Data-bound views in the layout need a lifecycle owner to follow LiveData from the view
        // model.
        this.binding.setLifecycleOwner(this)
        this.binding.viewModel = this.viewModel
        this.binding.actionBar.tvActionBarPrimaryTitle.text = getString(R.string.order_details)
        this.binding.actionBar.imageViewActionBarPrimaryBackBtn.setOnClickListener {
            onBackPressed()
        }

        this.binding.layoutLoading.layout.setBackgroundColor(Color.WHITE)
        this.binding.layoutLoading.tvLoadingMsg.show()
        initObservers()
    }

    private fun initObservers() {

        this.viewModel.getSingleOrder(this.orderId)
            .observe(this, Observer {
                // Any other message, or a null response, goes to the retry branch.
                if (it?.message == "success") {
                    it.data?.let { order ->
                        this.binding.layoutLoading.layout.hide()
                        this.binding.btnSend.setOnClickListener {
                            // A rating of 0 means no star was picked, so nothing is sent.
                            if (this.binding.simpleRatingBar.rating == 0F) {
                                toast(getString(R.string.pls_add_rate))
                            } else {
                                // The float rating is truncated to a whole number before it is
                                // sent. For example, 3.5 is sent as "3".
                                this.viewModel.rateOrder(
                                    this.orderId
                                    , this.binding.simpleRatingBar.rating.toInt().toString()
                                    , this.binding.notes.text.toString()
                                ).observe(this, Observer {
                                    if (it.message == "success") {

                                        //Webengage
                                        var products = order.productsList.map {
                                            JSONObject().apply {
                                                put("name", it.productNameEn)
                                                put("quantity", it.quantity)
                                            }
                                        }.toString()
                                        // The rating is tracked here as a Float, not as the
                                        // truncated string sent to the server.
                                        mapOf("products" to products, "rate" to binding.simpleRatingBar.rating)
                                            .also {
                                                WebEngage.get().analytics()
                                                    .track("Rate Order", it)
                                                firebaseAnalytics.logEvent("rate_order", it.toBundle())
                                            }

                                        toast(getString(R.string.rate_done))
                                        // Closes this screen once the rating has been accepted.
                                        this.onBackPressed()


                                    } else toast(getString(R.string.connection_error))

                                })
                            }
                        }
                    }
                } else {
                    this.binding.layoutLoading.layoutRetry.layoutRetry.show()
                    // Hides the panel and asks the view model to fetch the order again.
                    this.binding.layoutLoading.layoutRetry.btnRetry.setOnClickListener {
                        this.binding.layoutLoading.layoutRetry.layoutRetry.hide()
                        this.viewModel.getSingleOrder(this.orderId)
                    }
                }
            })
    }


    companion object {
        /**
         * The same key is written by launch and read by orderId.
         */
        private const val EXTRA_ORDER_ID = "order_id"
        fun launch(context: Context, orderId: String) {
            context.startActivity(
                Intent(
                    context,
                    OrderFeedbackActivity::class.java
                ).apply {
                    putExtra(EXTRA_ORDER_ID, orderId)
                })
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context so that every string and resource this screen loads uses the
        // locale from RuntimeLocaleChanger.
        super.attachBaseContext(RuntimeLocaleChanger.wrapContext(newBase))
    }

}
