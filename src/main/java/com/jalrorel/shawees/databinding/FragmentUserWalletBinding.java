/*
 * Holds typed references to the views of the wallet screen layout plus the UserWalletViewModel
 * variable it binds, and offers static factories that either inflate R.layout.fragment_user_wallet
 * or bind a view tree already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, and the non-deprecated forms fill
 * in DataBindingUtil's default component. FragmentUserWalletBindingImpl supplies setViewmodel and
 * the per-view wiring, so callers set the view model after creation for the balance text to be
 * filled.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.ui.mainActivity.wallet.UserWalletViewModel;
import com.jalrorel.shawees.util.button.MediumRubikButton;
import com.jalrorel.shawees.util.textView.MediumRubikTextView;
import com.jalrorel.shawees.util.textView.RegularRubikTextView;
import com.jalrorel.shawees.util.textView.SemiBoldRubikTextView;

public abstract class FragmentUserWalletBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final MediumRubikButton btnChargeWallet;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ConstraintLayout layoutItems;

  /**
   * Nested binding for the included loading layout, built by LayoutProgressBarBinding.bind, which
   * reaches its progress bar, message and retry views.
   */
  @NonNull
  public final LayoutProgressBarBinding layoutLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final RegularRubikTextView tvCurrentBalance;

  @NonNull
  public final RegularRubikTextView tvCurrentBalanceValue;

  @NonNull
  public final MediumRubikTextView tvEmptyWallet;

  @NonNull
  public final SemiBoldRubikTextView tvWalletRecord;

  @Bindable
  protected UserWalletViewModel mViewmodel;

  /**
   * Receives views the implementation has already located and stores each in a final field.
   * _localFieldCount is the number of observables the implementation tracks: one, the balance
   * LiveData, in the wallet implementation.
   */
  protected FragmentUserWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBar, MediumRubikButton btnChargeWallet, ImageView imgBack,
      ConstraintLayout layoutItems, LayoutProgressBarBinding layoutLoading,
      RecyclerView recyclerView, TextView tvCurrent, RegularRubikTextView tvCurrentBalance,
      RegularRubikTextView tvCurrentBalanceValue, MediumRubikTextView tvEmptyWallet,
      SemiBoldRubikTextView tvWalletRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnChargeWallet = btnChargeWallet;
    this.imgBack = imgBack;
    this.layoutItems = layoutItems;
    this.layoutLoading = layoutLoading;
    this.recyclerView = recyclerView;
    this.tvCurrent = tvCurrent;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvCurrentBalanceValue = tvCurrentBalanceValue;
    this.tvEmptyWallet = tvEmptyWallet;
    this.tvWalletRecord = tvWalletRecord;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. Passing null clears
   * the balance text on the next binding pass.
   */
  public abstract void setViewmodel(@Nullable UserWalletViewModel viewmodel);

  @Nullable
  public UserWalletViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new view takes layout params from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserWalletBinding>inflateInternal(inflater, R.layout.fragment_user_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not applied until the view is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserWalletBinding>inflateInternal(inflater, R.layout.fragment_user_wallet, null, false, component);
  }

  public static FragmentUserWalletBinding bind(@NonNull View view) {
    // Wraps an already inflated tree. The layout id passed on selects the mapping, so the view
    // must come from fragment_user_wallet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserWalletBinding)bind(component, view, R.layout.fragment_user_wallet);
  }
}
