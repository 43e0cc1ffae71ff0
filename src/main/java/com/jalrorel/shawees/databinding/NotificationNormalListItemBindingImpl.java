/*
 * Concrete binding for the plain notification list item, copying the title, message and date of a
 * Notification into three text views. setNotification, or setVariable with the notification id,
 * stores the value, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings takes a snapshot of the flags, clears them, and rewrites all three texts
 * whenever either bit is set. The icon view is only mapped and never written.
 */
package com.jalrorel.shawees.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.data.model.Notification;
import com.jalrorel.shawees.util.textView.MediumRubikTextView;
import com.jalrorel.shawees.util.textView.RegularRubikTextView;

@SuppressWarnings("unchecked")
public class NotificationNormalListItemBindingImpl extends NotificationNormalListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon is found by id; the title, message and date views at slots 1 to 3 are
        // located by mapBindings through their layout tags, and the root sits at slot 0, giving
        // the array size of 5.
        sViewsWithIds.put(R.id.imageViewIcon, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public NotificationNormalListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NotificationNormalListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (RegularRubikTextView) bindings[3]
                , (RegularRubikTextView) bindings[2]
                , (MediumRubikTextView) bindings[1]
        );
        // The root layout has no public field, so it is kept here to clear its tag.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything without the notification having changed; it replaces
            // the initial all-ones value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports false for any other variable id so callers can tell the variable was not taken.
        boolean variableSet = true;
        // 15 is the generated id of the "notification" variable
        if (15 == variableId) {
            setNotification((Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable Notification Notification) {
        // The assignment happens before the flag is set, so a rebind triggered by the flag reads
        // the new value.
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the notification property changed, then schedules
        // executeBindings.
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
        // Copying and clearing under the lock means a setNotification call that arrives while
        // texts are being written sets the flag again for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Notification notification = mNotification;
        java.lang.String notificationTitle = null;
        java.lang.String notificationMsg = null;
        java.lang.String notificationDate = null;

        // Mask 0x3 covers both bits: after setNotification the flags are 0x1, 0x1 & 0x3 = 1, and
        // after invalidateAll they are 0x2, 0x2 & 0x3 = 2, so both cases reach the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null notification the three strings stay null and are passed to the text
                // views as null.
                if (notification != null) {
                    // read notification.title
                    notificationTitle = notification.getTitle();
                    // read notification.msg
                    notificationMsg = notification.getMsg();
                    // read notification.date
                    notificationDate = notification.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, notificationDate);
            TextViewBindingAdapter.setText(this.tvMessage, notificationMsg);
            TextViewBindingAdapter.setText(this.tvTitle, notificationTitle);
        }
    }
    /**
     * Begins with all bits set; the constructor's invalidateAll call narrows this to 0x2 after the
     * initializer runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
