/*
 * Describes one extra, with Arabic and English names, an id, a price and a mutable language flag.
 * Gson fills it from JSON, and it moves between Android components as a Parcelable. writeToParcel
 * and CREATOR.createFromParcel must use the same field order, because a Parcel is read back in
 * sequence.
 */
package com.jalrorel.shawees.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Extra(
    @SerializedName("arName")
	val arName : String?,
    @SerializedName("enName")
	val enName : String?,
    @SerializedName("id")
	val id : String?,
    @SerializedName("price")
	val price : String?,

	var isArabic: Boolean

) : Parcelable, Serializable {

	override fun equals(other: Any?): Boolean {
		// A null other fails here because its javaClass is null. There is no identity shortcut.
		if (javaClass != other?.javaClass) return false

		other as Extra

		if (arName != other.arName) return false
		if (id != other.id) return false
		if (price != other.price) return false
		if (enName != other.enName) return false
		// The language flag is part of equality, so the same extra with a different flag is not
		// equal.
		if (isArabic != other.isArabic) return false

		return true
	}

	override fun hashCode(): Int {
		var result = arName?.hashCode() ?: 0
		result = 31 * result + (enName?.hashCode() ?: 0)
		result = 31 * result + (id?.hashCode() ?: 0)
		result = 31 * result + (price?.hashCode() ?: 0)
		result = 31 * result + isArabic.hashCode()
		return result
	}

	override fun describeContents(): Int {

		return 0
	}
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(arName)
		parcel.writeString(enName)
		parcel.writeString(id)
		parcel.writeString(price)
		// The flag is written as 1 or 0, and any nonzero value reads back as true.
		parcel.writeInt(if (isArabic)1 else 0)

	}
	companion object CREATOR : Parcelable.Creator<Extra> {
		override fun createFromParcel(parcel: Parcel): Extra {

			// Fields are read in the order they were written: arName, enName, id, price, then the
			// flag.
			return Extra(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readInt()!=0

			)
		}

		override fun newArray(size: Int): Array<Extra?> {
			// Parcelable.Creator requires this for typed arrays, and every slot starts as null.
			return arrayOfNulls(size)
		}
	}

}
