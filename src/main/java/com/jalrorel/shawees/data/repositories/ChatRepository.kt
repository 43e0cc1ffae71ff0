/*
 * Offers chat loading, text sending and photo sending as suspending calls, each routed through the
 * inherited apiRequest around one WebService method.
 */
package com.jalrorel.shawees.data.repositories

import androidx.lifecycle.MutableLiveData
import com.jalrorel.shawees.data.model.ChatMsg
import com.jalrorel.shawees.data.networking.SafeApiRequest
import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Part
import java.util.ArrayList

class ChatRepository(private val webService: WebService) : SafeApiRequest() {

    /**
     * Nothing in this class writes to this LiveData, so it holds no list until a caller posts one.
     */
    val chatList = MutableLiveData<ArrayList<ChatMsg>>()

    suspend fun fetchChat(): ApiResponse<ArrayList<ChatMsg>> {
        return apiRequest { webService.getChat() }
    }

    suspend fun sendMsg(msg:String): ApiResponse<String> {
        return apiRequest { webService.sendChatMsg(msg) }
    }


    /**
     * Expects the photo already built as a multipart part and the text already wrapped in a
     * RequestBody; both go to sendPhotoMsg unchanged.
     */
    suspend fun sendPhotoMsg(@Part photo: MultipartBody.Part, @Part("msg") msg: RequestBody):ApiResponse<String> {
        return apiRequest { webService.sendPhotoMsg(photo, msg) }
    }
}
