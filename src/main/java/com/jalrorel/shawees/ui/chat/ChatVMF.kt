/*
 * Builds the chat screen's ChatVM for ViewModelProvider, and every ChatVM it makes gets the same
 * repository and Application instances held here.
 */
package com.jalrorel.shawees.ui.chat

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalrorel.shawees.data.repositories.ChatRepository

@Suppress("UNCHECKED_CAST")
class ChatVMF(
    private val repository: ChatRepository,
    private val application: Application
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored: every request yields a ChatVM.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast to T goes unchecked at run time, since T is erased.
        return ChatVM(repository, application) as T
    }
}
