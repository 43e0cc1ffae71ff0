/*
 * A chat message that Gson maps from JSON and that can be passed between Android components as a
 * Parcelable. The id defaults to the creation time in milliseconds, and state starts as STATE_SENT
 * unless the caller sets one of the other companion states. Equality and hashing rest on the five
 * content fields, so a copy whose state moves from sending to sent or fail still matches the
 * original.
 */
package com.jalrorel.shawees.data.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChatMsg(
    val id: Long = System.currentTimeMillis(),
    @SerializedName("msg")
    var msg: String?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("photo")
    val photo: String?,

    @SerializedName("date")
    val date: String?,

    @SerializedName("time")
    val time: String?,

    @SerializedName("createdAt")
    @Expose
    val createdAt: String? = null,
    var state: String = STATE_SENT
) : Parcelable {

    // Messages compare by content only; id, createdAt and state are ignored.
    override fun equals(other: Any?): Boolean {
        // Also returns false for null, since other?.javaClass is then null.
        if (javaClass != other?.javaClass) return false

        other as ChatMsg

        if (msg != other.msg) return false
        if (type != other.type) return false
        if (photo != other.photo) return false
        if (date != other.date) return false
        if (time != other.time) return false

        return true
    }


    companion object {
        const val STATE_SENT = "STATE_SENT"
        const val STATE_SENDING = "STATE_SENDING"
        const val STATE_FAIL = "STATE_FAIL"
    }

    override fun toString(): String {
        return "ChatMsg(id=$id, msg=$msg, type=$type, photo=$photo, date=$date, time=$time, createdAt=$createdAt, state=$state)"
    }

    /**
     * Hashes the same five fields as equals, so equal messages share a hash.
     */
    override fun hashCode(): Int {
        var result = msg?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (photo?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (time?.hashCode() ?: 0)
        return result
    }
}
