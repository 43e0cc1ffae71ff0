/*
 * Gson-mapped meal with Arabic and English product names and an image string. All three are
 * non-null in Kotlin and compared as values.
 */
package com.jalrorel.shawees.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Meal(
	@Expose
	@SerializedName("productArName")
	val productArName: String,
	@Expose
	@SerializedName("productEnName")
	val productEnName: String,
	@Expose
	@SerializedName("image")
	val image: String,
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Meal) return false

		if (productArName != other.productArName) return false
		if (productEnName != other.productEnName) return false
		if (image != other.image) return false

		return true
	}

	override fun hashCode(): Int {
		// Combines the three strings in declaration order with multiplier 31. For example,
		// swapping the Arabic and English names usually changes the hash even though the same
		// strings are present.
		var result = productArName.hashCode()
		result = 31 * result + productEnName.hashCode()
		result = 31 * result + image.hashCode()
		return result
	}

}
