/*
 * Typed access to the checkout layout: an action-bar binding, a progress-bar binding and a
 * WebView. Static factories inflate R.layout.fragment_checkout or bind an existing view, then cast
 * the result to this type. The default-component overloads delegate to the deprecated overloads
 * that take a component.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;

public abstract class FragmentCheckoutBinding extends ViewDataBinding {
    /**
     * A nested binding for the included action-bar layout. Its views and its rebind cycle belong
     * to that child binding.
     */
    @NonNull
    public final ActionbarPrimaryBinding actionBar;

    @NonNull
    public final LayoutProgressBarBinding layoutLoading;

    @NonNull
    public final WebView webView;

    /**
     * Stores the references as given. The checkout subclass passes a local field count of 1 so the
     * action-bar binding can be observed.
     */
    protected FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ActionbarPrimaryBinding actionBar, LayoutProgressBarBinding layoutLoading, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.layoutLoading = layoutLoading;
        this.webView = webView;
    }

    /**
     * A non-null root provides layout params even when attachToRoot is false.
     */
    @NonNull
    public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout params from one.
     */
    @NonNull
    public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, null, false, component);
    }

    /**
     * The view should be the root of an inflated fragment_checkout; the result is cast to this
     * type.
     */
    public static FragmentCheckoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCheckoutBinding)bind(component, view, R.layout.fragment_checkout);
    }
}
