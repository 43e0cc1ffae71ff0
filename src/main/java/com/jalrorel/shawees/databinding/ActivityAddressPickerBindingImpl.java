/*
 * Concrete binding for the address picker layout. mapBindings fills a six-slot array using the
 * include table and the id-to-index table, and the private constructor casts those slots into the
 * parent's fields. The included action bar in slot 2 is a contained binding, and invalidation,
 * pending checks, the lifecycle owner and execution forward to it. A lock-guarded long of dirty
 * bits tracks pending work, and executeBindings only clears it and runs the action bar.
 */
package com.jalrorel.shawees.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.BR;
import com.jalrorel.shawees.R;

public class ActivityAddressPickerBindingImpl extends ActivityAddressPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root layout, 2 is the action bar include, and 1, 3, 4 and 5 come
        // from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Tells mapBindings that slot 0 contains an actionbar_primary include whose binding goes
        // into index 2.
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_primary"},
            new int[] {2},
            new int[] {R.layout.actionbar_primary});
        // Each resource id maps to the array index the constructor later casts; the two tables
        // must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutLoading, 1);
        sViewsWithIds.put(R.id.rv_user_addresses, 3);
        sViewsWithIds.put(R.id.btnAddNewAddress, 4);
        sViewsWithIds.put(R.id.tvNoAddresses, 5);
    }

    public ActivityAddressPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 must cover every index from 0 to 5 that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddressPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field, the action bar, is observed. Slot 1 is wrapped with
        // LayoutProgressBarBinding.bind when present, and becomes null otherwise.
        super(bindingComponent, root, 1
            , (com.jalrorel.shawees.databinding.ActionbarPrimaryBinding) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (bindings[1] != null) ? com.jalrorel.shawees.databinding.LayoutProgressBarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Lets the child's changes reach onFieldChange and its bindings run with this one.
        setContainedBinding(this.actionbar);
        // Clears the root layout's existing tag before setRootTag stores this binding on root.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a first rebind for this binding and the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a bit above the action bar's 0x1, so hasPendingBindings stays true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock before the child's state is
            // checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and any value without storing anything, because this layout
        // declares no variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included action bar the same lifecycle owner as this binding.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the action bar, is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionbar((com.jalrorel.shawees.databinding.ActionbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionbar(com.jalrorel.shawees.databinding.ActionbarPrimaryBinding Actionbar, int fieldId) {
        // Only a change to all fields (BR._all) of the child sets bit 0x1 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the bits first means changes that arrive during the run schedule a later
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
