/*
 * Shows the splash layout, normalizes the stored language, and after a fixed delay picks the first
 * screen and closes the task behind it. The delayed block first clears all preferences when a
 * token exists but the user is not marked verified. It then routes by intent extras: a "related"
 * extra opens MainActivity, with the notifications action for "order" or "normal", and a "chat"
 * extra opens ChatActivity. Without either extra, a user with a token goes through SplashVM: a
 * last order opens order tracking, otherwise the cart chooses between the order-type screen and a
 * plain MainActivity. Separately, the install referrer is fetched and reported to WebEngage as an
 * install.
 */
package com.jalrorel.shawees.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.database.entity.BasketOrder
import com.jalrorel.shawees.ui.chat.ChatActivity
import com.jalrorel.shawees.ui.mainActivity.MainActivity
import com.jalrorel.shawees.util.Coroutines
import com.jalrorel.shawees.util.initLocale
import com.jalrorel.shawees.util.preferences.PrefDao
import com.google.firebase.analytics.FirebaseAnalytics
import com.webengage.sdk.android.WebEngage
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class SplashActivity : AppCompatActivity(), KodeinAware {

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    override val kodein by kodein()
    private val factory by instance<SplashVMF>()
    private lateinit var viewModel: SplashVM
    private val preferences : PrefDao by instance()
    /**
     * Splash delay in milliseconds, converted to Long when the routing block is posted.
     */
    private val duration = 1800
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLocale(this)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Any stored value other than "ar" in any letter case, including the empty default, is
        // saved as "en"; for example "AR" is rewritten to "ar" and "fr" to "en".
        if (preferences.getString("language", "").equals("ar", ignoreCase = true)) {
            preferences.setString("language", "ar")
        } else {
            preferences.setString("language", "en")
        }

        // Created before the delayed block runs, since that block calls getLastOrder and
        // getCartItems on it.
        viewModel = ViewModelProvider(this, factory).get(SplashVM::class.java)

        setContentView(R.layout.activity_splash)
        // Routing runs once, after the delay; each route ends with startActivity followed by
        // finishAffinity, so the splash does not stay in the back stack.
        Handler().postDelayed({

            val accessToken = preferences.getString("accessToken", "")
            if(accessToken != null && !accessToken.isBlank()){
                val isVerified = preferences.getBoolean("KEY_IS_USER_VERIFIED", false)
                // The clearing happens before the routing below, so the token read further down is
                // taken after this step.
                if(!isVerified){
                    preferences.deleteAll()
                }
            }

            // Check if there is any notification
            if (intent.hasExtra("related")) {
                val related = intent.getStringExtra("related")
                // Only "order" and "normal" set the notifications action; any other value,
                // including null, opens MainActivity with no action.
                when (related) {
                    "order", "normal" -> {
                        val intent = Intent(this, MainActivity::class.java)
                        intent.action = "ACTION_OPEN_NOTIFICATIONS"
                        startActivity(intent)
                        finishAffinity()
                    }
                    else -> {
                        startActivity(Intent(this, MainActivity::class.java))
                        finishAffinity()
                    }
                }
                // Ends the delayed block here, so no other routing branch runs after a
                // notification launch.
                return@postDelayed
            } else if (intent.hasExtra("chat")) {
                val chatIntent = Intent(this, ChatActivity::class.java)
                startActivity(chatIntent)
                finishAffinity()
            } else {
                val intent = Intent(this, MainActivity::class.java)
                // Read again rather than reused from above, because deleteAll may have run in
                // between.
                val accessToken = preferences.getString("accessToken", "")
                if (accessToken != null && !accessToken.isBlank()) {
                    // getLastOrder returns a new LiveData that is set once; when the request
                    // throws, its data is null, so the flow falls through to the cart check, just
                    // as it does for an empty list.
                    viewModel.getLastOrder().observe(this, {
                        if (!it.data.isNullOrEmpty()) {
                            intent.action = "ACTION_OPEN_TRACK_ORDER"
                            startActivity(intent)
                            finishAffinity()
                        } else viewModel.getCartItems().observe(this, cartItemsObserver)
                    })
                } else {
                    intent.action = "ACTION_OPEN_ORDER_TYPE"
                    startActivity(intent)
                    finishAffinity()
                }

            }
        }, duration.toLong())

        /*
                webengage and get install referrer request
        */
            getReferral {
                // Intent(String) uses the string as the Intent's action, so the referrer text, or
                // a status message when setup fails, is what reaches WebEngage.
                WebEngage.get().analytics().installed(Intent(it))
            }

    }


    /**
     * Routes by cart contents: an empty basket opens the order-type screen, and a non-empty one
     * opens MainActivity with no action.
     */
    private val cartItemsObserver = Observer<List<BasketOrder>> {
        val intent = Intent(this, MainActivity::class.java)
        if (it.isEmpty()) {
            intent.action = "ACTION_OPEN_ORDER_TYPE"
            startActivity(intent)
            finishAffinity()
        } else {
            startActivity(intent)
            finishAffinity()
        }
    }
    /**
     * Every setup outcome invokes cb with a plain string, either the referrer or a status message,
     * so callers cannot tell the two apart by type.
     */
    private fun getReferral(cb:(String)->Unit){
        try{
        val referrerClient: InstallReferrerClient = InstallReferrerClient.newBuilder(this).build()
        referrerClient.startConnection(object : InstallReferrerStateListener{
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        // Connection established.
                        Coroutines.main {
                            try {
                                // Read inside a coroutine with its own try block, so an exception
                                // here is printed rather than propagated.
                                val response: ReferrerDetails = referrerClient.installReferrer
                                cb(response.installReferrer)
                                referrerClient.endConnection()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                        // API not available on the current Play Store app.
                        cb("Referrer Feature not Supported !!!!!")
                        referrerClient.endConnection()
                    }
                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                        // Connection couldn't be established.
                        cb("Referrer Service not Available !!!!!")
                        referrerClient.endConnection()
                    }
                    else -> {
                        cb("Something went wrong !!!!")
                        // Connection couldn't be established.
                        referrerClient.endConnection()
                    }
                }
            }

            // Restarts with the same listener, so a later successful setup invokes cb again.
            override fun onInstallReferrerServiceDisconnected() {
                // Try to restart the connection.
                referrerClient.startConnection(this)
            }

        })
        }catch (e:Exception){
            // Covers failures while building the client or starting the connection; the listener's
            // callbacks run later and are not caught here.
            e.printStackTrace()
        }
    }

    companion object {
        const val ACTION_USER_ADDRESSES = "userAddresses"
    }
}
