/*
 * Runs the SMS code verification screen. It reads the phone number and optional old-user flag and
 * access token from the launching intent, stores them on a VerificationVM built by the injected
 * factory, and binds that view model to the layout. It hands the view model three ApiListener
 * callbacks. Those callbacks toggle the loading overlay, write login flags to preferences and, on
 * success, clear the task and open MainActivity or SplashActivity. They read binding, so they must
 * not run before onCreate has assigned it.
 */
package com.jalrorel.shawees.ui.registration.verification

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.GetOtpToken
import com.jalrorel.shawees.databinding.ActivityVerificationBinding
import com.jalrorel.shawees.databinding.DialogChangePhoneNumBinding
import com.jalrorel.shawees.ui.ApiListener
import com.jalrorel.shawees.ui.mainActivity.MainActivity
import com.jalrorel.shawees.ui.splash.SplashActivity
import com.jalrorel.shawees.payment.utils.hide
import com.jalrorel.shawees.util.initLocale
import com.jalrorel.shawees.util.preferences.PrefDao
import com.jalrorel.shawees.payment.utils.show
import com.orhanobut.logger.Logger

import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class VerificationActivity : AppCompatActivity(), KodeinAware {
    override val kodein by kodein()
    private val factory: VerificationVMF by instance()
    private val preferences: PrefDao by instance()
    private lateinit var viewModel: VerificationVM
    private lateinit var binding: ActivityVerificationBinding

    private var dialogBinding: DialogChangePhoneNumBinding? = null
    private var dialog: AlertDialog? = null
    private lateinit var phone: String

    companion object {
        private const val TAG = "Verification_"
        const val INTENT_REQ_PHONE = "INTENT_REQ_PHONE"
        const val INTENT_OPT_IS_OLD = "INTENT_OPT_IS_OLD"
        const val INTENT_OPT_ACCESS_TOKEN = "INTENT_OPT_ACCESS_TOKEN"
    }

    /**
     * Only logs on success; start and failure leave the screen unchanged.
     */
    private val listenerSendSms = object : ApiListener<String> {
        override fun onRequestStarted() {

        }

        override fun onSuccess(data: String) {
            Log.d(TAG, "listenerSendSms ->onSuccess()")
        }

        override fun onFailure(message: String) {

        }

    }

    private val listenerVerifyUser = object : ApiListener<String> {
        // Shows the loading overlay with the verifying message and hides the retry layout, so a
        // previous failure's retry prompt is not left on screen.
        override fun onRequestStarted() {
            binding.layoutLoading.tvLoadingMsg.text = getString(R.string.verifying)
            binding.layoutLoading.layout_2.show()
            binding.layoutLoading.layoutRetry.layoutRetry.hide()
        }

        override fun onSuccess(data: String) {

            binding.layoutLoading.layout_2.hide()
            // The verified flag goes through a new PrefDao built on this activity, while the login
            // flag goes through the injected instance.
            PrefDao(this@VerificationActivity).setBoolean("KEY_IS_USER_VERIFIED", true)
            preferences.setBoolean("isLoggedIn", true)


            Toast.makeText(this@VerificationActivity, R.string.verification_success, Toast.LENGTH_SHORT).show()
            startActivity(Intent(this@VerificationActivity, MainActivity::class.java))
            // Finishes this activity and every activity below it in the task, so back from
            // MainActivity cannot return to registration.
            finishAffinity()
        }

        override fun onFailure(message: String) {

            Toast.makeText(this@VerificationActivity, R.string.invalid_code, Toast.LENGTH_SHORT).show()
            binding.layoutLoading.layout_2.hide()
        }
    }

    private val listenerOldUser = object : ApiListener<GetOtpToken> {
        override fun onRequestStarted() {
            binding.layoutLoading.tvLoadingMsg.text = getString(R.string.verifying)
            binding.layoutLoading.layout_2.show()
            binding.layoutLoading.layoutRetry.layoutRetry.hide()
        }

        override fun onSuccess(data: GetOtpToken) {
            // access_token must be non-null; a null value throws here, before any flag is saved.
            PrefDao(this@VerificationActivity).setString("accessToken", data.access_token!!)
            PrefDao(this@VerificationActivity).setBoolean("KEY_IS_USER_VERIFIED", true)
            PrefDao(this@VerificationActivity).setBoolean("isLoggedIn", true)

            Toast.makeText(this@VerificationActivity, R.string.verification_success, Toast.LENGTH_SHORT).show()
            // Old users restart at SplashActivity instead of MainActivity.
            startActivity(Intent(this@VerificationActivity, SplashActivity::class.java))
            finishAffinity()

        }

        override fun onFailure(message: String) {

            // Any failure message containing "422" counts as a wrong code. For example, "HTTP 422"
            // shows invalid_code, while "timeout" shows try_again_late.
            if (message.contains("422"))
                Toast.makeText(this@VerificationActivity, R.string.invalid_code, Toast.LENGTH_SHORT).show()
            else
                Toast.makeText(this@VerificationActivity, R.string.try_again_late, Toast.LENGTH_SHORT).show()
            binding.layoutLoading.layout_2.hide()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initLocale(this)

        viewModel = ViewModelProvider(this, factory).get(VerificationVM::class.java)
        // The push token is set on the view model before any request can be made.
        viewModel.pushToken = preferences.getString("KEY_PUSH_TOKEN", "").toString()


        // Without a phone extra, onCreate returns before setContentView, so no layout is shown and
        // binding stays unassigned.
        if (!intent.hasExtra(INTENT_REQ_PHONE)) {
            Toast.makeText(this, R.string.try_again_late, Toast.LENGTH_SHORT).show()
            return
        }
        phone = intent.getStringExtra(INTENT_REQ_PHONE)!!
        if (intent.hasExtra(INTENT_OPT_IS_OLD))
            // If the extra is absent, isOld keeps whatever value the view model already holds.
            viewModel.isOld = intent.getBooleanExtra(INTENT_OPT_IS_OLD, false)
        if (intent.hasExtra(INTENT_OPT_ACCESS_TOKEN))
            viewModel.accessToken = intent.getStringExtra(INTENT_OPT_ACCESS_TOKEN)!!

        viewModel.phone.value = phone
        viewModel.listenerVerifyOldUser = listenerOldUser
        // binding is assigned here; the listeners stored on the view model read it when they fire.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verification)
        binding.viewModel = viewModel
        // Lets LiveData bound in the layout refresh while this activity is active.
        binding.lifecycleOwner = this


        viewModel.listenerSendSms = listenerSendSms
        viewModel.listenerVerifyUser = listenerVerifyUser

        initObservers()

        binding.imgBack.setOnClickListener {
            // Delegates to the dispatcher, so the arrow behaves exactly like the system back
            // action.
            onBackPressedDispatcher.onBackPressed()
        }

        // Appends the phone number from the intent to the localized prompt.
        binding.tvMessage.text =
            "${getString(R.string.please_enter_the_code_we_sent_via_sms_to)} $phone"
    }

    private fun initObservers() {
        // The resend timer is restarted every time onCreate runs, recreations included. The
        // countdown values observed below are only logged here.
        viewModel.restartResendCodeTimer()

        viewModel.countDownLiveData.observe(this) {
            Logger.i("countDownLiveData: $it")
        }
    }


}
