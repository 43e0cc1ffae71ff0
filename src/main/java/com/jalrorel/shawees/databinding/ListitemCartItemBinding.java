/*
 * Declares the binding for the listitem_cart_item layout. It holds seventeen final view
 * references, among them the decrease, increase, delete and info buttons and the quantity and
 * price texts, plus one bindable BasketOrder whose setter a subclass implements. The static
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and bind attaches
 * to a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to those that take one, and getItem only reads what
 * setItem stored.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.data.database.entity.BasketOrder;
import com.google.android.material.card.MaterialCardView;

public abstract class ListitemCartItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnDecrease;
    @NonNull
    public final ImageView btnDelete;
    @NonNull
    public final ImageView btnIncrease;
    @NonNull
    public final ImageView btnInfo;
    @NonNull
    public final MaterialCardView cardPhoto;
    /**
     * A ConstraintLayout Guideline only positions other views and draws nothing itself.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView itemPhoto;
    @NonNull
    public final MaterialCardView layoutHeader;
    @NonNull
    public final MaterialCardView layoutPrice;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView tvCurrencyTotalBasketListItem;
    @NonNull
    public final TextView tvPriceLabel;
    @NonNull
    public final TextView tvPriceLabelBasketList;
    @NonNull
    public final TextView tvPricePerItem;
    @NonNull
    public final TextView tvQuantity;
    @NonNull
    public final TextView tvTotalLabelPriceListItem;
    @NonNull
    public final TextView tvTotalPrice;
    /**
     * The only bindable variable here; it is written by the setItem implementation and may be
     * null.
     */
    @Bindable
    protected BasketOrder mItem;

    /**
     * Arguments are stored in the order given into final fields, so each view reference is fixed
     * for the life of the binding.
     */
    protected ListitemCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnDecrease, ImageView btnDelete, ImageView btnIncrease, ImageView btnInfo,
            MaterialCardView cardPhoto, Guideline guideline, ImageView itemPhoto,
            MaterialCardView layoutHeader, MaterialCardView layoutPrice, TextView textView3,
            TextView tvCurrencyTotalBasketListItem, TextView tvPriceLabel,
            TextView tvPriceLabelBasketList, TextView tvPricePerItem, TextView tvQuantity,
            TextView tvTotalLabelPriceListItem, TextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDecrease = btnDecrease;
        this.btnDelete = btnDelete;
        this.btnIncrease = btnIncrease;
        this.btnInfo = btnInfo;
        this.cardPhoto = cardPhoto;
        this.guideline = guideline;
        this.itemPhoto = itemPhoto;
        this.layoutHeader = layoutHeader;
        this.layoutPrice = layoutPrice;
        this.textView3 = textView3;
        this.tvCurrencyTotalBasketListItem = tvCurrencyTotalBasketListItem;
        this.tvPriceLabel = tvPriceLabel;
        this.tvPriceLabelBasketList = tvPriceLabelBasketList;
        this.tvPricePerItem = tvPricePerItem;
        this.tvQuantity = tvQuantity;
        this.tvTotalLabelPriceListItem = tvTotalLabelPriceListItem;
        this.tvTotalPrice = tvTotalPrice;
    }

    /**
     * Implementations store the value in mItem so that getItem returns it.
     */
    public abstract void setItem(@Nullable BasketOrder item);

    @Nullable
    public BasketOrder getItem() {
        return mItem;
    }

    @NonNull
    public static ListitemCartItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; attachToRoot decides whether the row is also added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemCartItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates listitem_cart_item and returns the binding made for it, typed
        // as this class.
        return ViewDataBinding.<ListitemCartItemBinding>inflateInternal(inflater, R.layout.listitem_cart_item, root, attachToRoot, component);
    }

    @NonNull
    public static ListitemCartItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemCartItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the row is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<ListitemCartItemBinding>inflateInternal(inflater, R.layout.listitem_cart_item, null, false, component);
    }

    /**
     * Uses the default component, like the inflate overloads that take no component.
     */
    public static ListitemCartItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListitemCartItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for view against the listitem_cart_item layout id and casts the
        // result to this type.
        return (ListitemCartItemBinding)bind(component, view, R.layout.listitem_cart_item);
    }
}
