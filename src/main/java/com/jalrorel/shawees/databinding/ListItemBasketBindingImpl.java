/*
 * Fills the basket row binding by mapping thirteen view slots from the list_item_basket layout and
 * passing them to the parent's fields. On each bind pass it copies the item's photo and its Arabic
 * and English product names into the image and name views. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the object
 * lock and rebinds when either bit is set.
 */
package com.jalrorel.shawees.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;

public class ListItemBasketBindingImpl extends ListItemBasketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views looked up by id take slots 3 to 12. Slots 0 to 2 hold the root, photo and name,
        // which have no entry here, as the constructor's casts show.
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.layoutQuantity, 4);
        sViewsWithIds.put(R.id.increase, 5);
        sViewsWithIds.put(R.id.quantity, 6);
        sViewsWithIds.put(R.id.decrease, 7);
        sViewsWithIds.put(R.id.info, 8);
        sViewsWithIds.put(R.id.edit, 9);
        sViewsWithIds.put(R.id.size_additional_tv, 10);
        sViewsWithIds.put(R.id.price, 11);
        sViewsWithIds.put(R.id.currency, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemBasketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover the root, the two views with expressions and the ten id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemBasketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.jalrorel.shawees.util.textView.SemiBoldRubikTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[11]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[6]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing these tags, along with the root's, removes the markers used to locate the views
        // during mapping.
        this.name.setTag(null);
        this.photo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation and is separate from the item bit 0x1, so
                // either one alone passes the 0x3 test in executeBindings.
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
        // Id 11 is the item variable, the same id passed to notifyPropertyChanged in setItem; any
        // other id returns false so the caller can tell it was not applied.
        if (11 == variableId) {
            setItem((com.jalrorel.shawees.data.database.entity.BasketOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalrorel.shawees.data.database.entity.BasketOrder Item) {
        // Stores the item first, then sets bit 0x1, notifies id 11 listeners and schedules a
        // rebind, so the pass that runs later reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Reading and zeroing under the lock means a setItem that arrives after this point
            // sets the bit again and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProductEnglishName = null;
        java.lang.String itemPhoto = null;
        com.jalrorel.shawees.data.database.entity.BasketOrder item = mItem;
        java.lang.String itemProductArabicName = null;

        // For example, after setItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // item's fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null and are still passed to the
                // adapters below.
                if (item != null) {
                    // read item.photo
                    itemPhoto = item.getPhoto();
                    // read item.productArabicName
                    itemProductArabicName = item.getProductArabicName();
                    // read item.productEnglishName
                    itemProductEnglishName = item.getProductEnglishName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalrorel.shawees.util.BindingAdapters.resolveLocale(this.name, itemProductArabicName, itemProductEnglishName);
            com.jalrorel.shawees.util.BindingAdapters.loadImage(this.photo, itemPhoto, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
