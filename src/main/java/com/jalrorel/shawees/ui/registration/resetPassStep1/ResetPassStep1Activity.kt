/*
 * Runs the first step of a password reset: the user enters a phone, the view model checks it, and
 * the screen either moves to the second step or reports that the phone is unknown. Dependencies
 * come from Kodein. This activity is its own ApiListener, so loading and failure UI run through
 * its callbacks, while navigation runs through the checkPhoneLiveData observer. The view model
 * must be created and its listener set before any click can reach checkPhone.
 */
package com.jalrorel.shawees.ui.registration.resetPassStep1

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.CheckPhone
import com.jalrorel.shawees.databinding.ActivityResetPassStep1Binding
import com.jalrorel.shawees.ui.ApiListener
import com.jalrorel.shawees.ui.registration.resetPassStep2.ResetPassStep2Activity
import com.jalrorel.shawees.payment.utils.hide
import com.jalrorel.shawees.util.initLocale
import com.jalrorel.shawees.payment.utils.show
import com.jalrorel.shawees.util.showToast
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class ResetPassStep1Activity : AppCompatActivity(), KodeinAware, ApiListener<CheckPhone> {
    override val kodein: Kodein by kodein()

    private val factory: ResetPassVMF by instance()

    private lateinit var viewModel: ResetPassStep1VM

    /**
     * Lazy, so the layout is inflated and set as content on first access, which onCreate makes
     * after super.onCreate and initLocale.
     */
    private val binding: ActivityResetPassStep1Binding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_reset_pass_step1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLocale(this)
        binding.invalidateAll()
        binding.layoutLoading.tvLoadingMsg.text = getString(R.string.phone_verification_in_progress)

        viewModel = ViewModelProvider(this, factory).get(ResetPassStep1VM::class.java)
        viewModel.apiListener = this

        binding.btnSendCode.setOnClickListener {
            val phone = binding.editTextPhone.text.toString()

            // Only blank input is rejected here; anything else goes to checkPhone as typed,
            // untrimmed.
            if (phone.isBlank()) {
                showToast(getString(R.string.phone_req))
            } else {
                viewModel.checkPhone(phone)
            }

        }

        initObservers()

        binding.imgBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }


    private fun initObservers() {

        // A result already held before this screen started observing was handled by an earlier screen.
        val earlierResult = viewModel.checkPhoneLiveData.value
        viewModel.checkPhoneLiveData.observe(this) {
            if (earlierResult != null && it === earlierResult) return@observe
            val phone = it

            if (phone.isPhoneExist!!) {
                val intent = Intent(this, ResetPassStep2Activity::class.java)
                // The phone passed on is read again from the field and trimmed, rather than being
                // the value given to checkPhone.
                intent.putExtra("INTENT_REQ_PHONE", binding.editTextPhone.text.toString().trim())
                startActivity(intent)
            } else {
                showToast(getString(R.string.phone_not_exist))
            }


        }


    }


    override fun onRequestStarted() {
        binding.layoutLoading.layout_2.show()
        binding.layoutLoading.layoutRetry.layoutRetry.hide()
    }

    /**
     * Only hides the loader; moving on to the next step is left to the observer.
     */
    override fun onSuccess(data: CheckPhone) {
        binding.layoutLoading.layout_2.hide()
    }

    /**
     * The message is not shown, so every failure gets the same generic toast.
     */
    override fun onFailure(message: String) {
        binding.layoutLoading.layout_2.hide()
        showToast(getString(R.string.try_again_late))
    }


}
