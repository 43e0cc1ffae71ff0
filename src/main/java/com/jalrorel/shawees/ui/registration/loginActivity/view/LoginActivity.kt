/*
 * Runs the login screen: it sends the credentials through LoginViewModel, reacts to the token the
 * view model publishes, and routes the user to the next screen. onCreate binds the view model and
 * registers this activity as its request listener. The token observer in initViewModel picks one
 * of three routes: verification for old or unverified accounts, saving a pending order address, or
 * handleNewIntent. If a stored order address still lacks an id, it is saved first through
 * AddAddressViewModel, and that view model's listener then calls handleNewIntent. The observer and
 * that listener share the orderAddress field.
 */
package com.jalrorel.shawees.ui.registration.loginActivity.view

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.ClientAuth
import com.jalrorel.shawees.data.model.OrderAddress
import com.jalrorel.shawees.databinding.ActivityLoginBinding
import com.jalrorel.shawees.ui.ApiListener
import com.jalrorel.shawees.ui.appIntro.addAddressFragment.AddAddressVMF
import com.jalrorel.shawees.ui.appIntro.addAddressFragment.AddAddressViewModel
import com.jalrorel.shawees.ui.mainActivity.MainActivity
import com.jalrorel.shawees.ui.registration.resetPassStep1.ResetPassStep1Activity
import com.jalrorel.shawees.ui.registration.verification.VerificationActivity
import com.jalrorel.shawees.payment.utils.hide
import com.jalrorel.shawees.util.initLocale
import com.jalrorel.shawees.util.preferences.PrefDao
import com.jalrorel.shawees.util.setAction
import com.jalrorel.shawees.payment.utils.show
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * Also acts as the listener for the login request: it shows the loading overlay, stores the
 * profile on success and shows a toast on failure.
 */
class LoginActivity : AppCompatActivity(), ApiListener<ClientAuth>, KodeinAware {
    override val kodein by kodein()
    private lateinit var binding: ActivityLoginBinding
    private lateinit var loginViewModel: LoginViewModel
    private val factory: LoginViewModelFactory by instance()
    private val preferences: PrefDao by instance()

    //add address
    private lateinit var addressViewModel: AddAddressViewModel
    private val addressFactory: AddAddressVMF by instance()
    /**
     * Assigned only in the token observer, just before startSavingAddress. The address listener's
     * onSuccess reads it, so it relies on that assignment having happened first.
     */
    private lateinit var orderAddress: OrderAddress

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLocale(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        loginViewModel = ViewModelProvider(this, factory).get(LoginViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewmodel = loginViewModel
        // Must be set before the user can submit, or onRequestStarted, onSuccess and onFailure
        // never reach this activity.
        loginViewModel.apiListener = this


        // LiveData only delivers values once the activity is at least started. The observer
        // therefore runs after onCreate has finished, by which point addressViewModel below is
        // assigned.
        initViewModel()

        //go to reset password step 1
        binding.tvForgetPassword.setOnClickListener {
            startActivity(Intent(this, ResetPassStep1Activity::class.java))
        }

        //go back
        binding.imgBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        //save address -------------------------------------------
        addressViewModel =
            ViewModelProvider(this, addressFactory).get(AddAddressViewModel::class.java)
        // Both outcomes end in handleNewIntent, so a failed address save never blocks leaving the
        // login screen. On success the server id is written back into the stored address, so the
        // next login skips the save.
        addressViewModel.apiListener = object : ApiListener<String> {
            override fun onSuccess(data: String) {
                orderAddress.id = data
                // The stored text is read back with OrderAddress.getFromJson in the token
                // observer, so the two formats must stay compatible.
                preferences.setString("KEY_ORDER_ADDRESS", orderAddress.toString())
                handleNewIntent()
            }

            override fun onFailure(message: String) {
                handleNewIntent()
            }

            override fun onRequestStarted() {

            }
        }


    }

    private fun initViewModel() {
        loginViewModel.getToken().observe(this, Observer { token ->

            when (token.isOld) {
                true -> {
                    val intent = Intent(this, VerificationActivity::class.java)
                    intent.putExtra(
                        "INTENT_REQ_PHONE",
                        binding.editTextPhone.text.toString()
                    )
                    intent.putExtra("INTENT_OPT_IS_OLD", true)
                    intent.putExtra("INTENT_OPT_ACCESS_TOKEN", token.accessToken.toString())
                    startActivity(intent)
                    finishAffinity()
                    return@Observer
                }
                else -> {}
            }
            if (token != null) {
                // These two values are written before the verification check, so an unverified
                // user also ends up with isLoggedIn set to true.
                preferences.setString("accessToken", token.accessToken.toString())
                preferences.setBoolean("isLoggedIn", true)

                when (token.isVerified) {
                    //in case of unverified user go to verification
                    false -> {
                        val intent = Intent(this, VerificationActivity::class.java)
                        intent.putExtra(
                            "INTENT_REQ_PHONE",
                            binding.editTextPhone.text.toString().trim()
                        )
                        startActivity(intent)
                        finishAffinity()
                        return@Observer
                    }
                    else -> {}
                }

                // This is reached only when isVerified is not false.
                preferences.setBoolean("KEY_IS_USER_VERIFIED", true)

                //add address ------------------------------------------------------------
                val orderAddressJson = preferences.getString("KEY_ORDER_ADDRESS", "")

                // A missing or blank stored address skips the save and goes straight to
                // handleNewIntent.
                if (!orderAddressJson.isNullOrBlank()) {
                    orderAddress = OrderAddress.getFromJson(orderAddressJson)

                    // A null id means the address has not been saved on the server yet. Returning
                    // here defers navigation to the address listener. addressTitle!! throws if the
                    // stored address has no title.
                    if (orderAddress.id == null) {
                        addressViewModel.addressTitle = orderAddress.addressTitle!!
                        addressViewModel.startSavingAddress(
                            orderAddress.latitude, orderAddress.longitude
                        )
                        return@Observer
                    }//end if id null
                }//end if null order Address
                handleNewIntent()
            }
        })
    }//end view Model


    /**
     * The when tests the action of the intent that started this activity. Inside each branch, the
     * local intent shadows it. Example: action ACTION_OPEN_BASKET with BASKET_BRANCH_ID_STRING
     * stored as "12" opens MainActivity with INTENT_BRANCH_ID 12. If nothing is stored, the
     * default "-1" gives -1, and a non-numeric value makes toInt throw.
     */
    private fun handleNewIntent() {
        when {
            intent.action != null && intent.action == "ACTION_OPEN_BASKET" -> {
                val intent = Intent(this, MainActivity::class.java)
                with(intent) {
                    action = "ACTION_OPEN_BASKET"
                    // NEW_TASK together with CLEAR_TASK starts MainActivity in a fresh task, so
                    // back does not return to login.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    val branchIdString = preferences.getString("BASKET_BRANCH_ID_STRING", "-1")
                    putExtra("INTENT_BRANCH_ID", branchIdString!!.toInt())
                }
                startActivity(intent)
            }

            intent.action != null && intent.action == "ACTION_OPEN_ADD_PROMO" -> {
                val intent = Intent(this, MainActivity::class.java)
                with(intent) {
                    action = "ACTION_OPEN_ADD_PROMO"
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    val branchIdString = preferences.getString("BASKET_BRANCH_ID_STRING", "-1")
                    putExtra("INTENT_BRANCH_ID", branchIdString!!.toInt())
                }
                startActivity(intent)
            }

            // Unlike the basket and promo routes, no branch id is passed here.
            intent.action != null && intent.action == "ACTION_SETTING" -> {
                val intent = Intent(this, MainActivity::class.java)
                with(intent) {
                    action = "ACTION_SETTING"
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                startActivity(intent)
            }

            else -> {
                val intent = Intent(this, MainActivity::class.java)
                with(intent) {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                startActivity(intent)
                binding.editTextPassword.setAction(this)
            }
        }
    }

    override fun onRequestStarted() {
        // The overlay is hidden again only in onFailure. After a success it stays up while the
        // token observer navigates away.
        binding.layoutLoading.layout_2.show()
        binding.layoutLoading.tvLoadingMsg.text = (getString(R.string.signing_in))
    }

    override fun onSuccess(data: ClientAuth) {
        // Only stores the profile. Navigation does not start here; it follows from the token
        // observer.
        preferences.setString("USER_PASSWORD", binding.editTextPassword.text.toString())
        preferences.username = data.name
        preferences.phone = data.phone
    }

    /**
     * The message argument is ignored, and every failure shows the same phone/password toast.
     */
    override fun onFailure(message: String) {
        binding.layoutLoading.layout_2.hide()
        Toast.makeText(
            this,
            this.resources.getString(R.string.toast_check_phone_password),
            Toast.LENGTH_SHORT
        ).show()
    }
}
