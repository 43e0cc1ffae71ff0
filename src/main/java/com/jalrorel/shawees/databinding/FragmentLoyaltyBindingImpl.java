/*
 * Binds the loyalty screen's views to a LoyaltyViewModel and an optional Locale. When the view
 * model is set, or one of its LiveData values changes, a bit is set in a dirty mask and a rebind
 * is requested. executeBindings then reads the flagged values, shows or hides parts of the screen,
 * fills the text fields and sets the click and text listeners. Edits in the points, birth date and
 * name fields flow back into the view model through inverse listeners, and the three buttons call
 * view-model handlers through one numbered click dispatcher. The included action bar binding is
 * kept in step through every invalidate, pending-bindings check, lifecycle-owner change and
 * rebind.
 */
package com.jalrorel.shawees.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalrorel.shawees.R;

/**
 * Implements the click Listener so that each button's OnClickListener, created with a source
 * number, can route its click to _internalCallbackOnClick, where a switch on that number picks the
 * view-model handler.
 */
public class FragmentLoyaltyBindingImpl extends FragmentLoyaltyBinding implements com.jalrorel.shawees.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout, so that mapBindings can create its nested binding while
     * it walks the view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that carry no binding expression, so
     * mapBindings can locate them by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 is the size of the binding array, one slot for each view index from 0 to 35 that is
        // used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The actionbar_primary layout sits inside the root view at index 0, and its binding lands
        // in slot 16, which the constructor passes to the base class as the action bar.
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_primary"},
            new int[] {16},
            new int[] {R.layout.actionbar_primary});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 15 and 17 to 35 are found by id. Slots 0 to 14 are views with binding expressions,
        // which are found by their tags instead.
        sViewsWithIds.put(R.id.layoutLoading, 15);
        sViewsWithIds.put(R.id.pointsBalance, 17);
        sViewsWithIds.put(R.id.cardViewHeader, 18);
        sViewsWithIds.put(R.id.calculateYourPoints, 19);
        sViewsWithIds.put(R.id.cardViewCalcPoints, 20);
        sViewsWithIds.put(R.id.bottomLayout, 21);
        sViewsWithIds.put(R.id.btnChangePoints, 22);
        sViewsWithIds.put(R.id.tv_exchange_from_branch, 23);
        sViewsWithIds.put(R.id.group1, 24);
        sViewsWithIds.put(R.id.cv_name_et, 25);
        sViewsWithIds.put(R.id.cv_birth_date_et, 26);
        sViewsWithIds.put(R.id.cv_nationality_et, 27);
        sViewsWithIds.put(R.id.imageView, 28);
        sViewsWithIds.put(R.id.gender_label, 29);
        sViewsWithIds.put(R.id.radio_group_gender, 30);
        sViewsWithIds.put(R.id.radioBtnMale, 31);
        sViewsWithIds.put(R.id.radioBtnFemale, 32);
        sViewsWithIds.put(R.id.checkBox, 33);
        sViewsWithIds.put(R.id.tvTermsAndConditions, 34);
        sViewsWithIds.put(R.id.btnLogIn, 35);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView1;
    /**
     * The mboundView fields are bound views that the base class does not expose. Each one is set
     * once in the constructor and is then written only by executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ScrollView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    /**
     * One listener per clickable button, built in the constructor with source numbers 1, 2 and 3,
     * and attached in executeBindings only on a full invalidate.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextPointsandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits editTextPoints. It copies the field's text into the view
        // model's CalculatedPoints LiveData. If the view model or that LiveData is null, the edit
        // is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.CalculatedPoints.get()
            //         is viewModel.CalculatedPoints.set((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextPoints);
                // localize variables for thread safety
                // viewModel.CalculatedPoints != null
                boolean viewModelCalculatedPointsJavaLangObjectNull = false;
                // viewModel.CalculatedPoints
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCalculatedPoints = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalrorel.shawees.ui.mainActivity.loyalty.LoyaltyViewModel viewModel = mViewModel;



                // mViewModel is read once into a local, so a concurrent setViewModel cannot swap
                // it between the null check and the getter call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The getter is called on every edit, so a view model that hands out a new
                    // LiveData is still written to the current one.
                    viewModelCalculatedPoints = viewModel.getCalculatedPoints();

                    viewModelCalculatedPointsJavaLangObjectNull = (viewModelCalculatedPoints) != (null);
                    if (viewModelCalculatedPointsJavaLangObjectNull) {




                        // setValue is the LiveData main-thread setter. Text-change callbacks
                        // arrive on the UI thread, so that rule is kept here.
                        viewModelCalculatedPoints.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
        }
    };
    /**
     * Same pattern as the points listener: the typed birth date goes into the view model's
     * BirthDate LiveData, and nothing happens if the view model or the LiveData is null.
     */
    private InverseBindingListener etBirthDateLoyaltyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.BirthDate.get()
            //         is viewModel.BirthDate.set((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etBirthDateLoyalty);
                // localize variables for thread safety
                // viewModel.BirthDate
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthDate = null;
                // viewModel.BirthDate != null
                boolean viewModelBirthDateJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalrorel.shawees.ui.mainActivity.loyalty.LoyaltyViewModel viewModel = mViewModel;



                // Without this null check, an edit made before any view model is attached would
                // throw when getBirthDate is called.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelBirthDate = viewModel.getBirthDate();

                    viewModelBirthDateJavaLangObjectNull = (viewModelBirthDate) != (null);
                    if (viewModelBirthDateJavaLangObjectNull) {




                        // Writing the LiveData notifies observers. This binding observes it too
                        // (slot 4), so a rebind follows, and the field's setText then sees equal
                        // text and leaves the cursor alone.
                        viewModelBirthDate.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
        }
    };
    /**
     * Carries edits in the name field into the view model's Name LiveData, using the same null
     * guards as the other two inverse listeners.
     */
    private InverseBindingListener etNameLoyaltyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Name.get()
            //         is viewModel.Name.set((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etNameLoyalty);
                // localize variables for thread safety
                // viewModel.Name != null
                boolean viewModelNameJavaLangObjectNull = false;
                // viewModel
                com.jalrorel.shawees.ui.mainActivity.loyalty.LoyaltyViewModel viewModel = mViewModel;
                // viewModel.Name
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelName = viewModel.getName();

                    viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                    if (viewModelNameJavaLangObjectNull) {




                        // Setting the value marks dirty bit 0x200 through the slot-9 observer,
                        // which leads back to setText on etNameLoyalty with the text just typed.
                        viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
        }
    };

    /**
     * Public entry point. It walks the inflated view tree once to fill a 36-slot array of views
     * and nested bindings, then hands that array to the private constructor.
     */
    public FragmentLoyaltyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings uses sIncludes to bind the action bar include and sViewsWithIds to place the
        // views found by id, and leaves a slot null when no matching view exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot of the mapped array to its field type and passes them to the base class. A
     * cast fails at once if the layout's view at that index has a different class.
     */
    private FragmentLoyaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, 0 to 12, that onFieldChange dispatches on and
        // executeBindings registers LiveData into.
        super(bindingComponent, root, 13
            , (com.jalrorel.shawees.databinding.ActionbarPrimaryBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.CheckBox) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (bindings[15] != null) ? com.jalrorel.shawees.databinding.LayoutProgressBarBinding.bind((android.view.View) bindings[15]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioGroup) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            );
        // Registers the included action bar binding as a child of this one, so that it is managed
        // along with its parent.
        setContainedBinding(this.actionBar);
        // Clearing the tags that mapBindings used to find the bound views leaves the views' tag
        // property free for other code.
        this.btnBackToCalc.setTag(null);
        this.btnCalculate.setTag(null);
        this.button.setTag(null);
        this.cardViewCalcEqual.setTag(null);
        this.editTextPoints.setTag(null);
        this.etBirthDateLoyalty.setTag(null);
        this.etNameLoyalty.setTag(null);
        this.etNationalityLoyalty.setTag(null);
        this.layoutParent.setTag(null);
        // These five views are kept in private fields because the base class has no field for
        // them. Their tags are cleared like the rest.
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ScrollView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEqual.setTag(null);
        // Ties this binding to the root view, so the binding can later be looked up again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback16 = new com.jalrorel.shawees.generated.callback.OnClickListener(this, 1);
        // The second number is the source id that _internalCallbackOnClick switches on: 1 for
        // calculate, 2 for back to calculator, 3 for sign up.
        mCallback17 = new com.jalrorel.shawees.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.jalrorel.shawees.generated.callback.OnClickListener(this, 3);
        // Sets the first pass to the full-invalidate bit, which makes the first executeBindings
        // attach listeners and read every value the view model exposes.
        invalidateAll();
    }

    /**
     * Requests a complete rebind: only bit 0x8000 is set, and every test mask in executeBindings
     * includes it, so each block runs. The action bar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment, not an OR, replaces any pending bits, because a full pass covers
                // them all. That includes the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x8000L;
        }
        actionBar.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while either this binding or the included action bar has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The action bar is checked after the lock is released, so the two bindings' locks are
        // never held together.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic code set a layout variable by id. Id 13 goes to setLocale and id 19 to
     * setViewModel. Any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            // The cast throws ClassCastException if the supplied object is neither null nor a
            // Locale.
            setLocale((java.util.Locale) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.jalrorel.shawees.ui.mainActivity.loyalty.LoyaltyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the locale. No dirty bit is set and no rebind is requested, so setting it by
     * itself changes nothing on screen.
     */
    public void setLocale(@Nullable java.util.Locale Locale) {
        this.mLocale = Locale;
    }
    /**
     * Replaces the view model and schedules a rebind. Bit 0x4000 appears in every per-value mask,
     * so every LiveData is fetched again from the new model and re-registered. The full-invalidate
     * work of attaching listeners is not repeated.
     */
    public void setViewModel(@Nullable com.jalrorel.shawees.ui.mainActivity.loyalty.LoyaltyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR, not assignment, keeps any bits already pending from LiveData changes.
            mDirtyFlags |= 0x4000L;
        }
        // 19 is the same variable id that setVariable routes here, so observers of this binding
        // learn that the view model changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the action bar, so its own LiveData observers follow the
     * same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed value changes. localFieldId is the slot the value was registered in,
     * and each handler turns that slot into one dirty bit. Returning true asks for a rebind, and
     * false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 12 match the updateLiveDataRegistration calls in executeBindings, with slot 1
        // belonging to the included action bar. An unknown slot falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEditTextClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeActionBar((com.jalrorel.shawees.databinding.ActionbarPrimaryBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShowCalculation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBtnCalculatePressed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBirthDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMyPoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCalculatedPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCalculatedPoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsUserLoggedIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                // Slot 10 holds the same isEditTextClickable LiveData as slot 0, but sets its own
                // bit 0x400, which drives the editTextClickable adapter instead of clearFocus.
                return onChangeViewModelIsEditTextClickable1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelHasLoyalty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelNationality((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Reached only for a slot outside 0 to 12, so no bit is set and no rebind happens.
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0. Any other fieldId returns false without marking
     * the binding dirty.
     */
    private boolean onChangeViewModelIsEditTextClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditTextClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included action bar's own change sets bit 0x2 under the same lock used by all the other
     * handlers.
     */
    private boolean onChangeActionBar(com.jalrorel.shawees.databinding.ActionbarPrimaryBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCalculation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCalculation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBtnCalculatePressed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBtnCalculatePressed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyPoints(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMyPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalculatedPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCalculatedPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalculatedPoints(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCalculatedPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUserLoggedIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUserLoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditTextClickable1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditTextClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasLoyalty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasLoyalty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNationality(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNationality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One rebind pass. It takes a snapshot of the dirty bits, reads only the view-model values
     * whose bits are set, registers observers on them, and then writes the results to the views.
     * Each value is tested against a mask made of its own bit plus 0x4000 and 0x8000, so changing
     * the view model or invalidating everything refreshes every value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means a change that arrives
            // during this pass sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBirthDateGetValue = null;
        java.lang.String viewModelCalculatedPointsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUserLoggedIn = null;
        boolean isCalculatePressed = false;
        int editTexTypeNum = 0;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasLoyalty = null;
        java.lang.String viewModelNationalityGetValue = null;
        int viewModelShowCalculationViewVISIBLEViewVISIBLEGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditTextClickable1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelMyPointsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBtnCalculatePressed = null;
        boolean isUserLoggedIn = false;
        int viewModelHasLoyaltyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCalculatedPriceGetValue = null;
        int viewModelIsUserLoggedInViewGONEViewVISIBLE = 0;
        boolean viewModelHasLoyaltyJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditTextClickable = null;
        // Read once, so the whole pass uses one view model even if setViewModel runs at the same
        // time.
        com.jalrorel.shawees.ui.mainActivity.loyalty.LoyaltyViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCalculatedPoints = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMyPoints = null;
        int viewModelHasLoyaltyViewGONEViewVISIBLE = 0;
        boolean isEditTextNotClickable = false;
        java.lang.Boolean hasLoyalty = null;
        int viewModelShowCalculationViewVISIBLEViewVISIBLEGONE2 = 0;
        int viewModelIsBtnCalculatePressedViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthDate = null;
        java.lang.Boolean showCalculation = null;
        boolean isShowCalculation = false;
        java.lang.Boolean btnCalculatePressed = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCalculatedPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowCalculation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNationality = null;
        java.lang.Boolean viewModelIsUserLoggedInGetValue = null;
        java.lang.Boolean viewModelIsEditTextClickableGetValue = null;
        java.lang.Boolean viewModelIsEditTextClickable1GetValue = null;
        boolean isEditTextClickable = false;

        // Mask 0xc001 is bit 0x1 (slot 0 change), 0x4000 (new view model) and 0x8000 (full
        // invalidate). Example: setViewModel sets 0x4000, and 0x4000 & 0xc001 is non-zero, so this
        // block runs.
        if ((dirtyFlags & 0xc001L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEditTextClickable
                    viewModelIsEditTextClickable = viewModel.isEditTextClickable();
                }
                // Registers or replaces the observer in slot 0. With a null LiveData, as when the
                // view model is null, any earlier observer in that slot is removed.
                updateLiveDataRegistration(0, viewModelIsEditTextClickable);


                if (viewModelIsEditTextClickable != null) {
                    // read viewModel.isEditTextClickable.getValue()
                    viewModelIsEditTextClickableGetValue = viewModelIsEditTextClickable.getValue();
                }


                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditTextClickable.getValue()))
                isEditTextNotClickable = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditTextClickableGetValue);
        }
        // The calculate button and the equals text are opposites. ShowCalculation true gives
        // btnCalculate GONE and tvEqual VISIBLE. False or null gives the reverse.
        if ((dirtyFlags & 0xc004L) != 0) {



                if (viewModel != null) {
                    // read viewModel.ShowCalculation
                    viewModelShowCalculation = viewModel.getShowCalculation();
                }
                updateLiveDataRegistration(2, viewModelShowCalculation);


                if (viewModelShowCalculation != null) {
                    // read viewModel.ShowCalculation.getValue()
                    showCalculation = viewModelShowCalculation.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ShowCalculation.getValue())
                isShowCalculation = androidx.databinding.ViewDataBinding.safeUnbox(showCalculation);
            if((dirtyFlags & 0xc004L) != 0) {
                if(isShowCalculation) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ShowCalculation.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowCalculationViewVISIBLEViewVISIBLEGONE = ((isShowCalculation) ? (View.VISIBLE) : (View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ShowCalculation.getValue()) ? View.GONE : View.VISIBLE
                viewModelShowCalculationViewVISIBLEViewVISIBLEGONE2 = ((isShowCalculation) ? (View.GONE) : (View.VISIBLE));
        }
        // isBtnCalculatePressed controls both btnBackToCalc and cardViewCalcEqual: VISIBLE when
        // true, GONE when false or null.
        if ((dirtyFlags & 0xc008L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isBtnCalculatePressed
                    viewModelIsBtnCalculatePressed = viewModel.isBtnCalculatePressed();
                }
                updateLiveDataRegistration(3, viewModelIsBtnCalculatePressed);


                if (viewModelIsBtnCalculatePressed != null) {
                    // read viewModel.isBtnCalculatePressed.getValue()
                    btnCalculatePressed = viewModelIsBtnCalculatePressed.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBtnCalculatePressed.getValue())
                isCalculatePressed = androidx.databinding.ViewDataBinding.safeUnbox(btnCalculatePressed);
            if((dirtyFlags & 0xc008L) != 0) {
                if(isCalculatePressed) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBtnCalculatePressed.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsBtnCalculatePressedViewVISIBLEViewGONE = ((isCalculatePressed) ? (View.VISIBLE) : (View.GONE));
        }
        // A null view model or LiveData leaves viewModelBirthDateGetValue null, so the field is
        // later set to null text.
        if ((dirtyFlags & 0xc010L) != 0) {



                if (viewModel != null) {
                    // read viewModel.BirthDate
                    viewModelBirthDate = viewModel.getBirthDate();
                }
                updateLiveDataRegistration(4, viewModelBirthDate);


                if (viewModelBirthDate != null) {
                    // read viewModel.BirthDate.getValue()
                    viewModelBirthDateGetValue = viewModelBirthDate.getValue();
                }
        }
        if ((dirtyFlags & 0xc020L) != 0) {



                if (viewModel != null) {
                    // read viewModel.MyPoints
                    viewModelMyPoints = viewModel.getMyPoints();
                }
                updateLiveDataRegistration(5, viewModelMyPoints);


                if (viewModelMyPoints != null) {
                    // read viewModel.MyPoints.getValue()
                    viewModelMyPointsGetValue = viewModelMyPoints.getValue();
                }
        }
        if ((dirtyFlags & 0xc040L) != 0) {



                if (viewModel != null) {
                    // read viewModel.CalculatedPrice
                    viewModelCalculatedPrice = viewModel.getCalculatedPrice();
                }
                updateLiveDataRegistration(6, viewModelCalculatedPrice);


                if (viewModelCalculatedPrice != null) {
                    // read viewModel.CalculatedPrice.getValue()
                    viewModelCalculatedPriceGetValue = viewModelCalculatedPrice.getValue();
                }
        }
        // CalculatedPoints is both shown in editTextPoints and written back by its inverse
        // listener, so it is read here and observed in slot 7.
        if ((dirtyFlags & 0xc080L) != 0) {



                if (viewModel != null) {
                    // read viewModel.CalculatedPoints
                    viewModelCalculatedPoints = viewModel.getCalculatedPoints();
                }
                updateLiveDataRegistration(7, viewModelCalculatedPoints);


                if (viewModelCalculatedPoints != null) {
                    // read viewModel.CalculatedPoints.getValue()
                    viewModelCalculatedPointsGetValue = viewModelCalculatedPoints.getValue();
                }
        }
        // editTexTypeNum is a plain int read, not an observed value, so a change to it shows up
        // only when bit 0x400, 0x4000 or 0x8000 is set.
        if ((dirtyFlags & 0xc400L) != 0) {



                if (viewModel != null) {
                    // read viewModel.editTexTypeNum
                    editTexTypeNum = viewModel.getEditTexTypeNum();
                    // read viewModel.isEditTextClickable
                    viewModelIsEditTextClickable1 = viewModel.isEditTextClickable();
                }
                updateLiveDataRegistration(10, viewModelIsEditTextClickable1);


                if (viewModelIsEditTextClickable1 != null) {
                    // read viewModel.isEditTextClickable.getValue()
                    viewModelIsEditTextClickable1GetValue = viewModelIsEditTextClickable1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditTextClickable.getValue())
                isEditTextClickable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditTextClickable1GetValue);
        }
        // Being logged in hides mboundView14. Logged out, or a null value, shows it.
        if ((dirtyFlags & 0xc100L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isUserLoggedIn
                    viewModelIsUserLoggedIn = viewModel.isUserLoggedIn();
                }
                updateLiveDataRegistration(8, viewModelIsUserLoggedIn);


                if (viewModelIsUserLoggedIn != null) {
                    // read viewModel.isUserLoggedIn.getValue()
                    viewModelIsUserLoggedInGetValue = viewModelIsUserLoggedIn.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUserLoggedIn.getValue())
                isUserLoggedIn = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserLoggedInGetValue);
            if((dirtyFlags & 0xc100L) != 0) {
                if(isUserLoggedIn) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUserLoggedIn.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsUserLoggedInViewGONEViewVISIBLE = ((isUserLoggedIn) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xc200L) != 0) {



                if (viewModel != null) {
                    // read viewModel.Name
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(9, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.Name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
        }
        // HasLoyalty toggles between the two scroll views. True shows mboundView1 and hides
        // mboundView9, while false or null does the opposite.
        if ((dirtyFlags & 0xc800L) != 0) {



                if (viewModel != null) {
                    // read viewModel.HasLoyalty
                    viewModelHasLoyalty = viewModel.getHasLoyalty();
                }
                updateLiveDataRegistration(11, viewModelHasLoyalty);


                if (viewModelHasLoyalty != null) {
                    // read viewModel.HasLoyalty.getValue()
                    hasLoyalty = viewModelHasLoyalty.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.HasLoyalty.getValue())
                viewModelHasLoyaltyJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(hasLoyalty);
            if((dirtyFlags & 0xc800L) != 0) {
                if(viewModelHasLoyaltyJavaLangObjectNull) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.HasLoyalty.getValue()) ? View.VISIBLE : View.GONE
                viewModelHasLoyaltyViewVISIBLEViewGONE = ((viewModelHasLoyaltyJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.HasLoyalty.getValue()) ? View.GONE : View.VISIBLE
                viewModelHasLoyaltyViewGONEViewVISIBLE = ((viewModelHasLoyaltyJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0xd000 is 0x1000 (the Nationality change) plus 0x4000 and 0x8000. Nationality has
        // no inverse listener, so this field only displays the value.
        if ((dirtyFlags & 0xd000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.Nationality
                    viewModelNationality = viewModel.getNationality();
                }
                updateLiveDataRegistration(12, viewModelNationality);


                if (viewModelNationality != null) {
                    // read viewModel.Nationality.getValue()
                    viewModelNationalityGetValue = viewModelNationality.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {

            // Listeners are attached only on a full invalidate. They are stable objects that read
            // mViewModel on each event, so setViewModel does not have to attach them again.
            this.btnBackToCalc.setOnClickListener(mCallback17);
            this.btnCalculate.setOnClickListener(mCallback16);
            this.button.setOnClickListener(mCallback18);
            // Only the final InverseBindingListener argument is supplied, so the field's text
            // changes reach the view model through the listeners defined above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPoints, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPointsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBirthDateLoyalty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBirthDateLoyaltyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNameLoyalty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameLoyaltyandroidTextAttrChanged);
        }
        // Visibility writes use the values computed earlier in the same pass, and each one is
        // guarded by the same mask as the block that computed it.
        if ((dirtyFlags & 0xc008L) != 0) {

            this.btnBackToCalc.setVisibility(viewModelIsBtnCalculatePressedViewVISIBLEViewGONE);
            this.cardViewCalcEqual.setVisibility(viewModelIsBtnCalculatePressedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.btnCalculate.setVisibility(viewModelShowCalculationViewVISIBLEViewVISIBLEGONE2);
            this.tvEqual.setVisibility(viewModelShowCalculationViewVISIBLEViewVISIBLEGONE);
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, which keeps
        // the round trip with the inverse listener from resetting the cursor or looping.
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPoints, viewModelCalculatedPointsGetValue);
        }
        // Passes the negated clickable flag to the clearFocus adapter. A null or false value from
        // the view model arrives here as true.
        if ((dirtyFlags & 0xc001L) != 0) {

            com.jalrorel.shawees.ui.mainActivity.personalInformationFragment.PersonalInfoViewModel.BindingAdapters.clearFocus(this.editTextPoints, isEditTextNotClickable);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // The editTextClickable adapter gets the unnegated flag together with the type number
            // read in the same block.
            com.jalrorel.shawees.ui.mainActivity.personalInformationFragment.PersonalInfoViewModel.BindingAdapters.editTextClickable(this.editTextPoints, isEditTextClickable, editTexTypeNum);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBirthDateLoyalty, viewModelBirthDateGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNameLoyalty, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNationalityLoyalty, viewModelNationalityGetValue);
        }
        // Both scroll views are always updated together, so exactly one of them is VISIBLE after
        // each pass that covers HasLoyalty.
        if ((dirtyFlags & 0xc800L) != 0) {

            this.mboundView1.setVisibility(viewModelHasLoyaltyViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelHasLoyaltyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.mboundView14.setVisibility(viewModelIsUserLoggedInViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMyPointsGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCalculatedPriceGetValue);
        }
        // The included action bar is rebound last, after this layout's own views have been
        // updated.
        executeBindingsOn(actionBar);
    }
    // callback impl
        @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. A click while
        // no view model is set does nothing, and any other id is ignored.
        switch(sourceId) {
            // Source 1 is btnCalculate (mCallback16).
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jalrorel.shawees.ui.mainActivity.loyalty.LoyaltyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBtnCalculateClick();
                }
                break;
            }
            // Source 2 is btnBackToCalc (mCallback17).
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalrorel.shawees.ui.mainActivity.loyalty.LoyaltyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBtnBackToCalculatorPressed();
                }
                break;
            }
            // Source 3 is the sign-up button (mCallback18).
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalrorel.shawees.ui.mainActivity.loyalty.LoyaltyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBtnSignUpClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
