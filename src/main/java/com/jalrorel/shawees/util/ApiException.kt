/*
 * An IOException that carries a numeric code alongside its message.
 */
package com.jalrorel.shawees.util

import java.io.IOException

class ApiException(message:String, val code:Int): IOException(message)
