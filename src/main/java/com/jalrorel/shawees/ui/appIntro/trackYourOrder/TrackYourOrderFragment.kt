/*
 * Shows the status of the user's most recent order on the intro flow and lets them track it, start
 * a new order or switch app language. A Kodein-injected factory builds TrackOrderVM, whose
 * lastOrder and mIntroImage LiveData drive the UI through observers bound to the view lifecycle.
 * The last-order observer maps the first order's statusId to an icon and label and stores its id,
 * which the track button later passes to SingleOrderActivity. Without a saved access token, or
 * with an empty order list, the user is sent to the order-type screen instead.
 */
package com.jalrorel.shawees.ui.appIntro.trackYourOrder

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.Order
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.databinding.FragmentTrackYourOrderBinding
import com.jalrorel.shawees.ui.mainActivity.singleOrderFragment.SingleOrderActivity
import com.jalrorel.shawees.ui.splash.SplashActivity
import com.jalrorel.shawees.util.BindingAdapters
import com.jalrorel.shawees.util.isLocaleArabic
import com.jalrorel.shawees.util.isLocaleEnglish
import com.jalrorel.shawees.util.prefDao
import com.jalrorel.shawees.util.setLocale
import com.jalrorel.shawees.payment.utils.show
import com.jalrorel.shawees.util.preferences.PrefDao
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class TrackYourOrderFragment : Fragment(), KodeinAware {

    override val kodein: Kodein by kodein()
    private val factory: TrackOrderVMF by instance()
    /**
     * Lazy, so the context is only requested once the fragment is attached.
     */
    private val pref by lazy { PrefDao(requireContext()) }
    /**
     * Nullable because it only exists between onCreateView and onDestroyView; every access goes
     * through safe calls.
     */
    private var binding: FragmentTrackYourOrderBinding? = null
    private var locationManager: LocationManager? = null
    private lateinit var viewModel: TrackOrderVM
    /**
     * Set only by the last-order observer; the track button reads it, so a click must come after a
     * non-empty order list has arrived.
     */
    private lateinit var orderId: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_track_your_order, container, false)
        return binding?.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        viewModel = ViewModelProvider(this, factory)[TrackOrderVM::class.java]
        initObservers()
        initListeners()
        // Shows a label for the other language, matching the toggle in the language listener.
        if (requireContext().isLocaleEnglish()) binding?.tvLanguage?.text = "ع"
        else if (requireContext().isLocaleArabic()) binding?.tvLanguage?.text = "EN"
    }

    private fun initListeners() {
        binding?.btnTrackOrder?.setOnClickListener(btnTrackClickListener)
        binding?.btnNewOrder?.setOnClickListener(btnNewOrderClickListener)
        binding?.layoutLanguage?.setOnClickListener {
            // Guards requireContext, which throws if the fragment is detached when the click
            // arrives.
            if (isAdded) {
                if (requireContext().isLocaleEnglish()) {
                    prefDao.setString("language", "ar")
                    setLocale(requireContext(), "ar")
                } else {
                    prefDao.setString("language", "en")
                    setLocale(requireContext(), "en")
                }
                val i = Intent(requireContext(), SplashActivity::class.java)
                // Clearing the task and relaunching the splash screen rebuilds every activity so
                // the new locale applies app-wide.
                i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(i)
            }
        }
    }

    private val btnTrackClickListener = View.OnClickListener {
        SingleOrderActivity.launch(requireContext(), orderId)
    }

    private val btnNewOrderClickListener = View.OnClickListener {
        try {
            // Navigating only while this fragment is still the current destination stops a second
            // tap from firing the action from another destination, where the navigation library
            // would throw.
            if (findNavController().currentDestination?.id == R.id.trackYourOrderFragment)
                findNavController().navigate(TrackYourOrderFragmentDirections.actionTrackYourOrderFragmentToOrderTypeFragment())
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun initObservers() {
        // Registered before the token check, so with a blank token the navigation below still runs
        // after the observer is attached.
        viewModel.lastOrder.observe(viewLifecycleOwner, lastOrderObserver)

        val token = pref.getString("accessToken", "")
        if (!token.isNullOrBlank()) {
            // Fallback drawable shown while the remote background loads or if it fails.
            val image = ResourcesCompat.getDrawable(resources, R.drawable.background_main, requireActivity().theme)!!
            viewModel.mIntroImage.observe(viewLifecycleOwner) {
                BindingAdapters.loadImage(binding?.ivBackground!!, it, image)
                // Caches the background URL in preferences; a null URL is stored as an empty
                // string.
                pref.setString("app_background", it ?: "")
            }
        } else findNavController().navigate(R.id.orderTypeFragment)
    }

    private val lastOrderObserver = Observer<ApiResponse<ArrayList<Order>>> {
        if (!it.data.isNullOrEmpty()) {
            // Only the first order in the list is shown, so the list is taken to be newest first.
            val order: Order = it.data!![0]
            orderId = order.id.toString()
            // Each branch sets the icon and yields a label; an unknown id yields null, which
            // leaves the status text as it was.
            when (order.statusId!!) {
                "1" -> {
                    binding?.imageViewIcon?.setImageResource(R.drawable.ic_order)
                    getString(R.string.placeholder_order_accepted)
                }
                "2" -> if(it.data!!.first().typeId == "1") {
                    binding?.imageViewIcon?.setImageResource(R.drawable.ic_order_ready)
                    getString(R.string.order_ready)
                } else {
                    binding?.imageViewIcon?.setImageResource(R.drawable.ic_order_in_kitchen_done)
                    getString(R.string.order_in_kitchen)
                }
                "3" -> {
                    binding?.imageViewIcon?.setImageResource(R.drawable.pickup_car)
                    getString(R.string.with_driver)
                }
                "4" -> {
                    binding?.imageViewIcon?.setImageResource(R.drawable.ic_group_order_accepted_done)
                    getString(R.string.delivered)
                }
                "5" -> {
                    binding?.imageViewIcon?.setImageResource(R.drawable.ic_cancel)
                    getString(R.string.canceled)
                }
                "6" -> {
                    binding?.imageViewIcon?.setImageResource(R.drawable.ic_payment_cash)
                    getString(R.string.waiting_payment_label)
                }
                else -> null
            }?.let { status -> binding?.tvStatusOrder?.text = status }
            // The tracking layout is revealed only after an order exists, so the user never sees
            // it with an empty status.
            binding?.layoutTrackOrder?.show()
        } else {
            try {
                // Navigation can throw if this fragment is no longer the current destination; a
                // toast is shown then instead of crashing.
                findNavController().navigate(TrackYourOrderFragmentDirections.actionTrackYourOrderFragmentToOrderTypeFragment())
            } catch (e: Exception) {
                Toast.makeText(context, R.string.try_again_late, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references because the fragment can outlive its view, for example on
        // the back stack.
        binding = null
        locationManager = null
    }

     companion object {
         private const val TAG = "TrackYourOrder_TAG"
     }

}
