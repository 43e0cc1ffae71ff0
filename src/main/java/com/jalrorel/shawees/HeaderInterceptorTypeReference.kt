/*
 * Subclass of Kodein's TypeReference that keeps the HeaderInterceptor type readable at runtime.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.networking.HeaderInterceptor
import org.kodein.di.TypeReference

class HeaderInterceptorTypeReference : TypeReference<HeaderInterceptor>()
