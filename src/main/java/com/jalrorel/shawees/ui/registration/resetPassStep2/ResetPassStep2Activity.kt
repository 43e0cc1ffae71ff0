/*
 * Second password-reset step: takes the phone number from the launching intent, binds the layout
 * to a ResetPassVM built by a Kodein-injected factory, then has the ViewModel send the SMS code
 * and start the resend timer. Verification results come back through listenerVerifyUser. It shows
 * a loading panel, opens UpdatePasswordActivity on success, or shows a toast on failure. The
 * listener is attached in onCreate and onResume and cleared in onPause.
 */
package com.jalrorel.shawees.ui.registration.resetPassStep2

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.GetOtpToken
import com.jalrorel.shawees.databinding.ActivityResetPasswordStep2Binding
import com.jalrorel.shawees.ui.ApiListener
import com.jalrorel.shawees.ui.registration.updatePassword.UpdatePasswordActivity
import com.jalrorel.shawees.payment.utils.hide
import com.jalrorel.shawees.util.initLocale
import com.jalrorel.shawees.payment.utils.show
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

@Suppress("SpellCheckingInspection")
class ResetPassStep2Activity : AppCompatActivity(), KodeinAware {

    override val kodein by kodein()
    private val factory: ResetPassVMF by instance()
    private lateinit var viewModel: ResetPassVM
    private lateinit var binding: ActivityResetPasswordStep2Binding
    private lateinit var phone: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLocale(this)
        // Without the phone extra, only a toast is shown and binding and viewModel stay
        // uninitialized, which is why onResume and onPause check isInitialized first.
        if (intent.hasExtra(INTENT_REQ_PHONE)) {
            phone = intent.getStringExtra(INTENT_REQ_PHONE)!!
            binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password_step2)
            binding.invalidateAll()
            viewModel = ViewModelProvider(this, factory).get(ResetPassVM::class.java)
            // listenerVerifyUser is declared further down, but property initializers run during
            // construction, so it is already set by the time onCreate runs.
            viewModel.listenerVerifyUser = listenerVerifyUser
            binding.lifecycleOwner = this
            binding.viewModel = viewModel
            viewModel.phone = phone

            //event
            binding.imgBack.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
            val msg = getString(R.string.please_enter_the_code_we_sent_via_sms_to) + " " + phone
            binding.tvMessage.text = msg
            viewModel.sendSmsCode()
            viewModel.restartResendCodeTimer()
        } else {
            Toast.makeText(this, R.string.try_again_late, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onResume() {
        super.onResume()
        if (::viewModel.isInitialized) viewModel.listenerVerifyUser = listenerVerifyUser
    }

    override fun onPause() {
        super.onPause()
        // Detached on pause so the ViewModel stops calling into this activity's views once it
        // leaves the foreground; onResume attaches it again.
        if (::viewModel.isInitialized) viewModel.listenerVerifyUser = null
    }

    companion object{
        const val INTENT_REQ_PHONE = "INTENT_REQ_PHONE"
    }

    /**
     * Every callback uses binding, which is only assigned in onCreate's phone branch, and the
     * listener is only given to the ViewModel in that same branch.
     */
    private val listenerVerifyUser = object : ApiListener<GetOtpToken> {
        override fun onRequestStarted() {
            binding.layoutLoading.tvLoadingMsg.text = getString(R.string.verifying)
            binding.layoutLoading.layout_2.show()
            binding.layoutLoading.layoutRetry.layoutRetry.hide()
        }

        override fun onSuccess(data: GetOtpToken) {
            binding.layoutLoading.layout_2.hide()
            val intent = Intent(this@ResetPassStep2Activity, UpdatePasswordActivity::class.java)
            startActivity(intent)
            // finishAffinity closes this activity and those below it in the task, so Back from the
            // password screen does not return to the reset steps.
            finishAffinity()
        }

        override fun onFailure(msg: String) {
            // The toast text is fixed, and the msg passed in is not shown.
            Toast.makeText(this@ResetPassStep2Activity, R.string.invalid_code, Toast.LENGTH_SHORT)
                .show()
            binding.layoutLoading.layout_2.hide()
        }
    }

}
