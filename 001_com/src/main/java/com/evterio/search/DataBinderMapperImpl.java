/*
 * Creates the binding objects for the search module's two layouts and translates between layout
 * tags, layout resource ids and variable ids. getDataBinder maps the resource id to a local
 * constant, checks the root view's tag and builds the matching Impl. A layout this module does not
 * own yields null. collectDependencies lists the mappers of the modules this one builds on.
 */
package com.evterio.search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterio.search.databinding.SearchActivityMainBindingImpl;
import com.evterio.search.databinding.SearchItemTableImageBarBindingImpl;

import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as not found.
   */
  private static final int LAYOUT_SEARCHACTIVITYMAIN = 1;

  private static final int LAYOUT_SEARCHITEMTABLEIMAGEBAR = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.search.R.layout.search_activity_main, LAYOUT_SEARCHACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.search.R.layout.search_item_table_image_bar, LAYOUT_SEARCHITEMTABLEIMAGEBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from another module looks up 0 and goes straight to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SEARCHACTIVITYMAIN: {
          // The tag must match exactly. For example, a root tagged "layout/search_activity_main_0"
          // gives SearchActivityMainBindingImpl, while any other non-null tag throws
          // IllegalArgumentException instead of returning null.
          if ("layout/search_activity_main_0".equals(tag)) {
            return new SearchActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMTABLEIMAGEBAR: {
          if ("layout/search_item_table_image_bar_0".equals(tag)) {
            return new SearchItemTableImageBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_table_image_bar is invalid. Received: " + tag);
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
    // Only views[0]'s tag is checked.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Neither layout has a case in the multi-view form. A known id therefore passes the tag
      // check and still returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/search_item_table_image_bar_0" returns
    // R.layout.search_item_table_image_bar, and an unknown tag returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 2 give their names, and any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists five mappers. Besides the libraries, it includes the common module's mapper and the
    // paging mapper, which has no layouts of its own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.evterio.basekt.DataBinderMapperImpl());
    result.add(new com.evterio.common.DataBinderMapperImpl());
    result.add(new com.evterio.paging.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {

    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/search_activity_main_0", com.evterio.search.R.layout.search_activity_main);
      sKeys.put("layout/search_item_table_image_bar_0", com.evterio.search.R.layout.search_item_table_image_bar);
    }
  }
}
