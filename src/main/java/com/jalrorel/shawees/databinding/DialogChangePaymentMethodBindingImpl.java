/*
 * Implements the payment-method dialog binding. It finds the views, observes the view model's
 * selectedPaymentMethod LiveData, and restyles the cash and online rows so that at most one shows
 * as selected. Bits in mDirtyFlags record what changed: 0x1 the loading include, 0x2 the LiveData
 * value, 0x4 the view model, 0x8 a full invalidate. setViewModel, onFieldChange and invalidateAll
 * set those bits and schedule a rebind; executeBindings takes a snapshot of them, clears them and
 * then updates the views. A click on a row goes through _internalCallbackOnClick, which asks the
 * view model to select Cash or Online. Any resulting change to the LiveData comes back through
 * onFieldChange and restyles the rows.
 */
package com.jalrorel.shawees.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.jalrorel.shawees.BR;
import com.jalrorel.shawees.R;
import com.jalrorel.shawees.data.model.PaymentMethodType;
import com.jalrorel.shawees.generated.callback.OnClickListener;
import com.jalrorel.shawees.ui.mainActivity.singleOrderFragment.change.payment.method.ChangePaymentMethodViewModel;

public class DialogChangePaymentMethodBindingImpl extends DialogChangePaymentMethodBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots. Here slot 0 is the root ConstraintLayout itself, so layout_loading is included
        // directly under the root and its binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {9},
            new int[] {R.layout.layout_loading});
        // Only views without bound expressions are keyed by id here. The bound views sit in slots
        // 1 to 8, and the constructor clears their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.icon, 11);
        sViewsWithIds.put(R.id.tvPaymentMethod, 12);
        sViewsWithIds.put(R.id.textOnlineDesc, 13);
        sViewsWithIds.put(R.id.textCashDesc, 14);
        sViewsWithIds.put(R.id.layoutButtons, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.btnContinue, 17);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * mCallback19 carries source id 1 and is set on layoutOnline to pick Online. mCallback20
     * carries source id 2 and is set on layoutCash to pick Cash.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public DialogChangePaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogChangePaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 is the loading include and slot 1 is the
        // selectedPaymentMethod LiveData registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.jalrorel.shawees.util.button.MediumRubikButton) bindings[17]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[16]
            , (com.jalrorel.shawees.databinding.LayoutLoadingBinding) bindings[9]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[8]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[14]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[12]
            );
        // Clears the lookup tags of the bound views, slots 0 to 8 with the root among them, once
        // mapBindings has resolved them.
        this.cashPaymentRb.setTag(null);
        this.iconCash.setTag(null);
        this.iconOnline.setTag(null);
        this.layout.setTag(null);
        this.layoutCash.setTag(null);
        this.layoutOnline.setTag(null);
        setContainedBinding(this.loadingLayout);
        this.onlinePaymentRb.setTag(null);
        this.textCash.setTag(null);
        this.textOnline.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 2);
        mCallback19 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that re-attaches the click listeners. It also lies inside
                // the 0xe mask, so a full invalidate recomputes every row style too.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the same id that setViewModel notifies. Any other id returns false, telling the
        // caller the variable was not used here.
        if (19 == variableId) {
            setViewModel((com.jalrorel.shawees.ui.mainActivity.singleOrderFragment.change.payment.method.ChangePaymentMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalrorel.shawees.ui.mainActivity.singleOrderFragment.change.payment.method.ChangePaymentMethodViewModel ViewModel) {
        // The field is written before the bit is set, so the pass requested below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside the 0xe mask, so the next pass reads selectedPaymentMethod from the
            // new model and re-registers slot 1 on that LiveData.
            mDirtyFlags |= 0x4L;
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
                // Slot 1 is the LiveData registered through updateLiveDataRegistration in
                // executeBindings; changes to its value arrive here.
                return onChangeViewModelSelectedPaymentMethod((androidx.lifecycle.MutableLiveData<com.jalrorel.shawees.data.model.PaymentMethodType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.jalrorel.shawees.databinding.LayoutLoadingBinding LoadingLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPaymentMethod(androidx.lifecycle.MutableLiveData<com.jalrorel.shawees.data.model.PaymentMethodType> ViewModelSelectedPaymentMethod, int fieldId) {
        // Sets 0x2 and returns true so a rebind is requested; a field id other than BR._all is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so bits set while the pass runs are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cashPaymentRbandroidCheckedValueToStringCash = false;
        Drawable layoutCashBackground = null;
        Drawable layoutOnlineBackground = null;
        boolean onlinePaymentRbandroidCheckedValueToStringOnline = false;
        int textCashAndroidColorValueToStringCashR1Color121217R2Color121217IntColor121217ColorAaR2Color121217Int1Color121217ColorAa = 0;
        int textOnlineAndroidColorValueToStringOnlineR1Color121217R2Color121217IntColor121217ColorAaR2Color121217Int1Color121217ColorAa = 0;
        int iconCashAndroidColorValueToStringCashR3Color94A3b8R4ColorAaValueToStringCashR6Color94a3b8IntColor94A3b8ColorAaR8Color94a3b8Int7Color94A3b8ColorAa1ColorAa = 0;
        int iconOnlineAndroidColorValueToStringOnlineR5Color94A3b8R6ColorAaValueToStringOnlineR8Color94a3b8IntColor94A3b8ColorAaR4Color94a3b8Int3Color94A3b8ColorAa2ColorAa = 0;
        java.lang.String viewModelSelectedPaymentMethodValueToString = null;
        boolean valueToStringOnlineNotViewModelSelectedPaymentMethodValueToStringOnline = false;
        boolean valueToStringCashNotViewModelSelectedPaymentMethodValueToStringCash = false;
        ChangePaymentMethodViewModel viewModel = mViewModel;
        MutableLiveData<PaymentMethodType> viewModelSelectedPaymentMethod = null;
        PaymentMethodType viewModelSelectedPaymentMethodGetValue = null;
        // These are the enum constant names, for example "Online" and "Cash", compared below with
        // the name of the selected value.
        java.lang.String valueToStringOnline = PaymentMethodType.Online.name();
        java.lang.String valueToStringCash = PaymentMethodType.Cash.name();

        // 0xe covers 0x2, 0x4 and 0x8, so the rows restyle when the LiveData value, the view model
        // or everything changes. A change to the loading include alone (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {

                // With a null view model the LiveData reference stays null, so slot 1 is
                // registered to nothing and both rows end up unselected.
                if (viewModel != null) {
                    // read ViewModel.selectedPaymentMethod
                    viewModelSelectedPaymentMethod = viewModel.getSelectedPaymentMethod();
                }
            // Registers the LiveData in slot 1 before reading its value, so later value changes
            // reach onFieldChange with localFieldId 1.
            updateLiveDataRegistration(1, viewModelSelectedPaymentMethod);


                if (viewModelSelectedPaymentMethod != null) {
                    // read LiveData's value
                    viewModelSelectedPaymentMethodGetValue = viewModelSelectedPaymentMethod.getValue();
                }


                // A null value leaves the name null, and String.equals(null) is false. Both
                // not-flags below then come out true, and neither row is selected.
                if (viewModelSelectedPaymentMethodGetValue != null) {
                    // read value?.name
                    viewModelSelectedPaymentMethodValueToString = viewModelSelectedPaymentMethodGetValue.name();
                }

                // read !(value?.name == PaymentMethodType.Cash.name)
                valueToStringCashNotViewModelSelectedPaymentMethodValueToStringCash = !valueToStringCash.equals(viewModelSelectedPaymentMethodValueToString);
                // read !(value?.name == PaymentMethodType.Online.name)
                valueToStringOnlineNotViewModelSelectedPaymentMethodValueToStringOnline = !valueToStringOnline.equals(viewModelSelectedPaymentMethodValueToString);
                if((dirtyFlags & 0xeL) != 0) {
                    if(valueToStringCashNotViewModelSelectedPaymentMethodValueToStringCash) {
                            dirtyFlags |= 0x8a80L;
                    }
                    else {
                            dirtyFlags |= 0x4540L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(valueToStringOnlineNotViewModelSelectedPaymentMethodValueToStringOnline) {
                            dirtyFlags |= 0xa2020L;
                    }
                    else {
                            dirtyFlags |= 0x51010L;
                    }
                }

                // the selected method is highlighted with the primary color, the other one stays neutral
                textCashAndroidColorValueToStringCashR1Color121217R2Color121217IntColor121217ColorAaR2Color121217Int1Color121217ColorAa = getColorFromResource(textCash, valueToStringCashNotViewModelSelectedPaymentMethodValueToStringCash ? R.color.color_121217 : R.color.color_AA2B31);
                // Example: with Cash selected, the name is "Cash" and the cash not-flag is false.
                // The cash text and the icon tint then get R.color.color_AA2B31, cashPaymentRb is
                // checked and layoutCash gets bk_fill_primary_color_16.
                iconCashAndroidColorValueToStringCashR3Color94A3b8R4ColorAaValueToStringCashR6Color94a3b8IntColor94A3b8ColorAaR8Color94a3b8Int7Color94A3b8ColorAa1ColorAa = getColorFromResource(iconCash, valueToStringCashNotViewModelSelectedPaymentMethodValueToStringCash ? R.color.color_94A3B8 : R.color.color_AA2B31);
                // Checked is the plain inverse of the not-flag, so a null selection leaves the
                // button unchecked.
                cashPaymentRbandroidCheckedValueToStringCash = !valueToStringCashNotViewModelSelectedPaymentMethodValueToStringCash;
                // The drawable is resolved through the view's own context, so it picks up that
                // context's theme.
                layoutCashBackground = AppCompatResources.getDrawable(layoutCash.getContext(), valueToStringCashNotViewModelSelectedPaymentMethodValueToStringCash ? R.drawable.bk_fill_16 : R.drawable.bk_fill_primary_color_16);
                // The online row uses its own not-flag. With Cash selected it gets bk_fill_16,
                // stays unchecked, and takes R.color.color_121217 for its text and
                // R.color.color_94A3B8 for its icon tint.
                layoutOnlineBackground = AppCompatResources.getDrawable(layoutOnline.getContext(), valueToStringOnlineNotViewModelSelectedPaymentMethodValueToStringOnline ? R.drawable.bk_fill_16 : R.drawable.bk_fill_primary_color_16);
                onlinePaymentRbandroidCheckedValueToStringOnline = !valueToStringOnlineNotViewModelSelectedPaymentMethodValueToStringOnline;
                textOnlineAndroidColorValueToStringOnlineR1Color121217R2Color121217IntColor121217ColorAaR2Color121217Int1Color121217ColorAa = getColorFromResource(textOnline, valueToStringOnlineNotViewModelSelectedPaymentMethodValueToStringOnline ? R.color.color_121217 : R.color.color_AA2B31);
                iconOnlineAndroidColorValueToStringOnlineR5Color94A3b8R6ColorAaValueToStringOnlineR8Color94a3b8IntColor94A3b8ColorAaR4Color94a3b8Int3Color94A3b8ColorAa2ColorAa = getColorFromResource(iconOnline, valueToStringOnlineNotViewModelSelectedPaymentMethodValueToStringOnline ? R.color.color_94A3B8 : R.color.color_AA2B31);
        }
        // Views are written under the same mask used for the computation, so when only the loading
        // include changed they keep their last values.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cashPaymentRb, cashPaymentRbandroidCheckedValueToStringCash);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutCash, layoutCashBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutOnline, layoutOnlineBackground);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.onlinePaymentRb, onlinePaymentRbandroidCheckedValueToStringOnline);
            this.textCash.setTextColor(textCashAndroidColorValueToStringCashR1Color121217R2Color121217IntColor121217ColorAaR2Color121217Int1Color121217ColorAa);
            this.textOnline.setTextColor(textOnlineAndroidColorValueToStringOnlineR1Color121217R2Color121217IntColor121217ColorAaR2Color121217Int1Color121217ColorAa);
            // ImageView.setImageTintList exists only from API 21, so on older platforms the icons
            // keep whatever tint they already had.
            if(getBuildSdkInt() >= 21) {

                this.iconCash.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconCashAndroidColorValueToStringCashR3Color94A3b8R4ColorAaValueToStringCashR6Color94a3b8IntColor94A3b8ColorAaR8Color94a3b8Int7Color94A3b8ColorAa1ColorAa));
                this.iconOnline.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconOnlineAndroidColorValueToStringOnlineR5Color94A3b8R6ColorAaValueToStringOnlineR8Color94a3b8IntColor94A3b8ColorAaR4Color94a3b8Int3Color94A3b8ColorAa2ColorAa));
            }
        }
        // Listeners are attached only on a full invalidate. A view-model swap needs no re-attach,
        // because each click reads mViewModel at the moment of the click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutCash.setOnClickListener(mCallback20);
            this.layoutOnline.setOnClickListener(mCallback19);
        }
        // Runs the loading include's pending bindings after this layout's own, on every pass.
        executeBindingsOn(loadingLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 from mCallback19 on
        // layoutOnline, 2 from mCallback20 on layoutCash.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalrorel.shawees.ui.mainActivity.singleOrderFragment.change.payment.method.ChangePaymentMethodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // The field is copied to a local first, so a concurrent setViewModel cannot null
                // it between the check and the call. With no view model the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setSelectedPaymentMethod(com.jalrorel.shawees.data.model.PaymentMethodType.Online);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalrorel.shawees.ui.mainActivity.singleOrderFragment.change.payment.method.ChangePaymentMethodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {
                    // Same path as case 1 but picks Cash; the row restyle waits until any LiveData
                    // change reaches onFieldChange.
                    viewModel.setSelectedPaymentMethod(com.jalrorel.shawees.data.model.PaymentMethodType.Cash);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): viewModel.selectedPaymentMethod
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
