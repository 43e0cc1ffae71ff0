/*
 * Extension helpers for Android UI code: toasts, view visibility, soft-keyboard dismissal, dp and
 * pixel conversion, decimal rounding and a one-button dialog. Each function stands alone and
 * shares no state; it acts on the Context, Fragment, View or activity it is called on.
 */
@file:JvmName("ViewUtilsKt")

package com.jalrorel.shawees.payment.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.jalrorel.shawees.payment.R
import com.jalrorel.shawees.payment.databinding.DialogCustomBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import kotlin.math.round

/**
 * Any Throwable from creating or showing the toast is caught and dropped, so it never reaches the
 * caller.
 */
fun Context.showToast(resId: Int){
    try{
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
    }catch (e:Throwable){}
}

fun Fragment.toast(message: String, length: Int = Toast.LENGTH_SHORT){
    try{
        Toast.makeText(this.context, message, length).show()
    }catch (e:Throwable){}
}
fun Fragment.toast(resId: Int, length: Int = Toast.LENGTH_SHORT){
    try{
        Toast.makeText(this.context, resId, length).show()
    }catch (e:Throwable){}
}
/**
 * This toast helper has no catch, so any failure propagates to the caller.
 */
fun Context.toast(message: String, length: Int = Toast.LENGTH_SHORT){
    Toast.makeText(this, message, length).show()
}
fun View.show(){
    visibility = View.VISIBLE
}
fun View.hide(){
    visibility = View.GONE
}

/**
 * Nothing happens unless the activity has a focused view; the keyboard is then hidden using this
 * view's window token, not the focused view's.
 */
fun View.hideSoftKeyboard(activity: Activity) {
    if (activity.currentFocus != null) {
        val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    }
}

fun AppCompatActivity.hideKeyboard(editText: EditText) {
    try {
        editText.clearFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Scale is densityDpi over the 160 dpi baseline: at 480 dpi, 10 dp becomes 10 * 3 = 30 px.
 * convertPixelToDp divides by the same factor.
 */
fun Context.convertDpToPixel(dp: Float): Float {
    val metrics = resources.displayMetrics
    return dp * (metrics.densityDpi / 160f)
}
fun Context.convertPixelToDp(px: Float): Float {
    val metrics = resources.displayMetrics
    return px / (metrics.densityDpi / 160f)
}

/**
 * Scales by 10^decimals, rounds with kotlin.math.round (halves go to the even neighbour), then
 * scales back: 3.14159 with 2 gives 314.159, then 314.0, then 3.14. A zero or negative count
 * leaves the multiplier at 1 and rounds to a whole number.
 */
fun Double.round(decimals: Int): Double {
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10 }
    return round(this * multiplier) / multiplier
}
fun Float.round(decimals: Int): Double {
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10 }
    return round(this * multiplier) / multiplier
}

fun AppCompatActivity.showDialog( title: String?, message: String?, isCancelable: Boolean=true) {
    val binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_custom, null, false) as DialogCustomBinding
    binding.tvTitle.text = title.toString()
    binding.tvMessage.text = message.toString()

    val builder = MaterialAlertDialogBuilder(this)
        .setView(binding.root)
        .setCancelable(isCancelable)

    val dialog = builder.create()

    // The transparent window background leaves the inflated layout to draw the visible dialog
    // surface.
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.show()

    binding.btnOkay.setOnClickListener {
        dialog.dismiss()
    }
}
