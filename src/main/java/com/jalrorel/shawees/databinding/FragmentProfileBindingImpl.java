/*
 * Connects the profile fragment's layout to typed view fields; the layout has no data expressions
 * to evaluate. The static table gives each view ID a slot in the array that mapBindings fills. The
 * private constructor casts those slots and hands them, with the root at slot 0, to the superclass
 * fields. After that the binding only tracks a dirty mask: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the object's lock.
 * setViewModel stores the view model but neither marks the mask nor requests a rebind, so nothing
 * on screen depends on it.
 */
package com.jalrorel.shawees.databinding;

import android.view.View;

import com.jalrorel.shawees.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * Null because the layout has no included layouts to bind separately.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array, with slot 0 kept for the root;
        // these slot numbers must agree with the indices cast in the private constructor, e.g.
        // R.id.tvName goes to slot 3, which the constructor casts to MediumRubikTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.photo, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvGuest, 4);
        sViewsWithIds.put(R.id.tvPhone, 5);
        sViewsWithIds.put(R.id.layoutItems, 6);
        sViewsWithIds.put(R.id.layoutOrders, 7);
        sViewsWithIds.put(R.id.imgOrder, 8);
        sViewsWithIds.put(R.id.tvOrder, 9);
        sViewsWithIds.put(R.id.layoutWallet, 10);
        sViewsWithIds.put(R.id.imgWallet, 11);
        sViewsWithIds.put(R.id.tvWallet, 12);
        sViewsWithIds.put(R.id.layoutLogin, 13);
        sViewsWithIds.put(R.id.tvLogin, 14);
        sViewsWithIds.put(R.id.imgArrowLogin, 15);
        sViewsWithIds.put(R.id.layoutProfile, 16);
        sViewsWithIds.put(R.id.tvProfile, 17);
        sViewsWithIds.put(R.id.imgArrowProfile, 18);
        sViewsWithIds.put(R.id.layoutAddress, 19);
        sViewsWithIds.put(R.id.tvAddress, 20);
        sViewsWithIds.put(R.id.imgArrowAddress, 21);
        sViewsWithIds.put(R.id.layoutNotification, 22);
        sViewsWithIds.put(R.id.tvNotification, 23);
        sViewsWithIds.put(R.id.imgArrowNotification, 24);
        sViewsWithIds.put(R.id.layoutLanguage, 25);
        sViewsWithIds.put(R.id.tvLanguage, 26);
        sViewsWithIds.put(R.id.tvValueLanguage, 27);
        sViewsWithIds.put(R.id.layoutShareApp, 28);
        sViewsWithIds.put(R.id.tvShare, 29);
        sViewsWithIds.put(R.id.imgArrowShare, 30);
        sViewsWithIds.put(R.id.layoutContactUs, 31);
        sViewsWithIds.put(R.id.tvContactUs, 32);
        sViewsWithIds.put(R.id.imgArrowContactUs, 33);
        sViewsWithIds.put(R.id.layoutSuggestion, 34);
        sViewsWithIds.put(R.id.tvSuggestion, 35);
        sViewsWithIds.put(R.id.imgArrowSuggestion, 36);
        sViewsWithIds.put(R.id.layoutTerms, 37);
        sViewsWithIds.put(R.id.tvTerms, 38);
        sViewsWithIds.put(R.id.imgArrowTerms, 39);
        sViewsWithIds.put(R.id.layoutLogout, 40);
        sViewsWithIds.put(R.id.tvLogout, 41);
        sViewsWithIds.put(R.id.imgArrowLogout, 42);
        sViewsWithIds.put(R.id.layoutVersion, 43);
        sViewsWithIds.put(R.id.tvVersion, 44);
        sViewsWithIds.put(R.id.tvPowerBy, 45);
        sViewsWithIds.put(R.id.tvJalrorel, 46);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 47 entries, the root plus the 46 slots from
     * sViewsWithIds, which the private constructor then unpacks.
     */
    public FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can return
        // false; the remaining arguments are positional, so each cast must match both the
        // superclass parameter at that position and the view type at that slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[20]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[46]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[32]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[4]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[26]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[14]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[41]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[3]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[23]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[9]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[5]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[45]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[17]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[29]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[35]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[38]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[27]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[44]
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[12]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared and root is tied to this binding
        // before invalidateAll schedules the first pass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; any nonzero value is
                // enough for hasPendingBindings to report true.
                mDirtyFlags = 0x2L;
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
        // Only variable ID 19 is accepted and cast to ProfileVM, so a value of another type throws
        // ClassCastException; any other ID leaves state unchanged and returns false.
        if (19 == variableId) {
            setViewModel((com.jalrorel.shawees.ui.mainActivity.profileFragment.ProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.jalrorel.shawees.ui.mainActivity.profileFragment.ProfileVM ViewModel) {
        // Plain assignment: no dirty bit, property notification or rebind follows, unlike
        // setViewmodel in the start-app binding.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change callback can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions in the layout, a binding pass only clears the mask;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones from the field initializer, which runs after super() returns, until the
     * constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
