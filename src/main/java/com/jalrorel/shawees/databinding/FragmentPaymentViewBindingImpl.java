/*
 * Binds the payment-choice screen to a PaymentViewModel, whose three Boolean LiveData values
 * (wallet, cash, credit card) each set one card's background color and one image's icon. A true
 * value gives white and the selected icon, and false or null gives the grey color and the
 * not-selected icon. Setters and change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of those bits, re-reads only the sources whose bits are
 * set, and pushes the results onto the views. Clicks on the three option layouts reach the view
 * model through _internalCallbackOnClick, and the included action bar binding is invalidated,
 * given the lifecycle owner and executed along with this one.
 */
package com.jalrorel.shawees.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.jalrorel.shawees.BR;
import com.jalrorel.shawees.R;

/**
 * Implements the click Listener so that each OnClickListener built in the constructor calls back
 * into _internalCallbackOnClick with its own numeric id.
 */
public class FragmentPaymentViewBindingImpl extends FragmentPaymentViewBinding implements com.jalrorel.shawees.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 matches the length of the bindings array that mapBindings fills. The entry
        // below says the view at slot 0 includes actionbar_primary, and that its binding lands in
        // slot 11, which the constructor casts to ActionbarPrimaryBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_primary"},
            new int[] {11},
            new int[] {com.jalrorel.shawees.R.layout.actionbar_primary});
        // Maps view ids to fixed slots in the bindings array, here 10 and 12 to 15, so mapBindings
        // can place views the constructor needs by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalrorel.shawees.R.id.layoutLoading, 10);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvWallet, 12);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvCredit, 13);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvOnReceive, 14);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.btnConfirm, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for the credit-card option, built with source id 2 and attached to
     * optionVisa.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click listener for the cash option, built with source id 3 and attached to optionCash.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Click listener for the wallet option, built with source id 1 and attached to optionWallet.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentPaymentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 16-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable field slots; onFieldChange handles ids 0 to 3. Slot 10
        // can be null, so the loading binding is only created when that view exists.
        super(bindingComponent, root, 4
            , (com.jalrorel.shawees.databinding.ActionbarPrimaryBinding) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (bindings[10] != null) ? com.jalrorel.shawees.databinding.LayoutProgressBarBinding.bind((android.view.View) bindings[10]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        // Marks the included action bar binding as contained in this one, so the two take part in
        // the same binding passes.
        setContainedBinding(this.actionBar);
        // Clears the tags that mapBindings used to locate these views, now that they are held in
        // fields.
        this.cardPayment.setTag(null);
        this.cashPayment.setTag(null);
        this.imageViewCash.setTag(null);
        this.imageViewVisa.setTag(null);
        this.imageViewWallet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionCash.setTag(null);
        this.optionVisa.setTag(null);
        this.optionWallet.setTag(null);
        this.walletPayment.setTag(null);
        // Tags the root view with this binding, so later lookups on the same root return it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.jalrorel.shawees.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalrorel.shawees.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.jalrorel.shawees.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field is assigned, so the first binding pass sees all views and
        // listeners in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-refresh flag. Every mask in executeBindings includes it
                // (0x32, 0x34, 0x38 and 0x20 itself), so setting only this bit makes all three
                // blocks and the listener block run.
                mDirtyFlags = 0x20L;
        }
        // The included action bar keeps its own dirty state, so it has to be invalidated
        // separately.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and change handlers use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar counts as pending for this binding too.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the same id that setViewmodel passes to notifyPropertyChanged. Any other id
        // returns false, so the caller knows this binding has no such variable.
        if (20 == variableId) {
            setViewmodel((com.jalrorel.shawees.ui.mainActivity.paymentFragment.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jalrorel.shawees.ui.mainActivity.paymentFragment.PaymentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 appears in all three masks, so a new view model re-reads all three LiveData
            // values. It does not set 0x20, so the listeners are not reattached; they read
            // mViewmodel at click time anyway.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding needs the lifecycle owner too, so that its LiveData observers
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the action bar and slots 1 to 3 are the LiveData values registered in
        // executeBindings. Returning true tells the caller that a rebind is needed, while unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.jalrorel.shawees.databinding.ActionbarPrimaryBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelIsFromWallet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsCash((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsCreditCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.jalrorel.shawees.databinding.ActionbarPrimaryBinding ActionBar, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; changes to a single
        // property of the action bar return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsFromWallet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsFromWallet, int fieldId) {
        // Bit 0x2 is only in mask 0x32, so a change to this LiveData re-runs the wallet block
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsCash(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsCash, int fieldId) {
        // Bit 0x4 is only in mask 0x34, so only the cash block re-runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsCreditCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsCreditCard, int fieldId) {
        // Bit 0x8 is only in mask 0x38, so only the credit-card block re-runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a change arriving during this pass sets
        // fresh bits and leads to another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelIsFromWalletGetValue = null;
        boolean safeUnboxViewmodelIsFromWallet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsFromWallet = null;
        int viewmodelIsFromWalletViewColor = 0;
        boolean safeUnboxViewmodelIsCash = false;
        android.graphics.drawable.Drawable viewmodelIsFromWalletImageViewWalletAndroidDrawableIcPaymentNotSelectedImageViewWalletAndroidDrawableIcPaymentSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsCash = null;
        int viewmodelIsFromWalletViewColor1 = 0;
        java.lang.Boolean viewmodelIsCashGetValue = null;
        android.graphics.drawable.Drawable viewmodelIsCashImageViewCashAndroidDrawableIcPaymentSelectedImageViewCashAndroidDrawableIcPaymentNotSelected = null;
        boolean safeUnboxViewmodelIsCreditCard = false;
        java.lang.Boolean viewmodelIsCreditCardGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsCreditCard = null;
        android.graphics.drawable.Drawable viewmodelIsCreditCardImageViewVisaAndroidDrawableIcPaymentSelectedImageViewVisaAndroidDrawableIcPaymentNotSelected = null;
        int viewmodelIsCreditCardCardPaymentColor = 0;

        // Reads the field once, so every read in this pass uses the same view model even if
        // setViewmodel runs meanwhile.
        com.jalrorel.shawees.ui.mainActivity.paymentFragment.PaymentViewModel viewmodel = mViewmodel;

        // 0x3e is 0x2|0x4|0x8|0x10|0x20, which covers any change to the view model, its LiveData
        // values or a full refresh; an action-bar-only change (0x1) skips all reads.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x32 means the wallet LiveData, the view model or a full refresh. For example, if
            // only isCash changed, the flags are 0x4; 0x4 & 0x32 is 0, so this block is skipped,
            // while 0x4 & 0x34 is 0x4, so the cash block runs.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isFromWallet
                        viewmodelIsFromWallet = viewmodel.isFromWallet();
                    }
                    // Moves the slot-1 observer onto the current LiveData, or drops it when that
                    // LiveData is null, so later value changes come back as onFieldChange(1).
                    updateLiveDataRegistration(1, viewmodelIsFromWallet);


                    if (viewmodelIsFromWallet != null) {
                        // read viewmodel.isFromWallet.getValue()
                        viewmodelIsFromWalletGetValue = viewmodelIsFromWallet.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isFromWallet.getValue())
                    safeUnboxViewmodelIsFromWallet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsFromWalletGetValue);
                // Records in the local snapshot which branch was taken, using the high bits 0x1000
                // to 0x20000.
                if((dirtyFlags & 0x32L) != 0) {
                    if(safeUnboxViewmodelIsFromWallet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewmodel.isFromWallet ? @android:color/white : @color/grey92919191
                    viewmodelIsFromWalletViewColor = safeUnboxViewmodelIsFromWallet ? getColorFromResource(walletPayment, android.R.color.white) : getColorFromResource(walletPayment, R.color.grey92919191);
                    // read viewmodel.isFromWallet ? @drawable/ic_payment_selected : @drawable/ic_payment_not_selected
                    viewmodelIsFromWalletImageViewWalletAndroidDrawableIcPaymentNotSelectedImageViewWalletAndroidDrawableIcPaymentSelected = safeUnboxViewmodelIsFromWallet ? AppCompatResources.getDrawable(imageViewWallet.getContext(), R.drawable.ic_payment_selected) : AppCompatResources.getDrawable(imageViewWallet.getContext(), R.drawable.ic_payment_not_selected);
            }

            // 0x34 means the cash LiveData, the view model or a full refresh.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isCash
                        viewmodelIsCash = viewmodel.isCash();
                    }
                    // Keeps slot 2 observing whichever cash LiveData the current view model
                    // returns.
                    updateLiveDataRegistration(2, viewmodelIsCash);


                    if (viewmodelIsCash != null) {
                        // read viewmodel.isCash.getValue()
                        viewmodelIsCashGetValue = viewmodelIsCash.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isCash.getValue())
                    safeUnboxViewmodelIsCash = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsCashGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(safeUnboxViewmodelIsCash) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewmodel.isCash ? @drawable/ic_payment_selected : @drawable/ic_payment_not_selected
                    viewmodelIsCashImageViewCashAndroidDrawableIcPaymentSelectedImageViewCashAndroidDrawableIcPaymentNotSelected = safeUnboxViewmodelIsCash ? AppCompatResources.getDrawable(imageViewCash.getContext(), R.drawable.ic_payment_selected) : AppCompatResources.getDrawable(imageViewCash.getContext(), R.drawable.ic_payment_not_selected);
                    // read viewmodel.isCash ? @android:color/white : @color/grey92919191
                    viewmodelIsFromWalletViewColor1 = safeUnboxViewmodelIsCash ? getColorFromResource(cashPayment, android.R.color.white) : getColorFromResource(cashPayment, R.color.grey92919191);
            }

            // 0x38 means the credit-card LiveData, the view model or a full refresh.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isCreditCard
                        viewmodelIsCreditCard = viewmodel.isCreditCard();
                    }
                    // Keeps slot 3 observing whichever credit-card LiveData the current view model
                    // returns.
                    updateLiveDataRegistration(3, viewmodelIsCreditCard);


                    if (viewmodelIsCreditCard != null) {
                        // read viewmodel.isCreditCard.getValue()
                        viewmodelIsCreditCardGetValue = viewmodelIsCreditCard.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isCreditCard.getValue())
                    safeUnboxViewmodelIsCreditCard = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsCreditCardGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(safeUnboxViewmodelIsCreditCard) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewmodel.isCreditCard ? @android:color/white : @color/grey92919191
                    viewmodelIsCreditCardCardPaymentColor = safeUnboxViewmodelIsCreditCard ? getColorFromResource(cardPayment, android.R.color.white) : getColorFromResource(cardPayment, R.color.grey92919191);
                    // read viewmodel.isCreditCard ? @drawable/ic_payment_selected : @drawable/ic_payment_not_selected
                    viewmodelIsCreditCardImageViewVisaAndroidDrawableIcPaymentSelectedImageViewVisaAndroidDrawableIcPaymentNotSelected = safeUnboxViewmodelIsCreditCard ? AppCompatResources.getDrawable(imageViewVisa.getContext(), R.drawable.ic_payment_selected) : AppCompatResources.getDrawable(imageViewVisa.getContext(), R.drawable.ic_payment_not_selected);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Views are written only for the groups whose bits are set, using the values worked
            // out above; untouched groups keep their last state.
            this.cardPayment.setCardBackgroundColor(viewmodelIsCreditCardCardPaymentColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewVisa, viewmodelIsCreditCardImageViewVisaAndroidDrawableIcPaymentSelectedImageViewVisaAndroidDrawableIcPaymentNotSelected);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The cash card takes the color computed from isCash, even though the local variable
            // holding it is named after the wallet.
            this.cashPayment.setCardBackgroundColor(viewmodelIsFromWalletViewColor1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewCash, viewmodelIsCashImageViewCashAndroidDrawableIcPaymentSelectedImageViewCashAndroidDrawableIcPaymentNotSelected);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewWallet, viewmodelIsFromWalletImageViewWalletAndroidDrawableIcPaymentNotSelectedImageViewWalletAndroidDrawableIcPaymentSelected);
            this.walletPayment.setCardBackgroundColor(viewmodelIsFromWalletViewColor);
        }
        // Listeners are attached only on a full refresh (0x20), which in practice means after
        // construction or invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.optionCash.setOnClickListener(mCallback3);
            this.optionVisa.setOnClickListener(mCallback2);
            this.optionWallet.setOnClickListener(mCallback1);
        }
        // Runs the included action bar binding's pending work after this binding's own views are
        // updated.
        executeBindingsOn(actionBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids come from the constructor: 1 is wallet (optionWallet), 2 is credit card
        // (optionVisa) and 3 is cash (optionCash).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.jalrorel.shawees.ui.mainActivity.paymentFragment.PaymentViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // A click that arrives while no view model is set is ignored.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onFromWalletClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.jalrorel.shawees.ui.mainActivity.paymentFragment.PaymentViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // As in the wallet case, the click is dropped when mViewmodel is null.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onCreditCardClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.jalrorel.shawees.ui.mainActivity.paymentFragment.PaymentViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // As in the other cases, the click is dropped when mViewmodel is null.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onCashClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): viewmodel.isFromWallet
        flag 2 (0x4L): viewmodel.isCash
        flag 3 (0x8L): viewmodel.isCreditCard
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
