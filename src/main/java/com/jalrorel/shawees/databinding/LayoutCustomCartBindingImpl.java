/*
 * Renders mCount into itemsCountTv. setCount records the value, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes the dirty bits under the lock and, when 0x1 or 0x2 is set, writes
 * the count as text and shows the text view only for a non-zero count. No LiveData or observable
 * field is registered, so the count reaches the views only through setCount, whether called
 * directly or through setVariable.
 */
package com.jalrorel.shawees.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;

public class LayoutCustomCartBindingImpl extends LayoutCustomCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon needs an id lookup. The constructor reads slot 0 as the root and slot 1 as
        // the count text.
        sViewsWithIds.put(R.id.cart_iv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCustomCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the count text and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCustomCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemsCountTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. Under the 0x3 mask it forces the first pass to write
                // text and visibility even if setCount is never called; a null count unboxes to 0
                // and leaves the view hidden.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 7 is the BR id of the count variable
        if (7 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only records the value and schedules work; conversion to text and visibility happens in
     * executeBindings.
     */
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a setCount arriving mid-pass set
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        java.lang.String countToString = null;
        int countViewVISIBLEViewGONE = 0;
        boolean countInt0 = false;

        // Example: setCount(3) sets 0x1, and 0x1 & 0x3 is non-zero. safeUnbox gives 3, so the text
        // becomes "3" and the view is VISIBLE. setCount(null) or setCount(0) gives "0" and GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read ViewDataBinding.safeUnbox(count)
                countInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(count)) != (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(countInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read String.valueOf(ViewDataBinding.safeUnbox(count))
                countToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(count));
                // read (countInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                countViewVISIBLEViewGONE = ((countInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is written even when the view is hidden, so an empty cart leaves "0" in a
            // GONE view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemsCountTv, countToString);
            this.itemsCountTv.setVisibility(countViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): null
        flag 2 (0x4L): (ViewDataBinding.safeUnbox(count)) != (0) is false
        flag 3 (0x8L): (ViewDataBinding.safeUnbox(count)) != (0) is true
    flag mapping end*/
}
