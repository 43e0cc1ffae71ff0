/*
 * Fills the country row binding from a two-slot view array: slot 0 is the root layout and slot 1
 * the text view that shows the country name. setCountry and invalidateAll raise bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, reads the
 * Arabic and English names when any bit is set, and passes both to the locale adapter.
 */
package com.jalrorel.shawees.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemCountryBindingImpl extends ListItemCountryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both slots are found without an id lookup, so no id map is needed and it is null.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.layoutParent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tags on both views are cleared once they are mapped.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; with 0x1 standing for the country, the 0x3 test
                // below catches either one.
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
        // Id 8 is the country variable, the same id notified in setCountry; other ids are rejected
        // with false.
        if (8 == variableId) {
            setCountry((com.jalrorel.shawees.ui.mainActivity.loyalty.Country) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountry(@Nullable com.jalrorel.shawees.ui.mainActivity.loyalty.Country Country) {
        // Stores the value before setting bit 0x1 and requesting the rebind, so the next pass sees
        // the new country.
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen together under the lock, so a later setCountry is
            // not lost.
            mDirtyFlags = 0;
        }
        java.lang.String countryNameEn = null;
        com.jalrorel.shawees.ui.mainActivity.loyalty.Country country = mCountry;
        java.lang.String countryNameAr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null country leaves both names null, and the adapter is still called with
                // them.
                if (country != null) {
                    // read country.nameEn
                    countryNameEn = country.getNameEn();
                    // read country.nameAr
                    countryNameAr = country.getNameAr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalrorel.shawees.util.BindingAdapters.resolveLocale(this.mboundView1, countryNameAr, countryNameEn);
        }
    }
    /* flag mapping
        flag 0 (0x1L): country
        flag 1 (0x2L): null
    flag mapping end*/
}
