/*
 * Describes a size choice with an optional addition, names, id, price, image and calories, mapped
 * from JSON keys by Gson and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel are a matched pair: fields leave and return in the same fixed order,
 * and nullable fields that are not strings travel behind a presence int. The companion exposes the
 * Creator as the static CREATOR field the platform reads when unparcelling.
 */
package com.jalrorel.shawees.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PreSelectedSize(

    @SerializedName(
        "additional"
    ) @Expose
    val preSelectedAddition: Additional?,

    @SerializedName(
        "isAdditionalRequired"
    ) @Expose
    val isAdditionalRequired: Boolean?,

    @SerializedName(
        "arName"
    ) @Expose
    val arName: String?,

    @SerializedName(
        "enName"
    ) @Expose
    val enName: String?,

    @SerializedName(
        "id"
    ) @Expose
    val id: Int?,

    @SerializedName(
        "price"
    ) @Expose
    var price: String?,

    @SerializedName(
        "image"
    ) @Expose
    var image: String?,

    @SerializedName(
        "calories"
    ) @Expose
    var calories: String?

):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable fields are prefixed with a presence flag (0 = null, 1 = present)
        preSelectedAddition.run {
            if (this == null) parcel.writeInt(0) else parcel.apply {
                writeInt(1)
                // The nested Additional writes its own fields inline, so Additional.CREATOR must
                // read them back at this same position.
                this@run.writeToParcel(parcel, flags)
            }
        }
        isAdditionalRequired.run {
            if (this == null) parcel.writeInt(0) else parcel.apply {
                writeInt(1)
                // A Boolean needs a second int after the flag, so false is written as 1 then 0.
                writeInt(if (this@run) 1 else 0)
            }
        }
        // writeString records null by itself, so the string fields need no presence flag.
        parcel.writeString(arName)
        parcel.writeString(enName)
        id.run {
            if (this == null) parcel.writeInt(0) else parcel.apply {
                writeInt(1)
                // For example, id 7 is written as 1 then 7, and a null id as a single 0.
                writeInt(this@run)
            }
        }
        parcel.writeString(price)
        parcel.writeString(image)
        parcel.writeString(calories)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PreSelectedSize> {
        override fun createFromParcel(parcel: Parcel): PreSelectedSize {
            return PreSelectedSize(
                preSelectedAddition = parcel.run {
                    if (readInt() == 0)null else Additional.CREATOR.createFromParcel(this)
                },
                isAdditionalRequired = parcel.run {
                    // Reads the flag first and then the value, so the pair 1, 0 gives back false.
                    if (readInt() == 0) null else readInt() != 0
                },
                arName = parcel.readString(),
                enName = parcel.readString(),
                id = parcel.run {
                    if (readInt() == 0) null else readInt()
                },
                price = parcel.readString(),
                image = parcel.readString(),
                calories = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PreSelectedSize?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreSelectedSize> = Creator()
    }
}
