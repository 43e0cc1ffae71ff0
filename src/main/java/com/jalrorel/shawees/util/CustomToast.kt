/*
 * Builder collects appearance settings in fields, and each setter returns the builder for
 * chaining; apply reads them once into a new TextView that becomes the Toast's view.
 */
package com.jalrorel.shawees.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.TextView
import android.widget.Toast

/**
 * A toast whose view is a single text with a background colour, a text colour and optional
 * drawables around the text.
 */
object CustomToast {

    class Builder(private val context: Context) {
        /**
         * Null leaves the TextView's own background; only a value set through the setter is
         * applied.
         */
        private var backgroundColor: Int? = null
        private var text: String = ""
        private var textColor: Int? = null
        private var drawablePadding = 0
        private var duration = Toast.LENGTH_SHORT
        /**
         * The order is left, top, right, bottom, as apply passes them; all null draws no images.
         */
        private var drawables = arrayOfNulls<Drawable>(4)

        fun setBackgroundColor(color: Int): Builder {
            backgroundColor = color
            return this
        }

        fun setText(text: String): Builder {
            this.text = text
            return this
        }

        fun setTextColor(color: Int): Builder {
            textColor = color
            return this
        }

        fun setDrawablePadding(padding: Int): Builder {
            drawablePadding = padding
            return this
        }

        fun setDuration(duration: Int): Builder {
            this.duration = duration
            return this
        }

        fun setDrawables(left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?): Builder {
            drawables = arrayOf(left, top, right, bottom)
            return this
        }

        /**
         * Builds the toast from the values set so far; show() it to display.
         */
        fun apply(): Toast {
            // A new view per call, so one builder can produce several toasts, each reflecting the
            // settings at that time.
            val view = TextView(context)
            view.text = text
            backgroundColor?.let { view.setBackgroundColor(it) }
            textColor?.let { view.setTextColor(it) }
            view.compoundDrawablePadding = drawablePadding
            view.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3])
            // drawablePadding doubles as the inset on all four sides, in pixels: 12 gives a 12px
            // margin and a 12px gap beside each drawable.
            view.setPadding(drawablePadding, drawablePadding, drawablePadding, drawablePadding)
            val toast = Toast(context)
            toast.duration = duration
            @Suppress("DEPRECATION")
            toast.view = view
            return toast
        }
    }
}
