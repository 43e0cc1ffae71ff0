/*
 * Stand-in for `org.kodein.di.android.x.androidXModule` (kodein-di-framework-android-x, not served here):
 * the module App imports into its graph. It binds what the app's own pieces ask the graph for from
 * Android: the Application, and the Context (the same application object).
 */
package org.kodein.di.android.x

import android.app.Application
import android.content.Context
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance

fun androidXModule(app: Application): Kodein.Module = Kodein.Module(name = "androidXModule") {
    bind<Application>() with instance(app)
    bind<Context>() with instance<Context>(app)
}
