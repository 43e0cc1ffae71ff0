/*
 * Collects sign-up details through a data-bound layout, checks them locally, then asks
 * SignUpViewModel to register and reacts to the reply. onCreate binds the layout to a view model
 * built from the injected factory, shows its snackMsg and toastMsg values as Snackbar and Toast,
 * and observes viewModel.signUp. onSignUpClick runs its checks in order and stops at the first
 * failure with a toast; only when every check passes does it show the loading overlay and call
 * viewModel.signUp(). The observer hides that overlay again; on success it records analytics,
 * stores the access token and opens verification.
 */
package com.jalrorel.shawees.ui.registration.signUpActivity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.SignUp
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.databinding.ActivitySignupBinding
import com.jalrorel.shawees.ui.registration.signUpActivity.terms.TermsAndConditionsFragment
import com.jalrorel.shawees.ui.registration.verification.VerificationActivity
import com.jalrorel.shawees.util.firebaseAnalytics
import com.jalrorel.shawees.payment.utils.hide
import com.jalrorel.shawees.util.initLocale
import com.jalrorel.shawees.util.prefDao
import com.jalrorel.shawees.payment.utils.show
import com.google.android.material.snackbar.Snackbar
import com.webengage.sdk.android.WebEngage
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class SignUpActivity : AppCompatActivity(), KodeinAware {

    override val kodein by kodein()
    /**
     * Resolved lazily through Kodein, so it is first read when ViewModelProvider is built in
     * onCreate.
     */
    private val factory: SignUpViewModelFactory by instance()

    private lateinit var viewModel: SignUpViewModel
    lateinit var binding: ActivitySignupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before setContentView, so it takes effect before the layout is inflated.
        initLocale()

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_signup)
        binding.invalidateAll()

        viewModel =
            ViewModelProvider(this, factory).get(SignUpViewModel::class.java)
        // The view model keeps a reference to this activity as its context.
        viewModel.context = this

        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.login.setOnClickListener {
            onBackPressed()
        }

        binding.imgBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.btnSignup.setOnClickListener {
            onSignUpClick()
        }

        viewModel.snackMsg.observe(this, {
            it?.let {
                Snackbar.make(binding.root, it, Snackbar.LENGTH_SHORT).show()
            }
        })

        viewModel.toastMsg.observe(this, {
            it?.let {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        })

        // The checkbox state is mirrored into the view model so onSignUpClick can read
        // agreeToTerms.
        binding.checkboxTerms.setOnCheckedChangeListener { _, isChecked ->
            viewModel.agreeToTerms = isChecked
        }

        binding.tvTermsAndConditions.setOnClickListener {
            TermsAndConditionsFragment().show(supportFragmentManager, "")
        }

        // The overlay stays hidden until validation passes in onSignUpClick.
        binding.layoutLoading.layout.hide()

        viewModel.signUp.observe(this, signUpObserver)
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.initLocale())
    }

    private fun onSignUpClick() {
        Log.e("viewModel.name", viewModel.name)
        // The first failing check shows its toast and returns. For example, "612345" passes the
        // prefix check because it starts with "6", then fails the length check below; "0512345678"
        // passes both.
        when {
            viewModel.name.trim().isEmpty() -> {
                viewModel.showToast(getString(R.string.name_req))
                return
            }
            viewModel.phone.trim().isEmpty() -> {
                viewModel.showToast(getString(R.string.phone_req))
                return
            }
            // The empty branch accepts these prefixes and falls through to the next set of checks.
            // The prefix test uses the untrimmed phone, while the length test uses the trimmed
            // one.
            viewModel.phone.startsWith("05",true) ||
                    viewModel.phone.startsWith("03",true) ||
                    viewModel.phone.startsWith("3",true) ||
                    viewModel.phone.startsWith("6",true) ||
                    viewModel.phone.startsWith("7",true) -> {
            }
            else -> {
                viewModel.showToast(getString(R.string.invalid_phone_sign_up))
                return
            }
        }


        when {
            viewModel.phone.trim().length < 8 -> {
                viewModel.showToast(getString(R.string.invalid_phone_sign_up))
                return
            }
            viewModel.password.isNullOrEmpty() -> {
                viewModel.showToast(getString(R.string.pass_req))
                return
            }
            // Length is counted after trimming, so "12345 " fails and "abcdef" passes.
            viewModel.password.trim().length < 6 -> {
                viewModel.showToast(getString(R.string.password_must_be_six_digit))
                return
            }
            !viewModel.agreeToTerms -> {
                viewModel.showToast(getString(R.string.pls_agree_to_terms))
                return
            }
            else -> {
            }
        }

        // A white background and a "signing up" message are set before the request starts, so
        // progress shows while viewModel.signUp() runs.
        binding.layoutLoading.tvLoadingMsg.show()
        binding.layoutLoading.layout.setBackgroundColor(Color.WHITE)
        binding.layoutLoading.tvLoadingMsg.text = getString(R.string.signing_up)
        binding.layoutLoading.layout.show()
        viewModel.signUp()
    }

    /**
     * The observer is created as a property initializer, so it already exists when onCreate passes
     * it to observe.
     */
    private val signUpObserver = Observer<ApiResponse<SignUp>> {

        it.onSuccess { signUpResponse ->

            firebaseAnalytics.logEvent("registration", bundleOf())
            firebaseAnalytics.setUserId(signUpResponse.toString())

            val webengage: WebEngage = WebEngage.get()
            val user = webengage.user()
            user.setFirstName(signUpResponse.name)
            user.setPhoneNumber(signUpResponse.phone) // Pass the customer's phone.
            user.login(signUpResponse.phone)
            webengage.analytics().track("Registration")

            // The token is saved under "accessToken" before the verification screen opens.
            prefDao.setString("accessToken", signUpResponse.accessToken)
            binding.layoutLoading.layout.hide()
            val intent = Intent(this, VerificationActivity::class.java)
            // The phone is read from the edit text and trimmed, not taken from viewModel.phone.
            intent.putExtra("INTENT_REQ_PHONE", binding.editTextPhone.text.toString().trim())
            startActivity(intent)
        }

        it.onFailure { errorMsg ->

            binding.layoutLoading.layout.hide()

            // Error text is matched by substring, ignoring case, and "phone_regex" is tested
            // first, so a message containing both keys shows the invalid-phone toast.
            when {
                errorMsg.contains("phone_regex", true) -> {
                    Toast.makeText(this, getString(R.string.invalid_phone), Toast.LENGTH_SHORT).show()
                }
                errorMsg.contains("phone_exist", true) -> {
                    Toast.makeText(this, getString(R.string.phone_already_exist), Toast.LENGTH_SHORT).show()
                }
                else -> {
                    Toast.makeText(this, getString(R.string.try_again_late), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

}
