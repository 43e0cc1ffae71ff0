/*
 * Connects the personal-info layout's views to a PersonalInfoViewModel in both directions. The
 * public constructor maps the inflated tree into a 23-slot bindings array, hands the found views
 * to the superclass, then calls invalidateAll so the first executeBindings pass binds everything.
 * Changes to the view model reference, or to its photo, phone, name and password LiveData, set
 * bits in mDirtyFlags through setViewModel and onFieldChange. executeBindings takes a snapshot of
 * those bits, clears them, re-reads only the affected values and pushes them into the image and
 * text views. Text typed into the name, phone and password views flows back through three
 * InverseBindingListeners into the matching LiveData, and the included action bar binding is
 * invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.jalrorel.shawees.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalrorel.shawees.BR;
import com.jalrorel.shawees.R;

/**
 * Dirty bit layout used throughout: 0x1 action bar, 0x2 photo, 0x4 phone, 0x8 name, 0x10 password,
 * 0x20 view model reference, 0x40 full rebind, which also installs the text watchers; each
 * executeBindings mask is a value bit ORed with 0x20 and 0x40.
 */
public class FragmentPersonalInfoBindingImpl extends FragmentPersonalInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root at slot 0 includes one actionbar_primary layout whose binding lands in slot 6
        // of the 23-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[]{"actionbar_primary"}, new int[]{6}, new int[]{R.layout.actionbar_primary});
        // Maps view ids to bindings slots 5 and 7 to 22; slots 1 to 4 hold the views that carry
        // binding expressions, which the constructor later reads by index and whose tags it
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutLoading, 5);
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.imageSection, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.avatarOptions, 10);
        sViewsWithIds.put(R.id.cardName, 11);
        sViewsWithIds.put(R.id.imgName, 12);
        sViewsWithIds.put(R.id.tvName, 13);
        sViewsWithIds.put(R.id.editName, 14);
        sViewsWithIds.put(R.id.cardPhone, 15);
        sViewsWithIds.put(R.id.imgPhone, 16);
        sViewsWithIds.put(R.id.tvPhoneNumber, 17);
        sViewsWithIds.put(R.id.editPhone, 18);
        sViewsWithIds.put(R.id.cardPassword, 19);
        sViewsWithIds.put(R.id.imgPassword, 20);
        sViewsWithIds.put(R.id.tvPassword, 21);
        sViewsWithIds.put(R.id.editPassword, 22);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener tvNameValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current text of tvNameValue into viewModel.name; when the view model or its
        // name LiveData is null the edit is dropped and nothing is written back.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNameValue);
            // localize variables for thread safety
            // viewModel
            com.jalrorel.shawees.ui.mainActivity.personalInformationFragment.PersonalInfoViewModel viewModel = mViewModel;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // setValue notifies this binding's own observer on slot 3, which sets 0x8 and
                    // reruns setText with the same string; the text adapter leaves the view alone
                    // when the text is unchanged, so the round trip does not loop.
                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvPasswordValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the name listener, for tvPasswordValue into viewModel.password; a
        // null view model or LiveData drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPasswordValue);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalrorel.shawees.ui.mainActivity.personalInformationFragment.PersonalInfoViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Triggers onChangeViewModelPassword through slot 4, which marks 0x10 for the
                    // next pass.
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for tvPhone into viewModel.phone; the echo comes back through slot 2 and
        // bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalrorel.shawees.ui.mainActivity.personalInformationFragment.PersonalInfoViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root once, filling the 23 slots from the include table and the id
     * table before the private constructor casts them.
     */
    public FragmentPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * The count of 5 observed fields matches onFieldChange cases 0 to 4; loading is null when slot
     * 5 holds no view, so callers must check it.
     */
    private FragmentPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (com.jalrorel.shawees.databinding.ActionbarPrimaryBinding) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[16]
                , bindings[5] != null ? com.jalrorel.shawees.databinding.LayoutProgressBarBinding.bind((android.view.View) bindings[5]) : null
                , (android.widget.ProgressBar) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[13]
                , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[2]
                , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[21]
                , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[4]
                , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[3]
                , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[17]
        );
        // Links the included action bar binding as a child so it is rebound along with this
        // binding.
        setContainedBinding(this.actionBar);
        // Clears the tags used to locate slots 1 to 4 so they do not remain on the views.
        this.cardImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNameValue.setTag(null);
        this.tvPasswordValue.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Leaves only 0x40 set; since every executeBindings mask contains 0x40, the first pass
        // reads all four values and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, because 0x40 already selects every branch, so any earlier
            // bits add nothing.
            mDirtyFlags = 0x40L;
        }
        actionBar.invalidateAll();
        // The action bar is invalidated first so its own pending work is ready when
        // executeBindingsOn runs it at the end of the pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only the flag read is locked; the child check runs outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 19 is handled, and a wrong object type throws ClassCastException from the cast;
        // any other id returns false so the caller knows the variable was not applied.
        if (19 == variableId) {
            setViewModel((com.jalrorel.shawees.ui.mainActivity.personalInformationFragment.PersonalInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalrorel.shawees.ui.mainActivity.personalInformationFragment.PersonalInfoViewModel ViewModel) {
        // The field is assigned before bit 0x20 is set, so a pass started by the flag always sees
        // the new view model; 0x20 appears in the photo, phone, name and password masks, so all
        // four LiveData are re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id 19 that setVariable accepts, so observers of this binding see the
        // variable change.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so LiveData observed inside the action bar binding follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration (1 to 4) or 0 for the
        // action bar; returning true reports that a dirty bit was set, and unknown ids return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeActionBar((com.jalrorel.shawees.databinding.ActionbarPrimaryBinding) object, fieldId);
            case 1:
                return onChangeViewModelPhoto((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActionBar(com.jalrorel.shawees.databinding.ActionbarPrimaryBinding ActionBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the action bar dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhoto(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoto, int fieldId) {
        // Each LiveData handler ORs in its own bit under the lock and returns true only for
        // BR._all; the phone, name and password handlers below follow the same pattern with 0x4,
        // 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and requests a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhotoGet = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelPasswordGet = null;
        com.jalrorel.shawees.ui.mainActivity.personalInformationFragment.PersonalInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoto = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

        // 0x7e is every bit except 0x1, so a change limited to the action bar skips reading the
        // view model.
        if ((dirtyFlags & 0x7eL) != 0) {
            // 0x62 is photo 0x2, view model 0x20 and full 0x40; for example, flags 0x8 from a name
            // change give 0x8 & 0x62 = 0, so the photo is neither re-read nor reloaded.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel != null ? viewModel.photo : null
                    viewModelPhoto = ((viewModel) != (null)) ? viewModel.getPhoto() : null;

                    // Moves the slot 1 observer to the current photo LiveData, or removes it when
                    // the view model is null, so later photo changes reach onChangeViewModelPhoto.
                    updateLiveDataRegistration(1, viewModelPhoto);


                    // With no view model or LiveData the value stays null, and that null is still
                    // passed to loadImage below.
                    if (viewModelPhoto != null) {
                        // read viewModel.photo.get()
                        viewModelPhotoGet = viewModelPhoto.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }

                    // The same registration pattern follows for phone on slot 2, name on slot 3
                    // and password on slot 4.
                    updateLiveDataRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }

                    updateLiveDataRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }

                    updateLiveDataRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Runs under the same 0x62 mask as the read above, so it is only reached when
            // viewModelPhotoGet was just refreshed; the ic_my_profile drawable is passed as the
            // third argument.
            com.jalrorel.shawees.util.BindingAdapters.loadImage(this.cardImage, viewModelPhotoGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(cardImage.getContext(), R.drawable.ic_my_profile));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // A null name reaches setText as null, which empties the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameValue, viewModelNameGet);
        }
        // The watchers feed the inverse listeners; they are attached only on a full rebind, not on
        // every value change.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPasswordValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPasswordValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPasswordValue, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneGet);
        }
        // The action bar's pending bindings run after this binding's own views are updated.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
