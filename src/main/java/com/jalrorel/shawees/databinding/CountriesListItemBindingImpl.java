/*
 * Binds one country list row. setCountry stores the Country, sets bit 0x1 in mDirtyFlags, reports
 * property id 8 and requests a rebind. executeBindings reads and clears the flags under the object
 * lock, then passes the English and Arabic names to BindingAdapters.resolveLocale for tvName.
 * invalidateAll sets bit 0x2, so the first pass runs before any country is set.
 */
package com.jalrorel.shawees.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrorel.shawees.R;

public class CountriesListItemBindingImpl extends CountriesListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only layoutParent is found by id and lands at slot 2. tvName fills slot 1 and the root
        // fills slot 0.
        sViewsWithIds.put(R.id.layoutParent, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public CountriesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CountriesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root and on tvName served only to find those views during mapBindings,
        // so they are cleared once found.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (8 == variableId) {
            setCountry((com.jalrorel.shawees.data.model.Country) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountry(@Nullable com.jalrorel.shawees.data.model.Country Country) {
        this.mCountry = Country;
        // The bit is ORed under the lock, so a concurrent executeBindings cannot lose it between
        // reading and clearing the flags.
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
            mDirtyFlags = 0;
        }
        java.lang.String countryEnName = null;
        java.lang.String countryArName = null;
        // The country is read once into a local, so a country set during the pass cannot mix names
        // from two objects.
        com.jalrorel.shawees.data.model.Country country = mCountry;

        // Example: setCountry after a pass leaves the flags at 0x1, and 0x1 & 0x3 = 0x1, so both
        // names are read. A null country leaves both names null, and resolveLocale is still called
        // with them.
        if ((dirtyFlags & 0x3L) != 0) {



                if (country != null) {
                    // read country.enName
                    countryEnName = country.getEnName();
                    // read country.arName
                    countryArName = country.getArName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalrorel.shawees.util.BindingAdapters.resolveLocale(this.tvName, countryArName, countryEnName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): country
        flag 1 (0x2L): null
    flag mapping end*/
}
