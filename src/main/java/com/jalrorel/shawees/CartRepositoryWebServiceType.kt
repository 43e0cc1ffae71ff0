/*
 * Type token for WebService, so it resolves the same binding as other WebService references.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.networking.WebService

import org.kodein.di.TypeReference

class CartRepositoryWebServiceType : TypeReference<WebService>()
