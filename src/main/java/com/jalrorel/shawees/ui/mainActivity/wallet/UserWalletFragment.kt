/*
 * Shows the user's wallet screen: the balance view model is created from an injected factory and
 * bound to the layout. On every resume the fragment registers its listener and asks the view model
 * to load the wallet. The listener then drives the loading overlay, the retry panel, the charge
 * button and the transaction list. On pause it detaches the listeners so results no longer reach
 * the fragment.
 */
package com.jalrorel.shawees.ui.mainActivity.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.WalletBalance
import com.jalrorel.shawees.databinding.FragmentUserWalletBinding
import com.jalrorel.shawees.ui.ApiListener
import com.jalrorel.shawees.payment.utils.hide
import com.jalrorel.shawees.util.prefDao
import com.jalrorel.shawees.payment.utils.show
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class UserWalletFragment : Fragment(), KodeinAware {

    /**
     * Set in onCreateView and cleared in onDestroyView. Every use goes through safe calls, so a
     * callback arriving without a view does no UI work.
     */
    private var binding:FragmentUserWalletBinding? = null
    private lateinit var userWalletViewModel: UserWalletViewModel
    override val kodein: Kodein by kodein()
    private val factory: WalletViewModelFactory by instance()
    /**
     * The last successful balance, which the charge button reads for its limits and phone. It
     * stays null until the first success.
     */
    private var data: WalletBalance? = null
    private var userWalletAdapter:UserWalletAdapter? = null

    private val walletBalanceListener = object : ApiListener<WalletBalance> {
        override fun onRequestStarted() {
            binding?.layoutLoading?.layout_2?.show()
            binding?.layoutLoading?.layoutRetry?.layoutRetry?.hide()
        }

        override fun onSuccess(data: WalletBalance) {
            this@UserWalletFragment.data = data
            prefDao.tapCustomerID = data.tabCustomerId

            // Only an explicit true shows the button. False or null hides it.
            if (data.allowChargeWallet == true){
                binding?.btnChargeWallet?.apply {
                    setOnClickListener(btnChargeWalletClickListener)
                    show()
                }
            } else binding?.btnChargeWallet?.hide()

            // A null transactions list fails this check and takes the else branch, which shows the
            // records header over an empty list, since the adapter counts null as zero.
            if (data.transactions?.isEmpty() == true){
                binding?.tvWalletRecord?.hide()
                binding?.tvEmptyWallet?.show()
            } else {
                binding?.tvWalletRecord?.show()
                binding?.tvEmptyWallet?.hide()
            }

            // Each success builds a fresh adapter, replacing any earlier one.
            userWalletAdapter = UserWalletAdapter(data.transactions)
            binding?.recyclerView?.adapter = userWalletAdapter
            binding?.layoutLoading?.layout_2?.hide()
        }

        override fun onFailure(message: String) {
            binding?.layoutLoading?.layout_2?.show()
            binding?.layoutLoading?.layoutRetry?.layoutRetry?.show()
            // Retry repeats the same initWallet call that onResume makes.
            binding?.layoutLoading?.layoutRetry?.btnRetry?.setOnClickListener {
                userWalletViewModel.initWallet()
            }
        }

    }

    private val btnChargeWalletClickListener = View.OnClickListener {
        // Currencies come from the view model's current values and the limits and phone from the
        // stored balance, all passed as strings.
        val action = UserWalletFragmentDirections.actionUserWalletFragmentToChargeWalletAmountFragment(userWalletViewModel.getEnCurrency().value.toString(),
            userWalletViewModel.getArCurrency().value.toString(),data?.maxChargeWallet.toString(),data?.minChargeWallet.toString(),data?.userPhone.toString())
        findNavController().navigate(action)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_user_wallet, container, false)

        // Scoped to this fragment, so it outlives view recreation. It must exist before being
        // assigned to the binding below.
        userWalletViewModel = ViewModelProvider(this,factory).get(UserWalletViewModel::class.java)
        binding?.lifecycleOwner = this
        binding?.viewmodel = userWalletViewModel

        binding?.imgBack?.setOnClickListener {
            findNavController().navigateUp()
        }

        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // The listener is registered before initWallet so the load's results reach this fragment.
        // Running on every resume reloads the balance after returning from the charge screen.
        userWalletViewModel.setWalletBalanceListener(walletBalanceListener)
        userWalletViewModel.initWallet()
    }

    override fun onPause() {
        super.onPause()
        // Both listeners are cleared so requests finishing while paused do not call back into this
        // fragment.
        userWalletViewModel.setApiListener(null)
        userWalletViewModel.setWalletBalanceListener(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone. Listener callbacks then skip all UI
        // updates through their safe calls.
        binding = null
    }
}
