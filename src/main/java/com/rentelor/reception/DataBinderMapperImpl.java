/*
 * Maps this module's layout resources to their ViewDataBinding classes, and maps root-view tag
 * strings back to layout resources. A static SparseIntArray turns each R.layout id into a small
 * local id. getDataBinder(View) switches on that local id, checks the root view's tag against the
 * one string expected for that layout, and either builds the matching binding or throws.
 * getLayoutId goes the other way, from tag string to R.layout id. convertBrIdToString resolves
 * binding-variable ids to names through a nested table that is built on first use. The lookup
 * table, the switch cases and the tag strings must all name the same layouts for a round trip to
 * succeed.
 */
package com.rentelor.reception;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.rentelor.reception.databinding.AccountItemBindingImpl;
import com.rentelor.reception.databinding.ActivityCardChooseBindingImpl;
import com.rentelor.reception.databinding.ActivityFaceBindingImpl;
import com.rentelor.reception.databinding.ActivityFaceExBindingImpl;
import com.rentelor.reception.databinding.ActivityFaceMsgBindingImpl;
import com.rentelor.reception.databinding.ActivityFacePhotoBindingImpl;
import com.rentelor.reception.databinding.ActivityFacePhotoItemBindingImpl;
import com.rentelor.reception.databinding.ActivityScheduleBindingImpl;
import com.rentelor.reception.databinding.ActivityVideoBindingImpl;
import com.rentelor.reception.databinding.ActivityWhiteBoardBindingImpl;
import com.rentelor.reception.databinding.AdapterReserveCommonItemBindingImpl;
import com.rentelor.reception.databinding.AdapterReserveTagItemBindingImpl;
import com.rentelor.reception.databinding.AttendanceActivityBindingImpl;
import com.rentelor.reception.databinding.AttendanceItemBindingImpl;
import com.rentelor.reception.databinding.BillEmpPerfSetLayoutBindingImpl;
import com.rentelor.reception.databinding.BillRecord3ItemBindingImpl;
import com.rentelor.reception.databinding.BillRecordActivityBindingImpl;
import com.rentelor.reception.databinding.BillRecordItemBindingImpl;
import com.rentelor.reception.databinding.BillingItemPayItemBindingImpl;
import com.rentelor.reception.databinding.BillingProjectActivityBindingImpl;
import com.rentelor.reception.databinding.BillingRecycleItemBindingImpl;
import com.rentelor.reception.databinding.CardAccItemBindingImpl;
import com.rentelor.reception.databinding.CardActivityBindingImpl;
import com.rentelor.reception.databinding.CardComboItemBindingImpl;
import com.rentelor.reception.databinding.CardFragmentBindingImpl;
import com.rentelor.reception.databinding.CardPayItemBindingImpl;
import com.rentelor.reception.databinding.CardProcItemBindingImpl;
import com.rentelor.reception.databinding.CardTypeItemBindingImpl;
import com.rentelor.reception.databinding.CustomerChannelItemBindingImpl;
import com.rentelor.reception.databinding.DayActivityBindingImpl;
import com.rentelor.reception.databinding.DialogAddEmpItemBindingImpl;
import com.rentelor.reception.databinding.DialogAddTimesBindingImpl;
import com.rentelor.reception.databinding.DialogAuthcodeBindingImpl;
import com.rentelor.reception.databinding.DialogCardFinishBindingImpl;
import com.rentelor.reception.databinding.DialogChooseComboBindingImpl;
import com.rentelor.reception.databinding.DialogChooseComboItemBindingImpl;
import com.rentelor.reception.databinding.DialogChooseComboPrjItemBindingImpl;
import com.rentelor.reception.databinding.DialogChooseEmpItemBindingImpl;
import com.rentelor.reception.databinding.DialogChooseNotsellcardBindingImpl;
import com.rentelor.reception.databinding.DialogChooseNotsellcardItemBindingImpl;
import com.rentelor.reception.databinding.DialogChooseProcBindingImpl;
import com.rentelor.reception.databinding.DialogChooseProcItemBindingImpl;
import com.rentelor.reception.databinding.DialogChooseSellerBindingImpl;
import com.rentelor.reception.databinding.DialogChooseSellerItemBindingImpl;
import com.rentelor.reception.databinding.DialogChooseXuhaoBindingImpl;
import com.rentelor.reception.databinding.DialogChooseXuhaoItemBindingImpl;
import com.rentelor.reception.databinding.DialogEmpQrcodeItemBindingImpl;
import com.rentelor.reception.databinding.DialogFinishPayBindingImpl;
import com.rentelor.reception.databinding.DialogFinishPayItemBindingImpl;
import com.rentelor.reception.databinding.DialogFlowAddEmpBindingImpl;
import com.rentelor.reception.databinding.DialogFlowStatusItemBindingImpl;
import com.rentelor.reception.databinding.DialogFlowWorkStatusBindingImpl;
import com.rentelor.reception.databinding.DialogInputPhoneBindingImpl;
import com.rentelor.reception.databinding.DialogKoubeiCardBindingImpl;
import com.rentelor.reception.databinding.DialogKoubeiVerificationBindingImpl;
import com.rentelor.reception.databinding.DialogMeetingChartBindingImpl;
import com.rentelor.reception.databinding.DialogMeetingDateBindingImpl;
import com.rentelor.reception.databinding.DialogMeetingDetailBindingImpl;
import com.rentelor.reception.databinding.DialogMemberAccountBindingImpl;
import com.rentelor.reception.databinding.DialogMemberDebtBindingImpl;
import com.rentelor.reception.databinding.DialogMultiPayBindingImpl;
import com.rentelor.reception.databinding.DialogNumListBindingImpl;
import com.rentelor.reception.databinding.DialogPaidBillItemBindingImpl;
import com.rentelor.reception.databinding.DialogPayErcodeBindingImpl;
import com.rentelor.reception.databinding.DialogProcTitleItemBindingImpl;
import com.rentelor.reception.databinding.DialogSelectComboItemBindingImpl;
import com.rentelor.reception.databinding.DialogSelectEmpBindingImpl;
import com.rentelor.reception.databinding.DialogSelectProcBindingImpl;
import com.rentelor.reception.databinding.DialogSelectProcItemBindingImpl;
import com.rentelor.reception.databinding.DialogSelectShopItemBindingImpl;
import com.rentelor.reception.databinding.DialogSelectedEmpItemBindingImpl;
import com.rentelor.reception.databinding.DialogSetPayTypeBindingImpl;
import com.rentelor.reception.databinding.DialogSetPayTypeItemBindingImpl;
import com.rentelor.reception.databinding.DialogShippingTypeBindingImpl;
import com.rentelor.reception.databinding.DialogShopListBindingImpl;
import com.rentelor.reception.databinding.DialogUpdateBindingImpl;
import com.rentelor.reception.databinding.DialogVideoListBindingImpl;
import com.rentelor.reception.databinding.DialogVideoPlayBindingImpl;
import com.rentelor.reception.databinding.DialogWorkStatusBindingImpl;
import com.rentelor.reception.databinding.EmpPerformRankItemBindingImpl;
import com.rentelor.reception.databinding.EmpRecycleItemBindingImpl;
import com.rentelor.reception.databinding.FastFilterItemBindingImpl;
import com.rentelor.reception.databinding.FlowActivityBindingImpl;
import com.rentelor.reception.databinding.FlowEmpItemBindingImpl;
import com.rentelor.reception.databinding.FlowItemBindingImpl;
import com.rentelor.reception.databinding.ImageBrowseBannerBindingImpl;
import com.rentelor.reception.databinding.KeyboardLayoutBindingImpl;
import com.rentelor.reception.databinding.LayoutInputNumberBindingImpl;
import com.rentelor.reception.databinding.LayoutTopBindingImpl;
import com.rentelor.reception.databinding.LayoutTopMeetingBindingImpl;
import com.rentelor.reception.databinding.MeetingSelectActivityBindingImpl;
import com.rentelor.reception.databinding.MemberCardItemBindingImpl;
import com.rentelor.reception.databinding.MemberComboItemBindingImpl;
import com.rentelor.reception.databinding.MemberComboPrjItemBindingImpl;
import com.rentelor.reception.databinding.NumListItemBindingImpl;
import com.rentelor.reception.databinding.PasswordLayoutBindingImpl;
import com.rentelor.reception.databinding.PayListItemBindingImpl;
import com.rentelor.reception.databinding.PayTypeItemBindingImpl;
import com.rentelor.reception.databinding.PayTypeMultiItemBindingImpl;
import com.rentelor.reception.databinding.PriceFilterItemBindingImpl;
import com.rentelor.reception.databinding.ProcUseItemBindingImpl;
import com.rentelor.reception.databinding.ProjectRecycleItemBindingImpl;
import com.rentelor.reception.databinding.ProjectRevenueItemBindingImpl;
import com.rentelor.reception.databinding.ReserveAddActivityBindingImpl;
import com.rentelor.reception.databinding.ReserveCenterActivityBindingImpl;
import com.rentelor.reception.databinding.ReserveCenterItemBindingImpl;
import com.rentelor.reception.databinding.ReserveCenterSubItemBindingImpl;
import com.rentelor.reception.databinding.ReserveDetailActivityBindingImpl;
import com.rentelor.reception.databinding.ReserveItemBindingImpl;
import com.rentelor.reception.databinding.ReserveMessageActivityBindingImpl;
import com.rentelor.reception.databinding.ReserveMessageItemBindingImpl;
import com.rentelor.reception.databinding.SelectComboItemBindingImpl;
import com.rentelor.reception.databinding.SelectComboPrjItemBindingImpl;
import com.rentelor.reception.databinding.SelectProcItemBindingImpl;
import com.rentelor.reception.databinding.SelectedEmpItemBindingImpl;
import com.rentelor.reception.databinding.StaffRecycleItemBindingImpl;
import com.rentelor.reception.databinding.StaffTypeRecycleItemBindingImpl;
import com.rentelor.reception.databinding.VideoItemBindingImpl;
import com.rentelor.reception.databinding.WorkRecycleItemBindingImpl;

/**
 * Every public method reads static tables that are filled once and then only queried, so an
 * instance has no state of its own and any two instances answer the same. The LAYOUT_ constants
 * below are private switch keys. They are unrelated to the numeric R.layout values they sit beside
 * in the lookup table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids exist only inside this class. The 34 here has no link to the numeric value of
   * R.layout.account_item, which is read from R when the static block runs.
   */
  private static final int LAYOUT_ACCOUNTITEM = 34;

  /**
   * The constants are listed alphabetically by name, while the static block and both switches list
   * layouts in ascending order of value. To find a layout's case, read its constant's value first,
   * then look for that position in the switch.
   */
  private static final int LAYOUT_ACTIVITYCARDCHOOSE = 63;

  private static final int LAYOUT_ACTIVITYFACE = 64;

  private static final int LAYOUT_ACTIVITYFACEEX = 65;

  /**
   * Local ids carry no grouping by screen. activity_face is 64, activity_face_ex is 65,
   * activity_face_msg is 41 and activity_face_photo is 46, so a constant's neighbours say nothing
   * about its own value.
   */
  private static final int LAYOUT_ACTIVITYFACEMSG = 41;

  private static final int LAYOUT_ACTIVITYFACEPHOTO = 46;

  private static final int LAYOUT_ACTIVITYFACEPHOTOITEM = 11;

  private static final int LAYOUT_ACTIVITYSCHEDULE = 93;

  private static final int LAYOUT_ACTIVITYVIDEO = 76;

  private static final int LAYOUT_ACTIVITYWHITEBOARD = 113;

  private static final int LAYOUT_ADAPTERRESERVECOMMONITEM = 66;

  private static final int LAYOUT_ADAPTERRESERVETAGITEM = 97;

  private static final int LAYOUT_ATTENDANCEACTIVITY = 58;

  private static final int LAYOUT_ATTENDANCEITEM = 24;

  private static final int LAYOUT_BILLEMPPERFSETLAYOUT = 115;

  private static final int LAYOUT_BILLINGITEMPAYITEM = 26;

  private static final int LAYOUT_BILLINGPROJECTACTIVITY = 25;

  private static final int LAYOUT_BILLINGRECYCLEITEM = 57;

  /**
   * The digit in this layout's name is part of its identity. bill_record3_item has local id 86 and
   * bill_record_item has 109, and the two ids reach separate cases with separate tag strings.
   */
  private static final int LAYOUT_BILLRECORD3ITEM = 86;

  private static final int LAYOUT_BILLRECORDACTIVITY = 111;

  private static final int LAYOUT_BILLRECORDITEM = 109;

  private static final int LAYOUT_CARDACCITEM = 39;

  private static final int LAYOUT_CARDACTIVITY = 56;

  private static final int LAYOUT_CARDCOMBOITEM = 114;

  private static final int LAYOUT_CARDFRAGMENT = 87;

  private static final int LAYOUT_CARDPAYITEM = 59;

  private static final int LAYOUT_CARDPROCITEM = 16;

  private static final int LAYOUT_CARDTYPEITEM = 103;

  private static final int LAYOUT_CUSTOMERCHANNELITEM = 35;

  private static final int LAYOUT_DAYACTIVITY = 104;

  private static final int LAYOUT_DIALOGADDEMPITEM = 21;

  private static final int LAYOUT_DIALOGADDTIMES = 72;

  private static final int LAYOUT_DIALOGAUTHCODE = 13;

  private static final int LAYOUT_DIALOGCARDFINISH = 112;

  private static final int LAYOUT_DIALOGCHOOSECOMBO = 102;

  private static final int LAYOUT_DIALOGCHOOSECOMBOITEM = 49;

  private static final int LAYOUT_DIALOGCHOOSECOMBOPRJITEM = 70;

  private static final int LAYOUT_DIALOGCHOOSEEMPITEM = 55;

  private static final int LAYOUT_DIALOGCHOOSENOTSELLCARD = 98;

  private static final int LAYOUT_DIALOGCHOOSENOTSELLCARDITEM = 95;

  private static final int LAYOUT_DIALOGCHOOSEPROC = 37;

  private static final int LAYOUT_DIALOGCHOOSEPROCITEM = 33;

  /**
   * A container layout and its row layout get unrelated ids. dialog_choose_seller is 8 while
   * dialog_choose_seller_item is 4, and each is checked and bound by its own case.
   */
  private static final int LAYOUT_DIALOGCHOOSESELLER = 8;

  private static final int LAYOUT_DIALOGCHOOSESELLERITEM = 4;

  private static final int LAYOUT_DIALOGCHOOSEXUHAO = 3;

  private static final int LAYOUT_DIALOGCHOOSEXUHAOITEM = 50;

  private static final int LAYOUT_DIALOGEMPQRCODEITEM = 75;

  private static final int LAYOUT_DIALOGFINISHPAY = 82;

  private static final int LAYOUT_DIALOGFINISHPAYITEM = 100;

  private static final int LAYOUT_DIALOGFLOWADDEMP = 14;

  private static final int LAYOUT_DIALOGFLOWSTATUSITEM = 6;

  private static final int LAYOUT_DIALOGFLOWWORKSTATUS = 12;

  private static final int LAYOUT_DIALOGINPUTPHONE = 68;

  private static final int LAYOUT_DIALOGKOUBEICARD = 85;

  private static final int LAYOUT_DIALOGKOUBEIVERIFICATION = 88;

  private static final int LAYOUT_DIALOGMEETINGCHART = 107;

  private static final int LAYOUT_DIALOGMEETINGDATE = 83;

  private static final int LAYOUT_DIALOGMEETINGDETAIL = 5;

  private static final int LAYOUT_DIALOGMEMBERACCOUNT = 80;

  private static final int LAYOUT_DIALOGMEMBERDEBT = 74;

  private static final int LAYOUT_DIALOGMULTIPAY = 30;

  private static final int LAYOUT_DIALOGNUMLIST = 19;

  private static final int LAYOUT_DIALOGPAIDBILLITEM = 48;

  private static final int LAYOUT_DIALOGPAYERCODE = 17;

  private static final int LAYOUT_DIALOGPROCTITLEITEM = 53;

  private static final int LAYOUT_DIALOGSELECTCOMBOITEM = 22;

  /**
   * Three similarly named layouts stay fully separate: dialog_selected_emp_item is 67,
   * selected_emp_item is 81 and dialog_select_emp is 105. Each has its own put, case and tag, so
   * one of them never resolves to another's binding.
   */
  private static final int LAYOUT_DIALOGSELECTEDEMPITEM = 67;

  private static final int LAYOUT_DIALOGSELECTEMP = 105;

  private static final int LAYOUT_DIALOGSELECTPROC = 32;

  private static final int LAYOUT_DIALOGSELECTPROCITEM = 78;

  private static final int LAYOUT_DIALOGSELECTSHOPITEM = 71;

  private static final int LAYOUT_DIALOGSETPAYTYPE = 42;

  private static final int LAYOUT_DIALOGSETPAYTYPEITEM = 79;

  private static final int LAYOUT_DIALOGSHIPPINGTYPE = 94;

  private static final int LAYOUT_DIALOGSHOPLIST = 69;

  private static final int LAYOUT_DIALOGUPDATE = 89;

  /**
   * dialog_video_list (117) and dialog_video_play (110) share a prefix but have distinct local
   * ids. Because tags are compared whole, a view tagged for one is rejected by the other's case.
   */
  private static final int LAYOUT_DIALOGVIDEOLIST = 117;

  private static final int LAYOUT_DIALOGVIDEOPLAY = 110;

  private static final int LAYOUT_DIALOGWORKSTATUS = 40;

  private static final int LAYOUT_EMPPERFORMRANKITEM = 18;

  private static final int LAYOUT_EMPRECYCLEITEM = 61;

  private static final int LAYOUT_FASTFILTERITEM = 38;

  private static final int LAYOUT_FLOWACTIVITY = 15;

  private static final int LAYOUT_FLOWEMPITEM = 44;

  private static final int LAYOUT_FLOWITEM = 96;

  private static final int LAYOUT_IMAGEBROWSEBANNER = 9;

  private static final int LAYOUT_KEYBOARDLAYOUT = 27;

  /**
   * The doubled word comes from the layout file name layout_input_number, which already begins
   * with layout_. The constant simply prefixes LAYOUT_ to the upper-cased name without
   * underscores, as every other constant does.
   */
  private static final int LAYOUT_LAYOUTINPUTNUMBER = 101;

  private static final int LAYOUT_LAYOUTTOP = 20;

  private static final int LAYOUT_LAYOUTTOPMEETING = 91;

  private static final int LAYOUT_MEETINGSELECTACTIVITY = 73;

  private static final int LAYOUT_MEMBERCARDITEM = 99;

  private static final int LAYOUT_MEMBERCOMBOITEM = 106;

  private static final int LAYOUT_MEMBERCOMBOPRJITEM = 36;

  private static final int LAYOUT_NUMLISTITEM = 84;

  private static final int LAYOUT_PASSWORDLAYOUT = 47;

  private static final int LAYOUT_PAYLISTITEM = 43;

  /**
   * The lowest local id is 1, not 0. SparseIntArray.get returns 0 for an absent key, so 0 is
   * reserved to mean "no binding here". Every constant must stay positive for the "> 0" checks in
   * both getDataBinder overloads to tell known layouts from unknown ones.
   */
  private static final int LAYOUT_PAYTYPEITEM = 1;

  private static final int LAYOUT_PAYTYPEMULTIITEM = 23;

  private static final int LAYOUT_PRICEFILTERITEM = 29;

  private static final int LAYOUT_PROCUSEITEM = 108;

  private static final int LAYOUT_PROJECTRECYCLEITEM = 10;

  private static final int LAYOUT_PROJECTREVENUEITEM = 60;

  private static final int LAYOUT_RESERVEADDACTIVITY = 90;

  private static final int LAYOUT_RESERVECENTERACTIVITY = 2;

  private static final int LAYOUT_RESERVECENTERITEM = 7;

  private static final int LAYOUT_RESERVECENTERSUBITEM = 77;

  private static final int LAYOUT_RESERVEDETAILACTIVITY = 54;

  /**
   * reserve_item has local id 118 and is the second-to-last entry in the static block and the
   * switch. Like every other constant, it is used only as a key for dispatch and never exposed
   * outside this class.
   */
  private static final int LAYOUT_RESERVEITEM = 118;

  private static final int LAYOUT_RESERVEMESSAGEACTIVITY = 28;

  private static final int LAYOUT_RESERVEMESSAGEITEM = 45;

  private static final int LAYOUT_SELECTCOMBOITEM = 116;

  private static final int LAYOUT_SELECTCOMBOPRJITEM = 52;

  private static final int LAYOUT_SELECTEDEMPITEM = 81;

  private static final int LAYOUT_SELECTPROCITEM = 62;

  /**
   * 119 is the highest local id and equals the number of constants, puts, switch cases and
   * getLayoutId cases. A new layout needs an unused positive id added in all of those places, or a
   * round trip through this mapper breaks.
   */
  private static final int LAYOUT_STAFFRECYCLEITEM = 119;

  private static final int LAYOUT_STAFFTYPERECYCLEITEM = 31;

  private static final int LAYOUT_VIDEOITEM = 92;

  private static final int LAYOUT_WORKRECYCLEITEM = 51;

  /**
   * Sized at 119, the exact number of entries the static block adds, so the backing arrays do not
   * grow while it runs. Keys are R.layout ids and values are the local ids above. Looking up any
   * other key yields 0. The field is declared above the static block so that, under Java's textual
   * order of static initialisation, the table exists before the puts run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(119);

  static {
    // Entries are added in ascending order of local id, 1 through 119, the same order the switch
    // cases follow. The order has no effect on lookups, because SparseIntArray keeps its keys
    // sorted and binary-searches them regardless of insertion order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.pay_type_item, LAYOUT_PAYTYPEITEM);
    // Each key is read from R, so the left-hand numbers are whatever R holds, while the right-hand
    // local id is fixed here. Changing R.layout values therefore needs no edit to this class, as
    // long as each layout stays listed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.reserve_center_activity, LAYOUT_RESERVECENTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_choose_xuhao, LAYOUT_DIALOGCHOOSEXUHAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_choose_seller_item, LAYOUT_DIALOGCHOOSESELLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_meeting_detail, LAYOUT_DIALOGMEETINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_flow_status_item, LAYOUT_DIALOGFLOWSTATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.reserve_center_item, LAYOUT_RESERVECENTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_choose_seller, LAYOUT_DIALOGCHOOSESELLER);
    // Each layout must appear once as a key. If two puts shared a key, the later would overwrite
    // the earlier, and the first layout's case could then never be reached from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.image_browse_banner, LAYOUT_IMAGEBROWSEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.project_recycle_item, LAYOUT_PROJECTRECYCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.activity_face_photo_item, LAYOUT_ACTIVITYFACEPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_flow_work_status, LAYOUT_DIALOGFLOWWORKSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_authcode, LAYOUT_DIALOGAUTHCODE);
    // Worked lookup: INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.dialog_flow_add_emp) returns 14. The
    // switch in getDataBinder then enters the case that expects the tag
    // "layout/dialog_flow_add_emp_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_flow_add_emp, LAYOUT_DIALOGFLOWADDEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.flow_activity, LAYOUT_FLOWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.card_proc_item, LAYOUT_CARDPROCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_pay_ercode, LAYOUT_DIALOGPAYERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.emp_perform_rank_item, LAYOUT_EMPPERFORMRANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_num_list, LAYOUT_DIALOGNUMLIST);
    // layout_top maps to 20. Its tag, like every tag here, wraps the file name in "layout/" and
    // "_0", giving "layout/layout_top_0" with the word repeated.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.layout_top, LAYOUT_LAYOUTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_add_emp_item, LAYOUT_DIALOGADDEMPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_select_combo_item, LAYOUT_DIALOGSELECTCOMBOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.pay_type_multi_item, LAYOUT_PAYTYPEMULTIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.attendance_item, LAYOUT_ATTENDANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.billing_project_activity, LAYOUT_BILLINGPROJECTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.billing_item_pay_item, LAYOUT_BILLINGITEMPAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.keyboard_layout, LAYOUT_KEYBOARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.reserve_message_activity, LAYOUT_RESERVEMESSAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.price_filter_item, LAYOUT_PRICEFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_multi_pay, LAYOUT_DIALOGMULTIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.staff_type_recycle_item, LAYOUT_STAFFTYPERECYCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_select_proc, LAYOUT_DIALOGSELECTPROC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_choose_proc_item, LAYOUT_DIALOGCHOOSEPROCITEM);
    // account_item maps to 34 although its name sorts first among the constants. Position in this
    // block follows the local id, not the layout name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.account_item, LAYOUT_ACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.customer_channel_item, LAYOUT_CUSTOMERCHANNELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.member_combo_prj_item, LAYOUT_MEMBERCOMBOPRJITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_choose_proc, LAYOUT_DIALOGCHOOSEPROC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.fast_filter_item, LAYOUT_FASTFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.card_acc_item, LAYOUT_CARDACCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_work_status, LAYOUT_DIALOGWORKSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.activity_face_msg, LAYOUT_ACTIVITYFACEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_set_pay_type, LAYOUT_DIALOGSETPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.pay_list_item, LAYOUT_PAYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.flow_emp_item, LAYOUT_FLOWEMPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.reserve_message_item, LAYOUT_RESERVEMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.activity_face_photo, LAYOUT_ACTIVITYFACEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.password_layout, LAYOUT_PASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_paid_bill_item, LAYOUT_DIALOGPAIDBILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_choose_combo_item, LAYOUT_DIALOGCHOOSECOMBOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_choose_xuhao_item, LAYOUT_DIALOGCHOOSEXUHAOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.work_recycle_item, LAYOUT_WORKRECYCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.select_combo_prj_item, LAYOUT_SELECTCOMBOPRJITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_proc_title_item, LAYOUT_DIALOGPROCTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.reserve_detail_activity, LAYOUT_RESERVEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_choose_emp_item, LAYOUT_DIALOGCHOOSEEMPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.card_activity, LAYOUT_CARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.billing_recycle_item, LAYOUT_BILLINGRECYCLEITEM);
    // If a layout were left out of this block, getDataBinder would return null for it without
    // reading its view, even though getLayoutId could still recognise its tag. The two directions
    // are kept in step only by listing every layout in both places.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.attendance_activity, LAYOUT_ATTENDANCEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.card_pay_item, LAYOUT_CARDPAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.project_revenue_item, LAYOUT_PROJECTREVENUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.emp_recycle_item, LAYOUT_EMPRECYCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.select_proc_item, LAYOUT_SELECTPROCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.activity_card_choose, LAYOUT_ACTIVITYCARDCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.activity_face, LAYOUT_ACTIVITYFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.activity_face_ex, LAYOUT_ACTIVITYFACEEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.adapter_reserve_common_item, LAYOUT_ADAPTERRESERVECOMMONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_selected_emp_item, LAYOUT_DIALOGSELECTEDEMPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_input_phone, LAYOUT_DIALOGINPUTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_shop_list, LAYOUT_DIALOGSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_choose_combo_prj_item, LAYOUT_DIALOGCHOOSECOMBOPRJITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_select_shop_item, LAYOUT_DIALOGSELECTSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_add_times, LAYOUT_DIALOGADDTIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.meeting_select_activity, LAYOUT_MEETINGSELECTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_member_debt, LAYOUT_DIALOGMEMBERDEBT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_emp_qrcode_item, LAYOUT_DIALOGEMPQRCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.reserve_center_sub_item, LAYOUT_RESERVECENTERSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_select_proc_item, LAYOUT_DIALOGSELECTPROCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_set_pay_type_item, LAYOUT_DIALOGSETPAYTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_member_account, LAYOUT_DIALOGMEMBERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.selected_emp_item, LAYOUT_SELECTEDEMPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_finish_pay, LAYOUT_DIALOGFINISHPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_meeting_date, LAYOUT_DIALOGMEETINGDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.num_list_item, LAYOUT_NUMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_koubei_card, LAYOUT_DIALOGKOUBEICARD);
    // bill_record3_item maps to 86. The neighbouring bill_record_item is put much later with 109,
    // which shows that nearby names are not kept together in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.bill_record3_item, LAYOUT_BILLRECORD3ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.card_fragment, LAYOUT_CARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_koubei_verification, LAYOUT_DIALOGKOUBEIVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.reserve_add_activity, LAYOUT_RESERVEADDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.layout_top_meeting, LAYOUT_LAYOUTTOPMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.video_item, LAYOUT_VIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.activity_schedule, LAYOUT_ACTIVITYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_shipping_type, LAYOUT_DIALOGSHIPPINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_choose_notsellcard_item, LAYOUT_DIALOGCHOOSENOTSELLCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.flow_item, LAYOUT_FLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.adapter_reserve_tag_item, LAYOUT_ADAPTERRESERVETAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_choose_notsellcard, LAYOUT_DIALOGCHOOSENOTSELLCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.member_card_item, LAYOUT_MEMBERCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_finish_pay_item, LAYOUT_DIALOGFINISHPAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.layout_input_number, LAYOUT_LAYOUTINPUTNUMBER);
    // dialog_choose_combo maps to 102, while its rows dialog_choose_combo_item and
    // dialog_choose_combo_prj_item were put earlier with 49 and 70. Container and rows are
    // resolved independently.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_choose_combo, LAYOUT_DIALOGCHOOSECOMBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.card_type_item, LAYOUT_CARDTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.day_activity, LAYOUT_DAYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_select_emp, LAYOUT_DIALOGSELECTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.member_combo_item, LAYOUT_MEMBERCOMBOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_meeting_chart, LAYOUT_DIALOGMEETINGCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.proc_use_item, LAYOUT_PROCUSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.bill_record_item, LAYOUT_BILLRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_video_play, LAYOUT_DIALOGVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.bill_record_activity, LAYOUT_BILLRECORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_card_finish, LAYOUT_DIALOGCARDFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.activity_white_board, LAYOUT_ACTIVITYWHITEBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.card_combo_item, LAYOUT_CARDCOMBOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.bill_emp_perf_set_layout, LAYOUT_BILLEMPPERFSETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.select_combo_item, LAYOUT_SELECTCOMBOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.dialog_video_list, LAYOUT_DIALOGVIDEOLIST);
    // reserve_item maps to 118. Together with the entry below, it closes the ascending run of
    // local ids that started with pay_type_item at 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.reserve_item, LAYOUT_RESERVEITEM);
    // The last put brings the table to 119 entries, matching the capacity given when the table was
    // created.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentelor.reception.R.layout.staff_recycle_item, LAYOUT_STAFFRECYCLEITEM);
  }

  /**
   * Takes the root view of an inflated single-root layout and the R.layout id it came from.
   * Returns a binding for that pair, or null when the layout id is not in the table. Throws when
   * the id is known but the view's tag is missing or belongs to another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translating first means an unknown layout id costs one binary search and never touches the
    // view. get yields 0, the if below is skipped and null is returned, so views from layouts
    // without bindings pass through quietly even when untagged.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids reach the tag check. 0 is the absent-key default, and no constant is
    // 0 or negative.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case runs. It is typed as Object because
      // View.getTag can hold any object. String.equals returns false for a non-String tag, which
      // then falls through to that case's IllegalArgumentException.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any expected string. So this
      // fails fast with a RuntimeException before the switch, rather than building a binding over
      // a view it could not check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is one case per local id, 119 in all, in the same ascending order as the puts;
      // duplicate case labels would not compile, so no two constants share a value. Each case has
      // the same shape. An exact match on one tag string returns a new binding built from
      // component and view. Anything else throws an IllegalArgumentException naming the layout and
      // echoing the received tag.
      switch(localizedLayoutId) {
        // Trace: getDataBinder(c, v, R.layout.pay_type_item) with v tagged
        // "layout/pay_type_item_0" looks up 1, enters this case, matches and returns a new
        // PayTypeItemBindingImpl. The same v passed with R.layout.pay_type_multi_item looks up 23
        // instead, and that case rejects v's tag.
        case  LAYOUT_PAYTYPEITEM: {
          if ("layout/pay_type_item_0".equals(tag)) {
            // A new binding object is constructed on every call. Nothing here caches or reuses a
            // binding for a view, so callers that want one binding per view must keep the instance
            // they receive.
            return new PayTypeItemBindingImpl(component, view);
          }
          // The message includes the received tag, converted with toString by string
          // concatenation. A mismatch between the id a caller passed and the view it passed can
          // therefore be read straight from the exception.
          throw new IllegalArgumentException("The tag for pay_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RESERVECENTERACTIVITY: {
          if ("layout/reserve_center_activity_0".equals(tag)) {
            return new ReserveCenterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reserve_center_activity is invalid. Received: " + tag);
        }
        // Local id 3 is reached only for R.layout.dialog_choose_xuhao. Its row layout has local id
        // 50 and its own case further down, so a row view passed with the container's id fails
        // here rather than being bound as a container.
        case  LAYOUT_DIALOGCHOOSEXUHAO: {
          if ("layout/dialog_choose_xuhao_0".equals(tag)) {
            return new DialogChooseXuhaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_xuhao is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSESELLERITEM: {
          if ("layout/dialog_choose_seller_item_0".equals(tag)) {
            return new DialogChooseSellerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_seller_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEETINGDETAIL: {
          if ("layout/dialog_meeting_detail_0".equals(tag)) {
            return new DialogMeetingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_meeting_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFLOWSTATUSITEM: {
          if ("layout/dialog_flow_status_item_0".equals(tag)) {
            return new DialogFlowStatusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_flow_status_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RESERVECENTERITEM: {
          if ("layout/reserve_center_item_0".equals(tag)) {
            return new ReserveCenterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reserve_center_item is invalid. Received: " + tag);
        }
        // "layout/dialog_choose_seller_0" and "layout/dialog_choose_seller_item_0" share their
        // opening characters. Because equals compares whole strings, neither tag is accepted by
        // the other's case.
        case  LAYOUT_DIALOGCHOOSESELLER: {
          if ("layout/dialog_choose_seller_0".equals(tag)) {
            return new DialogChooseSellerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_seller is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEBROWSEBANNER: {
          if ("layout/image_browse_banner_0".equals(tag)) {
            return new ImageBrowseBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_browse_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTRECYCLEITEM: {
          if ("layout/project_recycle_item_0".equals(tag)) {
            return new ProjectRecycleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_recycle_item is invalid. Received: " + tag);
        }
        // activity_face_photo_item is checked here at local id 11. activity_face_photo is checked
        // much later at 46, so the two parts of the same screen family meet in separate cases.
        case  LAYOUT_ACTIVITYFACEPHOTOITEM: {
          if ("layout/activity_face_photo_item_0".equals(tag)) {
            return new ActivityFacePhotoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_photo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFLOWWORKSTATUS: {
          if ("layout/dialog_flow_work_status_0".equals(tag)) {
            return new DialogFlowWorkStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_flow_work_status is invalid. Received: " + tag);
        }
        // The dialog_authcode case behaves like its neighbours. A view with the right tag but
        // passed under a different layout id never reaches this case, because dispatch uses the
        // layout id, not the tag.
        case  LAYOUT_DIALOGAUTHCODE: {
          if ("layout/dialog_authcode_0".equals(tag)) {
            return new DialogAuthcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_authcode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFLOWADDEMP: {
          if ("layout/dialog_flow_add_emp_0".equals(tag)) {
            return new DialogFlowAddEmpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_flow_add_emp is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOWACTIVITY: {
          if ("layout/flow_activity_0".equals(tag)) {
            return new FlowActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flow_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDPROCITEM: {
          if ("layout/card_proc_item_0".equals(tag)) {
            return new CardProcItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_proc_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYERCODE: {
          if ("layout/dialog_pay_ercode_0".equals(tag)) {
            return new DialogPayErcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_ercode is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPPERFORMRANKITEM: {
          if ("layout/emp_perform_rank_item_0".equals(tag)) {
            return new EmpPerformRankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emp_perform_rank_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNUMLIST: {
          if ("layout/dialog_num_list_0".equals(tag)) {
            return new DialogNumListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_num_list is invalid. Received: " + tag);
        }
        // For layout_top, the expected tag is "layout/layout_top_0". A view tagged
        // "layout/layout_top_meeting_0" passed with this layout id is rejected here. With its own
        // id it reaches local id 91, where that tag matches.
        case  LAYOUT_LAYOUTTOP: {
          if ("layout/layout_top_0".equals(tag)) {
            return new LayoutTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDEMPITEM: {
          if ("layout/dialog_add_emp_item_0".equals(tag)) {
            return new DialogAddEmpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_emp_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTCOMBOITEM: {
          if ("layout/dialog_select_combo_item_0".equals(tag)) {
            return new DialogSelectComboItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_combo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYTYPEMULTIITEM: {
          if ("layout/pay_type_multi_item_0".equals(tag)) {
            return new PayTypeMultiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_type_multi_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTENDANCEITEM: {
          if ("layout/attendance_item_0".equals(tag)) {
            return new AttendanceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attendance_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLINGPROJECTACTIVITY: {
          if ("layout/billing_project_activity_0".equals(tag)) {
            return new BillingProjectActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_project_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLINGITEMPAYITEM: {
          if ("layout/billing_item_pay_item_0".equals(tag)) {
            return new BillingItemPayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_pay_item is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYBOARDLAYOUT: {
          if ("layout/keyboard_layout_0".equals(tag)) {
            return new KeyboardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for keyboard_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RESERVEMESSAGEACTIVITY: {
          if ("layout/reserve_message_activity_0".equals(tag)) {
            return new ReserveMessageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reserve_message_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICEFILTERITEM: {
          if ("layout/price_filter_item_0".equals(tag)) {
            return new PriceFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for price_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMULTIPAY: {
          if ("layout/dialog_multi_pay_0".equals(tag)) {
            return new DialogMultiPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_multi_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_STAFFTYPERECYCLEITEM: {
          if ("layout/staff_type_recycle_item_0".equals(tag)) {
            return new StaffTypeRecycleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for staff_type_recycle_item is invalid. Received: " + tag);
        }
        // dialog_select_proc (32) and dialog_select_proc_item (78) differ by a suffix. Each case
        // accepts only its own full tag, so swapping the ids between container and row views
        // always throws.
        case  LAYOUT_DIALOGSELECTPROC: {
          if ("layout/dialog_select_proc_0".equals(tag)) {
            return new DialogSelectProcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_proc is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEPROCITEM: {
          if ("layout/dialog_choose_proc_item_0".equals(tag)) {
            return new DialogChooseProcItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_proc_item is invalid. Received: " + tag);
        }
        // account_item, local id 34, sits in the middle of the switch even though its name sorts
        // first. Searching by name finds nothing; searching by the constant's value finds the
        // case.
        case  LAYOUT_ACCOUNTITEM: {
          if ("layout/account_item_0".equals(tag)) {
            return new AccountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERCHANNELITEM: {
          if ("layout/customer_channel_item_0".equals(tag)) {
            return new CustomerChannelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_channel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERCOMBOPRJITEM: {
          if ("layout/member_combo_prj_item_0".equals(tag)) {
            return new MemberComboPrjItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_combo_prj_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEPROC: {
          if ("layout/dialog_choose_proc_0".equals(tag)) {
            return new DialogChooseProcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_proc is invalid. Received: " + tag);
        }
        case  LAYOUT_FASTFILTERITEM: {
          if ("layout/fast_filter_item_0".equals(tag)) {
            return new FastFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fast_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDACCITEM: {
          if ("layout/card_acc_item_0".equals(tag)) {
            return new CardAccItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_acc_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWORKSTATUS: {
          if ("layout/dialog_work_status_0".equals(tag)) {
            return new DialogWorkStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_work_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACEMSG: {
          if ("layout/activity_face_msg_0".equals(tag)) {
            return new ActivityFaceMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETPAYTYPE: {
          if ("layout/dialog_set_pay_type_0".equals(tag)) {
            return new DialogSetPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_pay_type is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYLISTITEM: {
          if ("layout/pay_list_item_0".equals(tag)) {
            return new PayListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOWEMPITEM: {
          if ("layout/flow_emp_item_0".equals(tag)) {
            return new FlowEmpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flow_emp_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RESERVEMESSAGEITEM: {
          if ("layout/reserve_message_item_0".equals(tag)) {
            return new ReserveMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reserve_message_item is invalid. Received: " + tag);
        }
        // activity_face_photo is matched here at 46. Its row layout was matched back at 11, so
        // code that inflates both must pass each view with its own R.layout id.
        case  LAYOUT_ACTIVITYFACEPHOTO: {
          if ("layout/activity_face_photo_0".equals(tag)) {
            return new ActivityFacePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSWORDLAYOUT: {
          if ("layout/password_layout_0".equals(tag)) {
            return new PasswordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for password_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAIDBILLITEM: {
          if ("layout/dialog_paid_bill_item_0".equals(tag)) {
            return new DialogPaidBillItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_paid_bill_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSECOMBOITEM: {
          if ("layout/dialog_choose_combo_item_0".equals(tag)) {
            return new DialogChooseComboItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_combo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEXUHAOITEM: {
          if ("layout/dialog_choose_xuhao_item_0".equals(tag)) {
            return new DialogChooseXuhaoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_xuhao_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKRECYCLEITEM: {
          if ("layout/work_recycle_item_0".equals(tag)) {
            return new WorkRecycleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_recycle_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTCOMBOPRJITEM: {
          if ("layout/select_combo_prj_item_0".equals(tag)) {
            return new SelectComboPrjItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_combo_prj_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROCTITLEITEM: {
          if ("layout/dialog_proc_title_item_0".equals(tag)) {
            return new DialogProcTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_proc_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RESERVEDETAILACTIVITY: {
          if ("layout/reserve_detail_activity_0".equals(tag)) {
            return new ReserveDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reserve_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEEMPITEM: {
          if ("layout/dialog_choose_emp_item_0".equals(tag)) {
            return new DialogChooseEmpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_emp_item is invalid. Received: " + tag);
        }
        // card_activity at 56 and card_fragment at 87 both yield bindings through the same
        // mechanism. Nothing in this class distinguishes activity layouts from fragment or row
        // layouts; all are treated as tagged single-root views.
        case  LAYOUT_CARDACTIVITY: {
          if ("layout/card_activity_0".equals(tag)) {
            return new CardActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLINGRECYCLEITEM: {
          if ("layout/billing_recycle_item_0".equals(tag)) {
            return new BillingRecycleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_recycle_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTENDANCEACTIVITY: {
          if ("layout/attendance_activity_0".equals(tag)) {
            return new AttendanceActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attendance_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDPAYITEM: {
          if ("layout/card_pay_item_0".equals(tag)) {
            return new CardPayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_pay_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTREVENUEITEM: {
          if ("layout/project_revenue_item_0".equals(tag)) {
            return new ProjectRevenueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_revenue_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPRECYCLEITEM: {
          if ("layout/emp_recycle_item_0".equals(tag)) {
            return new EmpRecycleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emp_recycle_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTPROCITEM: {
          if ("layout/select_proc_item_0".equals(tag)) {
            return new SelectProcItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_proc_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDCHOOSE: {
          if ("layout/activity_card_choose_0".equals(tag)) {
            return new ActivityCardChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACE: {
          if ("layout/activity_face_0".equals(tag)) {
            return new ActivityFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACEEX: {
          if ("layout/activity_face_ex_0".equals(tag)) {
            return new ActivityFaceExBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_ex is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRESERVECOMMONITEM: {
          if ("layout/adapter_reserve_common_item_0".equals(tag)) {
            return new AdapterReserveCommonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_reserve_common_item is invalid. Received: " + tag);
        }
        // dialog_selected_emp_item must not be confused with selected_emp_item (81) or
        // dialog_select_emp (105). The three tags differ, and only the exact one listed here
        // returns a DialogSelectedEmpItemBindingImpl.
        case  LAYOUT_DIALOGSELECTEDEMPITEM: {
          if ("layout/dialog_selected_emp_item_0".equals(tag)) {
            return new DialogSelectedEmpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_selected_emp_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTPHONE: {
          if ("layout/dialog_input_phone_0".equals(tag)) {
            return new DialogInputPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOPLIST: {
          if ("layout/dialog_shop_list_0".equals(tag)) {
            return new DialogShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSECOMBOPRJITEM: {
          if ("layout/dialog_choose_combo_prj_item_0".equals(tag)) {
            return new DialogChooseComboPrjItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_combo_prj_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTSHOPITEM: {
          if ("layout/dialog_select_shop_item_0".equals(tag)) {
            return new DialogSelectShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_shop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDTIMES: {
          if ("layout/dialog_add_times_0".equals(tag)) {
            return new DialogAddTimesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_times is invalid. Received: " + tag);
        }
        case  LAYOUT_MEETINGSELECTACTIVITY: {
          if ("layout/meeting_select_activity_0".equals(tag)) {
            return new MeetingSelectActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_select_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEMBERDEBT: {
          if ("layout/dialog_member_debt_0".equals(tag)) {
            return new DialogMemberDebtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_member_debt is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEMPQRCODEITEM: {
          if ("layout/dialog_emp_qrcode_item_0".equals(tag)) {
            return new DialogEmpQrcodeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_emp_qrcode_item is invalid. Received: " + tag);
        }
        // activity_video at 76 is bound like any other layout. The only preconditions are the
        // layout id mapping to 76 and the root view carrying exactly "layout/activity_video_0".
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_RESERVECENTERSUBITEM: {
          if ("layout/reserve_center_sub_item_0".equals(tag)) {
            return new ReserveCenterSubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reserve_center_sub_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTPROCITEM: {
          if ("layout/dialog_select_proc_item_0".equals(tag)) {
            return new DialogSelectProcItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_proc_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETPAYTYPEITEM: {
          if ("layout/dialog_set_pay_type_item_0".equals(tag)) {
            return new DialogSetPayTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_pay_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEMBERACCOUNT: {
          if ("layout/dialog_member_account_0".equals(tag)) {
            return new DialogMemberAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_member_account is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTEDEMPITEM: {
          if ("layout/selected_emp_item_0".equals(tag)) {
            return new SelectedEmpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selected_emp_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINISHPAY: {
          if ("layout/dialog_finish_pay_0".equals(tag)) {
            return new DialogFinishPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_finish_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEETINGDATE: {
          if ("layout/dialog_meeting_date_0".equals(tag)) {
            return new DialogMeetingDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_meeting_date is invalid. Received: " + tag);
        }
        case  LAYOUT_NUMLISTITEM: {
          if ("layout/num_list_item_0".equals(tag)) {
            return new NumListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for num_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGKOUBEICARD: {
          if ("layout/dialog_koubei_card_0".equals(tag)) {
            return new DialogKoubeiCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_koubei_card is invalid. Received: " + tag);
        }
        // The tag here contains "record3". A view tagged "layout/bill_record_item_0" and passed
        // with R.layout.bill_record3_item is rejected, even though the two names differ by a
        // single character.
        case  LAYOUT_BILLRECORD3ITEM: {
          if ("layout/bill_record3_item_0".equals(tag)) {
            return new BillRecord3ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_record3_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDFRAGMENT: {
          if ("layout/card_fragment_0".equals(tag)) {
            return new CardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGKOUBEIVERIFICATION: {
          if ("layout/dialog_koubei_verification_0".equals(tag)) {
            return new DialogKoubeiVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_koubei_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_RESERVEADDACTIVITY: {
          if ("layout/reserve_add_activity_0".equals(tag)) {
            return new ReserveAddActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reserve_add_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPMEETING: {
          if ("layout/layout_top_meeting_0".equals(tag)) {
            return new LayoutTopMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOITEM: {
          if ("layout/video_item_0".equals(tag)) {
            return new VideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULE: {
          if ("layout/activity_schedule_0".equals(tag)) {
            return new ActivityScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHIPPINGTYPE: {
          if ("layout/dialog_shipping_type_0".equals(tag)) {
            return new DialogShippingTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shipping_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSENOTSELLCARDITEM: {
          if ("layout/dialog_choose_notsellcard_item_0".equals(tag)) {
            return new DialogChooseNotsellcardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_notsellcard_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOWITEM: {
          if ("layout/flow_item_0".equals(tag)) {
            return new FlowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flow_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRESERVETAGITEM: {
          if ("layout/adapter_reserve_tag_item_0".equals(tag)) {
            return new AdapterReserveTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_reserve_tag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSENOTSELLCARD: {
          if ("layout/dialog_choose_notsellcard_0".equals(tag)) {
            return new DialogChooseNotsellcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_notsellcard is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERCARDITEM: {
          if ("layout/member_card_item_0".equals(tag)) {
            return new MemberCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINISHPAYITEM: {
          if ("layout/dialog_finish_pay_item_0".equals(tag)) {
            return new DialogFinishPayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_finish_pay_item is invalid. Received: " + tag);
        }
        // For layout_input_number, the expected tag again repeats the word layout:
        // "layout/layout_input_number_0". Tags are built from the file name without any special
        // handling.
        case  LAYOUT_LAYOUTINPUTNUMBER: {
          if ("layout/layout_input_number_0".equals(tag)) {
            return new LayoutInputNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_number is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSECOMBO: {
          if ("layout/dialog_choose_combo_0".equals(tag)) {
            return new DialogChooseComboBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_combo is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDTYPEITEM: {
          if ("layout/card_type_item_0".equals(tag)) {
            return new CardTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DAYACTIVITY: {
          if ("layout/day_activity_0".equals(tag)) {
            return new DayActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for day_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTEMP: {
          if ("layout/dialog_select_emp_0".equals(tag)) {
            return new DialogSelectEmpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_emp is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERCOMBOITEM: {
          if ("layout/member_combo_item_0".equals(tag)) {
            return new MemberComboItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_combo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEETINGCHART: {
          if ("layout/dialog_meeting_chart_0".equals(tag)) {
            return new DialogMeetingChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_meeting_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_PROCUSEITEM: {
          if ("layout/proc_use_item_0".equals(tag)) {
            return new ProcUseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for proc_use_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLRECORDITEM: {
          if ("layout/bill_record_item_0".equals(tag)) {
            return new BillRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_record_item is invalid. Received: " + tag);
        }
        // dialog_video_play at 110 and dialog_video_list at 117 are adjacent by name but far apart
        // here. Each accepts only its own tag.
        case  LAYOUT_DIALOGVIDEOPLAY: {
          if ("layout/dialog_video_play_0".equals(tag)) {
            return new DialogVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLRECORDACTIVITY: {
          if ("layout/bill_record_activity_0".equals(tag)) {
            return new BillRecordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_record_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCARDFINISH: {
          if ("layout/dialog_card_finish_0".equals(tag)) {
            return new DialogCardFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_card_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHITEBOARD: {
          if ("layout/activity_white_board_0".equals(tag)) {
            return new ActivityWhiteBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_white_board is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDCOMBOITEM: {
          if ("layout/card_combo_item_0".equals(tag)) {
            return new CardComboItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_combo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLEMPPERFSETLAYOUT: {
          if ("layout/bill_emp_perf_set_layout_0".equals(tag)) {
            return new BillEmpPerfSetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_emp_perf_set_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTCOMBOITEM: {
          if ("layout/select_combo_item_0".equals(tag)) {
            return new SelectComboItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_combo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOLIST: {
          if ("layout/dialog_video_list_0".equals(tag)) {
            return new DialogVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_list is invalid. Received: " + tag);
        }
        // reserve_item at 118 is the second-last case. A new layout added with id 120 would need a
        // case after the one below, plus a matching put and a getLayoutId case.
        case  LAYOUT_RESERVEITEM: {
          if ("layout/reserve_item_0".equals(tag)) {
            return new ReserveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reserve_item is invalid. Received: " + tag);
        }
        // staff_recycle_item at 119 is the last case. Every case from 1 to 119 either returns or
        // throws, so for a positive local id control never leaves the switch normally.
        case  LAYOUT_STAFFRECYCLEITEM: {
          if ("layout/staff_recycle_item_0".equals(tag)) {
            return new StaffRecycleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for staff_recycle_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from the table, because every positive local id
    // returns or throws inside the switch. Null here therefore means this mapper does not handle
    // the layout at all.
    return null;
  }

  /**
   * Overload for layouts whose inflated root is several sibling views passed as an array. It
   * returns null for every input it does not reject.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view whose tag could be read. It therefore returns null
    // before the lookup, so no tag check can throw for such input.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload. An unknown layout id again returns null
    // without reading any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The other views in the array are not read.
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view still throws here, even though the switch below
      // would not build a binding for it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for every local id control falls straight out and the method
      // returns null. None of the 119 layouts in the table gets a binding through this overload; a
      // tagged first view with a known id produces null, not an exception.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of the lookup table: takes a root-view tag string and returns the R.layout id it
   * names. Returns 0 when the tag names none of this module's layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    // A switch on a String throws NullPointerException for a null selector. Null is therefore
    // screened out first and mapped to the same 0 returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A String switch matches only whole strings. "layout/card_fragment" without the suffix, or
    // the same name ending in "_1", returns 0.
    switch(tag) {
      // Cases follow neither name nor local-id order. Each tag appears once, since duplicate
      // labels would not compile, and there are 119 of them, one per layout in the lookup table.
      case "layout/dialog_member_debt_0":
        // Round trip: "layout/dialog_member_debt_0" yields R.layout.dialog_member_debt. The table
        // maps that to local id 74, whose case in getDataBinder expects this same tag. Feeding the
        // result back with the tagged view therefore produces a DialogMemberDebtBindingImpl.
        return com.rentelor.reception.R.layout.dialog_member_debt;
      case "layout/dialog_flow_work_status_0":
        return com.rentelor.reception.R.layout.dialog_flow_work_status;
      case "layout/pay_list_item_0":
        return com.rentelor.reception.R.layout.pay_list_item;
      case "layout/dialog_update_0":
        return com.rentelor.reception.R.layout.dialog_update;
      case "layout/billing_project_activity_0":
        return com.rentelor.reception.R.layout.billing_project_activity;
      case "layout/dialog_choose_proc_item_0":
        return com.rentelor.reception.R.layout.dialog_choose_proc_item;
      case "layout/reserve_center_activity_0":
        return com.rentelor.reception.R.layout.reserve_center_activity;
      case "layout/card_fragment_0":
        // Worked example: a view tagged "layout/card_fragment_0" yields R.layout.card_fragment
        // here. getDataBinder then maps that to 87 and accepts the same tag, so both directions
        // agree for this layout.
        return com.rentelor.reception.R.layout.card_fragment;
      case "layout/project_recycle_item_0":
        return com.rentelor.reception.R.layout.project_recycle_item;
      case "layout/dialog_finish_pay_item_0":
        return com.rentelor.reception.R.layout.dialog_finish_pay_item;
      case "layout/billing_item_pay_item_0":
        return com.rentelor.reception.R.layout.billing_item_pay_item;
      case "layout/card_type_item_0":
        return com.rentelor.reception.R.layout.card_type_item;
      case "layout/dialog_select_proc_item_0":
        return com.rentelor.reception.R.layout.dialog_select_proc_item;
      case "layout/selected_emp_item_0":
        return com.rentelor.reception.R.layout.selected_emp_item;
      case "layout/pay_type_item_0":
        return com.rentelor.reception.R.layout.pay_type_item;
      case "layout/dialog_finish_pay_0":
        return com.rentelor.reception.R.layout.dialog_finish_pay;
      case "layout/flow_emp_item_0":
        return com.rentelor.reception.R.layout.flow_emp_item;
      case "layout/work_recycle_item_0":
        return com.rentelor.reception.R.layout.work_recycle_item;
      case "layout/dialog_meeting_date_0":
        return com.rentelor.reception.R.layout.dialog_meeting_date;
      case "layout/dialog_card_finish_0":
        return com.rentelor.reception.R.layout.dialog_card_finish;
      case "layout/fast_filter_item_0":
        return com.rentelor.reception.R.layout.fast_filter_item;
      case "layout/customer_channel_item_0":
        return com.rentelor.reception.R.layout.customer_channel_item;
      case "layout/reserve_center_sub_item_0":
        return com.rentelor.reception.R.layout.reserve_center_sub_item;
      case "layout/activity_face_photo_0":
        return com.rentelor.reception.R.layout.activity_face_photo;
      case "layout/billing_recycle_item_0":
        return com.rentelor.reception.R.layout.billing_recycle_item;
      case "layout/bill_record3_item_0":
        // "layout/bill_record3_item_0" and "layout/bill_record_item_0" each resolve to their own
        // layout id. Because matching is exact, the single extra character is enough to keep them
        // apart.
        return com.rentelor.reception.R.layout.bill_record3_item;
      case "layout/card_combo_item_0":
        return com.rentelor.reception.R.layout.card_combo_item;
      case "layout/dialog_set_pay_type_0":
        return com.rentelor.reception.R.layout.dialog_set_pay_type;
      case "layout/reserve_detail_activity_0":
        return com.rentelor.reception.R.layout.reserve_detail_activity;
      case "layout/activity_schedule_0":
        return com.rentelor.reception.R.layout.activity_schedule;
      case "layout/dialog_flow_add_emp_0":
        return com.rentelor.reception.R.layout.dialog_flow_add_emp;
      case "layout/dialog_select_combo_item_0":
        return com.rentelor.reception.R.layout.dialog_select_combo_item;
      case "layout/layout_input_number_0":
        return com.rentelor.reception.R.layout.layout_input_number;
      case "layout/dialog_choose_seller_item_0":
        return com.rentelor.reception.R.layout.dialog_choose_seller_item;
      case "layout/dialog_choose_proc_0":
        return com.rentelor.reception.R.layout.dialog_choose_proc;
      case "layout/price_filter_item_0":
        return com.rentelor.reception.R.layout.price_filter_item;
      case "layout/attendance_item_0":
        return com.rentelor.reception.R.layout.attendance_item;
      case "layout/bill_emp_perf_set_layout_0":
        return com.rentelor.reception.R.layout.bill_emp_perf_set_layout;
      case "layout/reserve_message_activity_0":
        return com.rentelor.reception.R.layout.reserve_message_activity;
      case "layout/select_combo_prj_item_0":
        return com.rentelor.reception.R.layout.select_combo_prj_item;
      case "layout/dialog_paid_bill_item_0":
        return com.rentelor.reception.R.layout.dialog_paid_bill_item;
      case "layout/flow_activity_0":
        return com.rentelor.reception.R.layout.flow_activity;
      case "layout/dialog_meeting_chart_0":
        return com.rentelor.reception.R.layout.dialog_meeting_chart;
      case "layout/dialog_meeting_detail_0":
        return com.rentelor.reception.R.layout.dialog_meeting_detail;
      case "layout/dialog_video_list_0":
        return com.rentelor.reception.R.layout.dialog_video_list;
      case "layout/password_layout_0":
        return com.rentelor.reception.R.layout.password_layout;
      case "layout/dialog_work_status_0":
        return com.rentelor.reception.R.layout.dialog_work_status;
      case "layout/dialog_video_play_0":
        return com.rentelor.reception.R.layout.dialog_video_play;
      case "layout/select_proc_item_0":
        return com.rentelor.reception.R.layout.select_proc_item;
      case "layout/layout_top_0":
        // A tag beginning "layout/layout_" is not special. "layout/layout_top_0" simply returns
        // R.layout.layout_top, exactly as the tag for any other file name would.
        return com.rentelor.reception.R.layout.layout_top;
      case "layout/activity_face_ex_0":
        return com.rentelor.reception.R.layout.activity_face_ex;
      case "layout/member_combo_item_0":
        return com.rentelor.reception.R.layout.member_combo_item;
      case "layout/dialog_koubei_card_0":
        return com.rentelor.reception.R.layout.dialog_koubei_card;
      case "layout/dialog_choose_notsellcard_0":
        return com.rentelor.reception.R.layout.dialog_choose_notsellcard;
      case "layout/layout_top_meeting_0":
        return com.rentelor.reception.R.layout.layout_top_meeting;
      case "layout/activity_white_board_0":
        return com.rentelor.reception.R.layout.activity_white_board;
      case "layout/activity_video_0":
        return com.rentelor.reception.R.layout.activity_video;
      case "layout/dialog_choose_combo_0":
        return com.rentelor.reception.R.layout.dialog_choose_combo;
      case "layout/dialog_member_account_0":
        return com.rentelor.reception.R.layout.dialog_member_account;
      case "layout/meeting_select_activity_0":
        return com.rentelor.reception.R.layout.meeting_select_activity;
      case "layout/dialog_shipping_type_0":
        return com.rentelor.reception.R.layout.dialog_shipping_type;
      case "layout/keyboard_layout_0":
        return com.rentelor.reception.R.layout.keyboard_layout;
      case "layout/adapter_reserve_tag_item_0":
        return com.rentelor.reception.R.layout.adapter_reserve_tag_item;
      case "layout/activity_face_0":
        return com.rentelor.reception.R.layout.activity_face;
      case "layout/bill_record_item_0":
        return com.rentelor.reception.R.layout.bill_record_item;
      case "layout/pay_type_multi_item_0":
        return com.rentelor.reception.R.layout.pay_type_multi_item;
      case "layout/dialog_select_shop_item_0":
        return com.rentelor.reception.R.layout.dialog_select_shop_item;
      case "layout/day_activity_0":
        return com.rentelor.reception.R.layout.day_activity;
      case "layout/dialog_emp_qrcode_item_0":
        return com.rentelor.reception.R.layout.dialog_emp_qrcode_item;
      case "layout/dialog_choose_emp_item_0":
        return com.rentelor.reception.R.layout.dialog_choose_emp_item;
      case "layout/dialog_num_list_0":
        return com.rentelor.reception.R.layout.dialog_num_list;
      case "layout/reserve_message_item_0":
        return com.rentelor.reception.R.layout.reserve_message_item;
      case "layout/dialog_flow_status_item_0":
        return com.rentelor.reception.R.layout.dialog_flow_status_item;
      case "layout/flow_item_0":
        return com.rentelor.reception.R.layout.flow_item;
      case "layout/dialog_choose_xuhao_item_0":
        return com.rentelor.reception.R.layout.dialog_choose_xuhao_item;
      case "layout/dialog_koubei_verification_0":
        return com.rentelor.reception.R.layout.dialog_koubei_verification;
      case "layout/dialog_select_proc_0":
        // "layout/dialog_select_proc_0" returns the container layout. The row tag, with "_item"
        // before the suffix, is a separate case further down that returns
        // R.layout.dialog_select_proc_item.
        return com.rentelor.reception.R.layout.dialog_select_proc;
      case "layout/proc_use_item_0":
        return com.rentelor.reception.R.layout.proc_use_item;
      case "layout/activity_face_msg_0":
        return com.rentelor.reception.R.layout.activity_face_msg;
      case "layout/dialog_add_times_0":
        return com.rentelor.reception.R.layout.dialog_add_times;
      case "layout/select_combo_item_0":
        return com.rentelor.reception.R.layout.select_combo_item;
      case "layout/dialog_multi_pay_0":
        return com.rentelor.reception.R.layout.dialog_multi_pay;
      case "layout/reserve_center_item_0":
        return com.rentelor.reception.R.layout.reserve_center_item;
      case "layout/image_browse_banner_0":
        return com.rentelor.reception.R.layout.image_browse_banner;
      case "layout/card_proc_item_0":
        return com.rentelor.reception.R.layout.card_proc_item;
      case "layout/dialog_add_emp_item_0":
        return com.rentelor.reception.R.layout.dialog_add_emp_item;
      case "layout/project_revenue_item_0":
        return com.rentelor.reception.R.layout.project_revenue_item;
      case "layout/adapter_reserve_common_item_0":
        return com.rentelor.reception.R.layout.adapter_reserve_common_item;
      case "layout/dialog_selected_emp_item_0":
        return com.rentelor.reception.R.layout.dialog_selected_emp_item;
      case "layout/card_acc_item_0":
        return com.rentelor.reception.R.layout.card_acc_item;
      case "layout/account_item_0":
        return com.rentelor.reception.R.layout.account_item;
      case "layout/dialog_choose_notsellcard_item_0":
        return com.rentelor.reception.R.layout.dialog_choose_notsellcard_item;
      case "layout/dialog_choose_seller_0":
        return com.rentelor.reception.R.layout.dialog_choose_seller;
      case "layout/card_activity_0":
        return com.rentelor.reception.R.layout.card_activity;
      case "layout/emp_perform_rank_item_0":
        return com.rentelor.reception.R.layout.emp_perform_rank_item;
      case "layout/num_list_item_0":
        return com.rentelor.reception.R.layout.num_list_item;
      case "layout/staff_recycle_item_0":
        return com.rentelor.reception.R.layout.staff_recycle_item;
      case "layout/dialog_set_pay_type_item_0":
        return com.rentelor.reception.R.layout.dialog_set_pay_type_item;
      case "layout/dialog_choose_combo_prj_item_0":
        return com.rentelor.reception.R.layout.dialog_choose_combo_prj_item;
      case "layout/card_pay_item_0":
        return com.rentelor.reception.R.layout.card_pay_item;
      case "layout/dialog_proc_title_item_0":
        return com.rentelor.reception.R.layout.dialog_proc_title_item;
      case "layout/video_item_0":
        return com.rentelor.reception.R.layout.video_item;
      case "layout/dialog_authcode_0":
        return com.rentelor.reception.R.layout.dialog_authcode;
      case "layout/dialog_choose_combo_item_0":
        return com.rentelor.reception.R.layout.dialog_choose_combo_item;
      case "layout/attendance_activity_0":
        return com.rentelor.reception.R.layout.attendance_activity;
      case "layout/dialog_shop_list_0":
        return com.rentelor.reception.R.layout.dialog_shop_list;
      case "layout/staff_type_recycle_item_0":
        return com.rentelor.reception.R.layout.staff_type_recycle_item;
      case "layout/member_card_item_0":
        return com.rentelor.reception.R.layout.member_card_item;
      case "layout/dialog_choose_xuhao_0":
        return com.rentelor.reception.R.layout.dialog_choose_xuhao;
      case "layout/dialog_pay_ercode_0":
        return com.rentelor.reception.R.layout.dialog_pay_ercode;
      case "layout/reserve_add_activity_0":
        return com.rentelor.reception.R.layout.reserve_add_activity;
      case "layout/bill_record_activity_0":
        return com.rentelor.reception.R.layout.bill_record_activity;
      case "layout/reserve_item_0":
        return com.rentelor.reception.R.layout.reserve_item;
      case "layout/dialog_input_phone_0":
        return com.rentelor.reception.R.layout.dialog_input_phone;
      case "layout/emp_recycle_item_0":
        return com.rentelor.reception.R.layout.emp_recycle_item;
      case "layout/dialog_select_emp_0":
        return com.rentelor.reception.R.layout.dialog_select_emp;
      case "layout/activity_face_photo_item_0":
        return com.rentelor.reception.R.layout.activity_face_photo_item;
      case "layout/member_combo_prj_item_0":
        return com.rentelor.reception.R.layout.member_combo_prj_item;
      case "layout/activity_card_choose_0":
        // activity_card_choose is the last tag listed. A layout added to the lookup table but not
        // here would still bind from getDataBinder, yet its tag would return 0 from this method.
        return com.rentelor.reception.R.layout.activity_card_choose;
    }
    // Any non-null string not listed above lands here. Android resource ids are never 0, so
    // callers can treat 0 as "not one of this module's layouts", just as getDataBinder treats a 0
    // local id.
    return 0;
  }

  /**
   * Maps a binding-variable id to its name. SparseArray.get returns null for a missing key, so any
   * id other than 0, 1, 2 or 3 gives null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int id) {
    // Reading InnerBrLookup.sKeys here first initialises the nested class. Under Java's class
    // initialisation rules, the name table is built on the first call to this method, not when
    // this mapper class loads.
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Holder for the id-to-name table. Keeping it in a separate class defers building the table
   * until convertBrIdToString needs it, and nothing else in this class refers to it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 equals the number of entries the static block adds, so filling it never grows the
     * arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys are inserted as 0, 2, 3, 1. SparseArray keeps keys sorted on insert, so the insertion
      // order here has no effect on lookups. convertBrIdToString(0) returns "_all".
      sKeys.put(0, "_all");
      // Worked lookup: convertBrIdToString(2) returns "serviceEmp", and convertBrIdToString(3)
      // returns the name added on the next line.
      sKeys.put(2, "serviceEmp");
      sKeys.put(3, "staffType");
      // Added last although its key is 1. convertBrIdToString(1) still finds "bean", because
      // lookups binary-search the sorted keys rather than depending on insertion order.
      sKeys.put(1, "bean");
    }
  }
}
