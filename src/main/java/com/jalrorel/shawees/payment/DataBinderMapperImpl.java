/*
 * Resolves the payment module's layouts to binding classes in two steps. INTERNAL_LAYOUT_ID_LOOKUP
 * turns a resource id into a small local constant, and getDataBinder switches on that constant,
 * checking the root's tag before building the matching Impl. getLayoutId goes the other way, from
 * a tag string to a resource id, through InnerLayoutIdLookup. That nested class loads its map only
 * when first used. collectDependencies adds the base adapters mapper, so ids from that library can
 * be resolved as well.
 */
package com.jalrorel.shawees.payment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.payment.databinding.ActivityBeldedorPaymentBindingImpl;
import com.jalrorel.shawees.payment.databinding.ActivityTapPaymentBindingImpl;
import com.jalrorel.shawees.payment.databinding.DialogCustomBindingImpl;
import com.jalrorel.shawees.payment.databinding.ListitemCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The payment module's mapper: its four layouts to their binding classes, by layout id and root
 * tag ("layout/<name>_0"). The app's mapper lists it among its dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 has
   * to mean "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYBELDEDORPAYMENT = 1;

  private static final int LAYOUT_ACTIVITYTAPPAYMENT = 2;

  private static final int LAYOUT_DIALOGCUSTOM = 3;

  private static final int LAYOUT_LISTITEMCARD = 4;

  /**
   * Keyed by resource id; the capacity of 4 matches the four puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.payment.R.layout.activity_beldedor_payment, LAYOUT_ACTIVITYBELDEDORPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.payment.R.layout.activity_tap_payment, LAYOUT_ACTIVITYTAPPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.payment.R.layout.dialog_custom, LAYOUT_DIALOGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.payment.R.layout.listitem_card, LAYOUT_LISTITEMCARD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id gives 0, which skips the switch and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a layout variant, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBELDEDORPAYMENT: {
          // Only the _0 tag is accepted. For example, a root tagged
          // "layout/activity_beldedor_payment_0" gets the Beldedor binding, while any other string
          // throws with the tag in the message.
          if ("layout/activity_beldedor_payment_0".equals(tag)) {
            return new ActivityBeldedorPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_beldedor_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAPPAYMENT: {
          if ("layout/activity_tap_payment_0".equals(tag)) {
            return new ActivityTapPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tap_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOM: {
          if ("layout/dialog_custom_0".equals(tag)) {
            return new DialogCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCARD: {
          if ("layout/listitem_card_0".equals(tag)) {
            return new ListitemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_card is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not know the layout id, so another mapper can be
    // tried.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag check runs here; no case follows, so a known id still ends in null once a tag
      // is present.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/dialog_custom_0" yields R.layout.dialog_custom, while an unknown tag yields
    // 0 rather than null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only key 0 is present, mapped to "_all"; every other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Capacity 1 matches the single dependency added here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_beldedor_payment_0", com.jalrorel.shawees.payment.R.layout.activity_beldedor_payment);
      sKeys.put("layout/activity_tap_payment_0", com.jalrorel.shawees.payment.R.layout.activity_tap_payment);
      sKeys.put("layout/dialog_custom_0", com.jalrorel.shawees.payment.R.layout.dialog_custom);
      sKeys.put("layout/listitem_card_0", com.jalrorel.shawees.payment.R.layout.listitem_card);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // BR id 0 is the "_all" entry used when every binding should be treated as changed.
      sKeys.put(0, "_all");
    }
  }
}
