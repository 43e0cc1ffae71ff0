/*
 * Stand-in for the Kodein 6 Android helper `org.kodein.di.android.kodein` (kodein-di-framework-android-core,
 * not served here), written from this app's callers: activities and services declare
 * `override val kodein by kodein()` and get the Kodein of the closest KodeinAware context around them,
 * which ends at the application (App).
 */
package org.kodein.di.android

import android.content.Context
import android.content.ContextWrapper
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A property delegate that finds the closest KodeinAware context of its owner on first read. */
fun kodein(): ReadOnlyProperty<Context, Kodein> = ClosestContextKodein()

private class ClosestContextKodein : ReadOnlyProperty<Context, Kodein> {
    private var found: Kodein? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): Kodein =
        found ?: closestKodeinOf(thisRef).also { found = it }
}

/**
 * The Kodein of the nearest KodeinAware context that wraps [context] (the context itself skipped, as it
 * is the one asking), else of the application context.
 */
internal fun closestKodeinOf(context: Context): Kodein {
    var base = (context as? ContextWrapper)?.baseContext
    while (base != null) {
        if (base is KodeinAware && base !== context) return base.kodein
        base = (base as? ContextWrapper)?.baseContext
    }
    val app = context.applicationContext
    check(app is KodeinAware && app !== context) { "No KodeinAware context found around $context" }
    return app.kodein
}
