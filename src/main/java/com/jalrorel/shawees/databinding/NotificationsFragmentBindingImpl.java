/*
 * Connects the notifications screen to its included action bar binding. The constructor maps six
 * view slots, wraps the included views in their bindings and registers actionBar as the one
 * observed local field. Invalidation, pending checks, the lifecycle owner and each binding pass
 * are forwarded to actionBar, and changes it reports come back through onFieldChange. The view
 * model is stored, but no expression here reads it, so executeBindings only clears the mask and
 * runs the action bar's own pass.
 */
package com.jalrorel.shawees.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;

public class NotificationsFragmentBindingImpl extends NotificationsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. The single include under slot 0 is actionbar_primary, and its
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"actionbar_primary"}
            , new int[] {3}
            , new int[] {R.layout.actionbar_primary});
        sViewsWithIds = new SparseIntArray();
        // Slots 2, 4 and 5 are found by id. Slot 2 is a plain view that the constructor wraps with
        // LayoutProgressBarBinding.bind.
        sViewsWithIds.put(R.id.layoutLoading, 2);
        sViewsWithIds.put(R.id.rv_notifications, 4);
        sViewsWithIds.put(R.id.tvEmptyNotifications, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public NotificationsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotificationsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts one local field, actionBar, registered below as field 0. When slot 2 is
        // empty, layoutLoading is passed as null instead of calling bind.
        super(bindingComponent, root, 1
            , (com.jalrorel.shawees.databinding.ActionbarPrimaryBinding) bindings[3]
            , (bindings[2] != null) ? com.jalrorel.shawees.databinding.LayoutProgressBarBinding.bind((View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[5]
            );
        // Makes actionBar report its changes to this binding, where they arrive at onFieldChange
        // with local field id 0.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-invalidate bit and also invalidates the action
        // bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. The action bar is invalidated too, so it re-runs
                // all of its own expressions.
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding counts as pending here too, since
        // executeBindings drives its pass.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the variable id paired with the view model. Any other id is reported as not set.
        if (20 == variableId) {
            setViewmodel((com.jalrorel.shawees.ui.mainActivity.notifications.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jalrorel.shawees.ui.mainActivity.notifications.NotificationsViewModel Viewmodel) {
        // Only stored for getViewmodel. No dirty bit or rebind follows, because executeBindings
        // reads nothing from the view model.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding, so both bindings follow one lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is actionBar, as registered by setContainedBinding. Other ids have
                // no handler and return false.
                return onChangeActionBar((com.jalrorel.shawees.databinding.ActionbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.jalrorel.shawees.databinding.ActionbarPrimaryBinding ActionBar, int fieldId) {
        // Field id 0 means the whole included binding changed. It sets bit 0x1 and returns true so
        // a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared without being read, since no expression in this class depends on
            // it.
            mDirtyFlags = 0;
        }
        // Runs the action bar's pending bindings inside this pass, so the included layout is
        // updated together with the screen.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 2 (0x4L): null
    flag mapping end*/
}
