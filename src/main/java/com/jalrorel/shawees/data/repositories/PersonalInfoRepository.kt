/*
 * Reads and edits the account profile: account info, name, password, phone with a code check, and
 * profile photo upload and removal, with every call going through apiRequest over WebService.
 */
package com.jalrorel.shawees.data.repositories

import com.jalrorel.shawees.data.model.PersonalInfo
import com.jalrorel.shawees.data.model.UploadPhoto
import com.jalrorel.shawees.data.networking.SafeApiRequest
import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.networking.responses.ApiResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

class PersonalInfoRepository(private val webService: WebService) : SafeApiRequest() {

    suspend fun getAccountInfo(): ApiResponse<PersonalInfo> {
        return apiRequest { webService.getAccountInfo() }
    }

    /**
     * Pairs with confirmUpdatePhoneNumber, which takes the same phone together with a code.
     */
    suspend fun updateAccountPhone(phone: String): ApiResponse<PersonalInfo> {
        return apiRequest { webService.updateAccountPhone(phone) }
    }

    suspend fun confirmUpdatePhoneNumber(phone: String, code: String): ApiResponse<String> {
        return apiRequest { webService.confirmUpdatePhoneNumber(phone, code) }
    }

    /**
     * A null phone leaves the phone field out of the request.
     */
    suspend fun updateAccountInfo(name: String, phone: String?, password: String): ApiResponse<PersonalInfo> {
        return apiRequest { webService.updateAccountInfo(name, phone, password) }
    }

    /**
     * photo must already be built as a multipart part and method is a separate request body sent
     * beside it; building both is up to the caller.
     */
    suspend fun updateProfilePic(photo: MultipartBody.Part, method: RequestBody): ApiResponse<UploadPhoto> {
        return apiRequest { webService.updateProfilePic(photo, method) }
    }

    suspend fun deleteProfilePic(): ApiResponse<String> {
        return apiRequest { webService.deleteProfilePic() }
    }
}
