/*
 * Defines the typed handle for the order-feedback layout. Its public final fields hold the action
 * bar and progress bar sub-bindings, the rating bar, the notes field, the title texts and the send
 * button. A bindable SingleOrderVM slot holds the view model. Every static inflate and bind
 * overload passes R.layout.activity_order_feedback to ViewDataBinding, so the runtime builds the
 * concrete subclass, which supplies setViewModel. Callers obtain an instance from inflate or bind,
 * then attach the view model.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.ui.mainActivity.singleOrderFragment.SingleOrderVM;
import com.jalrorel.shawees.util.button.MediumRubikButton;
import com.jalrorel.shawees.util.editText.RegularRubikEditTextView;
import com.jalrorel.shawees.util.textView.MediumRubikTextView;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ActivityOrderFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarPrimaryBinding actionBar;

  @NonNull
  public final MediumRubikButton btnSend;

  @NonNull
  public final LayoutProgressBarBinding layoutLoading;

  @NonNull
  public final ConstraintLayout layoutRate;

  @NonNull
  public final RegularRubikEditTextView notes;

  @NonNull
  public final ScaleRatingBar simpleRatingBar;

  @NonNull
  public final MediumRubikTextView tvNote;

  @NonNull
  public final MediumRubikTextView tvTitle;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it unchanged and gives
   * null until a model has been set.
   */
  @Bindable
  protected SingleOrderVM mViewModel;

  /**
   * Only subclasses call this. _localFieldCount goes straight to ViewDataBinding as the number of
   * observed fields, and each view argument is stored unchanged in its matching field.
   */
  protected ActivityOrderFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarPrimaryBinding actionBar, MediumRubikButton btnSend,
      LayoutProgressBarBinding layoutLoading, ConstraintLayout layoutRate,
      RegularRubikEditTextView notes, ScaleRatingBar simpleRatingBar, MediumRubikTextView tvNote,
      MediumRubikTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSend = btnSend;
    this.layoutLoading = layoutLoading;
    this.layoutRate = layoutRate;
    this.notes = notes;
    this.simpleRatingBar = simpleRatingBar;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the concrete binding decides whether storing the model also marks anything
   * dirty.
   */
  public abstract void setViewModel(@Nullable SingleOrderVM viewModel);

  @Nullable
  public SingleOrderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the app-wide default DataBindingComponent, which stays null unless one was
    // installed through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; root also
    // supplies the layout params either way.
    return ViewDataBinding.<ActivityOrderFeedbackBinding>inflateInternal(inflater, R.layout.activity_order_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place binding.getRoot() into a
    // hierarchy itself.
    return ViewDataBinding.<ActivityOrderFeedbackBinding>inflateInternal(inflater, R.layout.activity_order_feedback, null, false, component);
  }

  public static ActivityOrderFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds because the layout id selects the binding
    // class for activity_order_feedback.
    return (ActivityOrderFeedbackBinding)bind(component, view, R.layout.activity_order_feedback);
  }
}
