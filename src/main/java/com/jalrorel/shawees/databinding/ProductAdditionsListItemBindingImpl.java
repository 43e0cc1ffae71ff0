/*
 * Binds an Additional to the row title. setAdditions stores it and sets dirty bit 0x1. On the next
 * pass, executeBindings reads arName and enName and passes both, with the title view, to
 * BindingAdapters.resolveLocale. mapBindings finds the three views once, two by tag and the radio
 * button by id, and the dirty mask under synchronized(this) links the setter, invalidateAll and
 * the pass.
 */
package com.jalrorel.shawees.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;

public class ProductAdditionsListItemBindingImpl extends ProductAdditionsListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the radio button is id-mapped, into slot 2. Slots 0 and 1 are the root and title
        // found by tag, which makes three slots in all.
        sViewsWithIds.put(R.id.radioBtn, 2);
    }

    public ProductAdditionsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductAdditionsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[2]
            , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[1]
            );
        // The root and title carried lookup tags only so they could be found, so the tags are
        // cleared before setRootTag.
        this.layout_2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. It is assigned rather than ORed, since it alone
                // passes the 0x3 test in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id this class pairs with additions, the same id given to
        // notifyPropertyChanged.
        if (1 == variableId) {
            setAdditions((com.jalrorel.shawees.data.model.Additional) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdditions(@Nullable com.jalrorel.shawees.data.model.Additional Additions) {
        this.mAdditions = Additions;
        synchronized(this) {
            // Sets bit 0 so the title is refreshed on the next pass, even when the same or a null
            // Additional is set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the mask under the lock, so a setter racing with this pass sets
            // new bits and requests another pass.
            mDirtyFlags = 0;
        }
        java.lang.String additionsArName = null;
        java.lang.String additionsEnName = null;
        com.jalrorel.shawees.data.model.Additional additions = mAdditions;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Additional leaves both names null, and resolveLocale is still called with
                // them.
                if (additions != null) {
                    // read additions.arName
                    additionsArName = additions.getArName();
                    // read additions.enName
                    additionsEnName = additions.getEnName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setAdditions the mask is 0x1, and 0x1 & 0x3 is non-zero, so the title
            // is updated. After invalidateAll the mask is 0x2, and 0x2 & 0x3 is non-zero as well.
            com.jalrorel.shawees.util.BindingAdapters.resolveLocale(this.title, additionsArName, additionsEnName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): additions
        flag 1 (0x2L): null
    flag mapping end*/
}
