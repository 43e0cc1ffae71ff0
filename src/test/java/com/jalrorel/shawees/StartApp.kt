/*
 * Drives the app from its launcher entry as a person starting it would, then records what ends up
 * on screen. start() points the app at the local backend server and asks the package manager for
 * the launcher activity. It then builds each activity in turn, drains the main looper and the
 * backend work, and takes the next activity that one started. It follows at most five such steps
 * inside the app's package. The last activity's decor view is drawn into a bitmap and walked for
 * its visible texts.
 */
package com.jalrorel.shawees

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The README's start command: starts the backend stand-in, launches the manifest's launcher activity through App
 * under Robolectric, follows the activities it starts until the main looper settles, and writes a screenshot of
 * the last window (target/start/screen.png) and the texts on it (target/start/texts.txt).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        Backend.start()
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // first() throws when the package declares no launcher activity.
        val name = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo.name
        var intent: Intent? = launcher.setClassName(app, name)
        var activity: Activity? = null
        var hops = 0
        // The loop ends on a null intent, an intent for another package or a class outside the
        // app's package, or after five activities. hops++ runs only once both package checks pass,
        // so only in-app steps count.
        while (intent?.component?.packageName == app.packageName && intent.component!!.className.startsWith(app.packageName) && hops++ < 5) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent!!.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            // Runs posts delayed up to three seconds of looper time before Backend.settle waits on
            // real HTTP and IO work.
            ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
            Backend.settle()
            // Takes the started intent off the queue, so the next loop sees only what the new
            // activity starts.
            intent = shadowOf(activity).nextStartedActivity
            println("${activity.javaClass.simpleName} started ${intent?.component?.className ?: intent}")
        }
        val root = activity!!.window.decorView
        val out = File("target/start").apply { mkdirs() }
        // maxOf(..., 1) keeps createBitmap from throwing when the window was never laid out and
        // has zero size.
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The first line of texts.txt is the activity's class name; the screen's texts follow.
        val texts = mutableListOf(activity.javaClass.name)
        collectTexts(root, texts)
        File(out, "texts.txt").writeText(texts.joinToString("\n"))
        println("Started ${activity.javaClass.simpleName}; screenshot and texts in ${out.absolutePath}")
    }

    private fun collectTexts(view: View, texts: MutableList<String>) {
        // Skips invisible and gone subtrees entirely, so the list holds only texts a user could
        // see, in view-tree order.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), texts)
    }
}
