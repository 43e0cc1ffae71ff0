/*
 * Binds one Extra to the list item's CheckBox. setExtras, or setVariable with id 9, stores the
 * value, sets dirty bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the flags under the object lock. If either bit is set, it
 * reads both name getters from the Extra and passes them with the CheckBox to
 * BindingAdapters.resolveLocale.
 */
package com.jalrorel.shawees.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.data.model.Extra;

public class ProductExtrasListItemBindingImpl extends ProductExtrasListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // bit 0x1: extras changed, bit 0x2: invalidate all
  private long mDirtyFlags = -1L;

  public ProductExtrasListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are two slots: index 0 is the ConstraintLayout root and index 1 the CheckBox. No id
    // map or included layouts are given, so both views are found through the layout's binding
    // tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ProductExtrasListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (CheckBox) bindings[1]
        );
    // Clears the tags used for mapping. invalidateAll then replaces the -1 start value with 2, so
    // the first pass binds.
    this.additionCheckBox.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
    // Any other id returns false, telling the caller this binding has no such variable. A value
    // that is not an Extra throws ClassCastException in the cast.
    if (9 == variableId) {
      setExtras((com.jalrorel.shawees.data.model.Extra) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setExtras(@Nullable Extra Extras) {
    this.mExtras = Extras;
    synchronized(this) {
      // Set under the lock because executeBindings reads and clears the flags there; a set that
      // races with a pass lands in the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are registered and there is nothing to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags in one locked step keeps any change made during this pass for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String extrasEnName = null;
    java.lang.String extrasArName = null;
    com.jalrorel.shawees.data.model.Extra extras = mExtras;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null Extra both names stay null and resolveLocale is still called, with two
            // nulls.
            if (extras != null) {
                // read extras.enName
                extrasEnName = extras.getEnName();
                // read extras.arName
                extrasArName = extras.getArName();
            }
    }
    // Example: after setExtras the flags are 0x1, and 0x1 & 0x3 = 1, so the call runs; a pass with
    // flags 0 skips it.
    if ((dirtyFlags & 0x3L) != 0) {

        com.jalrorel.shawees.util.BindingAdapters.resolveLocale(this.additionCheckBox, extrasArName, extrasEnName);
    }
  }
}
