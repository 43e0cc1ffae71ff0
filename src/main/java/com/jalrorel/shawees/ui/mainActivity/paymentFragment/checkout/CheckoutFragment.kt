/*
 * Hosts a payment page in a WebView and turns the page's query string into an order confirmation
 * or a return to MainActivity. onViewCreated reads webUrl and orderId from the navigation
 * arguments and loads the URL with a client that keeps every link inside the WebView. When a page
 * finishes, its query parameters are scanned: a PaymentId or amount key is stored, a value of
 * UnSuccessful restarts MainActivity, and Successful asks CheckoutViewModel to confirm the order.
 * The view model reports back through apiListener, which is attached in onViewCreated and onResume
 * and detached in onPause.
 */
package com.jalrorel.shawees.ui.mainActivity.paymentFragment.checkout

import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jalrorel.shawees.R
import com.jalrorel.shawees.databinding.FragmentCheckoutBinding
import com.jalrorel.shawees.ui.ApiListener
import com.jalrorel.shawees.ui.mainActivity.MainActivity
import com.jalrorel.shawees.payment.utils.hide
import com.jalrorel.shawees.payment.utils.show
import java.net.URLDecoder
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class CheckoutFragment : Fragment(), KodeinAware {
    companion object {
        private const val TAG = "checkout_tag"
    }

    override val kodein by kodein()
    private val factory: CheckoutViewModelFactory by instance()
    private lateinit var viewModel: CheckoutViewModel
    /**
     * Set to null in onDestroyView, so the !! uses below assume the view still exists.
     */
    private var binding: FragmentCheckoutBinding? = null
    private var webUrl: String? = null
    private var orderId: String? = null
    /**
     * Filled while scanning the query string left to right, so PaymentId must come before the
     * Successful value in the URL for confirmOrder to receive it.
     */
    private var payId: String? = null
    private var amount: String? = null
    /**
     * Holds the last message shown to the user, success or failure.
     */
    private var result: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this, factory).get(CheckoutViewModel::class.java)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_checkout,
            container,
            false
        )
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.actionBar?.tvActionBarPrimaryTitle?.text = getString(R.string.checkout)
        binding?.actionBar?.imageViewActionBarPrimaryBackBtn?.hide()

        binding?.layoutLoading?.layout?.show()

        // Attached here as well as in onResume so the first confirmation reaches this fragment.
        viewModel.apiListener = apiListener

        arguments?.let {
            webUrl = CheckoutFragmentArgs.fromBundle(it).webUrl
            orderId = CheckoutFragmentArgs.fromBundle(it).orderId
        }
        binding!!.webView.settings.javaScriptEnabled = true
        binding!!.webView.webViewClient = webViewClient
        binding!!.webView.loadUrl(webUrl.toString())
    }


    private val apiListener = object : ApiListener<String> {
        override fun onRequestStarted() {
            binding!!.layoutLoading.layout.show()
        }

        override fun onSuccess(data: String) {
            binding!!.layoutLoading.layout.hide()

            result = getString(R.string.payment_success)

            Toast.makeText(context, result, Toast.LENGTH_SHORT).show()
            // finishAffinity closes the current activity and those beneath it in the task with the
            // same affinity, so the new MainActivity opens without the checkout screens behind it.
            val intent = Intent(activity, MainActivity::class.java)
            startActivity(intent)
            activity?.finishAffinity()
            Log.i(TAG, result.toString())
        }


        override fun onFailure(message: String) {
            // Any exception from getString or the binding falls to the catch, which still returns
            // to MainActivity.
            try {
                result = getString(R.string.payment_failed)

                Toast.makeText(context, result, Toast.LENGTH_SHORT).show()
                binding!!.layoutLoading.layout.hide()

                val intent = Intent(activity, MainActivity::class.java)
                startActivity(intent)
                requireActivity().finishAffinity()
            } catch (e: Exception) {
                e.printStackTrace()

                val intent = Intent(requireActivity(), MainActivity::class.java)
                startActivity(intent)
                requireActivity().finishAffinity()
            }
        }
    }

    private val webViewClient: WebViewClient = object : WebViewClient() {
        // Loading every URL in this same WebView keeps redirects passing through onPageFinished,
        // where the result parameters are read.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            // runCatching absorbs a failure from requireActivity if the fragment is no longer
            // attached; otherwise the load is cancelled and the user is sent back to MainActivity.
            runCatching {
                Log.e(TAG, "onReceivedSslError() $error")
                handler.cancel()
                startActivity(Intent(activity, MainActivity::class.java))
                requireActivity().finishAffinity()
            }
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

        }

        override fun onPageFinished(view: WebView, url: String) {
            binding?.layoutLoading?.layout?.hide()


            // Read the payment result from the query string of the loaded page
            val start = url.indexOf("?") + 1
            // With no '?', indexOf gives -1 so start is 0 and the whole URL is parsed as the
            // query; for pay?PaymentId=12&Result=Successful the query is
            // PaymentId=12&Result=Successful.
            val query =
                url.substring(start)

            // dropLastWhile removes trailing empty pieces, so a query ending in '&' adds no extra
            // entry.
            val parts =
                query.split("&".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()

            for (param in parts) {
                try {


                    // A bare key such as "flag" or "flag=" yields one element, and "a=b=c" yields
                    // three, which falls to the else branch.
                    val keyValue =
                        param.split("=".toRegex()).dropLastWhile { it.isEmpty() }
                            .toTypedArray()

                    val key = keyValue[0]


                    // These reads happen before the size check, so for a one-element keyValue
                    // keyValue[1] throws and the catch skips that parameter.
                    if (key.equals("PaymentId", ignoreCase = true)) {
                        payId = keyValue[1]
                    }
                    if (key.equals("amount", ignoreCase = true)) {
                        amount = keyValue[1]
                    }

                    if (keyValue.size == 2) {


                        val value = URLDecoder.decode(
                            keyValue[1],
                            "UTF-8"
                        )


                        println("$key = $value")


                        // Any parameter whose decoded value matches counts, whatever its key,
                        // compared case-insensitively.
                        if (value.equals("UnSuccessful", ignoreCase = true)) {
                            result = getString(R.string.payment_failed)

                            Toast.makeText(context, result, Toast.LENGTH_SHORT).show()
                            val intent = Intent(activity, MainActivity::class.java)
                            startActivity(intent)
                            activity?.finishAffinity()
                        } else if (value.equals("Successful", ignoreCase = true)) {
                            // The view model's listener then shows the outcome and leaves this
                            // screen; each Successful value triggers its own call.
                            viewModel.confirmOrder(orderId!!, payId!!)
                        }
                    } else {
                        println(key + " = ")
                    }
                } catch (e: Exception) {
                    // A failure in one parameter is logged and the loop continues with the next.
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // While paused, view model results find no listener and are dropped rather than touching
        // the binding.
        viewModel.apiListener = null
    }

    override fun onResume() {
        super.onResume()
        viewModel.apiListener = apiListener
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the view hierarchy is not held after it is destroyed.
        binding = null
    }
}
