/*
 * Exposes the promo-code fragment's views and its included action bar as typed fields, and
 * provides static inflate and bind methods that produce this binding for
 * fragment_check_promo_code. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads, which call ViewDataBinding with the layout
 * id. All fields are final and are set only by the protected constructor that subclasses call.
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
 * Binding for fragment_check_promo_code: the promo action bar, the promo code field, its submit
 * button, the progress bar and the message shown when a code is refused. It declares no variables.
 */
public abstract class FragmentCheckPromoCodeBinding extends ViewDataBinding {
  /**
   * This is the binding of the included actionbar_promo layout rather than a view; its views are
   * reached through its own fields.
   */
  @NonNull
  public final com.jalrorel.shawees.databinding.ActionbarPromoBinding actionBar;

  @NonNull
  public final android.widget.Button btnSubmitPromo;

  @NonNull
  public final android.widget.EditText editTextPromoCode;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final android.widget.TextView tvPromoMessage;

  /**
   * The subclass passes 1 as _localFieldCount so that the included action bar can be observed as a
   * field.
   */
  protected FragmentCheckPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalrorel.shawees.databinding.ActionbarPromoBinding actionBar,
      android.widget.Button btnSubmitPromo,
      android.widget.EditText editTextPromoCode,
      android.widget.ProgressBar progress,
      android.widget.TextView tvPromoMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSubmitPromo = btnSubmitPromo;
    this.editTextPromoCode = editTextPromoCode;
    this.progress = progress;
    this.tvPromoMessage = tvPromoMessage;
  }

  @NonNull
  public static FragmentCheckPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentCheckPromoCodeBinding>inflateInternal(inflater, R.layout.fragment_check_promo_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters come from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckPromoCodeBinding>inflateInternal(inflater, R.layout.fragment_check_promo_code, null, false, component);
  }

  public static FragmentCheckPromoCodeBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated fragment_check_promo_code layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckPromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (FragmentCheckPromoCodeBinding)bind(component, view, R.layout.fragment_check_promo_code);
  }
}
