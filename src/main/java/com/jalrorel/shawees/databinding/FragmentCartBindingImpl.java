/*
 * Binds the cart screen's layout to a CartViewModel. The public constructor collects the layout's
 * views into an 84-slot array, and the private constructor hands them to the FragmentCartBinding
 * superclass. executeBindings then copies view model state into the views. Three payment options
 * (Cash, Online and Wallet) are styled from the observed selectedPaymentMethod LiveData, and the
 * wallet balance text comes from the observed paymentMethods LiveData. An included action bar
 * binding is invalidated, checked and executed alongside this one. Pending work is kept as bits in
 * mDirtyFlags under a lock on this object, and clicks on the option layouts come back through
 * _internalCallbackOnClick, which writes the chosen type into the view model.
 */
package com.jalrorel.shawees.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrorel.shawees.R;

/**
 * Implementing the listener interface lets the three option layouts share one click entry point,
 * where the numeric id of each listener object decides which payment type is set.
 */
public class FragmentCartBindingImpl extends FragmentCartBinding implements com.jalrorel.shawees.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout, where the view in slot 1 hosts actionbar_primary and
     * the included binding object is stored in slot 16 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to array slots for views that carry an id but no binding expression;
     * slot 0 is the root, slots 1 to 14 are the views executeBindings writes to, and slot 16 is
     * the include, so none of those appear here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 84 covers slots 0 through 83 and must equal the length the public constructor
        // passes to mapBindings, or the highest slots below would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(84);
        // The three arguments are parallel arrays: the include's layout name, the slot 16 that
        // receives its binding, and the layout resource inflated there.
        sIncludes.setIncludes(1, 
            new String[] {"actionbar_primary"},
            new int[] {16},
            new int[] {com.jalrorel.shawees.R.layout.actionbar_primary});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 15, the loading view, is not cast to a view type in the constructor; it is wrapped
        // with LayoutProgressBarBinding.bind when present and left null otherwise.
        sViewsWithIds.put(com.jalrorel.shawees.R.id.loading, 15);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.nestedScrollView, 17);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.recyclerViewItems, 18);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.recyclerItemOffers, 19);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.layoutNote, 20);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.layoutAddNotes, 21);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvNotes, 22);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvAdd, 23);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.layoutInfoNote, 24);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvNote, 25);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvEdit, 26);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvInfoNote, 27);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.layoutPromoCode, 28);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.editTextPromoCode, 29);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.layoutApplyRemoveCode, 30);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvApply, 31);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.imgRemove, 32);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvDiscountPromo, 33);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvCurrencyDiscountPromo, 34);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvSuggested, 35);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.recyclerViewSuggested, 36);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvPaymentMethod, 37);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.textOnlineDesc, 38);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.textCashDesc, 39);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.textWalletDesc, 40);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvCurrency, 41);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvOrderDetails, 42);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvOrderType, 43);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvValueOrderType, 44);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvBranch, 45);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvValueBranch, 46);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.layoutAddressDelivery, 47);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvAddress, 48);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvValueAddress, 49);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvLocation, 50);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvPhone, 51);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvValuePhone, 52);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvPaymentSummary, 53);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvTotalItems, 54);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvValueTotalItems, 55);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvCurrencyTotalItems, 56);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvDelivery, 57);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvValueDelivery, 58);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvCurrencyDelivery, 59);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvVat, 60);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvValueVat, 61);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvCurrencyVat, 62);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.layoutDiscount, 63);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvDiscount, 64);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvValueDiscount, 65);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvCurrencyDiscount, 66);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvTotal, 67);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvValueTotal, 68);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvCurrencyTotal, 69);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.bottomLayout, 70);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.line, 71);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.layoutCashBack, 72);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.cashback, 73);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.layoutAddMore, 74);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.addMore, 75);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.layoutPay, 76);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvPay, 77);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.price, 78);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvCurrencyPrice, 79);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.layoutEmpty, 80);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.layoutInfo, 81);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.photoInfo, 82);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvMessage, 83);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener with id 3, attached to layoutWallet in executeBindings; a click on it selects
     * Wallet.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Listener with id 1, attached to layoutOnline; a click on it selects Online.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Listener with id 2, attached to layoutCash; a click on it selects Cash.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the root's view tree once and returns an 84-element array indexed by slot,
     * using sIncludes for the action bar and sViewsWithIds for id-only views, and that array is
     * then passed to the private constructor.
     */
    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 84, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects, in the order of its parameters, so
        // a change to the layout must keep slot numbers, casts and parameter order in step; the
        // leading 3 is the number of observable local fields, matching ids 0, 1 and 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.jalrorel.shawees.databinding.ActionbarPrimaryBinding) bindings[16]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
            , (android.widget.TextView) bindings[73]
            , (com.jalrorel.shawees.util.editText.RegularRubikEditTextView) bindings[29]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[71]
            , bindings[15] != null ? com.jalrorel.shawees.databinding.LayoutProgressBarBinding.bind((android.view.View) bindings[15]) : null
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (android.widget.ImageView) bindings[82]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[78]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[9]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[39]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[5]
            , (android.widget.ImageView) bindings[38]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[13]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[40]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[14]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[23]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[48]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[31]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[45]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[62]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[57]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[64]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[33]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[26]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[27]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[50]
            , (android.widget.TextView) bindings[83]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[25]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[22]
            , (com.jalrorel.shawees.util.textView.SemiBoldRubikTextView) bindings[42]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[43]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[77]
            , (com.jalrorel.shawees.util.textView.SemiBoldRubikTextView) bindings[37]
            , (com.jalrorel.shawees.util.textView.SemiBoldRubikTextView) bindings[53]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[51]
            , (com.jalrorel.shawees.util.textView.SemiBoldRubikTextView) bindings[35]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[67]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[54]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[49]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[46]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[58]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[65]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[44]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[52]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[68]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[55]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[61]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[60]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[12]
            );
        // Links the included action bar binding to this one before the first binding pass is
        // requested.
        setContainedBinding(this.actionBar);
        // Clears the tags of the views that executeBindings writes to (the radio buttons, icons,
        // option layouts, texts and wallet price), now that mapBindings has located them.
        this.cashPaymentRb.setTag(null);
        this.iconCash.setTag(null);
        this.iconOnline.setTag(null);
        this.iconWallet.setTag(null);
        this.layoutBasket.setTag(null);
        this.layoutCash.setTag(null);
        this.layoutOnline.setTag(null);
        this.layoutWallet.setTag(null);
        // The root ConstraintLayout is in slot 0 and is the only view held as a private field here
        // instead of in the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onlinePaymentRb.setTag(null);
        this.textCash.setTag(null);
        this.textOnline.setTag(null);
        this.textWallet.setTag(null);
        this.textWalletPrice.setTag(null);
        this.walletPaymentRb.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.jalrorel.shawees.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.jalrorel.shawees.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.jalrorel.shawees.generated.callback.OnClickListener(this, 2);
        // The listeners are created first, so the full rebind requested here attaches non-null
        // listeners when it runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x10, the full-rebind bit that both the selection mask 0x19 and the
     * payment-methods mask 0x1c contain, so the next pass recomputes every value and also
     * reattaches the click listeners, which only this bit triggers; the included action bar is
     * invalidated too before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports outstanding work if any own bit is set, for example 0x8 after setViewModel and
     * before the next pass, or if the included action bar still has pending bindings; the flag
     * read is done under the same lock that executeBindings uses to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 19 is handled; any other id leaves all state untouched and returns false so
     * the caller can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the binding id of the viewModel variable
        if (19 == variableId) {
            // An object of another type passed under id 19 fails in this cast with a
            // ClassCastException.
            setViewModel((com.jalrorel.shawees.ui.mainActivity.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalrorel.shawees.ui.mainActivity.cart.CartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Property 19 is notified before the rebind is requested, so listeners on this binding
        // learn of the new view model ahead of the view update.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedPaymentMethod((androidx.lifecycle.MutableLiveData<com.jalrorel.shawees.data.model.PaymentMethodType>) object, fieldId);
            case 1 :
                return onChangeActionBar((com.jalrorel.shawees.databinding.ActionbarPrimaryBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentMethods((androidx.lifecycle.MutableLiveData<com.jalrorel.shawees.data.networking.responses.ApiResponse<com.jalrorel.shawees.data.model.PaymentMethods>>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all and sets bit 0x1, which only the selection
     * mask 0x19 reacts to; any other field id leaves the flags unchanged and returns false.
     */
    private boolean onChangeViewModelSelectedPaymentMethod(androidx.lifecycle.MutableLiveData<com.jalrorel.shawees.data.model.PaymentMethodType> ViewModelSelectedPaymentMethod, int fieldId) {
        if (fieldId == com.jalrorel.shawees.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for a change in the included action bar; that binding's own values are applied
     * by executeBindingsOn at the end of every pass.
     */
    private boolean onChangeActionBar(com.jalrorel.shawees.databinding.ActionbarPrimaryBinding ActionBar, int fieldId) {
        if (fieldId == com.jalrorel.shawees.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 when the paymentMethods LiveData changes; only mask 0x1c reacts to it, so a
     * balance update leaves the option styling untouched.
     */
    private boolean onChangeViewModelPaymentMethods(androidx.lifecycle.MutableLiveData<com.jalrorel.shawees.data.networking.responses.ApiResponse<com.jalrorel.shawees.data.model.PaymentMethods>> ViewModelPaymentMethods, int fieldId) {
        if (fieldId == com.jalrorel.shawees.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while this pass runs
        // sets fresh bits in mDirtyFlags and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every step of the pass works on the same object even if
        // setViewModel is called meanwhile.
        com.jalrorel.shawees.ui.mainActivity.cart.CartViewModel viewModel = mViewModel;
        boolean viewModelSelectedPaymentMethodNameWallet1 = false;
        boolean viewModelSelectedPaymentMethodNameOnline1 = false;
        androidx.lifecycle.MutableLiveData<com.jalrorel.shawees.data.model.PaymentMethodType> viewModelSelectedPaymentMethod = null;
        java.lang.String viewModelSelectedPaymentMethodNameCash = null;
        java.lang.String viewModelSelectedPaymentMethodNameWallet = null;
        boolean viewModelSelectedPaymentMethodNameCash1 = false;
        java.lang.String viewModelSelectedPaymentMethodNameOnline = null;
        int AndroidxAppcompatColorPrimaryColor1 = 0;
        int AndroidxAppcompatColorPrimaryColor2 = 0;
        androidx.lifecycle.MutableLiveData<com.jalrorel.shawees.data.networking.responses.ApiResponse<com.jalrorel.shawees.data.model.PaymentMethods>> viewModelPaymentMethods = null;
        com.jalrorel.shawees.data.networking.responses.ApiResponse<com.jalrorel.shawees.data.model.PaymentMethods> androidxLifecycleMutableLiveDataGetValue = null;
        com.jalrorel.shawees.data.model.PaymentMethodType viewModelSelectedPaymentMethodGetValue = null;
        android.graphics.drawable.Drawable layoutCashAndroidxAppcompatDrawableDrawable = null;
        com.jalrorel.shawees.data.model.PaymentMethods paymentMethodsValueGetData = null;
        android.graphics.drawable.Drawable layoutOnlineAndroidxAppcompatDrawableDrawable = null;
        android.graphics.drawable.Drawable layoutWalletAndroidxAppcompatDrawableDrawable = null;
        java.lang.String viewModelSelectedPaymentMethodName = null;
        boolean viewModelSelectedPaymentMethodName1 = false;
        boolean viewModelSelectedPaymentMethodName3 = false;
        int AndroidxAppcompatColorPrimaryColor3 = 0;
        boolean viewModelSelectedPaymentMethodName2 = false;
        int iconColor2 = 0;
        java.lang.String textWalletPriceUserBalance = null;
        int AndroidxAppcompatColorPrimaryColor6 = 0;
        int AndroidxAppcompatColorPrimaryColor7 = 0;
        // Mask 0x19 combines the selection bit 0x1, the view model bit 0x8 and the full-rebind bit
        // 0x10; any of them causes the checked state, background, icon tint and text color of all
        // three options to be recomputed.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedPaymentMethod
                    viewModelSelectedPaymentMethod = viewModel.getSelectedPaymentMethod();
                }
                // Slot 0 is registered on each such pass, so the observed LiveData is always the
                // one from the current view model, and null is registered when there is no view
                // model.
                updateLiveDataRegistration(0, viewModelSelectedPaymentMethod);


                if (viewModelSelectedPaymentMethod != null) {
                    // read viewModel.selectedPaymentMethod.getValue()
                    viewModelSelectedPaymentMethodGetValue = viewModelSelectedPaymentMethod.getValue();
                }


                // The name stays null when there is no view model or no selection; the three
                // inequalities that follow are then all true, and every option is styled as
                // unselected.
                if (viewModelSelectedPaymentMethodGetValue != null) {
                    // read viewModel.selectedPaymentMethod.getValue().name()
                    viewModelSelectedPaymentMethodName = viewModelSelectedPaymentMethodGetValue.name();
                }
                // read PaymentMethodType.Cash.name()
                viewModelSelectedPaymentMethodNameCash = com.jalrorel.shawees.data.model.PaymentMethodType.Cash.name();
                // read PaymentMethodType.Online.name()
                viewModelSelectedPaymentMethodNameOnline = com.jalrorel.shawees.data.model.PaymentMethodType.Online.name();
                // read PaymentMethodType.Wallet.name()
                viewModelSelectedPaymentMethodNameWallet = com.jalrorel.shawees.data.model.PaymentMethodType.Wallet.name();


                // read viewModel.selectedPaymentMethod.getValue().name() != PaymentMethodType.Cash.name()
                viewModelSelectedPaymentMethodName1 = (viewModelSelectedPaymentMethodName) != (viewModelSelectedPaymentMethodNameCash);
                // read viewModel.selectedPaymentMethod.getValue().name() != PaymentMethodType.Online.name()
                viewModelSelectedPaymentMethodName2 = (viewModelSelectedPaymentMethodName) != (viewModelSelectedPaymentMethodNameOnline);
                // read viewModel.selectedPaymentMethod.getValue().name() != PaymentMethodType.Wallet.name()
                viewModelSelectedPaymentMethodName3 = (viewModelSelectedPaymentMethodName) != (viewModelSelectedPaymentMethodNameWallet);
            // Each inequality result sets one of two groups of four branch bits, but only in the
            // local copy of the flags; these bits are never written back to mDirtyFlags.
            if((dirtyFlags & 0x19L) != 0) {
                // Worked case: with Cash selected, the Cash inequality is false and the else group
                // 0x80, 0x2000, 0x20000 and 0x2000000 is set, while the Online and Wallet checks
                // are true and take their first groups, 0x40 and 0x400 upward.
                if(viewModelSelectedPaymentMethodName1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelSelectedPaymentMethodName2) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelSelectedPaymentMethodName3) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }


                // read viewModel.selectedPaymentMethod.getValue().name() != PaymentMethodType.Cash.name() ? @color/color_94A3B8 : @color/color_AA2B31
                AndroidxAppcompatColorPrimaryColor1 = ((viewModelSelectedPaymentMethodName1) ? (getColorFromResource(iconCash, R.color.color_94A3B8)) : (getColorFromResource(iconCash, R.color.color_AA2B31)));
                // read viewModel.selectedPaymentMethod.getValue().name() != PaymentMethodType.Cash.name() ? @color/color_121217 : @color/color_AA2B31
                AndroidxAppcompatColorPrimaryColor2 = ((viewModelSelectedPaymentMethodName1) ? (getColorFromResource(textCash, R.color.color_121217)) : (getColorFromResource(textCash, R.color.color_AA2B31)));
                // read !(viewModel.selectedPaymentMethod.getValue().name() != PaymentMethodType.Cash.name())
                viewModelSelectedPaymentMethodNameCash1 = !viewModelSelectedPaymentMethodName1;


                // read viewModel.selectedPaymentMethod.getValue().name() != PaymentMethodType.Cash.name() ? @drawable/bk_fill_16 : @drawable/bk_fill_primary_color_16
                layoutCashAndroidxAppcompatDrawableDrawable = ((viewModelSelectedPaymentMethodName1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutCash.getContext(), R.drawable.bk_fill_16)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutCash.getContext(), R.drawable.bk_fill_primary_color_16)));


                // read !(viewModel.selectedPaymentMethod.getValue().name() != PaymentMethodType.Online.name())
                viewModelSelectedPaymentMethodNameOnline1 = !viewModelSelectedPaymentMethodName2;


                // read viewModel.selectedPaymentMethod.getValue().name() != PaymentMethodType.Online.name() ? @color/color_94A3B8 : @color/color_AA2B31
                AndroidxAppcompatColorPrimaryColor3 = ((viewModelSelectedPaymentMethodName2) ? (getColorFromResource(iconOnline, R.color.color_94A3B8)) : (getColorFromResource(iconOnline, R.color.color_AA2B31)));
                // read viewModel.selectedPaymentMethod.getValue().name() != PaymentMethodType.Online.name() ? @color/color_121217 : @color/color_AA2B31
                AndroidxAppcompatColorPrimaryColor6 = ((viewModelSelectedPaymentMethodName2) ? (getColorFromResource(textOnline, R.color.color_121217)) : (getColorFromResource(textOnline, R.color.color_AA2B31)));


                // read viewModel.selectedPaymentMethod.getValue().name() != PaymentMethodType.Online.name() ? @drawable/bk_fill_16 : @drawable/bk_fill_primary_color_16
                layoutOnlineAndroidxAppcompatDrawableDrawable = ((viewModelSelectedPaymentMethodName2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutOnline.getContext(), R.drawable.bk_fill_16)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutOnline.getContext(), R.drawable.bk_fill_primary_color_16)));


                // read !(viewModel.selectedPaymentMethod.getValue().name() != PaymentMethodType.Wallet.name())
                viewModelSelectedPaymentMethodNameWallet1 = !viewModelSelectedPaymentMethodName3;


                // read viewModel.selectedPaymentMethod.getValue().name() != PaymentMethodType.Wallet.name() ? @drawable/bk_fill_16 : @drawable/bk_fill_primary_color_16
                layoutWalletAndroidxAppcompatDrawableDrawable = ((viewModelSelectedPaymentMethodName3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutWallet.getContext(), R.drawable.bk_fill_16)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutWallet.getContext(), R.drawable.bk_fill_primary_color_16)));
                // read viewModel.selectedPaymentMethod.getValue().name() != PaymentMethodType.Wallet.name() ? @color/color_121217 : @color/color_AA2B31
                AndroidxAppcompatColorPrimaryColor7 = ((viewModelSelectedPaymentMethodName3) ? (getColorFromResource(textWallet, R.color.color_121217)) : (getColorFromResource(textWallet, R.color.color_AA2B31)));
                // read viewModel.selectedPaymentMethod.getValue().name() != PaymentMethodType.Wallet.name() ? @color/color_94A3B8 : @color/color_AA2B31
                iconColor2 = ((viewModelSelectedPaymentMethodName3) ? (getColorFromResource(iconWallet, R.color.color_94A3B8)) : (getColorFromResource(iconWallet, R.color.color_AA2B31)));
        }
        // Mask 0x1c combines the payment-methods bit 0x4, the view model bit 0x8 and the
        // full-rebind bit 0x10; a selection change alone (0x1) skips this block and leaves the
        // wallet text as it was.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.paymentMethods
                    viewModelPaymentMethods = viewModel.getPaymentMethods();
                }
                // Slot 2 is registered in the same way as slot 0, following the paymentMethods
                // LiveData of whichever view model is current.
                updateLiveDataRegistration(2, viewModelPaymentMethods);


                // Each link of value, getData() and getUserBalance() is null-checked, so a missing
                // response, missing data or missing balance all end with a null wallet text rather
                // than an exception.
                if (viewModelPaymentMethods != null) {
                    // read viewModel.paymentMethods.getValue()
                    androidxLifecycleMutableLiveDataGetValue = viewModelPaymentMethods.getValue();
                }


                if (androidxLifecycleMutableLiveDataGetValue != null) {
                    // read viewModel.paymentMethods.getValue().getData()
                    paymentMethodsValueGetData = androidxLifecycleMutableLiveDataGetValue.getData();
                }


                if (paymentMethodsValueGetData != null) {
                    // read viewModel.paymentMethods.getValue().getData().getUserBalance()
                    textWalletPriceUserBalance = paymentMethodsValueGetData.getUserBalance();
                }
        }
        // Worked case: with Online selected, onlinePaymentRb is checked, layoutOnline gets
        // bk_fill_primary_color_16, and textOnline and iconOnline get color_AA2B31; Cash and
        // Wallet are unchecked and get bk_fill_16, text color_121217 and icon color_94A3B8.
        if ((dirtyFlags & 0x19L) != 0) {

            // Each checked value is the negation of its option's inequality, so only the radio
            // button matching the selected type is checked, and none is checked when nothing is
            // selected.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cashPaymentRb, viewModelSelectedPaymentMethodNameCash1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutCash, layoutCashAndroidxAppcompatDrawableDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutOnline, layoutOnlineAndroidxAppcompatDrawableDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutWallet, layoutWalletAndroidxAppcompatDrawableDrawable);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.onlinePaymentRb, viewModelSelectedPaymentMethodNameOnline1);
            this.textCash.setTextColor(AndroidxAppcompatColorPrimaryColor2);
            this.textOnline.setTextColor(AndroidxAppcompatColorPrimaryColor6);
            this.textWallet.setTextColor(AndroidxAppcompatColorPrimaryColor7);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.walletPaymentRb, viewModelSelectedPaymentMethodNameWallet1);
            // setImageTintList exists only from API 21, so on older devices the icons keep their
            // layout tint while the backgrounds, text colors and checked states still change.
            if(getBuildSdkInt() >= 21) {

                this.iconCash.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(AndroidxAppcompatColorPrimaryColor1));
                this.iconOnline.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(AndroidxAppcompatColorPrimaryColor3));
                this.iconWallet.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconColor2));
            }
        }
        // Only the full-rebind bit 0x10 attaches the listeners, so this happens on the first pass
        // and after invalidateAll, not on each selection or view model change.
        if ((dirtyFlags & 0x10L) != 0) {

            // layoutCash gets the id 2 listener, layoutOnline gets id 1, and layoutWallet gets id
            // 3, matching the Cash, Online and Wallet handlers behind _internalCallbackOnClick.
            this.layoutCash.setOnClickListener(mCallback14);
            this.layoutOnline.setOnClickListener(mCallback13);
            this.layoutWallet.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null balance, from any missing link in the chain above, is passed on as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWalletPrice, textWalletPriceUserBalance);
        }
        // The included action bar's pending bindings run at the end of every pass, after this
        // binding's own views have been updated.
        executeBindingsOn(actionBar);
    }
    // Listener Stub Implementations
    // callback impls
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalrorel.shawees.ui.mainActivity.cart.CartViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is copied to a local first, so the null check and the call below use the
        // same reference even if mViewModel is replaced meanwhile.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The Online click only changes the view model; the option styling follows when a
            // later executeBindings pass reads the new selection.
            viewModel.setSelectedPaymentMethod(com.jalrorel.shawees.data.model.PaymentMethodType.Online);
        }
    }
    /**
     * Handles the id 2 listener on layoutCash; a click made before a view model is set does
     * nothing.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalrorel.shawees.ui.mainActivity.cart.CartViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Selects Cash and, like the other handlers, leaves the views to the next binding
            // pass.
            viewModel.setSelectedPaymentMethod(com.jalrorel.shawees.data.model.PaymentMethodType.Cash);
        }
    }
    /**
     * Handles the id 3 listener on layoutWallet and ignores clicks while no view model is set.
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalrorel.shawees.ui.mainActivity.cart.CartViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Selects Wallet; the radio buttons and colors are not touched here.
            viewModel.setSelectedPaymentMethod(com.jalrorel.shawees.data.model.PaymentMethodType.Wallet);
        }
    }
    /**
     * Single entry point for all three listeners, where sourceId is the id given to each listener
     * in the constructor; any id other than 1, 2 or 3 falls through the switch and is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedPaymentMethod
        flag 1 (0x2L): actionBar
        flag 2 (0x4L): viewModel.paymentMethods
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
