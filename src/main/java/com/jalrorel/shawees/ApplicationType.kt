/*
 * Type token that carries Android Application for typed Kodein dependency lookups.
 */
package com.jalrorel.shawees

import android.app.Application

import org.kodein.di.TypeReference

class ApplicationType : TypeReference<Application>()
