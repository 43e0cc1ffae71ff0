/*
 * Binds the single-order screen's layout. It maps 78 view ids to fixed slots in one array, casts
 * each slot to its view type and passes them to the parent's constructor, which keeps them as
 * fields. The root's view tree is walked once by mapBindings. After that the root tag is set and
 * invalidateAll schedules a first pass. The dirty-flag field is guarded by this object's monitor:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it. The layout has
 * no expressions and no observed fields, so that pass only clears the flags, and the stored view
 * model is not read here.
 */
package com.jalrorel.shawees.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;

public class ActivitySingleOrderBindingImpl extends ActivitySingleOrderBinding  {

    /**
     * No include blocks are declared for mapBindings. The included loading layout in slot 1 is
     * instead bound by the constructor, which calls LayoutProgressBarBinding.bind on the view
     * found there.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the mapped slots run from 1 to 78.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices the private constructor reads. For example,
        // R.id.tvRate goes to slot 24, and bindings[24] is cast to MediumRubikTextView. Changing
        // one side without the other passes the wrong view or throws a ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutLoading, 1);
        sViewsWithIds.put(R.id.actionBar, 2);
        sViewsWithIds.put(R.id.tvActionBarPrimaryTitle, 3);
        sViewsWithIds.put(R.id.imageViewActionBarPrimaryBackBtn, 4);
        sViewsWithIds.put(R.id.layoutStatusOrder, 5);
        sViewsWithIds.put(R.id.imgOrderType, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvOrderTime, 8);
        sViewsWithIds.put(R.id.tvOrderNumber, 9);
        sViewsWithIds.put(R.id.tvOrderDate, 10);
        sViewsWithIds.put(R.id.imgOrderStatus, 11);
        sViewsWithIds.put(R.id.tvOrderStatus, 12);
        sViewsWithIds.put(R.id.layoutStatus, 13);
        sViewsWithIds.put(R.id.deliveryOrderAccepted, 14);
        sViewsWithIds.put(R.id.deliveryOrderKitchen, 15);
        sViewsWithIds.put(R.id.deliveryOrderInWay, 16);
        sViewsWithIds.put(R.id.deliveryOrderDelivered, 17);
        sViewsWithIds.put(R.id.layout, 18);
        sViewsWithIds.put(R.id.layoutRepeatOrder, 19);
        sViewsWithIds.put(R.id.iconRepeat, 20);
        sViewsWithIds.put(R.id.tvRepeat, 21);
        sViewsWithIds.put(R.id.layoutRateOrder, 22);
        sViewsWithIds.put(R.id.iconRate, 23);
        sViewsWithIds.put(R.id.tvRate, 24);
        sViewsWithIds.put(R.id.layoutBranchLocation, 25);
        sViewsWithIds.put(R.id.iconLocation, 26);
        sViewsWithIds.put(R.id.tvBranchLocation, 27);
        sViewsWithIds.put(R.id.layoutCallDrive, 28);
        sViewsWithIds.put(R.id.iconCall, 29);
        sViewsWithIds.put(R.id.tvCall, 30);
        sViewsWithIds.put(R.id.layoutCompletePayment, 31);
        sViewsWithIds.put(R.id.iconPayment, 32);
        sViewsWithIds.put(R.id.tvCompletePayment, 33);
        sViewsWithIds.put(R.id.nestedScrollView_single_order, 34);
        sViewsWithIds.put(R.id.constraintLayout, 35);
        sViewsWithIds.put(R.id.tvItems, 36);
        sViewsWithIds.put(R.id.recyclerViewOrderItems, 37);
        sViewsWithIds.put(R.id.tvOrderDetails, 38);
        sViewsWithIds.put(R.id.layoutOrderDetails, 39);
        sViewsWithIds.put(R.id.tvOrderType, 40);
        sViewsWithIds.put(R.id.tvValueOrderType, 41);
        sViewsWithIds.put(R.id.tvBranch, 42);
        sViewsWithIds.put(R.id.tvValueBranch, 43);
        sViewsWithIds.put(R.id.layoutAddressDelivery, 44);
        sViewsWithIds.put(R.id.tvAddress, 45);
        sViewsWithIds.put(R.id.tvValueAddress, 46);
        sViewsWithIds.put(R.id.tvLocation, 47);
        sViewsWithIds.put(R.id.layoutPayment, 48);
        sViewsWithIds.put(R.id.tvPaymentSummary, 49);
        sViewsWithIds.put(R.id.tvPaymentMethod, 50);
        sViewsWithIds.put(R.id.tvValuePaymentMethod, 51);
        sViewsWithIds.put(R.id.tvTotalItems, 52);
        sViewsWithIds.put(R.id.tvValueTotalItems, 53);
        sViewsWithIds.put(R.id.tvCurrencyTotalItems, 54);
        sViewsWithIds.put(R.id.layoutDelivery, 55);
        sViewsWithIds.put(R.id.tvDelivery, 56);
        sViewsWithIds.put(R.id.tvValueDelivery, 57);
        sViewsWithIds.put(R.id.tvCurrencyDelivery, 58);
        sViewsWithIds.put(R.id.tvVat, 59);
        sViewsWithIds.put(R.id.tvValueVat, 60);
        sViewsWithIds.put(R.id.tvCurrencyVat, 61);
        sViewsWithIds.put(R.id.layoutDiscount, 62);
        sViewsWithIds.put(R.id.tvDiscount, 63);
        sViewsWithIds.put(R.id.tvValueDiscount, 64);
        sViewsWithIds.put(R.id.tvCurrencyDiscount, 65);
        sViewsWithIds.put(R.id.tvTotal, 66);
        sViewsWithIds.put(R.id.tvValueTotal, 67);
        sViewsWithIds.put(R.id.tvCurrencyTotal, 68);
        sViewsWithIds.put(R.id.layoutRate, 69);
        sViewsWithIds.put(R.id.tvTheRate, 70);
        sViewsWithIds.put(R.id.ratingBar, 71);
        sViewsWithIds.put(R.id.notes, 72);
        sViewsWithIds.put(R.id.tvNoteTax, 73);
        sViewsWithIds.put(R.id.layoutCallUs, 74);
        sViewsWithIds.put(R.id.iconContactUs, 75);
        sViewsWithIds.put(R.id.contactUs, 76);
        sViewsWithIds.put(R.id.layoutCancelOrder, 77);
        sViewsWithIds.put(R.id.cancelOrder, 78);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 and kept here because the parent does not
     * expose it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point. mapBindings walks the view tree under root once and returns the slot
     * array, which the private constructor then unpacks.
     */
    public ActivitySingleOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 79 covers slot 0 for the root plus slots 1 to 78 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped array in the order the parent constructor declares its parameters.
     */
    private ActivitySingleOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // route. Slot 1 holds an included layout, so it is wrapped with
        // LayoutProgressBarBinding.bind when a view was found there and passed as null otherwise.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[76]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (bindings[1] != null) ? com.jalrorel.shawees.databinding.LayoutProgressBarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[72]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (com.jalrorel.shawees.util.textView.BoldRubikTextView) bindings[3]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[45]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[42]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[27]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[30]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[33]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[61]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[56]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[63]
            , (com.jalrorel.shawees.util.textView.SemiBoldRubikTextView) bindings[36]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[47]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[73]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[10]
            , (com.jalrorel.shawees.util.textView.SemiBoldRubikTextView) bindings[38]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[9]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[12]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[8]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[40]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[50]
            , (com.jalrorel.shawees.util.textView.SemiBoldRubikTextView) bindings[49]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[24]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[21]
            , (com.jalrorel.shawees.util.textView.SemiBoldRubikTextView) bindings[70]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[7]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[66]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[52]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[46]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[43]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[57]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[64]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[41]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[51]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[67]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[53]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[60]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[59]
            );
        // Slot 0 holds the root view of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root view once mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later binding lookup on that view returns this
        // object.
        setRootTag(root);
        // The field initializer has already set every dirty bit. This call replaces them with 0x2
        // and schedules the first executeBindings through requestRebind.
        invalidateAll();
    }

    /**
     * Marks the binding dirty under the monitor, then asks for a rebind outside the lock. One bit
     * is enough because executeBindings does not check which bits are set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending. After the constructor the flags are 0x2, so this returns true
     * until executeBindings has run and set them to 0.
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
     * Only the view-model id is accepted. For any other id this changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the generated id of the viewModel variable
        if (19 == variableId) {
            setViewModel((com.jalrorel.shawees.ui.mainActivity.singleOrderFragment.SingleOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without touching the dirty flags or requesting a rebind, so setting it
     * schedules no binding pass.
     */
    @Override
    public void setViewModel(@Nullable com.jalrorel.shawees.ui.mainActivity.singleOrderFragment.SingleOrderVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are registered, so every change notice is declined.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the monitor and binds nothing else, because the layout holds no
     * expressions. Afterward hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll overwrites it with 0x2. It is
     * read and written only inside synchronized(this) blocks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
