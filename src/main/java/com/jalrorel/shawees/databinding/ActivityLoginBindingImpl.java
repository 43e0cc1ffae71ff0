/*
 * Connects the login layout to a LoginViewModel held in mViewmodel. executeBindings copies the
 * model's phone and password into the two edit texts. Text watchers push each edit back through
 * the matching setter. Two click listeners forward taps to the model's sign-in and sign-up
 * handlers. All rebinding runs through mDirtyFlags, a bit set guarded by synchronized(this):
 * invalidateAll and setViewmodel set bits and request a rebind, and executeBindings takes and
 * clears them in one step.
 */
package com.jalrorel.shawees.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;

/**
 * Binds phone and password two-way to the LoginViewModel and routes the sign-in (source 1) and
 * sign-up (source 2) clicks to it through _internalCallbackOnClick.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.jalrorel.shawees.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-tagged view to its slot in the bindings array. Slots 0 to 2 are the root
        // and the two expression-bound views, which mapBindings finds by their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editTextPassword, 3);
        sViewsWithIds.put(R.id.editTextPhone, 4);
        sViewsWithIds.put(R.id.imgBack, 5);
        sViewsWithIds.put(R.id.layoutLoading, 6);
        sViewsWithIds.put(R.id.tvForgetPassword, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.jalrorel.shawees.util.button.MediumRubikButton mboundView1;
    @NonNull
    private final com.jalrorel.shawees.util.textView.MediumRubikTextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getPassword()
            //         is viewmodel.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPassword);
            // The model is copied to a local before the null check. While no model is set, the
            // typed text is simply dropped.
            com.jalrorel.shawees.ui.registration.loginActivity.view.LoginViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener editTextPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getPhone()
            //         is viewmodel.setPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPhone);
            // Same pattern as the password watcher: read the current text, then hand it to
            // setPhone only if a model is present.
            com.jalrorel.shawees.ui.registration.loginActivity.view.LoginViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setPhone(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the two expression-bound views, and the five views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has
        // nothing to handle. layoutLoading gets its own binding only when slot 6 was found;
        // otherwise it is null.
        super(bindingComponent, root, 0
            , (com.jalrorel.shawees.util.editText.RegularRubikEditTextView) bindings[3]
            , (com.jalrorel.shawees.util.editText.RegularRubikEditTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (bindings[6] != null) ? com.jalrorel.shawees.databinding.LayoutProgressBarBinding.bind((View) bindings[6]) : null
            , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalrorel.shawees.util.button.MediumRubikButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalrorel.shawees.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalrorel.shawees.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value with 0x2. The first pass therefore both fills the
        // text and installs the watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the variable id also passed to notifyPropertyChanged below. Any other id returns
        // false, telling the caller the variable was not applied here.
        if (20 == variableId) {
            setViewmodel((com.jalrorel.shawees.ui.registration.loginActivity.view.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jalrorel.shawees.ui.registration.loginActivity.view.LoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Sets only bit 0x1. The next pass re-reads phone and password but does not re-attach
            // the listeners, which read mViewmodel at call time anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so bits set during the pass
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPhone = null;
        java.lang.String viewmodelPassword = null;
        com.jalrorel.shawees.ui.registration.loginActivity.view.LoginViewModel viewmodel = mViewmodel;

        // Either bit forces a re-read. After only setViewmodel, dirtyFlags is 0x1, and 0x1 & 0x3
        // is 1, so the getters run; a null model leaves both texts null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.phone
                viewmodelPhone = viewmodel.getPhone();
                // read viewmodel.password
                viewmodelPassword = viewmodel.getPassword();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPassword, viewmodelPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPhone, viewmodelPhone);
        }
        // Only a full invalidation reaches this block. With dirtyFlags 0x1, 0x1 & 0x2 is 0, so the
        // listeners already attached stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPassword, null, null, null, editTextPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPhone, null, null, null, editTextPhoneandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalrorel.shawees.ui.registration.loginActivity.view.LoginViewModel viewmodel = mViewmodel;
        // A sourceId other than 1 or 2 does nothing, and a null model makes either click a no-op.
        switch(sourceId) {
            case 1: {
                // viewmodel.onSignInClick(callbackArg_0)
                if (viewmodel != null) {
                    viewmodel.onSignInClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewmodel.onSignUpClick(callbackArg_0)
                if (viewmodel != null) {
                    viewmodel.onSignUpClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
