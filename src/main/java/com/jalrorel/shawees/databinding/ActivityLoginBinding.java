/*
 * Declares the typed handle for the login screen. Public final fields expose the two text fields,
 * the back image, the forgot-password text and the included loading overlay binding, all set once
 * in the constructor. The view model field is written only through the subclass's setViewmodel and
 * read through getViewmodel. The inflate overloads end in inflateInternal with the activity_login
 * layout, and the bind overloads wrap a view already inflated from it. Forms without a component
 * argument use the default binding component.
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

import com.jalrorel.shawees.R;

/**
 * Binding for activity_login: the phone and password fields, bound two-way to the viewmodel
 * variable (a LoginViewModel), the back and forgot-password views and the loading overlay. The
 * sign-in button and the sign-up text call the view model's click handlers.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final com.jalrorel.shawees.util.editText.RegularRubikEditTextView editTextPassword;

  @NonNull
  public final com.jalrorel.shawees.util.editText.RegularRubikEditTextView editTextPhone;

  @NonNull
  public final android.widget.ImageView imgBack;

  /**
   * Held as a binding of the included progress layout rather than as a view, so its own views are
   * reached through it.
   */
  @NonNull
  public final com.jalrorel.shawees.databinding.LayoutProgressBarBinding layoutLoading;

  @NonNull
  public final com.jalrorel.shawees.util.textView.MediumRubikTextView tvForgetPassword;

  /**
   * Bindable, so setting it can notify property-change listeners. The lowercase m in the name
   * matches setViewmodel and getViewmodel.
   */
  @Bindable
  protected com.jalrorel.shawees.ui.registration.loginActivity.view.LoginViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalrorel.shawees.util.editText.RegularRubikEditTextView editTextPassword,
      com.jalrorel.shawees.util.editText.RegularRubikEditTextView editTextPhone,
      android.widget.ImageView imgBack,
      com.jalrorel.shawees.databinding.LayoutProgressBarBinding layoutLoading,
      com.jalrorel.shawees.util.textView.MediumRubikTextView tvForgetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextPassword = editTextPassword;
    this.editTextPhone = editTextPhone;
    this.imgBack = imgBack;
    this.layoutLoading = layoutLoading;
    this.tvForgetPassword = tvForgetPassword;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind when storing the value.
   */
  public abstract void setViewmodel(@Nullable com.jalrorel.shawees.ui.registration.loginActivity.view.LoginViewModel viewmodel);

  @Nullable
  public com.jalrorel.shawees.ui.registration.loginActivity.view.LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters set globally through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login into root, attaching only when attachToRoot is true, and returns the
    // binding for its root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_login, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
