/*
 * Carries one recommended product with paired Arabic and English texts, a string price, and
 * nullable extras and sizes lists.
 */
package com.jalrorel.shawees.data.model.menu.product

data class RecommendationProduct (

  val id: Int?,
  val arCurrency: String?,
  val arDescription: String?,
  val arName: String?,
  val enCurrency: String?,
  val enDescription: String?,
  val enName: String?,
  val image: String?,
  val price: String?,
  val deliveryOption: String?,
  val type: String?,
  val extras: List<Extra>?,
  val sizes: List<Size>?

)
