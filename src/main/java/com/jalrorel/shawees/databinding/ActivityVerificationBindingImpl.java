/*
 * Keeps the verification screen in step with a VerificationVM. It observes the code LiveData and
 * two StateFlows for the resend countdown, writes their values into the code field, the countdown
 * text and the visibility of the countdown and resend views, and pushes typed text back into the
 * code LiveData. setViewModel and onFieldChange set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and updates only the views whose bits
 * are set. Clicks on resend and confirm reach _internalCallbackOnClick through two listeners with
 * ids 1 and 2, and are forwarded to the view model.
 */
package com.jalrorel.shawees.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.jalrorel.shawees.BR;
import com.jalrorel.shawees.R;

public class ActivityVerificationBindingImpl extends ActivityVerificationBinding implements com.jalrorel.shawees.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 10 hold views found by id; slots 1 to 4 hold the views that carry expressions
        // and are found by tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.layoutLoading, 5);
        sViewsWithIds.put(R.id.imgBack, 6);
        sViewsWithIds.put(R.id.tvVerification, 7);
        sViewsWithIds.put(R.id.tvMessage, 8);
        sViewsWithIds.put(R.id.codeLayout, 9);
        sViewsWithIds.put(R.id.resendLayout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback4 (id 1) is set on tvResend and mCallback5 (id 2) on btnConfirm; both call back
     * into _internalCallbackOnClick on this binding.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextConfirmCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings after each edit of the code
        // field; the typed text is dropped if either the view model or its code LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextConfirmCode);
            // localize variables for thread safety
            // viewModel
            com.jalrorel.shawees.ui.registration.verification.VerificationVM viewModel = mViewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCodeJavaLangObjectNull = (viewModel.getCode()) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // This feeds onChangeViewModelCode and a rebind that writes the same text
                    // back, but setText leaves an unchanged value alone, so the round trip
                    // settles.
                    viewModel.getCode().setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, four tagged views and six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable sources, matching localFieldId 0 to 2 in onFieldChange and the
        // registration slots in executeBindings.
        super(bindingComponent, root, 3
            , (com.jalrorel.shawees.util.button.MediumRubikButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.jalrorel.shawees.util.editText.RegularRubikEditTextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , bindings[5] != null ? LayoutProgressBarBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[8]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[2]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[3]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[7]
            );
        // Clears the marker tags on the tagged views once mapBindings has resolved them.
        this.btnConfirm.setTag(null);
        this.editTextConfirmCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRemainingTimeToResend.setTag(null);
        this.tvResend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.jalrorel.shawees.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 choose the branch taken in _internalCallbackOnClick.
        mCallback5 = new com.jalrorel.shawees.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the setup flag; every value mask below (0x19, 0x1a, 0x1c) includes it,
                // so a full invalidation both installs listeners and refreshes all three values.
                mDirtyFlags = 0x10L;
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
        // 19: id of the viewModel variable
        if (19 == variableId) {
            setViewModel((com.jalrorel.shawees.ui.registration.verification.VerificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalrorel.shawees.ui.registration.verification.VerificationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Each of the three value masks includes 0x8, so a new view model re-reads code and
            // both countdown flows and moves the observers to the new sources.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that its viewModel property, id 19, changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // localFieldId is the slot passed to updateLiveDataRegistration or
            // updateStateFlowRegistration in executeBindings; an unknown slot returns false and
            // triggers no rebind.
            switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemainingTimeToResendCodeFormatted((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRemainingTimeToResendCodeMillis((kotlinx.coroutines.flow.StateFlow<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        // Only whole-object changes (BR._all) are handled; returning true makes the base class
        // request a rebind for bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above for the formatted countdown flow, setting bit 0x2.
     */
    private boolean onChangeViewModelRemainingTimeToResendCodeFormatted(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelRemainingTimeToResendCodeFormatted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the countdown flow in milliseconds, setting bit 0x4.
     */
    private boolean onChangeViewModelRemainingTimeToResendCodeMillis(kotlinx.coroutines.flow.StateFlow<java.lang.Long> ViewModelRemainingTimeToResendCodeMillis, int fieldId) {
        if (fieldId == BR._all) {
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
        java.lang.String viewModelCodeGetValue = null;
        int viewModelRemainingTimeToResendCodeMillisGetValueViewGONEViewVISIBLE = 0;
        java.lang.Long viewModelRemainingTimeToResendCodeMillisGetValueLong = null;
        java.lang.String remainingTimeToResendCodeFormattedGetValue = null;
        com.jalrorel.shawees.ui.registration.verification.VerificationVM viewModel = mViewModel;
        int viewModelRemainingTimeToResendCodeMillisGetValueViewVISIBLEViewGONE = 0;
        long remainingTimeToResendCodeMillisGetValue = 0L;
        boolean remainingTimeToResendCodeMillisGetValueInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelRemainingTimeToResendCodeFormatted = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Long> viewModelRemainingTimeToResendCodeMillis = null;

        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1f covers bits 0 to 4, so any source change, a new view model or a full invalidation
        // reads at least one value.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is code (0x1), viewModel (0x8) and setup (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when null, so
                    // an old model's LiveData stops causing rebinds.
                    updateLiveDataRegistration(0, viewModelCode);

                    if (viewModelCode != null) {
                        // read viewModel.code.getValue()
                        viewModelCodeGetValue = viewModelCode.getValue();
                    }
            }
            // 0x1a is formatted countdown (0x2), viewModel (0x8) and setup (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.remainingTimeToResendCodeFormatted
                        viewModelRemainingTimeToResendCodeFormatted = viewModel.getRemainingTimeToResendCodeFormatted();
                    }
                    // Observes the formatted flow in slot 1 so each emission sets bit 0x2 through
                    // onFieldChange.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelRemainingTimeToResendCodeFormatted);

                    if (viewModelRemainingTimeToResendCodeFormatted != null) {
                        // read viewModel.remainingTimeToResendCodeFormatted.getValue()
                        remainingTimeToResendCodeFormattedGetValue = viewModelRemainingTimeToResendCodeFormatted.getValue();
                    }
            }
            // 0x1c is countdown millis (0x4), viewModel (0x8) and setup (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.remainingTimeToResendCodeMillis
                        viewModelRemainingTimeToResendCodeMillis = viewModel.getRemainingTimeToResendCodeMillis();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelRemainingTimeToResendCodeMillis);

                    if (viewModelRemainingTimeToResendCodeMillis != null) {
                        // read viewModel.remainingTimeToResendCodeMillis.getValue()
                        viewModelRemainingTimeToResendCodeMillisGetValueLong = viewModelRemainingTimeToResendCodeMillis.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.remainingTimeToResendCodeMillis.getValue())
                    remainingTimeToResendCodeMillisGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRemainingTimeToResendCodeMillisGetValueLong);
                    // safeUnbox turns a null Long into 0, so a missing model or flow counts as
                    // zero time left. For example, 30000 gives false, which shows the countdown
                    // and hides resend; 0 gives true, which hides the countdown and shows resend.
                    remainingTimeToResendCodeMillisGetValueInt0 = remainingTimeToResendCodeMillisGetValue == 0L;
                // Bits 0x20 to 0x100 record in the local copy which branch each of the two
                // visibility conditionals took.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(remainingTimeToResendCodeMillisGetValueInt0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read safeUnbox(viewModel.remainingTimeToResendCodeMillis.getValue()) == 0 ? View.GONE : View.VISIBLE
                    viewModelRemainingTimeToResendCodeMillisGetValueViewGONEViewVISIBLE = ((remainingTimeToResendCodeMillisGetValueInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(viewModel.remainingTimeToResendCodeMillis.getValue()) == 0 ? View.VISIBLE : View.GONE
                    viewModelRemainingTimeToResendCodeMillisGetValueViewVISIBLEViewGONE = ((remainingTimeToResendCodeMillisGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only a full invalidation (0x10) installs the click listeners and the text watcher;
        // setViewModel sets 0x8 alone, so they are not installed again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback5);
            // Only the after-change hook is the inverse listener; the before and on-change hooks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextConfirmCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextConfirmCodeandroidTextAttrChanged);
            this.tvResend.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Pushes the code LiveData value into the field; a null value is passed on as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextConfirmCode, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Shows the formatted remaining time; it is hidden when the millis value is 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingTimeToResend, remainingTimeToResendCodeFormattedGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The two views always get opposite visibility: one is GONE whenever the other is
            // VISIBLE.
            this.tvRemainingTimeToResend.setVisibility(viewModelRemainingTimeToResendCodeMillisGetValueViewGONEViewVISIBLE);
            this.tvResend.setVisibility(viewModelRemainingTimeToResendCodeMillisGetValueViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 (tvResend) calls onResendBtnPressed and id 2 (btnConfirm) calls onBtnVerifyPress;
        // with no view model set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jalrorel.shawees.ui.registration.verification.VerificationVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onResendBtnPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jalrorel.shawees.ui.registration.verification.VerificationVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBtnVerifyPress();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): viewModel.remainingTimeToResendCodeFormatted
        flag 2 (0x4L): viewModel.remainingTimeToResendCodeMillis
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(viewModel.remainingTimeToResendCodeMillis.getValue()) == 0 ? View.GONE : View.VISIBLE, condition false
        flag 6 (0x40L): safeUnbox(viewModel.remainingTimeToResendCodeMillis.getValue()) == 0 ? View.GONE : View.VISIBLE, condition true
        flag 7 (0x80L): safeUnbox(viewModel.remainingTimeToResendCodeMillis.getValue()) == 0 ? View.VISIBLE : View.GONE, condition false
        flag 8 (0x100L): safeUnbox(viewModel.remainingTimeToResendCodeMillis.getValue()) == 0 ? View.VISIBLE : View.GONE, condition true
    flag mapping end*/
}
