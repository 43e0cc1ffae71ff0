/*
 * Concrete binding for the branch card that copies the bound Branch's Arabic and English name and
 * address into tvBranch and tvAddress. setBranch records the branch, sets dirty bit 0x1, notifies
 * listeners and schedules a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears
 * the flags under the object lock. When either bit is set, it reads the four strings and hands
 * each Arabic and English pair to BindingAdapters.resolveLocale with its text view.
 */
package com.jalrorel.shawees.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;

public class CardviewMapBranchBindingImpl extends CardviewMapBranchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only views without binding expressions appear here; slots 0 to 2, which are the root,
     * tvBranch and tvAddress, are filled by mapBindings from their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.tvStatusBranch, 4);
        sViewsWithIds.put(R.id.tvDistanceBranch, 5);
        sViewsWithIds.put(R.id.tvWorkingHour, 6);
        sViewsWithIds.put(R.id.radioButton, 7);
    }

    private long mDirtyFlags = -1L;

    public CardviewMapBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardviewMapBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[2]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[1]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[5]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[4]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[6]
            );
        // Drops the tags used to find the three bound views, since they are now held in fields.
        this.layoutParent.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBranch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 3 is the generated id of the "branch" variable
        if (3 == variableId) {
            setBranch((com.jalrorel.shawees.data.model.Branch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBranch(@Nullable com.jalrorel.shawees.data.model.Branch Branch) {
        this.mBranch = Branch;
        synchronized(this) {
            // Bit 0x1 marks the branch as changed; the OR keeps any pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // 3 is the same id setVariable checks, so listeners on the branch property hear about the
        // change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock, so a setBranch arriving during the pass sets fresh
            // bits for the next pass instead of being lost. Example: the constructor leaves 0x2,
            // setBranch makes it 0x3, and this pass reads 0x3 and leaves 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String branchNameEn = null;
        java.lang.String branchNameAr = null;
        com.jalrorel.shawees.data.model.Branch branch = mBranch;
        java.lang.String branchAddressEn = null;
        java.lang.String branchAddressAr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null branch leaves all four strings null, and they are still passed to
                // resolveLocale below.
                if (branch != null) {
                    // read branch.nameEn
                    branchNameEn = branch.getNameEn();
                    // read branch.nameAr
                    branchNameAr = branch.getNameAr();
                    // read branch.addressEn
                    branchAddressEn = branch.getAddressEn();
                    // read branch.addressAr
                    branchAddressAr = branch.getAddressAr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Arabic text goes before English in each call.
            com.jalrorel.shawees.util.BindingAdapters.resolveLocale(this.tvAddress, branchAddressAr, branchAddressEn);
            com.jalrorel.shawees.util.BindingAdapters.resolveLocale(this.tvBranch, branchNameAr, branchNameEn);
        }
    }
}
