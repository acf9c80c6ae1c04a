/*
 * Turns course-module layout resource ids and root-view tags into data-binding classes.
 * getDataBinder maps a layout id through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 31.
 * The switch case for that number checks that the view's tag names the same layout, then builds
 * that layout's binding. getLayoutId goes the other way, from a tag string to a layout id, using
 * InnerLayoutIdLookup. convertBrIdToString names the bindable variable ids, and
 * collectDependencies lists the mappers of the modules and libraries this one builds on. The
 * constants, both lookup tables and the switch must list the same layouts with matching names and
 * tags, or a lookup returns null or throws.
 */
package com.evterio.course;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterio.course.databinding.CourseActivityActionArrayBindingImpl;
import com.evterio.course.databinding.CourseActivityActionArrayResultBindingImpl;
import com.evterio.course.databinding.CourseActivityActionArrayTrainBindingImpl;
import com.evterio.course.databinding.CourseActivityActionDetailBindingImpl;
import com.evterio.course.databinding.CourseActivityActionEditBindingImpl;
import com.evterio.course.databinding.CourseActivityActionListBindingImpl;
import com.evterio.course.databinding.CourseActivityActionPalyBindingImpl;
import com.evterio.course.databinding.CourseActivityCourseDetailBindingImpl;
import com.evterio.course.databinding.CourseActivityCourseExperienceBindingImpl;
import com.evterio.course.databinding.CourseActivityCourseListBindingImpl;
import com.evterio.course.databinding.CourseActivityCoursePagingBindingImpl;
import com.evterio.course.databinding.CourseActivityCourseSeriesBindingImpl;
import com.evterio.course.databinding.CourseActivityCourseShareBindingImpl;
import com.evterio.course.databinding.CourseActivityCourseTrainBindingImpl;
import com.evterio.course.databinding.CourseActivityCourseTrainResultBindingImpl;
import com.evterio.course.databinding.CourseActivitySeriesCourseBindingImpl;
import com.evterio.course.databinding.CourseDialogActionBindingImpl;
import com.evterio.course.databinding.CourseFragmentCourseListBindingImpl;
import com.evterio.course.databinding.CourseFragmentCourseSearchBindingImpl;
import com.evterio.course.databinding.CourseItemActionBindingImpl;
import com.evterio.course.databinding.CourseItemActionArrayBindingImpl;
import com.evterio.course.databinding.CourseItemActionArrayResultBindingImpl;
import com.evterio.course.databinding.CourseItemActionSearchBindingImpl;
import com.evterio.course.databinding.CourseItemCourseBindingImpl;
import com.evterio.course.databinding.CourseItemSeriesCourseBindingImpl;
import com.evterio.course.databinding.CourseItemSeriesImageBindingImpl;
import com.evterio.course.databinding.CourseItemSeriesOverviewBindingImpl;
import com.evterio.course.databinding.CourseItemSeriesTitleBindingImpl;
import com.evterio.course.databinding.CourseItemSortBindingImpl;
import com.evterio.course.databinding.CourseItemTableImageBarBindingImpl;
import com.evterio.course.databinding.CourseLayoutActionRightBindingImpl;

import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance state; every table is static, so any instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * mean "not a course layout" for the check in getDataBinder to work.
   */
  private static final int LAYOUT_COURSEACTIVITYACTIONARRAY = 1;

  private static final int LAYOUT_COURSEACTIVITYACTIONARRAYRESULT = 2;

  private static final int LAYOUT_COURSEACTIVITYACTIONARRAYTRAIN = 3;

  private static final int LAYOUT_COURSEACTIVITYACTIONDETAIL = 4;

  private static final int LAYOUT_COURSEACTIVITYACTIONEDIT = 5;

  private static final int LAYOUT_COURSEACTIVITYACTIONLIST = 6;

  private static final int LAYOUT_COURSEACTIVITYACTIONPALY = 7;

  private static final int LAYOUT_COURSEACTIVITYCOURSEDETAIL = 8;

  private static final int LAYOUT_COURSEACTIVITYCOURSEEXPERIENCE = 9;

  private static final int LAYOUT_COURSEACTIVITYCOURSELIST = 10;

  private static final int LAYOUT_COURSEACTIVITYCOURSEPAGING = 11;

  private static final int LAYOUT_COURSEACTIVITYCOURSESERIES = 12;

  private static final int LAYOUT_COURSEACTIVITYCOURSESHARE = 13;

  private static final int LAYOUT_COURSEACTIVITYCOURSETRAIN = 14;

  private static final int LAYOUT_COURSEACTIVITYCOURSETRAINRESULT = 15;

  private static final int LAYOUT_COURSEACTIVITYSERIESCOURSE = 16;

  /**
   * The numbers follow the order of the layout names: activities, then the dialog, fragments,
   * items and the layout, ending at 31.
   */
  private static final int LAYOUT_COURSEDIALOGACTION = 17;

  private static final int LAYOUT_COURSEFRAGMENTCOURSELIST = 18;

  private static final int LAYOUT_COURSEFRAGMENTCOURSESEARCH = 19;

  private static final int LAYOUT_COURSEITEMACTION = 20;

  private static final int LAYOUT_COURSEITEMACTIONARRAY = 21;

  private static final int LAYOUT_COURSEITEMACTIONARRAYRESULT = 22;

  private static final int LAYOUT_COURSEITEMACTIONSEARCH = 23;

  private static final int LAYOUT_COURSEITEMCOURSE = 24;

  private static final int LAYOUT_COURSEITEMSERIESCOURSE = 25;

  private static final int LAYOUT_COURSEITEMSERIESIMAGE = 26;

  private static final int LAYOUT_COURSEITEMSERIESOVERVIEW = 27;

  private static final int LAYOUT_COURSEITEMSERIESTITLE = 28;

  private static final int LAYOUT_COURSEITEMSORT = 29;

  private static final int LAYOUT_COURSEITEMTABLEIMAGEBAR = 30;

  /**
   * The case labels in both switches use these constants, so two constants with the same value
   * would not compile as duplicate case labels.
   */
  private static final int LAYOUT_COURSELAYOUTACTIONRIGHT = 31;

  /**
   * 31 is the number of layouts filled in below. It is only an initial capacity, and the array
   * grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each put pairs one layout resource id with its local number; for example,
    // R.layout.course_activity_action_array maps to 1. A second put with the same id would replace
    // the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.course.R.layout.course_activity_action_array, LAYOUT_COURSEACTIVITYACTIONARRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.course.R.layout.course_activity_action_array_result, LAYOUT_COURSEACTIVITYACTIONARRAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.course.R.layout.course_activity_action_array_train, LAYOUT_COURSEACTIVITYACTIONARRAYTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.course.R.layout.course_activity_action_detail, LAYOUT_COURSEACTIVITYACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.course.R.layout.course_activity_action_edit, LAYOUT_COURSEACTIVITYACTIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.course.R.layout.course_activity_action_list, LAYOUT_COURSEACTIVITYACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.course.R.layout.course_activity_action_paly, LAYOUT_COURSEACTIVITYACTIONPALY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.course.R.layout.course_activity_course_detail, LAYOUT_COURSEACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.course.R.layout.course_activity_course_experience, LAYOUT_COURSEACTIVITYCOURSEEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.course.R.layout.course_activity_course_list, LAYOUT_COURSEACTIVITYCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.course.R.layout.course_activity_course_paging, LAYOUT_COURSEACTIVITYCOURSEPAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.course.R.layout.course_activity_course_series, LAYOUT_COURSEACTIVITYCOURSESERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.course.R.layout.course_activity_course_share, LAYOUT_COURSEACTIVITYCOURSESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.course.R.layout.course_activity_course_train, LAYOUT_COURSEACTIVITYCOURSETRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.course.R.layout.course_activity_course_train_result, LAYOUT_COURSEACTIVITYCOURSETRAINRESULT);
    // Activity layouts end here at 16; dialog and fragment layouts take 17 to 19.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.course.R.layout.course_activity_series_course, LAYOUT_COURSEACTIVITYSERIESCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.course.R.layout.course_dialog_action, LAYOUT_COURSEDIALOGACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.course.R.layout.course_fragment_course_list, LAYOUT_COURSEFRAGMENTCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.course.R.layout.course_fragment_course_search, LAYOUT_COURSEFRAGMENTCOURSESEARCH);
    // Item layouts take 20 to 30, and the single layout_ entry below takes 31.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.course.R.layout.course_item_action, LAYOUT_COURSEITEMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.course.R.layout.course_item_action_array, LAYOUT_COURSEITEMACTIONARRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.course.R.layout.course_item_action_array_result, LAYOUT_COURSEITEMACTIONARRAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.course.R.layout.course_item_action_search, LAYOUT_COURSEITEMACTIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.course.R.layout.course_item_course, LAYOUT_COURSEITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.course.R.layout.course_item_series_course, LAYOUT_COURSEITEMSERIESCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.course.R.layout.course_item_series_image, LAYOUT_COURSEITEMSERIESIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.course.R.layout.course_item_series_overview, LAYOUT_COURSEITEMSERIESOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.course.R.layout.course_item_series_title, LAYOUT_COURSEITEMSERIESTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.course.R.layout.course_item_sort, LAYOUT_COURSEITEMSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.course.R.layout.course_item_table_image_bar, LAYOUT_COURSEITEMTABLEIMAGEBAR);
    // The last entry gives 31, matching the count of constants and the capacity above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.course.R.layout.course_layout_action_right, LAYOUT_COURSELAYOUTACTIONRIGHT);
  }

  /**
   * Builds the binding for a layout with a single root view. The layout id is mapped to its local
   * number, the tag is checked, and the matching binding class is created. For example,
   * R.layout.course_item_sort maps to 29, the tag "layout/course_item_sort_0" is accepted, and a
   * CourseItemSortBindingImpl is returned. A layout id that is not in the table gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids that are not course layouts are absent from the table and come back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only past this check, so views of other layouts are never required to carry
    // a tag and fall through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A course layout whose root view has no tag cannot be matched to a binding and stops here
        // with an exception, not with null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws, so no case falls through into the next one,
      // and no case reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_COURSEACTIVITYACTIONARRAY: {
          // The literal goes on the left so any tag object can be compared. A tag that is not this
          // exact string, including one that is not a String at all, fails and leads to the throw
          // below.
          if ("layout/course_activity_action_array_0".equals(tag)) {
            return new CourseActivityActionArrayBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, which uses the
          // tag's toString.
          throw new IllegalArgumentException("The tag for course_activity_action_array is invalid. Received: " + tag);
        }
        // Local number 2 accepts only "layout/course_activity_action_array_result_0"; any other
        // tag on that layout throws.
        case  LAYOUT_COURSEACTIVITYACTIONARRAYRESULT: {
          if ("layout/course_activity_action_array_result_0".equals(tag)) {
            return new CourseActivityActionArrayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_activity_action_array_result is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEACTIVITYACTIONARRAYTRAIN: {
          if ("layout/course_activity_action_array_train_0".equals(tag)) {
            return new CourseActivityActionArrayTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_activity_action_array_train is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEACTIVITYACTIONDETAIL: {
          if ("layout/course_activity_action_detail_0".equals(tag)) {
            return new CourseActivityActionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_activity_action_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEACTIVITYACTIONEDIT: {
          if ("layout/course_activity_action_edit_0".equals(tag)) {
            return new CourseActivityActionEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_activity_action_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEACTIVITYACTIONLIST: {
          if ("layout/course_activity_action_list_0".equals(tag)) {
            return new CourseActivityActionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_activity_action_list is invalid. Received: " + tag);
        }
        // Every case accepts only the tag that ends in _0, so each layout here has exactly one
        // binding class.
        case  LAYOUT_COURSEACTIVITYACTIONPALY: {
          if ("layout/course_activity_action_paly_0".equals(tag)) {
            return new CourseActivityActionPalyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_activity_action_paly is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEACTIVITYCOURSEDETAIL: {
          if ("layout/course_activity_course_detail_0".equals(tag)) {
            return new CourseActivityCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_activity_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEACTIVITYCOURSEEXPERIENCE: {
          if ("layout/course_activity_course_experience_0".equals(tag)) {
            return new CourseActivityCourseExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_activity_course_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEACTIVITYCOURSELIST: {
          if ("layout/course_activity_course_list_0".equals(tag)) {
            return new CourseActivityCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_activity_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEACTIVITYCOURSEPAGING: {
          if ("layout/course_activity_course_paging_0".equals(tag)) {
            return new CourseActivityCoursePagingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_activity_course_paging is invalid. Received: " + tag);
        }
        // For local number 12, the tag "layout/course_activity_course_series_0" gives
        // CourseActivityCourseSeriesBindingImpl; the same layout with a different tag throws.
        case  LAYOUT_COURSEACTIVITYCOURSESERIES: {
          if ("layout/course_activity_course_series_0".equals(tag)) {
            return new CourseActivityCourseSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_activity_course_series is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEACTIVITYCOURSESHARE: {
          if ("layout/course_activity_course_share_0".equals(tag)) {
            return new CourseActivityCourseShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_activity_course_share is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEACTIVITYCOURSETRAIN: {
          if ("layout/course_activity_course_train_0".equals(tag)) {
            return new CourseActivityCourseTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_activity_course_train is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEACTIVITYCOURSETRAINRESULT: {
          if ("layout/course_activity_course_train_result_0".equals(tag)) {
            return new CourseActivityCourseTrainResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_activity_course_train_result is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEACTIVITYSERIESCOURSE: {
          if ("layout/course_activity_series_course_0".equals(tag)) {
            return new CourseActivitySeriesCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_activity_series_course is invalid. Received: " + tag);
        }
        // The single dialog layout, local number 17, follows the same tag rule as the activities.
        case  LAYOUT_COURSEDIALOGACTION: {
          if ("layout/course_dialog_action_0".equals(tag)) {
            return new CourseDialogActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_dialog_action is invalid. Received: " + tag);
        }
        // Fragment layouts 18 and 19 are checked the same way; the tag of the fragment's root view
        // decides the binding.
        case  LAYOUT_COURSEFRAGMENTCOURSELIST: {
          if ("layout/course_fragment_course_list_0".equals(tag)) {
            return new CourseFragmentCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_fragment_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEFRAGMENTCOURSESEARCH: {
          if ("layout/course_fragment_course_search_0".equals(tag)) {
            return new CourseFragmentCourseSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_fragment_course_search is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEMACTION: {
          if ("layout/course_item_action_0".equals(tag)) {
            return new CourseItemActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_action is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEMACTIONARRAY: {
          if ("layout/course_item_action_array_0".equals(tag)) {
            return new CourseItemActionArrayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_action_array is invalid. Received: " + tag);
        }
        // Local number 22 comes from course_item_action_array_result, and its tag has to carry
        // that full name, not the shorter course_item_action_array.
        case  LAYOUT_COURSEITEMACTIONARRAYRESULT: {
          if ("layout/course_item_action_array_result_0".equals(tag)) {
            return new CourseItemActionArrayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_action_array_result is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEMACTIONSEARCH: {
          if ("layout/course_item_action_search_0".equals(tag)) {
            return new CourseItemActionSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_action_search is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEMCOURSE: {
          if ("layout/course_item_course_0".equals(tag)) {
            return new CourseItemCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_course is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEMSERIESCOURSE: {
          if ("layout/course_item_series_course_0".equals(tag)) {
            return new CourseItemSeriesCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_series_course is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEMSERIESIMAGE: {
          if ("layout/course_item_series_image_0".equals(tag)) {
            return new CourseItemSeriesImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_series_image is invalid. Received: " + tag);
        }
        // Item layouts 20 to 30 each build their own binding class from the view that is passed
        // in.
        case  LAYOUT_COURSEITEMSERIESOVERVIEW: {
          if ("layout/course_item_series_overview_0".equals(tag)) {
            return new CourseItemSeriesOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_series_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEMSERIESTITLE: {
          if ("layout/course_item_series_title_0".equals(tag)) {
            return new CourseItemSeriesTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_series_title is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEMSORT: {
          if ("layout/course_item_sort_0".equals(tag)) {
            return new CourseItemSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEMTABLEIMAGEBAR: {
          if ("layout/course_item_table_image_bar_0".equals(tag)) {
            return new CourseItemTableImageBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_table_image_bar is invalid. Received: " + tag);
        }
        // Local number 31 is the highest, the last entry in the lookup table.
        case  LAYOUT_COURSELAYOUTACTIONRIGHT: {
          if ("layout/course_layout_action_right_0".equals(tag)) {
            return new CourseLayoutActionRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_layout_action_right is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // above returns or throws.
    return null;
  }

  /**
   * Handles layouts whose binding covers several root views. This switch has no cases, so for any
   * input the method either returns null or throws when a course layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view version, so only course layout ids get past the check
    // below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This still throws for a course layout whose first view has no tag, even though no
        // binding could be returned afterwards.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Reached for every input that does not throw, since the switch above has no cases.
    return null;
  }

  /**
   * Maps a tag back to a layout id, the reverse of the tag check in getDataBinder. For example,
   * "layout/course_item_sort_0" gives R.layout.course_item_sort, while a null tag or an unknown
   * tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call triggers the load of InnerLayoutIdLookup, which fills its map once before the
    // lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing the Integer; without it, an unknown tag would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable variable id using InnerBrLookup. For example, 2 gives "position", and any id
   * other than 0 to 3 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and that null is passed straight back to the
    // caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns five new mapper objects on each call, in the order they are added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the number of mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The androidx base adapters mapper comes first, then the adapter library's mapper, then the
    // app's own modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.evterio.basekt.DataBinderMapperImpl());
    result.add(new com.evterio.common.DataBinderMapperImpl());
    result.add(new com.evterio.paging.DataBinderMapperImpl());
    // Adding or removing a module mapper here also calls for changing the capacity above to keep
    // it exact.
    return result;
  }

  /**
   * A nested static holder, so its table is filled on the first use of convertBrIdToString, not
   * when this class loads.
   */
  private static class InnerBrLookup {

    /**
     * Holds exactly four names, for ids 0 to 3.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is "_all"; the other three ids name one variable each.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "position");
      // Id 3, "title", is the highest id in this table.
      sKeys.put(3, "title");
    }
  }

  /**
   * Another holder whose map is filled on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity is 31, but with HashMap's default load factor of 0.75 the table resizes once
     * the count passes 23, so all 31 entries fit after a single resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key must match, character for character, the literal checked in the matching
      // getDataBinder case; for example, this key matches the check for local number 1.
      sKeys.put("layout/course_activity_action_array_0", com.evterio.course.R.layout.course_activity_action_array);
      sKeys.put("layout/course_activity_action_array_result_0", com.evterio.course.R.layout.course_activity_action_array_result);
      sKeys.put("layout/course_activity_action_array_train_0", com.evterio.course.R.layout.course_activity_action_array_train);
      sKeys.put("layout/course_activity_action_detail_0", com.evterio.course.R.layout.course_activity_action_detail);
      sKeys.put("layout/course_activity_action_edit_0", com.evterio.course.R.layout.course_activity_action_edit);
      sKeys.put("layout/course_activity_action_list_0", com.evterio.course.R.layout.course_activity_action_list);
      sKeys.put("layout/course_activity_action_paly_0", com.evterio.course.R.layout.course_activity_action_paly);
      sKeys.put("layout/course_activity_course_detail_0", com.evterio.course.R.layout.course_activity_course_detail);
      sKeys.put("layout/course_activity_course_experience_0", com.evterio.course.R.layout.course_activity_course_experience);
      sKeys.put("layout/course_activity_course_list_0", com.evterio.course.R.layout.course_activity_course_list);
      sKeys.put("layout/course_activity_course_paging_0", com.evterio.course.R.layout.course_activity_course_paging);
      sKeys.put("layout/course_activity_course_series_0", com.evterio.course.R.layout.course_activity_course_series);
      sKeys.put("layout/course_activity_course_share_0", com.evterio.course.R.layout.course_activity_course_share);
      sKeys.put("layout/course_activity_course_train_0", com.evterio.course.R.layout.course_activity_course_train);
      sKeys.put("layout/course_activity_course_train_result_0", com.evterio.course.R.layout.course_activity_course_train_result);
      // Keys here are tag strings, while INTERNAL_LAYOUT_ID_LOOKUP is keyed by layout ids; the two
      // tables cover the same 31 layouts.
      sKeys.put("layout/course_activity_series_course_0", com.evterio.course.R.layout.course_activity_series_course);
      sKeys.put("layout/course_dialog_action_0", com.evterio.course.R.layout.course_dialog_action);
      sKeys.put("layout/course_fragment_course_list_0", com.evterio.course.R.layout.course_fragment_course_list);
      sKeys.put("layout/course_fragment_course_search_0", com.evterio.course.R.layout.course_fragment_course_search);
      sKeys.put("layout/course_item_action_0", com.evterio.course.R.layout.course_item_action);
      sKeys.put("layout/course_item_action_array_0", com.evterio.course.R.layout.course_item_action_array);
      sKeys.put("layout/course_item_action_array_result_0", com.evterio.course.R.layout.course_item_action_array_result);
      sKeys.put("layout/course_item_action_search_0", com.evterio.course.R.layout.course_item_action_search);
      sKeys.put("layout/course_item_course_0", com.evterio.course.R.layout.course_item_course);
      sKeys.put("layout/course_item_series_course_0", com.evterio.course.R.layout.course_item_series_course);
      sKeys.put("layout/course_item_series_image_0", com.evterio.course.R.layout.course_item_series_image);
      sKeys.put("layout/course_item_series_overview_0", com.evterio.course.R.layout.course_item_series_overview);
      sKeys.put("layout/course_item_series_title_0", com.evterio.course.R.layout.course_item_series_title);
      sKeys.put("layout/course_item_sort_0", com.evterio.course.R.layout.course_item_sort);
      sKeys.put("layout/course_item_table_image_bar_0", com.evterio.course.R.layout.course_item_table_image_bar);
      // The last of the 31 keys; a layout added elsewhere but not here would make getLayoutId
      // return 0 for its tag.
      sKeys.put("layout/course_layout_action_right_0", com.evterio.course.R.layout.course_layout_action_right);
    }
  }
}
