/*
 * Captures Context as a runtime type argument so AppDatabaseBinding can resolve the Context
 * binding.
 */
package com.jalrorel.shawees

import android.content.Context
import org.kodein.di.TypeReference

class ContextTypeReference : TypeReference<Context> ()
