/*
 * Gson-mapped record for one notification in which every field is nullable and each JSON key
 * matches its property name. isSeen is the only var, so it can be updated after parsing. equals
 * and hashCode are written out by hand over the same nine fields, which keeps them consistent with
 * each other.
 */
package com.jalrorel.shawees.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Notification(@SerializedName("date")
                        @Expose
                        val date: String?,
                        @SerializedName("id")
                        @Expose
                        val id: Int?,
                        @SerializedName("image")
                        @Expose
                        val image: String?,
                        @SerializedName("isSeen")
                        @Expose
                        var isSeen: Int?,
                        @SerializedName("msg")
                        @Expose
                        val msg: String?,
                        @SerializedName("product")
                        @Expose
                        val product: Product?,
                        @SerializedName("related")
                        @Expose
                        val related: String?,
                        @SerializedName("relatedId")
                        @Expose
                        val relatedId: Int?,
                        @SerializedName("title")
                        @Expose
                        val title: String?) {

    // Only instances of exactly this class compare equal.
    override fun equals(other: Any?): Boolean {
        // When other is null, other?.javaClass is null and never equals this class, so null
        // returns false without a separate check.
        if (javaClass != other?.javaClass) return false

        // The class check above makes this cast always succeed.
        other as Notification

        // Each field uses ==, so two nulls match and product is compared by its own equals.
        if (date != other.date) return false
        if (id != other.id) return false
        if (image != other.image) return false
        if (isSeen != other.isSeen) return false
        if (msg != other.msg) return false
        if (product != other.product) return false
        if (related != other.related) return false
        if (relatedId != other.relatedId) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashing the nine fields as a list in equals order means equal notifications give equal
        // hashes, and a list accepts null elements.
        return listOf(date, id, image, isSeen, msg, product, related, relatedId, title).hashCode()
    }
}
