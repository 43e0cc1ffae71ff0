/*
 * Named TypeReference for WebService, shared by the repository bindings in place of an anonymous
 * subclass each.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.networking.WebService
import org.kodein.di.TypeReference

class WebServiceTypeRef : TypeReference<WebService>()
