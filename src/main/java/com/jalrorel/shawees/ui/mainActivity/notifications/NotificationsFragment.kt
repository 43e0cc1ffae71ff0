/*
 * Shows the user's notifications in a list. The view model's notification LiveData fills a
 * RecyclerView. The fragment is also the view model's API listener, so it toggles a loading
 * overlay, a retry panel and an empty-state label as requests start, succeed or fail. Tapping an
 * item opens a dialog, which also offers a track button to the order screen when the item has a
 * related id. The binding exists only between onCreateView and onDestroyView, and the callbacks
 * reach it through safe calls.
 */
package com.jalrorel.shawees.ui.mainActivity.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.Notification
import com.jalrorel.shawees.databinding.NotificationsFragmentBinding
import com.jalrorel.shawees.ui.ApiListener
import com.jalrorel.shawees.ui.mainActivity.singleOrderFragment.SingleOrderActivity
import com.jalrorel.shawees.payment.utils.hide
import com.jalrorel.shawees.payment.utils.show
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class NotificationsFragment : Fragment(), KodeinAware, ApiListener<List<Notification>> {
    override val kodein: Kodein by kodein()
    private val factory: NotificationsViewModelFactory by instance()

    private var binding: NotificationsFragmentBinding? = null
    private lateinit var viewModel: NotificationsViewModel

    private var notificationAdapter: NotificationAdapter? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.notifications_fragment, container, false)
        binding?.actionBar?.tvActionBarPrimaryTitle?.text = getString(R.string.notifications)
        binding?.actionBar?.imageViewActionBarPrimaryBackBtn?.setOnClickListener {
            requireActivity().onBackPressed()
        }
        viewModel = ViewModelProvider(this, factory).get(NotificationsViewModel::class.java)
        // Set before initViewModel calls getNotifications, so that listener callbacks from that
        // call come to this fragment.
        viewModel.apiListener = this
        binding?.apply {
            lifecycleOwner = this@NotificationsFragment
            viewmodel = viewModel
        }

        initViewModel()

        return binding!!.root
    }

    private fun initViewModel() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed and the
        // binding is nulled. Each emitted list rebuilds the adapter.
        viewModel.getNotifications().observe(viewLifecycleOwner, { list ->
            initRecyclerView(list)
        })
    }

    /**
     * Each call creates a fresh layout manager and adapter and replaces the old ones. Both the
     * observer and onSuccess call it, so one fetch may set the adapter twice.
     */
    private fun initRecyclerView(list: List<Notification>) {
        val layoutManager = LinearLayoutManager(activity)
        binding?.rvNotifications?.apply {
            this.layoutManager = layoutManager

            val listener = object : NotificationAdapter.OnNotificationClickListener {
                override fun onNotificationItemClickListener(position: Int, item: Notification) {
                    val dialog = MaterialAlertDialogBuilder(context)
                            .setTitle(item.title.toString())
                            .setMessage(item.msg.toString())
                    // The track button appears only when relatedId is non-null. Its string form is
                    // the order id passed to SingleOrderActivity.
                    if (item.relatedId != null) {
                        dialog.setPositiveButton(R.string.track) { dialog, which ->
                            dialog.dismiss()
                            SingleOrderActivity.launch(
                                    requireContext(),
                                    item.relatedId.toString()
                            )
                        }
                    }
                    dialog.setNegativeButton(R.string.cancel) { dialog, which ->
                        dialog.dismiss()
                    }.create().show()
                }
            }

            notificationAdapter = NotificationAdapter(list, listener, viewModel)

            this.adapter = notificationAdapter
        }
    }

    override fun onRequestStarted() {
        binding?.layoutLoading?.layoutRetry?.layoutRetry?.hide()
        binding?.layoutLoading?.layout_2?.show()
    }

    /**
     * An empty list only shows the label and leaves any previous adapter in place. The loading
     * overlay is hidden in either case.
     */
    override fun onSuccess(data: List<Notification>) {
        if (data.isEmpty()) {
            binding?.tvEmptyNotifications?.show()
        } else initRecyclerView(data)

        binding?.layoutLoading?.layout_2?.hide()
    }

    override fun onFailure(message: String) {
        binding?.layoutLoading?.layout_2?.hide()
        binding?.layoutLoading?.layoutRetry?.layoutRetry?.show()
        // The LiveData returned by this getNotifications call is not observed, so any new result
        // must arrive through the listener callbacks.
        binding?.layoutLoading?.layoutRetry?.btnRetry?.setOnClickListener {
            binding?.layoutLoading?.layoutRetry?.layoutRetry?.hide()
            viewModel.getNotifications()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed views. Callbacks that arrive later skip
        // their work through the safe calls.
        binding = null
    }
}
