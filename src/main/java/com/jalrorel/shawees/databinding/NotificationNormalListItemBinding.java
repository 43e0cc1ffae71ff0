/*
 * Gives typed access to the icon, date, message and title views of the plain notification list
 * item, plus the Notification the item shows. The class is abstract. Each inflate and bind
 * overload passes R.layout.notification_normal_list_item to ViewDataBinding, which creates the
 * concrete binding. The subclass implements setNotification to store the value and schedule a
 * rebind, while getNotification here reads back whatever was stored last.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.data.model.Notification;
import com.jalrorel.shawees.util.textView.MediumRubikTextView;
import com.jalrorel.shawees.util.textView.RegularRubikTextView;

public abstract class NotificationNormalListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final RegularRubikTextView tvDate;

  @NonNull
  public final RegularRubikTextView tvMessage;

  @NonNull
  public final MediumRubikTextView tvTitle;

  @Bindable
  protected Notification mNotification;

  /**
   * Keeps each view argument in the final field of the same name, so the subclass must pass the
   * views in this order.
   */
  protected NotificationNormalListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewIcon, RegularRubikTextView tvDate,
      RegularRubikTextView tvMessage, MediumRubikTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static NotificationNormalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationNormalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding for notification_normal_list_item, typed as this class.
    return ViewDataBinding.<NotificationNormalListItemBinding>inflateInternal(inflater, R.layout.notification_normal_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationNormalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationNormalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<NotificationNormalListItemBinding>inflateInternal(inflater, R.layout.notification_normal_list_item, null, false, component);
  }

  public static NotificationNormalListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationNormalListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from notification_normal_list_item.
    return (NotificationNormalListItemBinding)bind(component, view, R.layout.notification_normal_list_item);
  }

  /**
   * Implementations store the value and mark the binding dirty so the three text views are
   * refreshed on the next binding pass.
   */
  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    // Returns null until setNotification has been called.
    return mNotification;
  }
}
