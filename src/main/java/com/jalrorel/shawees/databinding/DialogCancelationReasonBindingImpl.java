/*
 * Locates the cancellation dialog's views by ID in an inflated tree and hands them to the abstract
 * binding, keeping the constraint-layout root for itself. No variables or observed fields exist.
 * The single dirty bit set by invalidateAll and cleared by executeBindings only records whether an
 * empty rebind is pending, and hasPendingBindings reads it under the same lock.
 */
package com.jalrorel.shawees.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;

public class DialogCancelationReasonBindingImpl extends DialogCancelationReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots are: group 1, delivery-time 2, change-order 3, receive-order 4, cancel button
        // 5; slot 0 is the root.
        sViewsWithIds.put(R.id.radioGroupReasons, 1);
        sViewsWithIds.put(R.id.btnReasonDeliveryTime, 2);
        sViewsWithIds.put(R.id.btnReasonChangeOrder, 3);
        sViewsWithIds.put(R.id.btnReasonReceiveOrder, 4);
        sViewsWithIds.put(R.id.btnCancelOrder, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public DialogCancelationReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped IDs. No layouts are included, so sIncludes
        // stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCancelationReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order, so the radio buttons are passed as 3, 2, 4. A
        // wrong order still compiles, because all three share a type.
        super(bindingComponent, root, 0
            , (com.jalrorel.shawees.util.button.MediumRubikButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root tag first lets setRootTag attach this binding to it.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use; any nonzero value makes hasPendingBindings true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so clearing the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
