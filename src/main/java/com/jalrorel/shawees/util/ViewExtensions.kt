package com.jalrorel.shawees.util

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat

import com.bumptech.glide.Glide
import com.jalrorel.shawees.R
import com.jalrorel.shawees.payment.utils.hide
import com.jalrorel.shawees.payment.utils.hideKeyboard

/**
 * Loads the image at [url] into this view with Glide.
 */
fun ImageView.load(url: String?) {
    Glide.with(context).load(url).into(this)
}

fun View.goneView() = hide()

/**
 * The keyboard's done action hides the keyboard through [activity].
 */
fun EditText.setAction(activity: AppCompatActivity) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) activity.hideKeyboard(this)
        false
    }
}

/**
 * Sets the Rubik regular font, which an input type such as number or password replaces.
 */
fun EditText.resolveTypeFace() {
    typeface = ResourcesCompat.getFont(context, R.font.rubik_regular)
}
