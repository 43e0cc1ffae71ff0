/*
 * Gives typed access to the views of the product list item layout: the name, description and price
 * texts, the currency label, the photo, the divider line and the ConstraintLayout parent. The
 * class is abstract. Every inflate and bind path hands the layout id to ViewDataBinding, which
 * creates the concrete binding and passes the found views into the protected constructor. The
 * overloads without a component fill in DataBindingUtil's default component, so callers normally
 * use those.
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
import com.jalrorel.shawees.util.textView.RegularRubikTextView;
import com.jalrorel.shawees.util.textView.SemiBoldRubikTextView;

public abstract class ListitemProductBinding extends ViewDataBinding {
  @NonNull
  public final RegularRubikTextView description;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final View line;

  @NonNull
  public final SemiBoldRubikTextView name;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final SemiBoldRubikTextView price;

  @NonNull
  public final TextView priceCurrency;

  /**
   * Stores each view argument in the final field of the same name, so a subclass must pass the
   * views in exactly this parameter order.
   */
  protected ListitemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularRubikTextView description, ConstraintLayout layoutParent, View line,
      SemiBoldRubikTextView name, ImageView photo, SemiBoldRubikTextView price,
      TextView priceCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.layoutParent = layoutParent;
    this.line = line;
    this.name = name;
    this.photo = photo;
    this.price = price;
    this.priceCurrency = priceCurrency;
  }

  @NonNull
  public static ListitemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component overload, which delegates to the component-taking inflate marked
    // @Deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.listitem_product and returns the binding that ViewDataBinding creates for
    // that layout, typed as this class.
    return ViewDataBinding.<ListitemProductBinding>inflateInternal(inflater, R.layout.listitem_product, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ListitemProductBinding>inflateInternal(inflater, R.layout.listitem_product, null, false, component);
  }

  public static ListitemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind builds the binding for the listitem_product layout id; the cast assumes
    // view was inflated from that layout.
    return (ListitemProductBinding)bind(component, view, R.layout.listitem_product);
  }
}
