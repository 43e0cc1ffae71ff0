/*
 * Sets up the user addresses fragment layout. It has no variables or expressions of its own; its
 * only bound content is the included action bar. The constructor maps ten slots, builds the action
 * bar binding for slot 2 from the include table, and wraps slot 1 with
 * LayoutProgressBarBinding.bind. It then links the action bar as a contained binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * action bar, so the parent and child stay in step.
 */
package com.jalrorel.shawees.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;

public class UserAddressesFragmentBindingImpl extends UserAddressesFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table holds 10 slots. setIncludes(0, ...) says the view in slot 0, the root
        // layout, contains an actionbar_primary include whose binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_primary"},
            new int[] {2},
            new int[] {com.jalrorel.shawees.R.layout.actionbar_primary});
        // layoutLoading sits in slot 1 by id. mapBindings therefore stores its plain view, and the
        // constructor wraps it in a binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutLoading, 1);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.rv_user_addresses, 4);
        sViewsWithIds.put(R.id.layoutButtons, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.btnAddNewAddress, 7);
        sViewsWithIds.put(R.id.btnChooseAddress, 8);
        sViewsWithIds.put(R.id.tvNoAddresses, 9);
    }

    public UserAddressesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserAddressesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, which onFieldChange treats as the action bar binding.
        super(bindingComponent, root, 1
            , (com.jalrorel.shawees.databinding.ActionbarPrimaryBinding) bindings[2]
            , (com.jalrorel.shawees.util.button.MediumRubikButton) bindings[7]
            , (com.jalrorel.shawees.util.button.MediumRubikButton) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (bindings[1] != null) ? LayoutProgressBarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Makes this binding the container of the action bar, so the child's rebinds run through
        // this binding's executeBindings.
        setContainedBinding(this.actionbar);
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The cascade to the child is needed because this binding's own flags cover no views.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The fragment counts as pending when either its own bits or the included action bar still
        // need a pass.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared. Every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout follow the same lifecycle as the fragment.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionbar((com.jalrorel.shawees.databinding.ActionbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionbar(com.jalrorel.shawees.databinding.ActionbarPrimaryBinding Actionbar, int fieldId) {
        // Only fieldId 0 from the action bar sets bit 0x1 and reports a change. Any other id
        // returns false.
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
            // Clearing is all the work this binding has of its own. executeBindingsOn then runs
            // any pending bindings of the action bar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionbar
        flag 1 (0x2L): null
    flag mapping end*/
}
