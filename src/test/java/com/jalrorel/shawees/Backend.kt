package com.jalrorel.shawees

import android.os.Looper
import com.jalrorel.shawees.stub.server.BackendServer
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Test helper: the backend stand-in on 127.0.0.1, with the app pointed at it, and waiting for its answers. */
object Backend {
    private var server: BackendServer? = null

    fun start(): BackendServer = server ?: BackendServer.start().also {
        server = it
        System.setProperty("shawees.api.url", it.baseUrl())
    }

    /** Runs the main looper until the app's requests have come back and nothing more is queued. */
    fun settle(millis: Long = 3000) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + millis
        var quiet = 0
        while (System.currentTimeMillis() < end && quiet < 10) {
            looper.idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
            quiet = if (looper.isIdle) quiet + 1 else 0
        }
    }
}
