/*
 * Binds the change-password dialog layout. It finds the dialog's views once through mapBindings
 * and hands them to the DialogChangePasswordBinding constructor. After that it only forwards work
 * to the included loading layout. It binds no variables or expressions, so its dirty-flag word
 * only records that a pass is owed; each executeBindings clears it and runs the loading layout's
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are also passed on to
 * the loading binding, which keeps the parent and its include in step.
 */
package com.jalrorel.shawees.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.BR;
import com.jalrorel.shawees.R;

public class DialogChangePasswordBindingImpl extends DialogChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the 12 passed to mapBindings. Slot 1, the ConstraintLayout handed on
        // as layout, includes layout_loading, and that include's binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading"},
            new int[] {2},
            new int[] {R.layout.layout_loading});
        // Maps view ids to the index in the bindings array where mapBindings stores each view. For
        // example, R.id.btnCancel goes to 10 and R.id.btn_confirm to 11, and the private
        // constructor casts them from those indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.passwordLayout, 5);
        sViewsWithIds.put(R.id.tvPassword, 6);
        sViewsWithIds.put(R.id.editTextPassword, 7);
        sViewsWithIds.put(R.id.layoutButtons, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.btnCancel, 10);
        sViewsWithIds.put(R.id.btn_confirm, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public DialogChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns the 12-slot array; index 0 holds
        // the root CoordinatorLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: slot 0 is the only watched field, the loading-layout
        // binding that onFieldChange handles.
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
        // Registers the included binding as a child of this one, so its rebinds are driven from
        // this binding.
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag, so a later lookup by view can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single invalidate bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit from the flag mapping. Invalidating the child as well
                // makes its views rebind in the same pass.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the include counts as pending here, because executeBindings runs it.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every id is reported as accepted and nothing is
        // stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner, so any LiveData it observes follows this dialog's
        // lifecycle.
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
        // Only a whole-object change (BR._all) of the include sets bit 0x1 and requests a rebind;
        // other field ids return false.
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
            // Flags are cleared under the lock before any work starts, so a change arriving during
            // the pass sets a fresh bit and schedules another pass.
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
