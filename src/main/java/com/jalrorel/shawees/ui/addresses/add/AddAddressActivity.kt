/*
 * Lets the user pick a point on a map and turn it into a stored address, using the centre of the
 * map camera as the chosen point. For users with an access token, the pick button opens a bottom
 * sheet that asks for a title. The activity then hands the point to AddAddressViewModel, which
 * geocodes and saves it. Progress comes back through the ApiListener callbacks and onAddressSave.
 * Without a token the sheet is skipped: the activity asks the ViewModel for nearby branches and
 * writes the first branch and the point to preferences itself. googleMap is only set in
 * onMapReady, and every activity lifecycle call is forwarded to the MapView.
 */
package com.jalrorel.shawees.ui.addresses.add

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.Address
import com.jalrorel.shawees.data.model.OrderAddress
import com.jalrorel.shawees.databinding.ActivityAddAddressBinding
import com.jalrorel.shawees.databinding.DialogAddressTitleBinding
import com.jalrorel.shawees.ui.ApiListener
import com.jalrorel.shawees.ui.appIntro.addAddressFragment.AddAddressVMF
import com.jalrorel.shawees.ui.appIntro.addAddressFragment.AddAddressViewModel
import com.jalrorel.shawees.payment.utils.RuntimeLocaleChanger
import com.jalrorel.shawees.payment.utils.hide
import com.jalrorel.shawees.util.prefDao
import com.jalrorel.shawees.util.preferences.PrefDao
import com.jalrorel.shawees.payment.utils.show
import com.jalrorel.shawees.util.showToast
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance
import java.util.Locale

private const val tag = "add_address_act"

class AddAddressActivity : AppCompatActivity(), OnMapReadyCallback, KodeinAware, ApiListener<String> {
    /* ==============================================================================================
     * Static members.
     * ============================================================================================*/

    companion object {
        /**
         * Starts the activity itself; the returned Intent is the one already started, so a caller
         * must not start it again.
         */
        fun launch(
            context: Context
        ): Intent {
            val intent = Intent(context, AddAddressActivity::class.java)
            context.startActivity(intent)
            return intent
        }
    }

    /* ==============================================================================================
     * Injected members
     * ============================================================================================*/

    override val kodein: Kodein by kodein()
    private val factory: AddAddressVMF by instance()
    private val pref: PrefDao by instance()

    /**
     * Evaluated once, on first use, so a token saved or cleared later while this activity lives
     * does not change it; a missing or blank token counts as guest.
     */
    private val isTypeGuest: Boolean by lazy {
        prefDao.getString("accessToken", null).isNullOrBlank()
    }

    /* ==============================================================================================
     * Class members.
     * ============================================================================================*/

    private lateinit var googleMap: GoogleMap
    /**
     * Read only by resolveGPSStatus, to check whether the GPS provider is on.
     */
    private lateinit var manager: LocationManager
    lateinit var binding: ActivityAddAddressBinding
    lateinit var viewModel: AddAddressViewModel
    /**
     * Both the sheet and its binding are created in showAddAddressTitleDialog; addAddressOnClick,
     * onFailure and the pick button all touch them afterwards.
     */
    private lateinit var dialogAddressTitleBinding: DialogAddressTitleBinding
    private lateinit var bottomSheetDialog: BottomSheetDialog

    /* ==============================================================================================
     * onCreate Logic.
     * ============================================================================================*/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_address)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_address)
        // Must be set before onMapReady runs resolveGPSStatus.
        manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        initListeners()
        // Must run before addAddressOnClick, which sets click listeners on the binding this call
        // inflates.
        showAddAddressTitleDialog()
        addAddressOnClick()
        // The MapView gets the saved state before getMapAsync; onMapReady arrives later and starts
        // the GPS and permission checks.
        binding.pickAddressMap.onCreate(savedInstanceState)
        binding.pickAddressMap.getMapAsync(this)

        // The injected factory supplies the ViewModel's constructor arguments, and the provider
        // keeps the same instance across configuration changes.
        viewModel = ViewModelProvider(
            this,
            factory
        ).get(AddAddressViewModel::class.java)

        // Registered again in onResume and cleared in onPause and onDestroy, so ViewModel
        // callbacks reach only a resumed activity.
        viewModel.apiListener = this
        with(binding) {
            // The loading overlay starts hidden; onRequestStarted and the guest path in addAddress
            // show it.
            layoutLoading.layout_2.hide()
            // lifecycle owner.
            lifecycleOwner = this@AddAddressActivity
            // pass viewModel to data binding.
            this.viewModel = this@AddAddressActivity.viewModel
        }

        // Fires once the ViewModel has an id from the server. For a guest, the order address
        // stored in preferences gets that id before the screen closes.
        viewModel.onAddressSave.observe(this) {
            showToast(R.string.address_added_successfully)

            if (isTypeGuest) {
                val tempAddressString = pref.getString("KEY_ORDER_ADDRESS", "")!!
                val tempAddress = OrderAddress.getFromJson(tempAddressString)
                tempAddress.id = it.addressId.toString()
                pref.setString("KEY_ORDER_ADDRESS", tempAddress.toString())
            }
            onBackPressed()
        }

        // Any open title sheet is cancelled before the place search opens.
        binding.layoutSearch.setOnClickListener {
            bottomSheetDialog.cancel()
            showSearchBar()
        }

        binding.actionBar.imageViewActionBarPrimaryBackBtn.setOnClickListener {
            try {
                onBackPressed()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.actionBar.tvActionBarPrimaryTitle.setText(R.string.choose_location)
    }

    /* ==============================================================================================
     * Private
     * ============================================================================================*/

    private val locationPermissionsListener =
        object : MultiplePermissionsListener {
            // Both fine and coarse location must be granted. Each grant adds another observer on
            // locationLiveData with its own flag, so every observer moves the camera once, on its
            // first update.
            override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                if (report!!.areAllPermissionsGranted()) {
                    // Enabled only after the grant, because the blue dot and the my-location
                    // button need the location permission.
                    googleMap.isMyLocationEnabled = true
                    // Only the first location update moves the camera.
                    var flagShouldMoveCamera = true
                    viewModel.locationLiveData.observe(this@AddAddressActivity) { model ->
                        if (flagShouldMoveCamera) {
                            moveCamera(
                                LatLng(model.latitude, model.longitude),
                                16f
                            )
                            flagShouldMoveCamera = false
                        }
                    }
                } else {
                    showToast(R.string.permission_required)
                }
            }

            override fun onPermissionRationaleShouldBeShown(
                permissions: MutableList<PermissionRequest>?,
                token: PermissionToken?
            ) {
                // Continuing the token lets Dexter go on with the system permission request
                // without a custom rationale.
                token?.continuePermissionRequest()
                Log.w(tag, "onPermissionRationaleShouldBeShown()")
            }
        }

    /**
     * Called by startSavingAddress before geocoding starts: the overlay turns opaque white and
     * shows the saving message.
     */
    override fun onRequestStarted() {
        binding.layoutLoading.layout_2.setBackgroundColor(Color.WHITE)
        binding.layoutLoading.tvLoadingMsg.show()
        binding.layoutLoading.tvLoadingMsg.text = getString(R.string.saving_address)
        binding.layoutLoading.layout_2.show()
    }

    /**
     * Only hides the overlay. The ViewModel sets onAddressSave right after this call, and that
     * observer closes the screen.
     */
    override fun onSuccess(data: String) {
        binding.layoutLoading.layout_2.hide()
    }

    /**
     * Re-enables the confirm button that addAddressOnClick disabled, so the user can try again.
     * The message argument is not shown; a fixed string is used instead.
     */
    override fun onFailure(message: String) {
        showToast(R.string.try_again_late)
        dialogAddressTitleBinding.btnConfirmAddress.isEnabled = true
        binding.layoutLoading.layout_2.hide()
    }


    /**
     * Address text of the last successful place search, empty until one succeeds; the pick button
     * uses it as the title when it skips the sheet.
     */
    private var searchedPlace = ""

    /**
     * Opens the Places autocomplete overlay. The result comes back under request code 905, and
     * onActivityResult reads only its address and latLng.
     */
    private fun showSearchBar() {
        // Set the fields to specify which types of place data to
        // return after the user has made a selection.
        val fields = listOf(
            Place.Field.ADDRESS,
            Place.Field.ID,
            Place.Field.LAT_LNG,
            Place.Field.NAME,
            Place.Field.OPENING_HOURS,
            Place.Field.PHONE_NUMBER,
            Place.Field.PHOTO_METADATAS,
            Place.Field.PLUS_CODE,
            Place.Field.PRICE_LEVEL,
            Place.Field.RATING,
            Place.Field.TYPES,
            Place.Field.USER_RATINGS_TOTAL,
            Place.Field.VIEWPORT,
            Place.Field.WEBSITE_URI,
            Place.Field.ADDRESS_COMPONENTS
        )

        // Start the autocomplete intent.
        val intent = Autocomplete.IntentBuilder(
            AutocompleteActivityMode.OVERLAY, fields
        )
            .build(this)
        startActivityForResult(intent, 905)
    }

    /**
     * resolveGPSStatus is started only here, so the permission listener that sets
     * isMyLocationEnabled always finds googleMap already assigned.
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map

        with(map.uiSettings) {
            isIndoorLevelPickerEnabled = true
            isMapToolbarEnabled = true
            isCompassEnabled = true
            isZoomControlsEnabled = false
            isMyLocationButtonEnabled = true
        }
        resolveGPSStatus()
    }

    /**
     * If GPS is off, a dialog that cannot be dismissed offers the settings screen (request code
     * 5); on return, onActivityResult calls this method again. The loop ends when GPS is on, or
     * when Cancel leaves the screen. If GPS is on, Dexter checks both location permissions.
     */
    private fun resolveGPSStatus() {
        val isGpsProviderEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (!isGpsProviderEnabled) {
            MaterialAlertDialogBuilder(this)
                .setTitle(R.string.enable_gps)
                .setIcon(R.drawable.ic_location_marker)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.go_to_settings)) { _, _ ->
                    startActivityForResult(
                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                        5
                    )
                }
                .setNegativeButton(R.string.cancel) { _, _ ->
                    onBackPressed()
                }
                .create().show()

        } else {
            Dexter.withContext(this)
                .withPermissions(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .withListener(locationPermissionsListener).check()
        }
    }

    private fun initListeners() {
        binding.btnPick.setOnClickListener {
            // Branches on a token that is present and not the literal "null" in any case. Such a
            // user names the address in the sheet; anyone else saves at once with searchedPlace as
            // the title, which is empty if no search was made.
            if (!pref.getString("accessToken", "").isNullOrBlank() && !pref.getString(
                    "accessToken", ""
                ).equals("null", true)
            ) {
                // The camera target is the centre of the visible map, which is the point the user
                // picked.
                val mLatitude = googleMap.cameraPosition.target.latitude
                val mLongitude = googleMap.cameraPosition.target.longitude

                // Prefills the sheet's name field with the first geocoded line in the device
                // locale, or with one of the placeholder texts from getAddressFromLatLng.
                val addressText = viewModel.getAddressFromLatLng(mLatitude, mLongitude)
                dialogAddressTitleBinding.apply {
                    tvAddressName.setText(addressText)
                }

                bottomSheetDialog.show()
            } else {
                addAddress(searchedPlace)
            }

        }
        // Runs the GPS check and the permission request again. When permissions are granted, this
        // adds a new observer that recentres the camera on the next location update.
        binding.myLocation.setOnClickListener {
            resolveGPSStatus()
        }
    }

    /**
     * The sheet is inflated without a parent. A transparent window lets the layout's own
     * background show, and ADJUST_RESIZE resizes the window for the keyboard so the title field
     * stays visible.
     */
    private fun showAddAddressTitleDialog() {
        dialogAddressTitleBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_address_title, null, false)
        bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog.setContentView(dialogAddressTitleBinding.root)
        bottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        bottomSheetDialog.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    private fun addAddressOnClick() {
        dialogAddressTitleBinding.btnConfirmAddress.setOnClickListener {
            // An empty title only shows a toast. A title made only of spaces passes this check and
            // is trimmed to an empty string.
            if (dialogAddressTitleBinding.etEnterAddressTitle.text.isNullOrEmpty()) {
                Toast.makeText(
                    this,
                    getString(R.string.enter_address_name),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // Disabled to block a second save while one is running; onFailure turns it back
                // on.
                dialogAddressTitleBinding.btnConfirmAddress.isEnabled = false
                addAddress(dialogAddressTitleBinding.etEnterAddressTitle.text.toString().trim())

            }
        }

        dialogAddressTitleBinding.btnCancel.setOnClickListener {
            bottomSheetDialog.cancel()
        }
    }

    /**
     * The guest flag decides the path. Both paths hide the sheet at the end; on the guest path
     * this happens at once, because the branch lookup only delivers its result later through
     * LiveData.
     */
    private fun addAddress(addressTitle: String) {

        if (isTypeGuest) {
            try {
                val mLatitude = googleMap.cameraPosition.target.latitude
                val mLongitude = googleMap.cameraPosition.target.longitude

                binding.btnPick.text = getString(R.string.loading)
                binding.btnPick.isEnabled = false

                binding.layoutLoading.layout_2.show()

                // Each call returns a fresh LiveData that receives one response, observed for the
                // lifetime of this activity.
                val nearbyBranches = viewModel.getNearbyBranches(
                    mLatitude.toString(),
                    mLongitude.toString()
                )

                nearbyBranches.observe(this) { response ->
                    response.onSuccess { branches ->
                        if (branches.isEmpty()) {
                            binding.layoutLoading.layout_2.hide()
                            showToast(R.string.no_nearby_branches)
                            binding.btnPick.text = getString(R.string.add_this_location)
                            binding.btnPick.isEnabled = true
                            return@onSuccess
                        }
                        // Always takes the first branch. For branches [A, B], A's id, names and
                        // hours go into the order address and preferences. The first branch's id
                        // must be non-null and numeric for toInt.
                        CoroutineScope(Dispatchers.IO).launch {
                            val orderAddress = OrderAddress(
                                null,
                                mLatitude,
                                mLongitude,
                                branches[0].id!!.toInt(),
                                addressTitle,
                                branches[0].workingFrom,
                                branches[0].workingTo
                            )
                            prefDao.apply {
                                setString(
                                    "BASKET_BRANCH_ID_STRING",
                                    branches[0].id.toString()
                                )
                                setString(
                                    "BASKET_BRANCH_NAME_EN",
                                    branches[0].nameEn.toString()
                                )
                                setString(
                                    "BASKET_BRANCH_NAME_AR",
                                    branches[0].nameAr.toString()
                                )
                                setString("KEY_ORDER_ADDRESS", orderAddress.toString())
                                selectedBranch = branches[0]
                            }
                            // Each locale is geocoded separately, and a fixed text per language
                            // stands in when the lookup yields nothing or fails.
                            val addressTextAr = (viewModel.getAddressFromLatLngOrNull(
                                mLatitude,
                                mLongitude,
                                Locale("ar")
                            ) ?: "العنوان الحالي")
                            val addressTextEn = (viewModel.getAddressFromLatLngOrNull(
                                mLatitude,
                                mLongitude,
                                Locale("en")
                            ) ?: "Current address")

                            // The stored address keeps both language lines and the coordinates as
                            // strings.
                            prefDao.selectedAddress = (
                                Address(
                                    addressTextAr,
                                    addressTextEn,
                                    null,
                                    mLatitude.toString(),
                                    mLongitude.toString(),
                                    "",
                                    true
                                )
                            )
                            // Ends the screen only after preferences hold the branch and the
                            // address.
                            finish()
                        }
                    }
                    // On failure the overlay and button return to their idle state so the user can
                    // pick again.
                    response.onFailure {
                        binding.layoutLoading.layout_2.hide()
                        showToast(R.string.try_again_late)
                        binding.btnPick.text = getString(R.string.add_this_location)
                        binding.btnPick.isEnabled = true
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                showToast(R.string.try_again_late)
            }
        } else {
            try {
                // The title must be set first, because saveAddress reads it only after both
                // geocoding steps.
                viewModel.setAddressTitle(addressTitle)
                val mLatitude = googleMap.cameraPosition.target.latitude
                val mLongitude = googleMap.cameraPosition.target.longitude
                viewModel.startSavingAddress(mLatitude, mLongitude)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        bottomSheetDialog.hide()
    }

    /**
     * Animated move; every caller here uses zoom 16.
     */
    fun moveCamera(latLng: LatLng, zoom: Float) {
        this.googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 905 is the autocomplete request. Every other request code, including 5 from the GPS
        // settings screen, re-runs the GPS and permission check.
        when (requestCode) {
            905 -> {
                when {
                    // On success the search result becomes both the visible text and
                    // searchedPlace, and the map recentres on the place, which moves the pick
                    // point there.
                    resultCode == RESULT_OK -> {
                        val place = Autocomplete.getPlaceFromIntent(data!!)
                        binding.tvSearchResult.text = place.address.toString()
                        searchedPlace = place.address.toString()
                        moveCamera(place.latLng!!, 16f)
                    }
                    else -> {
                        // A cancelled or failed search is only logged; searchedPlace keeps its
                        // earlier value.
                        Log.w(tag, "when-else in, resultCode: $resultCode")
                    }
                }
            }
            else -> {
                resolveGPSStatus()
            }
        }

    }

    override fun onPause() {
        super.onPause()
        // While paused, the ViewModel's ?. calls drop the progress callbacks. A save that finishes
        // meanwhile still sets onAddressSave, which LiveData delivers to the observer on resume.
        viewModel.apiListener = null
        binding.pickAddressMap.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.apiListener = this
        // MapView requires each activity lifecycle call to be forwarded to it, here and in the
        // start, stop and destroy methods.
        binding.pickAddressMap.onResume()
    }

    override fun onStart() {
        super.onStart()
        binding.pickAddressMap.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.pickAddressMap.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.apiListener = null
        binding.pickAddressMap.onDestroy()
    }

    override fun attachBaseContext(base: Context) {
        // The context that RuntimeLocaleChanger returns becomes the base for this activity's
        // resources and strings.
        super.attachBaseContext(RuntimeLocaleChanger.wrapContext(base))
    }
}
