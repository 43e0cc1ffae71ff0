/*
 * Base binding for the personal-info screen. It holds final references to the screen's views, to
 * the included action bar and loading bindings, and to a bindable PersonalInfoViewModel. The
 * constructor takes every view and stores it, and a concrete subclass provides setViewModel. The
 * static inflate and bind factories all use the fragment_personal_info layout. The overloads
 * without a component argument pass in DataBindingUtil's default component.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.ui.mainActivity.personalInformationFragment.PersonalInfoViewModel;
import com.jalrorel.shawees.util.textView.RegularRubikTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Callers get an instance from inflate or bind instead of the protected constructor, which expects
 * views that have already been mapped.
 */
public abstract class FragmentPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarPrimaryBinding actionBar;

  @NonNull
  public final ImageView avatarOptions;

  @NonNull
  public final ShapeableImageView cardImage;

  @NonNull
  public final ConstraintLayout cardName;

  @NonNull
  public final ConstraintLayout cardPassword;

  @NonNull
  public final ConstraintLayout cardPhone;

  @NonNull
  public final ConstraintLayout editName;

  @NonNull
  public final ConstraintLayout editPassword;

  @NonNull
  public final ConstraintLayout editPhone;

  @NonNull
  public final ConstraintLayout imageSection;

  @NonNull
  public final ImageView imgName;

  @NonNull
  public final ImageView imgPassword;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final LayoutProgressBarBinding layoutLoading;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final RegularRubikTextView tvName;

  @NonNull
  public final RegularRubikTextView tvNameValue;

  @NonNull
  public final RegularRubikTextView tvPassword;

  @NonNull
  public final RegularRubikTextView tvPasswordValue;

  @NonNull
  public final RegularRubikTextView tvPhone;

  @NonNull
  public final RegularRubikTextView tvPhoneNumber;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected PersonalInfoViewModel mViewModel;

  /**
   * Passes _localFieldCount to the superclass, which sizes its table of observable slots from it;
   * the remaining arguments are stored unchanged in the public fields.
   */
  protected FragmentPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarPrimaryBinding actionBar, ImageView avatarOptions, ShapeableImageView cardImage,
      ConstraintLayout cardName, ConstraintLayout cardPassword, ConstraintLayout cardPhone,
      ConstraintLayout editName, ConstraintLayout editPassword, ConstraintLayout editPhone,
      ConstraintLayout imageSection, ImageView imgName, ImageView imgPassword, ImageView imgPhone,
      LayoutProgressBarBinding layoutLoading, ProgressBar progress, NestedScrollView scroll,
      RegularRubikTextView tvName, RegularRubikTextView tvNameValue,
      RegularRubikTextView tvPassword, RegularRubikTextView tvPasswordValue,
      RegularRubikTextView tvPhone, RegularRubikTextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.avatarOptions = avatarOptions;
    this.cardImage = cardImage;
    this.cardName = cardName;
    this.cardPassword = cardPassword;
    this.cardPhone = cardPhone;
    this.editName = editName;
    this.editPassword = editPassword;
    this.editPhone = editPhone;
    this.imageSection = imageSection;
    this.imgName = imgName;
    this.imgPassword = imgPassword;
    this.imgPhone = imgPhone;
    this.layoutLoading = layoutLoading;
    this.progress = progress;
    this.scroll = scroll;
    this.tvName = tvName;
    this.tvNameValue = tvNameValue;
    this.tvPassword = tvPassword;
    this.tvPasswordValue = tvPasswordValue;
    this.tvPhone = tvPhone;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  /**
   * Left to the concrete subclass, which decides how a new view model triggers rebinding.
   */
  public abstract void setViewModel(@Nullable PersonalInfoViewModel viewModel);

  @Nullable
  public PersonalInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies the layout parameters, and attachToRoot decides
    // whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end up here or in the next method, which always uses the
    // fragment_personal_info layout.
    return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root view is created detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, null, false, component);
  }

  public static FragmentPersonalInfoBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the fragment_personal_info layout id, so the returned binding is cast
    // to this type.
    return (FragmentPersonalInfoBinding)bind(component, view, R.layout.fragment_personal_info);
  }
}
