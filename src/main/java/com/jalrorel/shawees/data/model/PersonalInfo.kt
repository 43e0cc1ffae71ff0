/*
 * Holds a person's name, phone and photo as non-null strings.
 */
package com.jalrorel.shawees.data.model

data class PersonalInfo(
    val name: String,
    val phone: String,
    val photo: String
)
