/*
 * Binds one order product row to its views. setProduct stores the product, sets dirty bit 0x1 and
 * asks for a rebind, and the later executeBindings pass builds an English and an Arabic "name
 * xquantity" string. Both strings go to BindingAdapters.resolveLocale for tvMealName. The
 * constructor maps six views from the root and calls invalidateAll, so the first pass runs even
 * when no product has been set. mDirtyFlags is shared between the setters and the binding pass,
 * and every read and write of it happens inside synchronized(this).
 */
package com.jalrorel.shawees.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;

public class SingleOrderListItemBindingImpl extends SingleOrderListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists the views found by id and the slot each one takes in the bindings array. Slots 0
        // and 1 are not listed here; they are the two views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_order_image, 2);
        sViewsWithIds.put(R.id.size_additional_tv, 3);
        sViewsWithIds.put(R.id.tvTotal, 4);
        sViewsWithIds.put(R.id.tvTotalPriceLabel, 5);
    }

    public SingleOrderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 entries, one per slot index. The private constructor
        // then casts each entry to the type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SingleOrderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange has nothing to report.
        // Slots map as follows: 2 image, 0 root layout, 3 size text, 1 meal name, 4 total, 5 price
        // label.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[3]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[1]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only the two views this binding writes to had tags used by mapBindings, and these are
        // reset to null here.
        this.layoutParent.setTag(null);
        this.tvMealName.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, which passes the 0x3 mask in executeBindings. The first pass therefore
        // fills the meal name even while mProduct is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR. A pending 0x1 bit is still
                // covered, because executeBindings tests 0x1 and 0x2 together through the 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A product bit or a full-refresh bit left here means executeBindings has not yet
            // consumed that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the same id setProduct passes to notifyPropertyChanged. Any other id returns false
        // and stores nothing. An object of the wrong type for id 17 fails in the cast with a
        // ClassCastException.
        if (17 == variableId) {
            setProduct((com.jalrorel.shawees.data.model.SingleOrder.Companion.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.jalrorel.shawees.data.model.SingleOrder.Companion.Product Product) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, but the text view only changes when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a Product never rebind the row.
        // Only setProduct or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setProduct call during this pass sets a
            // fresh bit and schedules another pass, so that call is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingExpressionString1 = null;
        java.lang.String androidxDatabindingExpressionString2 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxProductGetQuantity = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxProductGetProductNameAr = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxProductGetProductNameEn = null;
        com.jalrorel.shawees.data.model.SingleOrder.Companion.Product product = mProduct;

        if ((dirtyFlags & 0x3L) != 0) {



                // When product is null the three reads are skipped and stay null, and string
                // concatenation turns each null into the text "null". With productNameEn "Burger"
                // and quantity "2", string 1 becomes "Burger x2".
                if (product != null) {
                    // read product.productNameEn
                    androidxDatabindingViewDataBindingSafeUnboxProductGetProductNameEn = product.getProductNameEn();
                    // read product.quantity
                    androidxDatabindingViewDataBindingSafeUnboxProductGetQuantity = product.getQuantity();
                    // read product.productNameAr
                    androidxDatabindingViewDataBindingSafeUnboxProductGetProductNameAr = product.getProductNameAr();
                }


                // read (product.productNameEn) + (" x")
                androidxDatabindingExpressionString1 = (androidxDatabindingViewDataBindingSafeUnboxProductGetProductNameEn) + (" x");
                // read (product.productNameAr) + (" x")
                androidxDatabindingExpressionString2 = (androidxDatabindingViewDataBindingSafeUnboxProductGetProductNameAr) + (" x");

                // read (product.productNameEn) + (" x") + (String.valueOf(product.quantity))
                androidxDatabindingExpressionString1 = androidxDatabindingExpressionString1 + (String.valueOf(androidxDatabindingViewDataBindingSafeUnboxProductGetQuantity));
                // read (product.productNameAr) + (" x") + (String.valueOf(product.quantity))
                androidxDatabindingExpressionString2 = androidxDatabindingExpressionString2 + (String.valueOf(androidxDatabindingViewDataBindingSafeUnboxProductGetQuantity));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Arabic text is passed first and English second. Which one is shown is decided inside
            // resolveLocale.
            com.jalrorel.shawees.util.BindingAdapters.resolveLocale(this.tvMealName, androidxDatabindingExpressionString2, androidxDatabindingExpressionString1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
