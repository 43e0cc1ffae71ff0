/*
 * Lets the user pick a branch near the current location and returns the choice to the caller. Each
 * onResume checks that GPS is on, then asks for location permission. Once permission is granted,
 * the list and button listeners are set up, and the first location from BranchVM triggers a branch
 * request through BranchesViewModel. Results arrive in a LiveData observer that refills the shared
 * branches list. The select button's enabled state follows the clicked branch's open and
 * allowForLater flags.
 */
package com.jalrorel.shawees.ui.branches

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.Branch
import com.jalrorel.shawees.data.model.LocationModel
import com.jalrorel.shawees.databinding.ActivityBranchesBinding
import com.jalrorel.shawees.ui.appIntro.branchFragment.BranchVM
import com.jalrorel.shawees.ui.appIntro.branchFragment.BranchVMF
import com.jalrorel.shawees.ui.appIntro.orderTypeFragment.OrderTypeFragment
import com.jalrorel.shawees.ui.branchesMapActivity.BranchAdapter
import com.jalrorel.shawees.ui.branchesMapActivity.BranchesMapVMF
import com.jalrorel.shawees.ui.branchesMapActivity.BranchesViewModel
import com.jalrorel.shawees.payment.utils.RuntimeLocaleChanger
import com.jalrorel.shawees.util.prefDao
import com.jalrorel.shawees.payment.utils.hide
import com.jalrorel.shawees.payment.utils.show
import com.jalrorel.shawees.util.showToast
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * Branch picker. It finishes with RESULT_OK in two ways: for an open branch, the choice is handed
 * to OrderTypeFragment and the result Intent is empty; for a closed branch that allows later
 * orders, the choice is handed over too and the branch also goes in the "branch" extra.
 */
class BranchesActivity : AppCompatActivity(),BranchAdapter.OnBranchClickListener,KodeinAware {

    override val kodein by kodein()
    /**
     * Resolved lazily from the Kodein container, so the factories are first read when onCreate
     * builds the view models.
     */
    private val factory : BranchesMapVMF by instance()
    private val factoryBranch : BranchVMF by instance()
    /**
     * Null until initRecyclerView or the branch observer creates it; resolveButtonState returns
     * early while it is null.
     */
    private var adapter: BranchAdapter? = null
    private lateinit var binding: ActivityBranchesBinding
    private lateinit var viewModel: BranchesViewModel
    private lateinit var viewModelBranch: BranchVM
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var manager: LocationManager
    /**
     * Set only by onBranchClick. The select button checks isInitialized before using it, because a
     * loaded list can enable the button before any row is tapped.
     */
    private lateinit var selectedBranch: Branch
    /**
     * Filled from the first non-null location emitted after permission is granted; its coordinates
     * become the query for nearby branches.
     */
    var locationModel: LocationModel? = null
    /**
     * Overwritten with 1 by getBranchesByCityId before every request.
     */
    private var cityId = 0
    /**
     * Handed to the adapter in initRecyclerView; the observer clears and refills this same
     * instance, so that adapter sees new rows without being replaced.
     */
    private val branches = ArrayList<Branch>()


    companion object {
        // Key of the Parcelable branch extra; showClosedBranchWarningDialog writes the same
        // literal directly rather than this constant.
        const val EXTRA_BRANCH = "branch"
         const val ACTION_COUNTRIES_FRAGMENT = "CountriesListFragment"

        const val INTENT_CITY_ID = "city_id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models come from the injected factories, so onCreate must run before any
        // listener or observer below touches them.
        viewModel = ViewModelProvider(this, factory)[BranchesViewModel::class.java]
        viewModelBranch = ViewModelProvider(this, factoryBranch)[BranchVM::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.activity_branches)
        binding.actionBar.imageViewActionBarPrimaryBackBtn.setOnClickListener {
            try {
                onBackPressed()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        binding.actionBar.tvActionBarPrimaryTitle.setText(R.string.select_branch)
        binding.tvNoBranches.setText(getString(R.string.loading))
        binding.tvNoBranches.show()
        // The observer is registered here, but no request starts until the GPS and permission
        // checks in onResume succeed.
        viewModel.nearbyBranchesByCityIdLiveData.observe(this, getNearbyBranchesByCityIdObserver)
    }

    override fun attachBaseContext(base: Context) {
        // Wraps the base context so the strings set in onCreate resolve through
        // RuntimeLocaleChanger's locale.
        super.attachBaseContext(RuntimeLocaleChanger.wrapContext(base))
    }

    private fun initListeners() {
        binding.btnSelectBranch.setOnClickListener {
            if (this::selectedBranch.isInitialized) {
                // An open branch finishes at once with an empty result Intent; the caller reads
                // the choice from OrderTypeFragment.selectedBranch.
                if (selectedBranch.open == true) {
                     // carOption mirrors the CAR_OPTION extra, which defaults to false when
                     // absent.
                     if(intent.getBooleanExtra("CAR_OPTION", false)){
                        prefDao.carOption = true
                    }else{
                        prefDao.carOption = false
                    }
                            OrderTypeFragment.selectedBranch = selectedBranch

                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                } else {
                    // Closed branches that take later orders need confirmation; other closed
                    // branches only show their working hours.
                    if (selectedBranch.allowForLater==true) {
                        showClosedBranchWarningDialog(selectedBranch)
                    } else {
                        showBranchTimeDialog(selectedBranch)
                    }
                }
            } else {
                Toast.makeText(this, getString(R.string.pls_choose_branch), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun initRecyclerView() {
        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerViewBranches.layoutManager = layoutManager
        // The adapter gets the caller's LAT and LON extras (0.0 each when absent) along with the
        // shared branches list.
        adapter = BranchAdapter(branches, this,  intent.getDoubleExtra("LAT", 0.0),intent.getDoubleExtra("LON", 0.0))
        binding.recyclerViewBranches.adapter = adapter
    }

    private val locationPermissionsListener: MultiplePermissionsListener =
        object : MultiplePermissionsListener {
            override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                // The !! throws if Dexter passes a null report.
                if (report?.areAllPermissionsGranted()!!) {
                    initActivity()
                    // The observer removes itself on its first emission, so each registration uses
                    // only one location; a null first value is dropped without a request.
                    viewModelBranch.locationData.observe(this@BranchesActivity, Observer {
                        viewModelBranch.locationData.removeObservers(this@BranchesActivity)
                        if(it!=null){
                            locationModel = it
                            getBranchesByCityId()
                        }
                    })
                } else {
                    showToast(R.string.msg_enable_location_permission)
                }
            }

            override fun onPermissionRationaleShouldBeShown(permissions:  MutableList<PermissionRequest>?, token: PermissionToken?) {
                // Continues the permission request without showing any rationale.
                token?.continuePermissionRequest()
            }
        }

    private fun showClosedBranchWarningDialog(selectedBranch: Branch, msg: Int = R.string.brnch_close_with_prosess) {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.warning_bold)
            .setMessage(getString(msg))
            .setPositiveButton(R.string.bottom_nav_menu) { dialog, which ->
                val result = Intent()
                // The cast selects the Parcelable putExtra overload; it throws ClassCastException
                // if Branch is not Parcelable.
                result.putExtra("branch", selectedBranch as Parcelable)
                prefDao.carOption = intent.getBooleanExtra("CAR_OPTION", false)
                OrderTypeFragment.selectedBranch = selectedBranch
                setResult(Activity.RESULT_OK, result)
                finish()
            }
            .setNegativeButton(R.string.cancel) { dialog, which ->
                dialog.dismiss()
            }.create()
            .show()
    }

    private fun showBranchTimeDialog(selectedBranch: Branch) {
        val timeMessage = StringBuilder(getString(R.string.branch_time_message))
        // For example, workingFrom 09:00 and workingTo 17:00 give the branch_time_message text,
        // then " 09:00 ", the "to" string, and " 17:00".
        timeMessage.append(" ").append(selectedBranch.workingFrom).append(" ").append(getString(R.string.to)).append(" ").append(selectedBranch.workingTo)
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.warning_bold)
            .setMessage(timeMessage)
            .setPositiveButton(R.string.okay) { dialog, which ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    private val getNearbyBranchesByCityIdObserver = Observer<ArrayList<Branch>?> {
        it?.apply {
            // Builds an adapter around the emitted list only when none exists yet; this observer
            // does not attach it to the RecyclerView.
            if (adapter == null) adapter = BranchAdapter(this, this@BranchesActivity, intent.getDoubleExtra("LAT", 0.0), intent.getDoubleExtra("LON", 0.0))
            branches.clear()
            branches.addAll(this)
            adapter!!.notifyDataSetChanged()

            // Until a row is clicked, the button follows the first branch; for example, a first
            // branch with open=false and allowForLater=false disables it.
            if (this.isNotEmpty()) {
                resolveButtonState(0)
            }

            if (this.isEmpty()) {
                // An empty result clears the view model's selection and replaces the loading text
                // with the no-branches message.
                viewModel.selectedBranch = null
                binding.tvNoBranches.setText(getString(R.string.no_branches))
                binding.tvNoBranches.show()
            } else {
                viewModel.selectedBranch = this[0]
                binding.tvNoBranches.hide()
            }

            // Called after every non-null delivery, once the list has been copied into branches.
            viewModel.setNearbyBranchesByCityIdLiveData()
        }
    }

    private fun getBranchesByCityId(){
        // The request sends the coordinates as strings, city id 1 and the literal "city". The
        // option is "car" when CAR_OPTION is true, otherwise "branch".
        cityId=1
        var option = "branch"
        if(intent.getBooleanExtra("CAR_OPTION", false)){
            option = "car"
        }
        viewModel.getNearbyBranchesByCityId(locationModel?.latitude.toString(),
            locationModel?.longitude.toString(),
            cityId.toString(),
            "city",
            option)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from location settings, so the GPS check and
        // permission flow repeat each time the screen comes back.
        resolveGPSStatus()
    }

    private fun resolveGPSStatus() {
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            val dialog: AlertDialog = MaterialAlertDialogBuilder(this)
                .setTitle(R.string.enable_gps)
                .setIcon(R.drawable.ic_location_marker)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.go_to_settings)) { paramDialogInterface, paramInt ->
                    val myIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    // The recheck after returning from settings comes from onResume, not from this
                    // request code.
                    startActivityForResult(myIntent, 5)
                }.setNegativeButton(R.string.cancel) { paramDialogInterface, paramInt ->
                    onBackPressed()
                }.create()
            dialog.show()
        } else {
            // With GPS on, both fine and coarse location are requested; the listener continues
            // only if all are granted.
            Dexter.withContext(this)
                .withPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .withListener(locationPermissionsListener).check()
        }
    }

    private fun initActivity() {
      // Called from the permission listener, so on every resume it builds a fresh adapter around
      // branches and re-sets the click listener.
      initRecyclerView()
        initListeners()
    }

    private fun resolveButtonState(snapPosition: Int) {
        if (adapter == null) return
        // The button is enabled when the branch at snapPosition is open or takes later orders. The
        // || skips allowForLater when open is true, and !! throws if a flag it reads is null.
        if (!(adapter!!.branches[snapPosition].open!!
                    || adapter!!.branches[snapPosition].allowForLater!!)
        ) {
            binding.btnSelectBranch.backgroundTintList = ContextCompat.getColorStateList(this,
                com.wdullaer.materialdatetimepicker.R.color.mdtp_light_gray)
            binding.btnSelectBranch.isEnabled = false
            binding.btnSelectBranch.alpha = 0.5f
        } else {
            binding.btnSelectBranch.backgroundTintList = ContextCompat.getColorStateList(this, R.color.pinkDB095B)
            binding.btnSelectBranch.isEnabled = true
            binding.btnSelectBranch.alpha = 1F
        }
    }

    override fun onBranchClick(branch: Branch, position: Int) {
        selectedBranch = branch
        // position indexes adapter.branches, which is the same list as branches when the adapter
        // came from initRecyclerView.
        resolveButtonState(position)
    }

}
