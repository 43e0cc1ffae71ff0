/*
 * Keeps the second reset-password screen in step with a ResetPassVM. The view model's code is
 * shown in editTextConfirmCode and typed text is written back to it, the formatted resend
 * countdown fills tvRemainingTimeToResend, and the countdown in milliseconds decides whether the
 * countdown or tvResend is visible. Observable sources report through onFieldChange, which sets a
 * bit in mDirtyFlags and so leads to a rebind. executeBindings takes and clears those bits under
 * the instance lock and reapplies only the view properties whose bits are set. Clicks on tvResend
 * and btnConfirm reach _internalCallbackOnClick as source ids 1 and 2 and go to the current view
 * model.
 */
package com.jalrorel.shawees.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.generated.callback.OnClickListener;

public class ActivityResetPasswordStep2BindingImpl extends ActivityResetPasswordStep2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array. Slots 0 to 4 are not listed because they are
     * found by binding tag: the root and the four views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextConfirmCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of editTextConfirmCode and copies the text into
        // viewModel.code. While the view model or its code LiveData is null, the edit is simply
        // not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.code
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextConfirmCode);
            // viewModel
            com.jalrorel.shawees.ui.registration.resetPassStep2.ResetPassVM viewModel = mViewModel;
            // viewModel.getCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCode() != null
            boolean viewModelCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // When the observer on local field 0 is active, setValue makes it mark flag
                    // 0x1 and schedule a pass. That pass finds the EditText already holding this
                    // text and leaves it alone.
                    viewModelCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityResetPasswordStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the ids onFieldChange switches on: 0 for viewModel.code, 1 for
        // the formatted countdown, 2 for the countdown in milliseconds. The slot indices cast here
        // must match those in sViewsWithIds and the layout tags.
        super(bindingComponent, root, 3
            , (com.jalrorel.shawees.util.button.MediumRubikButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.jalrorel.shawees.util.editText.RegularRubikEditTextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (bindings[5] != null) ? com.jalrorel.shawees.databinding.LayoutProgressBarBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[8]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[2]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[3]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[7]
            );
        // The tags only served mapBindings to find these views, and they are cleared once the
        // views are held in fields.
        this.btnConfirm.setTag(null);
        this.editTextConfirmCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRemainingTimeToResend.setTag(null);
        this.tvResend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        // Each listener keeps the source id that _internalCallbackOnClick switches on: 1 for
        // tvResend and 2 for btnConfirm. Views get them only on passes that carry the setup bit
        // 0x10.
        mCallback22 = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10, the setup bit, instead of ORing. Because 0x10 is in each of
     * the masks 0x19, 0x1a and 0x1c, this single bit still makes the next pass re-read all three
     * properties and re-attach the listeners and the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only variable id 19, routed to setViewModel. Any other id returns false, telling the
     * caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.jalrorel.shawees.ui.registration.resetPassStep2.ResetPassVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only 0x8, which lies in every property mask, so the next pass reads code, formatted
     * text and millis from the new view model and moves the three observer registrations to its
     * sources. Listeners are not re-attached, since they read mViewModel when a click or edit
     * happens.
     */
    @Override
    public void setViewModel(@Nullable com.jalrorel.shawees.ui.registration.resetPassStep2.ResetPassVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Marks the dirty bit of the source that changed. True makes the caller schedule a rebind; an
     * unknown local field id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingTimeToResendCodeFormatted(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelRemainingTimeToResendCodeFormatted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingTimeToResendCodeMillis(kotlinx.coroutines.flow.StateFlow<java.lang.Long> ViewModelRemainingTimeToResendCodeMillis, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing the flags under one lock means a change arriving during this pass
        // sets fresh bits and is handled by a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        java.lang.String viewModelRemainingTimeToResendCodeFormattedGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelRemainingTimeToResendCodeFormatted = null;
        long viewModelRemainingTimeToResendCodeMillisGetValue = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Long> viewModelRemainingTimeToResendCodeMillis = null;
        com.jalrorel.shawees.ui.registration.resetPassStep2.ResetPassVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelRemainingTimeToResendCodeMillisGetValueJavaLangLong0 = false;
        int viewModelRemainingTimeToResendCodeMillisGetValueJavaLangLong0Int8 = 0;
        int viewModelRemainingTimeToResendCodeMillisGetValueJavaLangLong0Int81 = 0;

        // 0x1f covers all five flags. Properties are read only for a non-null view model;
        // otherwise the locals stay null, the registrations below are cleared and the code and
        // countdown texts are set to null.
        if ((dirtyFlags & 0x1fL) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Each mask joins one property bit with 0x8 and 0x10: 0x19 for code, 0x1a for the
                // formatted text, 0x1c for millis. A countdown text emission sets just 0x2, so
                // only the 0x1a branches run and the code field and visibilities are untouched.
                if ((dirtyFlags & 0x19L) != 0) {

                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read viewModel.remainingTimeToResendCodeFormatted
                        viewModelRemainingTimeToResendCodeFormatted = viewModel.getRemainingTimeToResendCodeFormatted();
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        // read viewModel.remainingTimeToResendCodeMillis
                        viewModelRemainingTimeToResendCodeMillis = viewModel.getRemainingTimeToResendCodeMillis();
                }
            }


            if ((dirtyFlags & 0x19L) != 0) {
                    // Moves local field 0's observer onto the current code LiveData, or drops it
                    // when that is null. Updates are delivered only once the binding has a
                    // lifecycle owner.
                    updateLiveDataRegistration(0, viewModelCode);

                    // read viewModel.code.getValue()
                    viewModelCodeGetValue = viewModelCode != null ? viewModelCode.getValue() : null;
            }


            if ((dirtyFlags & 0x1aL) != 0) {
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelRemainingTimeToResendCodeFormatted);

                    // read viewModel.remainingTimeToResendCodeFormatted.getValue()
                    viewModelRemainingTimeToResendCodeFormattedGetValue = viewModelRemainingTimeToResendCodeFormatted != null ? viewModelRemainingTimeToResendCodeFormatted.getValue() : null;
            }


            if ((dirtyFlags & 0x1cL) != 0) {
                    // The millisecond value below is unboxed with safeUnbox, which turns a null
                    // flow or a null value into 0, so a missing countdown counts as expired.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelRemainingTimeToResendCodeMillis);

                    // read viewModel.remainingTimeToResendCodeMillis.getValue()
                    viewModelRemainingTimeToResendCodeMillisGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRemainingTimeToResendCodeMillis != null ? viewModelRemainingTimeToResendCodeMillis.getValue() : null);


                    // read viewModel.remainingTimeToResendCodeMillis.getValue() == 0L
                    viewModelRemainingTimeToResendCodeMillisGetValueJavaLangLong0 = (viewModelRemainingTimeToResendCodeMillisGetValue) == (0L);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelRemainingTimeToResendCodeMillisGetValueJavaLangLong0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // Worked case: 30000 ms gives false, so tvRemainingTimeToResend is VISIBLE and
                // tvResend GONE. At 0 the countdown is hidden and the resend action shown, so
                // exactly one of them is visible.
                viewModelRemainingTimeToResendCodeMillisGetValueJavaLangLong0Int8 = (((androidx.databinding.ViewDataBinding.safeUnbox(viewModelRemainingTimeToResendCodeMillisGetValueJavaLangLong0))) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelRemainingTimeToResendCodeMillisGetValueJavaLangLong0Int81 = (((androidx.databinding.ViewDataBinding.safeUnbox(viewModelRemainingTimeToResendCodeMillisGetValueJavaLangLong0))) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only on passes with the setup bit, not on a mere view-model change. Listeners and
        // the watcher are attached before the values below are written, so the first setText on
        // editTextConfirmCode can already reach the inverse listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback22);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextConfirmCode, null, null, null, editTextConfirmCodeandroidTextAttrChanged);
            this.tvResend.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, which ends
            // the round trip the inverse listener starts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextConfirmCode, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingTimeToResend, viewModelRemainingTimeToResendCodeFormattedGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tvRemainingTimeToResend.setVisibility(viewModelRemainingTimeToResendCodeMillisGetValueJavaLangLong0Int8);
            this.tvResend.setVisibility(viewModelRemainingTimeToResendCodeMillisGetValueJavaLangLong0Int81);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mViewModel at click time, so a view model set later is used, and a
        // click with none set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.jalrorel.shawees.ui.registration.resetPassStep2.ResetPassVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onResendBtnPressed();
                }
                break;
            }
            case 2: {
                // viewModel
                com.jalrorel.shawees.ui.registration.resetPassStep2.ResetPassVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBtnVerifyPressed();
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
    flag mapping end*/
}
