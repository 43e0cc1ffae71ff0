/*
 * Runs the suggestion screen by inflating a data-bound layout, getting ComplainViewModel from the
 * injected factory and binding it, so the layout drives type selection, message text and the send
 * button. The fragment acts as the view model's ApiListener. It shows a white loading overlay
 * while a send is running, then hides it and shows a snackbar when the send succeeds or fails.
 * Analytics are logged only after a success. It also turns the view model's snackMsg and toastMsg
 * values into messages and wires the contact and back buttons.
 */
package com.jalrorel.shawees.ui.mainActivity.complain

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.jalrorel.shawees.R
import com.jalrorel.shawees.databinding.FragmentComplainBinding
import com.jalrorel.shawees.ui.ApiListener
import com.jalrorel.shawees.util.firebaseAnalytics
import com.jalrorel.shawees.util.prefDao
import com.jalrorel.shawees.util.toBundle
import com.jalrorel.shawees.util.webEngageAnalytics
import com.google.android.material.snackbar.Snackbar

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * Receives the send-request callbacks from ComplainViewModel. It is registered as the listener in
 * onCreateView and onResume, and unregistered in onPause.
 */
class ComplainFragment : Fragment(),KodeinAware, ApiListener<String> {

    /**
     * Kodein container taken from the nearest enclosing context; the factory below is resolved
     * from it on first access.
     */
    override val kodein: Kodein by closestKodein()
    private val factory : ComplainVMFactory by instance()
    /**
     * Set in onCreateView; every listener callback and lifecycle override below relies on it
     * already being initialised.
     */
    private lateinit var binding : FragmentComplainBinding
    private lateinit var viewModel : ComplainViewModel

    /**
     * after a suggestion is sent,
     * sendAnalyticsData to webengage and firebase
     */
    private fun sendAnalyticsData(){
        // onSuccess runs this before the view model clears userMsg, so "message" still holds the
        // text that was just sent.
        val properties = mapOf(
            "phone" to prefDao.phone,
            "type" to viewModel.selectedType.value,
            "message" to viewModel.userMsg.value
        )
        webEngageAnalytics.track("Suggestions",properties)
        // The same properties go to Firebase as a Bundle, under a lower-case event name.
        val bundle = properties.toBundle()
        firebaseAnalytics.logEvent("suggestions",bundle)
    }

    override fun onRequestStarted() {
        // The shared loading layout gets a white background so it fully covers the form while
        // sending.
        binding.layoutLoading.layout_2.setBackgroundColor(Color.WHITE)
        binding.layoutLoading.layout_2.visibility = View.VISIBLE
        binding.layoutLoading.tvLoadingMsg.text = getString(R.string.sending)
        binding.layoutLoading.tvLoadingMsg.visibility = View.VISIBLE
    }

    override fun onSuccess(data: String) {
        sendAnalyticsData()
        // The data argument is not used; success only hides the overlay and confirms.
        binding.layoutLoading.layout_2.visibility = View.GONE
        Snackbar.make(binding.root, R.string.comp_sent_success, Snackbar.LENGTH_SHORT).show()

    }

    override fun onFailure(message: String) {
        // Any exception from hiding the overlay or showing the snackbar is printed and kept inside
        // this method.
        try {
            binding.layoutLoading.layout_2.visibility = View.GONE
            Snackbar.make(binding.root, R.string.try_again_late, Snackbar.LENGTH_SHORT).show()
        } catch (e : Exception){
            e.printStackTrace()
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_complain, container, false)
        // Hidden at start; only onRequestStarted makes the overlay visible.
        binding.layoutLoading.layout_2.visibility = View.GONE
        // Scoped to this fragment, so the same view model instance is returned while the
        // fragment's scope lives; the factory supplies its repository.
        viewModel = ViewModelProvider(this, factory).get(ComplainViewModel::class.java)
        viewModel.apiListener = this
        // Needed so LiveData bound in the layout pushes updates into the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.layoutContactUs.setOnClickListener {
            val directions = ComplainFragmentDirections.actionComplainFragmentToChatActivity()
            findNavController().navigate(directions)
        }

        // Tied to the view's lifecycle; null values are skipped.
        viewModel.snackMsg.observe(viewLifecycleOwner) { msg: Int? ->
            msg?.let {
                Snackbar.make(binding.root, it, Snackbar.LENGTH_SHORT).show()
            }
        }
        viewModel.toastMsg.observe(viewLifecycleOwner) { msg: Int? ->
            msg?.let {
                Toast.makeText(context,it,Toast.LENGTH_SHORT).show()
            }
        }


        //action bar title and back button
        binding.actionBar.tvActionBarPrimaryTitle.text = getString(R.string.app_bar_suggestions)
        // Back button hands control to the activity's own back handling.
        binding.actionBar.imageViewActionBarPrimaryBackBtn.setOnClickListener {
            requireActivity().onBackPressed()
        }


        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // The view model calls the listener with ?., so results that arrive while paused are
        // dropped.
        viewModel.apiListener = null
    }

    override fun onResume() {
        super.onResume()
        // Registers again on return, covering the clearing done in onPause.
        viewModel.apiListener = this
    }



}
