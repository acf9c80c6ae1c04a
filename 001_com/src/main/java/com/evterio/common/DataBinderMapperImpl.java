/*
 * Turns a layout resource id and an inflated root view into the binding object for one of seven
 * common-module layouts. INTERNAL_LAYOUT_ID_LOOKUP maps each resource id to a local number from 1
 * to 7. getDataBinder switches on that number and checks the root's tag before building the
 * binding. InnerLayoutIdLookup maps the other way, from tag string to resource id, for
 * getLayoutId. InnerBrLookup gives the names of the binding variables listed in BR.
 */
package com.evterio.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterio.common.databinding.CommonBaseCancelDialogBindingImpl;
import com.evterio.common.databinding.CommonBaseDialogBindingImpl;
import com.evterio.common.databinding.CommonBaseListSelectDialogBindingImpl;
import com.evterio.common.databinding.CommonDialogShareBindingImpl;
import com.evterio.common.databinding.CommonItemBaseListSelectBindingImpl;
import com.evterio.common.databinding.CommonItemCourseShareBindingImpl;
import com.evterio.common.databinding.CommonLayoutCourseShareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Picks the binding class for a layout of the common module from its resource id and the root view's tag; other layouts are left to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get answers 0 for a missing key, so 0 means
   * the layout isn't listed here.
   */
  private static final int LAYOUT_COMMONBASECANCELDIALOG = 1;

  private static final int LAYOUT_COMMONBASEDIALOG = 2;

  private static final int LAYOUT_COMMONBASELISTSELECTDIALOG = 3;

  private static final int LAYOUT_COMMONDIALOGSHARE = 4;

  private static final int LAYOUT_COMMONITEMBASELISTSELECT = 5;

  private static final int LAYOUT_COMMONITEMCOURSESHARE = 6;

  private static final int LAYOUT_COMMONLAYOUTCOURSESHARE = 7;

  /**
   * Filled once in the static block; capacity 7 matches the seven entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Each layout added here also needs its own case in getDataBinder's switch; without one, the
    // lookup matches no case and null is returned.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.common.R.layout.common_base_cancel_dialog, LAYOUT_COMMONBASECANCELDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.common.R.layout.common_base_dialog, LAYOUT_COMMONBASEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.common.R.layout.common_base_list_select_dialog, LAYOUT_COMMONBASELISTSELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.common.R.layout.common_dialog_share, LAYOUT_COMMONDIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.common.R.layout.common_item_base_list_select, LAYOUT_COMMONITEMBASELISTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.common.R.layout.common_item_course_share, LAYOUT_COMMONITEMCOURSESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.common.R.layout.common_layout_course_share, LAYOUT_COMMONLAYOUTCOURSESHARE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout of another module gets 0 here, and the method returns null at the end. A listed
    // layout always either returns a binding or throws.
    if(localizedLayoutId > 0) {
      // The root view must carry a tag; a null tag throws before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONBASECANCELDIALOG: {
          // The tag has to match this exact string. Any other value, for example another layout's
          // tag, throws IllegalArgumentException naming the layout and the tag received. Every
          // case below follows the same pattern.
          if ("layout/common_base_cancel_dialog_0".equals(tag)) {
            return new CommonBaseCancelDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_base_cancel_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONBASEDIALOG: {
          if ("layout/common_base_dialog_0".equals(tag)) {
            return new CommonBaseDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_base_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONBASELISTSELECTDIALOG: {
          if ("layout/common_base_list_select_dialog_0".equals(tag)) {
            return new CommonBaseListSelectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_base_list_select_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGSHARE: {
          if ("layout/common_dialog_share_0".equals(tag)) {
            return new CommonDialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMBASELISTSELECT: {
          if ("layout/common_item_base_list_select_0".equals(tag)) {
            return new CommonItemBaseListSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_base_list_select is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMCOURSESHARE: {
          if ("layout/common_item_course_share_0".equals(tag)) {
            return new CommonItemCourseShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_course_share is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUTCOURSESHARE: {
          if ("layout/common_layout_course_share_0".equals(tag)) {
            return new CommonLayoutCourseShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_course_share is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. Null is returned even for the seven listed layouts, so
    // this form builds no binding.
    if(localizedLayoutId > 0) {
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
    // For example, "layout/common_dialog_share_0" gives R.layout.common_dialog_share; null or an
    // unlisted tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 and 1 give "_all" and "click", matching BR; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The four dependency mappers are created fresh on each call, in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.evterio.basekt.DataBinderMapperImpl());
    result.add(new com.evterio.paging.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Indexed by the BR constants, so a new variable needs both a BR field and an entry here with
     * the same number.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, so the two tables
     * must agree for each layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/common_base_cancel_dialog_0", com.evterio.common.R.layout.common_base_cancel_dialog);
      sKeys.put("layout/common_base_dialog_0", com.evterio.common.R.layout.common_base_dialog);
      sKeys.put("layout/common_base_list_select_dialog_0", com.evterio.common.R.layout.common_base_list_select_dialog);
      sKeys.put("layout/common_dialog_share_0", com.evterio.common.R.layout.common_dialog_share);
      sKeys.put("layout/common_item_base_list_select_0", com.evterio.common.R.layout.common_item_base_list_select);
      sKeys.put("layout/common_item_course_share_0", com.evterio.common.R.layout.common_item_course_share);
      sKeys.put("layout/common_layout_course_share_0", com.evterio.common.R.layout.common_layout_course_share);
    }
  }
}
