/*
 * Concrete binding for the product list item, whose layout has no bound variables, so it only maps
 * views and tracks a single dirty flag. The constructor collects views through mapBindings into a
 * seven-slot array and hands them to the abstract parent in that parent's constructor order. It
 * then marks the binding dirty and requests a rebind, and the resulting executeBindings only
 * clears the flag.
 */
package com.jalrorel.shawees.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.util.textView.RegularRubikTextView;
import com.jalrorel.shawees.util.textView.SemiBoldRubikTextView;

@SuppressWarnings("unchecked")
public class ListitemProductBindingImpl extends ListitemProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, which is why
        // mapBindings is asked for 7 slots for these six ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.price_currency, 5);
        sViewsWithIds.put(R.id.line, 6);
    }

    public ListitemProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListitemProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
                , (RegularRubikTextView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[6]
                , (SemiBoldRubikTextView) bindings[2]
                , (ImageView) bindings[1]
                , (SemiBoldRubikTextView) bindings[4]
                , (TextView) bindings[5]
        );
        // Clears the tag on the root layout that mapBindings used while locating views.
        this.layoutParent.setTag(null);
        // Attaches this binding to the root view, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the instance lock because hasPendingBindings and executeBindings read or
        // clear the flag under the same lock.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; this initializer runs once the super constructor returns, so the
     * constructor's invalidateAll call then narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
