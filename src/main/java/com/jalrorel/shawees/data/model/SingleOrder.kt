/*
 * Models one order read from JSON: branch, status, prices, car details, an address and a list of
 * products, each product with its own additions and extras. Gson builds the SingleOrder, its
 * productsList of Product records and each product's Addition list. Status and type codes are
 * string constants, the same type as the statusId and typeId fields. Two extension functions turn
 * a Product into a BasketOrder. That conversion maps each of the product's additions through
 * toAdditional, so the two functions run together as one chain.
 */
package com.jalrorel.shawees.data.model

import com.jalrorel.shawees.data.database.entity.BasketOrder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills this class from the order JSON by these keys. Because every parameter has a default,
 * there is a no-argument constructor, so Gson runs the defaults here; a missing key keeps its
 * default, such as an empty productsList.
 */
data class SingleOrder(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("branchArName")
    val branchNameAr: String? = null,

    @SerializedName("branchLatitude")
    val branchLatitude: String? = null,

    @SerializedName("branchLongitude")
    val branchLongitude: String? = null,

    @SerializedName("branchId")
    val branchId: String? = null,

    @SerializedName("branchPhone")
    val branchPhone: String? = null,

    @SerializedName("branchEnName")
    var branchNameEn: String? = null,

    @SerializedName("statusArName")
    val statusNameAr: String? = null,

    @SerializedName("statusEnName")
    var statusNameEn: String? = null,

    @SerializedName("createdAt")
    val createdAt: String? = null,

    @SerializedName("typeId")
    val typeId: String? = null,

    @SerializedName("remainingTimeInSeconds")
    val remainingTimeInSeconds: String? = null,

    @SerializedName("statusId")
    var statusId: String? = null,

    @SerializedName("currencyAr")
    val currencyAr: String? = null,

    @SerializedName("currencyEn")
    val currencyEn: String? = null,

    @SerializedName("deliveryPrice")
    val deliveryPrice: String? = null,

    @SerializedName("products")
    val productsList: ArrayList<Product> = arrayListOf(),

    @SerializedName("date")
    val date: String? = null,

    @SerializedName("discount")
    val discount: Float? = null,

    @SerializedName("isDiscount")
    val isDiscount: Boolean? = null,

    @SerializedName("notes")
    val notes: String? = null,

    @SerializedName("comment")
    val comment: String? = null,

    @SerializedName("now")
    val now: Boolean? = null,

    @SerializedName("isArrived")
    val isArrived: Boolean? = null,

    @SerializedName("originalPrice")
    val originalPrice: String? = null,

    @SerializedName("carModel")
    val carModel: String? = null,

    @SerializedName("carNumber")
    val carNumber: String? = null,

    @SerializedName("carColor")
    val carColor: String? = null,

    @SerializedName("remainPrice")
    val remainPrice: String? = null,

    @SerializedName("time")
    val time: String? = null,

    @SerializedName("totalPrice")
    val totalPrice: String? = null,

    @SerializedName("isRate")
    val isRate: Boolean? = null,

    @SerializedName("rate")
    val rate: String? = null,

    @SerializedName("tax")
    val tax: String? = null,

    @SerializedName("taxValue")
    val taxValue: String? = null,

    @SerializedName("driverPhone")
    var driverPhone: String? = null,

    @SerializedName("paymentMethod")
    var paymentMethod: String? = null,

    @SerializedName("carOption")
    var carOption: Boolean? = null,

    @SerializedName("tabCustomerId")
    val tabCustomerId: String? = null,

    @SerializedName("contactUs")
    val contactUs: String? = null,

    @SerializedName("offerId")
    val offerId: String? = null,

    @SerializedName("address")
    val address: Address? = null

) {
    // Product and Addition are declared inside the companion object, so other code names them
    // SingleOrder.Companion.Product and SingleOrder.Companion.Addition, as the extension functions
    // below do.
    companion object {
        /**
         * One product line of the order. Unlike SingleOrder, most parameters here have no default.
         * Price and quantity arrive as strings and are parsed only in toBasketOrder. Implementing
         * Serializable lets a Product be passed whole in places that accept Serializable values.
         */
        data class Product(
            @SerializedName("productId")
            val productId: Int,

            @SerializedName("productArName")
            val productNameAr: String,

            @SerializedName("productEnName")
            val productNameEn: String,

            @SerializedName("productArDescription")
            val productDescriptionAr: String,

            @SerializedName("productEnDescription")
            val productDescriptionEn: String,

            @SerializedName("sizeId")
            val sizeId: Int?,

            @SerializedName("sizeArName")
            val sizeNameAr: String,

            @SerializedName("sizeEnName")
            val sizeNameEn: String,

            @SerializedName("quantity")
            val quantity: String,

            @SerializedName("price")
            val price: String?,

            @SerializedName("image")
            val image: String,

            @SerializedName("calories")
            val calories: String,

            @SerializedName("additionals")
            val additions : ArrayList<Addition>?,

            @SerializedName("extras")
            val extras : ArrayList<Extra>?
        ) : Serializable

        /**
         * One addition chosen for a product. Its price and quantity stay strings, and toAdditional
         * copies only the price.
         */
        data class Addition(
            @SerializedName("id")
            val id: Int?,

            @SerializedName("additionalArName")
            val nameAr: String,

            @SerializedName("additionalEnName")
            val nameEn: String,

            @SerializedName("additionalQuantity")
            val quantity: String,

            @SerializedName("additionalPrice")
            val price: String,

            @SerializedName("image")
            val image: String?,

            @SerializedName("calories")
            val calories: String?
        ) : Serializable

        /**
         * Status codes are strings so they can be compared directly with statusId without parsing
         * it.
         */
        const val STATUS_ID_ACCEPTED = "1"
        const val STATUS_ID_IN_KITCHEN = "2"
        const val STATUS_ID_WITH_DRIVER = "3"
        const val STATUS_ID_DELIVERED = "4"
        const val STATUS_ID_CANCELED = "5"
        const val STATUS_ID_WAITING_PAYMENT = "6"

        /**
         * Order type codes, compared in the same way with the string typeId.
         */
        const val ORDER_TYPE_BRANCH = "1"
        const val ORDER_TYPE_DELIVERY = "2"
        const val ORDER_TYPE_SHARE_THEM = "3"
    }
}

/**
 * Builds a basket row from a past order's product. The id is 0 and a null sizeId becomes 0. Null
 * additions stay null, and extras are passed on unchanged. The JSON price is the line total, so it
 * is divided by quantity to give a unit price: price "30" with quantity "3" gives 10.0. A null or
 * unparseable price counts as 0.0. A quantity that is not a whole number, such as "2.5", makes
 * toInt throw NumberFormatException. A quantity of "0" gives Infinity, or NaN when the price is
 * also 0.
 */
fun SingleOrder.Companion.Product.toBasketOrder() = BasketOrder(
    id = 0,
    productId = this.productId,
    sizeId = this.sizeId ?: 0,
    additions = this.additions?.map { it.toAdditional() },
    sizeArName = this.sizeNameAr,
    sizeEnName = this.sizeNameEn,
    extras = this.extras,
    productArabicName = this.productNameAr,
    productEnglishName = this.productNameEn,
    photo = this.image,
    descriptionAr = this.productDescriptionAr,
    descriptionEn = this.productDescriptionEn,
    quantity = this.quantity.toInt(),
    price = (this.price?.toDoubleOrNull() ?: 0.0) / this.quantity.toInt(),
    calories = this.calories
)

/**
 * Maps one addition into an Additional. Its price string goes unchanged into unitPrice. The last
 * two arguments are passed by position and are always false and 1, whatever additionalQuantity
 * held.
 */
fun SingleOrder.Companion.Addition.toAdditional() = Additional(
    nameAR = this.nameAr,
    nameEN = this.nameEn,
    id = this.id,
    unitPrice = this.price,
    image = this.image,
    calories = this.calories,
    false,
    1
)
