/*
 * Concrete binding for the order-feedback layout. A static table maps view ids to slots in a
 * nine-entry array that mapBindings fills from the root. The constructor casts those slots into
 * the parent's fields. Slot 2 is the included action bar, which becomes a child binding whose
 * invalidation and pending work run through this one. Dirty state sits in mDirtyFlags under the
 * instance lock: invalidateAll and action bar field changes set bits, and executeBindings clears
 * them and rebinds the action bar. The view model is only stored, and no view here reads it.
 */
package com.jalrorel.shawees.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalrorel.shawees.R;

public class ActivityOrderFeedbackBindingImpl extends ActivityOrderFeedbackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots, matching the count given to mapBindings. The include entry records that the view
    // in slot 0 contains actionbar_primary, whose root lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"actionbar_primary"},
        new int[] {2},
        new int[] {com.jalrorel.shawees.R.layout.actionbar_primary});
    // Each id found under the root is written to its slot; slot 0 (the root) and slot 2 (the
    // include) are not in this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutLoading, 1);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.layoutRate, 4);
    sViewsWithIds.put(R.id.simpleRatingBar, 5);
    sViewsWithIds.put(R.id.tvNote, 6);
    sViewsWithIds.put(R.id.notes, 7);
    sViewsWithIds.put(R.id.btnSend, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityOrderFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the hierarchy once and returns the views in slot order; slots whose view
    // is not found stay null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityOrderFeedbackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A field count of 1 reserves local field 0 for the action bar. Slot 1 is wrapped by
    // LayoutProgressBarBinding.bind only when present; otherwise layoutLoading is null.
    super(bindingComponent, root, 1
      , (com.jalrorel.shawees.databinding.ActionbarPrimaryBinding) bindings[2]
      , (com.jalrorel.shawees.util.button.MediumRubikButton) bindings[8]
      , (bindings[1] != null) ? com.jalrorel.shawees.databinding.LayoutProgressBarBinding.bind((android.view.View) bindings[1]) : null
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (com.jalrorel.shawees.util.editText.RegularRubikEditTextView) bindings[7]
      , (com.willy.ratingbar.ScaleRatingBar) bindings[5]
      , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[6]
      , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[3]
      );
    // Makes actionBar a child of this binding, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.actionBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapping left on slot 0 before setRootTag stores this binding on the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer has already run, so this replaces the all-ones value with 0x4 and
    // schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks a full refresh, and bit 0x1 comes from action bar changes. For example,
        // after construction the flags are 0x4; an action bar change on field 0 makes them 0x5,
        // and executeBindings resets them to 0.
        mDirtyFlags = 0x4L;
    }
    // Invalidates the child as well, so both bindings are rebound on the same pass.
    actionBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included action bar counts as pending for this binding too.
    if (actionBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 19 is the only one accepted; any other id returns false and its value is ignored.
    if (19 == variableId) {
      setViewModel((com.jalrorel.shawees.ui.mainActivity.singleOrderFragment.SingleOrderVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.jalrorel.shawees.ui.mainActivity.singleOrderFragment.SingleOrderVM ViewModel) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, so the views do
    // not change.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included action bar uses the same lifecycle owner as this binding.
    actionBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the action bar, the one field reserved by the constructor's count of 1.
        return onChangeActionBar((com.jalrorel.shawees.databinding.ActionbarPrimaryBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActionBar(com.jalrorel.shawees.databinding.ActionbarPrimaryBinding ActionBar, int fieldId) {
    switch (fieldId) {
      // Only property id 0 marks this binding dirty; any other id returns false and requests
      // nothing.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the child runs, so a change made during the pass sets fresh
      // bits and triggers another pass.
      mDirtyFlags = 0;
    }
    // Runs the action bar's pending bindings, the only work this layout has.
    executeBindingsOn(actionBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
