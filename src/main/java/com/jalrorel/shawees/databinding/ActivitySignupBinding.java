/*
 * Declares the typed view references and the view-model slot for the activity_signup layout, plus
 * static factories that inflate that layout or bind an already inflated view and return it as this
 * type. Field values come from the subclass constructor, which passes the views it mapped out of
 * the layout. setViewModel is left to that subclass, which also decides what a new view model
 * refreshes. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.ui.registration.signUpActivity.SignUpViewModel;

public abstract class ActivitySignupBinding extends ViewDataBinding {

    /**
     * View references are set once in the constructor and never reassigned. Their names follow the
     * view ids the subclass maps, for example layoutRoot from layout_root.
     */
    @NonNull
    public final com.jalrorel.shawees.util.button.MediumRubikButton btnSignup;

    @NonNull
    public final android.widget.CheckBox checkboxTerms;

    @NonNull
    public final com.jalrorel.shawees.util.editText.RegularRubikEditTextView editTextName;

    @NonNull
    public final com.jalrorel.shawees.util.editText.RegularRubikEditTextView editTextPhone;

    @NonNull
    public final com.jalrorel.shawees.util.editText.RegularRubikEditTextView exPassword1;

    @NonNull
    public final android.widget.ImageView imgBack;

    /**
     * This is a nested binding for the loading layout rather than a plain view, so that layout's
     * own views are reached through it.
     */
    @NonNull
    public final com.jalrorel.shawees.databinding.LayoutProgressBarBinding layoutLoading;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTerms;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout login;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout nameLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout passwordLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout phoneLayout;

    @NonNull
    public final com.jalrorel.shawees.util.textView.RegularRubikTextView tvAreYouAgree;

    @NonNull
    public final com.jalrorel.shawees.util.textView.MediumRubikTextView tvLogin;

    @NonNull
    public final com.jalrorel.shawees.util.textView.MediumRubikTextView tvName;

    @NonNull
    public final com.jalrorel.shawees.util.textView.RegularRubikTextView tvNotHaveAccount;

    @NonNull
    public final com.jalrorel.shawees.util.textView.MediumRubikTextView tvPassword;

    @NonNull
    public final com.jalrorel.shawees.util.textView.MediumRubikTextView tvPhone;

    @NonNull
    public final com.jalrorel.shawees.util.textView.MediumRubikTextView tvTermsAndConditions;

    /**
     * Holds the current view model. The subclass's setViewModel writes it and its text listeners
     * read it on each edit, so it stays null until one is set.
     */
    @Bindable
    protected SignUpViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable sources the subclass tracks. The
     * parameter order must match the slot casts in the subclass constructor.
     */
    protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.jalrorel.shawees.util.button.MediumRubikButton btnSignup,
        android.widget.CheckBox checkboxTerms,
        com.jalrorel.shawees.util.editText.RegularRubikEditTextView editTextName,
        com.jalrorel.shawees.util.editText.RegularRubikEditTextView editTextPhone,
        com.jalrorel.shawees.util.editText.RegularRubikEditTextView exPassword1,
        android.widget.ImageView imgBack,
        com.jalrorel.shawees.databinding.LayoutProgressBarBinding layoutLoading,
        androidx.constraintlayout.widget.ConstraintLayout layoutRoot,
        androidx.constraintlayout.widget.ConstraintLayout layoutTerms,
        androidx.constraintlayout.widget.ConstraintLayout login,
        androidx.constraintlayout.widget.ConstraintLayout nameLayout,
        androidx.constraintlayout.widget.ConstraintLayout passwordLayout,
        androidx.constraintlayout.widget.ConstraintLayout phoneLayout,
        com.jalrorel.shawees.util.textView.RegularRubikTextView tvAreYouAgree,
        com.jalrorel.shawees.util.textView.MediumRubikTextView tvLogin,
        com.jalrorel.shawees.util.textView.MediumRubikTextView tvName,
        com.jalrorel.shawees.util.textView.RegularRubikTextView tvNotHaveAccount,
        com.jalrorel.shawees.util.textView.MediumRubikTextView tvPassword,
        com.jalrorel.shawees.util.textView.MediumRubikTextView tvPhone,
        com.jalrorel.shawees.util.textView.MediumRubikTextView tvTermsAndConditions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignup = btnSignup;
        this.checkboxTerms = checkboxTerms;
        this.editTextName = editTextName;
        this.editTextPhone = editTextPhone;
        this.exPassword1 = exPassword1;
        this.imgBack = imgBack;
        this.layoutLoading = layoutLoading;
        this.layoutRoot = layoutRoot;
        this.layoutTerms = layoutTerms;
        this.login = login;
        this.nameLayout = nameLayout;
        this.passwordLayout = passwordLayout;
        this.phoneLayout = phoneLayout;
        this.tvAreYouAgree = tvAreYouAgree;
        this.tvLogin = tvLogin;
        this.tvName = tvName;
        this.tvNotHaveAccount = tvNotHaveAccount;
        this.tvPassword = tvPassword;
        this.tvPhone = tvPhone;
        this.tvTermsAndConditions = tvTermsAndConditions;
    }

    public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null before the first call.
     */
    @Nullable
    public SignUpViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToParent false, the parent only supplies layout parameters and the root is not
     * added to it.
     */
    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_signup and returns the binding created for
        // it, handing it the given component.
        return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, parent, attachToParent, component);
    }

    /**
     * No parent is given, so the root is inflated unattached and without parent layout parameters.
     */
    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
    }

    /**
     * For a view already inflated from activity_signup; the layout id passed below is the one the
     * view is bound against.
     */
    public static ActivitySignupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
    }
}
