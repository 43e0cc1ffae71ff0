/*
 * Connects activity_branches_map's views to its abstract parent, with actionbar_primary nested as
 * its own binding. mapBindings fills 15 slots: slot 0 is the root, slot 1 the included action bar,
 * and slots 2 to 14 the views in sViewsWithIds, with slot 8 wrapped as a LayoutProgressBarBinding.
 * The nested action bar is observed as local field 0, so invalidation, pending checks, the
 * lifecycle owner and rebinding are all passed down to it.
 */
package com.jalrorel.shawees.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.BR;
import com.jalrorel.shawees.R;

/**
 * Binds the views of activity_branches_map by id and its included action bar; the layout declares no variables.
 */
public class ActivityBranchesMapBindingImpl extends ActivityBranchesMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) says the view in slot 0 holds an include of actionbar_primary whose
        // binding goes in slot 1; the 15 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_primary"},
            new int[] {1},
            new int[] {R.layout.actionbar_primary});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomArrow, 2);
        sViewsWithIds.put(R.id.btnSelectBranch, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.groupBranch, 5);
        sViewsWithIds.put(R.id.layoutBottom, 6);
        sViewsWithIds.put(R.id.layoutHeader, 7);
        sViewsWithIds.put(R.id.layoutLoading, 8);
        sViewsWithIds.put(R.id.layoutSortType, 9);
        sViewsWithIds.put(R.id.mapView, 10);
        sViewsWithIds.put(R.id.nearbyTxt, 11);
        sViewsWithIds.put(R.id.recyclerViewBranches, 12);
        sViewsWithIds.put(R.id.tvCurrentSortType, 13);
        sViewsWithIds.put(R.id.tvNoBranches, 14);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityBranchesMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBranchesMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed field, which onFieldChange handles as local field 0 for
        // actionBar.
        super(bindingComponent, root, 1
            , (com.jalrorel.shawees.databinding.ActionbarPrimaryBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (bindings[8] != null) ? com.jalrorel.shawees.databinding.LayoutProgressBarBinding.bind((View) bindings[8]) : null
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.gms.maps.MapView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Registers actionBar as a child of this binding, so its rebinds are driven from here
        // rather than scheduled on their own.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for a full rebind and bit 0 for a change reported by actionBar; the
                // child is invalidated too, so both are redrawn.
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
        // The child's pending work counts as well, so this returns true while actionBar has
        // unapplied bindings even when this layout's own flags are clear.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets any LiveData bound inside actionbar_primary follow this
        // screen's lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.jalrorel.shawees.databinding.ActionbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.jalrorel.shawees.databinding.ActionbarPrimaryBinding ActionBar, int fieldId) {
        // Only a whole-binding change (BR._all, 0) sets bit 0 and returns true; any other field id
        // from the child returns false, so no rebind is asked for.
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
            mDirtyFlags = 0;
        }
        // There is nothing of its own to set, so the only work is running the child's pending
        // bindings in the same pass.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
