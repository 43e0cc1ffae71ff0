/*
 * Declares the binding type for activity_branches_map, holding fourteen views as public final
 * fields. They are an action bar include, a Google Maps MapView, header and bottom
 * ConstraintLayouts, a card, a Group, a sort-type row with its current-value text, a select
 * button, a branch RecyclerView, an arrow image, two other labels and a loading include. Static
 * inflate and bind overloads create or attach the binding for that layout. The non-deprecated
 * versions pass DataBindingUtil's default component to the deprecated ones.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorel.shawees.R;
import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityBranchesMapBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarPrimaryBinding actionBar;

  @NonNull
  public final ImageView bottomArrow;

  @NonNull
  public final Button btnSelectBranch;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing it
   * shows or hides those members together.
   */
  @NonNull
  public final Group groupBranch;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutHeader;

  /**
   * Held as a progress-bar binding, so the loading views inside it are reached through this field.
   */
  @NonNull
  public final LayoutProgressBarBinding layoutLoading;

  @NonNull
  public final LinearLayout layoutSortType;

  /**
   * A MapView draws nothing until its host forwards lifecycle calls such as onCreate and onResume
   * to it; nothing in this class does that.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView nearbyTxt;

  @NonNull
  public final RecyclerView recyclerViewBranches;

  @NonNull
  public final TextView tvCurrentSortType;

  @NonNull
  public final TextView tvNoBranches;

  /**
   * Parameters follow alphabetical field order, and a subclass must pass the views in exactly this
   * order; swapping two of the TextViews would still compile but attach the wrong view to each
   * field.
   */
  protected ActivityBranchesMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarPrimaryBinding actionBar, ImageView bottomArrow, Button btnSelectBranch,
      MaterialCardView cardView, Group groupBranch, ConstraintLayout layoutBottom,
      ConstraintLayout layoutHeader, LayoutProgressBarBinding layoutLoading,
      LinearLayout layoutSortType, MapView mapView, TextView nearbyTxt,
      RecyclerView recyclerViewBranches, TextView tvCurrentSortType, TextView tvNoBranches) {
    // The parent keeps _localFieldCount to size its tracking of observed fields; each field below
    // is then set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bottomArrow = bottomArrow;
    this.btnSelectBranch = btnSelectBranch;
    this.cardView = cardView;
    this.groupBranch = groupBranch;
    this.layoutBottom = layoutBottom;
    this.layoutHeader = layoutHeader;
    this.layoutLoading = layoutLoading;
    this.layoutSortType = layoutSortType;
    this.mapView = mapView;
    this.nearbyTxt = nearbyTxt;
    this.recyclerViewBranches = recyclerViewBranches;
    this.tvCurrentSortType = tvCurrentSortType;
    this.tvNoBranches = tvNoBranches;
  }

  @NonNull
  public static ActivityBranchesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBranchesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, and the caller attaches the
    // returned view.
    return ViewDataBinding.<ActivityBranchesMapBinding>inflateInternal(inflater, R.layout.activity_branches_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBranchesMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBranchesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no container layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityBranchesMapBinding>inflateInternal(inflater, R.layout.activity_branches_map, null, false, component);
  }

  public static ActivityBranchesMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBranchesMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned by the parent lookup is cast to this layout's type.
    return (ActivityBranchesMapBinding)bind(component, view, R.layout.activity_branches_map);
  }
}
