/*
 * Exposes the banner list item's card container and image view, built from the list_item_banner
 * layout either by inflating it or by binding an existing view. Every overload ends in
 * inflateInternal or the inherited bind with that layout id. The overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;

public abstract class ListItemBannerBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardViewParent;

    @NonNull
    public final android.widget.ImageView image;

    /**
     * The views arrive already resolved, so both final fields are set once here and never
     * reassigned.
     */
    protected ListItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardViewParent
        , android.widget.ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewParent = cardViewParent;
        this.image = image;
    }

    @NonNull
    public static ListItemBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemBannerBinding>inflateInternal(inflater, R.layout.list_item_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not added to any
        // view group.
        return ViewDataBinding.<ListItemBannerBinding>inflateInternal(inflater, R.layout.list_item_banner, null, false, component);
    }

    public static ListItemBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from list_item_banner; a view from another layout
        // would not give this binding type.
        return (ListItemBannerBinding)bind(component, view, R.layout.list_item_banner);
    }
}
