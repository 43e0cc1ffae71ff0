/*
 * Declares the basket row's twelve view handles and its BasketOrder item, and creates the binding
 * from list_item_basket by inflation or from an existing view. The constructor fills the view
 * fields once. The item lives in mItem, which the subclass's setItem writes while also marking it
 * dirty and scheduling a rebind. getItem reads back whatever was last set.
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
import com.jalrorel.shawees.data.database.entity.BasketOrder;

@SuppressWarnings("unchecked")
public abstract class ListItemBasketBinding extends ViewDataBinding {

    /**
     * Each view field is final and non-null: the constructor receives it from the mapped view
     * array and nothing reassigns it.
     */
    @NonNull
    public final android.widget.TextView currency;

    @NonNull
    public final android.widget.ImageView decrease;

    @NonNull
    public final com.jalrorel.shawees.util.textView.MediumRubikTextView edit;

    @NonNull
    public final android.widget.ImageView increase;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout info;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutQuantity;

    @NonNull
    public final com.jalrorel.shawees.util.textView.SemiBoldRubikTextView name;

    @NonNull
    public final android.widget.ImageView photo;

    @NonNull
    public final com.jalrorel.shawees.util.textView.MediumRubikTextView price;

    @NonNull
    public final com.jalrorel.shawees.util.textView.RegularRubikTextView quantity;

    @NonNull
    public final com.jalrorel.shawees.util.textView.RegularRubikTextView sizeAdditionalTv;

    /**
     * The bindable mark lets notifyPropertyChanged on this property reach listeners; the field
     * stays null until setItem is called.
     */
    @Bindable
    protected BasketOrder mItem;

    protected ListItemBasketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView currency
        , android.widget.ImageView decrease
        , com.jalrorel.shawees.util.textView.MediumRubikTextView edit
        , android.widget.ImageView increase
        , androidx.constraintlayout.widget.ConstraintLayout info
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , androidx.constraintlayout.widget.ConstraintLayout layoutQuantity
        , com.jalrorel.shawees.util.textView.SemiBoldRubikTextView name
        , android.widget.ImageView photo
        , com.jalrorel.shawees.util.textView.MediumRubikTextView price
        , com.jalrorel.shawees.util.textView.RegularRubikTextView quantity
        , com.jalrorel.shawees.util.textView.RegularRubikTextView sizeAdditionalTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currency = currency;
        this.decrease = decrease;
        this.edit = edit;
        this.increase = increase;
        this.info = info;
        this.layout = layout;
        this.layoutQuantity = layoutQuantity;
        this.name = name;
        this.photo = photo;
        this.price = price;
        this.quantity = quantity;
        this.sizeAdditionalTv = sizeAdditionalTv;
    }

    /**
     * Implementations must store the item in mItem and request a rebind, or the row keeps showing
     * the previous order.
     */
    public abstract void setItem(@Nullable com.jalrorel.shawees.data.database.entity.BasketOrder item);

    @Nullable
    public com.jalrorel.shawees.data.database.entity.BasketOrder getItem() {
        // Returns null before any item is set or after setItem(null).
        return mItem;
    }

    @NonNull
    public static ListItemBasketBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemBasketBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or in the no-parent variant, always with the
        // list_item_basket layout id.
        return ViewDataBinding.<ListItemBasketBinding>inflateInternal(inflater, R.layout.list_item_basket, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemBasketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the caller must add the returned root view itself.
        return ViewDataBinding.<ListItemBasketBinding>inflateInternal(inflater, R.layout.list_item_basket, null, false, component);
    }

    public static ListItemBasketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemBasketBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes it came from list_item_basket.
        return (ListItemBasketBinding)bind(component, view, R.layout.list_item_basket);
    }
}
