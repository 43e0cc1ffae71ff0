/*
 * Loads the chat history once when the view model is created and sends text or photo messages
 * through ChatRepository. Loaded messages are posted into the repository's chatList, which
 * getChatList hands out, and the load's progress and outcome go to apiListener. Each send appends
 * its message to that same list at once and returns a new LiveData that starts at STATE_SENDING
 * and is then replaced by the server response or by STATE_FAIL.
 */
package com.jalrorel.shawees.ui.chat

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalrorel.shawees.data.model.ChatMsg
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.data.repositories.ChatRepository
import com.jalrorel.shawees.ui.ApiListener
import com.jalrorel.shawees.util.ApiException
import com.jalrorel.shawees.util.Coroutines
import com.esafirm.imagepicker.model.Image
import id.zelory.compressor.Compressor
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ChatVM(private val repository: ChatRepository, private val application: Application) : ViewModel() {

    /**
     * Only fetchChat reports here, always with an empty string; sends report through the LiveData
     * they return. The fetch started from init reaches this listener only if it is set by the time
     * that coroutine runs.
     */
    var apiListener: ApiListener<String>? = null

    init {
        fetchChat()
    }

    fun fetchChat() {

        Coroutines.main {
            try {
                apiListener?.onRequestStarted()
                val response = repository.fetchChat()
                // When the response carries no data, onFailure is called and the list is left as it
                // was.
                response.data?.let {
                    // postValue swaps in the whole new list and delivers it to observers
                    // asynchronously.
                    repository.chatList.postValue(it)
                    apiListener?.onSuccess("")
                } ?: apiListener?.onFailure("")
            } catch (e: ApiException) {
                e.printStackTrace()
                apiListener?.onFailure("")

            } catch (e: Exception) {
                e.printStackTrace()
                apiListener?.onFailure("")
            }
        }
    }

    fun getChatList(): MutableLiveData<ArrayList<ChatMsg>> {
        return repository.chatList
    }

    fun sendMsg(chatMsg: ChatMsg): MutableLiveData<ApiResponse<String>> {
        val apiResponse = MutableLiveData<ApiResponse<String>>()
        // The message is added to the existing list in place, without setting the LiveData value,
        // so observers get no change notification from this. If the list is still null, the
        // message is not added but is still sent.
        repository.chatList.value?.add(chatMsg)

        // Set before the coroutine starts, so a caller that observes right away sees STATE_SENDING
        // first.
        apiResponse.value = ApiResponse("STATE_SENDING", "")

        Coroutines.main {
            try {
                // Only the text is sent, and the server response replaces the sending state.
                val response = repository.sendMsg(chatMsg.msg.toString())
                apiResponse.value = response
            } catch (e: Exception) {
                apiResponse.value = ApiResponse("STATE_FAIL", "")
                e.printStackTrace()
            }
        }


        return apiResponse
    }

    /**
     * Builds the ChatMsg itself, using the current time in milliseconds as its id, "user" as the
     * sender and the local image path. The list can therefore show the picked photo before the
     * upload finishes.
     */
    fun sendMsg(
        msg: String,
        image: Image,
        time: String
    ): MutableLiveData<ApiResponse<String>> {
        val apiResponse = MutableLiveData<ApiResponse<String>>()

        Coroutines.main {
            val chatMsg = ChatMsg(
                System.currentTimeMillis(),
                msg,
                "user",
                image.path, "", time, state = "STATE_SENDING"
            )

            // Unlike the text send, the message is added only when the coroutine runs.
            repository.chatList.value?.add(chatMsg)
            apiResponse.value = ApiResponse("STATE_SENDING", "")

            // Compression runs inside the try block, so a photo that can't be read ends as STATE_FAIL
            try {
                val file = File(image.path)
                // The compressed copy is uploaded instead of the picked file.
                val compressedFile: File = Compressor.compress(application, file)


                val requestFile: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), compressedFile)
                val description: RequestBody = RequestBody.create(MultipartBody.FORM, msg)

                // The file goes in a form part named "photo", with the picker's image name as its
                // filename.
                val uploadFileRequest = MultipartBody.Part.createFormData("photo", image.name, requestFile)

                val response = repository.sendPhotoMsg(uploadFileRequest, description)
                apiResponse.value = response
            } catch (e: Exception) {
                e.printStackTrace()
                apiResponse.value = ApiResponse("STATE_FAIL", "")
            }

        }

        return apiResponse
    }


}
