/*
 * Applies the rubik_medium font and a 16sp text size in every constructor, after the superclass
 * constructor has read any XML attributes, so these values replace a size or typeface set in a
 * layout.
 */
package com.jalrorel.shawees.util.button

import android.content.Context
import android.os.Build
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.res.ResourcesCompat

import com.jalrorel.shawees.R

class MediumRubikButton : AppCompatButton {
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initFont()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initFont()
    }

    constructor(context: Context) : super(context) {
        initFont()
    }

    private fun initFont() {
        val font = ResourcesCompat.getFont(context, R.font.rubik_medium)
        textSize = 16f
        typeface = font
        // outlineSpotShadowColor exists only from API 28 on. Setting it to 0, a fully transparent
        // color, hides the spot shadow cast by elevation.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            outlineSpotShadowColor = 0
        }
    }
}
