/*
 * Declares the country row binding: its root constraint layout and a bindable Country. It builds
 * the binding from list_item_country by inflation or by binding an existing view. The country is
 * kept in mCountry, which the subclass's setCountry writes while also scheduling the rebind;
 * getCountry returns it.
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
import com.jalrorel.shawees.ui.mainActivity.loyalty.Country;

public abstract class ListItemCountryBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutParent;

    /**
     * Null until setCountry is called; the bindable mark lets notifyPropertyChanged reach
     * listeners for this property.
     */
    @Bindable
    protected Country mCountry;

    protected ListItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutParent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutParent = layoutParent;
    }

    /**
     * Implementations must store the value and request a rebind so the displayed name follows the
     * new country.
     */
    public abstract void setCountry(@Nullable Country country);

    @Nullable
    public Country getCountry() {
        // Returns null before any country is set or after setCountry(null).
        return mCountry;
    }

    @NonNull
    public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload reaches inflateInternal with the list_item_country layout id,
        // using the default component when none is given.
        return ViewDataBinding.<ListItemCountryBinding>inflateInternal(inflater, R.layout.list_item_country, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back detached for the caller to
        // place.
        return ViewDataBinding.<ListItemCountryBinding>inflateInternal(inflater, R.layout.list_item_country, null, false, component);
    }

    public static ListItemCountryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes the view was inflated from list_item_country.
        return (ListItemCountryBinding)bind(component, view, R.layout.list_item_country);
    }
}
