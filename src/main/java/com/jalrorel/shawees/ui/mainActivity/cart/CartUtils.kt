/*
 * Turns known server error texts into localized messages for a fragment. Each text is compared
 * whole and ignoring case; an unknown text comes back unchanged, so callers can show the result
 * either way.
 */
package com.jalrorel.shawees.ui.mainActivity.cart

import androidx.fragment.app.Fragment
import com.jalrorel.shawees.R

/**
 * Example: "BRANCH BUSY" returns msg_branch_busy_basket, while "branch busy now" is returned as
 * is. The invalid-code text only matches with its final period, and both the balance text and
 * empty_wallet map to the same empty-wallet message.
 */
fun Fragment.resolveServerErrorMessage(serverErrorMessage: String): String {
    var errorMessage = serverErrorMessage
    // A when with no subject: the first matching case wins, and since all texts differ, at most
    // one can match.
    when {
        serverErrorMessage.equals("branch not support branch pick up", true) -> {
            errorMessage = getString(R.string.msg_pick_up_not_supported)
        }

        serverErrorMessage.equals("branch not support delivery", true) -> {
            errorMessage = getString(R.string.msg_delivery_not_supported)
        }

        serverErrorMessage.equals("branch not exist", true) -> {
            errorMessage = getString(R.string.msg_branch_not_exist)
        }

        serverErrorMessage.equals("branch not active", true) -> {
            errorMessage = getString(R.string.msg_branch_not_active)
        }

        serverErrorMessage.equals("branch not open", true) -> {
            errorMessage = getString(R.string.msg_branch_not_open)
        }

        serverErrorMessage.equals("meal not exist", true) -> {
            errorMessage = getString(R.string.msg_meal_not_exist)
        }

        serverErrorMessage.equals("meal not active", true) -> {
            errorMessage = getString(R.string.msg_meal_not_active)
        }

        serverErrorMessage.equals("product not delivery", true) -> {
            errorMessage = getString(R.string.msg_product_not_delivery)
        }

        serverErrorMessage.equals("additional not delivery", true) -> {
            errorMessage = getString(R.string.msg_additional_not_delivery)
        }

        serverErrorMessage.equals("extra not exist", true) -> {
            errorMessage = getString(R.string.msg_extra_not_exist)
        }

        serverErrorMessage.equals("extra not belong to product", true) -> {
            errorMessage = getString(R.string.msg_extra_not_belong_to_product)
        }

        serverErrorMessage.equals("The selected code is invalid.", true) -> {
            errorMessage = getString(R.string.msg_invalid_code)
        }

        serverErrorMessage.equals("address not valid", true) -> {
            errorMessage = getString(R.string.msg_invalid_address)
        }

        serverErrorMessage.equals("branch not support fast delivery", true) -> {
            errorMessage = getString(R.string.msg_fast_delivery_not_support)
        }

        serverErrorMessage.equals("branch not support ordinary delivery", true) -> {
            errorMessage = getString(R.string.msg_ordinary_delivery_not_support)
        }

        serverErrorMessage.equals("branch busy", true) -> {
            errorMessage = getString(R.string.msg_branch_busy_basket)
        }

        serverErrorMessage.equals("balance less than price", true) -> {
            errorMessage = getString(R.string.msg_empty_wallet)
        }

        serverErrorMessage.equals("empty_wallet", true) -> {
            errorMessage = getString(R.string.msg_empty_wallet)
        }
    }

    return errorMessage
}
