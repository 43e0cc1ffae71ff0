/*
 * Holds one recommended product with Arabic and English text, sizes, extras and price, and lets
 * Android pass it between components as a Parcelable. writeToParcel flattens the fields in a fixed
 * order, and Creator.createFromParcel reads them back in exactly that order, so both methods must
 * change together. Nullable lists and the id carry a presence flag, while strings rely on Parcel's
 * own null handling. equals and hashCode are written out by hand over a shared field set.
 */
package com.jalrorel.shawees.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The thirteen annotated fields take their JSON key names from SerializedName. isArabic and total
 * are mutable vars and still count in equals and hashCode, so changing them on an instance kept in
 * a hash-based set or map changes its hash.
 */
data class RecommendationProduct (
    @Expose @SerializedName("extras") val extras: List<Extra>?,
    @Expose @SerializedName("sizes") val productSizes: ArrayList<ProductSize>?,
    @Expose @SerializedName("arCurrency") val arCurrency: String?,
    @Expose @SerializedName("arDescription") val arDescription: String?,
    @Expose @SerializedName("arName") val arName: String?,
    @Expose @SerializedName("enCurrency") val enCurrency: String?,
    @Expose @SerializedName("enDescription") val enDescription: String?,
    @Expose @SerializedName("enName") val enName: String?,
    @Expose @SerializedName("id") val id: Int?,
    @Expose @SerializedName("image") val image: String?,
    @Expose @SerializedName("price") val price: String?,
    @Expose @SerializedName("deliveryOption") val deliveryOption: String?,
    @Expose @SerializedName("type") val type: String?,
    var isArabic : Boolean,
    var total : Double
    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable lists and id are written with a 0/1 presence flag first
        if (extras == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many to read. For example,
            // two extras are written as 1, 2, extra, extra, while a null list is just 0.
            parcel.writeInt(extras.size)
            for (extra in extras) {
                parcel.writeParcelable(extra, flags)
            }
        }
        if (productSizes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(productSizes.size)
            for (productSize in productSizes) {
                parcel.writeParcelable(productSize, flags)
            }
        }
        // Strings need no flag because writeString accepts null and readString gives it back as
        // null.
        parcel.writeString(arCurrency)
        parcel.writeString(arDescription)
        parcel.writeString(arName)
        parcel.writeString(enCurrency)
        parcel.writeString(enDescription)
        parcel.writeString(enName)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, id 42 is written as 1, 42, and a null id as 0 alone.
            parcel.writeInt(id)
        }
        parcel.writeString(image)
        parcel.writeString(price)
        parcel.writeString(deliveryOption)
        parcel.writeString(type)
        // The Boolean is stored as an int, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isArabic) 1 else 0)
        parcel.writeDouble(total)
    }

    override fun describeContents(): Int {
        // Returns 0 because the parcel holds no file descriptors.
        return 0
    }

    override fun equals(other: Any?): Boolean {
        // For a null other, other?.javaClass is null, so the method returns false without a cast.
        if (javaClass != other?.javaClass) return false

        other as RecommendationProduct

        // extras is never compared, and hashCode skips it too, so two products that differ only in
        // extras are equal and hash alike.
        if (productSizes != other.productSizes) return false
        if (arCurrency != other.arCurrency) return false
        if (arDescription != other.arDescription) return false
        if (arName != other.arName) return false
        if (enCurrency != other.enCurrency) return false
        if (enDescription != other.enDescription) return false
        if (enName != other.enName) return false
        if (id != other.id) return false
        if (image != other.image) return false
        if (price != other.price) return false
        if (deliveryOption != other.deliveryOption) return false
        if (type != other.type) return false
        if (isArabic != other.isArabic) return false
        if (total != other.total) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same fields that equals checks, multiplying by 31 at each step and using 0 for
        // null, so equal products always get equal hashes.
        var result = productSizes?.hashCode() ?: 0
        result = 31 * result + (arCurrency?.hashCode() ?: 0)
        result = 31 * result + (arDescription?.hashCode() ?: 0)
        result = 31 * result + (arName?.hashCode() ?: 0)
        result = 31 * result + (enCurrency?.hashCode() ?: 0)
        result = 31 * result + (enDescription?.hashCode() ?: 0)
        result = 31 * result + (enName?.hashCode() ?: 0)
        // The id adds its own int value, so a null id and an id of 0 contribute the same amount.
        result = 31 * result + (id ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (deliveryOption?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + isArabic.hashCode()
        result = 31 * result + total.hashCode()
        return result
    }

    class Creator : Parcelable.Creator<RecommendationProduct> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): RecommendationProduct {
            // Mirrors the writer: a presence flag, then a size, then that many parcelables.
            val extras: ArrayList<Extra?>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Extra?>(size)
                for (i in 0 until size) {
                    // This class's class loader is used to find the element classes when they are
                    // unparcelled.
                    list.add(parcel.readParcelable(RecommendationProduct::class.java.classLoader))
                }
                list
            }
            val productSizes: ArrayList<ProductSize?>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<ProductSize?>(size)
                for (i in 0 until size) {
                    list.add(parcel.readParcelable(RecommendationProduct::class.java.classLoader))
                }
                list
            }
            // Kotlin evaluates arguments left to right, so these reads happen in write order. The
            // list casts are unchecked.
            return RecommendationProduct(
                extras as List<Extra>?,
                productSizes as ArrayList<ProductSize>?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<RecommendationProduct?> {
            // Returns an array of nulls with the requested length.
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a real static field, which is where Android looks for the creator
         * by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RecommendationProduct> = Creator()
    }
}
