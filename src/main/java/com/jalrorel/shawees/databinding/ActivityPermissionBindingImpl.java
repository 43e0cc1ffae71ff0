/*
 * Concrete binding for the permission layout. It maps view ids into a five-slot array, hands slots
 * 2 to 4 to the parent's fields and keeps slot 0 as the root ConstraintLayout. Slot 1, when
 * present, is wrapped as a BackgroundGradientBinding. With no observed fields and no variables,
 * the dirty flag only records whether the pending refresh has run, and executeBindings just clears
 * it.
 */
package com.jalrorel.shawees.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;

public class ActivityPermissionBindingImpl extends ActivityPermissionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids map to slots 2 to 4; slots 0 and 1 do not appear in this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnOpenSettings, 2);
    sViewsWithIds.put(R.id.GuidelineHorizontal_2, 3);
    sViewsWithIds.put(R.id.GuidelineHorizontal_7, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
  @Nullable
  private final com.jalrorel.shawees.databinding.BackgroundGradientBinding mboundView0;

  public ActivityPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, indices 0 to 4, matching the highest slot in the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityPermissionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A field count of 0 means nothing is observed, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.Guideline) bindings[3]
      , (androidx.constraintlayout.widget.Guideline) bindings[4]
      , (com.google.android.material.button.MaterialButton) bindings[2]
      );
    // mboundView0 takes slot 1, not slot 0, and is null when slot 1 is empty.
    this.mboundView0 = (bindings[1] != null) ? com.jalrorel.shawees.databinding.BackgroundGradientBinding.bind((android.view.View) bindings[1]) : null;
    this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the mapping tag on slot 0 before setRootTag stores this binding on the root.
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit suffices, since no other path sets flags here.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for any id and stores nothing.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass; there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
