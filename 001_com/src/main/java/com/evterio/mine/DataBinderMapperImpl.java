/*
 * Maps this module's data-binding layouts to their binding classes and back. getDataBinder turns a
 * layout resource ID into a local number from 1 to 78 through INTERNAL_LAYOUT_ID_LOOKUP. A switch
 * on that number then checks the root view's tag against the one tag string that layout accepts,
 * and constructs the matching BindingImpl. getLayoutId goes the other way, from a tag string to a
 * resource ID, through InnerLayoutIdLookup. convertBrIdToString turns a bindable-variable number
 * into its name through InnerBrLookup, and collectDependencies lists five further mappers from
 * other packages. All tables are filled in static initializers when the classes load.
 */
package com.evterio.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterio.mine.databinding.MineActivityAboutBindingImpl;
import com.evterio.mine.databinding.MineActivityAgreementBindingImpl;
import com.evterio.mine.databinding.MineActivityBodyDataBindingImpl;
import com.evterio.mine.databinding.MineActivityCropImageBindingImpl;
import com.evterio.mine.databinding.MineActivityCustomizePlanBindingImpl;
import com.evterio.mine.databinding.MineActivityDietaryRecordsBindingImpl;
import com.evterio.mine.databinding.MineActivityEditInfoDataBindingImpl;
import com.evterio.mine.databinding.MineActivityEditInforBindingImpl;
import com.evterio.mine.databinding.MineActivityFoodDetailBindingImpl;
import com.evterio.mine.databinding.MineActivityHeaderSelectBindingImpl;
import com.evterio.mine.databinding.MineActivityHealthDataBindingImpl;
import com.evterio.mine.databinding.MineActivityLeaderShareBindingImpl;
import com.evterio.mine.databinding.MineActivityLeaderboardBindingImpl;
import com.evterio.mine.databinding.MineActivityMessageBindingImpl;
import com.evterio.mine.databinding.MineActivityMotionDataBindingImpl;
import com.evterio.mine.databinding.MineActivityMyCourseBindingImpl;
import com.evterio.mine.databinding.MineActivityMyPlanBindingImpl;
import com.evterio.mine.databinding.MineActivityPersonDetailsBindingImpl;
import com.evterio.mine.databinding.MineActivityPowerTestListBindingImpl;
import com.evterio.mine.databinding.MineActivityRecommendPlanBindingImpl;
import com.evterio.mine.databinding.MineActivityResultsTrackingBindingImpl;
import com.evterio.mine.databinding.MineActivitySettingBindingImpl;
import com.evterio.mine.databinding.MineActivityThermalReferenceBindingImpl;
import com.evterio.mine.databinding.MineActivityTrainingPlanBindingImpl;
import com.evterio.mine.databinding.MineActivityWeightDetailBindingImpl;
import com.evterio.mine.databinding.MineCustomDayBindingImpl;
import com.evterio.mine.databinding.MineCustomizePlanDialogBindingImpl;
import com.evterio.mine.databinding.MineDialogCmSelectBindingImpl;
import com.evterio.mine.databinding.MineDialogFoodCalBindingImpl;
import com.evterio.mine.databinding.MineDialogWeightSelectBindingImpl;
import com.evterio.mine.databinding.MineFragmentBodyDataBindingImpl;
import com.evterio.mine.databinding.MineFragmentLiveBindingImpl;
import com.evterio.mine.databinding.MineFragmentLiveRecycleviewBindingImpl;
import com.evterio.mine.databinding.MineFragmentMineBindingImpl;
import com.evterio.mine.databinding.MineFragmentMotionDataBindingImpl;
import com.evterio.mine.databinding.MineFragmentRecordingBindingImpl;
import com.evterio.mine.databinding.MineItemBodyItemBindingImpl;
import com.evterio.mine.databinding.MineItemBodyTabBindingImpl;
import com.evterio.mine.databinding.MineItemCenterNavigationBindingImpl;
import com.evterio.mine.databinding.MineItemCourseBindingImpl;
import com.evterio.mine.databinding.MineItemCustomizePlanBindingImpl;
import com.evterio.mine.databinding.MineItemCustomizePlanTitleBindingImpl;
import com.evterio.mine.databinding.MineItemEditInfoBindingImpl;
import com.evterio.mine.databinding.MineItemFoodDetailsBindingImpl;
import com.evterio.mine.databinding.MineItemHeadreSelectBindingImpl;
import com.evterio.mine.databinding.MineItemHistoryPlanBindingImpl;
import com.evterio.mine.databinding.MineItemLeaderTabBindingImpl;
import com.evterio.mine.databinding.MineItemLeaderboardBindingImpl;
import com.evterio.mine.databinding.MineItemLeaderboardBottomBindingImpl;
import com.evterio.mine.databinding.MineItemLeaderboardTopBindingImpl;
import com.evterio.mine.databinding.MineItemLiveCertificateBindingImpl;
import com.evterio.mine.databinding.MineItemMessageItemBindingImpl;
import com.evterio.mine.databinding.MineItemMotionActionBindingImpl;
import com.evterio.mine.databinding.MineItemMotionTabBindingImpl;
import com.evterio.mine.databinding.MineItemMyCourseBindingImpl;
import com.evterio.mine.databinding.MineItemMyPlanContentBindingImpl;
import com.evterio.mine.databinding.MineItemMyPlanTitleBindingImpl;
import com.evterio.mine.databinding.MineItemMyPlanTopBindingImpl;
import com.evterio.mine.databinding.MineItemMySportBindingImpl;
import com.evterio.mine.databinding.MineItemPlanAddBindingImpl;
import com.evterio.mine.databinding.MineItemPlanDataBindingImpl;
import com.evterio.mine.databinding.MineItemPlanHeaderBindingImpl;
import com.evterio.mine.databinding.MineItemPlanRecommendBindingImpl;
import com.evterio.mine.databinding.MineItemPlanTitleBindingImpl;
import com.evterio.mine.databinding.MineItemPowerTestBindingImpl;
import com.evterio.mine.databinding.MineItemRecommendCourseBindingImpl;
import com.evterio.mine.databinding.MineItemRecommendPlanBindingImpl;
import com.evterio.mine.databinding.MineItemRecordingBindingImpl;
import com.evterio.mine.databinding.MineItemSettingBindingImpl;
import com.evterio.mine.databinding.MineItemThermalReferenceBindingImpl;
import com.evterio.mine.databinding.MineItemTrainLevelBindingImpl;
import com.evterio.mine.databinding.MineItemWeightDetailBindingImpl;
import com.evterio.mine.databinding.MineLayoutCourseShareBindingImpl;
import com.evterio.mine.databinding.MineLayoutCustomizePlanBottomBindingImpl;
import com.evterio.mine.databinding.MineLayoutCustomizePlanTopBindingImpl;
import com.evterio.mine.databinding.MineLayoutTrainLevelTopBindingImpl;
import com.evterio.mine.databinding.MineLayoutWeightDetailHeaderBindingImpl;
import com.evterio.mine.databinding.MinePictureDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every field here is static, so separate instances share the same tables and give the same
 * answers. The four overridden methods only read those tables and construct new objects; none of
 * them keeps per-instance state between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 78 with no gaps, and none is 0. The value 0 must stay
   * unused because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder
   * reads any result above 0 as "this layout is listed here". Adding a layout takes four steps: a
   * constant with the next free number, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the
   * single-view getDataBinder, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_MINEACTIVITYABOUT = 1;

  private static final int LAYOUT_MINEACTIVITYAGREEMENT = 2;

  private static final int LAYOUT_MINEACTIVITYBODYDATA = 3;

  private static final int LAYOUT_MINEACTIVITYCROPIMAGE = 4;

  private static final int LAYOUT_MINEACTIVITYCUSTOMIZEPLAN = 5;

  private static final int LAYOUT_MINEACTIVITYDIETARYRECORDS = 6;

  private static final int LAYOUT_MINEACTIVITYEDITINFODATA = 7;

  private static final int LAYOUT_MINEACTIVITYEDITINFOR = 8;

  private static final int LAYOUT_MINEACTIVITYFOODDETAIL = 9;

  private static final int LAYOUT_MINEACTIVITYHEADERSELECT = 10;

  private static final int LAYOUT_MINEACTIVITYHEALTHDATA = 11;

  private static final int LAYOUT_MINEACTIVITYLEADERSHARE = 12;

  private static final int LAYOUT_MINEACTIVITYLEADERBOARD = 13;

  private static final int LAYOUT_MINEACTIVITYMESSAGE = 14;

  private static final int LAYOUT_MINEACTIVITYMOTIONDATA = 15;

  private static final int LAYOUT_MINEACTIVITYMYCOURSE = 16;

  private static final int LAYOUT_MINEACTIVITYMYPLAN = 17;

  private static final int LAYOUT_MINEACTIVITYPERSONDETAILS = 18;

  private static final int LAYOUT_MINEACTIVITYPOWERTESTLIST = 19;

  private static final int LAYOUT_MINEACTIVITYRECOMMENDPLAN = 20;

  private static final int LAYOUT_MINEACTIVITYRESULTSTRACKING = 21;

  private static final int LAYOUT_MINEACTIVITYSETTING = 22;

  private static final int LAYOUT_MINEACTIVITYTHERMALREFERENCE = 23;

  private static final int LAYOUT_MINEACTIVITYTRAININGPLAN = 24;

  private static final int LAYOUT_MINEACTIVITYWEIGHTDETAIL = 25;

  /**
   * The numbering follows the alphabetical order of the layout names, not their kind. That is why
   * mine_custom_day (26) and mine_customize_plan_dialog (27) sit between the activity and dialog
   * groups. The table and the switch refer only to these constant names, so renumbering them
   * consistently does not change which binding a layout gets.
   */
  private static final int LAYOUT_MINECUSTOMDAY = 26;

  private static final int LAYOUT_MINECUSTOMIZEPLANDIALOG = 27;

  private static final int LAYOUT_MINEDIALOGCMSELECT = 28;

  private static final int LAYOUT_MINEDIALOGFOODCAL = 29;

  private static final int LAYOUT_MINEDIALOGWEIGHTSELECT = 30;

  private static final int LAYOUT_MINEFRAGMENTBODYDATA = 31;

  private static final int LAYOUT_MINEFRAGMENTLIVE = 32;

  private static final int LAYOUT_MINEFRAGMENTLIVERECYCLEVIEW = 33;

  private static final int LAYOUT_MINEFRAGMENTMINE = 34;

  private static final int LAYOUT_MINEFRAGMENTMOTIONDATA = 35;

  private static final int LAYOUT_MINEFRAGMENTRECORDING = 36;

  private static final int LAYOUT_MINEITEMBODYITEM = 37;

  private static final int LAYOUT_MINEITEMBODYTAB = 38;

  private static final int LAYOUT_MINEITEMCENTERNAVIGATION = 39;

  private static final int LAYOUT_MINEITEMCOURSE = 40;

  private static final int LAYOUT_MINEITEMCUSTOMIZEPLAN = 41;

  private static final int LAYOUT_MINEITEMCUSTOMIZEPLANTITLE = 42;

  private static final int LAYOUT_MINEITEMEDITINFO = 43;

  private static final int LAYOUT_MINEITEMFOODDETAILS = 44;

  private static final int LAYOUT_MINEITEMHEADRESELECT = 45;

  private static final int LAYOUT_MINEITEMHISTORYPLAN = 46;

  private static final int LAYOUT_MINEITEMLEADERTAB = 47;

  private static final int LAYOUT_MINEITEMLEADERBOARD = 48;

  private static final int LAYOUT_MINEITEMLEADERBOARDBOTTOM = 49;

  private static final int LAYOUT_MINEITEMLEADERBOARDTOP = 50;

  private static final int LAYOUT_MINEITEMLIVECERTIFICATE = 51;

  private static final int LAYOUT_MINEITEMMESSAGEITEM = 52;

  private static final int LAYOUT_MINEITEMMOTIONACTION = 53;

  private static final int LAYOUT_MINEITEMMOTIONTAB = 54;

  private static final int LAYOUT_MINEITEMMYCOURSE = 55;

  private static final int LAYOUT_MINEITEMMYPLANCONTENT = 56;

  private static final int LAYOUT_MINEITEMMYPLANTITLE = 57;

  private static final int LAYOUT_MINEITEMMYPLANTOP = 58;

  private static final int LAYOUT_MINEITEMMYSPORT = 59;

  private static final int LAYOUT_MINEITEMPLANADD = 60;

  private static final int LAYOUT_MINEITEMPLANDATA = 61;

  private static final int LAYOUT_MINEITEMPLANHEADER = 62;

  private static final int LAYOUT_MINEITEMPLANRECOMMEND = 63;

  private static final int LAYOUT_MINEITEMPLANTITLE = 64;

  private static final int LAYOUT_MINEITEMPOWERTEST = 65;

  private static final int LAYOUT_MINEITEMRECOMMENDCOURSE = 66;

  private static final int LAYOUT_MINEITEMRECOMMENDPLAN = 67;

  private static final int LAYOUT_MINEITEMRECORDING = 68;

  private static final int LAYOUT_MINEITEMSETTING = 69;

  private static final int LAYOUT_MINEITEMTHERMALREFERENCE = 70;

  private static final int LAYOUT_MINEITEMTRAINLEVEL = 71;

  private static final int LAYOUT_MINEITEMWEIGHTDETAIL = 72;

  private static final int LAYOUT_MINELAYOUTCOURSESHARE = 73;

  private static final int LAYOUT_MINELAYOUTCUSTOMIZEPLANBOTTOM = 74;

  private static final int LAYOUT_MINELAYOUTCUSTOMIZEPLANTOP = 75;

  private static final int LAYOUT_MINELAYOUTTRAINLEVELTOP = 76;

  private static final int LAYOUT_MINELAYOUTWEIGHTDETAILHEADER = 77;

  /**
   * The highest local number. Both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys are
   * created with an initial capacity of 78, which equals this count of layouts.
   */
  private static final int LAYOUT_MINEPICTUREDIALOG = 78;

  /**
   * Keys are Android R.layout resource IDs and values are the local numbers above; both
   * getDataBinder overloads read it. Starting with capacity 78 lets the 78 puts below fit without
   * the backing arrays growing. Any resource ID not put here, such as a layout of another module,
   * reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(78);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts has no effect on lookups. A second put with the same resource ID would replace the
    // earlier value rather than add an entry. Example: after this line,
    // get(R.layout.mine_activity_about) returns 1, which selects the first case of the switch in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_about, LAYOUT_MINEACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_agreement, LAYOUT_MINEACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_body_data, LAYOUT_MINEACTIVITYBODYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_crop_image, LAYOUT_MINEACTIVITYCROPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_customize_plan, LAYOUT_MINEACTIVITYCUSTOMIZEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_dietary_records, LAYOUT_MINEACTIVITYDIETARYRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_edit_info_data, LAYOUT_MINEACTIVITYEDITINFODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_edit_infor, LAYOUT_MINEACTIVITYEDITINFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_food_detail, LAYOUT_MINEACTIVITYFOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_header_select, LAYOUT_MINEACTIVITYHEADERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_health_data, LAYOUT_MINEACTIVITYHEALTHDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_leader_share, LAYOUT_MINEACTIVITYLEADERSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_leaderboard, LAYOUT_MINEACTIVITYLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_message, LAYOUT_MINEACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_motion_data, LAYOUT_MINEACTIVITYMOTIONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_my_course, LAYOUT_MINEACTIVITYMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_my_plan, LAYOUT_MINEACTIVITYMYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_person_details, LAYOUT_MINEACTIVITYPERSONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_power_test_list, LAYOUT_MINEACTIVITYPOWERTESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_recommend_plan, LAYOUT_MINEACTIVITYRECOMMENDPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_results_tracking, LAYOUT_MINEACTIVITYRESULTSTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_setting, LAYOUT_MINEACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_thermal_reference, LAYOUT_MINEACTIVITYTHERMALREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_training_plan, LAYOUT_MINEACTIVITYTRAININGPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_weight_detail, LAYOUT_MINEACTIVITYWEIGHTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_custom_day, LAYOUT_MINECUSTOMDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_customize_plan_dialog, LAYOUT_MINECUSTOMIZEPLANDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_dialog_cm_select, LAYOUT_MINEDIALOGCMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_dialog_food_cal, LAYOUT_MINEDIALOGFOODCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_dialog_weight_select, LAYOUT_MINEDIALOGWEIGHTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_body_data, LAYOUT_MINEFRAGMENTBODYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_live, LAYOUT_MINEFRAGMENTLIVE);
    // mine_fragment_live (32) and mine_fragment_live_recycleview (33) are separate keys because
    // their resource IDs differ; the similarity of the names plays no part in the lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_live_recycleview, LAYOUT_MINEFRAGMENTLIVERECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine, LAYOUT_MINEFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_motion_data, LAYOUT_MINEFRAGMENTMOTIONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_recording, LAYOUT_MINEFRAGMENTRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_body_item, LAYOUT_MINEITEMBODYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_body_tab, LAYOUT_MINEITEMBODYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_center_navigation, LAYOUT_MINEITEMCENTERNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_course, LAYOUT_MINEITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_customize_plan, LAYOUT_MINEITEMCUSTOMIZEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_customize_plan_title, LAYOUT_MINEITEMCUSTOMIZEPLANTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_edit_info, LAYOUT_MINEITEMEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_food_details, LAYOUT_MINEITEMFOODDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_headre_select, LAYOUT_MINEITEMHEADRESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_history_plan, LAYOUT_MINEITEMHISTORYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_leader_tab, LAYOUT_MINEITEMLEADERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_leaderboard, LAYOUT_MINEITEMLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_leaderboard_bottom, LAYOUT_MINEITEMLEADERBOARDBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_leaderboard_top, LAYOUT_MINEITEMLEADERBOARDTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_live_certificate, LAYOUT_MINEITEMLIVECERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_message_item, LAYOUT_MINEITEMMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_motion_action, LAYOUT_MINEITEMMOTIONACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_motion_tab, LAYOUT_MINEITEMMOTIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_my_course, LAYOUT_MINEITEMMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_my_plan_content, LAYOUT_MINEITEMMYPLANCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_my_plan_title, LAYOUT_MINEITEMMYPLANTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_my_plan_top, LAYOUT_MINEITEMMYPLANTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_my_sport, LAYOUT_MINEITEMMYSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_plan_add, LAYOUT_MINEITEMPLANADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_plan_data, LAYOUT_MINEITEMPLANDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_plan_header, LAYOUT_MINEITEMPLANHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_plan_recommend, LAYOUT_MINEITEMPLANRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_plan_title, LAYOUT_MINEITEMPLANTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_power_test, LAYOUT_MINEITEMPOWERTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_recommend_course, LAYOUT_MINEITEMRECOMMENDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_recommend_plan, LAYOUT_MINEITEMRECOMMENDPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_recording, LAYOUT_MINEITEMRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_setting, LAYOUT_MINEITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_thermal_reference, LAYOUT_MINEITEMTHERMALREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_train_level, LAYOUT_MINEITEMTRAINLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_weight_detail, LAYOUT_MINEITEMWEIGHTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_course_share, LAYOUT_MINELAYOUTCOURSESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_customize_plan_bottom, LAYOUT_MINELAYOUTCUSTOMIZEPLANBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_customize_plan_top, LAYOUT_MINELAYOUTCUSTOMIZEPLANTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_train_level_top, LAYOUT_MINELAYOUTTRAINLEVELTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_weight_detail_header, LAYOUT_MINELAYOUTWEIGHTDETAILHEADER);
    // The last put brings the table to 78 entries, one per constant. If a layout were put here
    // with no matching case in getDataBinder, it would pass the >0 check, match no case, leave the
    // switch and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_picture_dialog, LAYOUT_MINEPICTUREDIALOG);
  }

  /**
   * Builds the binding object for one inflated root view in three steps: resource ID to local
   * number, reject a missing tag, then compare the tag with the one accepted string for that
   * layout. It returns null for layouts not listed here and throws RuntimeException for a null
   * tag. For any other tag it throws IllegalArgumentException, including a tag that is not a
   * String, since equals on a String literal is false for every other type.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId = R.layout.mine_item_setting gives 69, the value of
    // LAYOUT_MINEITEMSETTING. A resource ID that was never put into the table gives 0, and the
    // method goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test relies on no local number being 0. A layout that is not listed is not treated as
    // an error here; it only leads to a null result.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed, so views of unlisted layouts
      // are never inspected and cannot trigger either exception below.
      final Object tag = view.getTag();
      // A listed layout whose view has no tag cannot be matched to a binding class. It raises an
      // exception rather than the null result used for layouts outside this table.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below ends in a return or a throw, so control never falls through into the next
      // case, and the braces give each case its own scope. A local number that has no case leaves
      // the switch and reaches return null.
      switch(localizedLayoutId) {
        // Worked trace: layoutId R.layout.mine_activity_about maps to 1 and selects this case. A
        // tag equal to "layout/mine_activity_about_0" produces a MineActivityAboutBindingImpl. A
        // tag of "layout/mine_activity_setting_0", or the same name with any other suffix, reaches
        // the throw instead.
        case  LAYOUT_MINEACTIVITYABOUT: {
          // Calling equals on the literal keeps the receiver a non-null String while the tag,
          // already known to be non-null, may be any Object. Only a String with exactly these
          // characters matches.
          if ("layout/mine_activity_about_0".equals(tag)) {
            // A new binding object is created on every call; nothing in this mapper caches or
            // reuses one for the same view.
            return new MineActivityAboutBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag by string concatenation,
          // which uses the tag's toString, so the exception shows what was actually found on the
          // view.
          throw new IllegalArgumentException("The tag for mine_activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYAGREEMENT: {
          if ("layout/mine_activity_agreement_0".equals(tag)) {
            return new MineActivityAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYBODYDATA: {
          if ("layout/mine_activity_body_data_0".equals(tag)) {
            return new MineActivityBodyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_body_data is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCROPIMAGE: {
          if ("layout/mine_activity_crop_image_0".equals(tag)) {
            return new MineActivityCropImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_crop_image is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCUSTOMIZEPLAN: {
          if ("layout/mine_activity_customize_plan_0".equals(tag)) {
            return new MineActivityCustomizePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_customize_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYDIETARYRECORDS: {
          if ("layout/mine_activity_dietary_records_0".equals(tag)) {
            return new MineActivityDietaryRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_dietary_records is invalid. Received: " + tag);
        }
        // mine_activity_edit_info_data (7) and mine_activity_edit_infor (8) begin with the same
        // characters, but equals compares whole strings. A view tagged for one of them is
        // therefore rejected by the other's case.
        case  LAYOUT_MINEACTIVITYEDITINFODATA: {
          if ("layout/mine_activity_edit_info_data_0".equals(tag)) {
            return new MineActivityEditInfoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_edit_info_data is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYEDITINFOR: {
          if ("layout/mine_activity_edit_infor_0".equals(tag)) {
            return new MineActivityEditInforBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_edit_infor is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYFOODDETAIL: {
          if ("layout/mine_activity_food_detail_0".equals(tag)) {
            return new MineActivityFoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_food_detail is invalid. Received: " + tag);
        }
        // mine_activity_header_select (10) and mine_item_headre_select (45) are different layouts
        // with different tags. Each tag string must stay spelled exactly as written here, in
        // InnerLayoutIdLookup and on the view, or the match fails.
        case  LAYOUT_MINEACTIVITYHEADERSELECT: {
          if ("layout/mine_activity_header_select_0".equals(tag)) {
            return new MineActivityHeaderSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_header_select is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYHEALTHDATA: {
          if ("layout/mine_activity_health_data_0".equals(tag)) {
            return new MineActivityHealthDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_health_data is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYLEADERSHARE: {
          if ("layout/mine_activity_leader_share_0".equals(tag)) {
            return new MineActivityLeaderShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_leader_share is invalid. Received: " + tag);
        }
        // The leaderboard activity (13) and the leader share activity (12) are separate cases.
        // Passing the resource ID of one with a view carrying the other's tag selects the case for
        // the ID, then throws because the tag differs.
        case  LAYOUT_MINEACTIVITYLEADERBOARD: {
          if ("layout/mine_activity_leaderboard_0".equals(tag)) {
            return new MineActivityLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYMESSAGE: {
          if ("layout/mine_activity_message_0".equals(tag)) {
            return new MineActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYMOTIONDATA: {
          if ("layout/mine_activity_motion_data_0".equals(tag)) {
            return new MineActivityMotionDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_motion_data is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYMYCOURSE: {
          if ("layout/mine_activity_my_course_0".equals(tag)) {
            return new MineActivityMyCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_my_course is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYMYPLAN: {
          if ("layout/mine_activity_my_plan_0".equals(tag)) {
            return new MineActivityMyPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_my_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYPERSONDETAILS: {
          if ("layout/mine_activity_person_details_0".equals(tag)) {
            return new MineActivityPersonDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_person_details is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYPOWERTESTLIST: {
          if ("layout/mine_activity_power_test_list_0".equals(tag)) {
            return new MineActivityPowerTestListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_power_test_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYRECOMMENDPLAN: {
          if ("layout/mine_activity_recommend_plan_0".equals(tag)) {
            return new MineActivityRecommendPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_recommend_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYRESULTSTRACKING: {
          if ("layout/mine_activity_results_tracking_0".equals(tag)) {
            return new MineActivityResultsTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_results_tracking is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSETTING: {
          if ("layout/mine_activity_setting_0".equals(tag)) {
            return new MineActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYTHERMALREFERENCE: {
          if ("layout/mine_activity_thermal_reference_0".equals(tag)) {
            return new MineActivityThermalReferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_thermal_reference is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYTRAININGPLAN: {
          if ("layout/mine_activity_training_plan_0".equals(tag)) {
            return new MineActivityTrainingPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_training_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYWEIGHTDETAIL: {
          if ("layout/mine_activity_weight_detail_0".equals(tag)) {
            return new MineActivityWeightDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_weight_detail is invalid. Received: " + tag);
        }
        // Each binding class name is the layout name in camel case with BindingImpl appended; here
        // mine_custom_day gives MineCustomDayBindingImpl. Every case follows this rule, so the
        // class for a layout can be found from the layout name alone.
        case  LAYOUT_MINECUSTOMDAY: {
          if ("layout/mine_custom_day_0".equals(tag)) {
            return new MineCustomDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_custom_day is invalid. Received: " + tag);
        }
        case  LAYOUT_MINECUSTOMIZEPLANDIALOG: {
          if ("layout/mine_customize_plan_dialog_0".equals(tag)) {
            return new MineCustomizePlanDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_customize_plan_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEDIALOGCMSELECT: {
          if ("layout/mine_dialog_cm_select_0".equals(tag)) {
            return new MineDialogCmSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_dialog_cm_select is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEDIALOGFOODCAL: {
          if ("layout/mine_dialog_food_cal_0".equals(tag)) {
            return new MineDialogFoodCalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_dialog_food_cal is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEDIALOGWEIGHTSELECT: {
          if ("layout/mine_dialog_weight_select_0".equals(tag)) {
            return new MineDialogWeightSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_dialog_weight_select is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTBODYDATA: {
          if ("layout/mine_fragment_body_data_0".equals(tag)) {
            return new MineFragmentBodyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_body_data is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTLIVE: {
          if ("layout/mine_fragment_live_0".equals(tag)) {
            return new MineFragmentLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_live is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTLIVERECYCLEVIEW: {
          if ("layout/mine_fragment_live_recycleview_0".equals(tag)) {
            return new MineFragmentLiveRecycleviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_live_recycleview is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMINE: {
          if ("layout/mine_fragment_mine_0".equals(tag)) {
            return new MineFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMOTIONDATA: {
          if ("layout/mine_fragment_motion_data_0".equals(tag)) {
            return new MineFragmentMotionDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_motion_data is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTRECORDING: {
          if ("layout/mine_fragment_recording_0".equals(tag)) {
            return new MineFragmentRecordingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_recording is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMBODYITEM: {
          if ("layout/mine_item_body_item_0".equals(tag)) {
            return new MineItemBodyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_body_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMBODYTAB: {
          if ("layout/mine_item_body_tab_0".equals(tag)) {
            return new MineItemBodyTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_body_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMCENTERNAVIGATION: {
          if ("layout/mine_item_center_navigation_0".equals(tag)) {
            return new MineItemCenterNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_center_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMCOURSE: {
          if ("layout/mine_item_course_0".equals(tag)) {
            return new MineItemCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_course is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMCUSTOMIZEPLAN: {
          if ("layout/mine_item_customize_plan_0".equals(tag)) {
            return new MineItemCustomizePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_customize_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMCUSTOMIZEPLANTITLE: {
          if ("layout/mine_item_customize_plan_title_0".equals(tag)) {
            return new MineItemCustomizePlanTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_customize_plan_title is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMEDITINFO: {
          if ("layout/mine_item_edit_info_0".equals(tag)) {
            return new MineItemEditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_edit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMFOODDETAILS: {
          if ("layout/mine_item_food_details_0".equals(tag)) {
            return new MineItemFoodDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_food_details is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMHEADRESELECT: {
          if ("layout/mine_item_headre_select_0".equals(tag)) {
            return new MineItemHeadreSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_headre_select is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMHISTORYPLAN: {
          if ("layout/mine_item_history_plan_0".equals(tag)) {
            return new MineItemHistoryPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_history_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMLEADERTAB: {
          if ("layout/mine_item_leader_tab_0".equals(tag)) {
            return new MineItemLeaderTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_leader_tab is invalid. Received: " + tag);
        }
        // The three leaderboard item layouts, numbers 48 to 50, each accept only their own tag. A
        // view inflated from mine_item_leaderboard_top but passed with the resource ID of
        // mine_item_leaderboard lands in this case and throws.
        case  LAYOUT_MINEITEMLEADERBOARD: {
          if ("layout/mine_item_leaderboard_0".equals(tag)) {
            return new MineItemLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMLEADERBOARDBOTTOM: {
          if ("layout/mine_item_leaderboard_bottom_0".equals(tag)) {
            return new MineItemLeaderboardBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_leaderboard_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMLEADERBOARDTOP: {
          if ("layout/mine_item_leaderboard_top_0".equals(tag)) {
            return new MineItemLeaderboardTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_leaderboard_top is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMLIVECERTIFICATE: {
          if ("layout/mine_item_live_certificate_0".equals(tag)) {
            return new MineItemLiveCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_live_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMMESSAGEITEM: {
          if ("layout/mine_item_message_item_0".equals(tag)) {
            return new MineItemMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMMOTIONACTION: {
          if ("layout/mine_item_motion_action_0".equals(tag)) {
            return new MineItemMotionActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_motion_action is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMMOTIONTAB: {
          if ("layout/mine_item_motion_tab_0".equals(tag)) {
            return new MineItemMotionTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_motion_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMMYCOURSE: {
          if ("layout/mine_item_my_course_0".equals(tag)) {
            return new MineItemMyCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_my_course is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMMYPLANCONTENT: {
          if ("layout/mine_item_my_plan_content_0".equals(tag)) {
            return new MineItemMyPlanContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_my_plan_content is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMMYPLANTITLE: {
          if ("layout/mine_item_my_plan_title_0".equals(tag)) {
            return new MineItemMyPlanTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_my_plan_title is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMMYPLANTOP: {
          if ("layout/mine_item_my_plan_top_0".equals(tag)) {
            return new MineItemMyPlanTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_my_plan_top is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMMYSPORT: {
          if ("layout/mine_item_my_sport_0".equals(tag)) {
            return new MineItemMySportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_my_sport is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMPLANADD: {
          if ("layout/mine_item_plan_add_0".equals(tag)) {
            return new MineItemPlanAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_plan_add is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMPLANDATA: {
          if ("layout/mine_item_plan_data_0".equals(tag)) {
            return new MineItemPlanDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_plan_data is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMPLANHEADER: {
          if ("layout/mine_item_plan_header_0".equals(tag)) {
            return new MineItemPlanHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_plan_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMPLANRECOMMEND: {
          if ("layout/mine_item_plan_recommend_0".equals(tag)) {
            return new MineItemPlanRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_plan_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMPLANTITLE: {
          if ("layout/mine_item_plan_title_0".equals(tag)) {
            return new MineItemPlanTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_plan_title is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMPOWERTEST: {
          if ("layout/mine_item_power_test_0".equals(tag)) {
            return new MineItemPowerTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_power_test is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMRECOMMENDCOURSE: {
          if ("layout/mine_item_recommend_course_0".equals(tag)) {
            return new MineItemRecommendCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_recommend_course is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMRECOMMENDPLAN: {
          if ("layout/mine_item_recommend_plan_0".equals(tag)) {
            return new MineItemRecommendPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_recommend_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMRECORDING: {
          if ("layout/mine_item_recording_0".equals(tag)) {
            return new MineItemRecordingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_recording is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMSETTING: {
          if ("layout/mine_item_setting_0".equals(tag)) {
            return new MineItemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMTHERMALREFERENCE: {
          if ("layout/mine_item_thermal_reference_0".equals(tag)) {
            return new MineItemThermalReferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_thermal_reference is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMTRAINLEVEL: {
          if ("layout/mine_item_train_level_0".equals(tag)) {
            return new MineItemTrainLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_train_level is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMWEIGHTDETAIL: {
          if ("layout/mine_item_weight_detail_0".equals(tag)) {
            return new MineItemWeightDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_weight_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTCOURSESHARE: {
          if ("layout/mine_layout_course_share_0".equals(tag)) {
            return new MineLayoutCourseShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_course_share is invalid. Received: " + tag);
        }
        // The bottom (74) and top (75) customize-plan layouts are handled the same way as every
        // other case: one exact tag each and one binding class each, with no shared fallback
        // between them.
        case  LAYOUT_MINELAYOUTCUSTOMIZEPLANBOTTOM: {
          if ("layout/mine_layout_customize_plan_bottom_0".equals(tag)) {
            return new MineLayoutCustomizePlanBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_customize_plan_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTCUSTOMIZEPLANTOP: {
          if ("layout/mine_layout_customize_plan_top_0".equals(tag)) {
            return new MineLayoutCustomizePlanTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_customize_plan_top is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTTRAINLEVELTOP: {
          if ("layout/mine_layout_train_level_top_0".equals(tag)) {
            return new MineLayoutTrainLevelTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_train_level_top is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTWEIGHTDETAILHEADER: {
          if ("layout/mine_layout_weight_detail_header_0".equals(tag)) {
            return new MineLayoutWeightDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_weight_detail_header is invalid. Received: " + tag);
        }
        // Number 78, the highest. A new layout would take 79 and need its own case here; without
        // one, the switch ends with no match and the method returns null even though the >0 check
        // passed.
        case  LAYOUT_MINEPICTUREDIALOG: {
          if ("layout/mine_picture_dialog_0".equals(tag)) {
            return new MinePictureDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_picture_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts outside the table, and for a listed number that has no case. A listed
    // layout with a null or wrong tag never gets here, because it has already thrown.
    return null;
  }

  /**
   * Array form of getDataBinder. A null or empty array returns null. For a listed layout, only the
   * tag of views[0] is checked, and a null tag throws. In every other case the result is null,
   * because no branch in this method constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot fail with a NullPointerException or an
    // index out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local lookup as the single-view form. Unlisted layouts give 0, skip the tag
    // check entirely and return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining elements of the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that does not throw, whether or not the layout is listed here.
    return null;
  }

  /**
   * Reverse of the mapping used by getDataBinder: a tag string is turned into an Android layout
   * resource ID through InnerLayoutIdLookup. Example: "layout/mine_item_setting_0" returns
   * R.layout.mine_item_setting. "layout/mine_item_setting_1", or any tag not put into the map,
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without a lookup in the map.
    if (tag == null) {
      return 0;
    }
    // get returns null for a missing key. Unboxing that null straight into int would throw a
    // NullPointerException, so the conditional substitutes 0 and the method never throws for an
    // unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-variable number into its name through InnerBrLookup. SparseArray.get returns
   * null for a number that was never put there, and that null is passed back unchanged. Example: 2
   * gives "viewModel" and 3 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list holding fresh mapper instances on every call; the capacity of 5 matches
   * the five adds. This method only lists the mappers, and the caller decides how they are
   * consulted.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The adds run in this order, so iterating the result yields the androidx mapper first, then
    // com.chad.library, then the three com.evterio packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Each dependency class has the same simple name as this class, so it is written with its full
    // package name to tell it apart from DataBinderMapperImpl itself.
    result.add(new com.evterio.basekt.DataBinderMapperImpl());
    result.add(new com.evterio.common.DataBinderMapperImpl());
    result.add(new com.evterio.paging.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of bindable-variable names keyed by number, read in this class by convertBrIdToString.
   * The keys 0, 1 and 2 fill the initial capacity of 3 exactly, so the SparseArray does not grow.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // convertBrIdToString returns exactly these three strings for keys 0 to 2. Any new bindable
      // variable needs its number and name put here before convertBrIdToString can report it.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "viewModel");
    }

    /**
     * The private constructor keeps instances from being created outside DataBinderMapperImpl;
     * only the static table is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-to-resource table read by getLayoutId. Its keys must be exactly the tag strings the
   * single-view getDataBinder accepts. Its values must be the same R.layout IDs that are the keys
   * of INTERNAL_LAYOUT_ID_LOOKUP, so a tag found here leads back to a layout that getDataBinder
   * handles.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap(78) rounds its table up to 128 buckets, with a resize threshold of 96 at the default
     * load factor of 0.75. The 78 entries below therefore fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(78);

    static {
      // Each key is "layout/", then the layout name, then "_0". Example:
      // "layout/mine_activity_about_0" maps to R.layout.mine_activity_about, and that is the tag
      // accepted by getDataBinder's first case. A repeated key would silently replace the earlier
      // value.
      sKeys.put("layout/mine_activity_about_0", R.layout.mine_activity_about);
      sKeys.put("layout/mine_activity_agreement_0", R.layout.mine_activity_agreement);
      sKeys.put("layout/mine_activity_body_data_0", R.layout.mine_activity_body_data);
      sKeys.put("layout/mine_activity_crop_image_0", R.layout.mine_activity_crop_image);
      sKeys.put("layout/mine_activity_customize_plan_0", R.layout.mine_activity_customize_plan);
      sKeys.put("layout/mine_activity_dietary_records_0", R.layout.mine_activity_dietary_records);
      sKeys.put("layout/mine_activity_edit_info_data_0", R.layout.mine_activity_edit_info_data);
      sKeys.put("layout/mine_activity_edit_infor_0", R.layout.mine_activity_edit_infor);
      sKeys.put("layout/mine_activity_food_detail_0", R.layout.mine_activity_food_detail);
      sKeys.put("layout/mine_activity_header_select_0", R.layout.mine_activity_header_select);
      sKeys.put("layout/mine_activity_health_data_0", R.layout.mine_activity_health_data);
      sKeys.put("layout/mine_activity_leader_share_0", R.layout.mine_activity_leader_share);
      sKeys.put("layout/mine_activity_leaderboard_0", R.layout.mine_activity_leaderboard);
      sKeys.put("layout/mine_activity_message_0", R.layout.mine_activity_message);
      sKeys.put("layout/mine_activity_motion_data_0", R.layout.mine_activity_motion_data);
      sKeys.put("layout/mine_activity_my_course_0", R.layout.mine_activity_my_course);
      sKeys.put("layout/mine_activity_my_plan_0", R.layout.mine_activity_my_plan);
      sKeys.put("layout/mine_activity_person_details_0", R.layout.mine_activity_person_details);
      sKeys.put("layout/mine_activity_power_test_list_0", R.layout.mine_activity_power_test_list);
      sKeys.put("layout/mine_activity_recommend_plan_0", R.layout.mine_activity_recommend_plan);
      sKeys.put("layout/mine_activity_results_tracking_0", R.layout.mine_activity_results_tracking);
      sKeys.put("layout/mine_activity_setting_0", R.layout.mine_activity_setting);
      sKeys.put("layout/mine_activity_thermal_reference_0", R.layout.mine_activity_thermal_reference);
      sKeys.put("layout/mine_activity_training_plan_0", R.layout.mine_activity_training_plan);
      sKeys.put("layout/mine_activity_weight_detail_0", R.layout.mine_activity_weight_detail);
      sKeys.put("layout/mine_custom_day_0", R.layout.mine_custom_day);
      sKeys.put("layout/mine_customize_plan_dialog_0", R.layout.mine_customize_plan_dialog);
      sKeys.put("layout/mine_dialog_cm_select_0", R.layout.mine_dialog_cm_select);
      sKeys.put("layout/mine_dialog_food_cal_0", R.layout.mine_dialog_food_cal);
      sKeys.put("layout/mine_dialog_weight_select_0", R.layout.mine_dialog_weight_select);
      sKeys.put("layout/mine_fragment_body_data_0", R.layout.mine_fragment_body_data);
      sKeys.put("layout/mine_fragment_live_0", R.layout.mine_fragment_live);
      sKeys.put("layout/mine_fragment_live_recycleview_0", R.layout.mine_fragment_live_recycleview);
      sKeys.put("layout/mine_fragment_mine_0", R.layout.mine_fragment_mine);
      sKeys.put("layout/mine_fragment_motion_data_0", R.layout.mine_fragment_motion_data);
      sKeys.put("layout/mine_fragment_recording_0", R.layout.mine_fragment_recording);
      sKeys.put("layout/mine_item_body_item_0", R.layout.mine_item_body_item);
      sKeys.put("layout/mine_item_body_tab_0", R.layout.mine_item_body_tab);
      sKeys.put("layout/mine_item_center_navigation_0", R.layout.mine_item_center_navigation);
      sKeys.put("layout/mine_item_course_0", R.layout.mine_item_course);
      sKeys.put("layout/mine_item_customize_plan_0", R.layout.mine_item_customize_plan);
      sKeys.put("layout/mine_item_customize_plan_title_0", R.layout.mine_item_customize_plan_title);
      sKeys.put("layout/mine_item_edit_info_0", R.layout.mine_item_edit_info);
      sKeys.put("layout/mine_item_food_details_0", R.layout.mine_item_food_details);
      sKeys.put("layout/mine_item_headre_select_0", R.layout.mine_item_headre_select);
      sKeys.put("layout/mine_item_history_plan_0", R.layout.mine_item_history_plan);
      sKeys.put("layout/mine_item_leader_tab_0", R.layout.mine_item_leader_tab);
      sKeys.put("layout/mine_item_leaderboard_0", R.layout.mine_item_leaderboard);
      sKeys.put("layout/mine_item_leaderboard_bottom_0", R.layout.mine_item_leaderboard_bottom);
      sKeys.put("layout/mine_item_leaderboard_top_0", R.layout.mine_item_leaderboard_top);
      sKeys.put("layout/mine_item_live_certificate_0", R.layout.mine_item_live_certificate);
      sKeys.put("layout/mine_item_message_item_0", R.layout.mine_item_message_item);
      sKeys.put("layout/mine_item_motion_action_0", R.layout.mine_item_motion_action);
      sKeys.put("layout/mine_item_motion_tab_0", R.layout.mine_item_motion_tab);
      sKeys.put("layout/mine_item_my_course_0", R.layout.mine_item_my_course);
      sKeys.put("layout/mine_item_my_plan_content_0", R.layout.mine_item_my_plan_content);
      sKeys.put("layout/mine_item_my_plan_title_0", R.layout.mine_item_my_plan_title);
      sKeys.put("layout/mine_item_my_plan_top_0", R.layout.mine_item_my_plan_top);
      sKeys.put("layout/mine_item_my_sport_0", R.layout.mine_item_my_sport);
      sKeys.put("layout/mine_item_plan_add_0", R.layout.mine_item_plan_add);
      sKeys.put("layout/mine_item_plan_data_0", R.layout.mine_item_plan_data);
      sKeys.put("layout/mine_item_plan_header_0", R.layout.mine_item_plan_header);
      sKeys.put("layout/mine_item_plan_recommend_0", R.layout.mine_item_plan_recommend);
      sKeys.put("layout/mine_item_plan_title_0", R.layout.mine_item_plan_title);
      sKeys.put("layout/mine_item_power_test_0", R.layout.mine_item_power_test);
      sKeys.put("layout/mine_item_recommend_course_0", R.layout.mine_item_recommend_course);
      sKeys.put("layout/mine_item_recommend_plan_0", R.layout.mine_item_recommend_plan);
      sKeys.put("layout/mine_item_recording_0", R.layout.mine_item_recording);
      sKeys.put("layout/mine_item_setting_0", R.layout.mine_item_setting);
      sKeys.put("layout/mine_item_thermal_reference_0", R.layout.mine_item_thermal_reference);
      sKeys.put("layout/mine_item_train_level_0", R.layout.mine_item_train_level);
      sKeys.put("layout/mine_item_weight_detail_0", R.layout.mine_item_weight_detail);
      sKeys.put("layout/mine_layout_course_share_0", R.layout.mine_layout_course_share);
      sKeys.put("layout/mine_layout_customize_plan_bottom_0", R.layout.mine_layout_customize_plan_bottom);
      sKeys.put("layout/mine_layout_customize_plan_top_0", R.layout.mine_layout_customize_plan_top);
      sKeys.put("layout/mine_layout_train_level_top_0", R.layout.mine_layout_train_level_top);
      sKeys.put("layout/mine_layout_weight_detail_header_0", R.layout.mine_layout_weight_detail_header);
      // Last of the 78 entries, pairing with local number 78 and the final switch case. A layout
      // added to the other tables but missing here makes getLayoutId return 0 for its tag.
      sKeys.put("layout/mine_picture_dialog_0", R.layout.mine_picture_dialog);
    }

    /**
     * As in InnerBrLookup, the private constructor keeps instances from being created outside
     * DataBinderMapperImpl; only the static map is read.
     */
    private InnerLayoutIdLookup() {}
  }
}
