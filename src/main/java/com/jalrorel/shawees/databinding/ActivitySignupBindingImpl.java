/*
 * Binds the sign-up screen's name, phone and password fields to a SignUpViewModel in both
 * directions. executeBindings copies the view model's getters into the three EditTexts, and one
 * inverse listener per field passes each edit back through the matching setter. The three values
 * are plain properties with no observable sources, so onFieldChange has nothing to handle and the
 * fields are refreshed only on passes caused by invalidateAll or setViewModel. Two dirty bits
 * drive the work: 0x1 for a new view model and 0x2 for the one-time setup that attaches the text
 * watchers.
 */
package com.jalrorel.shawees.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;

public class ActivitySignupBindingImpl extends ActivitySignupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 20 are reached by view id. Slots 0 to 3 come from binding tags on the root
        // and the three EditTexts, whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutLoading, 4);
        sViewsWithIds.put(R.id.imgBack, 5);
        sViewsWithIds.put(R.id.layout_root, 6);
        sViewsWithIds.put(R.id.nameLayout, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.phoneLayout, 9);
        sViewsWithIds.put(R.id.tvPhone, 10);
        sViewsWithIds.put(R.id.passwordLayout, 11);
        sViewsWithIds.put(R.id.tvPassword, 12);
        sViewsWithIds.put(R.id.layoutTerms, 13);
        sViewsWithIds.put(R.id.checkboxTerms, 14);
        sViewsWithIds.put(R.id.tv_are_you_agree, 15);
        sViewsWithIds.put(R.id.tvTermsAndConditions, 16);
        sViewsWithIds.put(R.id.btnSignup, 17);
        sViewsWithIds.put(R.id.login, 18);
        sViewsWithIds.put(R.id.tvNotHaveAccount, 19);
        sViewsWithIds.put(R.id.tvLogin, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextNameandroidTextAttrChanged = new InverseBindingListener() {
        // Called on each text change in editTextName; it copies the current text into the view
        // model through setName. While no view model is set, the edit is not stored. The phone and
        // password listeners below follow the same pattern.
        @Override
        public void onChange() {
            // Inverse of viewModel.getName()
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextName);
            // viewModel
            com.jalrorel.shawees.ui.registration.signUpActivity.SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setName(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener editTextPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhone()
            //         is viewModel.setPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPhone);
            // viewModel
            com.jalrorel.shawees.ui.registration.signUpActivity.SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPhone(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener exPassword1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword()
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(exPassword1);
            // viewModel
            com.jalrorel.shawees.ui.registration.signUpActivity.SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings fills a 21-slot array from root, and the private constructor casts each slot
     * into the matching field of ActivitySignupBinding.
     */
    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.jalrorel.shawees.util.button.MediumRubikButton) bindings[17]
            , (android.widget.CheckBox) bindings[14]
            , (com.jalrorel.shawees.util.editText.RegularRubikEditTextView) bindings[1]
            , (com.jalrorel.shawees.util.editText.RegularRubikEditTextView) bindings[2]
            , (com.jalrorel.shawees.util.editText.RegularRubikEditTextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (bindings[4] != null) ? com.jalrorel.shawees.databinding.LayoutProgressBarBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[15]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[20]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[8]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[19]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[12]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[10]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[16]
            );
        this.editTextName.setTag(null);
        this.editTextPhone.setTag(null);
        this.exPassword1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass with the setup bit, so watchers get attached and texts read even
        // before a view model is set.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2. Since the mask 0x3 includes it, that pass also runs the
     * text-reading block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
     * Only variable id 19 is accepted, for the view model; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.jalrorel.shawees.ui.registration.signUpActivity.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x1 only, so the next pass rewrites the three texts from the new view model while the
     * watchers from the first pass stay in place. They read mViewModel when text changes, so they
     * need no update.
     */
    @Override
    public void setViewModel(@Nullable com.jalrorel.shawees.ui.registration.signUpActivity.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a request arriving mid-pass
        // sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhone = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelPassword = null;
        com.jalrorel.shawees.ui.registration.signUpActivity.SignUpViewModel viewModel = mViewModel;
        boolean ViewModelJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the three strings stay null, and setText then clears any
                // existing text in the fields.
                ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();
                viewModelName = viewModel.getName();
                viewModelPassword = viewModel.getPassword();
            }
        }
        // Texts are written before the watchers are attached below, so on the first pass the
        // initial values do not loop back through the inverse listeners. On later passes setText
        // skips unchanged text, so a rebind after typing leaves the field as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPhone, viewModelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exPassword1, viewModelPassword);
        }
        // Only on the setup pass, so each watcher is installed once per invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextName, null, null, null, editTextNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPhone, null, null, null, editTextPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.exPassword1, null, null, null, exPassword1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
