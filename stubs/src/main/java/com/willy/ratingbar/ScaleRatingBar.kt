/*
 * Stand-in for SimpleRatingBar's ScaleRatingBar (com.willy.ratingbar, not served here): the app reads
 * its `rating` (OrderFeedbackActivity) and lays it out in two screens. It is Android's own RatingBar —
 * the user taps or drags the stars, `rating` gives the stars chosen — so in layouts it takes the
 * framework's attributes (android:numStars, android:stepSize, android:rating).
 */
package com.willy.ratingbar

import android.content.Context
import android.util.AttributeSet
import android.widget.RatingBar

class ScaleRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.ratingBarStyle
) : RatingBar(context, attrs, defStyleAttr)
