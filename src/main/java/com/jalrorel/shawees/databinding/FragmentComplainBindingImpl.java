/*
 * Binds the complaint screen's views to a ComplainViewModel: three tappable category cards (time,
 * quality, cleanliness), a notes field and a send button, plus an included action bar. Each
 * observed source sets a bit in mDirtyFlags when it changes; the sources are the action bar and
 * the clearFocus, userMsg and selectedType LiveData. setViewModel also sets a bit, and each of
 * these requests a rebind. executeBindings then takes and clears those bits and rewrites only the
 * views whose masks match. Text typed into notes flows back to userMsg through an inverse
 * listener, and taps reach the view model through _internalCallbackOnClick. The constructor must
 * end with invalidateAll so that the first pass attaches listeners and fills every view.
 */
package com.jalrorel.shawees.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.jalrorel.shawees.R;

/**
 * Implements the click Listener so that the four OnClickListener objects built in the constructor
 * call back into this object, each with its own source id.
 */
public class FragmentComplainBindingImpl extends FragmentComplainBinding implements com.jalrorel.shawees.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, holds the included actionbar_primary layout, and that layout's root lands
     * in slot 13 of the 20-slot bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to bindings-array slots 12 and 14 to
     * 19.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_primary"},
            new int[] {13},
            new int[] {R.layout.actionbar_primary});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutLoading, 12);
        sViewsWithIds.put(R.id.tvHeader, 14);
        sViewsWithIds.put(R.id.layoutContent, 15);
        sViewsWithIds.put(R.id.tvNote, 16);
        sViewsWithIds.put(R.id.layoutBottom, 17);
        sViewsWithIds.put(R.id.layoutContactUs, 18);
        sViewsWithIds.put(R.id.tvCustomerService, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback9;
    /**
     * The source id given to each callback picks its branch in _internalCallbackOnClick:
     * mCallback7 is 1, mCallback8 is 2, mCallback9 is 3 and mCallback10 is 4.
     */
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener notesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after the notes text changes. It copies the current text into viewModel.userMsg
        // and does nothing when the view model or its userMsg LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.userMsg.getValue()
            //         is viewModel.userMsg.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(notes);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userMsg != null
            boolean viewModelUserMsgJavaLangObjectNull = false;
            // viewModel.userMsg.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserMsg = null;
            // viewModel
            com.jalrorel.shawees.ui.mainActivity.complain.ComplainViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserMsg = viewModel.getUserMsg();

                viewModelUserMsgJavaLangObjectNull = (viewModelUserMsg) != (null);
                if (viewModelUserMsgJavaLangObjectNull) {




                    // setValue must run on the main thread, where text watchers fire. The new
                    // value sets flag 0x4, so the next pass writes this text back into notes.
                    viewModelUserMsg.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentComplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 20-entry array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentComplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, matching slots 0 to 3 in onFieldChange. Slot 12
        // may hold no view, so its progress-bar binding is created only when the view is present.
        super(bindingComponent, root, 4
            , (com.jalrorel.shawees.databinding.ActionbarPrimaryBinding) bindings[13]
            , (com.jalrorel.shawees.util.button.MediumRubikButton) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , bindings[12] != null ? LayoutProgressBarBinding.bind((android.view.View) bindings[12]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jalrorel.shawees.util.editText.RegularRubikEditTextView) bindings[10]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[9]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[19]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[14]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[16]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[6]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[3]
            );
        // Registers the included action bar as local field 0, so its changes reach
        // onChangeActionBar.
        setContainedBinding(this.actionBar);
        // Clears the tags that mapBindings used to locate the bound views.
        this.btnSend.setTag(null);
        this.imageViewIconShield.setTag(null);
        this.imageViewIconStar.setTag(null);
        this.imageViewIconTimer.setTag(null);
        this.layoutShield.setTag(null);
        this.layoutStar.setTag(null);
        this.layoutTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notes.setTag(null);
        this.tvCleanliness.setTag(null);
        this.tvQuality.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.jalrorel.shawees.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.jalrorel.shawees.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.jalrorel.shawees.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.jalrorel.shawees.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x20 and schedules the first pass, which attaches click listeners and the text
        // watcher and reads every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        // The included action bar is invalidated too, so both layouts refresh on the same rebind.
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
        // Work is pending if any bit is set here or if the included action bar still has unapplied
        // changes.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted, and it is stored as the view model. For any other id
        // nothing is stored and false is returned. A value of the wrong type makes the cast throw.
        if (19 == variableId) {
            setViewModel((com.jalrorel.shawees.ui.mainActivity.complain.ComplainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalrorel.shawees.ui.mainActivity.complain.ComplainViewModel ViewModel) {
        // Flag 0x10 is part of all three value masks. The next pass therefore rereads clearFocus,
        // selectedType and userMsg from the new model and moves the LiveData observers onto it.
        // Listeners are not reattached because they read mViewModel at tap time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its own LiveData with the same owner.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 is the action bar, 1 clearFocus, 2
        // userMsg and 3 selectedType. Each handler sets the matching bit from 0x1 to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.jalrorel.shawees.databinding.ActionbarPrimaryBinding) object, fieldId);
            case 1 :
                return onChangeViewModelClearFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, which marks nothing dirty.
        return false;
    }
    /**
     * Only fieldId 0 sets the dirty bit; any other field id returns false and causes no rebind.
     * The same rule holds in the three handlers below.
     */
    private boolean onChangeActionBar(com.jalrorel.shawees.databinding.ActionbarPrimaryBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
            mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelClearFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
            mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
            mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedType, int fieldId) {
        if (fieldId == 0) {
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
        // Copies and resets the bits under the lock. A change that arrives during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrorel.shawees.ui.mainActivity.complain.ComplainViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable imageViewIconShieldDrawable = null;
        android.graphics.drawable.Drawable layoutShieldBackground = null;
        android.graphics.drawable.Drawable layoutTimeBackground = null;
        android.graphics.drawable.Drawable imageViewIconTimerDrawable = null;
        android.graphics.drawable.Drawable imageViewIconStarDrawable = null;
        android.graphics.drawable.Drawable layoutStarBackground = null;
        int tvCleanlinessTextColor = 0;
        java.lang.String viewModelUserMsgGetValue = null;
        int tvTimeTextColor = 0;
        int tvQualityTextColor = 0;
        boolean viewModelClearFocusGetValue = false;

        // 0x3e covers flags 1 to 5. When only 0x1 is set by the action bar, no view-model value is
        // read and only executeBindingsOn does any work.
        if ((dirtyFlags & 0x3eL) != 0) {

            // 0x32 combines clearFocus (0x2), viewModel (0x10) and full invalidation (0x20).
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelClearFocus = null;

                if (viewModel != null) {
                    // read viewModel.clearFocus
                    viewModelClearFocus = viewModel.getClearFocus();
                }
                // Points slot 1 at the current LiveData, so later changes to it set flag 0x2; a
                // null leaves slot 1 observing nothing.
                updateLiveDataRegistration(1, viewModelClearFocus);

                // read viewModel.clearFocus.getValue()
                viewModelClearFocusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClearFocus != null ? viewModelClearFocus.getValue() : null);
            }
            // 0x38 combines selectedType (0x8), 0x10 and 0x20. All nine card visuals are
            // recomputed together whenever any one of them is needed.
            if ((dirtyFlags & 0x38L) != 0) {
                java.lang.String viewModelTypeQuality = null;
                java.lang.String viewModelTypeCleanliness = null;
                java.lang.String viewModelTypeTime = null;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedType = null;
                java.lang.String viewModelSelectedTypeGetValue = null;

                if (viewModel != null) {
                    // read viewModel.typeQuality
                    viewModelTypeQuality = viewModel.getTypeQuality();
                    // read viewModel.typeCleanliness
                    viewModelTypeCleanliness = viewModel.getTypeCleanliness();
                    // read viewModel.typeTime
                    viewModelTypeTime = viewModel.getTypeTime();
                    // read viewModel.selectedType
                    viewModelSelectedType = viewModel.getSelectedType();
                }
                // Points slot 3 at the current selectedType LiveData so that later changes set
                // flag 0x8.
                updateLiveDataRegistration(3, viewModelSelectedType);

                // With a null viewModel, the selected value and all three type fields stay null.
                // All three comparisons are then true, and every card gets the selected look.
                if (viewModelSelectedType != null) {
                    // read viewModel.selectedType.getValue()
                    viewModelSelectedTypeGetValue = viewModelSelectedType.getValue();
                }

                // read viewModel.selectedType.getValue() == viewModel.typeCleanliness
                boolean viewModelSelectedTypeTypeCleanliness = (viewModelSelectedTypeGetValue) == (viewModelTypeCleanliness);
                // read viewModel.selectedType.getValue() == viewModel.typeTime
                boolean viewModelSelectedTypeTypeTime = (viewModelSelectedTypeGetValue) == (viewModelTypeTime);
                // read viewModel.selectedType.getValue() == viewModel.typeQuality
                boolean viewModelSelectedTypeTypeQuality = (viewModelSelectedTypeGetValue) == (viewModelTypeQuality);
                // Each comparison below chooses between a selected set and an unselected set for
                // its card. The selected set is bk_fill_primary_color_12, the selected icon and
                // color_AA2B31. The unselected set is bk_fill_12, the unselected icon and
                // color_94A3B8. For example, if selectedType equals typeTime, the time card gets
                // the selected set and cards whose type differs get the unselected set.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelSelectedTypeTypeCleanliness) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelSelectedTypeTypeTime) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelSelectedTypeTypeQuality) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read viewModel.selectedType == viewModel.typeCleanliness ? @drawable/ic_icon_clean_selected : @drawable/ic_icon_clean_unselected
                imageViewIconShieldDrawable = AppCompatResources.getDrawable(imageViewIconShield.getContext(), viewModelSelectedTypeTypeCleanliness ? R.drawable.ic_icon_clean_selected : R.drawable.ic_icon_clean_unselected);
                // read viewModel.selectedType == viewModel.typeCleanliness ? @color/color_AA2B31 : @color/color_94A3B8
                tvCleanlinessTextColor = viewModelSelectedTypeTypeCleanliness ?
                    getColorFromResource(tvCleanliness, R.color.color_AA2B31) :
                    getColorFromResource(tvCleanliness, R.color.color_94A3B8)
                    ;
                // read viewModel.selectedType == viewModel.typeCleanliness ? @drawable/bk_fill_primary_color_12 : @drawable/bk_fill_12
                layoutShieldBackground = AppCompatResources.getDrawable(layoutShield.getContext(), viewModelSelectedTypeTypeCleanliness ? R.drawable.bk_fill_primary_color_12 : R.drawable.bk_fill_12);
                // read viewModel.selectedType == viewModel.typeTime ? @drawable/bk_fill_primary_color_12 : @drawable/bk_fill_12
                layoutTimeBackground = AppCompatResources.getDrawable(layoutTime.getContext(), viewModelSelectedTypeTypeTime ? R.drawable.bk_fill_primary_color_12 : R.drawable.bk_fill_12);
                // read viewModel.selectedType == viewModel.typeTime ? @drawable/ic_sugg_time_selected : @drawable/ic_sugg_time_unselected
                imageViewIconTimerDrawable = viewModelSelectedTypeTypeTime ? AppCompatResources.getDrawable(imageViewIconTimer.getContext(), R.drawable.ic_sugg_time_selected) : AppCompatResources.getDrawable(imageViewIconTimer.getContext(), R.drawable.ic_sugg_time_unselected);
                // read viewModel.selectedType == viewModel.typeTime ? @color/color_AA2B31 : @color/color_94A3B8
                tvTimeTextColor = getColorFromResource(tvTime, viewModelSelectedTypeTypeTime ? R.color.color_AA2B31 : R.color.color_94A3B8);
                // read viewModel.selectedType == viewModel.typeQuality ? @drawable/ic_sugg_quality : @drawable/ic_sugg_unquality
                imageViewIconStarDrawable = AppCompatResources.getDrawable(imageViewIconStar.getContext(), viewModelSelectedTypeTypeQuality ? R.drawable.ic_sugg_quality : R.drawable.ic_sugg_unquality);
                // read viewModel.selectedType == viewModel.typeQuality ? @drawable/bk_fill_primary_color_12 : @drawable/bk_fill_12
                layoutStarBackground = viewModelSelectedTypeTypeQuality ? AppCompatResources.getDrawable(layoutStar.getContext(), R.drawable.bk_fill_primary_color_12) : AppCompatResources.getDrawable(layoutStar.getContext(), R.drawable.bk_fill_12);
                // read viewModel.selectedType == viewModel.typeQuality ? @color/color_AA2B31 : @color/color_94A3B8
                tvQualityTextColor = getColorFromResource(tvQuality, viewModelSelectedTypeTypeQuality ? R.color.color_AA2B31 : R.color.color_94A3B8);
            }
            // 0x34 combines userMsg (0x4), 0x10 and 0x20. For example, a typed character sets only
            // 0x4, so this block and the notes setText are the only work in that pass.
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserMsg = null;

                if (viewModel != null) {
                    // read viewModel.userMsg
                    viewModelUserMsg = viewModel.getUserMsg();
                }
                // Points slot 2 at the current userMsg LiveData so that later changes set flag
                // 0x4.
                updateLiveDataRegistration(2, viewModelUserMsg);

                if (viewModelUserMsg != null) {
                    // read viewModel.userMsg.getValue()
                    viewModelUserMsgGetValue = viewModelUserMsg.getValue();
                }
            }
        }
        // Listeners and the text watcher are attached only on a full invalidation, once after
        // construction. They need no rebinding later because they look up mViewModel when fired.
        if ((dirtyFlags & 0x20L) != 0) {
                layoutShield.setOnClickListener(mCallback9);
                layoutStar.setOnClickListener(mCallback8);
                btnSend.setOnClickListener(mCallback10);
                layoutTime.setOnClickListener(mCallback7);
                    // Only the after-change hook is set, and notesandroidTextAttrChanged pushes
                    // each edit into userMsg.
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(notes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, notesandroidTextAttrChanged);
        }

        // Each write is guarded by the same mask that computed its value. Otherwise the locals
        // still hold their null or 0 defaults, which would blank the view.
        if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutTime, layoutTimeBackground);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutShield, layoutShieldBackground);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutStar, layoutStarBackground);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewIconTimer, imageViewIconTimerDrawable);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                this.tvTime.setTextColor(tvTimeTextColor);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                this.tvCleanliness.setTextColor(tvCleanlinessTextColor);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                this.tvQuality.setTextColor(tvQualityTextColor);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewIconShield, imageViewIconShieldDrawable);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewIconStar, imageViewIconStarDrawable);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                // userMsg's value, or null when the LiveData is missing, becomes the notes text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notes, viewModelUserMsgGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // Hands clearFocus's value to a binding adapter declared in PersonalInfoViewModel;
                // a null LiveData value arrives as false.
                com.jalrorel.shawees.ui.mainActivity.personalInformationFragment.PersonalInfoViewModel.BindingAdapters.clearFocus(this.notes, viewModelClearFocusGetValue);
        }
        // Runs the included action bar's pending bindings after this layout's own writes.
        executeBindingsOn(actionBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id given to each callback in the constructor: 1 is layoutTime, 2
        // layoutStar, 3 layoutShield and 4 btnSend. Each branch reads mViewModel at tap time and
        // ignores the tap while it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalrorel.shawees.ui.mainActivity.complain.ComplainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTypeTimeSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalrorel.shawees.ui.mainActivity.complain.ComplainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Tapping layoutStar (id 2) selects the quality type.
                    viewModel.onTypeQualitySelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalrorel.shawees.ui.mainActivity.complain.ComplainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Tapping layoutShield (id 3) selects the cleanliness type.
                    viewModel.onTypeCleanlinessSelected();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalrorel.shawees.ui.mainActivity.complain.ComplainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Tapping btnSend (id 4) hands submission to the view model.
                    viewModel.onBtnSendClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): viewModel.clearFocus
        flag 2 (0x4L): viewModel.userMsg
        flag 3 (0x8L): viewModel.selectedType
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flags 6-23: branches of the selected type comparisons
    flag mapping end*/
}
