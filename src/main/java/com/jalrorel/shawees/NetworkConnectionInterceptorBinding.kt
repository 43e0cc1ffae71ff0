/*
 * Builds a new NetworkConnectionInterceptor on each call; instance() infers the wanted type from
 * the constructor parameter, so resolution fails without a matching binding.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.networking.NetworkConnectionInterceptor
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

internal object NetworkConnectionInterceptorBinding : Function1<NoArgSimpleBindingKodein<out Any>, NetworkConnectionInterceptor> {
    operator override fun invoke(it: NoArgSimpleBindingKodein<out Any>): NetworkConnectionInterceptor = NetworkConnectionInterceptor(it.instance())
}
