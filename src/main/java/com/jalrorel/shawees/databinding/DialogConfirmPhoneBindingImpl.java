/*
 * Binds the phone-confirmation dialog to a PersonalInfoViewModel and keeps the resend countdown on
 * screen. setViewModel stores the model and raises a dirty bit. executeBindings then reads two
 * StateFlows from the model, registers them as observed fields 1 and 2, and uses the millisecond
 * value to choose between showing the countdown text and the resend label. It also shows the
 * formatted string. A change reported for either flow returns through onFieldChange and sets that
 * flow's bit, so the next pass re-reads it. The included loading binding is field 0 and is
 * invalidated, checked and executed together with this one.
 */
package com.jalrorel.shawees.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrorel.shawees.BR;

public class DialogConfirmPhoneBindingImpl extends DialogConfirmPhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root and 1 the ConstraintLayout holding the loading include
        // (slot 4). Slots 2 and 3 are the two resend text views, which have no id entry below and
        // are found by mapBindings through their binding tags. Slots 5 to 14 are the views listed
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading"},
            new int[] {4},
            new int[] {com.jalrorel.shawees.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalrorel.shawees.R.id.icon, 5);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvVerification, 6);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvMessage, 7);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.codeLayout, 8);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.editTextConfirmCode, 9);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.resendLayout, 10);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.layoutButtons, 11);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.line, 12);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.btnCancel, 13);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.btn_confirm, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogConfirmPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogConfirmPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 covers the observed fields: the loading binding (0) and the two view-model flows
        // (1 and 2) registered during executeBindings.
        super(bindingComponent, root, 3
            , (com.jalrorel.shawees.util.button.MediumRubikButton) bindings[13]
            , (com.jalrorel.shawees.util.button.MediumRubikButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.jalrorel.shawees.util.editText.RegularRubikEditTextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (com.jalrorel.shawees.databinding.LayoutLoadingBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[7]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[2]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[3]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[6]
            );
        this.setContainedBinding(this.loadingLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // These two views carry expressions, so their binding tags are cleared once their slots
        // are filled.
        this.tvRemainingTimeToResend.setTag(null);
        this.tvResend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x10 alone means everything must be recomputed; every mask in executeBindings includes
     * it, so the next pass re-reads both flows and resets both visibilities and the countdown
     * text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 19 is the id setViewModel announces through notifyPropertyChanged; any other id returns
     * false and is ignored, and a variable of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.jalrorel.shawees.ui.mainActivity.personalInformationFragment.PersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x8 is raised so the pass it schedules reads the new model.
     * Passing null blanks the countdown text and shows the resend label, because both flows then
     * read as absent.
     */
    @Override
    public void setViewModel(@Nullable com.jalrorel.shawees.ui.mainActivity.personalInformationFragment.PersonalInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.jalrorel.shawees.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRemainingTimeToResendCodeFormatted((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRemainingTimeToResendCodeMillis((kotlinx.coroutines.flow.StateFlow<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is outside every mask in executeBindings, so such a change leads only to
     * executeBindingsOn for the loading layout.
     */
    private boolean onChangeLoadingLayout(com.jalrorel.shawees.databinding.LayoutLoadingBinding LoadingLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which falls under masks 0x1e and 0x1a, so only the countdown text is
     * refreshed.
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
     * Sets bit 0x4, which falls under masks 0x1e and 0x1c, so only the two visibilities are
     * recomputed.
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
        // The bits are copied and cleared under the lock, so changes arriving during the pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemainingTimeToResendCodeFormattedGetValue = null;
        com.jalrorel.shawees.ui.mainActivity.personalInformationFragment.PersonalInfoViewModel viewModel = mViewModel;
        long viewModelRemainingTimeToResendCodeFlow1 = 0;
        java.lang.Long viewModelRemainingTimeToResendCodeMillisGetValue = null;
        boolean viewModelRemainingTimeToResendCodeFlow2 = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Long> viewModelRemainingTimeToResendCodeMillis = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelRemainingTimeToResendCodeFormatted = null;

        // 0x1e groups bits 1 to 4 (both flows, the model and full invalidation); a pass caused
        // only by the loading layout skips all these reads.
        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x1a is set when the formatted flow, the model or full invalidation changed, since
            // any of these can change which flow is read or its value.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.remainingTimeToResendCodeFormatted
                    viewModelRemainingTimeToResendCodeFormatted = viewModel.getRemainingTimeToResendCodeFormatted();
                }
                // Registers the current flow as observed field 1, replacing the one held before;
                // when it is null nothing is observed for this slot, and the text becomes null.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelRemainingTimeToResendCodeFormatted);
                if (viewModelRemainingTimeToResendCodeFormatted != null) {
                    // read viewModel.remainingTimeToResendCodeFormatted.getValue()
                    viewModelRemainingTimeToResendCodeFormattedGetValue = viewModelRemainingTimeToResendCodeFormatted.getValue();
                }
            }

            // 0x1c is set when the millis flow, the model or full invalidation changed.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.remainingTimeToResendCodeMillis
                    viewModelRemainingTimeToResendCodeMillis = viewModel.getRemainingTimeToResendCodeMillis();
                }
                // Observed field 2; a later change of this flow sets bit 0x4 through
                // onFieldChange.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelRemainingTimeToResendCodeMillis);

                // A null model, flow or value leaves the boxed Long null, and safeUnbox turns that
                // into 0, so missing data counts as no time left.
                if (viewModelRemainingTimeToResendCodeMillis != null) {
                    // read viewModel.remainingTimeToResendCodeMillis.getValue()
                    viewModelRemainingTimeToResendCodeMillisGetValue = viewModelRemainingTimeToResendCodeMillis.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.remainingTimeToResendCodeMillis.getValue())
                viewModelRemainingTimeToResendCodeFlow1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRemainingTimeToResendCodeMillisGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.remainingTimeToResendCodeMillis.getValue()) != 0
                viewModelRemainingTimeToResendCodeFlow2 = (viewModelRemainingTimeToResendCodeFlow1) != (0);
                if(viewModelRemainingTimeToResendCodeFlow2) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }
        }

        // Both visibilities come from the same value, so exactly one view is shown: for example,
        // 45000 shows the countdown and hides the resend label, while 0 or a missing value does
        // the reverse.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.tvRemainingTimeToResend.setVisibility(((viewModelRemainingTimeToResendCodeFlow1) != (0)) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvResend.setVisibility(((viewModelRemainingTimeToResendCodeFlow1) != (0)) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // The text is set only when an input of the formatted flow changed; a null string leaves
        // the countdown empty.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingTimeToResend, viewModelRemainingTimeToResendCodeFormattedGetValue);
        }
        // Runs last so the loading layout's own pending bindings execute whether or not any of
        // this binding's bits were set.
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): viewModel.remainingTimeToResendCodeFormatted
        flag 2 (0x4L): viewModel.remainingTimeToResendCodeMillis
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
