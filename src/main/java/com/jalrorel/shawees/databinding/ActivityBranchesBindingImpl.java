/*
 * Binds activity_branches. mapBindings gathers nine slots from the view tree: the action bar
 * include sits at slot 2, and the other named views are found by id at slots 1 and 3 through 8.
 * The private constructor passes these to the parent in the parent's parameter order. The loading
 * view at slot 1 is wrapped in a progress-bar binding only when it is present. Only the action bar
 * is a contained binding, so invalidation, the lifecycle owner, pending checks and each pass are
 * forwarded to it alone. mDirtyFlags tracks the action bar in bit 0x1 and a full refresh in bit
 * 0x2.
 */
package com.jalrorel.shawees.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBranchesBindingImpl extends ActivityBranchesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the action bar include at 2, and the id-mapped views below at
        // 1 and 3 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_primary"},
            new int[] {2},
            new int[] {com.jalrorel.shawees.R.layout.actionbar_primary});
        sViewsWithIds = new android.util.SparseIntArray();
        // layoutLoading sits in slot 1 as a plain view and is wrapped as a binding in the
        // constructor.
        sViewsWithIds.put(com.jalrorel.shawees.R.id.layoutLoading, 1);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.content, 3);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.recyclerViewBranches, 4);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.layoutButtons, 5);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.line, 6);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.btnSelectBranch, 7);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvNoBranches, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBranchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBranchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example,
        // btnSelectBranch comes from slot 7 and content from slot 3. A missing slot 1 never
        // reaches LayoutProgressBarBinding.bind, and null is passed instead.
        super(bindingComponent, root, 1
            , (com.jalrorel.shawees.databinding.ActionbarPrimaryBinding) bindings[2]
            , (com.jalrorel.shawees.util.button.MediumRubikButton) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (bindings[1] != null) ? com.jalrorel.shawees.databinding.LayoutProgressBarBinding.bind((android.view.View) bindings[1]) : null
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[8]
            );
        // The loading binding is not registered as contained, so it is neither invalidated nor
        // rebound with this binding.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs, so when the constructor calls it,
                // the all-ones start value of mDirtyFlags becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the action bar makes this binding pending too, even when its own flags
        // are zero.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; any id is reported as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; its field id 0 sets bit 0x1, and any other id returns
                // false and marks nothing.
                return onChangeActionBar((com.jalrorel.shawees.databinding.ActionbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.jalrorel.shawees.databinding.ActionbarPrimaryBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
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
            // Flags are reset before the action bar rebinds, so a change flagged during that pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ActionBar
    flag mapping end*/
}
