/*
 * Holds typed references to the three views of the primary action bar layout (a back image, the
 * constraint root and a bold title) and offers static factories that inflate that layout or attach
 * to a view that is already inflated. Each overload without a component argument forwards to its
 * twin with DataBindingUtil's default component. All paths end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, keyed by R.layout.actionbar_primary. The class is abstract, and the
 * concrete subclass those calls return fills the fields through the protected constructor.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.util.textView.BoldRubikTextView;

public abstract class ActionbarPrimaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewActionBarPrimaryBackBtn;

  @NonNull
  public final ConstraintLayout parentActionbarPrimary;

  @NonNull
  public final BoldRubikTextView tvActionBarPrimaryTitle;

  /**
   * Hands the component, root view and local field count to ViewDataBinding before storing the
   * view references, so each final field is set exactly once per binding instance.
   */
  protected ActionbarPrimaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewActionBarPrimaryBackBtn, ConstraintLayout parentActionbarPrimary,
      BoldRubikTextView tvActionBarPrimaryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewActionBarPrimaryBackBtn = imageViewActionBarPrimaryBackBtn;
    this.parentActionbarPrimary = parentActionbarPrimary;
    this.tvActionBarPrimaryTitle = tvActionBarPrimaryTitle;
  }

  @NonNull
  public static ActionbarPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionbarPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, root supplies layout parameters and, only when attachToRoot
    // is true, becomes the parent of the inflated view.
    return ViewDataBinding.<ActionbarPrimaryBinding>inflateInternal(inflater, R.layout.actionbar_primary, root, attachToRoot, component);
  }

  @NonNull
  public static ActionbarPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionbarPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActionbarPrimaryBinding>inflateInternal(inflater, R.layout.actionbar_primary, null, false, component);
  }

  public static ActionbarPrimaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionbarPrimaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view using the actionbar_primary layout id, then casts
    // the result to this type.
    return (ActionbarPrimaryBinding)bind(component, view, R.layout.actionbar_primary);
  }
}
