/*
 * Concrete binding for fragment_menu. A static table maps view ids to slots in an array that
 * mapBindings fills from the inflated view tree. The constructor casts each slot into the matching
 * field of FragmentMenuBinding and binds the included background layout found at slot 2. The
 * layout has no variables or observed fields, so the dirty-flag cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears a flag without touching any view.
 */
package com.jalrorel.shawees.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrorel.shawees.R;

public class FragmentMenuBindingImpl extends FragmentMenuBinding  {

    /**
     * Null because no include is registered by layout id; the background include is picked up from
     * slot 2 of the bindings array instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends a view id to its slot in the bindings array. For example R.id.btnRetry
        // maps to 23, so that view lands in bindings[23] and becomes btnRetry. Slots 0 to 2 are
        // left out of this table because they hold the root, the loading container and the
        // included background.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 3);
        sViewsWithIds.put(R.id.appLogo, 4);
        sViewsWithIds.put(R.id.layoutOrderType, 5);
        sViewsWithIds.put(R.id.tvTypeOrder, 6);
        sViewsWithIds.put(R.id.current_branch_name, 7);
        sViewsWithIds.put(R.id.banner_holder, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.repeat_order_holder, 10);
        sViewsWithIds.put(R.id.layoutProductImg, 11);
        sViewsWithIds.put(R.id.imgProduct, 12);
        sViewsWithIds.put(R.id.tvProductCount, 13);
        sViewsWithIds.put(R.id.layoutInfoProduct, 14);
        sViewsWithIds.put(R.id.tvRepeatLastOrder, 15);
        sViewsWithIds.put(R.id.tvProductName, 16);
        sViewsWithIds.put(R.id.repeat_last_order_btn, 17);
        sViewsWithIds.put(R.id.tabLayout, 18);
        sViewsWithIds.put(R.id.products, 19);
        sViewsWithIds.put(R.id.layoutStates, 20);
        sViewsWithIds.put(R.id.progress, 21);
        sViewsWithIds.put(R.id.tvMessage, 22);
        sViewsWithIds.put(R.id.btnRetry, 23);
    }
    // included background layout; absent when the layout has no view at index 2
    @Nullable
    private final com.jalrorel.shawees.databinding.BackgroundGradientBinding mboundView1;

    /**
     * 24 is the array size, one more than the highest slot index 23; a new entry above 23 would
     * need a larger size.
     */
    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order must follow the superclass constructor's parameters, so bindings[0], the
     * root, becomes motionLayout and bindings[1] becomes loading.
     */
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.jalrorel.shawees.util.button.MediumRubikButton) bindings[23]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ProgressBar) bindings[21]
            , (com.jalrorel.shawees.util.button.MediumRubikButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[22]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[13]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[16]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[15]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[6]
            );
        // Clears the tag used to find this view while mapping, so that tag is not left on the live
        // view.
        this.loading.setTag(null);
        Object view_mboundView1 = bindings[2];
        this.mboundView1 = (view_mboundView1 != null) ? com.jalrorel.shawees.databinding.BackgroundGradientBinding.bind((android.view.View) view_mboundView1) : null;
        this.motionLayout.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty right after construction so a first bind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit; any nonzero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock pairs with the writes in invalidateAll and executeBindings, so a read from
            // another thread sees the latest flag.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
