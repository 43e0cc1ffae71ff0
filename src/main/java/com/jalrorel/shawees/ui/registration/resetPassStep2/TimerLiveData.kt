/*
 * A LiveData that posts the milliseconds left on a one-second CountDownTimer. The timer starts in
 * the constructor, not when an observer attaches. restart() runs it again from the full
 * millisInFuture.
 */
package com.jalrorel.shawees.ui.registration.resetPassStep2

import android.os.CountDownTimer
import android.util.Log

import androidx.lifecycle.LiveData

class TimerLiveData(private val millisInFuture: Long) : LiveData<Long>() {

    private val countDownTimer: CountDownTimer = object : CountDownTimer(millisInFuture, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            mMillisUntilFinished = millisUntilFinished
            // postValue hands the value to the main thread, so it can be called from whatever
            // thread runs the tick.
            postValue(millisUntilFinished)
        }

        override fun onFinish() {
            Log.i("TimerLiveData", "onFinish()")
        }
    }

    private var mMillisUntilFinished: Long = 0

    init {
        countDownTimer.start()
    }
    override fun onActive() {
        super.onActive()
    }
    override fun onInactive() {
        super.onInactive()
        // Calling onFinish directly only runs its log line. The countdown keeps ticking.
        countDownTimer.onFinish()
    }
    fun restart() {
        countDownTimer.cancel()
        countDownTimer.start()
    }

    fun cancel() {
        countDownTimer.cancel()
    }
}
