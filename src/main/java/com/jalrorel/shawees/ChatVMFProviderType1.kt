/*
 * Type token for ChatRepository, the first argument ChatVMFProvider resolves.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.ChatRepository

import org.kodein.di.TypeReference

class ChatVMFProviderType1 : TypeReference<ChatRepository>()
