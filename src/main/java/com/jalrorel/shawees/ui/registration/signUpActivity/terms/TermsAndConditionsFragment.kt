/*
 * Shows the terms and conditions in a bottom sheet. When the view is created, the fragment
 * observes the LiveData returned by TermsViewModel, which it builds from a factory injected
 * through Kodein. Each response shows either its Arabic or its English HTML description, depending
 * on the device locale. A response without data clears the text. Tapping the close card dismisses
 * the sheet.
 */
package com.jalrorel.shawees.ui.registration.signUpActivity.terms

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.TermsAndConditionsResponse
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.databinding.FragmentTermsAndConditionsBinding
import com.jalrorel.shawees.util.isLocaleArabic
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class TermsAndConditionsFragment : BottomSheetDialogFragment(), KodeinAware {
    override val kodein: Kodein by kodein()
    private val factory by instance<TermsViewModelFactory>()
    private lateinit var binding: FragmentTermsAndConditionsBinding
    /**
     * Lazy, so the view model and the injected factory are first touched in initObservers, after
     * the fragment's view exists.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, factory).get(TermsViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate because a dialog fragment's style must be set before its dialog is
        // created.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
         // Inflated without attaching to the container, since the dialog adds the root view
         // itself. The binding is then used by onViewCreated and by the observer.
         binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_terms_and_conditions,
            container,
            false
        )

        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.background = ColorDrawable(Color.TRANSPARENT)

        binding.cardClose.setOnClickListener { dismiss() }

        initObservers()
    }

    private fun initObservers() {
        // Each call starts a new fetch but returns the same LiveData instance. Tying it to
        // viewLifecycleOwner removes the observer when the view is destroyed, so binding is not
        // touched after that.
        viewModel.getTermsAndConditions().observe(viewLifecycleOwner, termsAndConditionsObserver)
    }


    private val termsAndConditionsObserver =
        Observer<ApiResponse<TermsAndConditionsResponse>> {
            // data is null when TermsViewModel caught an exception, and then the text is cleared
            // instead of left stale.
            it.data?.let { postsData ->
                if (requireContext().isLocaleArabic()) {
                    binding.tvContent.text = Html.fromHtml(
                        postsData.arDescription
                    )
                } else {
                    binding.tvContent.text = Html.fromHtml(
                        postsData.enDescription
                    )
                }
            } ?: run {
                binding.tvContent.text = ""
            }
        }

}
