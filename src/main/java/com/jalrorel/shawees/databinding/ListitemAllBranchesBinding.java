/*
 * Binds the listitem_all_branches layout to one Branch. It keeps final references to four views,
 * plus a bindable mBranch whose setter a subclass implements. The inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, and bind attaches to a view that is already
 * inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.data.model.Branch;
import com.google.android.material.card.MaterialCardView;

public abstract class ListitemAllBranchesBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardviewParent;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ConstraintLayout layoutParent;
    @NonNull
    public final TextView tvBranch;
    /**
     * Written by the setBranch implementation and returned by getBranch; it may be null.
     */
    @Bindable
    protected Branch mBranch;

    /**
     * Views are stored in the order given and never reassigned, since each field is final.
     */
    protected ListitemAllBranchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView cardviewParent, ImageView icon, ConstraintLayout layoutParent,
            TextView tvBranch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardviewParent = cardviewParent;
        this.icon = icon;
        this.layoutParent = layoutParent;
        this.tvBranch = tvBranch;
    }

    /**
     * Implementations store the value in mBranch so that getBranch returns it.
     */
    public abstract void setBranch(@Nullable Branch branch);

    @Nullable
    public Branch getBranch() {
        return mBranch;
    }

    @NonNull
    public static ListitemAllBranchesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; attachToRoot decides whether the row is also added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemAllBranchesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListitemAllBranchesBinding>inflateInternal(inflater, R.layout.listitem_all_branches, root, attachToRoot, component);
    }

    @NonNull
    public static ListitemAllBranchesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemAllBranchesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the row is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<ListitemAllBranchesBinding>inflateInternal(inflater, R.layout.listitem_all_branches, null, false, component);
    }

    public static ListitemAllBranchesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListitemAllBranchesBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for view against the listitem_all_branches layout id and casts the
        // result to this type.
        return (ListitemAllBranchesBinding)bind(component, view, R.layout.listitem_all_branches);
    }
}
