/*
 * Stand-in for the Kodein 6 androidx helpers `org.kodein.di.android.x.kodein` / `closestKodein`
 * (kodein-di-framework-android-x, not served here), written from this app's callers: androidx fragments
 * declare `override val kodein by kodein()` (or `by closestKodein()`) and get the Kodein of the closest
 * KodeinAware around them: a parent fragment, else the activity, else the activity's context chain up to
 * the application (App).
 */
package org.kodein.di.android.x

import androidx.fragment.app.Fragment
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodeinOf
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** Same as [closestKodein]. */
fun kodein(): ReadOnlyProperty<Fragment, Kodein> = closestKodein()

/** A property delegate that finds the closest KodeinAware of its fragment on first read. */
fun closestKodein(): ReadOnlyProperty<Fragment, Kodein> = ClosestFragmentKodein()

private class ClosestFragmentKodein : ReadOnlyProperty<Fragment, Kodein> {
    private var found: Kodein? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): Kodein =
        found ?: find(thisRef).also { found = it }

    private fun find(fragment: Fragment): Kodein {
        var parent = fragment.parentFragment
        while (parent != null) {
            if (parent is KodeinAware) return parent.kodein
            parent = parent.parentFragment
        }
        val activity = fragment.requireActivity()
        return if (activity is KodeinAware) activity.kodein else closestKodeinOf(activity)
    }
}
