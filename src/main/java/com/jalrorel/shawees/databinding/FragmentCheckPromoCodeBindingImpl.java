/*
 * Joins the promo-code fragment's views and its included action bar binding to the parent's
 * fields, and ties the two bindings together so that dirty state, lifecycle owner and rebinds pass
 * from this binding to the action bar. sIncludes describes the include, and the action bar is
 * observed as local field 0. A change it reports through onFieldChange sets bit 0x1, while
 * invalidateAll sets bit 0x2 and invalidates the action bar too. executeBindings sets no values
 * itself: it clears the flags and then runs the action bar's pending bindings.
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
 * Binds the views by id and the included promo action bar; the layout declares no variables.
 */
public class FragmentCheckPromoCodeBindingImpl extends FragmentCheckPromoCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 is the slot count (the root, the included bar and four ids), the same number passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root in slot 0 holds one include, actionbar_promo, whose binding lands in slot 1, so
        // the ids below start at 2.
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_promo"},
            new int[] {1},
            new int[] {R.layout.actionbar_promo});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSubmitPromo, 2);
        sViewsWithIds.put(R.id.editTextPromoCode, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.tvPromoMessage, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCheckPromoCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCheckPromoCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the included action bar, which becomes local field 0.
        super(bindingComponent, root, 1
            , (com.jalrorel.shawees.databinding.ActionbarPromoBinding) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the action bar as a contained binding, so its changes come back through
        // onFieldChange and its rebind requests go through this binding.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's own full-invalidation flag, kept apart from the 0x1
                // bit that action bar changes set.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the action bar counts as well, even when this binding's own flags are
        // clear.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Keeps nothing and reports true for any id, as the layout declares no variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with the same lifecycle as this one.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the action bar registered in the constructor; any other id returns
                // false.
                return onChangeActionBar((com.jalrorel.shawees.databinding.ActionbarPromoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.jalrorel.shawees.databinding.ActionbarPromoBinding ActionBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and reports the binding dirty;
        // notifications for a single field are ignored.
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
            // The flags are cleared under the lock before the child runs, so a change reported
            // meanwhile sets fresh bits rather than being lost.
            mDirtyFlags = 0;
        }
        // Then runs any pending bindings of the included action bar.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
