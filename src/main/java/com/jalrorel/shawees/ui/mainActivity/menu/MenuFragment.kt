/*
 * Shows the branch's menu. loadMenu asks the view model for categories, and the view-scoped
 * collectors react to each emission. A non-empty category list builds the product adapter and one
 * tab for each category. Tabs and list follow each other in both directions: selecting a tab
 * scrolls the list, and the adapter reports the category in view through onCategoryChange, which
 * selects its tab. selectingFromList stops that selection from scrolling the list again. Repeating
 * the last delivered order ends in a one-shot move to the cart.
 */
package com.jalrorel.shawees.ui.mainActivity.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.SingleOrder
import com.jalrorel.shawees.data.model.menu.banner.Banner
import com.jalrorel.shawees.data.model.menu.category.Category
import com.jalrorel.shawees.data.model.menu.product.MenuProduct
import com.jalrorel.shawees.databinding.FragmentMenuBinding
import com.jalrorel.shawees.databinding.TabitemCategoryBinding
import com.jalrorel.shawees.ui.appIntro.orderTypeFragment.TYPE_ID_HOME_DELIVERY
import com.jalrorel.shawees.util.OnClick
import com.jalrorel.shawees.payment.utils.hide
import com.jalrorel.shawees.util.load
import com.jalrorel.shawees.util.localize
import com.jalrorel.shawees.util.prefDao
import com.jalrorel.shawees.payment.utils.show
import com.google.android.material.tabs.TabLayout

import kotlinx.coroutines.launch

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * The menu tab: the branch's categories as tabs, their products, the banners and the repeat-last-order
 * offer. The branch comes from the BASKET_BRANCH_ID_STRING argument, or from the stored basket branch
 * when the tab is opened without it.
 */
class MenuFragment : Fragment(), KodeinAware {
    override val kodein: Kodein by kodein()
    private val factory: MenuViewModelFactory by instance()

    private var binding: FragmentMenuBinding? = null
    private lateinit var viewModel: MenuViewModel

    /**
     * Replaced on every non-empty category list and released with the view.
     */
    private var menuAdapter: MenuAdapter? = null

    /**
     * Set while the list reports a category, so selecting its tab does not scroll the list back.
     */
    private var selectingFromList = false

    /**
     * Read fresh on each access. An argument of -1 counts as absent, and then the stored string is
     * parsed. For example, with no argument and a stored "14" this gives 14, and "abc" gives -1.
     */
    private val branchId: Int
        get() = arguments?.getInt("BASKET_BRANCH_ID_STRING", -1)?.takeIf { it != -1 }
            ?: prefDao.getString("BASKET_BRANCH_ID_STRING", "-1")?.toIntOrNull() ?: -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, container, false)
        binding?.lifecycleOwner = this
        // The view model belongs to the fragment, not to its view, so it outlives a recreated
        // view.
        viewModel = ViewModelProvider(this, factory).get(MenuViewModel::class.java)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initHeader()
        initObservers()
        // Retry uses the same path as the first load.
        binding?.btnRetry?.setOnClickListener { loadMenu() }
        loadMenu()
    }

    private fun initHeader() {
        binding?.currentBranchName?.text = localize(
            this,
            prefDao.getString("BASKET_BRANCH_NAME_AR", "").toString(),
            prefDao.getString("BASKET_BRANCH_NAME_EN", "").toString()
        )
        // A KEY_TYPE_ID of 2 is home delivery; any other value is shown as pickup, as in the cart.
        binding?.tvTypeOrder?.text = getString(
            if (prefDao.getInt("KEY_TYPE_ID", -1) == TYPE_ID_HOME_DELIVERY) R.string.home_delivery_type else R.string.pickup_type
        )
        binding?.layoutOrderType?.setOnClickListener {
            findNavController().navigate(R.id.orderTypeFragment)
        }
        // Stays hidden until a delivered order arrives and the last-order observer shows it.
        binding?.repeatOrderHolder?.hide()
    }

    private fun loadMenu() {
        binding?.layoutStates?.hide()
        binding?.loading?.show()
        // With no branch found, this sends "-1".
        viewModel.getCategories(branchId.toString())
    }

    private fun initObservers() {
        // Runs in the view's lifecycle scope, so collection stops when the view is destroyed and
        // starts again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.categories.collect { categories ->
                // null is the state before the first answer.
                if (categories != null) {
                    binding?.loading?.hide()
                    // An empty list is shown as an error state with the retry button, not as an
                    // empty menu.
                    if (categories.isEmpty()) {
                        binding?.tvMessage?.text = getString(R.string.something_went_wrong)
                        binding?.layoutStates?.show()
                    } else {
                        initMenu(categories)
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.banners.collect { banners ->
                if (banners.isNullOrEmpty()) {
                    binding?.bannerHolder?.hide()
                } else {
                    initBanners(banners)
                }
            }
        }
        // The last delivered order is offered for repeating.
        viewModel.getLastOrder(SingleOrder.STATUS_ID_DELIVERED).observe(viewLifecycleOwner) { response ->
            response.onSuccess { orders ->
                orders.firstOrNull()?.let { order ->
                    val meal = order.meals.firstOrNull()
                    binding?.tvProductName?.text =
                        localize(this, meal?.productArName.toString(), meal?.productEnName.toString())
                    // Counts meal entries, not their quantities; an order with three entries shows
                    // "3".
                    binding?.tvProductCount?.text = order.meals.size.toString()
                    binding?.imgProduct?.load(meal?.image)
                    binding?.repeatLastOrderBtn?.setOnClickListener {
                        binding?.loading?.show()
                        viewModel.repeatLastOrder(order.id)
                    }
                    binding?.repeatOrderHolder?.show()
                }
            }
        }
        viewModel.navigateToCart.observe(viewLifecycleOwner) { navigate ->
            if (navigate == true) {
                // Reset before navigating, because LiveData gives a new observer its latest value.
                // Without the reset, a view recreated on return would go to the cart again.
                viewModel.navigateToCart.value = false
                findNavController().navigate(R.id.cartFragment)
            }
        }
    }

    private fun initMenu(categories: List<Category>) {
        menuAdapter = MenuAdapter(categories, onCategoryChange, productClickListener, requireContext())
        binding?.products?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = menuAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Only a drag by the user restores the listener. The settling and idle states that
                // follow scrollToPositionWithOffset do not.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // A tab jump stops the adapter's category reports; the user's own scroll
                    // restarts them.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        menuAdapter?.onCategoryChange = onCategoryChange
                    }
                }
            })
        }
        binding?.tabLayout?.apply {
            // Clearing the listeners and tabs first keeps a second category emission, from retry
            // or a new view, from duplicating tabs or stacking listeners.
            clearOnTabSelectedListeners()
            removeAllTabs()
            categories.forEach { category ->
                val tabBinding = TabitemCategoryBinding.inflate(layoutInflater, this, false)
                tabBinding.tvCategoryName.text =
                    localize(this@MenuFragment, category.arName.toString(), category.enName.toString())
                tabBinding.photo.load(category.image)
                // Tabs are added in the categories' order. The tag carries the category that
                // onTabSelected looks up, and onCategoryChange treats its reported position as a
                // tab index.
                addTab(newTab().setCustomView(tabBinding.root).setTag(category))
            }
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // True only during a select made by onCategoryChange, so the list is not moved
                    // back to the category start.
                    if (selectingFromList) return
                    // With no adapter the index is 0. The category's first item is then placed at
                    // the very top of the list.
                    val index = menuAdapter?.getFirstItemIndexAtCategory(tab.tag as Category) ?: 0
                    (binding?.products?.layoutManager as? LinearLayoutManager)
                        ?.scrollToPositionWithOffset(index, 0)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                // Tapping the current tab again scrolls back to the start of its category.
                override fun onTabReselected(tab: TabLayout.Tab) = onTabSelected(tab)
            })
        }
    }

    private fun initBanners(banners: List<Banner>) {
        binding?.bannerHolder?.show()
        binding?.banner?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = BannerAdapter(banners, bannerClickListener)
        }
    }

    private val onCategoryChange = object : MenuAdapter.Companion.OnCategoryChange {
        override fun invoke(category: Category, position: Int) {
            // TabLayout dispatches the selection synchronously, so the flag is set for the whole
            // onTabSelected or onTabReselected call that select() triggers.
            selectingFromList = true
            binding?.tabLayout?.getTabAt(position)?.select()
            selectingFromList = false
        }
    }

    /**
     * Both ids travel as strings. The branch comes from branchId, so it follows the
     * argument-or-stored rule.
     */
    private val productClickListener = OnClick<MenuProduct> { product, _ ->
        findNavController().navigate(
            R.id.productDetailsFragment, bundleOf(
                "product_id" to product.id.toString(),
                "branch_id" to branchId.toString()
            )
        )
    }

    /**
     * A banner that carries a product opens it on the new-order screen.
     */
    private val bannerClickListener = OnClick<Banner> { banner, _ ->
        banner.product?.id?.let { productId ->
            findNavController().navigate(
                MenuFragmentDirections.actionMenuFragmentToNewOrderFragment(branchId, productId)
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is released together with the binding, since it belongs to the list of the
        // destroyed view.
        menuAdapter = null
        binding = null
    }
}
