/*
 * Shows the start screen: the view model comes from an injected factory and is bound to the
 * inflated layout, and a tap on the order button navigates to the order type destination.
 * onCreateView sets up the binding before onViewCreated attaches listeners to it.
 */
package com.jalrorel.shawees.ui.appIntro.startAppFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jalrorel.shawees.R
import com.jalrorel.shawees.databinding.FragmentStartAppBinding
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class StartAppFragment : Fragment(), KodeinAware {

    override val kodein by kodein()
    /**
     * Resolved lazily from the Kodein container on first access, which happens in onCreateView.
     */
    private val factory: StartAppViewModelFactory by instance()

    private lateinit var startAppViewModel: StartAppViewModel

    private lateinit var binding: FragmentStartAppBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        startAppViewModel = ViewModelProvider(this,factory).get(StartAppViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_start_app, container, false)

        // Lets the layout's bound LiveData values update the view under this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewmodel = startAppViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding is already initialised here.
        initListeners()
    }

    private fun initListeners() {
        binding.btnOrder.setOnClickListener {
            findNavController().navigate(R.id.orderTypeFragment)
        }

    }

}
