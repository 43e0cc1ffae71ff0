/*
 * Declares the label binding, which exposes no view fields and holds only a bindable Label. It
 * creates the binding from list_item_label by inflation or by binding an existing view. The label
 * lives in mLabel, which the subclass's setLabel writes; getLabel reads it back.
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
import com.jalrorel.shawees.ui.mainActivity.loyalty.Label;

public abstract class ListItemLabelBinding extends ViewDataBinding {

    @Bindable
    protected Label mLabel;

    /**
     * No view handles are taken, so the constructor only forwards the binding component, the root
     * and the observed-field count.
     */
    protected ListItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the label and request a rebind for the new text to appear.
     */
    public abstract void setLabel(@Nullable Label label);

    @Nullable
    public Label getLabel() {
        // Null until a label is set, or after setLabel(null).
        return mLabel;
    }

    @NonNull
    public static ListItemLabelBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemLabelBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or in the no-parent variant with the list_item_label
        // layout id.
        return ViewDataBinding.<ListItemLabelBinding>inflateInternal(inflater, R.layout.list_item_label, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and left detached for the caller to attach.
        return ViewDataBinding.<ListItemLabelBinding>inflateInternal(inflater, R.layout.list_item_label, null, false, component);
    }

    public static ListItemLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes the view came from list_item_label.
        return (ListItemLabelBinding)bind(component, view, R.layout.list_item_label);
    }
}
