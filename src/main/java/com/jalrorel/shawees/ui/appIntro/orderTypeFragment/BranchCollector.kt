/*
 * Handles nearby-branch results for the delivery path of the order-type screen and writes them
 * into the fragment's fields and views. Only a response whose message is "success" is acted on: a
 * null list shows a retry text, an empty list shows a no-branches text, and otherwise the first
 * branch becomes both nearestBranch and branchFinal. If no address was chosen yet, one is built
 * from the fragment's current description and coordinates. The address is then saved in prefDao
 * and shown in tvLocation, and the order button is enabled.
 */
package com.jalrorel.shawees.ui.appIntro.orderTypeFragment

import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.Address
import com.jalrorel.shawees.data.model.Branch
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.util.prefDao
import com.jalrorel.shawees.util.localize
import kotlinx.coroutines.flow.FlowCollector

class BranchCollector(private val fragment: OrderTypeFragment) :
    FlowCollector<ApiResponse<ArrayList<Branch>>> {
    override suspend fun emit(value: ApiResponse<ArrayList<Branch>>) {
        // Any other message is ignored, so the screen keeps whatever it showed before.
        when (value.message) {
            "success" -> {

                value.data.let {
                    if (it == null) {
                        fragment.binding!!.tvLocation.text =
                            fragment.getString(R.string.try_again_late)
                    } else {
                        if (it.isEmpty()) {
                            fragment.binding!!.tvLocation.text = fragment.getString(R.string.no_nearby_branches)
                        } else {
                            fragment.nearestBranch = it[0]
                            fragment.branchFinal = fragment.nearestBranch

                            // A saved address chosen earlier is kept. The built one repeats the
                            // description in both language fields and stores the coordinates as
                            // strings, e.g. 24.7 becomes "24.7".
                            if (fragment.finalAddress == null) {
                                fragment.finalAddress = Address(
                                    fragment.currentAddressDescription,
                                    fragment.currentAddressDescription,
                                    cityID = null,
                                    lat = fragment.lat.toString(),
                                    lng = fragment.lng.toString(),
                                    avenue = "",
                                    true
                                )
                            }
                            val text = "${localize(
                                fragment,
                                fragment.finalAddress?.arAddress.toString(),
                                fragment.finalAddress?.enAddress.toString()
                            )}"

                            fragment.prefDao.selectedAddress = fragment.finalAddress
                            fragment.binding?.let {
                                it.tvLocation.text = text
                                it.btnOrderNow.alpha = 1f
                                it.btnOrderNow.isEnabled = true
                            }
                        }
                    }
                }
            }
            else -> {
            }
        }
    }
}
