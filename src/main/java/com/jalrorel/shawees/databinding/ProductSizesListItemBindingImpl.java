/*
 * Fills the size row's title from a ProductSize. The constructor maps five views, three of them by
 * id through sViewsWithIds, and marks everything dirty. setProductsize, or setVariable with id 18,
 * stores the value, sets bit 0x1 and schedules a rebind. executeBindings swaps the flags for zero
 * under the lock. When bit 0x1 or 0x2 is set, it passes the title view and the size's two name
 * strings to BindingAdapters.resolveLocale. The radio button, price and currency views are exposed
 * but never written here.
 */
package com.jalrorel.shawees.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.data.model.ProductSize;

public class ProductSizesListItemBindingImpl extends ProductSizesListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array: radioBtn to 2, tvPrice to 3 and tv_currency to
    // 4. Slot 0 (the root) and slot 1 (the title) come from binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.radioBtn, 2);
    sViewsWithIds.put(R.id.tvPrice, 3);
    sViewsWithIds.put(R.id.tv_currency, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // bit 0x1: productsize changed, bit 0x2: invalidate all
  private long mDirtyFlags = -1L;

  public ProductSizesListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The five slots, indexes 0 to 4, match the indexes used in sViewsWithIds and in the casts
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ProductSizesListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order. The radio button, passed first, is slot 2, and the
    // title, passed second, is slot 1.
    super(bindingComponent, root, 0
      , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
      , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the tag-mapped views, the root and the title, have their tags cleared.
    this.title.setTag(null);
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
    // Id 18 is the only variable this row accepts; a value that is not a ProductSize fails the
    // cast.
    if (18 == variableId) {
      setProductsize((com.jalrorel.shawees.data.model.ProductSize) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProductsize(@Nullable ProductSize Productsize) {
    this.mProductsize = Productsize;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 18, then requests a rebind so the title updates on the next
    // pass.
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is tracked, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String productsizeArName = null;
    com.jalrorel.shawees.data.model.ProductSize productsize = mProductsize;
    java.lang.String productsizeEnName = null;

    // Example: a fresh binding has flags 2, and 2 & 3 = 2, so the names are read. A null
    // productsize leaves both names null.
    if ((dirtyFlags & 0x3L) != 0) {



            if (productsize != null) {
                // read productsize.arName
                productsizeArName = productsize.getArName();
                // read productsize.enName
                productsizeEnName = productsize.getEnName();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // resolveLocale receives arName before enName, in the same order as in the extras row.
        com.jalrorel.shawees.util.BindingAdapters.resolveLocale(this.title, productsizeArName, productsizeEnName);
    }
  }
}
