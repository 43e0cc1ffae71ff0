/*
 * Shows completed orders from an activity-scoped MyOrdersViewModel built by a Kodein-provided
 * factory. onViewCreated gets the view model and observes its orders LiveData with the view's
 * lifecycle. onResume shows the spinner while no data has arrived, and the observer then hides it
 * and shows either the empty message or a list of doneOrders. The binding exists only between
 * onCreateView and onDestroyView, so every view access is null-safe.
 */
package com.jalrorel.shawees.ui.mainActivity.orders.previous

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
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.databinding.FragmentPreviousOrdersBinding
import com.jalrorel.shawees.ui.mainActivity.orders.MyOrdersAdapter
import com.jalrorel.shawees.ui.mainActivity.orders.MyOrdersVMFactory
import com.jalrorel.shawees.ui.mainActivity.orders.MyOrdersViewModel
import com.jalrorel.shawees.payment.utils.hide
import com.jalrorel.shawees.payment.utils.show
import com.jalrorel.shawees.util.showToast
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class PreviousOrdersFragment : Fragment(), KodeinAware {

    override val kodein by kodein()
    private val factory: MyOrdersVMFactory by instance<MyOrdersVMFactory>()

    private lateinit var viewModel: MyOrdersViewModel

    internal var binding: FragmentPreviousOrdersBinding? = null

    private var previousAdapter: MyOrdersAdapter? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_previous_orders, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to requireActivity() lets fragments of the same activity share this instance and
        // any orders it has already loaded.
        viewModel = ViewModelProvider(requireActivity(), factory).get(MyOrdersViewModel::class.java)
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Only when nothing has loaded yet; a cached response skips the loading state.
        if (viewModel.orders.value?.data == null) {
            binding?.progress?.show()
            binding?.recyclerView?.hide()
            binding?.tvEmptyOrder?.hide()
        }
    }

    /**
     * Every emission hides the spinner first; on failure only a toast appears and the other views
     * keep their visibility.
     */
    private val ordersObserver = Observer<ApiResponse<MyOrders>?> { newOrders ->
        binding?.progress?.hide()

        newOrders?.onSuccess { orders ->
            if (orders.doneOrders.isEmpty())
                binding?.tvEmptyOrder?.show()
            else {
                binding?.tvEmptyOrder?.hide()
                initRecyclerView(orders)
            }
        }

        newOrders?.onFailure {
            showToast(R.string.try_again_late)
        }
    }

    private fun initObservers() {
        viewModel.orders.observe(viewLifecycleOwner, ordersObserver)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view tree so the fragment does not hold it.
        binding = null
    }

    internal fun initRecyclerView(myOrders: MyOrders) {
        binding?.recyclerView?.apply {
            show()
            // A new layout manager and adapter are built on each successful emission.
            layoutManager = LinearLayoutManager(requireContext())
            previousAdapter = MyOrdersAdapter(myOrders.doneOrders)
            adapter = previousAdapter
        }
    }
}
