/*
 * Connects the order-type screen to StartAppViewModel: the intro image LiveData feeds an
 * ImageView, and the loading LiveData controls the progress bar's visibility. The constructor maps
 * 28 binding slots into the superclass fields, and invalidateAll schedules the first pass. Each
 * change source sets its own bit in mDirtyFlags under the instance lock: 0x1 image, 0x2 loading,
 * 0x4 view model replaced, 0x8 everything. executeBindings snapshots and clears those bits,
 * re-registers the LiveData observers and updates only the views whose bits are set. LiveData
 * updates reach onFieldChange only while a lifecycle owner is set on the binding.
 */
package com.jalrorel.shawees.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOrderTypeBindingImpl extends FragmentOrderTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other binding layouts; the progress layout in slot 3 is wrapped
        // in its binding by the constructor instead.
        sIncludes = null;
        // Slots 3 to 27 are filled by view id. Slots 0 to 2 hold the root, the progress bar and
        // the intro ImageView, which carry binding expressions and are located without an id
        // entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalrorel.shawees.R.id.layoutLoading, 3);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.layoutLanguage, 4);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvLanguage, 5);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.layoutLogin, 6);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.text, 7);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.btnLogin, 8);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.layout, 9);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.layoutOrderTypes, 10);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.btnDelivery, 11);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.iconDelivery, 12);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvDelivery, 13);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.radioButtonDelivery, 14);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.btnBranch, 15);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.iconPickup, 16);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvPickup, 17);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.radioButtonPickup, 18);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.btnPickupCar, 19);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.iconPickupCar, 20);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvPickupCar, 21);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.layoutChooseLocationBranch, 22);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.btnLocation, 23);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvLocation, 24);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.btnChooseBranch, 25);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.tvChooseBranch, 26);
        sViewsWithIds.put(com.jalrorel.shawees.R.id.btnOrderNow, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FragmentOrderTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count, one above the highest index, 27, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentOrderTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: field 0 is the intro image LiveData and field 1 is the
        // loading LiveData, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.jalrorel.shawees.util.button.MediumRubikButton) bindings[8]
            , (com.jalrorel.shawees.util.button.MediumRubikButton) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (bindings[3] != null) ? com.jalrorel.shawees.databinding.LayoutProgressBarBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[14]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[18]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[7]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[26]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[13]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[5]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[24]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        // Tags on the bound views are cleared once they have been mapped into fields.
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings refreshes both the image and the progress bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xd and 0xe, so a full invalidation refreshes every
                // bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value before the constructor finishes,
            // means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id of the "viewmodel" variable
        if (20 == variableId) {
            setViewmodel((com.jalrorel.shawees.ui.appIntro.startAppFragment.StartAppViewModel) variable);
        }
        else {
            // Unknown ids return false and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jalrorel.shawees.ui.appIntro.startAppFragment.StartAppViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 marks a new view model, which forces both LiveData reads and registrations
            // to be redone on the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners under id 20, the same id that setVariable accepts.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids match the slots passed to updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewmodelMIntroImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMIntroImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMIntroImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The LiveData reports its change as field 0, and bit 0x1 limits the next
                        // pass to the image.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 limits the next pass to the progress bar.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses the same view model even if setViewmodel runs
        // meanwhile.
        com.jalrorel.shawees.ui.appIntro.startAppFragment.StartAppViewModel viewmodel = mViewmodel;
        int viewmodelViewIsInvisibleViewVISIBLEJavaLangObjectNull = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMIntroImage = null;
        java.lang.String viewModelMIntroImageGetValue = null;

        // 0xf covers all four source bits. For example, a loading change alone leaves 0x2, which
        // passes this test and 0xe but fails 0xd, so the image is not reloaded.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mIntroImage
                        viewmodelMIntroImage = viewmodel.getMIntroImage();
                    }
                    // Points observation slot 0 at the current LiveData, so after a view model
                    // swap the old LiveData no longer marks this binding dirty; a null argument
                    // leaves the slot unobserved.
                    updateLiveDataRegistration(0, viewmodelMIntroImage);


                    // With no view model or no LiveData, the value stays null and null is what
                    // loadImage receives.
                    if (viewmodelMIntroImage != null) {
                        // read viewmodel.mIntroImage.getValue()
                        viewModelMIntroImageGetValue = viewmodelMIntroImage.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                    // The same re-registration for slot 1, the loading LiveData.
                    updateLiveDataRegistration(1, viewmodelIsLoading);


                    // read viewmodel.isLoading.getValue()
                    boolean viewmodelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewmodelIsLoading != null ? viewmodelIsLoading.getValue() : null);

                // safeUnbox turned a missing LiveData or a null value into false, so that case
                // takes the 0x10 branch and the bar is hidden.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewmodelIsLoadingGetValue) {
                            // Bits 0x20 and 0x10 record which branch of the visibility expression
                            // was taken.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewmodel.isLoading.getValue() ? View.VISIBLE : View.GONE
                    viewmodelViewIsInvisibleViewVISIBLEJavaLangObjectNull = ((viewmodelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs when bit 0x8, 0x4 or 0x1 was set, and passes null as the third argument to
            // loadImage.
            com.jalrorel.shawees.util.BindingAdapters.loadImage(this.mboundView2, viewModelMIntroImageGetValue, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // For example, isLoading true gives View.VISIBLE, while false or null gives View.GONE,
            // so the bar takes no space while hidden.
            this.progressBar.setVisibility(viewmodelViewIsInvisibleViewVISIBLEJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
