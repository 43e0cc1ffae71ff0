/*
 * Type token for Application, the second argument ChatVMFProvider resolves.
 */
package com.jalrorel.shawees

import android.app.Application

import org.kodein.di.TypeReference

class ChatVMFProviderType2 : TypeReference<Application>()
