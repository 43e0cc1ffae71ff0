/*
 * Runs the loyalty screen. It fills a form (gender, birth date, nationality, terms) bound to
 * LoyaltyViewModel, asks for a points change, and finds a branch to exchange points at through
 * BranchVM. onCreateView inflates the binding, and onActivityCreated then creates both view models
 * before wiring observers and listeners, so every click handler can rely on them existing. The
 * fragment is LoyaltyViewModel's ApiListener only while resumed. The branch flow goes from click
 * to location permission to a single location reading to a nearby-branches request, ending in
 * directions to a branch or a dialog.
 */
package com.jalrorel.shawees.ui.mainActivity.loyalty

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.Branch
import com.jalrorel.shawees.databinding.FragmentLoyaltyBinding
import com.jalrorel.shawees.databinding.LayoutNationalityBinding
import com.jalrorel.shawees.ui.ApiListener
import com.jalrorel.shawees.ui.appIntro.branchFragment.BranchVM
import com.jalrorel.shawees.ui.appIntro.branchFragment.BranchVMF
import com.jalrorel.shawees.ui.mainActivity.MainActivity
import com.jalrorel.shawees.ui.mainActivity.loyalty.allBranches.AllBranchesActivity
import com.jalrorel.shawees.ui.registration.loginActivity.view.LoginActivity
import com.jalrorel.shawees.util.prefDao
import com.jalrorel.shawees.util.firebaseAnalytics
import com.jalrorel.shawees.util.webEngageAnalytics
import com.jalrorel.shawees.payment.utils.hide
import com.jalrorel.shawees.util.isLocaleArabic
import com.jalrorel.shawees.util.resolveTypeFace
import com.jalrorel.shawees.payment.utils.show
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.orhanobut.logger.Logger
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * Acts as the String-result listener for the points request and as the birth-date picker callback.
 */
class LoyaltyFragment : Fragment(), ApiListener<String>, KodeinAware,
    DatePickerDialog.OnDateSetListener {

    private lateinit var viewModel: LoyaltyViewModel
    /**
     * Nullable and cleared in onDestroyView; every access except the snackbar observer goes
     * through ?., so callbacks arriving after the view is gone do nothing.
     */
    private var binding: FragmentLoyaltyBinding? = null
    private val factory: LoyaltyVMFactory by instance()

    override val kodein: Kodein by kodein()

    /**
     * Kept in a field so the country-selection callback, created before the dialog exists, can
     * dismiss it.
     */
    private var nationalityDialog: AlertDialog? = null


    private val addressFactory: BranchVMF by instance()
    /**
     * Assigned in onActivityCreated; resolvePermissions reads it, and that method is only reached
     * from a click listener registered after the assignment.
     */
    lateinit var addressViewModel: BranchVM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_loyalty,
            container,
            false
        )
        initActionBar()
        // The loading overlay starts hidden; onRequestStarted or a granted location permission
        // makes it visible.
        binding?.layoutLoading?.apply {
            layout2.visibility = View.GONE
        }

        // The layout gets a fixed English locale whatever the app language is.
        val locale = Locale("en")
        binding?.locale = locale


        binding?.editTextPoints?.resolveTypeFace()
        binding?.etNameLoyalty?.resolveTypeFace()

        return binding?.root
    }


    /**
     * Asks for both fine and coarse location; only when all are granted does it show the overlay
     * and wait for a location, otherwise a toast is shown and nothing else happens.
     */
    private fun resolvePermissions() {
        Dexter.withContext(context)
            .withPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        Log.i("LoyaltyFragment", "report?.areAllPermissionsGranted()!!")

                        binding?.layoutLoading?.apply {
                            layout2.visibility = View.VISIBLE
                            layout2.setBackgroundColor(Color.WHITE)
                            tvLoadingMsg.visibility = View.VISIBLE
                            tvLoadingMsg.text = getString(R.string.loading)
                        }

                        addressViewModel.locationData.observe(
                            this@LoyaltyFragment,
                            Observer {

                                // Removing the observers on the first emission means one location
                                // produces exactly one nearby-branches request; later location
                                // updates do not repeat it.
                                addressViewModel.locationData.removeObservers(this@LoyaltyFragment)

                                addressViewModel.getNearbyBranches(
                                    it.latitude.toString(),
                                    it.longitude.toString()
                                )

                                Log.d("BranchFragment", "lon is ${it.longitude} *** lat is ${it.latitude}")
                            })


                    } else Toast.makeText(
                        context,
                        R.string.permission_required,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Continues the request without showing any rationale UI, so the system prompt
                    // appears again.
                    token?.continuePermissionRequest()
                    Log.w("LoyaltyFragment", "onPermissionRationaleShouldBeShown()")
                }
            })
            .check()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProvider(this, factory)[LoyaltyViewModel::class.java]
        viewModel.apiListener = this

        addressViewModel = ViewModelProvider(this, addressFactory)[BranchVM::class.java]

        // Results of getNearbyBranches land here; both success and failure hide the overlay that
        // resolvePermissions showed.
        addressViewModel.apiListener = object :
            ApiListener<ArrayList<Branch>> {
            override fun onRequestStarted() {
            }

            override fun onSuccess(data: ArrayList<Branch>) {
                binding?.layoutLoading?.apply {
                    layout2.visibility = View.GONE
                }

                // An empty result opens a dialog offering the full branch list instead of
                // directions.
                if (data.isEmpty()) {
                    showNoNearbyBranchesDialog()
                    return
                }
                // The first branch in the returned list becomes the destination, written as
                // latitude,longitude.
                val gmmIntentUri =
                    Uri.parse("http://maps.google.com/maps?daddr=" + data[0].latitude + "," + data[0].longitude)
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                // Restricts the view intent to the maps app package instead of letting the system
                // choose a handler.
                mapIntent.setPackage("com.google.android.apps.maps")
                startActivity(mapIntent)
            }

            override fun onFailure(message: String) {
                binding?.layoutLoading?.apply {
                    layout2.visibility = View.GONE
                }

            }
        }

        // Needed so LiveData-backed bindings in the layout refresh while this fragment is alive.
        binding?.lifecycleOwner = this
        binding?.viewModel = viewModel

        initObservers()
        initListeners()

    }

    /**
     * Not cancelable, so it closes only through a button; the positive button opens
     * AllBranchesActivity.
     */
    private fun showNoNearbyBranchesDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.warning_bold)
            .setMessage(R.string.no_branches_nearby_you)
            .setCancelable(false)
            .setPositiveButton(R.string.all_branches) { _, _ ->
                startActivity(Intent(activity, AllBranchesActivity::class.java))
            }
            .setNegativeButton(R.string.cancel) { di, _ -> di.dismiss() }
            .create()
            .show()
    }

    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // The picker's month is zero-based, hence +1, and no zero padding is added: monthOfYear 0
        // with dayOfMonth 5 gives a string ending in "-1-5".
        val date = "$year-${monthOfYear + 1}-$dayOfMonth"
        Logger.i(date)
        viewModel.birthDate.value = date
    }

    /**
     * Shown while a LoyaltyViewModel request runs; the white background covers the form.
     */
    override fun onRequestStarted() {
        binding?.layoutLoading?.apply {
            layout2.visibility = View.VISIBLE
            layout2.setBackgroundColor(Color.WHITE)
            tvLoadingMsg.visibility = View.VISIBLE
            tvLoadingMsg.text = getString(R.string.loading)
        }
    }

    /**
     * data is the points value; the same phone/points pair goes to both analytics trackers before
     * the overlay is hidden.
     */
    override fun onSuccess(data: String) {
        val eventDataMap = mapOf(
            "phone" to prefDao.phone,
            "points" to data
        )

        webEngageAnalytics.track("Awafi calculator", eventDataMap)

        val bundle = bundleOf(
            "phone" to prefDao.phone,
            "points" to data
        )

        firebaseAnalytics.logEvent("awafi_calculator", bundle)
        binding?.layoutLoading?.apply {
            layout2.visibility = View.GONE
        }

    }

    /**
     * Only the retry layout is changed here; layout2's visibility stays as onRequestStarted left
     * it.
     */
    override fun onFailure(message: String) {
        binding?.layoutLoading?.layoutRetry?.apply {
            btnRetry.hide()
            layoutRetry.show()
        }
    }


    private fun initListeners() {

        binding?.tvExchangeFromBranch?.setOnClickListener {
            resolvePermissions()
        }
        // The country list is rebuilt on every click.
        binding?.cvNationalityEt?.setOnClickListener {
            showBottomSheet(getCountriesList())
        }

        binding?.cvBirthDateEt?.setOnClickListener {
            // Latest selectable birth date is 13 years before today
            val now = Calendar.getInstance()
            now.add(Calendar.YEAR, -13)
            val datePicker = DatePickerDialog.newInstance(this)
            datePicker.maxDate = now
            datePicker.show(parentFragmentManager, "PICK DATE")
        }

        binding?.tvTermsAndConditions?.setOnClickListener {
            val termsWeb = "https://restaurant.example/Common/TermsAndConditions"
            val i = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(termsWeb)
            }
            startActivity(i)
        }

        // Any checked id other than the two radio buttons leaves gender unchanged.
        binding?.radioGroupGender?.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radioBtnMale -> viewModel.gender.value = "male"
                R.id.radioBtnFemale -> viewModel.gender.value = "female"
            }
        }

        binding?.checkBox?.setOnCheckedChangeListener { _, isChecked ->
            viewModel.terms.value = isChecked
        }

        binding?.btnLogIn?.setOnClickListener {
            startActivity(Intent(activity, LoginActivity::class.java))
        }

        // The result comes back through this fragment's onRequestStarted/onSuccess/onFailure, but
        // only while it is resumed.
        binding?.btnChangePoints?.setOnClickListener { viewModel.changePoints() }
    }


    private fun initObservers() {
        // Observes with the view lifecycle, so no snackbar is posted after onDestroyView; a null
        // id is ignored.
        viewModel.snack.observe(viewLifecycleOwner, Observer { snackId ->
            if (snackId != null) {
                Snackbar.make(binding!!.root, snackId, Snackbar.LENGTH_SHORT).show()
            }
        })
    }

    private fun initActionBar() {
        binding?.actionBar?.apply {
            tvActionBarPrimaryTitle.text = getString(R.string.bottom_nav_title_loyalty)
            imageViewActionBarPrimaryBackBtn.visibility = View.GONE
        }
    }

    /**
     * Returns a mixed list for CountriesAdapter: Label headers and Country rows. A fixed group of
     * ten Arab countries comes first, then every country known to the device locales, so those ten
     * can appear in both sections.
     */
    private fun getCountriesList(): ArrayList<Any> {
        val locales: Array<Locale> = Locale.getAvailableLocales()

        val countries: ArrayList<Any> = ArrayList()

        countries.add(Label(getString(R.string.arabic_countries)))
        countries.add(Country("السعودية", "Saudi Arabia", "SAU"))
        countries.add(Country("البحرين", "Bahrain", "BHR"))
        countries.add(Country("مصر", "Egypt", "EGY"))
        countries.add(Country("الإمارات", "United Arab Emirates", "ARE"))
        countries.add(Country("الكويت", "Kuwait", "KWT"))
        countries.add(Country("قطر", "Qatar", "QAT"))
        countries.add(Country("عمان", "Oman", "OMN"))
        countries.add(Country("سوريا", "Syria", "SYR"))
        countries.add(Country("العراق", "Iraq", "IRQ"))
        countries.add(Country("اليمن", "Yemen", "YEM"))

        countries.add(Label(getString(R.string.all_countries)))
        // distinctBy keeps the first locale for each country code, including one with an empty
        // code. Sorting uses each country's name in the current default locale.
        val sortedLocales = locales.distinctBy { it.country }.sortedWith(compareBy({ it.displayCountry }))

        sortedLocales.forEach {

            // isO3Country throws when a country has no three-letter code, and the catch skips that
            // locale. The blank check drops locales with no country, whose code is an empty
            // string.
            try {
                if (!it.isO3Country.isNullOrBlank()) {
                    countries.add(
                        Country(
                            it.getDisplayCountry(Locale("ar")),
                            it.getDisplayCountry(Locale("en")), it.isO3Country
                        )
                    )
                    Log.i("LoyaltyFragment", it.getDisplayCountry(Locale("ar")))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return countries
    }

    /**
     * This local binding shadows the fragment's binding field and belongs only to the dialog.
     */
    private fun showBottomSheet(countries: ArrayList<Any>) {
        val binding = DataBindingUtil.inflate<LayoutNationalityBinding>(
            layoutInflater,
            R.layout.layout_nationality,
            null,
            false
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = CountriesAdapter(countries,
            object : CountriesAdapter.OnCountrySelect {
                override fun onCountrySelect(position: Int, country: Country) {
                    // Stores the three-letter code, then the Arabic or English name depending on
                    // the hosting activity's locale.
                    viewModel.nationalityCode.value = country.code

                    // The cast assumes the fragment is hosted by MainActivity.
                    if ((activity as MainActivity).isLocaleArabic())
                        viewModel.nationality.value = country.nameAr
                    else
                        viewModel.nationality.value = country.nameEn

                    nationalityDialog?.dismiss()
                }
            })

        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setView(binding.root)
        nationalityDialog = builder.create()
        nationalityDialog?.show()
    }

    override fun onResume() {
        super.onResume()
        // Reattaches the listener on every resume, together with the assignment in
        // onActivityCreated.
        viewModel.apiListener = this
    }

    override fun onPause() {
        super.onPause()
        // Detaching while paused means request callbacks that arrive in the background never reach
        // this fragment's UI.
        viewModel.apiListener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view is not kept alive.
        binding = null
    }

}
