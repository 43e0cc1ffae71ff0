/*
 * Holds typed references to the views of the charge-wallet-amount layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_charge_wallet_amount. The data binding runtime picks the concrete subclass
 * registered for that layout, and the factory casts the result to this type. The constructor only
 * stores the views it is handed, and the subclass decides where they come from. No layout
 * variables are declared, so callers use the public fields directly.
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
import com.jalrorel.shawees.util.button.MediumRubikButton;
import com.jalrorel.shawees.util.editText.RegularRubikEditTextView;
import com.jalrorel.shawees.util.textView.MediumRubikTextView;

public abstract class FragmentChargeWalletAmountBinding extends ViewDataBinding {
    @NonNull
    public final MediumRubikButton btnCancel;

    @NonNull
    public final MediumRubikButton btnCharge;

    @NonNull
    public final ConstraintLayout chargeLayout;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final RegularRubikEditTextView editTextAmount;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final ConstraintLayout layoutButtons;

    @NonNull
    public final View line;

    /**
     * A binding object for the progress-bar layout rather than a plain view, so that layout's own
     * views are reached through it.
     */
    @NonNull
    public final LayoutProgressBarBinding loading;

    @NonNull
    public final MediumRubikTextView tvAmount;

    @NonNull
    public final TextView tvCurrency;

    /**
     * _localFieldCount tells ViewDataBinding how many observable listener slots to reserve; the
     * charge subclass passes 0. Each view argument is stored as given, with no lookup or check.
     */
    protected FragmentChargeWalletAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MediumRubikButton btnCancel, MediumRubikButton btnCharge, ConstraintLayout chargeLayout,
            ConstraintLayout content, RegularRubikEditTextView editTextAmount, ImageView icon,
            ConstraintLayout layout, ConstraintLayout layoutButtons, View line, LayoutProgressBarBinding loading,
            MediumRubikTextView tvAmount, TextView tvCurrency) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnCharge = btnCharge;
        this.chargeLayout = chargeLayout;
        this.content = content;
        this.editTextAmount = editTextAmount;
        this.icon = icon;
        this.layout = layout;
        this.layoutButtons = layoutButtons;
        this.line = line;
        this.loading = loading;
        this.tvAmount = tvAmount;
        this.tvCurrency = tvCurrency;
    }

    /**
     * Uses the default binding component. A non-null root supplies layout params to the inflated
     * view even when attachToRoot is false, which is standard LayoutInflater behaviour.
     */
    @NonNull
    public static FragmentChargeWalletAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload through which the others pass; a null component is accepted.
     */
    @Deprecated
    @NonNull
    public static FragmentChargeWalletAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChargeWalletAmountBinding>inflateInternal(inflater, R.layout.fragment_charge_wallet_amount, root, attachToRoot, component);
    }

    /**
     * Same as passing a null root with attachToRoot false, so the inflated root gets no layout
     * params from a parent.
     */
    @NonNull
    public static FragmentChargeWalletAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChargeWalletAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentChargeWalletAmountBinding>inflateInternal(inflater, R.layout.fragment_charge_wallet_amount, null, false, component);
    }

    /**
     * The view should be the root of an inflated fragment_charge_wallet_amount. The runtime
     * chooses the binding class from that layout id, and the result is cast to this type.
     */
    public static FragmentChargeWalletAmountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChargeWalletAmountBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChargeWalletAmountBinding)bind(component, view, R.layout.fragment_charge_wallet_amount);
    }
}
