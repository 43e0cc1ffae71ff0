/*
 * Lets the user choose home delivery, branch pickup or car pickup, resolves the branch and address
 * for that choice, and opens the menu. onResume sets the listeners, starts the flow collectors and
 * the branch observer, then checks GPS and location permission. Once permission is granted,
 * location updates go through LocationModelCallback into one of two paths: delivery (address
 * lookup, handleApiResponse, then BranchCollector) or pickup (branches near the device location,
 * handled in initObserver). The chosen type lives in prefDao under KEY_TYPE_ID and is read back by
 * init, handleApiResponse and the order button. Companion fields keep isNavigate, selectedAddress
 * and selectedBranch beyond the fragment's life, and the order path writes the final choice to
 * prefDao before starting MainActivity and calling finishAffinity.
 */
package com.jalrorel.shawees.ui.appIntro.orderTypeFragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.Address
import com.jalrorel.shawees.data.model.Branch
import com.jalrorel.shawees.data.model.LocationModel
import com.jalrorel.shawees.data.model.OrderAddress
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.databinding.FragmentOrderTypeBinding
import com.jalrorel.shawees.ui.addresses.add.AddAddressActivity
import com.jalrorel.shawees.ui.appIntro.branchFragment.BranchVM
import com.jalrorel.shawees.ui.appIntro.branchFragment.BranchVMF
import com.jalrorel.shawees.ui.appIntro.byAddress.ByAddressVM
import com.jalrorel.shawees.ui.appIntro.byAddress.ByAddressVMF
import com.jalrorel.shawees.ui.appIntro.startAppFragment.StartAppViewModel
import com.jalrorel.shawees.ui.appIntro.startAppFragment.StartAppViewModelFactory
import com.jalrorel.shawees.ui.appIntro.userAddresses.UserAddressesFragment
import com.jalrorel.shawees.ui.branches.BranchesActivity
import com.jalrorel.shawees.ui.branchesMapActivity.BranchesMapVMF
import com.jalrorel.shawees.ui.branchesMapActivity.BranchesViewModel
import com.jalrorel.shawees.ui.mainActivity.MainActivity
import com.jalrorel.shawees.ui.registration.loginActivity.view.LoginActivity
import com.jalrorel.shawees.ui.splash.SplashActivity
import com.jalrorel.shawees.util.AnimationHelper
import com.jalrorel.shawees.util.Coroutines
import com.jalrorel.shawees.util.firebaseAnalytics
import com.jalrorel.shawees.payment.utils.hide
import com.jalrorel.shawees.util.isLocaleArabic
import com.jalrorel.shawees.util.isLocaleEnglish
import com.jalrorel.shawees.util.localize
import com.jalrorel.shawees.util.preferences.PrefDao
import com.jalrorel.shawees.util.prefDao
import com.jalrorel.shawees.util.setLocale
import com.jalrorel.shawees.payment.utils.show
import com.jalrorel.shawees.util.showMaterialDialog
import com.jalrorel.shawees.util.showToast
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.webengage.sdk.android.WebEngage
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

const val TYPE_CITY = "city"

/**
 * Stored under KEY_TYPE_ID in prefDao; init, handleApiResponse and the order button branch on
 * these numbers, with -1 meaning nothing stored yet.
 */
const val TYPE_ID_BRANCH_PICK_UP = 1

const val TYPE_ID_HOME_DELIVERY = 2

const val TYPE_ID_SHARE_THEM = 3


/**
 * Request code for the BranchesActivity launch; onActivityResult ignores results carrying any
 * other code.
 */
val REQUEST_CODE_PICK_BRANCH = 4589

class OrderTypeFragment : Fragment(), KodeinAware {

    /**
     * Kodein container from the hosting Android context; the four factories are resolved lazily
     * from it, first in onCreateView.
     */
    override val kodein by kodein()
    private val factory: StartAppViewModelFactory by instance()
    private val factoryByAddress: ByAddressVMF by instance()
    private val factoryBranch: BranchVMF by instance()
    private val factoryBranches: BranchesMapVMF by instance()
    /**
     * Set in onCreateView and cleared in onDestroyView; safe calls on it skip UI work while no
     * view exists.
     */
    var binding: FragmentOrderTypeBinding? = null

    /**
     * The point being ordered for: the device location from LocationModelCallback, or a saved
     * address in chooseDeliveryBtn. Both are sent as strings, so null becomes "null".
     */
    var lat: Double? = null
    var lng: Double? = null

    /**
     * Public so the clearBasketAction extension can reach its basket repository; it is set in
     * onCreateView, so earlier access throws.
     */
    lateinit var viewModelBranch: BranchVM
    private lateinit var viewModelByAddress: ByAddressVM
    private lateinit var viewModelBranches: BranchesViewModel
    private lateinit var startAppViewModel: StartAppViewModel
    private lateinit var manager: LocationManager
    /**
     * Last location applied by LocationModelCallback, which skips updates equal to it. The
     * location button clears it so the next update counts as new.
     */
    var locationModel: LocationModel? = null
    /**
     * Address text from the lookup or from a saved address; BranchCollector copies it into both
     * language fields of any address it builds.
     */
    var currentAddressDescription: String? = null
    /**
     * Car-pickup flag kept alongside prefDao.carOption; passed to BranchesActivity and to
     * processToMenuBranch.
     */
    private var carOption = false

    /**
     * Delivery address used by processToMenu; it stays null until a saved address is chosen or
     * BranchCollector builds one.
     */
    var finalAddress: Address? = null
    /**
     * Branch the order goes to: either the nearest one found or one picked in BranchesActivity,
     * which leaves nearestBranch unchanged.
     */
    var branchFinal: Branch? = null
    var nearestBranch: Branch? = null

    private var oldBranch: Branch? = null

    /**
     * Kept so each onResume cancels the previous collector before launching a new one, leaving one
     * collector per flow.
     */
    private var addressFromLatLngJob: Job? = null
    private var branchesJob: Job? = null

    /**
     * Shared by every instance and kept after the fragment is destroyed.
     */
    companion object {
        /**
         * Set when the user leaves for the address or branch picker. While true, a new location
         * with items in the cart does not re-run init. It is reset on order and in onDestroyView.
         */
        var isNavigate: Boolean = false

        /**
         * Address picked elsewhere; when set, chooseDeliveryBtn uses it instead of the device
         * location. The order, delivery and location buttons clear it.
         */
        var selectedAddress: Address? = null

        /**
         * Read in onActivityResult after the branch picker returns OK; cleared by the order
         * button.
         */
        var selectedBranch: Branch? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The four view models are scoped to this fragment, so they survive configuration changes
        // but not the fragment itself.
        viewModelBranch = ViewModelProvider(this, factoryBranch).get(BranchVM::class.java)
        viewModelByAddress = ViewModelProvider(this, factoryByAddress).get(ByAddressVM::class.java)
        viewModelBranches = ViewModelProvider(this, factoryBranches).get(BranchesViewModel::class.java)
        startAppViewModel = ViewModelProvider(this, factory).get(StartAppViewModel::class.java)
        manager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_type, container, false)
        // The lifecycle owner lets LiveData bound in the layout update the views;
        // startAppViewModel is the layout's view model.
        binding!!.lifecycleOwner = this
        binding?.viewmodel = startAppViewModel


        // A missing, empty or blank token counts as logged out and shows the login prompt.
        if (PrefDao(requireContext()).getString("accessToken", "")
                .isNullOrBlank()
        ) {
            binding!!.layoutLogin.show()
        } else {
            binding!!.layoutLogin.hide()
        }


        return binding!!.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The label names the language to switch to: "EN" while Arabic is active, an Arabic letter
        // while English is.
        if (isLocaleEnglish(requireContext())) {
            binding?.tvLanguage?.text = "ع"
        } else if (isLocaleArabic(requireContext())) {
            binding?.tvLanguage?.text = "EN"
        }

        oldBranch = prefDao.selectedBranch
    }

    /**
     * Runs on every resume, so listeners, collectors and observers are set again and GPS and
     * permissions are rechecked; this lets a return from system settings continue.
     */
    override fun onResume() {
        super.onResume()
        initAnimations()
        initListeners()
        initObserver()
        resolveGPSStatus()
    }

    private fun initObserver() {
        observeAddressFromLatLng()
        observeBranch()
        // Pickup path: null means there is nothing to handle, and an empty list disables ordering.
        // Otherwise the first branch becomes nearestBranch and branchFinal, and its localized name
        // is shown.
        viewModelBranches.nearbyBranchesByCityIdLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            if (it.isEmpty()) {
                nearestBranch = null
                branchFinal = nearestBranch

                binding?.tvChooseBranch?.text = getString(R.string.no_branches)
                binding?.btnOrderNow?.alpha = .5f
                binding?.btnOrderNow?.isEnabled = false
            } else {
                val builder = StringBuilder()
                nearestBranch = it[0]
                branchFinal = nearestBranch


                builder.append(localize(this, branchFinal?.nameAr.toString(), branchFinal?.nameEn.toString()))
                binding?.tvChooseBranch?.text = builder.toString()
                binding?.btnOrderNow?.alpha = 1f
                binding?.btnOrderNow?.isEnabled = true
            }

            viewModelBranches.setNearbyBranchesByCityIdLiveData()

        }
    }

    private fun observeAddressFromLatLng() {
        // Cancels any earlier collector first; the new one runs in the view lifecycle scope and
        // stops when the view is destroyed.
        addressFromLatLngJob?.cancel()
        addressFromLatLngJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModelByAddress.addressFromLatLng.collect(AddressFromLatLngCollector(this@OrderTypeFragment))
        }
    }

    private fun observeBranch() {
        branchesJob?.cancel()
        // Same pattern for nearby-branch results, which BranchCollector handles.
        branchesJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModelByAddress.branches.collect(BranchCollector(this@OrderTypeFragment))
        }
    }

    /**
     * Called by AddressFromLatLngCollector. A null address shows a retry text; otherwise the text
     * is stored and the nearby-branch lookup starts for lat and lng.
     */
    fun handleApiResponse(response: ApiResponse<String>) {
        if (response.data == null) {
            // Any stored type other than 2, including the -1 default, puts the retry text in the
            // branch field instead.
            if (prefDao.getInt("KEY_TYPE_ID", -1) == TYPE_ID_HOME_DELIVERY) {
                binding!!.tvLocation.text = getString(R.string.try_again_late)
            } else {
                binding!!.tvChooseBranch.text = getString(R.string.try_again_late)
            }
        } else {
            currentAddressDescription = response.data
            viewModelByAddress.getNearbyBranches(lat.toString(), lng.toString())
        }
    }

    // 1 = pickup, 2 or unset = delivery
    fun init() {
        // Reapplies the stored order type to the option buttons and starts the matching lookup;
        // other stored values, such as 3, change nothing.
        when (prefDao.getInt("KEY_TYPE_ID", -1)) {
            TYPE_ID_BRANCH_PICK_UP -> {
                // Pickup styling runs only when a view exists; delivery goes through
                // selectedDelivery, which uses safe calls.
                if (binding != null) {
                    //choose branch


                    if ((prefDao.carOption)) {
                        //car
                        changeStyleBtnPickupCar(
                            R.drawable.order_type_option_background_select,
                            R.color.color_AA2B31
                        )

                        //normal
                        changeStyleBtnPickup(
                            R.drawable.order_type_option_background_unselect,
                            R.color.color_121217
                        )

                        //delivery
                        changeStyleBtnDelivery(
                            R.drawable.order_type_option_background_unselect,
                            R.color.color_121217
                        )

                        // Car pickup leaves the radio buttons as they are and loads branches near
                        // the device location.
                        chooseCarPickupBtn()

                    } else {

                        // Plain pickup checks the pickup radio button and loads branches near the
                        // device location.
                        binding?.radioButtonDelivery?.isChecked = false
                        binding?.radioButtonPickup?.isChecked = true
                        //normal
                        changeStyleBtnPickup(
                            R.drawable.order_type_option_background_select,
                            R.color.color_AA2B31
                        )

                        //delivery
                        changeStyleBtnDelivery(
                            R.drawable.order_type_option_background_unselect,
                            R.color.color_121217
                        )

                        //car
                        changeStyleBtnPickupCar(
                            R.drawable.order_type_option_background_unselect,
                            R.color.color_121217
                        )


                        choosePickupBtn()
                    }

                }
            }

            TYPE_ID_HOME_DELIVERY -> {
                selectedDelivery()

            }

            -1 -> {
                selectedDelivery()

            }
        }
    }

    /**
     * Public because LocationModelCallback calls it. Stores delivery as the order type, marks the
     * delivery option selected, swaps the branch button for the location button and starts the
     * delivery lookup.
     */
    fun selectedDelivery() {
        prefDao.setInt("KEY_TYPE_ID", TYPE_ID_HOME_DELIVERY)

        binding?.radioButtonDelivery?.isChecked = true
        binding?.radioButtonPickup?.isChecked = false
        //delivery
        changeStyleBtnDelivery(
            R.drawable.order_type_option_background_select,
            R.color.color_AA2B31
        )

        //normal
        changeStyleBtnPickup(
            R.drawable.order_type_option_background_unselect,
            R.color.color_121217
        )

        //car
        changeStyleBtnPickupCar(
            R.drawable.order_type_option_background_unselect,
            R.color.color_121217
        )

        binding?.apply {
            btnLocation.isVisible = true
            btnChooseBranch.isVisible = false
        }
        chooseDeliveryBtn()

    }


    private fun resolveGPSStatus() {
        // With GPS off, only the settings dialog is shown and no permission check runs. With GPS
        // on, Dexter checks both location permissions and reports to locationPermissionsListener.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            requestPermissionsFromSettings()
        } else {
            Dexter.withContext(requireContext())
                .withPermissions(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .withListener(locationPermissionsListener)
                .check()
        }
    }

    private val locationPermissionsListener = object : MultiplePermissionsListener {
        override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
            // A denial only shows a toast; no location updates are observed until a later resume
            // finds the permissions granted.
            if (report?.areAllPermissionsGranted()!!) {
                // A new location replaces locationModel and re-runs the lookup (see
                // LocationModelCallback); a repeated one is ignored.
                viewModelBranch.locationData.observe(viewLifecycleOwner, FunctionObserver(LocationModelCallback(this@OrderTypeFragment)))
            } else {
                showToast(R.string.msg_enable_location_permission)
            }
        }

        override fun onPermissionRationaleShouldBeShown(
            permissions: MutableList<PermissionRequest>?,
            token: PermissionToken?
        ) {
            // Continuing the request lets the system permission prompt appear without a custom
            // rationale.
            token?.continuePermissionRequest()
        }
    }

    private val getAddressFromLatLngObserver = Observer<ApiResponse<String>> { response ->
        if (response.data == null) {
            if (prefDao.getInt("KEY_TYPE_ID", -1) == TYPE_ID_HOME_DELIVERY) {
                binding!!.tvLocation.text = getString(R.string.try_again_late)
            } else {
                binding!!.tvChooseBranch.text = getString(R.string.try_again_late)
            }
        } else {
            currentAddressDescription = response.data
            viewModelByAddress.getNearbyBranches(lat.toString(), lng.toString())
        }
    }

    /**
     * Uses the device location rather than lat and lng, so a saved address has no effect on
     * pickup; with no location yet, "null" is sent for both.
     */
    private fun getBranchesByPickup() {
        val latitude = this.locationModel?.latitude.toString()
        val longitude = this.locationModel?.longitude.toString()
        viewModelBranches.getNearbyBranchesByLocation(latitude, longitude)
    }

    /**
     * Disables ordering and shows loading until the branch observer enables it, and clears the car
     * flag in both prefDao and the field. The lookup runs only when a view exists.
     */
    private fun choosePickupBtn() {
        binding?.let {
            it.btnLocation.isVisible = false
            it.btnChooseBranch.isVisible = true
            it.btnOrderNow.alpha = .5f
            it.btnOrderNow.isEnabled = false
            it.tvChooseBranch.text = getString(R.string.loading)
            prefDao.carOption = false
            carOption = false
            getBranchesByPickup()
        }
    }
    /**
     * Same as choosePickupBtn, but sets the car flag in prefDao and the field.
     */
    private fun chooseCarPickupBtn() {
        binding?.let {
            it.btnLocation.isVisible = false
            it.btnChooseBranch.isVisible = true
            it.btnOrderNow.alpha = .5f
            it.btnOrderNow.isEnabled = false
            it.tvChooseBranch.text = getString(R.string.loading)

            prefDao.carOption = true
            carOption = true

            getBranchesByPickup()
        }
    }

    /**
     * Disables ordering and shows loading, then picks a source. A selected address wins: it is
     * stored in prefDao and its coordinates go straight to the nearby-branch lookup. Otherwise the
     * device location is reverse-geocoded first, and handleApiResponse then asks for nearby
     * branches.
     */
    private fun chooseDeliveryBtn() {
        binding?.let {
            it.btnOrderNow.alpha = .5f
            it.btnOrderNow.isEnabled = false
            it.tvLocation.text = getString(R.string.loading)
        }

        if (selectedAddress != null) {
            prefDao.selectedAddress = selectedAddress

            // Read back from prefDao. Latitude and longitude must be present and numeric, e.g.
            // "24.7" becomes 24.7, or this throws.
            val address = prefDao.selectedAddress!!
            finalAddress = address
            // Only the Arabic text is kept as the description.
            currentAddressDescription = address.arAddress
            lat = address.latitude!!.toDouble()
            lng = address.longitude!!.toDouble()

            viewModelByAddress.getNearbyBranches(lat.toString(), lng.toString())
            return
        }


        binding?.tvLocation?.text = getString(R.string.loading)

        // finalAddress is cleared on the device-location path, so BranchCollector builds it
        // from the current position once a nearby branch is found.
        finalAddress = null
        lat = locationModel?.latitude
        lng = locationModel?.longitude



        // Without a device location nothing is requested, so the text stays at loading and
        // ordering stays disabled.
        lat?.let {
            viewModelByAddress.getAddressFromLatLng(it, lng!!)
        }
    }

    /**
     * Each style helper sets one option's background drawable and text colour. Both arguments are
     * resource ids, and the colour is resolved against the current context.
     */
    private fun changeStyleBtnDelivery(btnDeliveryColor: Int, textColor: Int) {
        binding?.run {
            btnDelivery.setBackgroundResource(btnDeliveryColor)
            tvDelivery.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    textColor
                )
            )
        }
    }

    private fun changeStyleBtnPickup(btnPickupColor: Int, textColor: Int) {
        binding?.run {
            btnBranch.setBackgroundResource(btnPickupColor)
            tvPickup.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    textColor
                )
            )
        }
    }

    private fun changeStyleBtnPickupCar(btnPickupCarColor: Int, textColor: Int) {
        binding?.run {
            btnPickupCar.setBackgroundResource(btnPickupCarColor)
            tvPickupCar.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    textColor
                )
            )
        }
    }

    /**
     * Runs on each resume; setting a click listener replaces the previous one, so handlers do not
     * stack.
     */
    private fun initListeners() {

        branchOnClick()
        deliveryOnClick()
        carBranchOnClick()

        // Saves and applies the other language, then restarts at SplashActivity in a cleared task
        // so no screen keeps the old locale.
        binding?.layoutLanguage?.setOnClickListener {
            if (isLocaleEnglish(requireContext())) {
                prefDao.setString("language", "ar")
                setLocale(requireContext(), "ar")
            } else {
                prefDao.setString("language", "en")
                setLocale(requireContext(), "en")
            }

            Intent(context, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(this)
            }
        }

        binding?.btnOrderNow?.setOnClickListener {
            // Clearing the companion selections means a later visit starts from the device
            // location again.
            isNavigate = false

            selectedAddress = null

            selectedBranch = null


            // A busy branch asks for confirmation, and so does a closed one that allows later
            // orders. A closed one that does not shows the working hours and goes no further. An
            // open, not busy branch, or no branch at all, reaches the order-type switch.
            if (branchFinal?.busy == true) {
                showClosedBranchWarningDialog(R.string.msg_branch_busy)
                return@setOnClickListener
            } else if (branchFinal?.open == false) {//مغلق
                // Whether a closed branch allows later orders is read from branchFinal, like open
                // and busy.
                if (branchFinal?.allowForLater == true) {//لطلب مؤجل
                    showClosedBranchWarningDialog(R.string.msg_branch_not_open)
                    return@setOnClickListener
                } else
                    showBranchTimeDialog(branchFinal!!)
            } else {
                // Only types 1 and 2 act; pickup first clears any stored delivery address.
                when (prefDao.getInt("KEY_TYPE_ID", -1)) {
                    TYPE_ID_BRANCH_PICK_UP -> {
                        prefDao.setString("KEY_ORDER_ADDRESS", "")
                        prefDao.selectedAddress = null
                        processToMenuBranch(carOption)

                    }

                    TYPE_ID_HOME_DELIVERY -> {
                        processToMenu()

                    }
                }
            }
        }

        // Clearing locationModel makes the next location update count as new; isNavigate keeps
        // that update from re-running init while the cart has items.
        binding?.btnLocation?.setOnClickListener { view ->
            isNavigate = true

            selectedAddress = null
            locationModel = null

            // A stored access token leads to the saved-address list; without one, the map picker
            // opens for a temporary address.
            if (prefDao.contains("accessToken")) {
                navigateToUserAddresses(view)
            } else {
                pickTempAddressFromMap()
            }
        }

        binding?.btnChooseBranch?.setOnClickListener {
            isNavigate = true

            WebEngage.get().analytics()
                .track("Click Branch", mapOf(Pair("phone", prefDao.phone)))
            firebaseAnalytics.logEvent("click_branch", bundleOf("phone" to prefDao.phone))

            val manager =
                requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager

            // GPS is rechecked on each tap; with it off, only a toast is shown and the picker does
            // not open.
            if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                Toast.makeText(requireContext(), R.string.enable_gps, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            try {
                // The picker gets the car flag and the device coordinates; its result returns to
                // onActivityResult under REQUEST_CODE_PICK_BRANCH.
                Intent(requireContext(), BranchesActivity::class.java).apply {
                    putExtra("CAR_OPTION", carOption)
                    putExtra("LAT", locationModel?.latitude)
                    putExtra("LON", locationModel?.longitude)
                    startActivityForResult(this, REQUEST_CODE_PICK_BRANCH)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(context, R.string.try_again_late, Toast.LENGTH_SHORT)
                    .show()
            }
        }

        // Both the login banner and the login button open LoginActivity.
        binding!!.layoutLogin.setOnClickListener {
            startActivity(Intent(activity, LoginActivity::class.java))
        }

        binding!!.btnLogin.setOnClickListener {
            startActivity(Intent(activity, LoginActivity::class.java))
        }


    }


    private fun pickTempAddressFromMap() {
        AddAddressActivity.launch(requireContext())
    }

    private fun navigateToUserAddresses(view: View) {
        // The static flag on UserAddressesFragment is set before navigating; a failed navigation
        // shows a retry toast instead of crashing.
        try {
            UserAddressesFragment.showDeleteAddress = false
            findNavController().navigate(
                OrderTypeFragmentDirections.actionOrderTypeFragmentToUserAddressesFragment(true)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, R.string.try_again_late, Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Each option button stores its type and car flag in prefDao before calling init, which reads
     * them back, so the stores must come first.
     */
    private fun deliveryOnClick() {
        binding?.btnDelivery?.setOnClickListener {
            prefDao.setInt("KEY_TYPE_ID", TYPE_ID_HOME_DELIVERY)
            carOption = false
            prefDao.carOption = carOption
            // Dropping a selected address makes chooseDeliveryBtn use the device location.
            selectedAddress = null
            init()
        }
    }

    private fun branchOnClick() {
        binding?.btnBranch?.setOnClickListener {
            prefDao.setInt("KEY_TYPE_ID", TYPE_ID_BRANCH_PICK_UP)
            carOption = false
            prefDao.carOption = carOption
            init()
        }
    }

    private fun carBranchOnClick() {
        binding?.btnPickupCar?.setOnClickListener {
            prefDao.setInt("KEY_TYPE_ID", TYPE_ID_BRANCH_PICK_UP)

            carOption = true
            // Car pickup also forgets the stored branch.
            prefDao.selectedBranch = null
            prefDao.carOption = carOption
            init()
        }
    }

    /**
     * Replays the scale-and-fade animation on the pickup and delivery buttons on each resume; the
     * car button is not animated.
     */
    private fun initAnimations() {
        binding!!.run {
            btnBranch.startAnimation(
                AnimationHelper.getScaleFadeAnimation(
                    requireContext()
                )
            )
            btnDelivery.startAnimation(
                AnimationHelper.getScaleFadeAnimation(
                    requireContext()
                )
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Acts only on an OK result from the branch picker with a non-null selectedBranch. The
        // pick replaces branchFinal, while nearestBranch stays.
        if (requestCode == REQUEST_CODE_PICK_BRANCH && resultCode == Activity.RESULT_OK) {
            if (selectedBranch != null) {
                branchFinal = selectedBranch
                val builder: java.lang.StringBuilder = java.lang.StringBuilder()
                builder.append(localize(this, branchFinal?.nameAr.toString(), branchFinal?.nameEn.toString()))
                // A closed branch that allows later orders shows the busy warning; one that does
                // not shows the hours. The name is shown in either case.
                if (branchFinal?.open == false) {//مغلق
                    if (branchFinal?.allowForLater == true) {//لطلب مؤجل
                        showClosedBranchWarningDialog(R.string.msg_branch_busy)
                    } else
                        showBranchTimeDialog(branchFinal!!)
                }
                binding?.tvChooseBranch?.text = builder
            }
        }
    }

    private fun processToMenu() {
        // Runs on the first basket emission and on every later one while the view lives. Each run
        // stores delivery settings, opens the menu and calls finishAffinity.
        viewModelByAddress.basketRepository.basket.observe(viewLifecycleOwner) {
            // This requires both nearestBranch and finalAddress to be non-null. finalAddress comes
            // from a selected saved address or, on the device-location path, from BranchCollector.
            val branch = nearestBranch!!
            // Hours, names and id come from nearestBranch, while prefDao.selectedBranch below is
            // set from branchFinal.
            prefDao.selectedBranchStartTime = branch.workingFrom
            prefDao.selectedBranchEndTime = branch.workingTo
            prefDao.setString("BASKET_BRANCH_ID_STRING", branch.id.toString())
            prefDao.setString("BASKET_BRANCH_NAME_EN", branch.nameEn.toString())
            prefDao.setString("BASKET_BRANCH_NAME_AR", branch.nameAr.toString())
            // Both currency keys get the same R.string.sar text in the current locale.
            prefDao.setString("BASKET_BRANCH_CURRENCY_EN", getString(R.string.sar))
            prefDao.setString("BASKET_BRANCH_CURRENCY_AR", getString(R.string.sar))
            prefDao.setString("ORDER_TYPE", "delivery")
            prefDao.setBoolean("HomeDeliveryOrder", true)
            prefDao.setString("KEY_TYPE_DELIVERY", "delivery")
            prefDao.setInt("KEY_TYPE_ID", TYPE_ID_HOME_DELIVERY)
            var address: OrderAddress? = null
            // Id, title and coordinates come from finalAddress; the address is stored as
            // OrderAddress.toString output under KEY_ORDER_ADDRESS.
            finalAddress!!.let {
                address = OrderAddress(
                    it.id.toString(),
                    it.latitude!!.toDouble(),
                    it.longitude!!.toDouble(),
                    branch.id!!.toInt(),
                    it.title.toString(),
                    branch.workingFrom,
                    branch.workingTo,
                )
            }

            prefDao.selectedBranch = branchFinal

            prefDao.setString("KEY_ORDER_ADDRESS", address.toString())
            prefDao.clearCurrentCarInfo()

            // Delivery always clears the car flag.
            prefDao.carOption = false
            Intent(activity, MainActivity::class.java).apply {
                action = "ACTION_OPEN_PRODUCTS"
                putExtra("INTENT_BRANCH_ID", branch.id!!.toInt())
                startActivity(this)
            }
            activity?.finishAffinity()
        }

    }


    /**
     * Stores the car flag at once. Then, on each basket emission, it saves pickup settings and
     * opens the menu for branchFinal, whose id must be non-null.
     */
    private fun processToMenuBranch(carOption: Boolean = false) {
        prefDao.carOption = carOption
        viewModelBranch.basketRepository.basket.observe(viewLifecycleOwner) {
            savePrefDaoValues()
            Intent(activity, MainActivity::class.java).apply {
                putExtra("INTENT_BRANCH_ID", branchFinal?.id!!.toInt())
                action = "ACTION_OPEN_PRODUCTS"
                startActivity(this)
            }
            activity?.finishAffinity()
        }
    }

    private fun showClearBasketDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.warning)
            .setMessage(R.string.empty_basket_warning)
            .setPositiveButton(R.string.confirm) { _, _ ->
                Coroutines.io {
                    viewModelBranch.basketRepository.clearBasket()
                }
                savePrefDaoValues()
            }
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .create()
            .show()
    }

    private fun savePrefDaoValues() {
        // selectedBranch is written first from the companion field and then overwritten with
        // branchFinal, so branchFinal is what stays. With no branch, the id and names are stored
        // as "null".
        prefDao.selectedBranch = selectedBranch
        prefDao.selectedBranchStartTime = branchFinal?.workingFrom
        prefDao.selectedBranchEndTime = branchFinal?.workingTo
        prefDao.setString("BASKET_BRANCH_ID_STRING", branchFinal?.id.toString())
        prefDao.setString("BASKET_BRANCH_NAME_EN", branchFinal?.nameEn.toString())
        prefDao.setString("BASKET_BRANCH_NAME_AR", branchFinal?.nameAr.toString())
        prefDao.setString("BASKET_BRANCH_CURRENCY_EN", getString(R.string.sar))
        prefDao.setString("BASKET_BRANCH_CURRENCY_AR", getString(R.string.sar))
        prefDao.setString("ORDER_TYPE", "pickup")
        prefDao.selectedBranch = branchFinal
        prefDao.setString("KEY_ORDER_ADDRESS", "")
        prefDao.setBoolean("HomeDeliveryOrder", false)
        prefDao.setString("KEY_TYPE_DELIVERY", "")

        prefDao.setInt("KEY_TYPE_ID", TYPE_ID_BRANCH_PICK_UP)
    }

    /**
     * The message is the base text followed by workingFrom, the R.string.to text and workingTo,
     * each after a space, e.g. base + " 10:00" + " " + to + " 23:00". The dialog is not
     * cancelable, so only OK closes it.
     */
    private fun showBranchTimeDialog(selectedBranch: Branch) {

        val message = getString(R.string.branch_time_message)
        val from = " ${selectedBranch.workingFrom}"
        val to = " ${getString(R.string.to)}"
        val workingTo = " ${selectedBranch.workingTo}"

        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.apply {
            setCancelable(false)
            setTitle(R.string.warning_bold)
                .setMessage(message + from + to + workingTo)
                .setPositiveButton(R.string.okay) { dialog, _ ->
                    dialog.dismiss()
                }
        }.create().show()
    }

    /**
     * Non-cancelable dialog whose button opens this app's details page in system settings;
     * onResume rechecks when the user returns.
     */
    private fun requestPermissionsFromSettings() {
        showMaterialDialog(R.string.permission_required,
            R.string.msg_permissions_from_sett,
            isCancelable = false,
            positiveButtonText = R.string.settings,
            positiveButtonListener = { _, _ ->
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.parse("package:${requireContext().packageName}")
                    startActivity(this)
                }
            })
    }

    /**
     * Confirming runs the pickup menu flow with the current car flag; every caller here passes its
     * own message, so the default is not used.
     */
    private fun showClosedBranchWarningDialog(msg: Int = R.string.brnch_close_with_prosess) {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.apply {
            setTitle(R.string.warning_bold)
                .setMessage(getString(msg))
                .setPositiveButton(R.string.bottom_nav_menu) { dialog, _ ->
                    processToMenuBranch(carOption)
                }
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }
        }.create().show()
    }

    /**
     * Drops the binding so no destroyed view is held, and clears isNavigate, which would otherwise
     * outlive the fragment in the companion object.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isNavigate = false
        binding = null
    }
}
