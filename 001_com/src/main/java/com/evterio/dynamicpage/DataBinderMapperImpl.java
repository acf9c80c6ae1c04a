/*
 * Maps this module's layouts to their binding implementations. getDataBinder turns a layout
 * resource id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP, then checks that the
 * view's tag names the same layout before constructing the matching binding. getLayoutId does the
 * reverse lookup, from a tag string to a resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString names variable ids through InnerBrLookup. collectDependencies returns
 * mappers from other modules for the data binding runtime to use alongside this one. All three
 * tables are static and are filled once, when their class is initialized.
 */
package com.evterio.dynamicpage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterio.dynamicpage.databinding.DynamicActivityHomeBindingImpl;
import com.evterio.dynamicpage.databinding.DynamicActivityMainBindingImpl;
import com.evterio.dynamicpage.databinding.DynamicActivityWebBindingImpl;
import com.evterio.dynamicpage.databinding.DynamicCustomDayBindingImpl;
import com.evterio.dynamicpage.databinding.DynamicFragmentMainBindingImpl;
import com.evterio.dynamicpage.databinding.DynamicItem226128ImageBindingImpl;
import com.evterio.dynamicpage.databinding.DynamicItemBackBindingImpl;
import com.evterio.dynamicpage.databinding.DynamicItemBannerBindingImpl;
import com.evterio.dynamicpage.databinding.DynamicItemBtnWithStrBindingImpl;
import com.evterio.dynamicpage.databinding.DynamicItemCalendarBindingImpl;
import com.evterio.dynamicpage.databinding.DynamicItemCourseBindingImpl;
import com.evterio.dynamicpage.databinding.DynamicItemDayContentBindingImpl;
import com.evterio.dynamicpage.databinding.DynamicItemFilterTitleBindingImpl;
import com.evterio.dynamicpage.databinding.DynamicItemGridHonFourFilterBindingImpl;
import com.evterio.dynamicpage.databinding.DynamicItemHon2HeaderBindingImpl;
import com.evterio.dynamicpage.databinding.DynamicItemHon2ImgBindingImpl;
import com.evterio.dynamicpage.databinding.DynamicItemHonCourseBindingImpl;
import com.evterio.dynamicpage.databinding.DynamicItemImageBindingImpl;
import com.evterio.dynamicpage.databinding.DynamicItemInstructorBindingImpl;
import com.evterio.dynamicpage.databinding.DynamicItemInstructorContentBindingImpl;
import com.evterio.dynamicpage.databinding.DynamicItemInstructorTitleBindingImpl;
import com.evterio.dynamicpage.databinding.DynamicItemLiveOneBindingImpl;
import com.evterio.dynamicpage.databinding.DynamicItemMyPlanBindingImpl;
import com.evterio.dynamicpage.databinding.DynamicItemNetErrorBindingImpl;
import com.evterio.dynamicpage.databinding.DynamicItemRecycleviewBindingImpl;
import com.evterio.dynamicpage.databinding.DynamicItemSellingCourseBindingImpl;
import com.evterio.dynamicpage.databinding.DynamicItemSeriesCourseBindingImpl;
import com.evterio.dynamicpage.databinding.DynamicItemTableImageBarBindingImpl;
import com.evterio.dynamicpage.databinding.DynamicItemTitleBindingImpl;
import com.evterio.dynamicpage.databinding.DynamicItemVerImageTextBindingImpl;
import com.evterio.dynamicpage.databinding.DynamicLayoutAdapterHonBtnsBindingImpl;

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
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_DYNAMICACTIVITYHOME = 1;

  private static final int LAYOUT_DYNAMICACTIVITYMAIN = 2;

  private static final int LAYOUT_DYNAMICACTIVITYWEB = 3;

  private static final int LAYOUT_DYNAMICCUSTOMDAY = 4;

  private static final int LAYOUT_DYNAMICFRAGMENTMAIN = 5;

  private static final int LAYOUT_DYNAMICITEM226128IMAGE = 6;

  private static final int LAYOUT_DYNAMICITEMBACK = 7;

  private static final int LAYOUT_DYNAMICITEMBANNER = 8;

  private static final int LAYOUT_DYNAMICITEMBTNWITHSTR = 9;

  private static final int LAYOUT_DYNAMICITEMCALENDAR = 10;

  private static final int LAYOUT_DYNAMICITEMCOURSE = 11;

  private static final int LAYOUT_DYNAMICITEMDAYCONTENT = 12;

  private static final int LAYOUT_DYNAMICITEMFILTERTITLE = 13;

  private static final int LAYOUT_DYNAMICITEMGRIDHONFOURFILTER = 14;

  private static final int LAYOUT_DYNAMICITEMHON2HEADER = 15;

  private static final int LAYOUT_DYNAMICITEMHON2IMG = 16;

  private static final int LAYOUT_DYNAMICITEMHONCOURSE = 17;

  private static final int LAYOUT_DYNAMICITEMIMAGE = 18;

  private static final int LAYOUT_DYNAMICITEMINSTRUCTOR = 19;

  private static final int LAYOUT_DYNAMICITEMINSTRUCTORCONTENT = 20;

  private static final int LAYOUT_DYNAMICITEMINSTRUCTORTITLE = 21;

  private static final int LAYOUT_DYNAMICITEMLIVEONE = 22;

  private static final int LAYOUT_DYNAMICITEMMYPLAN = 23;

  private static final int LAYOUT_DYNAMICITEMNETERROR = 24;

  private static final int LAYOUT_DYNAMICITEMRECYCLEVIEW = 25;

  private static final int LAYOUT_DYNAMICITEMSELLINGCOURSE = 26;

  private static final int LAYOUT_DYNAMICITEMSERIESCOURSE = 27;

  private static final int LAYOUT_DYNAMICITEMTABLEIMAGEBAR = 28;

  private static final int LAYOUT_DYNAMICITEMTITLE = 29;

  private static final int LAYOUT_DYNAMICITEMVERIMAGETEXT = 30;

  /**
   * The highest index, 31, equals the number of layouts. Indices follow the alphabetical order of
   * layout names, for example dynamic_item_hon2_header (15) comes before dynamic_item_hon_course
   * (17) because '2' sorts before '_'.
   */
  private static final int LAYOUT_DYNAMICLAYOUTADAPTERHONBTNS = 31;

  /**
   * Capacity 31 matches the 31 entries put below. It is only an initial size, and the array grows
   * if more entries are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // The switch in getDataBinder works on the local constants, so it does not depend on the
    // numeric values of R.layout ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.dynamicpage.R.layout.dynamic_activity_home, LAYOUT_DYNAMICACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.dynamicpage.R.layout.dynamic_activity_main, LAYOUT_DYNAMICACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.dynamicpage.R.layout.dynamic_activity_web, LAYOUT_DYNAMICACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.dynamicpage.R.layout.dynamic_custom_day, LAYOUT_DYNAMICCUSTOMDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.dynamicpage.R.layout.dynamic_fragment_main, LAYOUT_DYNAMICFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.dynamicpage.R.layout.dynamic_item_226_128_image, LAYOUT_DYNAMICITEM226128IMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.dynamicpage.R.layout.dynamic_item_back, LAYOUT_DYNAMICITEMBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.dynamicpage.R.layout.dynamic_item_banner, LAYOUT_DYNAMICITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.dynamicpage.R.layout.dynamic_item_btn_with_str, LAYOUT_DYNAMICITEMBTNWITHSTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.dynamicpage.R.layout.dynamic_item_calendar, LAYOUT_DYNAMICITEMCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.dynamicpage.R.layout.dynamic_item_course, LAYOUT_DYNAMICITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.dynamicpage.R.layout.dynamic_item_day_content, LAYOUT_DYNAMICITEMDAYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.dynamicpage.R.layout.dynamic_item_filter_title, LAYOUT_DYNAMICITEMFILTERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.dynamicpage.R.layout.dynamic_item_grid_hon_four_filter, LAYOUT_DYNAMICITEMGRIDHONFOURFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.dynamicpage.R.layout.dynamic_item_hon2_header, LAYOUT_DYNAMICITEMHON2HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.dynamicpage.R.layout.dynamic_item_hon2_img, LAYOUT_DYNAMICITEMHON2IMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.dynamicpage.R.layout.dynamic_item_hon_course, LAYOUT_DYNAMICITEMHONCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.dynamicpage.R.layout.dynamic_item_image, LAYOUT_DYNAMICITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.dynamicpage.R.layout.dynamic_item_instructor, LAYOUT_DYNAMICITEMINSTRUCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.dynamicpage.R.layout.dynamic_item_instructor_content, LAYOUT_DYNAMICITEMINSTRUCTORCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.dynamicpage.R.layout.dynamic_item_instructor_title, LAYOUT_DYNAMICITEMINSTRUCTORTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.dynamicpage.R.layout.dynamic_item_live_one, LAYOUT_DYNAMICITEMLIVEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.dynamicpage.R.layout.dynamic_item_my_plan, LAYOUT_DYNAMICITEMMYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.dynamicpage.R.layout.dynamic_item_net_error, LAYOUT_DYNAMICITEMNETERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.dynamicpage.R.layout.dynamic_item_recycleview, LAYOUT_DYNAMICITEMRECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.dynamicpage.R.layout.dynamic_item_selling_course, LAYOUT_DYNAMICITEMSELLINGCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.dynamicpage.R.layout.dynamic_item_series_course, LAYOUT_DYNAMICITEMSERIESCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.dynamicpage.R.layout.dynamic_item_table_image_bar, LAYOUT_DYNAMICITEMTABLEIMAGEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.dynamicpage.R.layout.dynamic_item_title, LAYOUT_DYNAMICITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.dynamicpage.R.layout.dynamic_item_ver_image_text, LAYOUT_DYNAMICITEMVERIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.dynamicpage.R.layout.dynamic_layout_adapter_hon_btns, LAYOUT_DYNAMICLAYOUTADAPTERHONBTNS);
  }

  /**
   * Returns null when layoutId is not in the table. For a known layout, the view's tag must be
   * exactly that layout's "layout/<name>_0" string, or the call throws. Example:
   * dynamic_item_title's resource id maps to 29, and a view tagged "layout/dynamic_item_title_0"
   * yields a DynamicItemTitleBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero result means the id is not one of the 31 layouts registered here.
    if(localizedLayoutId > 0) {
      // getTag returns an untyped object, so the comparisons below must cope with a tag that is
      // not a String.
      final Object tag = view.getTag();
      // A null tag cannot match any expected layout string, so the call fails here instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every matching case builds a new binding instance, and this mapper keeps no cache, so two
      // calls for the same view give two separate bindings.
      switch(localizedLayoutId) {
        case  LAYOUT_DYNAMICACTIVITYHOME: {
          // Each case accepts a single tag: the same string that getLayoutId maps back to this
          // layout. Any other tag, including one naming a different layout, throws
          // IllegalArgumentException with the received tag in the message.
          if ("layout/dynamic_activity_home_0".equals(tag)) {
            return new DynamicActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICACTIVITYMAIN: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison and reaches the throw instead of raising ClassCastException.
          if ("layout/dynamic_activity_main_0".equals(tag)) {
            return new DynamicActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICACTIVITYWEB: {
          if ("layout/dynamic_activity_web_0".equals(tag)) {
            return new DynamicActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICCUSTOMDAY: {
          if ("layout/dynamic_custom_day_0".equals(tag)) {
            return new DynamicCustomDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_custom_day is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICFRAGMENTMAIN: {
          if ("layout/dynamic_fragment_main_0".equals(tag)) {
            return new DynamicFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICITEM226128IMAGE: {
          // The digits in the layout name are kept in its tag, so only
          // "layout/dynamic_item_226_128_image_0" matches here.
          if ("layout/dynamic_item_226_128_image_0".equals(tag)) {
            return new DynamicItem226128ImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_item_226_128_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICITEMBACK: {
          if ("layout/dynamic_item_back_0".equals(tag)) {
            return new DynamicItemBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_item_back is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICITEMBANNER: {
          if ("layout/dynamic_item_banner_0".equals(tag)) {
            return new DynamicItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICITEMBTNWITHSTR: {
          if ("layout/dynamic_item_btn_with_str_0".equals(tag)) {
            return new DynamicItemBtnWithStrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_item_btn_with_str is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICITEMCALENDAR: {
          if ("layout/dynamic_item_calendar_0".equals(tag)) {
            return new DynamicItemCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_item_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICITEMCOURSE: {
          if ("layout/dynamic_item_course_0".equals(tag)) {
            return new DynamicItemCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_item_course is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICITEMDAYCONTENT: {
          if ("layout/dynamic_item_day_content_0".equals(tag)) {
            return new DynamicItemDayContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_item_day_content is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICITEMFILTERTITLE: {
          if ("layout/dynamic_item_filter_title_0".equals(tag)) {
            return new DynamicItemFilterTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_item_filter_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICITEMGRIDHONFOURFILTER: {
          if ("layout/dynamic_item_grid_hon_four_filter_0".equals(tag)) {
            return new DynamicItemGridHonFourFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_item_grid_hon_four_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICITEMHON2HEADER: {
          if ("layout/dynamic_item_hon2_header_0".equals(tag)) {
            return new DynamicItemHon2HeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_item_hon2_header is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICITEMHON2IMG: {
          if ("layout/dynamic_item_hon2_img_0".equals(tag)) {
            return new DynamicItemHon2ImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_item_hon2_img is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICITEMHONCOURSE: {
          if ("layout/dynamic_item_hon_course_0".equals(tag)) {
            return new DynamicItemHonCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_item_hon_course is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICITEMIMAGE: {
          if ("layout/dynamic_item_image_0".equals(tag)) {
            return new DynamicItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICITEMINSTRUCTOR: {
          if ("layout/dynamic_item_instructor_0".equals(tag)) {
            return new DynamicItemInstructorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_item_instructor is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICITEMINSTRUCTORCONTENT: {
          if ("layout/dynamic_item_instructor_content_0".equals(tag)) {
            return new DynamicItemInstructorContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_item_instructor_content is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICITEMINSTRUCTORTITLE: {
          if ("layout/dynamic_item_instructor_title_0".equals(tag)) {
            return new DynamicItemInstructorTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_item_instructor_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICITEMLIVEONE: {
          if ("layout/dynamic_item_live_one_0".equals(tag)) {
            return new DynamicItemLiveOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_item_live_one is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICITEMMYPLAN: {
          if ("layout/dynamic_item_my_plan_0".equals(tag)) {
            return new DynamicItemMyPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_item_my_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICITEMNETERROR: {
          if ("layout/dynamic_item_net_error_0".equals(tag)) {
            return new DynamicItemNetErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_item_net_error is invalid. Received: " + tag);
        }
        // Like every other case, this one pairs one local index with one binding class. A layout
        // added to the table needs its own case, or a known id with a valid tag falls through the
        // switch and returns null.
        case  LAYOUT_DYNAMICITEMRECYCLEVIEW: {
          if ("layout/dynamic_item_recycleview_0".equals(tag)) {
            return new DynamicItemRecycleviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_item_recycleview is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICITEMSELLINGCOURSE: {
          if ("layout/dynamic_item_selling_course_0".equals(tag)) {
            return new DynamicItemSellingCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_item_selling_course is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICITEMSERIESCOURSE: {
          if ("layout/dynamic_item_series_course_0".equals(tag)) {
            return new DynamicItemSeriesCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_item_series_course is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICITEMTABLEIMAGEBAR: {
          if ("layout/dynamic_item_table_image_bar_0".equals(tag)) {
            return new DynamicItemTableImageBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_item_table_image_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICITEMTITLE: {
          if ("layout/dynamic_item_title_0".equals(tag)) {
            return new DynamicItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICITEMVERIMAGETEXT: {
          if ("layout/dynamic_item_ver_image_text_0".equals(tag)) {
            return new DynamicItemVerImageTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_item_ver_image_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTADAPTERHONBTNS: {
          if ("layout/dynamic_layout_adapter_hon_btns_0".equals(tag)) {
            return new DynamicLayoutAdapterHonBtnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_layout_adapter_hon_btns is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, or when a known index has no
    // case. A null return means this mapper has no binding for the request.
    return null;
  }

  /**
   * Variant for layouts with several root views. No layout here is registered that way, so the
   * switch is empty and every call returns null, although an untagged first view still throws
   * before that.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so an empty input cannot cause
    // an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read, and the tags of any other roots are never checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. For example, "layout/dynamic_item_title_0" gives
   * R.layout.dynamic_item_title, while a null or unknown tag gives 0, the same not-found value
   * used above.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested holder class, so its map is built on the first call to
    // getLayoutId, not when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only after the null check, so a missing key returns 0 instead of
    // raising NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id outside InnerBrLookup gives null, and no fallback name is substituted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and new mapper instances are created on every call, and capacity 5 matches the
    // five entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.evterio.basekt.DataBinderMapperImpl());
    result.add(new com.evterio.common.DataBinderMapperImpl());
    result.add(new com.evterio.paging.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable names by BR id. Id 0 is "_all", the id that stands for every property. Ids 1 to 3
   * follow the names' alphabetical order, so variableThree (2) comes before variableTwo (3).
   */
  private static class InnerBrLookup {

    /**
     * Capacity 4 covers ids 0 through 3, with no spare room.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "variableOne");
      sKeys.put(2, "variableThree");
      sKeys.put(3, "variableTwo");
    }
  }

  /**
   * Maps each tag string to its layout resource id, the reverse of the tags checked in
   * getDataBinder, with each of the 31 layouts listed once.
   */
  private static class InnerLayoutIdLookup {
    /**
     * At the default 0.75 load factor, initial capacity 31 rounds up to a 32-slot table with a
     * threshold of 24 entries, so the 31 puts below cause one resize. The capacity is a sizing
     * hint, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Keys must match the tag literals in getDataBinder character for character, or a tag would
      // resolve here but fail the check there.
      sKeys.put("layout/dynamic_activity_home_0", com.evterio.dynamicpage.R.layout.dynamic_activity_home);
      sKeys.put("layout/dynamic_activity_main_0", com.evterio.dynamicpage.R.layout.dynamic_activity_main);
      sKeys.put("layout/dynamic_activity_web_0", com.evterio.dynamicpage.R.layout.dynamic_activity_web);
      sKeys.put("layout/dynamic_custom_day_0", com.evterio.dynamicpage.R.layout.dynamic_custom_day);
      sKeys.put("layout/dynamic_fragment_main_0", com.evterio.dynamicpage.R.layout.dynamic_fragment_main);
      sKeys.put("layout/dynamic_item_226_128_image_0", com.evterio.dynamicpage.R.layout.dynamic_item_226_128_image);
      sKeys.put("layout/dynamic_item_back_0", com.evterio.dynamicpage.R.layout.dynamic_item_back);
      sKeys.put("layout/dynamic_item_banner_0", com.evterio.dynamicpage.R.layout.dynamic_item_banner);
      sKeys.put("layout/dynamic_item_btn_with_str_0", com.evterio.dynamicpage.R.layout.dynamic_item_btn_with_str);
      sKeys.put("layout/dynamic_item_calendar_0", com.evterio.dynamicpage.R.layout.dynamic_item_calendar);
      sKeys.put("layout/dynamic_item_course_0", com.evterio.dynamicpage.R.layout.dynamic_item_course);
      sKeys.put("layout/dynamic_item_day_content_0", com.evterio.dynamicpage.R.layout.dynamic_item_day_content);
      sKeys.put("layout/dynamic_item_filter_title_0", com.evterio.dynamicpage.R.layout.dynamic_item_filter_title);
      sKeys.put("layout/dynamic_item_grid_hon_four_filter_0", com.evterio.dynamicpage.R.layout.dynamic_item_grid_hon_four_filter);
      sKeys.put("layout/dynamic_item_hon2_header_0", com.evterio.dynamicpage.R.layout.dynamic_item_hon2_header);
      sKeys.put("layout/dynamic_item_hon2_img_0", com.evterio.dynamicpage.R.layout.dynamic_item_hon2_img);
      sKeys.put("layout/dynamic_item_hon_course_0", com.evterio.dynamicpage.R.layout.dynamic_item_hon_course);
      sKeys.put("layout/dynamic_item_image_0", com.evterio.dynamicpage.R.layout.dynamic_item_image);
      sKeys.put("layout/dynamic_item_instructor_0", com.evterio.dynamicpage.R.layout.dynamic_item_instructor);
      sKeys.put("layout/dynamic_item_instructor_content_0", com.evterio.dynamicpage.R.layout.dynamic_item_instructor_content);
      sKeys.put("layout/dynamic_item_instructor_title_0", com.evterio.dynamicpage.R.layout.dynamic_item_instructor_title);
      sKeys.put("layout/dynamic_item_live_one_0", com.evterio.dynamicpage.R.layout.dynamic_item_live_one);
      sKeys.put("layout/dynamic_item_my_plan_0", com.evterio.dynamicpage.R.layout.dynamic_item_my_plan);
      sKeys.put("layout/dynamic_item_net_error_0", com.evterio.dynamicpage.R.layout.dynamic_item_net_error);
      sKeys.put("layout/dynamic_item_recycleview_0", com.evterio.dynamicpage.R.layout.dynamic_item_recycleview);
      sKeys.put("layout/dynamic_item_selling_course_0", com.evterio.dynamicpage.R.layout.dynamic_item_selling_course);
      sKeys.put("layout/dynamic_item_series_course_0", com.evterio.dynamicpage.R.layout.dynamic_item_series_course);
      sKeys.put("layout/dynamic_item_table_image_bar_0", com.evterio.dynamicpage.R.layout.dynamic_item_table_image_bar);
      sKeys.put("layout/dynamic_item_title_0", com.evterio.dynamicpage.R.layout.dynamic_item_title);
      sKeys.put("layout/dynamic_item_ver_image_text_0", com.evterio.dynamicpage.R.layout.dynamic_item_ver_image_text);
      // A layout handled by getDataBinder also needs its own local constant, an
      // INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case and a key here, kept in step.
      sKeys.put("layout/dynamic_layout_adapter_hon_btns_0", com.evterio.dynamicpage.R.layout.dynamic_layout_adapter_hon_btns);
    }
  }
}
