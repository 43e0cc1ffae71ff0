/*
 * Gives callers one place to load the scale-and-fade-in animation resource for a given context.
 */
package com.jalrorel.shawees.util

import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.jalrorel.shawees.R

object AnimationHelper {
    fun getScaleFadeAnimation(context: Context): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.scale_fade_in)
    }
}
