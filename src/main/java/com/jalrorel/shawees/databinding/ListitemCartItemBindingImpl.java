/*
 * Binds one cart-row layout to a BasketOrder so the row shows the order's photo, name and
 * description. The constructor collects the row's views and requests a first rebind. setItem
 * stores the order and marks it dirty. executeBindings later reads the strings and passes them to
 * BindingAdapters. A dirty mask, guarded by the object's lock, links these steps: bit 0x1 means
 * the item changed and bit 0x2 forces a full rebind.
 */
package com.jalrorel.shawees.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;

public class ListitemCartItemBindingImpl extends ListitemCartItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id, each mapped to its slot in the bindings array. Slots 0 to 3
        // hold the tagged views that take bound values, so id slots start at 4. The highest slot
        // is 18, which is why mapBindings is asked for 19 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 4);
        sViewsWithIds.put(R.id.btnDelete, 5);
        sViewsWithIds.put(R.id.cardPhoto, 6);
        sViewsWithIds.put(R.id.tv_price_label_basket_list, 7);
        sViewsWithIds.put(R.id.tvPricePerItem, 8);
        sViewsWithIds.put(R.id.tvPriceLabel, 9);
        sViewsWithIds.put(R.id.btnInfo, 10);
        sViewsWithIds.put(R.id.layoutPrice, 11);
        sViewsWithIds.put(R.id.btnIncrease, 12);
        sViewsWithIds.put(R.id.tvQuantity, 13);
        sViewsWithIds.put(R.id.btnDecrease, 14);
        sViewsWithIds.put(R.id.tv_total_label_price_list_item, 15);
        sViewsWithIds.put(R.id.tvTotalPrice, 16);
        sViewsWithIds.put(R.id.tv_currency_total_basket_list_item, 17);
        sViewsWithIds.put(R.id.guideline, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ListitemCartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ListitemCartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // The binding tags left on the bound views are cleared so they cannot be read as binding
        // markers later. setRootTag then lets the root view lead back to this binding.
        this.itemPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills every bound view even before any item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It can overwrite a pending 0x1, but
                // executeBindings tests 0x3, so the views are still refreshed.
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
        // Only variable id 11 is accepted, which is the id setItem reports through
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        if (11 == variableId) {
            setItem((com.jalrorel.shawees.data.database.entity.BasketOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jalrorel.shawees.data.database.entity.BasketOrder Item) {
        // The field is written outside the lock. The dirty bit set under the lock is what makes
        // executeBindings reread it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count given to the superclass
        // is 0, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A setter that runs during binding then
        // sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPhotoAndroidStringPhoto = null;
        com.jalrorel.shawees.data.database.entity.BasketOrder item = mItem;
        java.lang.String itemProductEnglishName = null;
        java.lang.String itemDescriptionAr = null;
        java.lang.String itemProductArabicName = null;
        java.lang.String itemDescriptionEn = null;

        // The 0x3 mask matches either an item change or a full rebind. For example, invalidateAll
        // (0x2) followed by setItem (0x1) leaves 0x3, and one pass serves both.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all five strings stay null, and the adapters below are still
                // called with those nulls.
                if (item != null) {
                    // read itemPhoto
                    itemPhotoAndroidStringPhoto = item.getPhoto();
                    // read itemProductEnglishName
                    itemProductEnglishName = item.getProductEnglishName();
                    // read itemDescriptionAr
                    itemDescriptionAr = item.getDescriptionAr();
                    // read itemProductArabicName
                    itemProductArabicName = item.getProductArabicName();
                    // read itemDescriptionEn
                    itemDescriptionEn = item.getDescriptionEn();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each adapter gets either the photo string or an Arabic and English pair. Which
            // language shows is left to resolveLocale.
            com.jalrorel.shawees.util.BindingAdapters.loadImage(this.itemPhoto, itemPhotoAndroidStringPhoto, null);
            com.jalrorel.shawees.util.BindingAdapters.resolveLocale(this.mboundView3, itemDescriptionAr, itemDescriptionEn);
            com.jalrorel.shawees.util.BindingAdapters.resolveLocale(this.textView3, itemProductArabicName, itemProductEnglishName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
