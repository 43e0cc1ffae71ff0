/*
 * Type token for Application, the second HeaderInterceptor dependency looked up.
 */
package com.jalrorel.shawees

import android.app.Application

import org.kodein.di.TypeReference

class HeaderInterceptorSingletonType2 : TypeReference<Application>()
