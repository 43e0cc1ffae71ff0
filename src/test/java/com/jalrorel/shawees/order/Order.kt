package com.jalrorel.shawees.order

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.location.Location
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.IUiSettingsDelegate
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.jalrorel.shawees.Backend
import com.jalrorel.shawees.LocationLiveData
import com.jalrorel.shawees.R
import com.jalrorel.shawees.tap
import com.jalrorel.shawees.ui.mainActivity.MainActivity
import com.jalrorel.shawees.util.preferences.PrefDao
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.lang.reflect.Proxy
import java.time.LocalTime

/** Test steps for the order-type, branch and address screens. */
object Order {
    val app get() = RuntimeEnvironment.getApplication()
    val prefs get() = PrefDao(app)
    private var phones = 0

    /**
     * The stand-in running with branch hours judged at [time] (tests reset it to the clock after), and location
     * permission granted (Dexter then answers at once, without its screen).
     */
    fun start(time: LocalTime = LocalTime.NOON) {
        Backend.start().setTime(time)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /** A new customer on the stand-in whose token the app holds, as after a log-in. */
    fun signIn(): String {
        val phone = "0579" + (100000 + phones++)
        val token = call("POST", "v1/customers", null, "phone" to phone, "password" to "secret1", "countryId" to "1", "name" to "Order Test")
            .getJSONObject("data").getString("access_token")
        prefs.setString("accessToken", token)
        prefs.setBoolean("KEY_IS_USER_VERIFIED", true)
        return token
    }

    /** A request made straight to the stand-in (test set-up, not the app). */
    fun call(method: String, path: String, token: String?, vararg form: Pair<String, String>): JSONObject {
        val body = FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(Backend.start().baseUrl() + path)
            .method(method, if (method == "GET") null else body)
            .apply { if (token != null) header("Authorization", "Bearer $token") }.build()
        OkHttpClient().newCall(request).execute().use { return JSONObject(it.body!!.string()) }
    }

    /** MainActivity opened on the order-type screen, as SplashActivity opens it. */
    fun openOrderType(): MainActivity = open(Intent(app, MainActivity::class.java).setAction("ACTION_OPEN_ORDER_TYPE"))

    fun open(intent: Intent): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { Backend.settle() }

    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> screen(activity: MainActivity): T =
        (activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as T

    /**
     * Play services location doesn't run under Robolectric: the fused client never calls back. This hands a fix to
     * the app's own LocationLiveData callback, as the fused client would.
     */
    fun locate(live: LocationLiveData, lat: Double, lng: Double) {
        val field = LocationLiveData::class.java.getDeclaredField("locationCallback").apply { isAccessible = true }
        val fix = Location("fused").apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() }
        (field.get(live) as LocationCallback).onLocationResult(LocationResult.create(listOf(fix)))
        Backend.settle()
    }

    /**
     * Maps don't run under Robolectric (MapView never calls back): a GoogleMap whose camera rests on a point, for
     * the app's own onMapReady.
     */
    fun mapAt(lat: Double, lng: Double): GoogleMap {
        val ui = stub(IUiSettingsDelegate::class.java) { null }
        return GoogleMap(stub(IGoogleMapDelegate::class.java) {
            when (it) {
                "getCameraPosition" -> CameraPosition.fromLatLngZoom(LatLng(lat, lng), 16f)
                "getUiSettings" -> ui
                else -> null
            }
        })
    }

    private fun <T> stub(type: Class<T>, answer: (String) -> Any?): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ ->
            answer(m.name) ?: when (m.returnType) {
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Float.TYPE -> 0f
                else -> null
            }
        })

    fun click(view: View?) {
        tap(view)
        Backend.settle()
    }

    /** Row [index] of a list as it is laid out on the screen, the list scrolled to it first. */
    fun row(view: View?, index: Int): View {
        val list = view as RecyclerView
        list.scrollToPosition(index)
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(index)!!.itemView
    }

    /** Taps the view [id] in row [index] of a list. */
    fun tapRow(view: View?, index: Int, id: Int) = click(row(view, index).findViewById(id))

    fun dialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    fun message(dialog: Dialog): String = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()

    fun started(activity: Activity): Intent = shadowOf(activity).nextStartedActivity
}
