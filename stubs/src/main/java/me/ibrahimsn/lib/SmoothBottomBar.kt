/*
 * Stand-in for SmoothBottomBar (me.ibrahimsn.lib, not served here), written from the app's one caller,
 * the SmoothBottomBar.setSelectedItem extension in ui/mainActivity/MainActivity.kt: it calls
 * setItemActiveIndex(pos) and then the onItemSelected lambda and the onItemSelectedListener itself. The view
 * keeps the active index and redraws when it changes; it draws nothing of its own.
 */
package me.ibrahimsn.lib

import android.content.Context
import android.util.AttributeSet
import android.view.View

class SmoothBottomBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var activeIndex = 0

    /** The selected item's position. */
    fun getItemActiveIndex(): Int = activeIndex

    fun setItemActiveIndex(index: Int) {
        if (activeIndex != index) {
            activeIndex = index
            invalidate()
        }
    }

    var onItemSelected: ((Int) -> Unit)? = null

    var onItemSelectedListener: OnItemSelectedListener? = null

    fun interface OnItemSelectedListener {
        fun onItemSelect(pos: Int)
    }
}
