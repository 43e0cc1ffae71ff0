/*
 * Hosts the app's main navigation graph under a three-tab bottom bar (menu, cart, profile) and
 * sends launch intents to destinations by their action string. On creation it resets the promo
 * code, sets up view models, and starts the graph with the branch id from the intent. It also
 * checks for a forced update and, on a fresh start only, runs every intent-action navigator. Tabs
 * and navigation are kept in step two ways: a tab listener navigates to the tab's destination, and
 * a destination listener added on resume selects the matching tab or hides the bar. The basket
 * LiveData drives the cart tab's count badge, and each resume uploads a push token when none is
 * stored.
 */
package com.jalrorel.shawees.ui.mainActivity

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.database.entity.BasketOrder
import com.jalrorel.shawees.data.model.CriticalUpdate
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.databinding.ActivityMainBinding
import com.jalrorel.shawees.databinding.DialogCriticalUpdateBinding
import com.jalrorel.shawees.services.SaveUserDataService
import com.jalrorel.shawees.ui.mainActivity.personalInformationFragment.PersonalInfoVMFactory
import com.jalrorel.shawees.ui.mainActivity.personalInformationFragment.PersonalInfoViewModel
import com.jalrorel.shawees.util.prefDao
import com.jalrorel.shawees.payment.utils.RuntimeLocaleChanger
import com.jalrorel.shawees.payment.utils.hide
import com.jalrorel.shawees.util.preferences.PrefDao
import com.jalrorel.shawees.payment.utils.show
import com.jalrorel.shawees.payment.utils.showDialog
import com.jalrorel.shawees.utils.generatePushToken
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance
import me.ibrahimsn.lib.SmoothBottomBar

/**
 * Selects a bar item in code the way a tap would: it marks the index active, then fires the lambda
 * callback and the listener callback, each only if it is set.
 */
fun SmoothBottomBar.setSelectedItem(pos: Int) {
    this.setItemActiveIndex(pos)
    this.onItemSelected?.invoke(pos)
    this.onItemSelectedListener?.onItemSelect(pos)
}

class MainActivity : AppCompatActivity(), KodeinAware {

    private lateinit var binding: ActivityMainBinding
    private lateinit var viewModel: HomeViewModel
    private lateinit var infoViewModel: PersonalInfoViewModel

    /**
     * Both factories and the preferences are resolved through the kodein container declared below,
     * on first access.
     */
    private val infoFactory: PersonalInfoVMFactory by instance()
    private val factory: HomeViewModelFactory by instance()
    /**
     * Last basket size reported by the basket observer. The tab listener reads it to decide
     * whether the cart tab gets a badge, and it stays 0 until the first emission.
     */
    var itemsCount = 0

    override val kodein by kodein()
    private val preferences: PrefDao by instance()

    private lateinit var navController: NavController

    /**
     * Shows the blocking update dialog only when the response carries data whose update flag is 1.
     * Null data, including the error reply built by HomeViewModel, is only logged.
     */
    private val criticalUpdateObserver = Observer<ApiResponse<CriticalUpdate>> {
        if (it.data == null) {
            Log.d(TAG, "main - null")
        } else {
            if (it.data?.update == 1) {
                showCriticalUpdateDialog()
            }
        }
    }

    companion object {
        private const val TAG = "MainActivity_TAG"
    }

    object Action {
        // Shows a dialog with the intent's "title" and "text" extras
        const val ACTION_SHOW_MESSAGE = "ACTION_SHOW_MESSAGE"
        /**
         * Opens the notifications screen on a fresh launch (see navigateToNotificationFragment).
         */
        const val ACTION_OPEN_NOTIFICATIONS = "ACTION_OPEN_NOTIFICATIONS"
    }

    @SuppressLint("PrivateResource")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The promo code is cleared on every onCreate, including recreation after a configuration
        // change.
        preferences.apply {
            promoCode = null
        }
        viewModel = ViewModelProvider(this, factory).get(HomeViewModel::class.java)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The profile view model is built only when a non-blank access token is stored. Otherwise
        // infoViewModel stays uninitialized, and reading it would throw.
        if (!preferences.getString("accessToken", "").isNullOrBlank()) {
            infoViewModel = ViewModelProvider(
                this, infoFactory
            ).get(PersonalInfoViewModel::class.java)
            infoViewModel.init()
        }

        // The tab listener registered here reads navController, so no tab may be selected until
        // the graph is set a few steps below.
        setupTabLayout()

        // Holds the branch id from the intent, or -1 when the extra is absent. The same bundle
        // becomes the start destination's arguments and is reused when navigating to the menu.
        val bundle = bundleOf("BASKET_BRANCH_ID_STRING" to intent.getIntExtra("INTENT_BRANCH_ID", -1))
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.myNavHostFragment) as NavHostFragment
        navController = navHostFragment.navController
        navController.setGraph(R.navigation.navigation_main, bundle)

        try {
            val pInfo = packageManager.getPackageInfo(packageName, 0)
            // A null versionName is sent as an empty string. The returned LiveData is observed
            // with this activity as owner, so the dialog check runs when the response arrives.
            viewModel.criticalUpdate(
                pInfo.versionName ?: ""
            ).observe(this, criticalUpdateObserver)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // The user-data service is started only while no phone number is saved.
        if (!prefDao.phone.isNullOrBlank()) {
            Log.d("tag_ser_data", "user data already saved")
        } else {
            startService(Intent(this, SaveUserDataService::class.java))
        }

        // Handle arguments
        if (savedInstanceState == null && intent.action == Action.ACTION_SHOW_MESSAGE) {
            // Title and text are null when the extras are missing. The savedInstanceState check
            // keeps the dialog from reappearing on recreation.
            showDialog(
                intent.getStringExtra("title"),
                intent.getStringExtra("text"),
            )
        }

        // Tab 0 is selected and labelled explicitly, so the bar starts on the menu tab with its
        // icon and text set.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0))

        binding.tabLayout.getTabAt(0)?.apply {
            setIcon(getDrawableCompat(R.drawable.ic_bottom_nav_food_menu))
            setText(resources.getText(R.string.menu))
        }

        // Runs only on a fresh start, because after recreation the restored back stack already
        // holds the destination. Each navigator compares intent.action with a different string, so
        // at most one of them acts. For example, ACTION_OPEN_BASKET only selects tab 1, and that
        // tab's listener then navigates to the cart.
        if (savedInstanceState == null) {
            navigateToUserAddressFragment(navController)
            navigateToTrackYourOrderFragment(navController)
            navigateToOrderTypeFragment(navController)
            navigateToMenuFragment(navController, bundle)
            navigateToBasketFragment()
            navigateToCheckPromoFragment(navController)
            navigateToSettingFragment(navController)
            navigateToNotificationFragment(navController)
        }

        val basketItemCount = viewModel.basketItemCount
        // Example: three stored orders give a red badge at the top start of the cart tab, showing
        // 3 in white. An empty or null list removes the badge.
        basketItemCount.observe(this) { basketOrders: List<BasketOrder>? ->
            itemsCount = basketOrders?.size ?: 0
            if (itemsCount > 0) {
                binding.tabLayout.getTabAt(1)?.orCreateBadge?.let { badgeDrawable ->
                    badgeDrawable.badgeGravity = BadgeDrawable.TOP_START
                    badgeDrawable.number = itemsCount
                    badgeDrawable.backgroundColor =
                        ContextCompat.getColor(this, R.color.color_AA2B31)
                    badgeDrawable.badgeTextColor =
                        ContextCompat.getColor(this, com.tap.tapdimensionskit.R.color.white)
                }
            } else {
                binding.tabLayout?.getTabAt(1)?.removeBadge()
            }
        }
    }

    /**
     * Like the other navigators, a null or non-matching action leaves navigation unchanged.
     */
    private fun navigateToNotificationFragment(navController: NavController) {
        if (intent.action != null) {
            if (intent.action == Action.ACTION_OPEN_NOTIFICATIONS) {
                navController.navigate(R.id.notificationsFragment)
            }
        }
    }

    private fun handleBottomNavigationVisibility(navController: NavController) {
        // Mirrors the current destination in the bar: the three tab destinations show the bar and
        // select their tab, and any other destination hides it. It is called from onResume, so
        // each resume adds another listener.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            when (destination.id) {
                R.id.menuFragment -> {
                    showBottomNav()
                    binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0))
                }
                R.id.cartFragment -> {
                    showBottomNav()
                    binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1))
                }
                R.id.profileFragment -> {
                    showBottomNav()
                    binding.tabLayout.selectTab(binding.tabLayout.getTabAt(2))
                }
                else ->
                    hideBottomNav()
            }
        }
    }

    /**
     * Needs both the ACTION_OPEN_PRODUCTS action and the INTENT_BRANCH_ID extra. The tab 0 label
     * is reset before the menu opens with the branch bundle.
     */
    private fun navigateToMenuFragment(
        navController: NavController,
        bundle: Bundle?
    ) {
        if (intent.action != null) {
            if (intent.action == "ACTION_OPEN_PRODUCTS") {
                if (intent.hasExtra("INTENT_BRANCH_ID")) {
                    binding.tabLayout.getTabAt(0)?.apply {
                        setIcon(getDrawableCompat(R.drawable.ic_bottom_nav_food_menu))
                        setText(resources.getText(R.string.menu))
                    }
                    navController.navigate(R.id.menuFragment, bundle)
                }
            }
        }
    }

    private fun navigateToUserAddressFragment(navController: NavController) {
        if (intent.action != null) {
            if (intent.action == "userAddresses") {
                // The address list opens in choose mode through the actionChooseAddress argument.
                navController.navigate(R.id.userAddressesFragment, bundleOf("actionChooseAddress" to true))
            }
        }
    }

    private fun navigateToTrackYourOrderFragment(navController: NavController) {
        if (intent.action != null) {
            if (intent.action == "ACTION_OPEN_TRACK_ORDER") {
                navController.navigate(R.id.trackYourOrderFragment)
            }
        }
    }

    private fun navigateToOrderTypeFragment(navController: NavController) {
        if (intent.action != null) {
            if (intent.action == "ACTION_OPEN_ORDER_TYPE") {
                navController.navigate(R.id.orderTypeFragment)
            }
        }
    }

    /**
     * Works only through the tab bar: selecting tab 1 triggers onTabSelected, which navigates to
     * the cart. It reads the current intent, so onNewIntent must call setIntent first.
     */
    private fun navigateToBasketFragment() {
            if (intent.action != null) {
                if (intent.action == "ACTION_OPEN_BASKET") {
                    binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1))
                }
            }
    }

    private fun navigateToCheckPromoFragment(navController: NavController) {
        if (intent.action != null) {
            if (intent.action == "ACTION_OPEN_ADD_PROMO") {
                navController.navigate(R.id.checkPromoCodeFragment)
            }
        }
    }

    /**
     * Like the basket case, settings are reached by selecting tab 2, which opens the profile
     * destination.
     */
    private fun navigateToSettingFragment(navController: NavController) {
        if (intent.action != null) {
            if (intent.action == "ACTION_SETTING") {
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(2))
            }
        }
    }

    private fun showBottomNav() {
        binding.cardBottomNav.show()
    }

    private fun hideBottomNav() {
        binding.cardBottomNav.hide()
    }

    /**
     * Back on the menu destination closes the activity. Anywhere else, back goes to the
     * dispatcher, which runs registered callbacks and then the default back behavior.
     */
    override fun onBackPressed() {
        when (navController.currentDestination?.id) {
            R.id.menuFragment -> finish()
            else -> this.onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Builds a non-cancelable dialog, so back presses and outside taps do not close it. The update
     * button does not dismiss it either, and nothing in this code does.
     */
    private fun showCriticalUpdateDialog() {
        val binding = DataBindingUtil.inflate<DialogCriticalUpdateBinding>(
            layoutInflater,
            R.layout.dialog_critical_update,
            null,
            false
        )
        val builder =
            MaterialAlertDialogBuilder(this)
        builder.setView(binding.root)
        builder.setCancelable(false)
        val dialog = builder.create()
        dialog.show()
        // The transparent window background lets only the inflated layout's own background show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.btnUpdate.setOnClickListener {
            val appPackageName = packageName
            // The market: URI is tried first. When no installed app handles it, the
            // ActivityNotFoundException branch opens the store's web page for the same package
            // name.
            try {
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName"))
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                    )
                )
            }
        }
    }

    /**
     * Wrapping the base context here, before any resources are loaded, makes the whole activity
     * use the locale chosen by RuntimeLocaleChanger.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(RuntimeLocaleChanger.wrapContext(base))
    }

    override fun onResume() {
        super.onResume()
        // The destination listener is attached here rather than in onCreate, and the push-token
        // check reruns on every resume.
        handleBottomNavigationVisibility(navController)
        resolvePushToken()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads see the new action. Of the navigators, only
        // the basket one runs for a new intent.
        setIntent(intent)
        navigateToBasketFragment()
    }

    private fun resolvePushToken() {
        val token = prefDao.getString("KEY_PUSH_TOKEN", null)
        // A missing, blank or literal "null" token counts as absent. A new token is then
        // generated, and a non-null result is uploaded, with the response observed by this
        // activity.
        if (token.isNullOrBlank() || token == "null") {
            generatePushToken(this) {
                if (it != null) {
                    viewModel.updatePushToken(it).observe(this) { event ->
                        event.apply {
                            onSuccess {

                            }
                            onFailure {

                            }
                        }
                    }
                }
            }
        }
    }

    private fun onTabSelected(position: Int) {
        // A tab selected for the destination already shown (handleBottomNavigationVisibility) navigates no further.
        if (navController.currentDestination?.id == listOf(R.id.menuFragment, R.id.cartFragment, R.id.profileFragment).getOrNull(position)) return
        // Each case resets the tab's icon and text before navigating to the tab's destination.
        // Positions outside 0..2 do nothing.
        when (position) {
            0 -> {
                binding.tabLayout.getTabAt(0)?.apply {
                    setIcon(getDrawableCompat(R.drawable.ic_bottom_nav_food_menu))
                    setText(resources.getText(R.string.menu))
                    navController.navigate(R.id.menuFragment)
                }
            }
            1 -> {
                binding.tabLayout.getTabAt(1)?.apply {
                    this.icon = getDrawableCompat(R.drawable.ic_add_to_basket)
                    this.text = resources.getText(R.string.cart)
                    navController.navigate(R.id.cartFragment)
                }
            }
            2 -> {
                binding.tabLayout.getTabAt(2)?.apply {
                    this.icon = getDrawableCompat(R.drawable.ic_bottom_nav_profile)
                    this.text = resources.getText(R.string.profile)
                    navController.navigate(R.id.profileFragment)
                }
            }
        }
    }

    /**
     * Registered before the nav controller is assigned, but the callbacks use it only when a tab
     * is selected.
     */
    private fun setupTabLayout() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                this@MainActivity.onTabSelected(tab.position)
                // While the cart tab is selected with items, its badge colors are inverted to a
                // white background with red text, and onTabUnselected restores red with white
                // text. With no items, tab 1 gets no badge here.
                if (tab.position == 1 && itemsCount > 0) {
                    tab.orCreateBadge.let { badgeDrawable ->
                        badgeDrawable.badgeGravity = BadgeDrawable.TOP_START
                        badgeDrawable.number = itemsCount
                        badgeDrawable.backgroundColor =
                            ContextCompat.getColor(
                                this@MainActivity,
                                company.tap.gosellapi.R.color.white
                            )
                        badgeDrawable.badgeTextColor =
                            ContextCompat.getColor(this@MainActivity, R.color.color_AA2B31)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.position == 1 && itemsCount > 0) {
                    tab.orCreateBadge.let { badgeDrawable ->
                        badgeDrawable.backgroundColor =
                            ContextCompat.getColor(this@MainActivity, R.color.color_AA2B31)
                        badgeDrawable.badgeTextColor =
                            ContextCompat.getColor(
                                this@MainActivity,
                                company.tap.gosellapi.R.color.white
                            )
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun getDrawableCompat(resId: Int) = ContextCompat.getDrawable(this, resId)
}
