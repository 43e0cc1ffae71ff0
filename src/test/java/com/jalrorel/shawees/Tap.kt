package com.jalrorel.shawees

import android.graphics.Rect
import android.os.Looper
import android.view.View
import org.robolectric.Shadows.shadowOf

/**
 * Taps [view] as a user would: lays out what is pending, scrolls the view into its window as a user would, and
 * refuses it when it is not shown, has no width or height, or can't be brought onto the screen.
 */
fun tap(view: View?) {
    val v = view ?: throw AssertionError("no view to tap")
    shadowOf(Looper.getMainLooper()).idle()
    val name = if (v.id != View.NO_ID) v.resources.getResourceEntryName(v.id) else v.javaClass.simpleName
    if (!v.isShown || v.width == 0 || v.height == 0) throw AssertionError("$name can't be seen: shown=${v.isShown}, ${v.width}x${v.height}")
    v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
    if (!v.getGlobalVisibleRect(Rect())) throw AssertionError("$name can't be brought onto the screen")
    v.performClick()
}
