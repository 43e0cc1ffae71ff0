/*
 * Builds a HeaderInterceptor by fetching the untagged PrefDao and Application from the Kodein
 * container, in that order. Each lookup's type token must match the constructor parameter in the
 * same position.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.networking.HeaderInterceptor

import org.kodein.di.DKodeinAware
import org.kodein.di.TT

internal object HeaderInterceptorSingleton : Function1<org.kodein.di.bindings.NoArgSimpleBindingKodein<*>, HeaderInterceptor> {
    override operator fun invoke(it: org.kodein.di.bindings.NoArgSimpleBindingKodein<*>): HeaderInterceptor {
        val aware = it as DKodeinAware
        return HeaderInterceptor(aware.dkodein.Instance(TT(HeaderInterceptorSingletonType1()), null), aware.dkodein.Instance(TT(HeaderInterceptorSingletonType2()), null))
    }
}
