/*
 * Type token for Application, the second SignUpViewModelFactory argument resolved.
 */
package com.jalrorel.shawees

import android.app.Application

import org.kodein.di.TypeReference

class SignUpViewModelFactoryProviderType2 : TypeReference<Application>()
