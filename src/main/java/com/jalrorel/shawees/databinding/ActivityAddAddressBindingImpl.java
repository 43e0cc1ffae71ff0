/*
 * Concrete binding for the add-address layout. A static table maps each view id to a slot index,
 * mapBindings walks the root into an array of that size, and the private constructor casts each
 * slot into the parent's typed fields. The included action bar sits in slot 2 and is registered as
 * a contained binding, so invalidation, pending checks, the lifecycle owner and execution all
 * forward to it. One long of dirty bits, read and written under the instance lock, records pending
 * work. executeBindings clears those bits and runs the action bar's bindings without reading the
 * view model.
 */
package com.jalrorel.shawees.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.BR;
import com.jalrorel.shawees.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root ConstraintLayout, 2 is the included action bar, and 1 and 3 to
        // 9 are the id-tagged views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Registers the actionbar_primary include under root slot 0, so mapBindings stores a
        // binding object rather than a bare view at index 2.
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_primary"},
            new int[] {2},
            new int[] {R.layout.actionbar_primary});
        // Each entry pairs a resource id with the array index where mapBindings puts the found
        // view; the private constructor reads those same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutLoading, 1);
        sViewsWithIds.put(R.id.pick_address_map, 3);
        sViewsWithIds.put(R.id.marker, 4);
        sViewsWithIds.put(R.id.layoutSearch, 5);
        sViewsWithIds.put(R.id.tvSearchResult, 6);
        sViewsWithIds.put(R.id.myLocation, 7);
        sViewsWithIds.put(R.id.layoutAddLocation, 8);
        sViewsWithIds.put(R.id.btnPick, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 must match sIncludes; otherwise the indices 0 to 9 that the private
        // constructor reads would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 means only the action bar (local field 0) is observed. Slot 1
        // holds the include's root view, so it is wrapped with LayoutProgressBarBinding.bind, and
        // a missing view yields null instead of a bind call.
        super(bindingComponent, root, 1
            , (com.jalrorel.shawees.databinding.ActionbarPrimaryBinding) bindings[2]
            , (com.jalrorel.shawees.util.button.MediumRubikButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (bindings[1] != null) ? com.jalrorel.shawees.databinding.LayoutProgressBarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.gms.maps.MapView) bindings[3]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[6]
            );
        // Registers actionBar as a child so that its changes reach onFieldChange and its pending
        // bindings run together with this binding's.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root ConstraintLayout; setRootTag then attaches this binding to
        // root so that a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bits and requests a rebind, so the first frame runs executeBindings for
        // this binding and the action bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit above the action bar's 0x1. Any nonzero value makes
                // hasPendingBindings report true until the next executeBindings.
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock, then asks the child, so pending work
            // on either side counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the variable id of viewModel
        if (19 == variableId) {
            setViewModel((com.jalrorel.shawees.ui.appIntro.addAddressFragment.AddAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalrorel.shawees.ui.appIntro.addAddressFragment.AddAddressViewModel ViewModel) {
        // Only stores the model; no dirty bit is set and requestRebind is not called.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included action bar, so both bindings follow one lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the action bar; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.jalrorel.shawees.databinding.ActionbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.jalrorel.shawees.databinding.ActionbarPrimaryBinding ActionBar, int fieldId) {
        // Only a change reported for all fields (BR._all) sets bit 0x1 and returns true to ask for
        // a rebind; a single-field change returns false.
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
            // Flags are reset before the work, so a change arriving during execution sets new bits
            // and causes another pass.
            mDirtyFlags = 0;
        }
        // Runs the included action bar's pending bindings as part of this pass.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
