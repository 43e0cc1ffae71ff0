/*
 * Holds the card, image and message text of the toast_product layout and provides static inflate
 * and bind factories for it. Each overload without a component passes DataBindingUtil's default
 * component on to a deprecated overload, and those overloads do the inflating or binding through
 * ViewDataBinding.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;

public abstract class ToastProductBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardPhoto;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView tvMessage;

  /**
   * Receives the views already found by the subclass and keeps them in final fields.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ToastProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardPhoto, ImageView photo, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPhoto = cardPhoto;
    this.photo = photo;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ToastProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToastProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates toast_product into root, or leaves it detached when attachToRoot is false, and
    // returns the binding.
    return ViewDataBinding.<ToastProductBinding>inflateInternal(inflater, R.layout.toast_product, root, attachToRoot, component);
  }

  @NonNull
  public static ToastProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToastProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ToastProductBinding>inflateInternal(inflater, R.layout.toast_product, null, false, component);
  }

  public static ToastProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that already exists. The cast assumes the view
    // was inflated from toast_product.
    return (ToastProductBinding)bind(component, view, R.layout.toast_product);
  }
}
