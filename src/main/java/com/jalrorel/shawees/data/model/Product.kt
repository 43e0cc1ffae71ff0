/*
 * Holds one product as Gson parses it from JSON: Arabic and English names, descriptions and
 * currencies, sizes, extras and recommended items. It also has two local fields, isArabic and
 * total, that carry no serialized name. As a Parcelable, it moves between Android components:
 * writeToParcel flattens the fields in a fixed order, and the private Parcel constructor, reached
 * through CREATOR, reads them back in exactly that order. Equality and hashing are hand-written
 * over a chosen subset of fields.
 */
package com.jalrorel.shawees.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Product(
	@SerializedName("extras") @Expose
	val extras: List<Extra>?,

	@SerializedName("sizes") @Expose
	val productSizes: ArrayList<ProductSize>?,

	@SerializedName("arCurrency") @Expose
	val arCurrency: String?,

	@SerializedName("arDescription") @Expose
	val arDescription: String?,

	@SerializedName("arName") @Expose
	val arName: String?,

	@SerializedName("enCurrency") @Expose
	val enCurrency: String?,

	@SerializedName("enDescription") @Expose
	val enDescription: String?,

	@SerializedName("enName") @Expose
	val enName: String?,

	@SerializedName("id") @Expose
	val id: Int?,

	@SerializedName("image") @Expose
	var image: String?,

	@SerializedName("price") @Expose
	val price: String?,

	@SerializedName("recommended") @Expose
	val recommended: ArrayList<RecommendationProduct>?,

	@SerializedName("deliveryOption") @Expose
	val deliveryOption: String?,

	@SerializedName("type") @Expose
	val type: String?,

	@SerializedName("size") @Expose
	val preSelectedSize: PreSelectedSize?,

	var isArabic: Boolean,

	var total: Double,
) : Parcelable {
	/**
	 * Rebuilds a Product from the layout writeToParcel produces. Each argument consumes the parcel
	 * in declaration order, so reordering fields on either side shifts every later read. The
	 * unchecked casts only change the static list type; the elements read are not checked.
	 */
	@Suppress("UNCHECKED_CAST")
	private constructor(parcel: Parcel) : this(
		parcel.readInt().let { flagExtras ->
			if (flagExtras == 0) {
				null
			} else {
				// A flag of 1 is followed by the item count. For example, two extras were written
				// as 1, 2, then two parcelables, while a null list is written as just 0.
				val sizeExtras = parcel.readInt()
				val valueExtras = ArrayList<Extra?>(sizeExtras)
				for (i in 0 until sizeExtras) {
					valueExtras.add(parcel.readParcelable(Product::class.java.classLoader))
				}
				valueExtras as List<Extra>
			}
		},
		parcel.readInt().let { flagProductSizes ->
			if (flagProductSizes == 0) {
				null
			} else {
				val sizeProductSizes = parcel.readInt()
				val valueProductSizes = ArrayList<ProductSize?>(sizeProductSizes)
				for (i in 0 until sizeProductSizes) {
					valueProductSizes.add(parcel.readParcelable(Product::class.java.classLoader))
				}
				valueProductSizes as ArrayList<ProductSize>
			}
		},
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().let { sizeId ->
			if (sizeId != 0) parcel.readInt() else null
		},
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().let { flagRecommendedProducts ->
			if (flagRecommendedProducts == 0) {
				null
			} else {
				val sizeRecommendedProducts = parcel.readInt()
				val valueRecommendedProducts = ArrayList<RecommendationProduct>(sizeRecommendedProducts)
				for (i in 0 until sizeRecommendedProducts) {
					// Recommended items were written with their own writeToParcel and no class
					// name, so they are read back directly through their CREATOR rather than
					// through readParcelable.
					valueRecommendedProducts.add(
						RecommendationProduct.CREATOR.createFromParcel(
							parcel
						)
					)
				}
				valueRecommendedProducts
			}
		},
		parcel.readString(),
		parcel.readString(),
		parcel.readParcelable(Product::class.java.classLoader),
		parcel.readInt() != 0,
		parcel.readDouble()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Nullable lists are written as a presence flag followed by their size and items
		extras?.let { extra ->
			parcel.writeInt(1)
			parcel.writeInt(extra.size)
			extra.forEach {
				parcel.writeParcelable(it, flags)
			}
		} ?: parcel.writeInt(0)
		productSizes?.let { productSize ->
			parcel.writeInt(1)
			parcel.writeInt(productSize.size)
			productSize.forEach {
				parcel.writeParcelable(it, flags)
			}
		} ?: parcel.writeInt(0)
		parcel.writeString(arCurrency)
		parcel.writeString(arDescription)
		parcel.writeString(arName)
		parcel.writeString(enCurrency)
		parcel.writeString(enDescription)
		parcel.writeString(enName)
		// id uses the same presence-flag scheme as the lists: 1 followed by the value, or just 0
		// for null, which matches the reader's check for a nonzero flag.
		id.let {
			if (it != null) {
				parcel.writeInt(1)
				parcel.writeInt(it)
			} else {
				parcel.writeInt(0)
			}
		}
		parcel.writeString(image)
		parcel.writeString(price)
		recommended?.let { recommendedProduct ->
			parcel.writeInt(1)
			parcel.writeInt(recommendedProduct.size)
			recommendedProduct.forEach { it.writeToParcel(parcel, flags) }
		} ?: parcel.writeInt(0)
		parcel.writeString(deliveryOption)
		parcel.writeString(type)
		parcel.writeParcelable(preSelectedSize, flags)
		// The Boolean is stored as an int, 1 or 0, and read back as true when nonzero.
		parcel.writeInt(if (isArabic) 1 else 0)
		parcel.writeDouble(total)
	}

	/**
	 * Zero reports that the parcel holds no special contents, such as file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<Product> {
		override fun createFromParcel(parcel: Parcel): Product {
			return Product(parcel)
		}

		override fun newArray(size: Int): Array<Product?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Product> = Creator()
	}

	/**
	 * Compares every constructor field except extras and recommended, so two products that differ
	 * only there are equal. hashCode must use the same set of fields to stay consistent.
	 */
	override fun equals(other: Any?): Boolean {
		if (javaClass != other?.javaClass) return false

		other as Product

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
		if (preSelectedSize != other.preSelectedSize) return false

		return true
	}

	/**
	 * Combines the same fields that equals compares, using the usual 31 multiplier. Null fields
	 * contribute 0, and the Int id contributes its own value.
	 */
	override fun hashCode(): Int {
		var result = productSizes?.hashCode() ?: 0
		result = 31 * result + (arCurrency?.hashCode() ?: 0)
		result = 31 * result + (arDescription?.hashCode() ?: 0)
		result = 31 * result + (arName?.hashCode() ?: 0)
		result = 31 * result + (enCurrency?.hashCode() ?: 0)
		result = 31 * result + (enDescription?.hashCode() ?: 0)
		result = 31 * result + (enName?.hashCode() ?: 0)
		result = 31 * result + (id ?: 0)
		result = 31 * result + (image?.hashCode() ?: 0)
		result = 31 * result + (price?.hashCode() ?: 0)
		result = 31 * result + (deliveryOption?.hashCode() ?: 0)
		result = 31 * result + (type?.hashCode() ?: 0)
		result = 31 * result + isArabic.hashCode()
		result = 31 * result + total.hashCode()
		result = 31 * result + (preSelectedSize?.hashCode() ?: 0)
		return result
	}
}
