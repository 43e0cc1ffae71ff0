/*
 * Describes one size option of a product: Gson fills it from JSON, and Android passes it between
 * components as a Parcelable. writeToParcel and the private Parcel constructor must handle fields
 * in exactly the same order. Nullable list, Boolean and Int values are written with a leading
 * presence flag. equals and hashCode cover only the JSON-mapped fields and leave out isArabic and
 * selected.
 */
package com.jalrorel.shawees.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductSize(
    @SerializedName("additionals")
    @Expose
    val additions: List<Additional>?,
    @SerializedName("isAdditionalRequired")
    @Expose
    val isAdditionalRequired: Boolean?,
    @SerializedName("arName")
    @Expose
    val arName: String?,   // arabic Name
    @SerializedName("enName")
    @Expose
    val enName: String?,   // English Name
    @SerializedName("id")
    @Expose
    val id: Int?,
    @SerializedName("price")
    @Expose
    var price: String?,
    @SerializedName("image")
    @Expose
    var image: String?,
    @SerializedName("calories")
    @Expose
    var calories: String?,
    var isArabic: Boolean,
    var selected: Int,
) : Parcelable {
    /**
     * Android finds a Parcelable's Parcel.Creator through the static CREATOR field, and naming the
     * companion CREATOR provides it.
     */
    companion object CREATOR : Parcelable.Creator<ProductSize> {
        override fun createFromParcel(parcel: Parcel): ProductSize {
            return ProductSize(parcel)
        }

        override fun newArray(size: Int): Array<ProductSize?> {
            return arrayOfNulls(size)
        }
    }

    // Each nullable value is preceded by a presence flag (0 = null).
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            // A flag of 0 means the list was null; otherwise the next int is the element count.
            if (it == 0) null
            else {
                val size = parcel.readInt()
                val data = ArrayList<Additional>(size)
                repeat(size) {
                    // Each element is read by Additional's own creator, so it must consume exactly
                    // what Additional.writeToParcel wrote.
                    data.add(Additional.createFromParcel(parcel))
                }
                data
            }
        },
        parcel.readInt().let {
            // After a flag of 1, the next int holds the value: 1 gives true and 0 gives false.
            if (it == 0) null else parcel.readInt() != 0
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt()
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            additions?.let {
                // A list of two additions is written as 1, 2, then both elements; a null list is
                // written as a single 0.
                writeInt(1)
                writeInt(it.size)
                it.forEach { x ->
                    x.writeToParcel(this, flags)
                }
            } ?: writeInt(0)
            // true is written as 1, 1, false as 1, 0, and null as 0.
            isAdditionalRequired?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            // Strings need no presence flag because writeString and readString carry null
            // themselves.
            writeString(arName)
            writeString(enName)
            id?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(price)
            writeString(image)
            writeString(calories)
            // These two non-null fields go last and unflagged, matching the final two reads in the
            // constructor.
            writeInt(if (isArabic) 1 else 0)
            writeInt(selected)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two sizes that differ only in isArabic or selected count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (javaClass != other?.javaClass) return false

        other as ProductSize

        if (calories != other.calories) return false
        if (isAdditionalRequired != other.isAdditionalRequired) return false
        if (additions != other.additions) return false
        if (arName != other.arName) return false
        if (id != other.id) return false
        if (enName != other.enName) return false
        if (price != other.price) return false
        if (image != other.image) return false

        return true
    }

    /**
     * Combines the same eight fields that equals compares, with 31 as the multiplier and 0 for
     * each null, so equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = additions?.hashCode() ?: 0
        result = 31 * result + (isAdditionalRequired?.hashCode() ?: 0)
        result = 31 * result + (calories?.hashCode() ?: 0)
        result = 31 * result + (arName?.hashCode() ?: 0)
        result = 31 * result + (enName?.hashCode() ?: 0)
        result = 31 * result + (id ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        return result
    }

}
