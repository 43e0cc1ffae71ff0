/*
 * Kodein type token that captures ChatVMF so the container can resolve it.
 */
package com.jalrorel.shawees.ui.mainActivity.singleOrderFragment

import com.jalrorel.shawees.ui.chat.ChatVMF

import org.kodein.di.TypeReference

class ChatVmfTypeReference :  TypeReference<ChatVMF>() {
}
