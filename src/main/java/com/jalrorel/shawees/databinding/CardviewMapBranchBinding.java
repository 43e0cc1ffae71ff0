/*
 * Typed access to the views of the branch card on the map screen and to its Branch variable. The
 * static inflate methods create the card from R.layout.cardview_map_branch, and bind wraps an
 * existing view from that layout. A concrete subclass supplies the eight final view fields through
 * the protected constructor. Callers set a Branch with setBranch, whose implementation pushes the
 * branch's name and address into tvBranch and tvAddress, and can read it back with getBranch.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.data.model.Branch;
import com.jalrorel.shawees.util.textView.MediumRubikTextView;
import com.jalrorel.shawees.util.textView.RegularRubikTextView;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class CardviewMapBranchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * The card's root layout.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final MaterialRadioButton radioButton;

  @NonNull
  public final RegularRubikTextView tvAddress;

  /**
   * Shows the branch name; unlike the other text fields it uses the medium weight text view.
   */
  @NonNull
  public final MediumRubikTextView tvBranch;

  @NonNull
  public final RegularRubikTextView tvDistanceBranch;

  @NonNull
  public final RegularRubikTextView tvStatusBranch;

  @NonNull
  public final RegularRubikTextView tvWorkingHour;

  /**
   * Current branch; getBranch returns null until setBranch is called, and again after
   * setBranch(null).
   */
  @Bindable
  protected Branch mBranch;

  /**
   * Parameter order fixes which view lands in which field, so the subclass must pass views in
   * exactly this order.
   */
  protected CardviewMapBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ConstraintLayout layoutParent, MaterialRadioButton radioButton,
      RegularRubikTextView tvAddress, MediumRubikTextView tvBranch,
      RegularRubikTextView tvDistanceBranch, RegularRubikTextView tvStatusBranch,
      RegularRubikTextView tvWorkingHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.layoutParent = layoutParent;
    this.radioButton = radioButton;
    this.tvAddress = tvAddress;
    this.tvBranch = tvBranch;
    this.tvDistanceBranch = tvDistanceBranch;
    this.tvStatusBranch = tvStatusBranch;
    this.tvWorkingHour = tvWorkingHour;
  }

  public abstract void setBranch(@Nullable Branch branch);

  @Nullable
  public Branch getBranch() {
    return mBranch;
  }

  @NonNull
  public static CardviewMapBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument form lets a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardviewMapBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardviewMapBranchBinding>inflateInternal(inflater, R.layout.cardview_map_branch, root, attachToRoot, component);
  }

  @NonNull
  public static CardviewMapBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardviewMapBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a card not attached to any parent.
    return ViewDataBinding.<CardviewMapBranchBinding>inflateInternal(inflater, R.layout.cardview_map_branch, null, false, component);
  }

  public static CardviewMapBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardviewMapBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from cardview_map_branch.
    return (CardviewMapBranchBinding)bind(component, view, R.layout.cardview_map_branch);
  }
}
