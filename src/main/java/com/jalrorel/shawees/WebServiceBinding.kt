/*
 * Builds the WebService by resolving a NetworkConnectionInterceptor, a HeaderInterceptor and a
 * Context from the container and passing them to WebService.invoke. The repository bindings depend
 * on this result, so all three inputs must be bound before any repository is resolved.
 */
package com.jalrorel.shawees

import android.content.Context
import com.jalrorel.shawees.data.networking.HeaderInterceptor
import com.jalrorel.shawees.data.networking.NetworkConnectionInterceptor
import com.jalrorel.shawees.data.networking.WebService
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object WebServiceBinding : (NoArgSimpleBindingKodein<*>) -> WebService {
  override operator fun invoke(kodein: NoArgSimpleBindingKodein<*>): WebService {
    // Cast once and reused for the three lookups; throws ClassCastException if the container is
    // not DKodeinAware.
    val aware = kodein as DKodeinAware
    // Arguments follow the parameter order of WebService.invoke.
    return WebService.invoke(aware.dkodein.Instance(TT(object : TypeReference<NetworkConnectionInterceptor>() {}), null), aware.dkodein.Instance(TT(object : TypeReference<HeaderInterceptor>() {}), null), aware.dkodein.Instance(TT(object : TypeReference<Context>() {}), null))
  }
}
