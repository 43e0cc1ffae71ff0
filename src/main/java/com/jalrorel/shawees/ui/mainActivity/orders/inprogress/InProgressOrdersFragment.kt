/*
 * Shows the in-progress orders tab as a single list, with waiting-payment orders first and
 * in-progress orders after them. The view model comes from the activity, so this fragment shares
 * its orders response with other fragments of that activity. onResume shows the spinner while no
 * data has loaded. The observer then hides the spinner and shows the empty text, the list, or a
 * retry toast. binding is nulled in onDestroyView, so every use goes through safe calls.
 */
package com.jalrorel.shawees.ui.mainActivity.orders.inprogress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.MyOrders
import com.jalrorel.shawees.data.model.Order
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.databinding.FragmentInProgressOrdersBinding
import com.jalrorel.shawees.ui.mainActivity.orders.MyOrdersAdapter
import com.jalrorel.shawees.ui.mainActivity.orders.MyOrdersVMFactory
import com.jalrorel.shawees.ui.mainActivity.orders.MyOrdersViewModel
import com.jalrorel.shawees.util.showToast
import com.jalrorel.shawees.payment.utils.hide
import com.jalrorel.shawees.payment.utils.show
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class InProgressOrdersFragment : Fragment(), KodeinAware {

    override val kodein by kodein()

    /**
     * Kodein supplies the factory that builds MyOrdersViewModel with its repository.
     */
    private val factory: MyOrdersVMFactory by instance()
    private lateinit var viewModel: MyOrdersViewModel

    private var inProgressAdapter: MyOrdersAdapter? = null
    private var waitingPaymentAdapter: MyOrdersAdapter? = null

    var binding: FragmentInProgressOrdersBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_in_progress_orders,
            container,
            false
        )

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, not the fragment, so the same instance and its cached response
        // outlive this view.
        viewModel = ViewModelProvider(requireActivity(), factory).get(MyOrdersViewModel::class.java)
        initObservers()
    }

    override fun onResume() {
        super.onResume()

        // The spinner shows only when no response data is held, for example on the first visit or
        // after setOrder cleared it. A cached response leaves the list as last drawn.
        if (viewModel.orders.value?.data == null) {
            binding?.run {
                progress.show()
                recyclerView.hide()
                tvEmptyOrder.hide()
            }
        }
    }

    private fun initObservers() {
        viewModel.orders.observe(viewLifecycleOwner, ordersObserver)
    }

    /**
     * Typed nullable because setOrder publishes null. A null response only hides the spinner, and
     * neither branch below runs.
     */
    private val ordersObserver = Observer<ApiResponse<MyOrders>?> { response ->
        binding?.progress?.hide()

        response?.onSuccess { data ->
            if (data.inProgressOrders.isEmpty() && data.waitingPaymentOrders.isEmpty()) {
                binding?.tvEmptyOrder?.show()
            } else {
                binding?.tvEmptyOrder?.hide()
                initRecyclerView(data)
            }
        }

        response?.onFailure {
            showToast(R.string.try_again_late)
        }
    }

    private fun initRecyclerView(data: MyOrders) {
        // Waiting-payment orders are added first, so they sit at the top of the list.
        val orders = arrayListOf<Order>()
        orders.addAll(data.waitingPaymentOrders)

        orders.addAll(data.inProgressOrders)

        // A new adapter and layout manager are set on every successful response, so the list is
        // fully rebuilt rather than updated.
        inProgressAdapter = MyOrdersAdapter(orders)
        binding?.recyclerView?.let {
            it.show()
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = inProgressAdapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the fragment does not hold the destroyed view hierarchy. Later observer
        // callbacks then do nothing through the safe calls.
        binding = null
    }
}
