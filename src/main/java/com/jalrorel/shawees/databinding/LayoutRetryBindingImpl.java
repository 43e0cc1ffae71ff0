/*
 * Binds the retry layout by mapping its views into a four-slot array. It hands the retry button,
 * the root constraint layout and the error text view to the parent binding, and binds the included
 * background layout when that view exists. There are no variables or observed fields, so
 * invalidateAll only sets one dirty bit and requests a rebind, and executeBindings only clears
 * that bit.
 */
package com.jalrorel.shawees.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;

public class LayoutRetryBindingImpl extends LayoutRetryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id go to fixed slots: error text at 2 and retry button at 3. Slot 0 is
        // the root and slot 1 is the included background view, which matches the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.tvErrorMsg, 2);
        sViewsWithIds.put(R.id.btnRetry, 3);
    }
    // views
    @Nullable
    private final com.jalrorel.shawees.databinding.BackgroundGradientBinding mboundView0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutRetryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutRetryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An observed-field count of 0 means nothing is watched, which is why onFieldChange below
        // always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutRetry.setTag(null);
        // the included background layout is bound from its view, if present
        Object backgroundView = bindings[1];
        // An empty slot 1 leaves mboundView0 null instead of failing, which is why the field is
        // nullable.
        this.mboundView0 = backgroundView != null
            ? com.jalrorel.shawees.databinding.BackgroundGradientBinding.bind((View) backgroundView)
            : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has nothing to bind; any nonzero value
                // makes hasPendingBindings report true until executeBindings runs.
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
        // Reports every id as handled without storing anything, since this class holds no variable
        // fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass; afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
