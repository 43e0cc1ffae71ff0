/*
 * Binds one city list row. setCity stores the City, sets bit 0x1 in mDirtyFlags and requests a
 * rebind. invalidateAll sets bit 0x2 and also requests one. executeBindings later reads and clears
 * those bits under the object lock, then passes the city's Arabic and English names to
 * BindingAdapters.resolveLocale for tvName, so the view is written only in that pass.
 */
package com.jalrorel.shawees.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrorel.shawees.R;

public class CitiesListItemBindingImpl extends CitiesListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only layoutParent is looked up by id. mapBindings puts it at slot 2 of the bindings
        // array, and the private constructor casts it back to ConstraintLayout.
        sViewsWithIds.put(R.id.layoutParent, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public CitiesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 holds the root ConstraintLayout, 1 the name TextView and 2
        // layoutParent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CitiesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first binding pass write tvName even before a city is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so bit 0x2 replaces any earlier bits, including
                // the all-ones starting value.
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
        if (5 == variableId) {
            setCity((com.jalrorel.shawees.data.model.City) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable com.jalrorel.shawees.data.model.City City) {
        this.mCity = City;
        synchronized(this) {
            // The bit is ORed under the lock, so a concurrent executeBindings cannot lose it
            // between reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
        java.lang.String cityArName = null;
        java.lang.String cityEnName = null;
        com.jalrorel.shawees.data.model.City city = mCity;

        // The 0x3 mask covers both bits. Example: after invalidateAll the flags are 0x2, and 0x2 &
        // 0x3 = 0x2, so this block runs; with no city set, both names stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (city != null) {
                    // read city.arName
                    cityArName = city.getArName();
                    // read city.enName
                    cityEnName = city.getEnName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // resolveLocale is called even when both names are null.
            com.jalrorel.shawees.util.BindingAdapters.resolveLocale(this.tvName, cityArName, cityEnName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): null
    flag mapping end*/
}
