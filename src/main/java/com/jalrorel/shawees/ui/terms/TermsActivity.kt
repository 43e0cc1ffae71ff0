/*
 * Shows the terms and conditions text in the stored language. onCreate applies the locale,
 * inflates the layout, obtains TermsViewModel through the injected factory and observes the terms
 * LiveData. termsObserver renders each update as HTML or clears the text.
 */
package com.jalrorel.shawees.ui.terms

import android.os.Bundle
import android.text.Html
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.TermsAndConditionsResponse
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.databinding.ActivityTermsBinding
import com.jalrorel.shawees.ui.registration.signUpActivity.terms.TermsViewModel
import com.jalrorel.shawees.util.initLocale
import com.jalrorel.shawees.util.isLocaleArabic
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * Full-screen terms, opened from the profile tab; shows the Arabic or English text by locale.
 */
class TermsActivity : AppCompatActivity(), KodeinAware {
    override val kodein by kodein()
    private val factory: TermsViewModelFactory by instance()
    private lateinit var viewModel: TermsViewModel
    private lateinit var binding: ActivityTermsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView and getString so the layout and the title resolve in the
        // stored language.
        initLocale(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms)
        viewModel = ViewModelProvider(this, factory).get(TermsViewModel::class.java)
        // Lets the binding observe LiveData in its layout expressions.
        binding.lifecycleOwner = this
        binding.actionBar.tvActionBarPrimaryTitle.text = getString(R.string.terms_and_conditions)
        binding.actionBar.imageViewActionBarPrimaryBackBtn.setOnClickListener { onBackPressed() }
        viewModel.getTermsAndConditions().observe(this, termsObserver)
    }

    /**
     * A property initializer, so it exists from construction and is ready when onCreate subscribes
     * it, even though it is declared below.
     */
    private val termsObserver = Observer<ApiResponse<TermsAndConditionsResponse>> {
        // A response with no data clears the text instead of keeping earlier content.
        it.data?.let { terms ->
            binding.tvContent.text =
                Html.fromHtml(if (isLocaleArabic()) terms.arDescription else terms.enDescription)
        } ?: run {
            binding.tvContent.text = ""
        }
    }
}
