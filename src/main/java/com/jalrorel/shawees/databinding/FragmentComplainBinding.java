/*
 * Typed access to the complaint screen: the action-bar and progress-bar bindings, a send button,
 * three icon rows with their labels, a notes input and headers. It also holds the
 * ComplainViewModel layout variable. Static factories inflate R.layout.fragment_complain or bind
 * an existing view, and cast the result to this type. The model is kept in the @Bindable field
 * mViewModel and getViewModel reads it. setViewModel is abstract, so storing the model and
 * scheduling layout updates are left to the concrete subclass that the runtime creates for this
 * layout.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.ui.mainActivity.complain.ComplainViewModel;
import com.jalrorel.shawees.util.button.MediumRubikButton;
import com.jalrorel.shawees.util.editText.RegularRubikEditTextView;
import com.jalrorel.shawees.util.textView.MediumRubikTextView;
import com.jalrorel.shawees.util.textView.RegularRubikTextView;

public abstract class FragmentComplainBinding extends ViewDataBinding {
    /**
     * A nested binding for the included action-bar layout; reach its views through this object.
     */
    @NonNull
    public final ActionbarPrimaryBinding actionBar;

    @NonNull
    public final MediumRubikButton btnSend;

    @NonNull
    public final ImageView imageViewIconShield;

    @NonNull
    public final ImageView imageViewIconStar;

    @NonNull
    public final ImageView imageViewIconTimer;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final ConstraintLayout layoutContactUs;

    @NonNull
    public final ConstraintLayout layoutContent;

    /**
     * A binding for the progress-bar layout rather than a view, so its root and children are
     * reached through it.
     */
    @NonNull
    public final LayoutProgressBarBinding layoutLoading;

    @NonNull
    public final ConstraintLayout layoutShield;

    @NonNull
    public final ConstraintLayout layoutStar;

    @NonNull
    public final ConstraintLayout layoutTime;

    /**
     * The editable text field on this screen, as opposed to the display-only TextViews around it.
     */
    @NonNull
    public final RegularRubikEditTextView notes;

    @NonNull
    public final MediumRubikTextView tvCleanliness;

    @NonNull
    public final RegularRubikTextView tvCustomerService;

    @NonNull
    public final MediumRubikTextView tvHeader;

    @NonNull
    public final MediumRubikTextView tvNote;

    @NonNull
    public final MediumRubikTextView tvQuality;

    @NonNull
    public final MediumRubikTextView tvTime;

    @Bindable
    protected ComplainViewModel mViewModel;

    /**
     * Stores the 19 view and binding references unchanged. The view model is not set here and
     * stays null after construction.
     */
    protected FragmentComplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ActionbarPrimaryBinding actionBar, MediumRubikButton btnSend, ImageView imageViewIconShield,
            ImageView imageViewIconStar, ImageView imageViewIconTimer, ConstraintLayout layoutBottom,
            ConstraintLayout layoutContactUs, ConstraintLayout layoutContent, LayoutProgressBarBinding layoutLoading,
            ConstraintLayout layoutShield, ConstraintLayout layoutStar, ConstraintLayout layoutTime,
            RegularRubikEditTextView notes, MediumRubikTextView tvCleanliness, RegularRubikTextView tvCustomerService,
            MediumRubikTextView tvHeader, MediumRubikTextView tvNote, MediumRubikTextView tvQuality,
            MediumRubikTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.btnSend = btnSend;
        this.imageViewIconShield = imageViewIconShield;
        this.imageViewIconStar = imageViewIconStar;
        this.imageViewIconTimer = imageViewIconTimer;
        this.layoutBottom = layoutBottom;
        this.layoutContactUs = layoutContactUs;
        this.layoutContent = layoutContent;
        this.layoutLoading = layoutLoading;
        this.layoutShield = layoutShield;
        this.layoutStar = layoutStar;
        this.layoutTime = layoutTime;
        this.notes = notes;
        this.tvCleanliness = tvCleanliness;
        this.tvCustomerService = tvCustomerService;
        this.tvHeader = tvHeader;
        this.tvNote = tvNote;
        this.tvQuality = tvQuality;
        this.tvTime = tvTime;
    }

    /**
     * Uses the default component. A non-null root supplies layout params even when attachToRoot is
     * false.
     */
    @NonNull
    public static FragmentComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload through which the attachToRoot variant passes; a null component is
     * accepted.
     */
    @Deprecated
    @NonNull
    public static FragmentComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentComplainBinding>inflateInternal(inflater, R.layout.fragment_complain, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, which is the same as a null root with attachToRoot false.
     */
    @NonNull
    public static FragmentComplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentComplainBinding>inflateInternal(inflater, R.layout.fragment_complain, null, false, component);
    }

    /**
     * The view should be the root of an inflated fragment_complain. The runtime picks the binding
     * class from that layout id, and the result is cast to this type.
     */
    public static FragmentComplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentComplainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentComplainBinding)bind(component, view, R.layout.fragment_complain);
    }

    /**
     * Returns the last model given to setViewModel, or null if none has been set.
     */
    @Nullable
    public ComplainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass must store the model in mViewModel so that getViewModel and the layout see it;
     * null is allowed.
     */
    public abstract void setViewModel(@Nullable ComplainViewModel viewModel);
}
