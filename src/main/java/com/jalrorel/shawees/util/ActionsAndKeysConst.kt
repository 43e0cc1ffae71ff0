package com.jalrorel.shawees.util

//constants
const val KEY_BRANCH_ID = "BASKET_BRANCH_ID_STRING"
