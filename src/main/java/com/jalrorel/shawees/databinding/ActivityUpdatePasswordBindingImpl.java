/*
 * Binds the update-password screen's views to the fields of its abstract parent binding, by
 * mapping each view id to a slot in a ten-element array. The screen has no bindable variables, so
 * a rebind only sets and clears one dirty bit. The static id table feeds mapBindings in the public
 * constructor. The private constructor then casts each array slot into the matching parent field.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package com.jalrorel.shawees.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;

public class ActivityUpdatePasswordBindingImpl extends ActivityUpdatePasswordBinding {

    /**
     * No included layouts are declared here, so the loading layout in slot 1 is wrapped by hand in
     * the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root layout,
        // which mapBindings finds by its tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutLoading, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.layoutNewPassword, 3);
        sViewsWithIds.put(R.id.tvNewPassword, 4);
        sViewsWithIds.put(R.id.editTextNewPassword, 5);
        sViewsWithIds.put(R.id.layoutConfirmPassword, 6);
        sViewsWithIds.put(R.id.tvConfirmPassword, 7);
        sViewsWithIds.put(R.id.editTextConfirmPassword, 8);
        sViewsWithIds.put(R.id.btnResetpassword, 9);
    }

    public ActivityUpdatePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 10: the root in slot 0 plus the nine id slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields; slot 1 is wrapped with LayoutProgressBarBinding.bind,
        // or passed as null when no view with that id was found.
        super(bindingComponent, root, 0
            , (com.jalrorel.shawees.util.button.MediumRubikButton) bindings[9]
            , (com.jalrorel.shawees.util.editText.RegularRubikEditTextView) bindings[8]
            , (com.jalrorel.shawees.util.editText.RegularRubikEditTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , bindings[1] != null ? LayoutProgressBarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[7]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[4]
            );
        // Clears the root layout's tag once mapBindings has read it to find the view.
        this.layoutRoot.setTag(null);
        // Links the root view back to this binding, so later lookups on that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag this binding has, and it marks everything dirty;
                // requestRebind then schedules executeBindings.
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

    /**
     * No expressions exist, so a pass only resets the flags; this makes hasPendingBindings report
     * false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
