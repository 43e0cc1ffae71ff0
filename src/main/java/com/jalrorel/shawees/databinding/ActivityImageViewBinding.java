/*
 * Declares the typed handle for the image-view screen, exposing the close button and the photo
 * view as public final fields set once in the constructor. The inflate overloads all end in
 * inflateInternal with the activity_image_view layout, and the bind overloads wrap a view already
 * inflated from it. Forms without a component argument use the default binding component.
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
 * Binding for activity_image_view: the full-screen photo and its close button. It declares no
 * variables.
 */
public abstract class ActivityImageViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton ibClose;

  @NonNull
  public final android.widget.ImageView photoView;

  /**
   * _localFieldCount is the number of observable fields; the concrete binding passes 0, as nothing
   * here is watched.
   */
  protected ActivityImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton ibClose,
      android.widget.ImageView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.photoView = photoView;
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters set globally through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_image_view into root, attaching only when attachToRoot is true, and
    // returns the binding for its root.
    return ViewDataBinding.<ActivityImageViewBinding>inflateInternal(inflater, R.layout.activity_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<ActivityImageViewBinding>inflateInternal(inflater, R.layout.activity_image_view, null, false, component);
  }

  public static ActivityImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_image_view, and the result is cast to this
    // type.
    return (ActivityImageViewBinding)bind(component, view, R.layout.activity_image_view);
  }
}
