/*
 * Holds an optional client authentication object returned by the server.
 */
package com.jalrorel.shawees.data.networking.responses

import com.jalrorel.shawees.data.model.ClientAuth

data class ClientAuthResponse(val clientAuth: ClientAuth?)
