/*
 * Profile and settings screen: it binds a ProfileVM to the layout, shows the stored user's name,
 * phone and photo, and shows or hides option rows depending on whether an access token is stored.
 * onCreateView creates the binding, then onViewCreated sets visibility before wiring click
 * listeners, and both steps need the binding. Taps lead to navigation actions, other activities, a
 * share chooser, a language bottom sheet or a logout dialog. Logout and a language change both
 * restart the app from SplashActivity, so every screen is rebuilt with the new state.
 */
package com.jalrorel.shawees.ui.mainActivity.profileFragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jalrorel.shawees.R
import com.jalrorel.shawees.databinding.BottomSheetLanguageBinding
import com.jalrorel.shawees.databinding.FragmentProfileBinding
import com.jalrorel.shawees.ui.appIntro.userAddresses.UserAddressesFragment
import com.jalrorel.shawees.ui.mainActivity.orders.MyOrdersActivity
import com.jalrorel.shawees.ui.registration.loginActivity.view.LoginActivity
import com.jalrorel.shawees.ui.splash.SplashActivity
import com.jalrorel.shawees.ui.terms.TermsActivity
import com.jalrorel.shawees.util.getAppVersionName
import com.jalrorel.shawees.util.firebaseAnalytics
import com.jalrorel.shawees.payment.utils.hide
import com.jalrorel.shawees.util.prefDao
import com.jalrorel.shawees.util.preferences.PrefDao
import com.jalrorel.shawees.util.setLocale
import com.jalrorel.shawees.payment.utils.show
import com.jalrorel.shawees.payment.utils.toast
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.webengage.sdk.android.WebEngage
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class ProfileFragments : Fragment(),KodeinAware{
    private lateinit var viewModel: ProfileVM
    /**
     * Set in onCreateView and cleared in onDestroyView, so the double-bang uses below are valid
     * only while the view exists.
     */
    private  var binding: FragmentProfileBinding? = null
    override val kodein by kodein()
    /**
     * Both injected values are resolved from the container on first access, which needs the
     * fragment to be attached to a context.
     */
    private val factory: ProfileVMF by instance()
    private val preferences: PrefDao by instance()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Scoped to this fragment, so the same ProfileVM is returned across configuration changes;
        // the factory builds one only when none exists yet.
        viewModel = ViewModelProvider(this, factory).get(ProfileVM::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        // Forces every binding expression to be re-evaluated, so the layout reflects the view
        // model as soon as it is set.
        binding!!.invalidateAll()
        binding!!.viewModel = viewModel
        // A lifecycle owner lets LiveData used in the layout expressions update the views
        // automatically.
        binding!!.lifecycleOwner = this
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resolveCurrentUserStatus()
        initListener()

    }

    private fun initListener() {

        binding?.layoutProfile?.setOnClickListener {
            try {
                // navigate throws if the current destination has no such action, for example on a
                // quick second tap after leaving; the catch turns that into a toast instead of a
                // crash.
                findNavController().navigate(ProfileFragmentsDirections.actionSettingsFragmentsToPersonalInfoFragment())
            } catch (e: Exception) {
                e.printStackTrace()
                toast(R.string.try_again_late)
            }
        }
        binding?.layoutOrders?.setOnClickListener {
            startActivity(Intent(requireContext(), MyOrdersActivity::class.java))
        }
        binding?.layoutAddress?.setOnClickListener {
            try {
                // The companion flag is set before navigating, so it already holds true when the
                // addresses screen is created; false is the action's argument.
                UserAddressesFragment.showDeleteAddress = true
                findNavController().navigate(ProfileFragmentsDirections.actionSettingsFragmentsToUserAddressesFragment(false))
            } catch (e: Exception) {
                e.printStackTrace()
                toast(R.string.try_again_late)
            }
        }
        binding?.layoutSuggestion?.setOnClickListener {
            try {
                findNavController().navigate(R.id.complainFragment)
            } catch (e: Exception) {
                e.printStackTrace()
                toast(R.string.try_again_late)
            }
        }
        binding?.layoutContactUs?.setOnClickListener {
            try {
                findNavController().navigate(ProfileFragmentsDirections.actionSettingsFragmentsToChatActivity())
            } catch (e: Exception) {
                e.printStackTrace()
                toast(R.string.try_again_late)
            }
        }
        binding?.layoutLogin?.setOnClickListener {
            val intent: Intent = Intent(view?.context, LoginActivity::class.java)
            // The action string is a marker the login screen can read from its intent to tell that
            // it was opened from this screen.
            intent.action = "ACTION_SETTING"
            view?.context?.startActivity(intent)
        }
        binding?.layoutTerms?.setOnClickListener { startActivity(Intent(context, TermsActivity::class.java) )  }
        // The clicked view is passed along, but navigateToNotifications does not use it.
        binding?.layoutNotification?.setOnClickListener { view -> navigateToNotifications(view) }
        binding?.layoutLanguage?.setOnClickListener { showLanguageSheet() }
        binding?.layoutWallet?.setOnClickListener { navigateToWallet() }
        binding?.layoutVersion?.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vendor.example/"))) }
        // Nothing changes until the positive button is pressed; the negative handler is empty, so
        // cancelling only dismisses the dialog.
        binding?.layoutLogout?.setOnClickListener { v: View? ->
            val builder: androidx.appcompat.app.AlertDialog.Builder = MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.log_out_q)
                .setPositiveButton(R.string.logout) { dialog, id ->
                    // The push token survives the preference wipe
                    val oldPushToken = preferences.getString("KEY_PUSH_TOKEN", "")
                    // The logout events are sent before the wipe below, because the phone they
                    // report is read from stored preferences and is gone after deleteAll.
                    WebEngage.get().analytics().track("Logout", mapOf("phone" to prefDao.phone))
                    firebaseAnalytics.logEvent("logout", bundleOf("phone" to prefDao.phone))
                    WebEngage.get().user().logout()
                    viewModel.clearBasket()
                    // Clears every stored preference, including the access token, so
                    // resolveCurrentUserStatus will treat the next launch as a guest; the push
                    // token is written back on the next line.
                    PrefDao(requireContext()).deleteAll()
                    preferences.setString("KEY_PUSH_TOKEN", "$oldPushToken")
                    startActivity(Intent(context, SplashActivity::class.java))
                    // Closes every activity of this task under the current one, so Back cannot
                    // return to screens opened while logged in.
                    requireActivity().finishAffinity()
                }
                .setNegativeButton(
                    R.string.cancel
                ) { dialogInterface, i -> }

            val dialog = builder.create()
            dialog.show()



        }

        binding?.layoutShareApp?.setOnClickListener {
            // Events are logged before the share intent is built, so they are recorded even when
            // no chooser can be opened.
            WebEngage.get().analytics().track("Share app", mapOf("phone" to prefDao.phone))
            firebaseAnalytics.logEvent("share_app", bundleOf("phone" to prefDao.phone))
            try {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.application_name))
                val shareMessage =
                    "\nLet me recommend you this application\n\n https://play.google.com/store/apps/details?id=com.jalrorel.shawees\n\n"
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                // A chooser is shown on every tap instead of reusing a default share target.
                startActivity(Intent.createChooser(shareIntent, "choose one"))
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(context, R.string.try_again_late, Toast.LENGTH_SHORT).show()
            }


        }
    }

    private fun showLanguageSheet() {
        // The sheet does not preselect the stored language. Each option checks itself, unchecks
        // the other and applies the choice at once.
        var dialog = BottomSheetDialog(requireContext())
        var sheetBinding = BottomSheetLanguageBinding.inflate(LayoutInflater.from(
            requireContext()))
        sheetBinding.ar.setOnClickListener {
            sheetBinding.ar.isChecked = true
            sheetBinding.en.isChecked = false
            setLanguage("ar")
            dialog.dismiss()
        }
        sheetBinding.en.setOnClickListener {
            sheetBinding.ar.isChecked = false
            sheetBinding.en.isChecked = true
            setLanguage("en")
            dialog.dismiss()
        }
        dialog.setContentView(sheetBinding.root)
        dialog.show()
    }
    /**
     * Stores the code under "language", applies it to the context, then restarts from
     * SplashActivity. CLEAR_TASK with NEW_TASK replaces the whole task, so every screen is
     * inflated again in the new locale; tapping English stores "en" and relaunches.
     */
    private fun setLanguage(language:String){
        prefDao.setString("language",language)
        requireContext().setLocale(language)
        val intent = Intent(requireContext(), SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }


    /**
     * Uses the same catch-and-toast guard as the other navigation handlers.
     */
    private fun navigateToWallet() {
        try {
            findNavController().navigate(ProfileFragmentsDirections.actionSettingsFragmentsToUserWalletFragment())
        } catch (e: Exception) {
            e.printStackTrace()
            toast(R.string.try_again_late)
        }
    }

    private fun navigateToNotifications(view: View) {
        try {
            findNavController().navigate(ProfileFragmentsDirections.actionSettingsFragmentsToNotificationsFragment())
        } catch (e: Exception) {
            e.printStackTrace()
            toast(R.string.try_again_late)
        }
    }


    /**
     * Reads a fresh PrefDao rather than the injected one. Logged-in state depends only on the
     * access token: null, empty or whitespace means guest.
     */
    private fun resolveCurrentUserStatus() {
        val pref = PrefDao(requireContext())

        val accessToken = pref.getString("accessToken", "")
        val photo = pref.getString("USER_PHOTO", "")
        val phone = pref.phone
        val name = pref.username
        // Prefixes the app's version name, so a version name of 2.3 shows as v2.3.
        binding?.tvVersion?.text = "v${requireContext().getAppVersionName()}"

        // The photo is loaded whenever a non-blank value is stored, whether or not the user is
        // logged in.
        if (!photo.isNullOrBlank()) {
            Glide.with(this).load(photo).into(binding!!.photo)
        }

        // Logged-in branch: fills in name and phone, hides the guest label and login row, and
        // shows the account rows.
        if (!accessToken.isNullOrBlank()) {
            binding!!.tvName.text = name
            binding!!.tvPhone.text = phone
            binding!!.tvGuest.hide()

            binding!!.layoutAddress.show()
            binding!!.layoutLogin.hide()
            binding!!.layoutProfile.show()
            binding!!.layoutNotification.show()
            binding!!.layoutOrders.show()
            binding!!.layoutWallet.show()
            binding!!.tvContactUs.show()
            binding!!.layoutSuggestion.show()
            binding!!.layoutLogout.show()
        } else {
            // Guest branch: shows the login row and guest label and hides every row that needs an
            // account, including logout and addresses.
            binding!!.layoutLogin.show()
            binding!!.tvGuest.show()
            binding!!.tvGuest.text = getString(R.string.shawees_guest)
            binding!!.layoutProfile.hide()
            binding!!.layoutNotification.hide()
            binding!!.layoutOrders.hide()
            binding!!.layoutWallet.hide()
            binding!!.layoutContactUs.hide()
            binding!!.layoutSuggestion.hide()
            binding!!.layoutLogout.hide()
            binding!!.layoutAddress.hide()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding releases the view tree; any
        // double-bang use after this point would throw.
        binding = null
    }
}
