/*
 * Gives typed access to the promo action bar layout: a back image, its constraint root and a title
 * that is a plain TextView rather than the bold text view of the primary bar, although the field
 * names match. Static inflate and bind helpers fill in DataBindingUtil's default component and
 * then all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.actionbar_promo. A concrete subclass created by those calls sets the final fields
 * through the protected constructor.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;

public abstract class ActionbarPromoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewActionBarPrimaryBackBtn;

  @NonNull
  public final ConstraintLayout parentActionbarPrimary;

  @NonNull
  public final TextView tvActionBarPrimaryTitle;

  /**
   * Passes the binding component, root and observed-field count to ViewDataBinding first, then
   * stores the three views once.
   */
  protected ActionbarPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewActionBarPrimaryBackBtn, ConstraintLayout parentActionbarPrimary,
      TextView tvActionBarPrimaryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewActionBarPrimaryBackBtn = imageViewActionBarPrimaryBackBtn;
    this.parentActionbarPrimary = parentActionbarPrimary;
    this.tvActionBarPrimaryTitle = tvActionBarPrimaryTitle;
  }

  @NonNull
  public static ActionbarPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionbarPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and the inflated view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActionbarPromoBinding>inflateInternal(inflater, R.layout.actionbar_promo, root, attachToRoot, component);
  }

  @NonNull
  public static ActionbarPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionbarPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActionbarPromoBinding>inflateInternal(inflater, R.layout.actionbar_promo, null, false, component);
  }

  public static ActionbarPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionbarPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view against the actionbar_promo layout and casts it to
    // this type.
    return (ActionbarPromoBinding)bind(component, view, R.layout.actionbar_promo);
  }
}
