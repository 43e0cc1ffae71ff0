/*
 * Shows the user's saved addresses, lets the user pick one for an order when the arguments ask for
 * it, and deletes addresses after a confirmation. onResume attaches this fragment as the view
 * model's list listener, plus a separate delete listener, and asks for the list. The result comes
 * back through onSuccess or onFailure, which toggle the loading, retry and empty views and rebuild
 * the AddressAdapter. Row clicks go through onAddressListener. Choosing asks the view model for
 * nearby branches and hands the address and first branch to OrderTypeFragment's companion fields
 * before navigating up. Deleting reports to deleteListener, which reloads the list and clears
 * stored selections that pointed at the removed address.
 */
package com.jalrorel.shawees.ui.appIntro.userAddresses

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SimpleItemAnimator

import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.Address
import com.jalrorel.shawees.data.model.OrderAddress
import com.jalrorel.shawees.databinding.UserAddressesFragmentBinding
import com.jalrorel.shawees.ui.ApiListener
import com.jalrorel.shawees.ui.addresses.add.AddAddressActivity
import com.jalrorel.shawees.ui.appIntro.orderTypeFragment.OrderTypeFragment
import com.jalrorel.shawees.payment.utils.hide
import com.jalrorel.shawees.payment.utils.show
import com.jalrorel.shawees.util.preferences.PrefDao
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class UserAddressesFragment : Fragment(), KodeinAware,
    ApiListener<List<Address>?> {

    /**
     * Parsed once, on first use, from the fragment's arguments. requireArguments throws if the
     * fragment was created without arguments.
     */
    private val args : UserAddressesFragmentArgs by lazy { UserAddressesFragmentArgs.fromBundle(requireArguments()) }
    private lateinit var viewModel: UserAddressesViewModel
    override val kodein by kodein()
    private val factory by instance<UserAddressesViewModelFactory>()
    private val preferences by instance<PrefDao>()
    private lateinit var groupAdapter: AddressAdapter
    /**
     * Stays null until a row is clicked in choose mode. While it is null, the choose button only
     * shows a toast.
     */
    var selectedAddress: Address? = null

        /**
         * Set in onCreateView and nulled in onDestroyView. Every callback reaches views through
         * safe calls, so responses that arrive without a view do nothing.
         */
        var binding : UserAddressesFragmentBinding? = null
    companion object {

        /**
         * Kept in the companion, so it is shared by all instances. Its value is passed to each
         * AddressAdapter built in initRecyclerView.
         */
        var showDeleteAddress = false

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.user_addresses_fragment,
                container,
                false
        )
        // Makes data binding re-evaluate every binding expression in the freshly inflated layout.
        binding?.invalidateAll()
        //Add New Address Button Click Listener
        binding?.btnAddNewAddress?.setOnClickListener {view->
            navigateToAddAddress(view)
        }
        binding?.btnChooseAddress?.setOnClickListener {
            if (selectedAddress != null)
                // A new observer tied to viewLifecycleOwner is registered on each click. Both
                // coordinates of the selected address must be non-null here.
                viewModel.getNearbyBranches(
                            selectedAddress!!.latitude!!,
                            selectedAddress!!.longitude!!
                    ).observe(
                            viewLifecycleOwner
                    ) { res ->
                        val branches = res.data
                        // Three outcomes: null data gives a retry toast, an empty list gives a
                        // no-branches toast, and otherwise the first branch wins. For example, [A,
                        // B] hands A to OrderTypeFragment.
                        if (branches == null) {
                            Toast.makeText(
                                    context,
                                    R.string.try_again_late,
                                    Toast.LENGTH_SHORT
                            ).show()
                        } else if (branches.isEmpty()) {
                            Toast.makeText(
                                    context,
                                    R.string.no_nearby_branches,
                                    Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            // The choice is returned through OrderTypeFragment's static fields
                            // rather than a result bundle. navigateUp then goes back to the
                            // previous destination.
                            OrderTypeFragment.isNavigate = false
                            OrderTypeFragment.selectedAddress = selectedAddress!!
                            OrderTypeFragment.selectedBranch = branches[0]
                            findNavController().navigateUp()
                        }
                        // Runs for all three outcomes, so the loading overlay is cleared whether
                        // or not a branch was found.
                        binding?.layoutLoading?.layout_2?.hide()
                    }
            else Toast.makeText(
                    context,
                    getString(R.string.pls_choose_address),
                Toast.LENGTH_SHORT
            ).show()
        }
        //ActionBar
        binding?.actionbar?.tvActionBarPrimaryTitle?.text = getString(R.string.activity_address_addresses)
        //Navigate From ActionBar Back Button
        binding?.actionbar?.imageViewActionBarPrimaryBackBtn?.setOnClickListener {
            requireActivity().onBackPressed()
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //ViewModel
        viewModel = ViewModelProvider(this, factory).get(UserAddressesViewModel::class.java)

    }

    override fun onResume() {
        super.onResume()
        // Attached again on every resume, since onPause detaches them; the list is reloaded so an
        // address added meanwhile shows.
        viewModel.setApiListener(this)
        viewModel.setDeleteListener(deleteListener)
        viewModel.getMyAddresses()
    }

    private fun navigateToAddAddress(view: View) {
        startActivity(Intent(requireActivity(), AddAddressActivity::class.java))

    }


    private val onAddressListener = object : AddressAdapter.OnAddressesClickListener {
        override fun onAddressClickListener(item: Address) {
            // Outside choose mode, row clicks are ignored and selectedAddress keeps its value.
            if (!args.actionChooseAddress) return
            selectedAddress = item
        }

        override fun onDeleteAddressClickListener(item: Address) {
            // the address used by the current order can't be deleted
            if (OrderAddress.getFromJson(preferences.getString("KEY_ORDER_ADDRESS", "")!!).id.toString() ==
                item.id.toString()
            ) {
                Toast.makeText(
                    context,
                    getString(R.string.delete_basket_address),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            // Only the positive button leads to deleteAddress. The negative button simply
            // dismisses the dialog.
            val dialog = MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.delete_address_confirm)
                .setPositiveButton(R.string.delete) { dialog, which ->
                    deleteAddress(item)
                }
                .setNegativeButton(R.string.cancel) { dialog, which ->

                }.create()
            // The buttons are looked up in the show listener because the dialog's buttons are
            // retrieved once it is shown.
            dialog.setOnShowListener {
                (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(Color.parseColor("#DB095B"))
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.GRAY)
            }
            dialog.show()
        }
    }

    private fun bindView(address: List<Address>) {

        initRecyclerView(address)

    }

    private fun initRecyclerView(addressItem: List<Address>) {

        // A new adapter is built on every load instead of updating the old one, so the current
        // showDeleteAddress value is picked up each time.
        groupAdapter = AddressAdapter(
            addressItem,
            showDeleteAddress,
            onAddressListener
        )

        binding?.rvUserAddresses?.apply {
            // Tells RecyclerView that item changes do not alter its own size.
            setHasFixedSize(true)
            adapter = groupAdapter
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }

    }

    private fun deleteAddress(address: Address) {
        // Without an id there is nothing to delete, so no request is sent.
        if (address.id == null) {
            Toast.makeText(context, R.string.try_again_late, Toast.LENGTH_SHORT).show()
            return
        }
        // If the deleted address is the stored selection, the stored address and branch are
        // cleared once the deletion succeeds.
        // The outcome is delivered to deleteListener, not to this fragment's callbacks.
        viewModel.deleteAddress(address)
    }

    private val deleteListener = object : ApiListener<Address> {
        override fun onRequestStarted() {
            binding?.layoutLoading?.layout_2?.show()
            binding?.layoutLoading?.layoutRetry?.layoutRetry?.hide()
        }

        override fun onSuccess(data: Address) {
            binding?.layoutLoading?.layout_2?.hide()
            // Reloads the list, and the new list is delivered to this fragment's onSuccess. The
            // empty check that follows reads the adapter attached at this moment.
            viewModel.getMyAddresses()
            if (groupAdapter.itemCount == 0) {
                binding?.tvNoAddresses?.show()
            } else {
                binding?.tvNoAddresses?.hide()
            }
            // Ids are compared as strings.
            if (preferences.selectedAddress != null &&
                preferences.selectedAddress?.id.toString() == data.id.toString()
            ) {
                // user removed selected address
                preferences.selectedAddress = null
                preferences.selectedBranch = null
            }
            // This is a second stored selection, the picked branch id and the order address, and
            // it is checked independently of the one above.
            if (preferences.selectedAddressId.toString() ==
                data.id.toString()
            ) {
                // user removed selected address
                preferences.remove("PICKED_BRANCH_ID_STRING")
                preferences.remove("KEY_ORDER_ADDRESS")
            }
            Toast.makeText(
                context,
                R.string.address_deleted_successfully,
                Toast.LENGTH_SHORT
            ).show()
        }

        override fun onFailure(message: String) {
            // Any exception thrown while hiding the overlay or showing the toast is printed
            // instead of propagating.
            try {
                binding?.layoutLoading?.layout_2?.hide()
                Toast.makeText(context, R.string.try_again_late, Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Start of the list request: show the loading overlay and hide any earlier retry view.
     */
    override fun onRequestStarted() {
        binding?.layoutLoading?.layout_2?.show()
        binding?.layoutLoading?.layoutRetry?.layoutRetry?.hide()
    }

    override fun onSuccess(data: List<Address>?) {
        binding?.layoutLoading?.layout_2?.hide()
        // A null list and an empty list are treated the same: the empty-state text is shown, the
        // list is emptied and the choose button is hidden.
        if (!data.isNullOrEmpty()) {
            binding?.apply {
                tvNoAddresses.hide()
                btnAddNewAddress.show()
                // The choose button appears only when the fragment was opened to pick an address.
                if (args.actionChooseAddress) {
                    btnChooseAddress.show()
                } else btnChooseAddress.hide()
                bindView(data)
            }
        } else {
            binding?.apply {
                tvNoAddresses.show()
                btnAddNewAddress.show()
                btnChooseAddress.hide()
                // Binding an empty list replaces the previous adapter, so rows from an earlier
                // load disappear.
                bindView(emptyList())
            }
        }
    }

    override fun onFailure(message: String) {
        binding?.layoutLoading?.layout_2?.hide()
        binding?.layoutLoading?.layoutRetry?.layoutRetry?.show()
        // The click listener is replaced on each failure, and a tap simply repeats the list
        // request.
        binding?.layoutLoading?.layoutRetry?.btnRetry?.setOnClickListener {
            viewModel.getMyAddresses()
        }

    }


    override fun onPause() {
        super.onPause()
        // Once paused, this fragment stops receiving list and delete responses until it resumes.
        viewModel.setApiListener(null)
        viewModel.setDeleteListener(null)
    }

    override fun onDestroyView() {
        // Released so the fragment holds no views after they are destroyed. Later callbacks then
        // see a null binding.
        binding = null
        super.onDestroyView()
    }

}
