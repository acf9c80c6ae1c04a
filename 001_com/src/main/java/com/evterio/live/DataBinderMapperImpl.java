/*
 * Resolves live-module layout resource ids to their generated binding classes. getDataBinder
 * translates a resource id through INTERNAL_LAYOUT_ID_LOOKUP into a dense number from 1 to 42,
 * checks that the root view's tag names that same layout, and constructs the matching Impl. An id
 * outside the table yields null, so other mappers, such as those from collectDependencies, can
 * answer. getLayoutId and convertBrIdToString run the reverse lookups, tag to resource id and BR
 * id to name, through holder classes built on first use. A layout added here needs a constant, a
 * put, a case and a tag entry that all agree.
 */
package com.evterio.live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterio.live.databinding.LiveActivityAppointmentResultBindingImpl;
import com.evterio.live.databinding.LiveActivityCalendarBindingImpl;
import com.evterio.live.databinding.LiveActivityCampaignCreateBindingImpl;
import com.evterio.live.databinding.LiveActivityClassBindingImpl;
import com.evterio.live.databinding.LiveActivityCoachBindingImpl;
import com.evterio.live.databinding.LiveActivityDayBackBindingImpl;
import com.evterio.live.databinding.LiveActivityEditBindingImpl;
import com.evterio.live.databinding.LiveActivityGroupApplyBindingImpl;
import com.evterio.live.databinding.LiveActivityGroupAppointmentBindingImpl;
import com.evterio.live.databinding.LiveActivityGroupDetailBindingImpl;
import com.evterio.live.databinding.LiveActivityGroupMemberBindingImpl;
import com.evterio.live.databinding.LiveActivityGroupResultBindingImpl;
import com.evterio.live.databinding.LiveActivityListBindingImpl;
import com.evterio.live.databinding.LiveActivityLookBackBindingImpl;
import com.evterio.live.databinding.LiveActivityPrivateChannelBindingImpl;
import com.evterio.live.databinding.LiveActivityPrivateDetailsBindingImpl;
import com.evterio.live.databinding.LiveActivityPrivateEducationBindingImpl;
import com.evterio.live.databinding.LiveActivityPrivateReservationBindingImpl;
import com.evterio.live.databinding.LiveActivityPrivateViewBindingImpl;
import com.evterio.live.databinding.LiveActivityReportBindingImpl;
import com.evterio.live.databinding.LiveActivityRoomPasswordBindingImpl;
import com.evterio.live.databinding.LiveActivitySchedulingAddBindingImpl;
import com.evterio.live.databinding.LiveActivitySchedulingCalendarBindingImpl;
import com.evterio.live.databinding.LiveActivityTrainingGroupBindingImpl;
import com.evterio.live.databinding.LiveActivityTrainingGroupCreateBindingImpl;
import com.evterio.live.databinding.LiveActivityTrainingGroupDetailBindingImpl;
import com.evterio.live.databinding.LiveDialogCommonListBindingImpl;
import com.evterio.live.databinding.LiveDialogInputBindingImpl;
import com.evterio.live.databinding.LiveDialogPowerBindingImpl;
import com.evterio.live.databinding.LiveDialogRoomMoreBindingImpl;
import com.evterio.live.databinding.LiveDialogRoomPassBindingImpl;
import com.evterio.live.databinding.LiveDialogScreenBindingImpl;
import com.evterio.live.databinding.LiveDialogViewAccountBindingImpl;
import com.evterio.live.databinding.LiveFragmentCoachFutureBindingImpl;
import com.evterio.live.databinding.LiveFragmentLiveListBindingImpl;
import com.evterio.live.databinding.LiveFragmentSearchCoachBindingImpl;
import com.evterio.live.databinding.LiveFragmentTrainingGroupBindingImpl;
import com.evterio.live.databinding.LiveItemSchedulingCalendarBindingImpl;
import com.evterio.live.databinding.LiveMyPrivateBindingImpl;
import com.evterio.live.databinding.LivePopupChannelFilterBindingImpl;
import com.evterio.live.databinding.LivePopupChannelSortBindingImpl;
import com.evterio.live.databinding.LiveViewVideoBindingImpl;

import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Covers only the 42 live layouts; layouts of the five dependency modules are answered by their
 * own mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean a layout this mapper does not know.
   */
  private static final int LAYOUT_LIVEACTIVITYAPPOINTMENTRESULT = 1;

  /**
   * Values follow the alphabetical order of the layout names and have no gaps; what matters is
   * that each is unique and matches its switch case.
   */
  private static final int LAYOUT_LIVEACTIVITYCALENDAR = 2;

  private static final int LAYOUT_LIVEACTIVITYCAMPAIGNCREATE = 3;

  private static final int LAYOUT_LIVEACTIVITYCLASS = 4;

  private static final int LAYOUT_LIVEACTIVITYCOACH = 5;

  private static final int LAYOUT_LIVEACTIVITYDAYBACK = 6;

  private static final int LAYOUT_LIVEACTIVITYEDIT = 7;

  private static final int LAYOUT_LIVEACTIVITYGROUPAPPLY = 8;

  private static final int LAYOUT_LIVEACTIVITYGROUPAPPOINTMENT = 9;

  private static final int LAYOUT_LIVEACTIVITYGROUPDETAIL = 10;

  private static final int LAYOUT_LIVEACTIVITYGROUPMEMBER = 11;

  private static final int LAYOUT_LIVEACTIVITYGROUPRESULT = 12;

  private static final int LAYOUT_LIVEACTIVITYLIST = 13;

  private static final int LAYOUT_LIVEACTIVITYLOOKBACK = 14;

  private static final int LAYOUT_LIVEACTIVITYPRIVATECHANNEL = 15;

  private static final int LAYOUT_LIVEACTIVITYPRIVATEDETAILS = 16;

  private static final int LAYOUT_LIVEACTIVITYPRIVATEEDUCATION = 17;

  private static final int LAYOUT_LIVEACTIVITYPRIVATERESERVATION = 18;

  private static final int LAYOUT_LIVEACTIVITYPRIVATEVIEW = 19;

  private static final int LAYOUT_LIVEACTIVITYREPORT = 20;

  private static final int LAYOUT_LIVEACTIVITYROOMPASSWORD = 21;

  private static final int LAYOUT_LIVEACTIVITYSCHEDULINGADD = 22;

  private static final int LAYOUT_LIVEACTIVITYSCHEDULINGCALENDAR = 23;

  private static final int LAYOUT_LIVEACTIVITYTRAININGGROUP = 24;

  private static final int LAYOUT_LIVEACTIVITYTRAININGGROUPCREATE = 25;

  private static final int LAYOUT_LIVEACTIVITYTRAININGGROUPDETAIL = 26;

  /**
   * Dialog, fragment, item, popup and view layouts continue the same sequence, from 27 up to 42.
   */
  private static final int LAYOUT_LIVEDIALOGCOMMONLIST = 27;

  private static final int LAYOUT_LIVEDIALOGINPUT = 28;

  private static final int LAYOUT_LIVEDIALOGPOWER = 29;

  private static final int LAYOUT_LIVEDIALOGROOMMORE = 30;

  private static final int LAYOUT_LIVEDIALOGROOMPASS = 31;

  private static final int LAYOUT_LIVEDIALOGSCREEN = 32;

  private static final int LAYOUT_LIVEDIALOGVIEWACCOUNT = 33;

  private static final int LAYOUT_LIVEFRAGMENTCOACHFUTURE = 34;

  private static final int LAYOUT_LIVEFRAGMENTLIVELIST = 35;

  private static final int LAYOUT_LIVEFRAGMENTSEARCHCOACH = 36;

  private static final int LAYOUT_LIVEFRAGMENTTRAININGGROUP = 37;

  private static final int LAYOUT_LIVEITEMSCHEDULINGCALENDAR = 38;

  private static final int LAYOUT_LIVEMYPRIVATE = 39;

  private static final int LAYOUT_LIVEPOPUPCHANNELFILTER = 40;

  private static final int LAYOUT_LIVEPOPUPCHANNELSORT = 41;

  /**
   * 42 is the highest value and equals the number of layouts, which is the capacity given to both
   * lookup tables.
   */
  private static final int LAYOUT_LIVEVIEWVIDEO = 42;

  /**
   * Resource ids are large, sparse integers, so they are first collapsed into this dense range to
   * drive the switch.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.live.R.layout.live_activity_appointment_result, LAYOUT_LIVEACTIVITYAPPOINTMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.live.R.layout.live_activity_calendar, LAYOUT_LIVEACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.live.R.layout.live_activity_campaign_create, LAYOUT_LIVEACTIVITYCAMPAIGNCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.live.R.layout.live_activity_class, LAYOUT_LIVEACTIVITYCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.live.R.layout.live_activity_coach, LAYOUT_LIVEACTIVITYCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.live.R.layout.live_activity_day_back, LAYOUT_LIVEACTIVITYDAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.live.R.layout.live_activity_edit, LAYOUT_LIVEACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.live.R.layout.live_activity_group_apply, LAYOUT_LIVEACTIVITYGROUPAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.live.R.layout.live_activity_group_appointment, LAYOUT_LIVEACTIVITYGROUPAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.live.R.layout.live_activity_group_detail, LAYOUT_LIVEACTIVITYGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.live.R.layout.live_activity_group_member, LAYOUT_LIVEACTIVITYGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.live.R.layout.live_activity_group_result, LAYOUT_LIVEACTIVITYGROUPRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.live.R.layout.live_activity_list, LAYOUT_LIVEACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.live.R.layout.live_activity_look_back, LAYOUT_LIVEACTIVITYLOOKBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.live.R.layout.live_activity_private_channel, LAYOUT_LIVEACTIVITYPRIVATECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.live.R.layout.live_activity_private_details, LAYOUT_LIVEACTIVITYPRIVATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.live.R.layout.live_activity_private_education, LAYOUT_LIVEACTIVITYPRIVATEEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.live.R.layout.live_activity_private_reservation, LAYOUT_LIVEACTIVITYPRIVATERESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.live.R.layout.live_activity_private_view, LAYOUT_LIVEACTIVITYPRIVATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.live.R.layout.live_activity_report, LAYOUT_LIVEACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.live.R.layout.live_activity_room_password, LAYOUT_LIVEACTIVITYROOMPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.live.R.layout.live_activity_scheduling_add, LAYOUT_LIVEACTIVITYSCHEDULINGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.live.R.layout.live_activity_scheduling_calendar, LAYOUT_LIVEACTIVITYSCHEDULINGCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.live.R.layout.live_activity_training_group, LAYOUT_LIVEACTIVITYTRAININGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.live.R.layout.live_activity_training_group_create, LAYOUT_LIVEACTIVITYTRAININGGROUPCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.live.R.layout.live_activity_training_group_detail, LAYOUT_LIVEACTIVITYTRAININGGROUPDETAIL);
    // Each resource id must appear once; a second put for the same id would overwrite its
    // constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.live.R.layout.live_dialog_common_list, LAYOUT_LIVEDIALOGCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.live.R.layout.live_dialog_input, LAYOUT_LIVEDIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.live.R.layout.live_dialog_power, LAYOUT_LIVEDIALOGPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.live.R.layout.live_dialog_room_more, LAYOUT_LIVEDIALOGROOMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.live.R.layout.live_dialog_room_pass, LAYOUT_LIVEDIALOGROOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.live.R.layout.live_dialog_screen, LAYOUT_LIVEDIALOGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.live.R.layout.live_dialog_view_account, LAYOUT_LIVEDIALOGVIEWACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.live.R.layout.live_fragment_coach_future, LAYOUT_LIVEFRAGMENTCOACHFUTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.live.R.layout.live_fragment_live_list, LAYOUT_LIVEFRAGMENTLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.live.R.layout.live_fragment_search_coach, LAYOUT_LIVEFRAGMENTSEARCHCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.live.R.layout.live_fragment_training_group, LAYOUT_LIVEFRAGMENTTRAININGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.live.R.layout.live_item_scheduling_calendar, LAYOUT_LIVEITEMSCHEDULINGCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.live.R.layout.live_my_private, LAYOUT_LIVEMYPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.live.R.layout.live_popup_channel_filter, LAYOUT_LIVEPOPUPCHANNELFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.live.R.layout.live_popup_channel_sort, LAYOUT_LIVEPOPUPCHANNELSORT);
    // Forty-two puts in all, one per constant above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterio.live.R.layout.live_view_video, LAYOUT_LIVEVIEWVIDEO);
  }

  /**
   * Receives the inflated root and the resource id. It builds that layout's binding, throws on a
   * missing or wrong tag, or returns null for an id it does not know.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.live_dialog_power gives 29, while any id not put above gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown id skips the tag check entirely, so a view from another module's layout is never
    // inspected here.
    if(localizedLayoutId > 0) {
      // The expected tag has the form layout/<name>_0; a trailing 0 is the only variant that any
      // case below accepts.
      final Object tag = view.getTag();
      // A root without a tag fails here before any case is tried, including a root whose tag was
      // cleared with setTag(null).
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. It does an exact equals on the tag, then returns a new
      // Impl built from the same component and view, or throws an IllegalArgumentException naming
      // the layout and the tag received.
      switch(localizedLayoutId) {
        // Each case either returns or throws, so control never falls through to the next case.
        case  LAYOUT_LIVEACTIVITYAPPOINTMENTRESULT: {
          // tag is an Object; calling equals on the literal avoids a cast, so a non-String tag
          // simply fails the match and reaches the throw.
          if ("layout/live_activity_appointment_result_0".equals(tag)) {
            return new LiveActivityAppointmentResultBindingImpl(component, view);
          }
          // Separates a wrong tag from a missing one, which threw RuntimeException above; the
          // message echoes the tag the view actually carries.
          throw new IllegalArgumentException("The tag for live_activity_appointment_result is invalid. Received: " + tag);
        }
        // Tag text and class name both derive from the layout file name, live_activity_calendar
        // giving LiveActivityCalendarBindingImpl; this case hard-codes that pairing.
        case  LAYOUT_LIVEACTIVITYCALENDAR: {
          if ("layout/live_activity_calendar_0".equals(tag)) {
            return new LiveActivityCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYCAMPAIGNCREATE: {
          if ("layout/live_activity_campaign_create_0".equals(tag)) {
            return new LiveActivityCampaignCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_campaign_create is invalid. Received: " + tag);
        }
        // The constant for live_activity_class is 4, so this case is reached only through
        // R.layout.live_activity_class.
        case  LAYOUT_LIVEACTIVITYCLASS: {
          if ("layout/live_activity_class_0".equals(tag)) {
            return new LiveActivityClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_class is invalid. Received: " + tag);
        }
        // A view inflated from live_activity_class but passed with the coach layout id is rejected
        // here, since its tag names the class layout.
        case  LAYOUT_LIVEACTIVITYCOACH: {
          if ("layout/live_activity_coach_0".equals(tag)) {
            return new LiveActivityCoachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_coach is invalid. Received: " + tag);
        }
        // Each Impl constructor receives the component unchanged, so a non-default component given
        // to inflate or bind reaches the binding here.
        case  LAYOUT_LIVEACTIVITYDAYBACK: {
          if ("layout/live_activity_day_back_0".equals(tag)) {
            return new LiveActivityDayBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_day_back is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYEDIT: {
          if ("layout/live_activity_edit_0".equals(tag)) {
            return new LiveActivityEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYGROUPAPPLY: {
          if ("layout/live_activity_group_apply_0".equals(tag)) {
            return new LiveActivityGroupApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_group_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYGROUPAPPOINTMENT: {
          if ("layout/live_activity_group_appointment_0".equals(tag)) {
            return new LiveActivityGroupAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_group_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYGROUPDETAIL: {
          if ("layout/live_activity_group_detail_0".equals(tag)) {
            return new LiveActivityGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYGROUPMEMBER: {
          if ("layout/live_activity_group_member_0".equals(tag)) {
            return new LiveActivityGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYGROUPRESULT: {
          if ("layout/live_activity_group_result_0".equals(tag)) {
            return new LiveActivityGroupResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_group_result is invalid. Received: " + tag);
        }
        // A new binding object is created on every call; nothing in this class caches one per
        // view.
        case  LAYOUT_LIVEACTIVITYLIST: {
          if ("layout/live_activity_list_0".equals(tag)) {
            return new LiveActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYLOOKBACK: {
          if ("layout/live_activity_look_back_0".equals(tag)) {
            return new LiveActivityLookBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_look_back is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYPRIVATECHANNEL: {
          if ("layout/live_activity_private_channel_0".equals(tag)) {
            return new LiveActivityPrivateChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_private_channel is invalid. Received: " + tag);
        }
        // The tag check runs before the constructor, so an Impl only ever receives a root whose
        // tag names its own layout.
        case  LAYOUT_LIVEACTIVITYPRIVATEDETAILS: {
          if ("layout/live_activity_private_details_0".equals(tag)) {
            return new LiveActivityPrivateDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_private_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYPRIVATEEDUCATION: {
          if ("layout/live_activity_private_education_0".equals(tag)) {
            return new LiveActivityPrivateEducationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_private_education is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYPRIVATERESERVATION: {
          if ("layout/live_activity_private_reservation_0".equals(tag)) {
            return new LiveActivityPrivateReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_private_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYPRIVATEVIEW: {
          if ("layout/live_activity_private_view_0".equals(tag)) {
            return new LiveActivityPrivateViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_private_view is invalid. Received: " + tag);
        }
        // Neither exception is caught in this class; both surface at the inflate or bind call that
        // asked for the binding.
        case  LAYOUT_LIVEACTIVITYREPORT: {
          if ("layout/live_activity_report_0".equals(tag)) {
            return new LiveActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYROOMPASSWORD: {
          if ("layout/live_activity_room_password_0".equals(tag)) {
            return new LiveActivityRoomPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_room_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYSCHEDULINGADD: {
          if ("layout/live_activity_scheduling_add_0".equals(tag)) {
            return new LiveActivitySchedulingAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_scheduling_add is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYSCHEDULINGCALENDAR: {
          if ("layout/live_activity_scheduling_calendar_0".equals(tag)) {
            return new LiveActivitySchedulingCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_scheduling_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYTRAININGGROUP: {
          if ("layout/live_activity_training_group_0".equals(tag)) {
            return new LiveActivityTrainingGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_training_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYTRAININGGROUPCREATE: {
          if ("layout/live_activity_training_group_create_0".equals(tag)) {
            return new LiveActivityTrainingGroupCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_training_group_create is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYTRAININGGROUPDETAIL: {
          if ("layout/live_activity_training_group_detail_0".equals(tag)) {
            return new LiveActivityTrainingGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_training_group_detail is invalid. Received: " + tag);
        }
        // Dialog layouts, constants 27 to 33, follow the same tag rule as the activity layouts.
        case  LAYOUT_LIVEDIALOGCOMMONLIST: {
          if ("layout/live_dialog_common_list_0".equals(tag)) {
            return new LiveDialogCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_dialog_common_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEDIALOGINPUT: {
          if ("layout/live_dialog_input_0".equals(tag)) {
            return new LiveDialogInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_dialog_input is invalid. Received: " + tag);
        }
        // Worked path: R.layout.live_dialog_power maps to 29, which selects this case. The tag
        // must be "layout/live_dialog_power_0", and the result is
        // LiveDialogPowerBindingImpl(component, view).
        case  LAYOUT_LIVEDIALOGPOWER: {
          if ("layout/live_dialog_power_0".equals(tag)) {
            return new LiveDialogPowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_dialog_power is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEDIALOGROOMMORE: {
          if ("layout/live_dialog_room_more_0".equals(tag)) {
            return new LiveDialogRoomMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_dialog_room_more is invalid. Received: " + tag);
        }
        // live_dialog_room_pass and live_activity_room_password are separate layouts with
        // constants 31 and 21. Their tags differ, so a root of one cannot be bound as the other.
        case  LAYOUT_LIVEDIALOGROOMPASS: {
          if ("layout/live_dialog_room_pass_0".equals(tag)) {
            return new LiveDialogRoomPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_dialog_room_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEDIALOGSCREEN: {
          if ("layout/live_dialog_screen_0".equals(tag)) {
            return new LiveDialogScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_dialog_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEDIALOGVIEWACCOUNT: {
          if ("layout/live_dialog_view_account_0".equals(tag)) {
            return new LiveDialogViewAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_dialog_view_account is invalid. Received: " + tag);
        }
        // Fragment layouts, 34 to 37, bind exactly like activities; the mapper does not know where
        // a root is used.
        case  LAYOUT_LIVEFRAGMENTCOACHFUTURE: {
          if ("layout/live_fragment_coach_future_0".equals(tag)) {
            return new LiveFragmentCoachFutureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment_coach_future is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFRAGMENTLIVELIST: {
          if ("layout/live_fragment_live_list_0".equals(tag)) {
            return new LiveFragmentLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment_live_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFRAGMENTSEARCHCOACH: {
          if ("layout/live_fragment_search_coach_0".equals(tag)) {
            return new LiveFragmentSearchCoachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment_search_coach is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFRAGMENTTRAININGGROUP: {
          if ("layout/live_fragment_training_group_0".equals(tag)) {
            return new LiveFragmentTrainingGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment_training_group is invalid. Received: " + tag);
        }
        // The item layout at 38 takes the same path, so each row bound costs one table lookup and
        // one string comparison.
        case  LAYOUT_LIVEITEMSCHEDULINGCALENDAR: {
          if ("layout/live_item_scheduling_calendar_0".equals(tag)) {
            return new LiveItemSchedulingCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_scheduling_calendar is invalid. Received: " + tag);
        }
        // live_my_private sits outside the activity, dialog and fragment prefixes but is numbered
        // in the same alphabetical run, at 39.
        case  LAYOUT_LIVEMYPRIVATE: {
          if ("layout/live_my_private_0".equals(tag)) {
            return new LiveMyPrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_my_private is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPOPUPCHANNELFILTER: {
          if ("layout/live_popup_channel_filter_0".equals(tag)) {
            return new LivePopupChannelFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_popup_channel_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPOPUPCHANNELSORT: {
          if ("layout/live_popup_channel_sort_0".equals(tag)) {
            return new LivePopupChannelSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_popup_channel_sort is invalid. Received: " + tag);
        }
        // Highest constant, 42. A value in the table with no case here would fall out of the
        // switch and return null.
        case  LAYOUT_LIVEVIEWVIDEO: {
          if ("layout/live_view_video_0".equals(tag)) {
            return new LiveViewVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_view_video is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for layoutId.
    return null;
  }

  /**
   * Variant for layouts whose root is several views, as with a merge root; it reads only
   * views[0]'s tag.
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
        // As in the single-view method, a known layout whose first view has no tag throws rather
        // than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // No case exists here, so a known layout with a tagged first view still ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse mapping from a root's tag to the resource id, for a caller that holds a view but not
   * its layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0; no exception is thrown.
    if (tag == null) {
      return 0;
    }
    // Exact match: "layout/live_dialog_input_0" gives R.layout.live_dialog_input, while the same
    // name ending in _1 gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its variable name: 1 gives "click", 2 gives "viewModel" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 2 returns null, since this SparseArray.get call supplies no default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding the five mappers of the modules this one builds on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.evterio.basekt.DataBinderMapperImpl());
    result.add(new com.evterio.common.DataBinderMapperImpl());
    result.add(new com.evterio.paging.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: the JVM initialises it only on first access, so the name table is built
   * the first time convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    /**
     * Holds the same three ids as the BR class: 0, 1 and 2.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Same holder idiom: the tag table is built on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 42 entries, one per layout constant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each key must equal, character for character, the tag checked in the matching
      // getDataBinder case, so that both methods agree on the same 42 strings.
      sKeys.put("layout/live_activity_appointment_result_0", com.evterio.live.R.layout.live_activity_appointment_result);
      sKeys.put("layout/live_activity_calendar_0", com.evterio.live.R.layout.live_activity_calendar);
      sKeys.put("layout/live_activity_campaign_create_0", com.evterio.live.R.layout.live_activity_campaign_create);
      sKeys.put("layout/live_activity_class_0", com.evterio.live.R.layout.live_activity_class);
      sKeys.put("layout/live_activity_coach_0", com.evterio.live.R.layout.live_activity_coach);
      sKeys.put("layout/live_activity_day_back_0", com.evterio.live.R.layout.live_activity_day_back);
      sKeys.put("layout/live_activity_edit_0", com.evterio.live.R.layout.live_activity_edit);
      sKeys.put("layout/live_activity_group_apply_0", com.evterio.live.R.layout.live_activity_group_apply);
      sKeys.put("layout/live_activity_group_appointment_0", com.evterio.live.R.layout.live_activity_group_appointment);
      sKeys.put("layout/live_activity_group_detail_0", com.evterio.live.R.layout.live_activity_group_detail);
      sKeys.put("layout/live_activity_group_member_0", com.evterio.live.R.layout.live_activity_group_member);
      sKeys.put("layout/live_activity_group_result_0", com.evterio.live.R.layout.live_activity_group_result);
      sKeys.put("layout/live_activity_list_0", com.evterio.live.R.layout.live_activity_list);
      sKeys.put("layout/live_activity_look_back_0", com.evterio.live.R.layout.live_activity_look_back);
      sKeys.put("layout/live_activity_private_channel_0", com.evterio.live.R.layout.live_activity_private_channel);
      sKeys.put("layout/live_activity_private_details_0", com.evterio.live.R.layout.live_activity_private_details);
      sKeys.put("layout/live_activity_private_education_0", com.evterio.live.R.layout.live_activity_private_education);
      sKeys.put("layout/live_activity_private_reservation_0", com.evterio.live.R.layout.live_activity_private_reservation);
      sKeys.put("layout/live_activity_private_view_0", com.evterio.live.R.layout.live_activity_private_view);
      sKeys.put("layout/live_activity_report_0", com.evterio.live.R.layout.live_activity_report);
      sKeys.put("layout/live_activity_room_password_0", com.evterio.live.R.layout.live_activity_room_password);
      sKeys.put("layout/live_activity_scheduling_add_0", com.evterio.live.R.layout.live_activity_scheduling_add);
      sKeys.put("layout/live_activity_scheduling_calendar_0", com.evterio.live.R.layout.live_activity_scheduling_calendar);
      sKeys.put("layout/live_activity_training_group_0", com.evterio.live.R.layout.live_activity_training_group);
      sKeys.put("layout/live_activity_training_group_create_0", com.evterio.live.R.layout.live_activity_training_group_create);
      sKeys.put("layout/live_activity_training_group_detail_0", com.evterio.live.R.layout.live_activity_training_group_detail);
      sKeys.put("layout/live_dialog_common_list_0", com.evterio.live.R.layout.live_dialog_common_list);
      sKeys.put("layout/live_dialog_input_0", com.evterio.live.R.layout.live_dialog_input);
      sKeys.put("layout/live_dialog_power_0", com.evterio.live.R.layout.live_dialog_power);
      sKeys.put("layout/live_dialog_room_more_0", com.evterio.live.R.layout.live_dialog_room_more);
      sKeys.put("layout/live_dialog_room_pass_0", com.evterio.live.R.layout.live_dialog_room_pass);
      sKeys.put("layout/live_dialog_screen_0", com.evterio.live.R.layout.live_dialog_screen);
      sKeys.put("layout/live_dialog_view_account_0", com.evterio.live.R.layout.live_dialog_view_account);
      sKeys.put("layout/live_fragment_coach_future_0", com.evterio.live.R.layout.live_fragment_coach_future);
      sKeys.put("layout/live_fragment_live_list_0", com.evterio.live.R.layout.live_fragment_live_list);
      sKeys.put("layout/live_fragment_search_coach_0", com.evterio.live.R.layout.live_fragment_search_coach);
      sKeys.put("layout/live_fragment_training_group_0", com.evterio.live.R.layout.live_fragment_training_group);
      sKeys.put("layout/live_item_scheduling_calendar_0", com.evterio.live.R.layout.live_item_scheduling_calendar);
      sKeys.put("layout/live_my_private_0", com.evterio.live.R.layout.live_my_private);
      sKeys.put("layout/live_popup_channel_filter_0", com.evterio.live.R.layout.live_popup_channel_filter);
      sKeys.put("layout/live_popup_channel_sort_0", com.evterio.live.R.layout.live_popup_channel_sort);
      // The last entry, live_view_video, pairs with constant 42 and the final case of
      // getDataBinder.
      sKeys.put("layout/live_view_video_0", com.evterio.live.R.layout.live_view_video);
    }
  }
}
