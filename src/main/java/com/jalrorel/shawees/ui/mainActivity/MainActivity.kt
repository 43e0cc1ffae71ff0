package com.jalrorel.shawees.ui.mainActivity

import me.ibrahimsn.lib.SmoothBottomBar

/**
 * Sets the active index and runs both the lambda and listener callbacks, so selecting from code
 * reaches the same handlers as a tap. Either callback may be null.
 */
fun SmoothBottomBar.setSelectedItem(pos: Int) {
    this.setItemActiveIndex(pos)
    this.onItemSelected?.invoke(pos)
    this.onItemSelectedListener?.onItemSelect(pos)
}
