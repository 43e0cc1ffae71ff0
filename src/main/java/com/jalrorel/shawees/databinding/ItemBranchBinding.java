/*
 * Exposes the two views of the branch list item layout, a name text and the card that holds it,
 * with no bound variables. The inflate overloads create the views from R.layout.item_branch, and
 * bind wraps a view already inflated from that layout. The non-deprecated forms fill in
 * DataBindingUtil's default component and delegate to the deprecated variants, which pass the
 * layout id to ViewDataBinding.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemBranchBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final MaterialCardView parent;

  /**
   * Keeps the views the implementation found in the inflated tree; no observables are tracked
   * beyond what _localFieldCount states.
   */
  protected ItemBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, MaterialCardView parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.parent = parent;
  }

  @NonNull
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root at once. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemBranchBinding>inflateInternal(inflater, R.layout.item_branch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attachment is used, so the item's XML layout params take effect only
    // once it is added to a list or container.
    return ViewDataBinding.<ItemBranchBinding>inflateInternal(inflater, R.layout.item_branch, null, false, component);
  }

  public static ItemBranchBinding bind(@NonNull View view) {
    // The view must come from item_branch, because that layout id selects the mapping used to find
    // name and parent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBranchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBranchBinding)bind(component, view, R.layout.item_branch);
  }
}
