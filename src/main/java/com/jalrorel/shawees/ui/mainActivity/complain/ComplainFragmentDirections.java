/*
 * Supplies the navigation action from the complain screen to the chat activity as an
 * ActionOnlyNavDirections, which carries the action id and no arguments.
 */
package com.jalrorel.shawees.ui.mainActivity.complain;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalrorel.shawees.R;

public class ComplainFragmentDirections {
  private ComplainFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionComplainFragmentToChatActivity() {
    return new ActionOnlyNavDirections(R.id.action_complainFragment_to_chatActivity);
  }
}
