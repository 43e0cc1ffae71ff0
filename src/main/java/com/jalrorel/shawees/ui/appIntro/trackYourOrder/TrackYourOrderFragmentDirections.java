/*
 * Offers one argument-free navigation action from the track-your-order screen to the order type
 * screen, wrapped in ActionOnlyNavDirections so it carries only the action id.
 */
package com.jalrorel.shawees.ui.appIntro.trackYourOrder;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalrorel.shawees.R;

public class TrackYourOrderFragmentDirections {
  private TrackYourOrderFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTrackYourOrderFragmentToOrderTypeFragment() {
    return new ActionOnlyNavDirections(R.id.action_trackYourOrderFragment_to_orderTypeFragment);
  }
}
