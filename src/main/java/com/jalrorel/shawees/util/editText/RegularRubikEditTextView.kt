/*
 * Gives the edit text the rubik_regular font and a 14sp text size in every constructor. Both are
 * set after the superclass constructor, so they replace a size or font given in XML attributes.
 */
package com.jalrorel.shawees.util.editText

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat

import com.jalrorel.shawees.R

class RegularRubikEditTextView : AppCompatEditText {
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
        val font = ResourcesCompat.getFont(context, R.font.rubik_regular)
        // The float setter takes scaled pixels, so the text grows with the user's font scale.
        textSize = 14f
        typeface = font
    }
}
