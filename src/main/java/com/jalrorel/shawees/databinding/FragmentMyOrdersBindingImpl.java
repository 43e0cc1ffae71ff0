/*
 * Binds the my-orders screen layout to its view fields and to an included header binding. Static
 * tables tell mapBindings which of the 10 slots each view or include fills, and the private
 * constructor casts those slots into the superclass fields. All state is one dirty-flag word
 * guarded by the instance lock. Header changes and invalidateAll set bits in it, and
 * executeBindings clears them and forwards to the header binding.
 */
package com.jalrorel.shawees.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyOrdersBindingImpl extends FragmentMyOrdersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 10 binding slots. setIncludes(0, ...) records that the actionbar_primary
        // layout sits inside the root view in slot 0 and that its binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_primary"},
            new int[] {2},
            new int[] {com.jalrorel.shawees.R.layout.actionbar_primary});
        // Maps view ids to the slots mapBindings fills. For example, rv_non_payed_orders lands in
        // slot 4, which the constructor casts to a RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalrorel.shawees.R.id.layoutLoading, 1);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tv_non_payed_orders_label, 3);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.rv_non_payed_orders, 4);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tv_ongoing_orders_label, 5);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.rv_ongoing_orders, 6);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tv_received_orders_label, 7);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.rv_received_orders, 8);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvNoOrders, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 10-element array indexed by
        // slot, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and the header binding is local field 0,
        // matching onFieldChange. Slot 1 holds a plain view that is wrapped in a
        // LayoutProgressBarBinding only when present, so layoutLoading is null if the view is
        // missing.
        super(bindingComponent, root, 1
            , (com.jalrorel.shawees.databinding.ActionbarPrimaryBinding) bindings[2]
            , (bindings[1] != null) ? com.jalrorel.shawees.databinding.LayoutProgressBarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's tag once it has been mapped into its field.
        this.mboundView0.setTag(null);
        // Links the header binding to this one so the header is handled as part of this binding.
        setContainedBinding(this.layoutHeader);
        setRootTag(root);
        // Leaves only the invalidate-all bit set, so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything is stale, and it replaces the initial all-ones value.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too; otherwise a full refresh would leave its own bindings
        // untouched.
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here even when this binding's own
        // flags are 0.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the "viewModel" variable
        if (19 == variableId) {
            setViewModel((com.jalrorel.shawees.ui.mainActivity.orders.MyOrdersViewModel) variable);
        }
        else {
            // Any other id is rejected with false, so the caller knows the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalrorel.shawees.ui.mainActivity.orders.MyOrdersViewModel ViewModel) {
        // Only stores the reference without marking anything dirty, since executeBindings reads no
        // value from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included header observes its LiveData against the same owner.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included header binding, and any other id reports no
                // change.
                return onChangeLayoutHeader((com.jalrorel.shawees.databinding.ActionbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.jalrorel.shawees.databinding.ActionbarPrimaryBinding LayoutHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records that the header reported a change to its field 0.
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
            // Flags are cleared before the header runs, so a change that arrives during the pass
            // sets a fresh bit.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings inside this pass.
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
