/*
 * Binds one address row to its views. setAddress stores the Address, sets dirty bit 0x1 and asks
 * for a rebind. The later executeBindings pass reads the English and Arabic text, the arabic flag
 * and the title. It then passes the first three to BindingAdapters.displayTextByLanguage for
 * tvAddress and sets the title on tvHeader. The constructor calls invalidateAll, so the first pass
 * runs even with no address. mDirtyFlags is touched only inside synchronized(this).
 */
package com.jalrorel.shawees.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;

public class UserAddressesListItemsBindingImpl extends UserAddressesListItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id fill slots 3 to 5. Slots 0 to 2 are the root, the header and the
        // address text, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.radioButton, 4);
        sViewsWithIds.put(R.id.btnDelete, 5);
    }

    public UserAddressesListItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 6 entries, one for each slot index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserAddressesListItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so onFieldChange never receives a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[2]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[1]
            );
        // These three views are the ones this binding writes to or roots at. Their tags are reset
        // once mapBindings has found them.
        this.layoutParent.setTag(null);
        this.tvAddress.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, which passes the 0x3 mask, so the first pass clears the texts even
                // while mAddress is null.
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
        // 2 is the id setAddress also passes to notifyPropertyChanged. Other ids return false, and
        // a value of the wrong type fails in the cast.
        if (2 == variableId) {
            setAddress((com.jalrorel.shawees.data.model.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.jalrorel.shawees.data.model.Address Address) {
        this.mAddress = Address;
        // Only the flag change is locked. mAddress itself is written just before, outside the
        // lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Edits inside an Address after setAddress do not rebind the row. Calling setAddress again
        // does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setAddress during this pass sets a new
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String arAddress = null;
        // These defaults are what the views receive when address is null: both texts null, arabic
        // false and title null.
        boolean arabic = false;
        java.lang.String enAddress = null;
        java.lang.String title = null;
        com.jalrorel.shawees.data.model.Address address = mAddress;

        if ((dirtyFlags & 0x3L) != 0) {



                if (address != null) {
                    // read address.enAddress
                    enAddress = address.getEnAddress();
                    // read address.arAddress
                    arAddress = address.getArAddress();
                    // read address.arabic
                    arabic = address.isArabic();
                    // read address.title
                    title = address.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The Arabic text, the English text and the arabic flag all go to the adapter, which
            // picks what tvAddress shows.
            com.jalrorel.shawees.util.BindingAdapters.displayTextByLanguage(this.tvAddress, arAddress, enAddress, arabic);
            // The title goes to tvHeader through the standard TextView adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
