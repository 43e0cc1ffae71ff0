/*
 * Keeps the wallet balance text in step with the view model. setViewmodel, and any change to the
 * model's balance LiveData, set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads the balance and writes it to
 * tvCurrentBalanceValue. Only that one text view is bound; the other views are only located and
 * exposed.
 */
package com.jalrorel.shawees.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;

public class FragmentUserWalletBindingImpl extends FragmentUserWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 are not
        // listed; the constructor reads them as the root and the balance text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutLoading, 2);
        sViewsWithIds.put(R.id.actionBar, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.tvCurrentBalance, 5);
        sViewsWithIds.put(R.id.tvCurrent, 6);
        sViewsWithIds.put(R.id.btnChargeWallet, 7);
        sViewsWithIds.put(R.id.layoutItems, 8);
        sViewsWithIds.put(R.id.tvWalletRecord, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.tvEmptyWallet, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUserWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns 12 slots, one for each view this binding
        // references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUserWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single tracked observable, the balance LiveData at local field id 0. The
        // included loading view is wrapped by its own bind, and null is passed when slot 2 is
        // empty.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.jalrorel.shawees.util.button.MediumRubikButton) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (bindings[2] != null) ? com.jalrorel.shawees.databinding.LayoutProgressBarBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[5]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[1]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[11]
            , (com.jalrorel.shawees.util.textView.SemiBoldRubikTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags mapBindings used to locate these views are cleared once the fields hold them.
        this.mboundView0.setTag(null);
        this.tvCurrentBalanceValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the balance text even if setViewmodel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. executeBindings tests the mask 0x7, so any of the
                // three bits forces a re-read.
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
        // 20 is the BR id of the viewmodel variable
        if (20 == variableId) {
            setViewmodel((com.jalrorel.shawees.ui.mainActivity.wallet.UserWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Reading the balance is deferred to executeBindings. This setter only records the model, sets
     * bit 0x2, notifies BR id 20 and schedules the pass.
     */
    public void setViewmodel(@Nullable com.jalrorel.shawees.ui.mainActivity.wallet.UserWalletViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the balance LiveData registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelBalance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelBalance, int fieldId) {
        // Only a change to the whole value (BR._all) counts. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == com.jalrorel.shawees.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrorel.shawees.ui.mainActivity.wallet.UserWalletViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelBalanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelBalance = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.balance
                    viewmodelBalance = viewmodel.getBalance();
                }
                // Re-registered on every pass, so swapping in another model, or null, moves the
                // observer to the new LiveData or drops it.
                updateLiveDataRegistration(0, viewmodelBalance);


                // When the model or its LiveData is null, the value stays null and the text view
                // is cleared.
                if (viewmodelBalance != null) {
                    // read viewmodel.balance.getValue()
                    viewmodelBalanceGetValue = viewmodelBalance.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a balance change sets 0x1, 0x1 & 0x7 = 1 is non-zero, so the text is
            // rewritten with the LiveData's current value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentBalanceValue, viewmodelBalanceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.balance
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
