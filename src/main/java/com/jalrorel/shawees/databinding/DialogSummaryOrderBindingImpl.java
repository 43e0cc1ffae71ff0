/*
 * Concrete binding for the order summary dialog. It finds each view of the inflated layout by id,
 * hands them to the abstract parent and tracks a dirty-flag word for the ViewDataBinding rebinding
 * cycle. The public constructor runs mapBindings first; the private one then casts each slot to
 * its view type, tags the root and schedules a first rebind. The layout declares no variables, so
 * a rebind only clears the flags.
 */
package com.jalrorel.shawees.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrorel.shawees.R;

public class DialogSummaryOrderBindingImpl extends DialogSummaryOrderBinding {

    /**
     * The layout includes no other layouts, so there is no include table to pass to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each view id maps to its slot in the bindings array that mapBindings fills; slot 0 is
        // kept for the root, so ids use slots 1 to 12.
        sViewsWithIds.put(R.id.orderDetailsTv, 1);
        sViewsWithIds.put(R.id.edit, 2);
        sViewsWithIds.put(R.id.orderTypeTitleTv, 3);
        sViewsWithIds.put(R.id.orderTypeValueTv, 4);
        sViewsWithIds.put(R.id.branchTitleTv, 5);
        sViewsWithIds.put(R.id.branchValueTv, 6);
        sViewsWithIds.put(R.id.priceTitleTv, 7);
        sViewsWithIds.put(R.id.priceValueTv, 8);
        sViewsWithIds.put(R.id.locationTitleTv, 9);
        sViewsWithIds.put(R.id.locationValueTv, 10);
        sViewsWithIds.put(R.id.btnConfirmOrder, 11);
        sViewsWithIds.put(R.id.btnCCancel, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSummaryOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots is the root plus the twelve ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogSummaryOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot table: for example, R.id.branchTitleTv maps to 5, so bindings[5]
        // becomes branchTitleTv. A table entry out of step with this order yields a wrong field or
        // a ClassCastException.
        super(bindingComponent, root, 0
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[5]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[6]
            , (com.jalrorel.shawees.util.button.MediumRubikButton) bindings[12]
            , (com.jalrorel.shawees.util.button.MediumRubikButton) bindings[11]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[2]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[9]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[10]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[1]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[3]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[4]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; the binding itself is recorded
        // separately by setRootTag.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind so that pending-binding checks report work
        // until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not yet run since the last invalidation.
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
        // The local field count passed to the parent is 0, so there are no observed fields whose
        // changes would need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a rebind does here, since the layout has no expressions to
        // evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
