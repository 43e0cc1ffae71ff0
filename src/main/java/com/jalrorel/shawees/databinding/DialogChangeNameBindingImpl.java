/*
 * Finds the change-name dialog's views and its included loading layout, passes them to the
 * abstract binding, and keeps that nested binding in step with itself. Bit 0x2 of the dirty flag
 * marks a full invalidation, and bit 0x1 marks a change reported by the nested binding through
 * onFieldChange. executeBindings clears both bits and then runs the nested binding's pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the nested binding.
 */
package com.jalrorel.shawees.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;

public class DialogChangeNameBindingImpl extends DialogChangeNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The view in slot 1 holds one include of layout_loading, whose binding lands in slot 2.
        // The 12 given here matches the slot count passed to mapBindings.
        sIncludes.setIncludes(1
            , new String[] {"layout_loading"}
            , new int[] {2}
            , new int[] {R.layout.layout_loading});
        // ID-mapped views take slots 3 to 11. Slot 0 is the root, and slot 1 is the container of
        // the include, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.nameLayout, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.editTextName, 7);
        sViewsWithIds.put(R.id.layoutButtons, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.btnCancel, 10);
        sViewsWithIds.put(R.id.btn_confirm, 11);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    public DialogChangeNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogChangeNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the nested loading binding, the only thing
        // observed.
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
        this.layout.setTag(null);
        // Makes this object the container of loadingLayout, so the nested binding's rebind
        // requests go through this binding.
        setContainedBinding(this.loadingLayout);
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, one place above the 0x1 bit used for the nested
                // binding.
                mDirtyFlags = 0x2L;
        }
        // Also sets the nested binding's own flags, so the next pass rebinds it as well.
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flag is zero.
        if (loadingLayout.hasPendingBindings()) {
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
        // Forwarded so the nested binding observes the same lifecycle as this one.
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
    private boolean onChangeLoadingLayout(com.jalrorel.shawees.databinding.LayoutLoadingBinding LoadingLayout, int fieldId) {
        // field id 0 stands for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-object change (field id 0) sets bit 0x1. Any other field id
                    // returns false and leaves the flags alone.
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
        // Runs after the reset and outside the lock, so the nested binding applies its own pending
        // changes within this same pass.
        executeBindingsOn(loadingLayout);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
    flag mapping end*/
}
