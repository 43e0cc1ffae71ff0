/*
 * Handles status updates for the cancel-order message request. "STATE_SENDING" does nothing and
 * leaves the progress dialog showing, "success" closes the dialog and opens the chat screen, and
 * any other message closes it and shows a connection-error toast.
 */
package com.jalrorel.shawees.ui.mainActivity.singleOrderFragment

import android.app.ProgressDialog
import android.content.Intent

import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.ui.chat.ChatActivity
import com.jalrorel.shawees.util.showToast

internal class SendCancelOrderMessageHandler(
    private val progressDialog: ProgressDialog,
    private val host: SingleOrderActivity
) : (ApiResponse<String>) -> Unit {

    override fun invoke(response: ApiResponse<String>) {
        // Matching is on the exact message text, case included, so any other wording counts as
        // failure.
        when (response.message) {
            "STATE_SENDING" -> {

            }
            "success" -> {
                progressDialog.cancel()
                host.startActivity(Intent(host, ChatActivity::class.java))

            }
            else -> {
                progressDialog.cancel()
                host.showToast(R.string.connection_error)
            }
        }
    }
}
