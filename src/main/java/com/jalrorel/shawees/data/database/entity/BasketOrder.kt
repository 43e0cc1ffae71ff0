package com.jalrorel.shawees.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalrorel.shawees.data.model.Additional
import com.jalrorel.shawees.data.model.Extra

/**
 * Passing id 0 makes Room assign the next id on insert.
 */
@Entity(tableName = "basket")
data class BasketOrder(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val productId: Int,
    val sizeId: Int,
    val sizeArName: String,
    val sizeEnName: String,
    val additions: List<Additional>?,
    val extras: List<Extra>?,
    val productArabicName: String,
    val productEnglishName: String,
    val descriptionAr: String,
    val descriptionEn: String,
    val photo: String,
    var quantity: Int,
    var price: Double,
    var calories: String,
) {
    /**
     * Lines match on product, size, extras and additions; id, quantity and price are ignored.
     */
    override fun equals(other: Any?): Boolean {

        // An exact class match is required, so null and subclasses are never equal.
        if (javaClass != other?.javaClass) return false

        other as BasketOrder

        if (productId != other.productId) return false
        if (sizeId != other.sizeId) return false

        // Check if both extras are not null
        if (extras != null && other.extras != null) {
            // Compare the extras by count first
            if (extras.size != other.extras.size) return false

            // Check if all extras in the extras list are present in the other extras list
            for (extra in extras) {
                // Each extra only needs to be present, so the order of extras does not matter. If
                // either list is null, extras are not compared.
                if (!other.extras.contains(extra)) return false
            }
        }

        // Additions are compared as lists, so their order matters and null equals only null.
        return additions == other.additions
    }

    // Only what equals compares; extras are left out, as equals ignores their order and a null list.
    override fun hashCode(): Int {
        var result = productId
        result = 31 * result + sizeId
        result = 31 * result + (additions?.hashCode() ?: 0)
        return result
    }
}
