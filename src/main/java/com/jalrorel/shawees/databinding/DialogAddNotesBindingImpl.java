/*
 * Concrete binding for the add-notes dialog. mapBindings walks the inflated layout into nine
 * slots, and the private constructor casts each slot to its field; the root ConstraintLayout
 * doubles as layout. The included loading layout's binding is registered as a child, so
 * invalidation, pending checks, the lifecycle owner and each binding pass are passed on to it, and
 * its changes set bit 0x1 here. The dialog binds no values itself.
 */
package com.jalrorel.shawees.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrorel.shawees.R;

public class DialogAddNotesBindingImpl extends DialogAddNotesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots. The root at slot 0 includes layout_loading, whose binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {1},
            new int[] {com.jalrorel.shawees.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 2 to 8; for example, btn_confirm lands at slot 8 and is cast to
        // MediumRubikButton.
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.notes, 4);
        sViewsWithIds.put(R.id.layoutButtons, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.btnCancel, 7);
        sViewsWithIds.put(R.id.btn_confirm, 8);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public DialogAddNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAddNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for loadingLayout. No separate root field
        // exists because slot 0 is also the layout field.
        super(bindingComponent, root, 1
            , (com.jalrorel.shawees.util.button.MediumRubikButton) bindings[7]
            , (com.jalrorel.shawees.util.button.MediumRubikButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (com.jalrorel.shawees.databinding.LayoutLoadingBinding) bindings[1]
            , (com.jalrorel.shawees.util.editText.RegularRubikEditTextView) bindings[4]
            );
        this.layout.setTag(null);
        setContainedBinding(this.loadingLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 0x2 replaces the all-ones starting value. The child is then
                // invalidated, so a full refresh reaches it too.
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
        // The child's pending work counts as pending here, because this binding runs it through
        // executeBindingsOn.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so this sets nothing for any id.
        return true;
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
    private boolean onChangeLoadingLayout(com.jalrorel.shawees.databinding.LayoutLoadingBinding LoadingLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the library's id for a change to all properties of the child. Other
            // ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, since no view here takes a bound value.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadingLayout);
    }
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
