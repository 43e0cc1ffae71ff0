/*
 * Concrete binding for the first reset-password layout. It fills a seven-slot array from the root
 * by id and casts slot 0 as layoutRoot and slots 2 to 6 as the views. Slot 1 is wrapped as a
 * progress bar binding when present. No fields are observed and no variables are held, so the
 * dirty flag only tracks whether the initial refresh is pending.
 */
package com.jalrorel.shawees.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;

public class ActivityResetPassStep1BindingImpl extends ActivityResetPassStep1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root and is not listed; slots 1 to 6 come from these ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutLoading, 1);
    sViewsWithIds.put(R.id.imgBack, 2);
    sViewsWithIds.put(R.id.phoneLayout, 3);
    sViewsWithIds.put(R.id.tvPhone, 4);
    sViewsWithIds.put(R.id.editTextPhone, 5);
    sViewsWithIds.put(R.id.btnSendCode, 6);
  }

  public ActivityResetPassStep1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, indices 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityResetPassStep1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Field count 0. layoutLoading is null if slot 1 was not found, and slot 0 doubles as
    // layoutRoot.
    super(bindingComponent, root, 0
      , (com.jalrorel.shawees.util.button.MediumRubikButton) bindings[6]
      , (com.jalrorel.shawees.util.editText.RegularRubikEditTextView) bindings[5]
      , (android.widget.ImageView) bindings[2]
      , (bindings[1] != null) ? com.jalrorel.shawees.databinding.LayoutProgressBarBinding.bind((android.view.View) bindings[1]) : null
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[4]
      );
    // Clears the mapping tag on the root view before setRootTag stores this binding there.
    this.layoutRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only bit ever set, so a non-zero value just means a refresh is pending.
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
      // Returns true for any id without storing anything.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing else runs; the layout has no expressions.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
