/*
 * Binds activity_branch_picker, whose root ConstraintLayout holds two included layouts, a primary
 * action bar and a loading block, plus a branches RecyclerView found by id. The public constructor
 * fills a four-slot array through mapBindings. The private constructor passes the slots up,
 * registers both includes as contained bindings and marks everything dirty. In mDirtyFlags, bits
 * 0x1 and 0x2 track the loading and action bar bindings and 0x4 marks a full refresh. Each pass
 * clears the flags and rebinds the action bar and then the loading include.
 */
package com.jalrorel.shawees.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBranchPickerBindingImpl extends ActivityBranchPickerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 receive the actionbar_primary and layout_loading bindings, in the same
        // order as the names array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_primary", "layout_loading"},
            new int[] {1, 2},
            new int[] {com.jalrorel.shawees.R.layout.actionbar_primary, com.jalrorel.shawees.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 3 comes from an id lookup; slot 0 is the root layout.
        sViewsWithIds.put(com.jalrorel.shawees.R.id.branches, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBranchPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBranchPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two includes, and slots 1 and 2 become actionBar and
        // loading to match the include indices above.
        super(bindingComponent, root, 2
            , (com.jalrorel.shawees.databinding.ActionbarPrimaryBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.jalrorel.shawees.databinding.LayoutLoadingBinding) bindings[2]
            );
        // Both includes are registered as contained, so their rebind requests run through this
        // binding.
        setContainedBinding(this.actionBar);
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above both mapped bits, so it stands for refreshing the whole layout
                // rather than one include.
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        // Both includes are invalidated as well, so each has pending work before requestRebind
        // schedules a pass.
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        // Either include having work makes the whole binding pending, even when this binding's own
        // flags are zero.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow dirty-bit order: 0 is loading (0x1) and 1 is the action bar
        // (0x2); any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((com.jalrorel.shawees.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeActionBar((com.jalrorel.shawees.databinding.ActionbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(com.jalrorel.shawees.databinding.LayoutLoadingBinding Loading, int fieldId) {
        // Only field id 0 marks the include dirty; for example, a change to field 0 of the loading
        // binding turns flags 0x0 into 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBar(com.jalrorel.shawees.databinding.ActionbarPrimaryBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the includes rebind, so a change that
            // arrives meanwhile sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): ActionBar
    flag mapping end*/
}
