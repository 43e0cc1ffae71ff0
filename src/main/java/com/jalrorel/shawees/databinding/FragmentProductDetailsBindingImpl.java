/*
 * Binds the product-details layout to a ProductDetailsViewModel. It finds the layout's views,
 * observes eight LiveData values of the model, and copies their values into the views, while two
 * click callbacks send increase and decrease taps back to the model. State changes are recorded as
 * bits in one shared dirty-flag word, guarded by this object's lock. setViewModel, the LiveData
 * change handlers and invalidateAll only set bits and request a rebind; executeBindings later
 * snapshots the bits, clears them and refreshes only the views whose bits are set. Bits 0–7 stand
 * for the LiveData slots, bit 8 (0x100) for a new view model and bit 9 (0x200) for a full rebind.
 */
package com.jalrorel.shawees.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.BR;
import com.jalrorel.shawees.R;

/**
 * Implementing the callback Listener interface lets the two OnClickListener instances route taps
 * back into _internalCallbackOnClick, tagged with their source ids.
 */
public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding implements com.jalrorel.shawees.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes stays null; the progress-bar layout in slot 9 is found through its id in
     * sViewsWithIds and bound by hand in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that carries no binding expression to its slot in the 28-entry
        // bindings array. mapBindings uses it to place those views at slots 9–27, after the root
        // at 0 and the eight views that hold expressions at 1–8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 9);
        sViewsWithIds.put(R.id.scrollContainer, 10);
        sViewsWithIds.put(R.id.tvCalories, 11);
        sViewsWithIds.put(R.id.tvSize, 12);
        sViewsWithIds.put(R.id.rv_size, 13);
        sViewsWithIds.put(R.id.rv_additions, 14);
        sViewsWithIds.put(R.id.rv_extras, 15);
        sViewsWithIds.put(R.id.layoutRecommended, 16);
        sViewsWithIds.put(R.id.tvrecommendation, 17);
        sViewsWithIds.put(R.id.recommendations, 18);
        sViewsWithIds.put(R.id.closeImage, 19);
        sViewsWithIds.put(R.id.layoutBottom, 20);
        sViewsWithIds.put(R.id.line, 21);
        sViewsWithIds.put(R.id.layoutQuantity, 22);
        sViewsWithIds.put(R.id.layoutCart, 23);
        sViewsWithIds.put(R.id.addToCart, 24);
        sViewsWithIds.put(R.id.price, 25);
        sViewsWithIds.put(R.id.tvCurrency, 26);
        sViewsWithIds.put(R.id.tvError, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final com.jalrorel.shawees.generated.callback.OnClickListener mCallback1;
    /**
     * mCallback1 (source id 1) goes on the increase view and mCallback2 (source id 2) on the
     * decrease view; both are created once in the constructor and attached only on a full rebind.
     */
    private final com.jalrorel.shawees.generated.callback.OnClickListener mCallback2;

    /**
     * Public entry point: mapBindings walks the inflated tree under root and fills a 28-slot
     * array, which the private constructor then unpacks.
     */
    public FragmentProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, one per LiveData slot 0–7 handled in
        // onFieldChange. Each cast below must match the view type in the layout or the constructor
        // throws ClassCastException. If slot 9 is missing, the included progress-bar binding is
        // passed as null.
        super(bindingComponent, root, 8
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[24]
            , (com.jalrorel.shawees.util.textView.SemiBoldRubikTextView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (com.jalrorel.shawees.util.textView.SemiBoldRubikTextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[21]
            , (bindings[9] != null) ? com.jalrorel.shawees.databinding.LayoutProgressBarBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.ImageView) bindings[1]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[25]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[27]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[3]
            , (com.jalrorel.shawees.util.textView.SemiBoldRubikTextView) bindings[2]
            , (com.jalrorel.shawees.util.textView.SemiBoldRubikTextView) bindings[12]
            , (com.jalrorel.shawees.util.textView.SemiBoldRubikTextView) bindings[17]
            );
        // Clears the tags that located these views during mapping; setRootTag then records this
        // binding on the root view so it can be looked up from there.
        this.additionsLabel.setTag(null);
        this.decrease.setTag(null);
        this.extrasLabel.setTag(null);
        this.increase.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photo.setTag(null);
        this.quantity.setTag(null);
        this.tvProductDescription.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalrorel.shawees.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalrorel.shawees.generated.callback.OnClickListener(this, 2);
        // Requests a full rebind at once, so the first pass fills every view even before a view
        // model is set; with no model every value reads as null.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x200 alone already matches every mask used in
     * executeBindings, so earlier bits would add nothing. This also replaces the all-ones start
     * value of the flag field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change being recorded and
     * executeBindings taking its snapshot.
     */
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
     * Generic setter for code that only knows variable ids. Id 19 is routed to setViewModel; any
     * other id is ignored and reported with false. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.jalrorel.shawees.ui.mainActivity.product.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x100, which appears in every partial mask. The next
     * pass therefore fetches each LiveData again from the new model and moves the observers onto
     * it. notifyPropertyChanged(19) tells observers of this binding that the view-model property
     * changed.
     */
    @Override
    public void setViewModel(@Nullable com.jalrorel.shawees.ui.mainActivity.product.ProductDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in local slot 0–7 emits. Slot n maps to bit 1 << n; for
     * example, slot 7 (quantity) maps to 0x80. A true result tells the caller a bit was set and a
     * rebind is due; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAdditionsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProductDescriptionEn((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProductDescriptionAr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductNameAr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProductNameEn((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsExtrasEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelProductImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelQuantity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the field id a LiveData change arrives with, marks the slot dirty; any other
     * id is ignored. The seven handlers below follow the same pattern and differ only in their
     * bit.
     */
    private boolean onChangeViewModelIsAdditionsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAdditionsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDescriptionEn(androidx.lifecycle.LiveData<java.lang.String> ViewModelProductDescriptionEn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDescriptionAr(androidx.lifecycle.LiveData<java.lang.String> ViewModelProductDescriptionAr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductNameAr(androidx.lifecycle.LiveData<java.lang.String> ViewModelProductNameAr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductNameEn(androidx.lifecycle.LiveData<java.lang.String> ViewModelProductNameEn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExtrasEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExtrasEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductImage(androidx.lifecycle.LiveData<java.lang.String> ViewModelProductImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the whole quantity group: the decrease button's enabled state, its alpha and
     * the quantity text all rebind together.
     */
    private boolean onChangeViewModelQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change that arrives while views are
     * being updated sets fresh bits and causes another pass instead of being lost. A read phase
     * fetches values only for dirty groups; a write phase then touches only the views of those
     * groups.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsAdditionsEmptyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductDescriptionEn = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAdditionsEmpty3 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductDescriptionAr = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductNameAr = null;
        java.lang.String viewModelProductDescriptionArGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsExtrasEmpty = null;
        java.lang.String viewModelProductNameArGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductImage = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductNameEn = null;
        java.lang.String viewModelProductDescriptionEnGetValue = null;
        java.lang.Boolean viewModelIsExtrasEmptyGetValue = null;
        com.jalrorel.shawees.ui.mainActivity.product.ProductDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelProductImageGetValue = null;
        java.lang.Integer viewModelQuantityGetValue = null;
        android.graphics.drawable.Drawable viewModelProductImagePhotoAndroidxAppCompatAppCompatResourcesGetDrawablePhotoGetContextIcAppLogo = null;
        java.lang.String viewModelProductNameEnGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelQuantity = null;
        int viewModelIsAdditionsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelQuantityGetValueInt1 = false;
        float quantityIntInt1Int1Float05f10f = 0;
        java.lang.String stringValueOfQuantityGetValueJavaLangObjectNull = null;
        int viewModelIsExtrasEmptyViewGONEViewVISIBLE = 0;

        // Values for clean groups keep their null, 0 or false defaults, which is why each write
        // below is guarded by the same mask as its read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Additions group (bit 0): it runs when that LiveData emits, when a new model is set
            // (0x100) or on a full rebind (0x200). For example, true gives View.GONE for
            // additionsLabel, while false, or a null value that safeUnbox turns into false, gives
            // View.VISIBLE.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAdditionsEmpty()
                        viewModelIsAdditionsEmpty3 = viewModel.isAdditionsEmpty();
                    }
                    // Registration runs even when the model is null. Passing null drops the
                    // observer left on slot 0 from an earlier model, and passing a LiveData
                    // attaches this binding to it.
                    updateLiveDataRegistration(0, viewModelIsAdditionsEmpty3);


                    if (viewModelIsAdditionsEmpty3 != null) {
                        // read viewModel.isAdditionsEmpty().getValue()
                        viewModelIsAdditionsEmptyGetValue = viewModelIsAdditionsEmpty3.getValue();
                    }


                    // read viewModel.isAdditionsEmpty().getValue() ? View.GONE : View.VISIBLE
                    viewModelIsAdditionsEmptyViewGONEViewVISIBLE = ((ViewDataBinding.safeUnbox(viewModelIsAdditionsEmptyGetValue)) ? (View.GONE) : (View.VISIBLE));
            }
            // The two description LiveData share one group (0x2 | 0x4) because both values go into
            // a single displayTextByLanguage call, so a change to either rereads both.
            if ((dirtyFlags & 0x306L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productDescriptionEn
                        viewModelProductDescriptionEn = viewModel.getProductDescriptionEn();
                        // read viewModel.productDescriptionAr
                        viewModelProductDescriptionAr = viewModel.getProductDescriptionAr();
                    }
                    updateLiveDataRegistration(1, viewModelProductDescriptionEn);
                    updateLiveDataRegistration(2, viewModelProductDescriptionAr);


                    if (viewModelProductDescriptionEn != null) {
                        // read viewModel.productDescriptionEn.getValue()
                        viewModelProductDescriptionEnGetValue = viewModelProductDescriptionEn.getValue();
                    }
                    if (viewModelProductDescriptionAr != null) {
                        // read viewModel.productDescriptionAr.getValue()
                        viewModelProductDescriptionArGetValue = viewModelProductDescriptionAr.getValue();
                    }
            }
            // Name group (0x8 | 0x10). For example, a productNameEn change sets 0x10: 0x10 & 0x318
            // is non-zero, so the name rebinds, while 0x10 & 0x306 is zero, so the description is
            // left alone.
            if ((dirtyFlags & 0x318L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productNameAr
                        viewModelProductNameAr = viewModel.getProductNameAr();
                        // read viewModel.productNameEn
                        viewModelProductNameEn = viewModel.getProductNameEn();
                    }
                    updateLiveDataRegistration(3, viewModelProductNameAr);
                    updateLiveDataRegistration(4, viewModelProductNameEn);


                    if (viewModelProductNameAr != null) {
                        // read viewModel.productNameAr.getValue()
                        viewModelProductNameArGetValue = viewModelProductNameAr.getValue();
                    }
                    if (viewModelProductNameEn != null) {
                        // read viewModel.productNameEn.getValue()
                        viewModelProductNameEnGetValue = viewModelProductNameEn.getValue();
                    }
            }
            // Extras group (bit 5), mapped to extrasLabel visibility the same way as the additions
            // group: true gives GONE, and false or null gives VISIBLE.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExtrasEmpty
                        viewModelIsExtrasEmpty = viewModel.isExtrasEmpty();
                    }
                    updateLiveDataRegistration(5, viewModelIsExtrasEmpty);


                    if (viewModelIsExtrasEmpty != null) {
                        // read viewModel.isExtrasEmpty.getValue()
                        viewModelIsExtrasEmptyGetValue = viewModelIsExtrasEmpty.getValue();
                    }


                    // read viewModel.isExtrasEmpty.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsExtrasEmptyViewGONEViewVISIBLE = ((ViewDataBinding.safeUnbox(viewModelIsExtrasEmptyGetValue)) ? (View.GONE) : (View.VISIBLE));
            }
            // The ic_app_logo drawable is resolved from the photo view's context each time this
            // group runs, and is handed to loadImage together with the image string.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productImage
                        viewModelProductImage = viewModel.getProductImage();
                    }
                    updateLiveDataRegistration(6, viewModelProductImage);


                    if (viewModelProductImage != null) {
                        // read viewModel.productImage.getValue()
                        viewModelProductImageGetValue = viewModelProductImage.getValue();
                    }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(photo.getContext(), R.drawable.ic_app_logo)
                    viewModelProductImagePhotoAndroidxAppCompatAppCompatResourcesGetDrawablePhotoGetContextIcAppLogo = androidx.appcompat.content.res.AppCompatResources.getDrawable(photo.getContext(), R.drawable.ic_app_logo);
            }
            // Quantity group: both derived values below come from one read of the LiveData value.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.getQuantity();
                    }
                    updateLiveDataRegistration(7, viewModelQuantity);


                    if (viewModelQuantity != null) {
                        // read viewModel.quantity.getValue()
                        viewModelQuantityGetValue = viewModelQuantity.getValue();
                    }


                    // read ((viewModel.quantity.getValue()) > (1))
                    viewModelQuantityGetValueInt1 = (ViewDataBinding.safeUnbox(viewModelQuantityGetValue)) > (1);
                    // Worked example: quantity 3 gives 3 > 1, so decrease is enabled with alpha
                    // 1.0f and the text reads "3". Quantity 1 gives a disabled button at 0.5f. A
                    // null value unboxes to 0, giving a disabled button at 0.5f and null text.
                    quantityIntInt1Int1Float05f10f = viewModelQuantityGetValueInt1 ?  1.0f : 0.5f;
                    // read viewModel.quantity.getValue().toString()
                    stringValueOfQuantityGetValueJavaLangObjectNull = viewModelQuantityGetValue != null ? viewModelQuantityGetValue.toString() : null;
            }
        }
        // Write phase: each view is updated under the same mask as the values it reads, so views
        // in clean groups are not overwritten with the defaults left above.
        if ((dirtyFlags & 0x301L) != 0) {
            this.additionsLabel.setVisibility(viewModelIsAdditionsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.decrease.setEnabled(viewModelQuantityGetValueInt1);
            // View.setAlpha exists only from API level 11, so older platforms get the
            // enabled-state change without the dimming.
            if(getBuildSdkInt() >= 11) {
                this.decrease.setAlpha(quantityIntInt1Int1Float05f10f);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, stringValueOfQuantityGetValueJavaLangObjectNull);
        }
        // The listeners read the model only at click time and do not depend on it here. They are
        // therefore attached only on a full rebind (0x200), not on model or data changes.
        if ((dirtyFlags & 0x200L) != 0) {
            this.decrease.setOnClickListener(mCallback2);
            this.increase.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.extrasLabel.setVisibility(viewModelIsExtrasEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Runs on image changes, new models and full rebinds; with no model or no LiveData the
            // image string passed is null.
            com.jalrorel.shawees.util.BindingAdapters.loadImage(this.photo, viewModelProductImageGetValue, viewModelProductImagePhotoAndroidxAppCompatAppCompatResourcesGetDrawablePhotoGetContextIcAppLogo);
        }
        if ((dirtyFlags & 0x306L) != 0) {
            // Both language variants are passed and the adapter picks between them; either may be
            // null when the model or its LiveData is null.
            com.jalrorel.shawees.util.BindingAdapters.displayTextByLanguage(this.tvProductDescription, viewModelProductDescriptionArGetValue, viewModelProductDescriptionEnGetValue, false);
        }
        if ((dirtyFlags & 0x318L) != 0) {
            com.jalrorel.shawees.util.BindingAdapters.displayTextByLanguage(this.tvProductName, viewModelProductNameArGetValue, viewModelProductNameEnGetValue, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Shared entry point for both click callbacks. Source id 1 (increase) calls
        // incrementQuantity and source id 2 (decrease) calls decrementQuantity; taps made while no
        // model is set do nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jalrorel.shawees.ui.mainActivity.product.ProductDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.incrementQuantity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jalrorel.shawees.ui.mainActivity.product.ProductDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // executeBindings disables the decrease button whenever quantity is 1 or less,
                    // so once a pass has run this call is reached only for quantities above 1.
                    viewModel.decrementQuantity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAdditionsEmpty()
        flag 1 (0x2L): viewModel.productDescriptionEn
        flag 2 (0x4L): viewModel.productDescriptionAr
        flag 3 (0x8L): viewModel.productNameAr
        flag 4 (0x10L): viewModel.productNameEn
        flag 5 (0x20L): viewModel.isExtrasEmpty
        flag 6 (0x40L): viewModel.productImage
        flag 7 (0x80L): viewModel.quantity
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isExtrasEmpty.getValue() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.isExtrasEmpty.getValue() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): (viewModel.quantity.getValue()) > (1) ?  1.0f : 0.5f
        flag 13 (0x2000L): (viewModel.quantity.getValue()) > (1) ?  1.0f : 0.5f
        flag 14 (0x4000L): viewModel.isAdditionsEmpty().getValue() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewModel.isAdditionsEmpty().getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
