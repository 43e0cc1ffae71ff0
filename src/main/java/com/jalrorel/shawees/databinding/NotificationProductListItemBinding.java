/*
 * Gives typed access to the views of the product notification list item: the icon, the offer
 * photo, and the price, product name and description texts, plus the Notification bound to it. The
 * class is abstract. Each inflate and bind overload passes R.layout.notification_product_list_item
 * to ViewDataBinding, which creates the concrete subclass and supplies the views to the protected
 * constructor. setNotification is left to that subclass, and getNotification returns the stored
 * value.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.data.model.Notification;

public abstract class NotificationProductListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView offerPhoto;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvProductName;

  @Bindable
  protected Notification mNotification;

  /**
   * Stores each view argument in the final field of the same name, so the subclass must pass the
   * views in this exact order.
   */
  protected NotificationProductListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ImageView offerPhoto, TextView tvPrice,
      TextView tvProductDescription, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.offerPhoto = offerPhoto;
    this.tvPrice = tvPrice;
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static NotificationProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding for notification_product_list_item, typed as this class.
    return ViewDataBinding.<NotificationProductListItemBinding>inflateInternal(inflater, R.layout.notification_product_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller adds the returned root to
    // a container itself.
    return ViewDataBinding.<NotificationProductListItemBinding>inflateInternal(inflater, R.layout.notification_product_list_item, null, false, component);
  }

  public static NotificationProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationProductListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from notification_product_list_item.
    return (NotificationProductListItemBinding)bind(component, view, R.layout.notification_product_list_item);
  }

  /**
   * Implemented by the subclass, which is expected to store the value in mNotification so that
   * getNotification can return it.
   */
  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    // Null until a notification has been set.
    return mNotification;
  }
}
