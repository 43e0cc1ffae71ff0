/*
 * Gives typed access to the views of the user wallet list item: currency label, date, image,
 * layout, title and total. The class is abstract. All inflate and bind overloads pass
 * R.layout.listitem_user_wallet to ViewDataBinding, which creates the concrete binding and calls
 * the protected constructor with the views it found. The shorter overloads supply
 * DataBindingUtil's default component and route through the component-taking ones.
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
import com.jalrorel.shawees.util.textView.MediumRubikTextView;
import com.jalrorel.shawees.util.textView.RegularRubikTextView;

public abstract class ListitemUserWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView currency;

  @NonNull
  public final RegularRubikTextView date;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final MediumRubikTextView title;

  @NonNull
  public final RegularRubikTextView total;

  /**
   * Assigns each view to the final field of the same name, so subclasses must pass the views in
   * this parameter order.
   */
  protected ListitemUserWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currency, RegularRubikTextView date, ImageView img, ConstraintLayout layout,
      MediumRubikTextView title, RegularRubikTextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currency = currency;
    this.date = date;
    this.img = img;
    this.layout = layout;
    this.title = title;
    this.total = total;
  }

  @NonNull
  public static ListitemUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding for the listitem_user_wallet layout, typed as this class.
    return ViewDataBinding.<ListitemUserWalletBinding>inflateInternal(inflater, R.layout.listitem_user_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemUserWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller adds the returned root to
    // a container itself.
    return ViewDataBinding.<ListitemUserWalletBinding>inflateInternal(inflater, R.layout.listitem_user_wallet, null, false, component);
  }

  public static ListitemUserWalletBinding bind(@NonNull View view) {
    // Routes through the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemUserWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from listitem_user_wallet; a view from another layout
    // yields a binding of a different class.
    return (ListitemUserWalletBinding)bind(component, view, R.layout.listitem_user_wallet);
  }
}
