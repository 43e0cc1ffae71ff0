package com.jalrorel.shawees.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An addition offered with a product size (the "additionals" of a size). Its price replaces the
 * size price when it is chosen. arName, enName and price read the constructor's nameAR, nameEN and
 * unitPrice under the names the JSON uses.
 */
data class Additional(
	@SerializedName("arName") @Expose
	val nameAR: String?,
	@SerializedName("enName") @Expose
	val nameEN: String?,
	@SerializedName("id") @Expose
	val id: Int?,
	@SerializedName("price") @Expose
	val unitPrice: String?,
	@SerializedName("image") @Expose
	val image: String?,
	@SerializedName("calories") @Expose
	val calories: String?,

	var isArabic: Boolean,

	var selected: Int

) : Parcelable {

	val arName: String?
		get() = nameAR

	val enName: String?
		get() = nameEN

	val price: String?
		get() = unitPrice

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The write order must match the read order in createFromParcel.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(nameAR)
		parcel.writeString(nameEN)
		if (id == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
		parcel.writeString(unitPrice)
		parcel.writeString(image)
		parcel.writeString(calories)
		parcel.writeInt(if (isArabic) 1 else 0)
		parcel.writeInt(selected)
	}

	companion object CREATOR : Parcelable.Creator<Additional> {
		override fun createFromParcel(parcel: Parcel): Additional {
			return Additional(
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() != 0) parcel.readInt() else null,
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readInt() != 0,
				parcel.readInt()
			)
		}

		override fun newArray(size: Int): Array<Additional?> {
			return arrayOfNulls(size)
		}
	}
}
