/*
 * Declares the typed binding for the track-your-order layout. It exposes two buttons, two images,
 * two layouts, two text views and the binding of an included progress-bar layout. No binding
 * variables are declared, so the class only holds view references. Each inflate and bind overload
 * ends in inflateInternal or bind with fragment_track_your_order, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.util.button.MediumRubikButton;
import com.jalrorel.shawees.util.textView.MediumRubikTextView;
import com.jalrorel.shawees.util.textView.RegularRubikTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentTrackYourOrderBinding extends androidx.databinding.ViewDataBinding {
  public final MediumRubikButton btnNewOrder;

  public final MediumRubikButton btnTrackOrder;

  public final ImageView imageViewIcon;

  public final ImageView ivBackground;

  public final ConstraintLayout layoutLanguage;

  public final ConstraintLayout layoutTrackOrder;

  /**
   * A nested binding rather than a view, so the progress bar's own views are reached through
   * loading; the subclass passes null here when that view is absent.
   */
  public final LayoutProgressBarBinding loading;

  public final RegularRubikTextView tvLanguage;

  public final MediumRubikTextView tvStatusOrder;

  /**
   * Parameters follow alphabetical field order and are positional, so a subclass must pass views
   * in exactly this order.
   */
  protected FragmentTrackYourOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumRubikButton btnNewOrder, MediumRubikButton btnTrackOrder,
      ImageView imageViewIcon, ImageView ivBackground, ConstraintLayout layoutLanguage,
      ConstraintLayout layoutTrackOrder, LayoutProgressBarBinding loading,
      RegularRubikTextView tvLanguage, MediumRubikTextView tvStatusOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewOrder = btnNewOrder;
    this.btnTrackOrder = btnTrackOrder;
    this.imageViewIcon = imageViewIcon;
    this.ivBackground = ivBackground;
    this.layoutLanguage = layoutLanguage;
    this.layoutTrackOrder = layoutTrackOrder;
    this.loading = loading;
    this.tvLanguage = tvLanguage;
    this.tvStatusOrder = tvStatusOrder;
  }

  public static FragmentTrackYourOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackYourOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both three- and four-argument forms end here: root serves as parent, and attachToRoot
    // decides whether the inflated tree is added to it.
    return ViewDataBinding.<FragmentTrackYourOrderBinding>inflateInternal(inflater, R.layout.fragment_track_your_order, root, attachToRoot, component);
  }

  public static FragmentTrackYourOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackYourOrderBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentTrackYourOrderBinding>inflateInternal(inflater, R.layout.fragment_track_your_order, null, false, component);
  }

  public static FragmentTrackYourOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackYourOrderBinding bind(View view, Object component) {
    // The cast assumes view belongs to fragment_track_your_order.
    return (FragmentTrackYourOrderBinding)bind(component, view, R.layout.fragment_track_your_order);
  }
}
