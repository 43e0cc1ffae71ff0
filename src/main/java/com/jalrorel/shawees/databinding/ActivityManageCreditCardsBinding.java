/*
 * Declares the views of activity_manage_credit_cards that callers reach directly, including the
 * two nested bindings actionBar and layoutLoading. Also provides the static inflate and bind entry
 * points for that layout. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated variants, which inflate or bind through ViewDataBinding with
 * R.layout.activity_manage_credit_cards.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;

/**
 * Binding for activity_manage_credit_cards: the action bar, the saved cards list, the view shown
 * when there are none and the loading overlay. It declares no variables.
 */
public abstract class ActivityManageCreditCardsBinding extends ViewDataBinding {
  /**
   * A full binding for the included action bar. The subclass forwards invalidation, lifecycle
   * owner and binding passes to it.
   */
  @NonNull
  public final com.jalrorel.shawees.databinding.ActionbarPrimaryBinding actionBar;

  @NonNull
  public final android.widget.LinearLayout layoutEmpty;

  /**
   * Built from the loading view through LayoutProgressBarBinding.bind rather than through an
   * include.
   */
  @NonNull
  public final com.jalrorel.shawees.databinding.LayoutProgressBarBinding layoutLoading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Final fields set once from the views the subclass resolved.
   */
  protected ActivityManageCreditCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalrorel.shawees.databinding.ActionbarPrimaryBinding actionBar,
      android.widget.LinearLayout layoutEmpty,
      com.jalrorel.shawees.databinding.LayoutProgressBarBinding layoutLoading,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.layoutEmpty = layoutEmpty;
    this.layoutLoading = layoutLoading;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityManageCreditCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageCreditCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityManageCreditCardsBinding>inflateInternal(inflater, R.layout.activity_manage_credit_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageCreditCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageCreditCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller places the returned root.
    return ViewDataBinding.<ActivityManageCreditCardsBinding>inflateInternal(inflater, R.layout.activity_manage_credit_cards, null, false, component);
  }

  public static ActivityManageCreditCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageCreditCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is activity_manage_credit_cards and casts the binding found for
    // it.
    return (ActivityManageCreditCardsBinding)bind(component, view, R.layout.activity_manage_credit_cards);
  }
}
