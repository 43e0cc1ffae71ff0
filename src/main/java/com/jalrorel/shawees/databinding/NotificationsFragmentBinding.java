/*
 * Declares the views and view-model slot of the notifications screen, plus the static factories
 * that create a binding from the notifications_fragment layout. Subclasses supply setViewmodel.
 * The overloads without a component fill in DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.ui.mainActivity.notifications.NotificationsViewModel;
import com.jalrorel.shawees.util.textView.MediumRubikTextView;

public abstract class NotificationsFragmentBinding extends ViewDataBinding {
  /**
   * actionBar and layoutLoading hold the bindings of included layouts rather than the views
   * themselves.
   */
  @NonNull
  public final ActionbarPrimaryBinding actionBar;

  @NonNull
  public final LayoutProgressBarBinding layoutLoading;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final MediumRubikTextView tvEmptyNotifications;

  /**
   * Read back through getViewmodel. Each subclass decides whether assigning it triggers a rebind.
   */
  @Bindable
  protected NotificationsViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks.
   */
  protected NotificationsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarPrimaryBinding actionBar, LayoutProgressBarBinding layoutLoading,
      RecyclerView rvNotifications, MediumRubikTextView tvEmptyNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.layoutLoading = layoutLoading;
    this.rvNotifications = rvNotifications;
    this.tvEmptyNotifications = tvEmptyNotifications;
  }

  public abstract void setViewmodel(@Nullable NotificationsViewModel viewmodel);

  @Nullable
  public NotificationsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the inflated view is added to root only when it is true.
    return ViewDataBinding.<NotificationsFragmentBinding>inflateInternal(inflater, R.layout.notifications_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and no parent layout params are applied.
    return ViewDataBinding.<NotificationsFragmentBinding>inflateInternal(inflater, R.layout.notifications_fragment, null, false, component);
  }

  public static NotificationsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from notifications_fragment. The cast relies on that layout id
    // selecting this binding type.
    return (NotificationsFragmentBinding)bind(component, view, R.layout.notifications_fragment);
  }
}
