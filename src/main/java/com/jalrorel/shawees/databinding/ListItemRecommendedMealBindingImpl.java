/*
 * Fills the recommended-meal row from a Product and routes clicks on the row to a listener. Each
 * setter records its input as a bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears those bits under the object lock, then refreshes only the views whose inputs changed,
 * passing text and image through BindingAdapters. A click on the root goes through mCallback6 to
 * _internalCallbackOnClick, which reads the product and listener as they are at click time.
 */
package com.jalrorel.shawees.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.generated.callback.OnClickListener;

public class ListItemRecommendedMealBindingImpl extends ListItemRecommendedMealBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound values get slots 4 to 6 of the bindings array; slots 0
        // to 3 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvProductSize, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.tvCurrency, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener with source id 1, created once in the constructor and attached to the root
     * layout during binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ListItemRecommendedMealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array, one slot for each index from 0 to 6 read in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemRecommendedMealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.jalrorel.shawees.util.textView.SemiBoldRubikTextView) bindings[5]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[3]
            , (com.jalrorel.shawees.util.textView.SemiBoldRubikTextView) bindings[2]
            , (com.jalrorel.shawees.util.textView.SemiBoldRubikTextView) bindings[4]
            );
        this.imgProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductDesc.setTag(null);
        this.tvProductName.setTag(null);
        // Stores this binding on the root view, so later lookups of that view find it.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-rebind bit 0x4, which passes both checks in
                // executeBindings: 0x4 & 0x5 = 0x4 refreshes the product views, and 0x4 & 0x4
                // attaches the click listener.
                mDirtyFlags = 0x4L;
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
        // Id 17 is the product and id 6 is the click listener, the same ids the setters report;
        // any other id returns false to show this layout has no such variable.
        if (17 == variableId) {
            setProduct((com.jalrorel.shawees.data.model.Product) variable);
        }
        else if (6 == variableId) {
            setClickListener((com.jalrorel.shawees.ui.mainActivity.cart.RecommendedMealsAdapter.RecommendedMealClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.jalrorel.shawees.data.model.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 marks the product views for refresh on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.jalrorel.shawees.ui.mainActivity.cart.RecommendedMealsAdapter.RecommendedMealClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 passes neither check in executeBindings, so a new listener changes no view;
            // clicks still pick it up because the callback reads mClickListener when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrorel.shawees.data.model.Product product = mProduct;
        com.jalrorel.shawees.ui.mainActivity.cart.RecommendedMealsAdapter.RecommendedMealClickListener clickListener = mClickListener;
        java.lang.String productImage = null;
        java.lang.String productEnDesc = null;
        java.lang.String productArName = null;
        java.lang.String productEnName = null;
        java.lang.String productArDesc = null;

        // 0x5 covers the product bit and the full-rebind bit. After only setClickListener the mask
        // is 0x2, and 0x2 & 0x5 = 0, so the product is not read again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null product every string stays null and is passed to the adapters as
                // null.
                if (product != null) {
                    // read product.image
                    productImage = product.getImage();
                    // read product.enDescription
                    productEnDesc = product.getEnDescription();
                    // read product.arName
                    productArName = product.getArName();
                    // read product.enName
                    productEnName = product.getEnName();
                    // read product.arDescription
                    productArDesc = product.getArDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.jalrorel.shawees.util.BindingAdapters.loadImage(this.imgProduct, productImage, null);
            // Both the Arabic and the English text go to resolveLocale, which picks what the view
            // shows.
            com.jalrorel.shawees.util.BindingAdapters.resolveLocale(this.tvProductDesc, productArDesc, productEnDesc);
            com.jalrorel.shawees.util.BindingAdapters.resolveLocale(this.tvProductName, productArName, productEnName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the full-rebind bit attaches the listener, because mCallback6 does not change
            // after construction.
            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // product
        com.jalrorel.shawees.data.model.Product product = mProduct;
        // clickListener
        com.jalrorel.shawees.ui.mainActivity.cart.RecommendedMealsAdapter.RecommendedMealClickListener clickListener = mClickListener;



        // A null listener makes the click do nothing; the product passed on may be null.
        if (clickListener != null) {
            clickListener.onClick(product, com.jalrorel.shawees.ui.mainActivity.cart.RecommendedMealsAdapter.ProductAction.Details);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
