package com.jalrorel.shawees.ui.appIntro.orderTypeFragment

const val TYPE_CITY = "city"

/**
 * Numeric order-type ids; each must stay distinct from the other two.
 */
const val TYPE_ID_BRANCH_PICK_UP = 1

const val TYPE_ID_HOME_DELIVERY = 2

const val TYPE_ID_SHARE_THEM = 3


val REQUEST_CODE_PICK_BRANCH = 4589
