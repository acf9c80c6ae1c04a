/*
 * Maps this module's layout resources to their generated binding classes, so the data-binding
 * runtime can build a binding from an inflated view. A layout resource id is first turned into a
 * small private case number through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked
 * against the single tag string that layout expects, and only then is the matching binding class
 * created. The reverse direction, from tag string to resource id, goes through
 * InnerLayoutIdLookup, and InnerBrLookup turns variable ids back into names. Layouts from other
 * modules are left to the mappers returned by collectDependencies.
 */
package com.evterio.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterio.login.databinding.LoginActivityChangePasswordBindingImpl;
import com.evterio.login.databinding.LoginActivityChangePasswordFirstBindingImpl;
import com.evterio.login.databinding.LoginActivityChangePasswordSecondBindingImpl;
import com.evterio.login.databinding.LoginActivityMainBindingImpl;
import com.evterio.login.databinding.LoginActivitySetPasswordBindingImpl;
import com.evterio.login.databinding.UmcsdkLoginAuthBindingImpl;
import com.evterio.login.databinding.VerCodeLayoutBindingImpl;
import com.evterio.login.databinding.VerForgetPasswordLayoutBindingImpl;
import com.evterio.login.databinding.VerForgetPasswordNextBindingImpl;
import com.evterio.login.databinding.VerPasswordLayoutBindingImpl;
import com.evterio.login.databinding.VerPhoneLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private case numbers start at 1 so that 0, which SparseIntArray.get returns for a missing key,
   * can mean the layout does not belong to this module.
   */
  private static final int LAYOUT_LOGINACTIVITYCHANGEPASSWORD = 1;

  private static final int LAYOUT_LOGINACTIVITYCHANGEPASSWORDFIRST = 2;

  private static final int LAYOUT_LOGINACTIVITYCHANGEPASSWORDSECOND = 3;

  private static final int LAYOUT_LOGINACTIVITYMAIN = 4;

  private static final int LAYOUT_LOGINACTIVITYSETPASSWORD = 5;

  private static final int LAYOUT_UMCSDKLOGINAUTH = 6;

  private static final int LAYOUT_VERCODELAYOUT = 7;

  private static final int LAYOUT_VERFORGETPASSWORDLAYOUT = 8;

  private static final int LAYOUT_VERFORGETPASSWORDNEXT = 9;

  private static final int LAYOUT_VERPASSWORDLAYOUT = 10;

  private static final int LAYOUT_VERPHONELAYOUT = 11;

  /**
   * Maps each of the eleven layout resource ids to its case number; it is filled once in the
   * static block below and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_change_password, LAYOUT_LOGINACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_change_password_first, LAYOUT_LOGINACTIVITYCHANGEPASSWORDFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_change_password_second, LAYOUT_LOGINACTIVITYCHANGEPASSWORDSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_main, LAYOUT_LOGINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_set_password, LAYOUT_LOGINACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.umcsdk_login_auth, LAYOUT_UMCSDKLOGINAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ver_code_layout, LAYOUT_VERCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ver_forget_password_layout, LAYOUT_VERFORGETPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ver_forget_password_next, LAYOUT_VERFORGETPASSWORDNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ver_password_layout, LAYOUT_VERPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ver_phone_layout, LAYOUT_VERPHONELAYOUT);
  }

  /**
   * Builds a binding for a single-root layout. For example, R.layout.login_activity_main looks up
   * to case 4, and the view must carry the tag "layout/login_activity_main_0" to get a
   * LoginActivityMainBindingImpl. An id that is not in the table gives 0, skips the switch and
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose view has no tag throws instead of returning null, because no binding
      // class can be matched without the tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout. Any other tag, such as one from a
      // different layout passed in under this id, throws IllegalArgumentException naming the tag
      // it received.
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITYCHANGEPASSWORD: {
          if ("layout/login_activity_change_password_0".equals(tag)) {
            return new LoginActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYCHANGEPASSWORDFIRST: {
          if ("layout/login_activity_change_password_first_0".equals(tag)) {
            return new LoginActivityChangePasswordFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_change_password_first is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYCHANGEPASSWORDSECOND: {
          if ("layout/login_activity_change_password_second_0".equals(tag)) {
            return new LoginActivityChangePasswordSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_change_password_second is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYMAIN: {
          if ("layout/login_activity_main_0".equals(tag)) {
            return new LoginActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYSETPASSWORD: {
          if ("layout/login_activity_set_password_0".equals(tag)) {
            return new LoginActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_UMCSDKLOGINAUTH: {
          if ("layout/umcsdk_login_auth_0".equals(tag)) {
            return new UmcsdkLoginAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umcsdk_login_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_VERCODELAYOUT: {
          if ("layout/ver_code_layout_0".equals(tag)) {
            return new VerCodeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ver_code_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VERFORGETPASSWORDLAYOUT: {
          if ("layout/ver_forget_password_layout_0".equals(tag)) {
            return new VerForgetPasswordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ver_forget_password_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VERFORGETPASSWORDNEXT: {
          if ("layout/ver_forget_password_next_0".equals(tag)) {
            return new VerForgetPasswordNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ver_forget_password_next is invalid. Received: " + tag);
        }
        case  LAYOUT_VERPASSWORDLAYOUT: {
          if ("layout/ver_password_layout_0".equals(tag)) {
            return new VerPasswordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ver_password_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VERPHONELAYOUT: {
          if ("layout/ver_phone_layout_0".equals(tag)) {
            return new VerPhoneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ver_phone_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * In this multi-root variant none of this module's layouts is handled, so every path returns
   * null. A null or empty array returns at once, and a known layout whose first view has no tag
   * still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag such as "layout/ver_code_layout_0" to R.layout.ver_code_layout.
   * A null or unknown tag gives 0 rather than throwing; the map returns null for a missing key,
   * and unboxing that null would fail without the check below.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get gives null for an id that has no entry, and that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the modules this one depends on, so bindings for their layouts can be
   * found as well; a new list of new mapper instances is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.evterio.basekt.DataBinderMapperImpl());
    result.add(new com.evterio.common.DataBinderMapperImpl());
    result.add(new com.evterio.paging.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable id to name table, filled once when the class loads; the private constructor keeps it
   * static-only.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "viewModel");
    }

    private InnerBrLookup() {}
  }

  /**
   * Maps each root tag to its layout resource id, the inverse of the tag checks in getDataBinder;
   * each key here must match the tag string tested in the corresponding case there.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/login_activity_change_password_0", R.layout.login_activity_change_password);
      sKeys.put("layout/login_activity_change_password_first_0", R.layout.login_activity_change_password_first);
      sKeys.put("layout/login_activity_change_password_second_0", R.layout.login_activity_change_password_second);
      sKeys.put("layout/login_activity_main_0", R.layout.login_activity_main);
      sKeys.put("layout/login_activity_set_password_0", R.layout.login_activity_set_password);
      sKeys.put("layout/umcsdk_login_auth_0", R.layout.umcsdk_login_auth);
      sKeys.put("layout/ver_code_layout_0", R.layout.ver_code_layout);
      sKeys.put("layout/ver_forget_password_layout_0", R.layout.ver_forget_password_layout);
      sKeys.put("layout/ver_forget_password_next_0", R.layout.ver_forget_password_next);
      sKeys.put("layout/ver_password_layout_0", R.layout.ver_password_layout);
      sKeys.put("layout/ver_phone_layout_0", R.layout.ver_phone_layout);
    }

    private InnerLayoutIdLookup() {}
  }
}
