/*
 * Publishes the milliseconds left on a countdown to LiveData observers once per second. The timer
 * starts at construction, not when an observer becomes active, so early ticks may pass before
 * anyone observes.
 */
package com.jalrorel.shawees.ui.mainActivity.singleOrderFragment

import android.os.CountDownTimer
import android.util.Log

import androidx.lifecycle.LiveData

class CountDownLiveData(private val millisInFuture: Long) : LiveData<Long>() {

    private val countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            postValue(millisUntilFinished)
        }

        override fun onFinish() {
            Log.i("CountDownLiveData", "onFinish()")
        }
    }

    init {
        countDownTimer.start()
    }

    override fun onActive() {
        super.onActive()
    }

    /**
     * Cancelling first means the countdown starts over from the full millisecondsInFuture.
     */
    fun restart() {
        countDownTimer.cancel()
        countDownTimer.start()
    }

    override fun onInactive() {
        super.onInactive()
        countDownTimer.onFinish()
    }

}
