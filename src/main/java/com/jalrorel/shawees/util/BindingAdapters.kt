/*
 * Data binding adapters that let layout XML bind image URLs, language-specific text, Boolean
 * visibility and tint colours onto views. Images load through Glide with full disk caching and
 * high priority. Text adapters choose between the Arabic and English strings by calling
 * isLocaleArabic on the view's context. Each adapter is @JvmStatic, so generated binding code can
 * call it as a static method.
 */
package com.jalrorel.shawees.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

object BindingAdapters {

    /**
     * With requireAll false, a layout may set either attribute alone, and the missing one arrives
     * as null. A null or blank URL shows the placeholder directly, without starting a Glide
     * request.
     */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "placeholder"], requireAll = false)
    fun loadImage(imageView: ImageView, url: String?, placeholder: Drawable?) {
        if (url.isNullOrBlank()) {
            imageView.setImageDrawable(placeholder)
        } else {
            // Clears the old image so it is not left showing before Glide applies the placeholder.
            imageView.setImageDrawable(null)
            val options: RequestOptions = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholder)
                .priority(Priority.HIGH)

            Glide.with(imageView.context)
                .load(url)
                .apply(options)
                .into(imageView)
        }
    }

    /**
     * Both attributes are required because requireAll defaults to true. The image is cropped to
     * fill the view, then cut to a circle.
     */
    @JvmStatic
    @BindingAdapter("circleImageUrl", "circlePlaceHolder")
    fun loadCircleImage(view: ImageView, url: String, placeHolder: Drawable) {
        val options: RequestOptions = RequestOptions()
            .centerCrop()
            .circleCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(placeHolder)
            .priority(Priority.HIGH)

        Glide.with(view.context)
            .load(url)
            .apply(options)
            .into(view)
    }

    /**
     * Sets the Arabic string when isLocaleArabic is true for the view's context, otherwise the
     * English one. Either string may be null.
     */
    @JvmStatic
    @BindingAdapter(value = ["arText", "enText", "isArabic"], requireAll = false)
    fun displayTextByLanguage(textView: TextView, arString: String?, enString: String?, isArabic: Boolean) {

        if (isLocaleArabic(textView.context)) textView.text = arString
        else textView.text = enString
    }

    @BindingAdapter("textAr", "textEn")
    @JvmStatic
    fun resolveLocale(textView: TextView, textAr: String?, textEn: String?) {

        if (isLocaleArabic(textView.context)) {
            textView.text = textAr
        } else {
            textView.text = textEn
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["arTextCheck", "enTextCheck", "isArabicCheck"], requireAll = false)
    fun displayCheckBoxTextByLanguage(checkBox: CheckBox, arString: String?, enString: String?, isArabic: Boolean) {

        if (isLocaleArabic(checkBox.context)) checkBox.text = arString
        else checkBox.text = enString
    }

    @JvmStatic
    @BindingAdapter(value = ["arText", "enText", "isArabic"], requireAll = false)
    fun displayBtnTextByLanguage(btn: Button, arString: String?, enString: String?, isArabic: Boolean) {

        if (isLocaleArabic(btn.context)) btn.text = arString
        else btn.text = enString
    }

    /**
     * Lets android:visibility take a Boolean. False maps to GONE, not INVISIBLE, so the view also
     * gives up its layout space.
     */
    @JvmStatic
    @BindingAdapter("android:visibility")
    fun View.setVisibility(visible: Boolean) {
        visibility = if(visible) View.VISIBLE else View.GONE
    }

    /**
     * A null id leaves any existing colour filter as it is. Otherwise the resource is resolved
     * through ContextCompat and applied as a filter.
     */
    @JvmStatic
    @BindingAdapter("app:tintColor")
    fun setTintColor(view: ImageView, colorResId: Int?) {
        colorResId?.let {
            view.setColorFilter(
                ContextCompat.getColor(
                    view.context,
                    it
                )
            )
        }
    }
}
