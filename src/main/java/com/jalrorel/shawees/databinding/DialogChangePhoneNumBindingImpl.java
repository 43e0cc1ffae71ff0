/*
 * Connects the inflated change-phone-number dialog layout to its binding fields and keeps the
 * nested loading-layout binding in step with it. The static tables tell mapBindings where each
 * view lands in a 12-slot array. The constructor hands those slots to the superclass and registers
 * the loading binding as observed field 0. Invalidation, pending checks, the lifecycle owner and
 * execute passes are then passed on to that nested binding as well. The dirty bits record only two
 * things, a change inside the loading layout and a full invalidation, and no variable is stored.
 */
package com.jalrorel.shawees.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrorel.shawees.BR;

public class DialogChangePhoneNumBindingImpl extends DialogChangePhoneNumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 is the container whose include (the loading layout) is
        // placed in slot 2, and 3 through 11 are the views looked up by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading"},
            new int[] {2},
            new int[] {com.jalrorel.shawees.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalrorel.shawees.R.id.content, 3);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.icon, 4);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.phoneLayout, 5);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvPhone, 6);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.editTextPhone, 7);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.layoutButtons, 8);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.line, 9);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.btnCancel, 10);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.btn_next, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks the view tree once and returns the slot array that the private constructor
     * unpacks; its length must match the 12 used for sIncludes.
     */
    public DialogChangePhoneNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogChangePhoneNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the loading-layout binding
        // that onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (com.jalrorel.shawees.util.button.MediumRubikButton) bindings[10]
            , (com.jalrorel.shawees.util.button.MediumRubikButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.jalrorel.shawees.util.editText.RegularRubikEditTextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (com.jalrorel.shawees.databinding.LayoutLoadingBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[6]
            );
        // The tag is cleared after mapping so the view keeps no binding marker once its slot is
        // filled.
        this.layout.setTag(null);
        // Registering the included binding lets its changes reach this one through onFieldChange
        // and lets it take part in execute passes.
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting bit 0x2 replaces whatever was pending, and the nested binding is invalidated too, so
     * one full rebind covers both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        loadingLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while either this binding's own bits or the loading binding's bindings are
     * still pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This layout declares no variables, so every id is reported as set and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.jalrorel.shawees.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; a change to a single property of the
     * loading binding returns false and schedules nothing here.
     */
    private boolean onChangeLoadingLayout(com.jalrorel.shawees.databinding.LayoutLoadingBinding LoadingLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * No expression in this layout reads a value, so the pass only clears the bits and then runs
     * the pending bindings of the included loading layout.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
