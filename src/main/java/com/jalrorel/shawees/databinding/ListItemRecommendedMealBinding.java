/*
 * Binds the list_item_recommended_meal layout to a Product and a RecommendedMealClickListener. It
 * keeps final references to six views, plus two bindable fields whose setters a subclass
 * implements. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the ones that take
 * one. The getters only read the fields that the subclass setters write.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.data.model.Product;
import com.jalrorel.shawees.ui.mainActivity.cart.RecommendedMealsAdapter;
import com.jalrorel.shawees.util.textView.RegularRubikTextView;
import com.jalrorel.shawees.util.textView.SemiBoldRubikTextView;

public abstract class ListItemRecommendedMealBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgProduct;
    @NonNull
    public final TextView tvCurrency;
    @NonNull
    public final SemiBoldRubikTextView tvPrice;
    @NonNull
    public final RegularRubikTextView tvProductDesc;
    @NonNull
    public final SemiBoldRubikTextView tvProductName;
    @NonNull
    public final SemiBoldRubikTextView tvProductSize;
    /**
     * Written by the setProduct implementation and read back by getProduct; it may be null.
     */
    @Bindable
    protected Product mProduct;

    /**
     * Kept here so a click can look up the listener at the moment it happens; it may be null.
     */
    @Bindable
    protected RecommendedMealsAdapter.RecommendedMealClickListener mClickListener;

    /**
     * Stores the views in the order given, so callers must pass them to match the parameter names;
     * each field is final and is set only here.
     */
    protected ListItemRecommendedMealBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgProduct, TextView tvCurrency,
            SemiBoldRubikTextView tvPrice, RegularRubikTextView tvProductDesc,
            SemiBoldRubikTextView tvProductName, SemiBoldRubikTextView tvProductSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
        this.tvCurrency = tvCurrency;
        this.tvPrice = tvPrice;
        this.tvProductDesc = tvProductDesc;
        this.tvProductName = tvProductName;
        this.tvProductSize = tvProductSize;
    }

    /**
     * Implementations store the value in mProduct so that getProduct returns it.
     */
    public abstract void setProduct(@Nullable Product product);

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    public abstract void setClickListener(
            @Nullable RecommendedMealsAdapter.RecommendedMealClickListener clickListener);

    @Nullable
    public RecommendedMealsAdapter.RecommendedMealClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ListItemRecommendedMealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root lets the inflated row take layout parameters from it; attachToRoot decides
        // whether the row is also added to root as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemRecommendedMealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemRecommendedMealBinding>inflateInternal(inflater, R.layout.list_item_recommended_meal, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemRecommendedMealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemRecommendedMealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the row is not attached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ListItemRecommendedMealBinding>inflateInternal(inflater, R.layout.list_item_recommended_meal, null, false, component);
    }

    public static ListItemRecommendedMealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemRecommendedMealBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Resolves the binding for view against the list_item_recommended_meal layout id and casts
        // the result to this type.
        return (ListItemRecommendedMealBinding)bind(component, view, R.layout.list_item_recommended_meal);
    }
}
