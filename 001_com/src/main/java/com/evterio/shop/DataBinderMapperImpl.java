/*
 * Connects this module's data-binding layouts to their binding classes and answers the lookups the
 * data-binding runtime makes for them. A static SparseIntArray turns each R.layout id into a local
 * constant from 1 to 21, and getDataBinder switches on that constant. It then checks that the root
 * view's tag matches the expected "layout/<name>_0" string before building the matching binding
 * implementation. getLayoutId does the reverse step, from a tag string to an R.layout id, using
 * InnerLayoutIdLookup, and convertBrIdToString maps binding variable ids to names through
 * InnerBrLookup. collectDependencies lists the mappers of the libraries and modules these layouts
 * build on, so layouts this class does not know can be resolved by those mappers.
 */
package com.evterio.shop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterio.shop.databinding.ShopActivityAddAddressBindingImpl;
import com.evterio.shop.databinding.ShopActivityAddressListBindingImpl;
import com.evterio.shop.databinding.ShopActivityConfirmOrderBindingImpl;
import com.evterio.shop.databinding.ShopActivityDetailBindingImpl;
import com.evterio.shop.databinding.ShopActivityListBindingImpl;
import com.evterio.shop.databinding.ShopActivityMapBindingImpl;
import com.evterio.shop.databinding.ShopActivityOrderDetailBindingImpl;
import com.evterio.shop.databinding.ShopActivityOrderListBindingImpl;
import com.evterio.shop.databinding.ShopActivityOurLogisticsBindingImpl;
import com.evterio.shop.databinding.ShopActivityPayBindingImpl;
import com.evterio.shop.databinding.ShopActivityPayResultBindingImpl;
import com.evterio.shop.databinding.ShopDialogAfterSaleBindingImpl;
import com.evterio.shop.databinding.ShopFragmentOrderBindingImpl;
import com.evterio.shop.databinding.ShopItemAddressListBindingImpl;
import com.evterio.shop.databinding.ShopItemGoodBindingImpl;
import com.evterio.shop.databinding.ShopItemMapAddressBindingImpl;
import com.evterio.shop.databinding.ShopItemMapSearchBindingImpl;
import com.evterio.shop.databinding.ShopItemOrderBindingImpl;
import com.evterio.shop.databinding.ShopItemOrderGoodsBindingImpl;
import com.evterio.shop.databinding.ShopItemOurLogisticsBindingImpl;
import com.evterio.shop.databinding.ShopItemOurLogisticsTopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup state lives in static tables filled once at class load. Instances hold no fields, so
 * any number of instances give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. Zero
   * therefore always means "not a layout of this module", and getDataBinder's "> 0" test relies on
   * this.
   */
  private static final int LAYOUT_SHOPACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_SHOPACTIVITYADDRESSLIST = 2;

  private static final int LAYOUT_SHOPACTIVITYCONFIRMORDER = 3;

  private static final int LAYOUT_SHOPACTIVITYDETAIL = 4;

  private static final int LAYOUT_SHOPACTIVITYLIST = 5;

  private static final int LAYOUT_SHOPACTIVITYMAP = 6;

  private static final int LAYOUT_SHOPACTIVITYORDERDETAIL = 7;

  private static final int LAYOUT_SHOPACTIVITYORDERLIST = 8;

  private static final int LAYOUT_SHOPACTIVITYOURLOGISTICS = 9;

  private static final int LAYOUT_SHOPACTIVITYPAY = 10;

  private static final int LAYOUT_SHOPACTIVITYPAYRESULT = 11;

  private static final int LAYOUT_SHOPDIALOGAFTERSALE = 12;

  private static final int LAYOUT_SHOPFRAGMENTORDER = 13;

  private static final int LAYOUT_SHOPITEMADDRESSLIST = 14;

  private static final int LAYOUT_SHOPITEMGOOD = 15;

  private static final int LAYOUT_SHOPITEMMAPADDRESS = 16;

  private static final int LAYOUT_SHOPITEMMAPSEARCH = 17;

  private static final int LAYOUT_SHOPITEMORDER = 18;

  private static final int LAYOUT_SHOPITEMORDERGOODS = 19;

  private static final int LAYOUT_SHOPITEMOURLOGISTICS = 20;

  private static final int LAYOUT_SHOPITEMOURLOGISTICSTOP = 21;

  /**
   * The capacity of 21 equals the number of layouts put in below. Each key is an R.layout resource
   * id and each value is one of the LAYOUT_ constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Adding a layout takes three matching edits: an entry here, a case in getDataBinder, and a
    // tag entry in InnerLayoutIdLookup. If the case is missing, getDataBinder finds a local id,
    // matches no case and returns null. If the tag entry is missing, getLayoutId returns 0 for
    // that tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_add_address, LAYOUT_SHOPACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_address_list, LAYOUT_SHOPACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_confirm_order, LAYOUT_SHOPACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_detail, LAYOUT_SHOPACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_list, LAYOUT_SHOPACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_map, LAYOUT_SHOPACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_order_detail, LAYOUT_SHOPACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_order_list, LAYOUT_SHOPACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_our_logistics, LAYOUT_SHOPACTIVITYOURLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_pay, LAYOUT_SHOPACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_pay_result, LAYOUT_SHOPACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_dialog_after_sale, LAYOUT_SHOPDIALOGAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_fragment_order, LAYOUT_SHOPFRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_address_list, LAYOUT_SHOPITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_good, LAYOUT_SHOPITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_map_address, LAYOUT_SHOPITEMMAPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_map_search, LAYOUT_SHOPITEMMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_order, LAYOUT_SHOPITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_order_goods, LAYOUT_SHOPITEMORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_our_logistics, LAYOUT_SHOPITEMOURLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_our_logistics_top, LAYOUT_SHOPITEMOURLOGISTICSTOP);
  }

  /**
   * Returns a new list on each call, holding one mapper for each of the five dependency modules.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below. The order of adds is the order of
    // the returned list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.evterio.basekt.DataBinderMapperImpl());
    result.add(new com.evterio.common.DataBinderMapperImpl());
    result.add(new com.evterio.paging.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single root view to its binding. For example, R.layout.shop_item_good maps to local
   * id 15. If the view's tag is "layout/shop_item_good_0", a ShopItemGoodBindingImpl is built over
   * that view. Any other non-null tag throws, and a null tag throws earlier.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId that is not in the table, this yields 0. The method then skips everything and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag check happens only for layouts of this module. Foreign layout ids never reach
    // getTag, so they never raise the "must have a tag" error here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked against its expected string. This
      // is reported as a RuntimeException rather than by returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact string match on the tag returns the new binding,
      // and any mismatch throws IllegalArgumentException naming the layout and the tag received.
      // No case falls through to the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_SHOPACTIVITYADDADDRESS: {
          // The constant is the receiver of equals, so this comparison cannot throw even for
          // unusual tag objects. A tag that is a non-String object simply fails the match.
          if ("layout/shop_activity_add_address_0".equals(tag)) {
            return new ShopActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYADDRESSLIST: {
          if ("layout/shop_activity_address_list_0".equals(tag)) {
            return new ShopActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYCONFIRMORDER: {
          if ("layout/shop_activity_confirm_order_0".equals(tag)) {
            return new ShopActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYDETAIL: {
          if ("layout/shop_activity_detail_0".equals(tag)) {
            return new ShopActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYLIST: {
          if ("layout/shop_activity_list_0".equals(tag)) {
            return new ShopActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYMAP: {
          if ("layout/shop_activity_map_0".equals(tag)) {
            return new ShopActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYORDERDETAIL: {
          if ("layout/shop_activity_order_detail_0".equals(tag)) {
            return new ShopActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYORDERLIST: {
          if ("layout/shop_activity_order_list_0".equals(tag)) {
            return new ShopActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYOURLOGISTICS: {
          if ("layout/shop_activity_our_logistics_0".equals(tag)) {
            return new ShopActivityOurLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_our_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYPAY: {
          if ("layout/shop_activity_pay_0".equals(tag)) {
            return new ShopActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYPAYRESULT: {
          if ("layout/shop_activity_pay_result_0".equals(tag)) {
            return new ShopActivityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPDIALOGAFTERSALE: {
          if ("layout/shop_dialog_after_sale_0".equals(tag)) {
            return new ShopDialogAfterSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_dialog_after_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPFRAGMENTORDER: {
          if ("layout/shop_fragment_order_0".equals(tag)) {
            return new ShopFragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMADDRESSLIST: {
          if ("layout/shop_item_address_list_0".equals(tag)) {
            return new ShopItemAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMGOOD: {
          if ("layout/shop_item_good_0".equals(tag)) {
            return new ShopItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMMAPADDRESS: {
          if ("layout/shop_item_map_address_0".equals(tag)) {
            return new ShopItemMapAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_map_address is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMMAPSEARCH: {
          if ("layout/shop_item_map_search_0".equals(tag)) {
            return new ShopItemMapSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_map_search is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMORDER: {
          if ("layout/shop_item_order_0".equals(tag)) {
            return new ShopItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMORDERGOODS: {
          if ("layout/shop_item_order_goods_0".equals(tag)) {
            return new ShopItemOrderGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_order_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMOURLOGISTICS: {
          if ("layout/shop_item_our_logistics_0".equals(tag)) {
            return new ShopItemOurLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_our_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMOURLOGISTICSTOP: {
          if ("layout/shop_item_our_logistics_top_0".equals(tag)) {
            return new ShopItemOurLogisticsTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_our_logistics_top is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when layoutId is not one of the 21 layouts in
    // INTERNAL_LAYOUT_ID_LOOKUP. Every known id either returns a binding or throws inside the
    // switch.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id. For example, "layout/shop_activity_pay_0"
   * gives R.layout.shop_activity_pay.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once instead of being passed to the HashMap.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer, and this becomes 0, the same "not found" value used for
    // a null tag. Unboxing happens only on the non-null branch.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. Ids 0, 1 and 2 give "_all", "click" and
   * "viewModel". Any other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Multi-root variant. A null or empty array returns null before any lookup. For a known layout,
   * only views[0] is checked, and a missing tag there throws. Since no layout here is handled with
   * multiple root views, every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the names of the binding variables these layouts use, indexed by variable id. The
   * private constructor stops instantiation, so the class is used only through its static sKeys.
   */
  public static class InnerBrLookup {
    /**
     * Filled once in the static block below. The capacity of 3 matches the three entries put into
     * it.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is "_all", the entry that stands for every variable at once rather than a named one.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "viewModel");
    }

    private InnerBrLookup() {}
  }

  /**
   * Reverse table for getLayoutId, with one entry for each of the 21 layouts. Each key must equal,
   * character for character, the tag string that getDataBinder compares against for the same
   * layout, or the two lookups disagree.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the tag strings written on the root views, and values are R.layout ids. The initial
     * capacity of 21 matches the number of entries.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each key follows the form "layout/<layout name>_0". This is the same string checked in the
      // matching case of getDataBinder.
      sKeys.put("layout/shop_activity_add_address_0", R.layout.shop_activity_add_address);
      sKeys.put("layout/shop_activity_address_list_0", R.layout.shop_activity_address_list);
      sKeys.put("layout/shop_activity_confirm_order_0", R.layout.shop_activity_confirm_order);
      sKeys.put("layout/shop_activity_detail_0", R.layout.shop_activity_detail);
      sKeys.put("layout/shop_activity_list_0", R.layout.shop_activity_list);
      sKeys.put("layout/shop_activity_map_0", R.layout.shop_activity_map);
      sKeys.put("layout/shop_activity_order_detail_0", R.layout.shop_activity_order_detail);
      sKeys.put("layout/shop_activity_order_list_0", R.layout.shop_activity_order_list);
      sKeys.put("layout/shop_activity_our_logistics_0", R.layout.shop_activity_our_logistics);
      sKeys.put("layout/shop_activity_pay_0", R.layout.shop_activity_pay);
      sKeys.put("layout/shop_activity_pay_result_0", R.layout.shop_activity_pay_result);
      sKeys.put("layout/shop_dialog_after_sale_0", R.layout.shop_dialog_after_sale);
      sKeys.put("layout/shop_fragment_order_0", R.layout.shop_fragment_order);
      sKeys.put("layout/shop_item_address_list_0", R.layout.shop_item_address_list);
      sKeys.put("layout/shop_item_good_0", R.layout.shop_item_good);
      sKeys.put("layout/shop_item_map_address_0", R.layout.shop_item_map_address);
      sKeys.put("layout/shop_item_map_search_0", R.layout.shop_item_map_search);
      sKeys.put("layout/shop_item_order_0", R.layout.shop_item_order);
      sKeys.put("layout/shop_item_order_goods_0", R.layout.shop_item_order_goods);
      sKeys.put("layout/shop_item_our_logistics_0", R.layout.shop_item_our_logistics);
      sKeys.put("layout/shop_item_our_logistics_top_0", R.layout.shop_item_our_logistics_top);
    }

    private InnerLayoutIdLookup() {}
  }
}
