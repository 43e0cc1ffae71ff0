/*
 * Connects the track-your-order layout to the typed fields of its superclass; with no expressions
 * in the layout, binding passes only clear the dirty mask. The static table places each view ID in
 * a slot, and the private constructor unpacks the slots. The included progress bar at slot 1 is
 * wrapped in its own LayoutProgressBarBinding rather than passed as a view.
 */
package com.jalrorel.shawees.databinding;

import android.view.View;

import com.jalrorel.shawees.R;

public class FragmentTrackYourOrderBindingImpl extends FragmentTrackYourOrderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null even though slot 1 holds an included layout; the constructor binds that view
        // separately.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.ivBackground, 2);
        sViewsWithIds.put(R.id.layoutLanguage, 3);
        sViewsWithIds.put(R.id.tvLanguage, 4);
        sViewsWithIds.put(R.id.layoutTrackOrder, 5);
        sViewsWithIds.put(R.id.imageViewIcon, 6);
        sViewsWithIds.put(R.id.tvStatusOrder, 7);
        sViewsWithIds.put(R.id.btnTrackOrder, 8);
        sViewsWithIds.put(R.id.btnNewOrder, 9);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTrackYourOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten entries: the root at slot 0 plus the nine IDs listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTrackYourOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so onFieldChange has nothing to report. Slot 1 is wrapped with
        // LayoutProgressBarBinding.bind when present and passed as null otherwise, so users of
        // loading must allow for null.
        super(bindingComponent, root, 0
            , (com.jalrorel.shawees.util.button.MediumRubikButton) bindings[9]
            , (com.jalrorel.shawees.util.button.MediumRubikButton) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , bindings[1] != null ? com.jalrorel.shawees.databinding.LayoutProgressBarBinding.bind((android.view.View) bindings[1]) : null
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[4]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero mask counts as pending until executeBindings resets it to 0.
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
    public boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
