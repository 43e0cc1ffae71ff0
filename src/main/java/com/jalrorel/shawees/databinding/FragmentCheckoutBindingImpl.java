/*
 * Concrete checkout binding that wires in the included action-bar layout as a child binding and
 * keeps both update cycles in step. Construction maps 4 views, registers actionBar with
 * setContainedBinding, and invalidates both itself and the child. Pending-binding checks, the
 * lifecycle owner and executeBindings all reach actionBar as well. A whole-object change reported
 * by the child sets bit 0x1, while invalidateAll sets bit 0x2.
 */
package com.jalrorel.shawees.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.BR;
import com.jalrorel.shawees.R;

public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 4-slot bindings array. The include under slot 0 (the root) named
        // actionbar_primary goes into slot 2 with its own layout, so mapBindings creates a binding
        // there rather than storing a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_primary"},
            new int[] {2},
            new int[] {R.layout.actionbar_primary});
        // layoutLoading is found by id in slot 1 and wrapped later, and the WebView is found in
        // slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutLoading, 1);
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCheckoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves listener slot 0 for actionBar, which matches case 0 in
        // onFieldChange. layoutLoading is null if slot 1 was not found.
        super(bindingComponent, root, 1
            , (com.jalrorel.shawees.databinding.ActionbarPrimaryBinding) bindings[2]
            , bindings[1] != null ? LayoutProgressBarBinding.bind((android.view.View) bindings[1]) : null
            , (android.webkit.WebView) bindings[3]
            );
        // Registers actionBar as a child so its changes reach this binding through local field 0.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks this binding itself as dirty. The child is invalidated too, so both
                // redraw together.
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
        // Pending work in the child counts as pending for this binding.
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
        // Passes the same owner to the child so any lifecycle-aware bindings there follow this
        // screen.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the action-bar binding registered in the constructor.
                return onChangeActionBar((com.jalrorel.shawees.databinding.ActionbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(ActionbarPrimaryBinding ActionBar, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true, which requests a rebind;
        // changes to a single property return false.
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
        // Flags are cleared first, then the child runs its own pending bindings; this layout has
        // no expressions of its own.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
