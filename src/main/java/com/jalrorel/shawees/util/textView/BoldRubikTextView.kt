package com.jalrorel.shawees.util.textView

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

import com.jalrorel.shawees.R

/**
 * Applies the Rubik bold font from every constructor; the text size stays as the layout sets it.
 */
class BoldRubikTextView : AppCompatTextView {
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
        typeface = ResourcesCompat.getFont(context, R.font.rubik_bold)
    }
}
