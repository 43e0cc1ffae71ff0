/*
 * Fills a branch row with the branch name and address, handing each to
 * BindingAdapters.resolveLocale with its Arabic and English text. setBranch sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the object lock, then
 * rewrites both text views when either the branch bit or the full-rebind bit is set.
 */
package com.jalrorel.shawees.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;

public class ListitemAllBranchesBindingImpl extends ListitemAllBranchesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // layoutParent and icon have ids but no bound values, so they take slots 3 and 4; slots 0
        // to 2 hold the root card and the two bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutParent, 3);
        sViewsWithIds.put(R.id.icon, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ListitemAllBranchesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListitemAllBranchesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root card sits in slot 0, so cardviewParent is the root view itself.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.cardviewParent.setTag(null);
        // The address text view has no field in the base class and is kept only here.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBranch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; 0x2 & 0x3 = 0x2, so the next pass rewrites both
                // text views.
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
        // 3 is the id that setBranch reports; any other id returns false.
        if (3 == variableId) {
            setBranch((com.jalrorel.shawees.data.model.Branch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBranch(@Nullable com.jalrorel.shawees.data.model.Branch Branch) {
        this.mBranch = Branch;
        synchronized(this) {
            // Bit 0x1 marks the branch texts for refresh on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits under the lock lets a setter that runs during this pass set a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrorel.shawees.data.model.Branch branch = mBranch;
        java.lang.String tvBranchAddressEn = null;
        java.lang.String tvBranchAddressAr = null;
        java.lang.String tvBranchNameEn = null;
        java.lang.String tvBranchNameAr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null branch leaves all four strings null for the adapters.
                if (branch != null) {
                    // read branch.addressEn
                    tvBranchAddressEn = branch.getAddressEn();
                    // read branch.addressAr
                    tvBranchAddressAr = branch.getAddressAr();
                    // read branch.nameEn
                    tvBranchNameEn = branch.getNameEn();
                    // read branch.nameAr
                    tvBranchNameAr = branch.getNameAr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The address goes to mboundView2 and the name to tvBranch, each with the Arabic value
            // passed first.
            com.jalrorel.shawees.util.BindingAdapters.resolveLocale(this.mboundView2, tvBranchAddressAr, tvBranchAddressEn);
            com.jalrorel.shawees.util.BindingAdapters.resolveLocale(this.tvBranch, tvBranchNameAr, tvBranchNameEn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): branch
        flag 1 (0x2L): null
    flag mapping end*/
}
