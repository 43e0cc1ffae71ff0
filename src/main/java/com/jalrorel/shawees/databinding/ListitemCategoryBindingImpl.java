/*
 * Fills a category list item from a Category object. The constructor maps the layout's views and
 * requests a first rebind. setCategory stores the category, sets dirty bit 0x1 and requests
 * another rebind. executeBindings reads the Arabic and English names and passes them to
 * displayTextByLanguage for the title view. Access to the dirty mask is guarded by the object's
 * lock.
 */
package com.jalrorel.shawees.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;

public class ListitemCategoryBindingImpl extends ListitemCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The photo card and the photo are found by id and take slots 2 and 3. Slots 0 and 1 are
        // the tagged root card and title, which gives the array size of 4.
        sViewsWithIds.put(R.id.cardPhoto, 2);
        sViewsWithIds.put(R.id.photo, 3);
    }

    public ListitemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListitemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root card (cardParent) and slot 1 is the title. Only these two take bound
        // values, so only their tags are cleared below.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.cardParent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit, so the next pass refreshes the title even when
                // no category was ever set.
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
        // Id 4 is the only variable accepted, and it is the same id setCategory reports. Any other
        // id returns false and changes nothing.
        if (4 == variableId) {
            setCategory((com.jalrorel.shawees.data.model.menu.category.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.jalrorel.shawees.data.model.menu.category.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // The mask is taken and cleared under the lock, so a setCategory that runs during this
            // pass sets a new bit and triggers a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String categoryEnName = null;
        com.jalrorel.shawees.data.model.menu.category.Category category = mCategory;
        java.lang.String categoryArName = null;

        // Either bit in 0x3 (category changed or full rebind) leads to a refresh. A null category
        // leaves both names null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (category != null) {
                    // read category.enName
                    categoryEnName = category.getEnName();
                    // read category.arName
                    categoryArName = category.getArName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both name variants go to the adapter, and the adapter picks the language. The last
            // argument is fixed at false.
            com.jalrorel.shawees.util.BindingAdapters.displayTextByLanguage(this.tvTitle, categoryArName, categoryEnName, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
