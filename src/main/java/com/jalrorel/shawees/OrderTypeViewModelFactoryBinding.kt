/*
 * Builds a new OrderTypeViewModelFactory on each call; each instance() call is typed by the
 * constructor parameter it fills, in declaration order.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.ui.appIntro.orderTypeFragment.OrderTypeViewModelFactory
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object OrderTypeViewModelFactoryBinding : Function1<NoArgBindingKodein<out Any>, OrderTypeViewModelFactory> {
    operator override fun invoke(it: NoArgBindingKodein<out Any>): OrderTypeViewModelFactory = OrderTypeViewModelFactory(it.instance(), it.instance())
}
