/*
 * Shows an Order's creation date and its id prefixed with "#" in two of the row's text views. The
 * constructor maps eleven slots, eight through sViewsWithIds and three through binding tags, then
 * invalidateAll sets bit 0x4. setOrder stores the order, sets bit 0x2, notifies property 16 and
 * schedules a rebind; setIsAr only stores its value. executeBindings takes and clears the flags
 * under the lock. When bit 0x2 or 0x4 is set, it rewrites both views and leaves the other nine
 * views untouched.
 */
package com.jalrorel.shawees.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.data.model.Order;

public class ReceivedOrdersListItemBindingImpl extends ReceivedOrdersListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 3 to 10 are found by id. Slots 0, 1 and 2 (container, tvOrderNumber and tvOrderDate)
    // come from binding tags, which is why only those three get setTag(null) below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutInfo, 3);
    sViewsWithIds.put(R.id.icon, 4);
    sViewsWithIds.put(R.id.orderType, 5);
    sViewsWithIds.put(R.id.layout, 6);
    sViewsWithIds.put(R.id.arrow, 7);
    sViewsWithIds.put(R.id.line, 8);
    sViewsWithIds.put(R.id.total, 9);
    sViewsWithIds.put(R.id.tvOrderStatus, 10);
  }

  // bit 0x2: order changed, bit 0x4: invalidate all; isAr is not bound to any view
  private long mDirtyFlags = -1L;

  public ReceivedOrdersListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are eleven slots, indexes 0 to 10, the highest being tvOrderStatus in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ReceivedOrdersListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts pick slots by index, matching sViewsWithIds and the tag indexes; for example,
    // bindings[7] is the arrow and bindings[1] is the order number view.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.ImageView) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (android.view.View) bindings[8]
      , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[5]
      , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[9]
      , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[2]
      , (com.jalrorel.shawees.util.textView.RegularRubikTextView) bindings[1]
      , (com.jalrorel.shawees.util.textView.MediumRubikTextView) bindings[10]
      );
    this.container.setTag(null);
    this.tvOrderDate.setTag(null);
    this.tvOrderNumber.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value 4 falls inside the 0x6 mask that executeBindings tests, so the first pass
        // always rewrites both views.
        mDirtyFlags = 4L;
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
    // Id 10 goes to setIsAr and id 16 to setOrder; any other id returns false.
    if (10 == variableId) {
      setIsAr((java.lang.Boolean) variable);
    }
    else if (16 == variableId) {
      setOrder((com.jalrorel.shawees.data.model.Order) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsAr(@Nullable Boolean IsAr) {
    // Sets no flag and requests no rebind, so changing it alone leaves the views as they are until
    // the order changes or invalidateAll runs.
    this.mIsAr = IsAr;
  }

  @Override
  public void setOrder(@Nullable Order Order) {
    this.mOrder = Order;
    synchronized(this) {
      // Set under the lock because executeBindings reads and clears the flags there.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field can report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalrorel.shawees.data.model.Order order = mOrder;
    // 0 is the fallback id when order is null, which gives the text "#0".
    int orderId = 0;
    java.lang.String orderIdToInt = null;
    java.lang.String orderCreatedAt = null;

    // Example: setOrder with an order whose id is 42 leaves flags 0x2; 0x2 & 0x6 = 2, so the
    // number becomes "#42". With a null order the id stays 0, the number reads "#0" and the date
    // is set to null.
    if ((dirtyFlags & 0x6L) != 0) {



            if (order != null) {
                // read order.createdAt
                orderCreatedAt = order.getCreatedAt();
                // read order.id
                orderId = order.getId();
            }


        // read "#" + order.id
        orderIdToInt = "#" + orderId;
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, so
        // rebinding the same order causes no redundant text update.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDate, orderCreatedAt);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, orderIdToInt);
    }
  }
}
