/*
 * Lets a user set a new password by checking both password fields, sending the new one through the
 * view model and watching the returned LiveData for the result. The access token is read from
 * preferences when the screen is created. It is written back only after a successful update, along
 * with the verified and logged-in flags. The app then opens MainActivity and closes this task's
 * activities, while a failure keeps the user here.
 */
package com.jalrorel.shawees.ui.registration.updatePassword

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.PersonalInfo
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.databinding.ActivityUpdatePasswordBinding
import com.jalrorel.shawees.ui.mainActivity.MainActivity
import com.jalrorel.shawees.payment.utils.hide
import com.jalrorel.shawees.util.initLocale
import com.jalrorel.shawees.util.preferences.PrefDao
import com.jalrorel.shawees.payment.utils.show
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class UpdatePasswordActivity : AppCompatActivity(), KodeinAware {

    override val kodein by kodein()
    private val factory : UpdatePasswordViewModelFactory by instance()
    /**
     * Lazy, so the view model is built on first use, after Kodein has supplied the factory.
     */
    private val viewModel by lazy {
        ViewModelProvider(this,factory).get(UpdatePasswordViewModel::class.java)
    }

    private lateinit var binding : ActivityUpdatePasswordBinding
    private lateinit var accessToken : String

    private val pref : PrefDao by instance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLocale(this)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_update_password)

        // Read once at creation, and the same value is stored again on success.
        accessToken = pref.getString("accessToken","").toString()

        initListeners()
    }

    private fun initListeners() {
        binding.imgBack.setOnClickListener{
            onBackPressedDispatcher.onBackPressed()
        }

        binding.btnResetpassword.setOnClickListener(btnUpdateListener)
    }

    //Listeners
    private val btnUpdateListener = View.OnClickListener{
        // Checks run in order and stop at the first failure: blank, then under six characters,
        // then a mismatch with the confirm field. For example, "abc12" fails the length check even
        // if both fields match.
        if(binding.editTextNewPassword.text.toString().isBlank()){
            Toast.makeText(this,R.string.new_pass_req, Toast.LENGTH_SHORT).show()
            return@OnClickListener
        }

        if(binding.editTextNewPassword.text.toString().length < 6){
            Toast.makeText(this,R.string.password_must_be_six_digit, Toast.LENGTH_SHORT).show()
            return@OnClickListener
        }

        if(binding.editTextNewPassword.text.toString() != binding.editTextConfirmPassword.text.toString()){
            Toast.makeText(this,R.string.pass_not_match, Toast.LENGTH_SHORT).show()
            return@OnClickListener
        }

        updatePassword()

    }

    //Methods
    private fun updatePassword(){
        // Only the observer's failure branch hides this overlay; on success the activity closes
        // instead.
        binding.layoutLoading.layout.show()
        viewModel.updatePassword(binding.editTextNewPassword.text.toString())
            .observe(this, updatePasswordObserver)
    }

    //Observers
    private val updatePasswordObserver = Observer<ApiResponse<PersonalInfo>> {
        val data = it.data

        // Null data counts as failure, whether it comes from the server or from an exception that
        // the view model wrapped with its message.
        if(data == null){
            Toast.makeText(this,it.message.toString(), Toast.LENGTH_SHORT).show()
            binding.layoutLoading.layout.hide()

        } else{
            Toast.makeText(this,R.string.pass_updated_text, Toast.LENGTH_SHORT).show()

            pref.setBoolean("KEY_IS_USER_VERIFIED",true)
            pref.setBoolean("isLoggedIn",true)
            pref.setString("accessToken",accessToken)

            startActivity(Intent(this,MainActivity::class.java))
            // Closes this activity and those below it in the task, so Back from MainActivity does
            // not lead back here.
            finishAffinity()
        }

    }

    companion object{
        const val EXTRA_ACCESS_TOKEN = "EXTRA_ACCESS_TOKEN"
        const val TAG = "UpdatePassActivity"
    }
}
