/*
 * Wraps the nationality layout, whose only referenced view is a RecyclerView, and has no bound
 * variables. Callers obtain it by inflating R.layout.layout_nationality or by binding an existing
 * tree. The non-deprecated factories supply DataBindingUtil's default component and forward to the
 * deprecated ones, which hand the layout id to ViewDataBinding.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorel.shawees.R;

public abstract class LayoutNationalityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the list view handed over by the implementation after it finds it in the inflated tree.
   */
  protected LayoutNationalityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root immediately. With false, root only provides
    // layout params.
    return ViewDataBinding.<LayoutNationalityBinding>inflateInternal(inflater, R.layout.layout_nationality, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNationalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root's XML layout params apply only once the caller adds it.
    return ViewDataBinding.<LayoutNationalityBinding>inflateInternal(inflater, R.layout.layout_nationality, null, false, component);
  }

  public static LayoutNationalityBinding bind(@NonNull View view) {
    // The view must come from layout_nationality, since that layout id picks how recyclerView is
    // found.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNationalityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNationalityBinding)bind(component, view, R.layout.layout_nationality);
  }
}
