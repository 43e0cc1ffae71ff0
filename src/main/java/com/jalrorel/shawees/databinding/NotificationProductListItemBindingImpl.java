/*
 * Binds a card that shows a notification's product image. setNotification stores the model and
 * sets a dirty bit, and the library later calls executeBindings, which reads
 * notification.product.image and passes it to BindingAdapters.loadImage along with a default
 * marker drawable. mapBindings finds the views once and hands them to the parent constructor. A
 * long bit mask, guarded by synchronized(this), records which inputs changed between the setter or
 * invalidateAll and the next binding pass.
 */
package com.jalrorel.shawees.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.google.android.material.card.MaterialCardView;

public class NotificationProductListItemBindingImpl extends NotificationProductListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 0 and 1 hold the card root and
        // offerPhoto, which are found by their tags rather than by id, so the id-mapped views
        // start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.tv_product_name, 3);
        sViewsWithIds.put(R.id.tv_product_description, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public NotificationProductListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 through 5, which matches the highest index
        // read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotificationProductListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange having nothing
        // to handle and always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // The tags on the root and offerPhoto served only to locate them during mapBindings, so
        // they are cleared once the fields hold the views.
        this.mboundView0.setTag(null);
        this.offerPhoto.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass loads the image even if setNotification
        // is never called. It also replaces the all-ones initial mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone already forces every expression, because
                // executeBindings tests against 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from the setter or invalidateAll, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id this class pairs with notification, the same value that
        // setNotification passes to notifyPropertyChanged. Any other id returns false.
        if (15 == variableId) {
            setNotification((com.jalrorel.shawees.data.model.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotification(@Nullable com.jalrorel.shawees.data.model.Notification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // Bit 0 records a notification change. Because executeBindings tests against 0x3,
            // setting the same or a null notification again still reloads the image on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable notification property, then schedules the pass that
        // applies it.
        notifyPropertyChanged(15);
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
            // Copies and clears the mask under the lock. A setter running during the pass then
            // sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so the whole pass works on one notification even if
        // setNotification runs meanwhile.
        com.jalrorel.shawees.data.model.Notification notification = mNotification;
        java.lang.String notificationProductImage = null;
        com.jalrorel.shawees.data.model.Product notificationProduct = null;

        // Example: after setNotification the mask is 0x1, and after invalidateAll it is 0x2. Both
        // 0x1 & 0x3 and 0x2 & 0x3 are non-zero, so either path reloads the image.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null notification or a null product leaves the image string null, and that
                // null is still passed to loadImage.
                if (notification != null) {
                    // read notification.product
                    notificationProduct = notification.getProduct();
                }


                if (notificationProduct != null) {
                    // read notification.product.image
                    notificationProductImage = notificationProduct.getImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The fallback drawable is resolved through AppCompatResources with the image view's
            // own context, then handed to loadImage together with the image string.
            com.jalrorel.shawees.util.BindingAdapters.loadImage(this.offerPhoto, notificationProductImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(offerPhoto.getContext(), R.drawable.ic_map_default_marker));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
