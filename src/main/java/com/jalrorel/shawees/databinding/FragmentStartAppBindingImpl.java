/*
 * Drives the start-app screen's one data-bound view, an ImageView at slot 1 whose image comes from
 * the view model's mIntroImage LiveData. setViewmodel and LiveData changes set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the mask under the lock, re-registers the
 * LiveData observer and passes its current value to BindingAdapters.loadImage. The bits are 0x1
 * for a LiveData change, 0x2 for a new view model and 0x4 for invalidateAll.
 */
package com.jalrorel.shawees.databinding;

import android.view.View;

import com.jalrorel.shawees.R;

public class FragmentStartAppBindingImpl extends FragmentStartAppBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button has an ID entry; the ImageView at slot 1 has none here, and mapBindings
        // still fills 3 entries, root included.
        sViewsWithIds.put(R.id.btnOrder, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView1;

    public FragmentStartAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStartAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which updateLiveDataRegistration later uses
        // for mIntroImage.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setViewmodel((com.jalrorel.shawees.ui.appIntro.startAppFragment.StartAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(com.jalrorel.shawees.ui.appIntro.startAppFragment.StartAppViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Sets 0x2, notifies listeners of property 20, then requests a rebind; the image is
            // recomputed on the next pass, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMIntroImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMIntroImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMIntroImage, int fieldId) {
        // Only fieldId 0, a change to the LiveData's value, sets bit 0x1 and returns true so a
        // rebind follows; other field IDs are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change arriving during the pass sets
            // fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelMIntroImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMIntroImage = null;
        com.jalrorel.shawees.ui.appIntro.startAppFragment.StartAppViewModel viewmodel = mViewmodel;

        // Any of the three bits enters this block; e.g. a LiveData update leaves 0x1, 0x1 & 0x7 is
        // nonzero, so the value is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mIntroImage
                        viewmodelMIntroImage = viewmodel.getMIntroImage();
                    }
                    // Called even when viewmodelMIntroImage is null, so a null view model, or a
                    // null getMIntroImage result, drops the old observer at slot 0.
                    updateLiveDataRegistration(0, viewmodelMIntroImage);

                    if (viewmodelMIntroImage != null) {
                        viewmodelMIntroImageGetValue = viewmodelMIntroImage.getValue();
                    }
        }
        // Same mask as above, so the image is reloaded on every pass; with a null view model or
        // LiveData the adapter gets a null string together with the background_main drawable.
        if ((dirtyFlags & 0x7L) != 0) {

            com.jalrorel.shawees.util.BindingAdapters.loadImage(this.mboundView1, viewmodelMIntroImageGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.background_main));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
