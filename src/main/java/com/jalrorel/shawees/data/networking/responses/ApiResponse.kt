/*
 * Holds a server message and optional payload, with chainable callbacks that each return the same
 * instance.
 */
package com.jalrorel.shawees.data.networking.responses

data class ApiResponse<ResponseType>(
    var message: String?, val data: ResponseType?
) {
    inline fun onSuccess(action: (ResponseType) -> Unit): ApiResponse<ResponseType> {
        if (message == "success") {
            data?.let {
                action(data)
            }
        }
        return this
    }

    inline fun onFailure(action: (message: String) -> Unit): ApiResponse<ResponseType> {
        // Fires whenever onSuccess would not, so exactly one callback runs; a null message reaches
        // the action as the text "null".
        if (message != "success" || data == null) {
            action(message.toString())
        }
        return this
    }
}
