/*
 * Gives typed access to the add-address screen: a map view with a marker and a my-location image,
 * a search area with result text, a pick button, a progress overlay and a nested primary action
 * bar, plus a bindable AddAddressViewModel slot. Callers get an instance from the inflate or bind
 * helpers, which route to ViewDataBinding with R.layout.activity_add_address. They then pass the
 * model to the abstract setter that ActivityAddAddressBindingImpl implements. actionBar and
 * layoutLoading are bindings of included layouts rather than plain views, so the inner views are
 * reached through their own fields.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.ui.appIntro.addAddressFragment.AddAddressViewModel;
import com.jalrorel.shawees.util.button.MediumRubikButton;
import com.jalrorel.shawees.util.textView.RegularRubikTextView;
import com.google.android.gms.maps.MapView;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  /**
   * A nested binding: the back button is reached as actionBar.imageViewActionBarPrimaryBackBtn,
   * not as a direct field of this class.
   */
  @NonNull
  public final ActionbarPrimaryBinding actionBar;

  @NonNull
  public final MediumRubikButton btnPick;

  @NonNull
  public final ConstraintLayout layoutAddLocation;

  /**
   * ActivityAddAddressBindingImpl builds this with LayoutProgressBarBinding.bind on the mapped
   * view, and passes null when no view was mapped for that slot.
   */
  @NonNull
  public final LayoutProgressBarBinding layoutLoading;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final ImageView marker;

  @NonNull
  public final ImageView myLocation;

  @NonNull
  public final MapView pickAddressMap;

  @NonNull
  public final RegularRubikTextView tvSearchResult;

  /**
   * Written only by setViewModel in the implementation; the Bindable mark registers it as a data
   * binding property.
   */
  @Bindable
  protected AddAddressViewModel mViewModel;

  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarPrimaryBinding actionBar, MediumRubikButton btnPick,
      ConstraintLayout layoutAddLocation, LayoutProgressBarBinding layoutLoading,
      ConstraintLayout layoutSearch, ImageView marker, ImageView myLocation,
      MapView pickAddressMap, RegularRubikTextView tvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnPick = btnPick;
    this.layoutAddLocation = layoutAddLocation;
    this.layoutLoading = layoutLoading;
    this.layoutSearch = layoutSearch;
    this.marker = marker;
    this.myLocation = myLocation;
    this.pickAddressMap = pickAddressMap;
    this.tvSearchResult = tvSearchResult;
  }

  /**
   * ActivityAddAddressBindingImpl stores the model here without setting any dirty bit or
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable AddAddressViewModel viewModel);

  @Nullable
  public AddAddressViewModel getViewModel() {
    // Returns the model that was last set, which is null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent; the caller must attach the returned root view.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view under the activity_add_address
    // layout id and casts it.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
