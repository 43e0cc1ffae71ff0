/*
 * One size option with its additions; only price and calories can be reassigned.
 */
package com.jalrorel.shawees.data.model.menu.product

data class Size (

  val id: Int?,
  val additions: List<Addition>?,
  val isAdditionalRequired: Boolean?,
  val arName: String?,
  val enName: String?,
  var price: String?,
  var calories: String?

)
