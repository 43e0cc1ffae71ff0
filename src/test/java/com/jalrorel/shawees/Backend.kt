package com.jalrorel.shawees

import android.os.Looper
import com.jalrorel.shawees.stub.server.BackendServer
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Test helper: the backend stand-in on 127.0.0.1, with the app pointed at it, and waiting for its answers. */
object Backend {
    private var server: BackendServer? = null

    /** Each Robolectric sandbox (one per graphics mode) has its own stand-in: the app is pointed at this one's. */
    fun start(): BackendServer = (server ?: BackendServer.start().also { server = it }).also {
        System.setProperty("shawees.api.url", it.baseUrl())
    }

    /**
     * Runs the main looper until the app's answers are there: until [until] holds when it is given, otherwise until
     * nothing is queued and no HTTP call or database/IO work is running for a while. Gives up after [millis] of real
     * time; returns whether it got there.
     */
    fun settle(millis: Long = 10000, until: (() -> Boolean)? = null): Boolean {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + millis
        var quiet = 0
        while (System.currentTimeMillis() < end) {
            looper.idleFor(Duration.ofMillis(50))
            if (until != null && until()) return true
            quiet = if (until == null && looper.isIdle && !busy()) quiet + 1 else 0
            if (quiet >= 10) return true
            Thread.sleep(20)
        }
        return false
    }

    /** OkHttp names a call's thread after its URL while the call runs; Room and Dispatchers.IO work runs on these. */
    private fun busy() = Thread.getAllStackTraces().keys.any {
        it.name.startsWith("OkHttp http") || (it.state == Thread.State.RUNNABLE &&
            (it.name.startsWith("arch_disk_io") || it.name.startsWith("DefaultDispatcher-worker")))
    }
}
