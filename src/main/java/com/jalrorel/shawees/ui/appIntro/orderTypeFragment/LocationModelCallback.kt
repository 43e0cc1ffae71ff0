/*
 * Applies each location update to OrderTypeFragment. Null or unchanged locations are ignored;
 * otherwise the coordinates are copied. An empty cart then selects delivery, while a non-empty
 * cart re-runs init unless isNavigate is set.
 */
package com.jalrorel.shawees.ui.appIntro.orderTypeFragment

import com.jalrorel.shawees.data.model.LocationModel
import com.jalrorel.shawees.util.prefDao

class LocationModelCallback(private val fragment: OrderTypeFragment) : (LocationModel?) -> Unit {
    override fun invoke(it: LocationModel?) {
        if (it != null && it != fragment.locationModel) {
            fragment.locationModel = it
            fragment.lat = fragment.locationModel!!.latitude
            fragment.lng = fragment.locationModel!!.longitude
            if (fragment.prefDao.isCartEmpty == true) {
                fragment.selectedDelivery()
            } else {
                if (OrderTypeFragment.isNavigate.not())
                    fragment.init()

            }

        }
    }
}
