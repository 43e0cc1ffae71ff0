/*
 * Shows the user's orders split into in-progress and previous tabs, each hosted in a navigation
 * fragment. A tab click only updates the view model's selected tab. The ordersTab observer then
 * navigates to the matching fragment and swaps the selected and unselected styling, so the view
 * model holds the current tab. Orders are requested again on every resume, and the base context is
 * wrapped for the runtime locale.
 */
package com.jalrorel.shawees.ui.mainActivity.orders

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.jalrorel.shawees.R
import com.jalrorel.shawees.databinding.ActivityMyOrdersBinding
import com.jalrorel.shawees.payment.utils.RuntimeLocaleChanger

import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class MyOrdersActivity : AppCompatActivity(), KodeinAware {
    private lateinit var binding : ActivityMyOrdersBinding
    private lateinit var navController: NavController
    private lateinit var viewModel : MyOrdersViewModel

    override val kodein by kodein()
    /**
     * Resolved from the Kodein container on first access, which happens in onCreate.
     */
    private val factory: MyOrdersVMFactory by instance()


    private val tvPrevClickListener = View.OnClickListener {
        viewModel.setSelectedOrdersTab(OrderTab.PREVIOUS);
    }

    private val tvInProgressClickListener = View.OnClickListener {
        viewModel.setSelectedOrdersTab(OrderTab.IN_PROGRESS);
    }

    private val ordersTabObserver = Observer<OrderTab> { selectedTab ->
        when(selectedTab){
            OrderTab.IN_PROGRESS  -> {
                // Navigation is skipped when the destination is already showing, for example when
                // LiveData re-delivers the same tab on restart. This keeps a duplicate fragment
                // off the back stack.
                if (navController.currentDestination?.id != R.id.inProgressOrdersFragment)
                    navController.navigate(R.id.inProgressOrdersFragment)

                setSelectedBackgroundShape(binding.tvInProgress)
                setUnselectedBackgroundShape(binding.tvPrev)
            }
            OrderTab.PREVIOUS     -> {
                if (navController.currentDestination?.id != R.id.previousOrdersFragment)
                    navController.navigate(R.id.previousOrdersFragment)

                setSelectedBackgroundShape(binding.tvPrev)
                setUnselectedBackgroundShape(binding.tvInProgress)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, factory).get(MyOrdersViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_orders)

        setUpActionBar()
        // navController must be set before initObservers, because the tab observer calls it and
        // would fail on an uninitialized lateinit property.
        navController = Navigation.findNavController(this, R.id.myOrdersNavHostFragment)
        initObservers()
        initListeners()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every return to the foreground, so orders are requested again each time, not
        // only on first creation.
        viewModel.setOrder()
        viewModel.getOrders()
    }

    private fun setUpActionBar() {
        val actionBar = binding.actionBar
        actionBar.tvActionBarPrimaryTitle.setText(R.string.your_orders)
        actionBar.imageViewActionBarPrimaryBackBtn.setOnClickListener { onBackPressed() }
    }

    private fun initListeners(){
        binding.tvPrev.setOnClickListener(tvPrevClickListener)
        binding.tvInProgress.setOnClickListener(tvInProgressClickListener)
    }

    /**
     * A selected tab gets the primary-filled background with white text, while the unselected
     * style below uses the plain background and a resource colour.
     */
    private fun setSelectedBackgroundShape(view : TextView){
        view.background = AppCompatResources.getDrawable(view.context, R.drawable.bk_fill_primary_color_40)
        view.setTextColor(Color.WHITE)
    }

    private fun setUnselectedBackgroundShape(view : TextView){
        view.background = AppCompatResources.getDrawable(view.context, R.drawable.bk_fill_40)
        view.setTextColor(ContextCompat.getColor(this, R.color.color_475569))
    }

    private fun initObservers() {
        viewModel.ordersTab.observe(this, ordersTabObserver)
    }

    //----------------------Change Language Functions--------------------
    override fun attachBaseContext(base: Context) {
        // Wrapping the base context here, before any resources are read, lets the activity load
        // strings in the locale chosen at runtime.
        super.attachBaseContext(RuntimeLocaleChanger.wrapContext(base))
    }
    //----------------------End Change Language Functions--------------------

    override fun onBackPressed() {
        // A back press from either the system or the action bar arrow ends with finish, so this
        // screen closes instead of staying open.
        super.onBackPressed()
        finish()
    }
}
