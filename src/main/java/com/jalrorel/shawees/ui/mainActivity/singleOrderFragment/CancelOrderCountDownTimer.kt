/*
 * A countdown timer that hides the host's cancel-order layout once the given time runs out; its
 * per-second ticks do nothing.
 */
package com.jalrorel.shawees.ui.mainActivity.singleOrderFragment

import android.os.CountDownTimer

import com.jalrorel.shawees.payment.utils.hide

class CancelOrderCountDownTimer(millisInFuture: Long,private val host:SingleOrderActivity) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        host.binding.layoutCancelOrder.hide()
    }

    override fun onTick(millisUntilFinished: Long) {
    }

}
