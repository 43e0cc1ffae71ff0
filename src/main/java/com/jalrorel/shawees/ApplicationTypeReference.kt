/*
 * Captures Application as a runtime type argument so Kodein can resolve the Application binding.
 */
package com.jalrorel.shawees

import android.app.Application
import org.kodein.di.TypeReference

class ApplicationTypeReference : TypeReference<Application> ()
