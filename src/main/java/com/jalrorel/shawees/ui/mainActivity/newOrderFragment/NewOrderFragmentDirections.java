/*
 * Supplies the navigation action from the new-order screen back to the menu screen as an
 * ActionOnlyNavDirections, which carries the action id and no arguments.
 */
package com.jalrorel.shawees.ui.mainActivity.newOrderFragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalrorel.shawees.R;

public class NewOrderFragmentDirections {
  private NewOrderFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNewOrderFragmentToMenuFragment() {
    return new ActionOnlyNavDirections(R.id.action_newOrderFragment_to_menuFragment);
  }
}
