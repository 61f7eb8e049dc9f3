package com.example.myapplication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.databinding.ActivityBasicCustomerRemarkBindingImpl;
import com.example.myapplication.databinding.ActivityChatBindingImpl;
import com.example.myapplication.databinding.ActivityChatCustomerDetailBindingImpl;
import com.example.myapplication.databinding.ActivityChooseRoomSourceBindingImpl;
import com.example.myapplication.databinding.ActivitySelectBundleListBindingImpl;
import com.example.myapplication.databinding.BasicActivityAddBundleRoomListBindingImpl;
import com.example.myapplication.databinding.BasicActivityAddChannelBindingImpl;
import com.example.myapplication.databinding.BasicActivityAddCreditAccountBindingImpl;
import com.example.myapplication.databinding.BasicActivityAddEmployeeBindingImpl;
import com.example.myapplication.databinding.BasicActivityAddResidentsBindingImpl;
import com.example.myapplication.databinding.BasicActivityAddRoomShareBindingImpl;
import com.example.myapplication.databinding.BasicActivityAndNoticeBindingImpl;
import com.example.myapplication.databinding.BasicActivityAuthListBindingImpl;
import com.example.myapplication.databinding.BasicActivityBatchChangePriceBindingImpl;
import com.example.myapplication.databinding.BasicActivityBundleSettingListBindingImpl;
import com.example.myapplication.databinding.BasicActivityCancelBookingBindingImpl;
import com.example.myapplication.databinding.BasicActivityCheckInBindingImpl;
import com.example.myapplication.databinding.BasicActivityCheckOutBindingImpl;
import com.example.myapplication.databinding.BasicActivityChooseBankBindingImpl;
import com.example.myapplication.databinding.BasicActivityCollectionDetailsBindingImpl;
import com.example.myapplication.databinding.BasicActivityConfirmChangePriceBindingImpl;
import com.example.myapplication.databinding.BasicActivityCreateStoreBindingImpl;
import com.example.myapplication.databinding.BasicActivityCustomerDetailsBindingImpl;
import com.example.myapplication.databinding.BasicActivityCustomerInfoBindingImpl;
import com.example.myapplication.databinding.BasicActivityCustomerListBindingImpl;
import com.example.myapplication.databinding.BasicActivityDailyRoomStatusBindingImpl;
import com.example.myapplication.databinding.BasicActivityEditAutoReplayBindingImpl;
import com.example.myapplication.databinding.BasicActivityEditBundleBindingImpl;
import com.example.myapplication.databinding.BasicActivityEditHourRoomBindingImpl;
import com.example.myapplication.databinding.BasicActivityEditOrderBindingImpl;
import com.example.myapplication.databinding.BasicActivityEditRoomBindingImpl;
import com.example.myapplication.databinding.BasicActivityEditRoomTypeBindingImpl;
import com.example.myapplication.databinding.BasicActivityEmployeeInfoBindingImpl;
import com.example.myapplication.databinding.BasicActivityEmployeeListBindingImpl;
import com.example.myapplication.databinding.BasicActivityEmployeeSearchBindingImpl;
import com.example.myapplication.databinding.BasicActivityForgetOldPwdBindingImpl;
import com.example.myapplication.databinding.BasicActivityHourRoomSettingListBindingImpl;
import com.example.myapplication.databinding.BasicActivityLoginBindingImpl;
import com.example.myapplication.databinding.BasicActivityMainBindingImpl;
import com.example.myapplication.databinding.BasicActivityMakeANoteBindingImpl;
import com.example.myapplication.databinding.BasicActivityMakeOrderBindingImpl;
import com.example.myapplication.databinding.BasicActivityMemorandumBindingImpl;
import com.example.myapplication.databinding.BasicActivityModifyGenderBindingImpl;
import com.example.myapplication.databinding.BasicActivityModifyPwdBindingImpl;
import com.example.myapplication.databinding.BasicActivityNewsDetailBindingImpl;
import com.example.myapplication.databinding.BasicActivityNewsSettingBindingImpl;
import com.example.myapplication.databinding.BasicActivityOrderRemindBindingImpl;
import com.example.myapplication.databinding.BasicActivityOrderWalletBindingImpl;
import com.example.myapplication.databinding.BasicActivityQuickReplayBindingImpl;
import com.example.myapplication.databinding.BasicActivityRecoverBookingBindingImpl;
import com.example.myapplication.databinding.BasicActivityRevokeCheckInBindingImpl;
import com.example.myapplication.databinding.BasicActivityRevokeCheckOutBindingImpl;
import com.example.myapplication.databinding.BasicActivityRoomStatusShareBindingImpl;
import com.example.myapplication.databinding.BasicActivityRoomTypePriceBindingImpl;
import com.example.myapplication.databinding.BasicActivitySelectChannelsBindingImpl;
import com.example.myapplication.databinding.BasicActivitySelectClassesBindingImpl;
import com.example.myapplication.databinding.BasicActivitySelectDayBindingImpl;
import com.example.myapplication.databinding.BasicActivitySelectRoomTypesBindingImpl;
import com.example.myapplication.databinding.BasicActivitySelectSmsSignatureBindingImpl;
import com.example.myapplication.databinding.BasicActivitySellerMakeOrderBindingImpl;
import com.example.myapplication.databinding.BasicActivityUpsetQuickReplayBindingImpl;
import com.example.myapplication.databinding.BasicActivityUpsetRoomNightAmountBindingImpl;
import com.example.myapplication.databinding.BasicActivityUserInfoBindingImpl;
import com.example.myapplication.databinding.BasicActivityWalletAccountBindingImpl;
import com.example.myapplication.databinding.BasicActivityWalletBillBindingImpl;
import com.example.myapplication.databinding.BasicActivityWebViewBindingImpl;
import com.example.myapplication.databinding.BasicActivityWithdrawBindingImpl;
import com.example.myapplication.databinding.BasicActivityWithdrawalDetailBindingImpl;
import com.example.myapplication.databinding.BasicActivityWithdrawalDetailRecordBindingImpl;
import com.example.myapplication.databinding.BasicActivityX5WebViewBindingImpl;
import com.example.myapplication.databinding.BasicChooseRegionDialogBindingImpl;
import com.example.myapplication.databinding.BasicDialogProfessionalStoreCreateBindingImpl;
import com.example.myapplication.databinding.BasicDialogReportPromptBindingImpl;
import com.example.myapplication.databinding.BasicFragmentAllReplyBindingImpl;
import com.example.myapplication.databinding.BasicFragmentAutoReplayBindingImpl;
import com.example.myapplication.databinding.BasicFragmentBusinessReportBindingImpl;
import com.example.myapplication.databinding.BasicFragmentCashInBindingImpl;
import com.example.myapplication.databinding.BasicFragmentCashOutBindingImpl;
import com.example.myapplication.databinding.BasicFragmentChannelReportBindingImpl;
import com.example.myapplication.databinding.BasicFragmentChatBookingHistoryBindingImpl;
import com.example.myapplication.databinding.BasicFragmentChatConsultHistoryBindingImpl;
import com.example.myapplication.databinding.BasicFragmentChatNewsBindingImpl;
import com.example.myapplication.databinding.BasicFragmentChooseMultiRoomBindingImpl;
import com.example.myapplication.databinding.BasicFragmentChoosePeriodBindingImpl;
import com.example.myapplication.databinding.BasicFragmentChooseRoomBindingImpl;
import com.example.myapplication.databinding.BasicFragmentCommonReplayBindingImpl;
import com.example.myapplication.databinding.BasicFragmentConfirmDialogBindingImpl;
import com.example.myapplication.databinding.BasicFragmentEmployeeListBindingImpl;
import com.example.myapplication.databinding.BasicFragmentHomeBindingImpl;
import com.example.myapplication.databinding.BasicFragmentHomeMktBindingImpl;
import com.example.myapplication.databinding.BasicFragmentHomeTopBindingImpl;
import com.example.myapplication.databinding.BasicFragmentHorRoomStatusBindingImpl;
import com.example.myapplication.databinding.BasicFragmentMakeANoteBindingImpl;
import com.example.myapplication.databinding.BasicFragmentMineBindingImpl;
import com.example.myapplication.databinding.BasicFragmentNewsBindingImpl;
import com.example.myapplication.databinding.BasicFragmentNoteReportBindingImpl;
import com.example.myapplication.databinding.BasicFragmentOrderChannelInfoBindingImpl;
import com.example.myapplication.databinding.BasicFragmentOrderDetailsBindingImpl;
import com.example.myapplication.databinding.BasicFragmentOrderNewsBindingImpl;
import com.example.myapplication.databinding.BasicFragmentPayCodeBindingImpl;
import com.example.myapplication.databinding.BasicFragmentQuickReplayBindingImpl;
import com.example.myapplication.databinding.BasicFragmentReceivePaymentBindingImpl;
import com.example.myapplication.databinding.BasicFragmentReceivePaymentReportBindingImpl;
import com.example.myapplication.databinding.BasicFragmentRefundBindingImpl;
import com.example.myapplication.databinding.BasicFragmentRoomBusinessReportBindingImpl;
import com.example.myapplication.databinding.BasicFragmentRoomPriceDialogBindingImpl;
import com.example.myapplication.databinding.BasicFragmentRoomStatusBindingImpl;
import com.example.myapplication.databinding.BasicFragmentSystemNewsBindingImpl;
import com.example.myapplication.databinding.BasicFragmentUpdateDialogBindingImpl;
import com.example.myapplication.databinding.BasicFragmentVerRoomStatusBindingImpl;
import com.example.myapplication.databinding.BasicFragmentVisitorHomeBindingImpl;
import com.example.myapplication.databinding.BasicFragmentVisitorNewsBindingImpl;
import com.example.myapplication.databinding.BasicFragmentXbPayCodeBindingImpl;
import com.example.myapplication.databinding.BasicItemActivityAndNoticeBindingImpl;
import com.example.myapplication.databinding.BasicItemAddBundleRoomListBindingImpl;
import com.example.myapplication.databinding.BasicItemAddPhotoBindingImpl;
import com.example.myapplication.databinding.BasicItemAddRoomListBindingImpl;
import com.example.myapplication.databinding.BasicItemAppBindingImpl;
import com.example.myapplication.databinding.BasicItemBottomDialogBindingImpl;
import com.example.myapplication.databinding.BasicItemCancelBookingTypeBindingImpl;
import com.example.myapplication.databinding.BasicItemCashInBindingImpl;
import com.example.myapplication.databinding.BasicItemCashOutBindingImpl;
import com.example.myapplication.databinding.BasicItemChannleFilterBindingImpl;
import com.example.myapplication.databinding.BasicItemChatNewsBindingImpl;
import com.example.myapplication.databinding.BasicItemCheckInTypeBindingImpl;
import com.example.myapplication.databinding.BasicItemCheckOutTypeBindingImpl;
import com.example.myapplication.databinding.BasicItemFilterBindingImpl;
import com.example.myapplication.databinding.BasicItemHourRoomSettingBindingImpl;
import com.example.myapplication.databinding.BasicItemOrderDetailsCustomBindingImpl;
import com.example.myapplication.databinding.BasicItemOrderDetailsRoomBindingImpl;
import com.example.myapplication.databinding.BasicItemOrderFilterBindingImpl;
import com.example.myapplication.databinding.BasicItemOrderListBindingImpl;
import com.example.myapplication.databinding.BasicItemOrderListChildBindingImpl;
import com.example.myapplication.databinding.BasicItemOrderNewsBindingImpl;
import com.example.myapplication.databinding.BasicItemPhotoBindingImpl;
import com.example.myapplication.databinding.BasicItemReceiveRecordBindingImpl;
import com.example.myapplication.databinding.BasicItemRecoverBookingTypeBindingImpl;
import com.example.myapplication.databinding.BasicItemResidentsBindingImpl;
import com.example.myapplication.databinding.BasicItemRevokeCheckInTypeBindingImpl;
import com.example.myapplication.databinding.BasicItemRevokeCheckOutTypeBindingImpl;
import com.example.myapplication.databinding.BasicItemRoomOrderListProBindingImpl;
import com.example.myapplication.databinding.BasicItemRoomPriceDialogBindingImpl;
import com.example.myapplication.databinding.BasicItemRoomStatusShareBindingImpl;
import com.example.myapplication.databinding.BasicItemRoomTypeSettingListBindingImpl;
import com.example.myapplication.databinding.BasicItemSmsSignatureBindingImpl;
import com.example.myapplication.databinding.BasicItemSystemNewsBindingImpl;
import com.example.myapplication.databinding.BasicItemToTheBottomBindingImpl;
import com.example.myapplication.databinding.BasicItemWithdrawDetailRecordBindingImpl;
import com.example.myapplication.databinding.BasicLoadingStateBindingImpl;
import com.example.myapplication.databinding.BasicViewTextBindingImpl;
import com.example.myapplication.databinding.FragmentExclusiveAngelDialogBindingImpl;
import com.example.myapplication.databinding.ItemChatBookingHistoryBindingImpl;
import com.example.myapplication.databinding.ItemChatConsultHistoryBindingImpl;
import com.example.myapplication.databinding.ItemChatImageBindingImpl;
import com.example.myapplication.databinding.ItemChatImageCustomerBindingImpl;
import com.example.myapplication.databinding.ItemChatLeftLinkBindingImpl;
import com.example.myapplication.databinding.ItemChatLinkBindingImpl;
import com.example.myapplication.databinding.ItemChatLoadingBindingImpl;
import com.example.myapplication.databinding.ItemChatRoomSourceBindingImpl;
import com.example.myapplication.databinding.ItemChatRoomSourceCustomerBindingImpl;
import com.example.myapplication.databinding.ItemChatTextBindingImpl;
import com.example.myapplication.databinding.ItemChatTextCustomerBindingImpl;
import com.example.myapplication.databinding.ItemConfirmPriceChannelBindingImpl;
import com.example.myapplication.databinding.ItemRoomSourceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-binding layouts (R.layout id and root tag "layout/<name>_0") to their
 * generated binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ID_1 = 1;
  private static final int LAYOUT_ID_2 = 2;
  private static final int LAYOUT_ID_3 = 3;
  private static final int LAYOUT_ID_4 = 4;
  private static final int LAYOUT_ID_5 = 5;
  private static final int LAYOUT_ID_6 = 6;
  private static final int LAYOUT_ID_7 = 7;
  private static final int LAYOUT_ID_8 = 8;
  private static final int LAYOUT_ID_9 = 9;
  private static final int LAYOUT_ID_10 = 10;
  private static final int LAYOUT_ID_11 = 11;
  private static final int LAYOUT_ID_12 = 12;
  private static final int LAYOUT_ID_13 = 13;
  private static final int LAYOUT_ID_14 = 14;
  private static final int LAYOUT_ID_15 = 15;
  private static final int LAYOUT_ID_16 = 16;
  private static final int LAYOUT_ID_17 = 17;
  private static final int LAYOUT_ID_18 = 18;
  private static final int LAYOUT_ID_19 = 19;
  private static final int LAYOUT_ID_20 = 20;
  private static final int LAYOUT_ID_21 = 21;
  private static final int LAYOUT_ID_22 = 22;
  private static final int LAYOUT_ID_23 = 23;
  private static final int LAYOUT_ID_24 = 24;
  private static final int LAYOUT_ID_25 = 25;
  private static final int LAYOUT_ID_26 = 26;
  private static final int LAYOUT_ID_27 = 27;
  private static final int LAYOUT_ID_28 = 28;
  private static final int LAYOUT_ID_29 = 29;
  private static final int LAYOUT_ID_30 = 30;
  private static final int LAYOUT_ID_31 = 31;
  private static final int LAYOUT_ID_32 = 32;
  private static final int LAYOUT_ID_33 = 33;
  private static final int LAYOUT_ID_34 = 34;
  private static final int LAYOUT_ID_35 = 35;
  private static final int LAYOUT_ID_36 = 36;
  private static final int LAYOUT_ID_37 = 37;
  private static final int LAYOUT_ID_38 = 38;
  private static final int LAYOUT_ID_39 = 39;
  private static final int LAYOUT_ID_40 = 40;
  private static final int LAYOUT_ID_41 = 41;
  private static final int LAYOUT_ID_42 = 42;
  private static final int LAYOUT_ID_43 = 43;
  private static final int LAYOUT_ID_44 = 44;
  private static final int LAYOUT_ID_45 = 45;
  private static final int LAYOUT_ID_46 = 46;
  private static final int LAYOUT_ID_47 = 47;
  private static final int LAYOUT_ID_48 = 48;
  private static final int LAYOUT_ID_49 = 49;
  private static final int LAYOUT_ID_50 = 50;
  private static final int LAYOUT_ID_51 = 51;
  private static final int LAYOUT_ID_52 = 52;
  private static final int LAYOUT_ID_53 = 53;
  private static final int LAYOUT_ID_54 = 54;
  private static final int LAYOUT_ID_55 = 55;
  private static final int LAYOUT_ID_56 = 56;
  private static final int LAYOUT_ID_57 = 57;
  private static final int LAYOUT_ID_58 = 58;
  private static final int LAYOUT_ID_59 = 59;
  private static final int LAYOUT_ID_60 = 60;
  private static final int LAYOUT_ID_61 = 61;
  private static final int LAYOUT_ID_62 = 62;
  private static final int LAYOUT_ID_63 = 63;
  private static final int LAYOUT_ID_64 = 64;
  private static final int LAYOUT_ID_65 = 65;
  private static final int LAYOUT_ID_66 = 66;
  private static final int LAYOUT_ID_67 = 67;
  private static final int LAYOUT_ID_68 = 68;
  private static final int LAYOUT_ID_69 = 69;
  private static final int LAYOUT_ID_70 = 70;
  private static final int LAYOUT_ID_71 = 71;
  private static final int LAYOUT_ID_72 = 72;
  private static final int LAYOUT_ID_73 = 73;
  private static final int LAYOUT_ID_74 = 74;
  private static final int LAYOUT_ID_75 = 75;
  private static final int LAYOUT_ID_76 = 76;
  private static final int LAYOUT_ID_77 = 77;
  private static final int LAYOUT_ID_78 = 78;
  private static final int LAYOUT_ID_79 = 79;
  private static final int LAYOUT_ID_80 = 80;
  private static final int LAYOUT_ID_81 = 81;
  private static final int LAYOUT_ID_82 = 82;
  private static final int LAYOUT_ID_83 = 83;
  private static final int LAYOUT_ID_84 = 84;
  private static final int LAYOUT_ID_85 = 85;
  private static final int LAYOUT_ID_86 = 86;
  private static final int LAYOUT_ID_87 = 87;
  private static final int LAYOUT_ID_88 = 88;
  private static final int LAYOUT_ID_89 = 89;
  private static final int LAYOUT_ID_90 = 90;
  private static final int LAYOUT_ID_91 = 91;
  private static final int LAYOUT_ID_92 = 92;
  private static final int LAYOUT_ID_93 = 93;
  private static final int LAYOUT_ID_94 = 94;
  private static final int LAYOUT_ID_95 = 95;
  private static final int LAYOUT_ID_96 = 96;
  private static final int LAYOUT_ID_97 = 97;
  private static final int LAYOUT_ID_98 = 98;
  private static final int LAYOUT_ID_99 = 99;
  private static final int LAYOUT_ID_100 = 100;
  private static final int LAYOUT_ID_101 = 101;
  private static final int LAYOUT_ID_102 = 102;
  private static final int LAYOUT_ID_103 = 103;
  private static final int LAYOUT_ID_104 = 104;
  private static final int LAYOUT_ID_105 = 105;
  private static final int LAYOUT_ID_106 = 106;
  private static final int LAYOUT_ID_107 = 107;
  private static final int LAYOUT_ID_108 = 108;
  private static final int LAYOUT_ID_109 = 109;
  private static final int LAYOUT_ID_110 = 110;
  private static final int LAYOUT_ID_111 = 111;
  private static final int LAYOUT_ID_112 = 112;
  private static final int LAYOUT_ID_113 = 113;
  private static final int LAYOUT_ID_114 = 114;
  private static final int LAYOUT_ID_115 = 115;
  private static final int LAYOUT_ID_116 = 116;
  private static final int LAYOUT_ID_117 = 117;
  private static final int LAYOUT_ID_118 = 118;
  private static final int LAYOUT_ID_119 = 119;
  private static final int LAYOUT_ID_120 = 120;
  private static final int LAYOUT_ID_121 = 121;
  private static final int LAYOUT_ID_122 = 122;
  private static final int LAYOUT_ID_123 = 123;
  private static final int LAYOUT_ID_124 = 124;
  private static final int LAYOUT_ID_125 = 125;
  private static final int LAYOUT_ID_126 = 126;
  private static final int LAYOUT_ID_127 = 127;
  private static final int LAYOUT_ID_128 = 128;
  private static final int LAYOUT_ID_129 = 129;
  private static final int LAYOUT_ID_130 = 130;
  private static final int LAYOUT_ID_131 = 131;
  private static final int LAYOUT_ID_132 = 132;
  private static final int LAYOUT_ID_133 = 133;
  private static final int LAYOUT_ID_134 = 134;
  private static final int LAYOUT_ID_135 = 135;
  private static final int LAYOUT_ID_136 = 136;
  private static final int LAYOUT_ID_137 = 137;
  private static final int LAYOUT_ID_138 = 138;
  private static final int LAYOUT_ID_139 = 139;
  private static final int LAYOUT_ID_140 = 140;
  private static final int LAYOUT_ID_141 = 141;
  private static final int LAYOUT_ID_142 = 142;
  private static final int LAYOUT_ID_143 = 143;
  private static final int LAYOUT_ID_144 = 144;
  private static final int LAYOUT_ID_145 = 145;
  private static final int LAYOUT_ID_146 = 146;
  private static final int LAYOUT_ID_147 = 147;
  private static final int LAYOUT_ID_148 = 148;
  private static final int LAYOUT_ID_149 = 149;
  private static final int LAYOUT_ID_150 = 150;
  private static final int LAYOUT_ID_151 = 151;
  private static final int LAYOUT_ID_152 = 152;
  private static final int LAYOUT_ID_153 = 153;
  private static final int LAYOUT_ID_154 = 154;
  private static final int LAYOUT_ID_155 = 155;
  private static final int LAYOUT_ID_156 = 156;
  private static final int LAYOUT_ID_157 = 157;
  private static final int LAYOUT_ID_158 = 158;
  private static final int LAYOUT_ID_159 = 159;
  private static final int LAYOUT_ID_160 = 160;
  private static final int LAYOUT_ID_161 = 161;
  private static final int LAYOUT_ID_162 = 162;
  private static final int LAYOUT_ID_163 = 163;
  private static final int LAYOUT_ID_164 = 164;

  private static final SparseIntArray layoutInternalIds;
  static {
    layoutInternalIds = new SparseIntArray(164);
    layoutInternalIds.put(R.layout.activity_basic_customer_remark, LAYOUT_ID_1);
    layoutInternalIds.put(R.layout.activity_chat, LAYOUT_ID_2);
    layoutInternalIds.put(R.layout.activity_chat_customer_detail, LAYOUT_ID_3);
    layoutInternalIds.put(R.layout.activity_choose_room_source, LAYOUT_ID_4);
    layoutInternalIds.put(R.layout.activity_select_bundle_list, LAYOUT_ID_5);
    layoutInternalIds.put(R.layout.basic_activity_add_bundle_room_list, LAYOUT_ID_6);
    layoutInternalIds.put(R.layout.basic_activity_add_channel, LAYOUT_ID_7);
    layoutInternalIds.put(R.layout.basic_activity_add_credit_account, LAYOUT_ID_8);
    layoutInternalIds.put(R.layout.basic_activity_add_employee, LAYOUT_ID_9);
    layoutInternalIds.put(R.layout.basic_activity_add_residents, LAYOUT_ID_10);
    layoutInternalIds.put(R.layout.basic_activity_add_room_share, LAYOUT_ID_11);
    layoutInternalIds.put(R.layout.basic_activity_and_notice, LAYOUT_ID_12);
    layoutInternalIds.put(R.layout.basic_activity_auth_list, LAYOUT_ID_13);
    layoutInternalIds.put(R.layout.basic_activity_batch_change_price, LAYOUT_ID_14);
    layoutInternalIds.put(R.layout.basic_activity_bundle_setting_list, LAYOUT_ID_15);
    layoutInternalIds.put(R.layout.basic_activity_cancel_booking, LAYOUT_ID_16);
    layoutInternalIds.put(R.layout.basic_activity_check_in, LAYOUT_ID_17);
    layoutInternalIds.put(R.layout.basic_activity_check_out, LAYOUT_ID_18);
    layoutInternalIds.put(R.layout.basic_activity_choose_bank, LAYOUT_ID_19);
    layoutInternalIds.put(R.layout.basic_activity_collection_details, LAYOUT_ID_20);
    layoutInternalIds.put(R.layout.basic_activity_confirm_change_price, LAYOUT_ID_21);
    layoutInternalIds.put(R.layout.basic_activity_create_store, LAYOUT_ID_22);
    layoutInternalIds.put(R.layout.basic_activity_customer_details, LAYOUT_ID_23);
    layoutInternalIds.put(R.layout.basic_activity_customer_info, LAYOUT_ID_24);
    layoutInternalIds.put(R.layout.basic_activity_customer_list, LAYOUT_ID_25);
    layoutInternalIds.put(R.layout.basic_activity_daily_room_status, LAYOUT_ID_26);
    layoutInternalIds.put(R.layout.basic_activity_edit_auto_replay, LAYOUT_ID_27);
    layoutInternalIds.put(R.layout.basic_activity_edit_bundle, LAYOUT_ID_28);
    layoutInternalIds.put(R.layout.basic_activity_edit_hour_room, LAYOUT_ID_29);
    layoutInternalIds.put(R.layout.basic_activity_edit_order, LAYOUT_ID_30);
    layoutInternalIds.put(R.layout.basic_activity_edit_room, LAYOUT_ID_31);
    layoutInternalIds.put(R.layout.basic_activity_edit_room_type, LAYOUT_ID_32);
    layoutInternalIds.put(R.layout.basic_activity_employee_info, LAYOUT_ID_33);
    layoutInternalIds.put(R.layout.basic_activity_employee_list, LAYOUT_ID_34);
    layoutInternalIds.put(R.layout.basic_activity_employee_search, LAYOUT_ID_35);
    layoutInternalIds.put(R.layout.basic_activity_forget_old_pwd, LAYOUT_ID_36);
    layoutInternalIds.put(R.layout.basic_activity_hour_room_setting_list, LAYOUT_ID_37);
    layoutInternalIds.put(R.layout.basic_activity_login, LAYOUT_ID_38);
    layoutInternalIds.put(R.layout.basic_activity_main, LAYOUT_ID_39);
    layoutInternalIds.put(R.layout.basic_activity_make_a_note, LAYOUT_ID_40);
    layoutInternalIds.put(R.layout.basic_activity_make_order, LAYOUT_ID_41);
    layoutInternalIds.put(R.layout.basic_activity_memorandum, LAYOUT_ID_42);
    layoutInternalIds.put(R.layout.basic_activity_modify_gender, LAYOUT_ID_43);
    layoutInternalIds.put(R.layout.basic_activity_modify_pwd, LAYOUT_ID_44);
    layoutInternalIds.put(R.layout.basic_activity_news_detail, LAYOUT_ID_45);
    layoutInternalIds.put(R.layout.basic_activity_news_setting, LAYOUT_ID_46);
    layoutInternalIds.put(R.layout.basic_activity_order_remind, LAYOUT_ID_47);
    layoutInternalIds.put(R.layout.basic_activity_order_wallet, LAYOUT_ID_48);
    layoutInternalIds.put(R.layout.basic_activity_quick_replay, LAYOUT_ID_49);
    layoutInternalIds.put(R.layout.basic_activity_recover_booking, LAYOUT_ID_50);
    layoutInternalIds.put(R.layout.basic_activity_revoke_check_in, LAYOUT_ID_51);
    layoutInternalIds.put(R.layout.basic_activity_revoke_check_out, LAYOUT_ID_52);
    layoutInternalIds.put(R.layout.basic_activity_room_status_share, LAYOUT_ID_53);
    layoutInternalIds.put(R.layout.basic_activity_room_type_price, LAYOUT_ID_54);
    layoutInternalIds.put(R.layout.basic_activity_select_channels, LAYOUT_ID_55);
    layoutInternalIds.put(R.layout.basic_activity_select_classes, LAYOUT_ID_56);
    layoutInternalIds.put(R.layout.basic_activity_select_day, LAYOUT_ID_57);
    layoutInternalIds.put(R.layout.basic_activity_select_room_types, LAYOUT_ID_58);
    layoutInternalIds.put(R.layout.basic_activity_select_sms_signature, LAYOUT_ID_59);
    layoutInternalIds.put(R.layout.basic_activity_seller_make_order, LAYOUT_ID_60);
    layoutInternalIds.put(R.layout.basic_activity_upset_quick_replay, LAYOUT_ID_61);
    layoutInternalIds.put(R.layout.basic_activity_upset_room_night_amount, LAYOUT_ID_62);
    layoutInternalIds.put(R.layout.basic_activity_user_info, LAYOUT_ID_63);
    layoutInternalIds.put(R.layout.basic_activity_wallet_account, LAYOUT_ID_64);
    layoutInternalIds.put(R.layout.basic_activity_wallet_bill, LAYOUT_ID_65);
    layoutInternalIds.put(R.layout.basic_activity_web_view, LAYOUT_ID_66);
    layoutInternalIds.put(R.layout.basic_activity_withdraw, LAYOUT_ID_67);
    layoutInternalIds.put(R.layout.basic_activity_withdrawal_detail, LAYOUT_ID_68);
    layoutInternalIds.put(R.layout.basic_activity_withdrawal_detail_record, LAYOUT_ID_69);
    layoutInternalIds.put(R.layout.basic_activity_x5_web_view, LAYOUT_ID_70);
    layoutInternalIds.put(R.layout.basic_choose_region_dialog, LAYOUT_ID_71);
    layoutInternalIds.put(R.layout.basic_dialog_professional_store_create, LAYOUT_ID_72);
    layoutInternalIds.put(R.layout.basic_dialog_report_prompt, LAYOUT_ID_73);
    layoutInternalIds.put(R.layout.basic_fragment_all_reply, LAYOUT_ID_74);
    layoutInternalIds.put(R.layout.basic_fragment_auto_replay, LAYOUT_ID_75);
    layoutInternalIds.put(R.layout.basic_fragment_business_report, LAYOUT_ID_76);
    layoutInternalIds.put(R.layout.basic_fragment_cash_in, LAYOUT_ID_77);
    layoutInternalIds.put(R.layout.basic_fragment_cash_out, LAYOUT_ID_78);
    layoutInternalIds.put(R.layout.basic_fragment_channel_report, LAYOUT_ID_79);
    layoutInternalIds.put(R.layout.basic_fragment_chat_booking_history, LAYOUT_ID_80);
    layoutInternalIds.put(R.layout.basic_fragment_chat_consult_history, LAYOUT_ID_81);
    layoutInternalIds.put(R.layout.basic_fragment_chat_news, LAYOUT_ID_82);
    layoutInternalIds.put(R.layout.basic_fragment_choose_multi_room, LAYOUT_ID_83);
    layoutInternalIds.put(R.layout.basic_fragment_choose_period, LAYOUT_ID_84);
    layoutInternalIds.put(R.layout.basic_fragment_choose_room, LAYOUT_ID_85);
    layoutInternalIds.put(R.layout.basic_fragment_common_replay, LAYOUT_ID_86);
    layoutInternalIds.put(R.layout.basic_fragment_confirm_dialog, LAYOUT_ID_87);
    layoutInternalIds.put(R.layout.basic_fragment_employee_list, LAYOUT_ID_88);
    layoutInternalIds.put(R.layout.basic_fragment_home, LAYOUT_ID_89);
    layoutInternalIds.put(R.layout.basic_fragment_home_mkt, LAYOUT_ID_90);
    layoutInternalIds.put(R.layout.basic_fragment_home_top, LAYOUT_ID_91);
    layoutInternalIds.put(R.layout.basic_fragment_hor_room_status, LAYOUT_ID_92);
    layoutInternalIds.put(R.layout.basic_fragment_make_a_note, LAYOUT_ID_93);
    layoutInternalIds.put(R.layout.basic_fragment_mine, LAYOUT_ID_94);
    layoutInternalIds.put(R.layout.basic_fragment_news, LAYOUT_ID_95);
    layoutInternalIds.put(R.layout.basic_fragment_note_report, LAYOUT_ID_96);
    layoutInternalIds.put(R.layout.basic_fragment_order_channel_info, LAYOUT_ID_97);
    layoutInternalIds.put(R.layout.basic_fragment_order_details, LAYOUT_ID_98);
    layoutInternalIds.put(R.layout.basic_fragment_order_news, LAYOUT_ID_99);
    layoutInternalIds.put(R.layout.basic_fragment_pay_code, LAYOUT_ID_100);
    layoutInternalIds.put(R.layout.basic_fragment_quick_replay, LAYOUT_ID_101);
    layoutInternalIds.put(R.layout.basic_fragment_receive_payment, LAYOUT_ID_102);
    layoutInternalIds.put(R.layout.basic_fragment_receive_payment_report, LAYOUT_ID_103);
    layoutInternalIds.put(R.layout.basic_fragment_refund, LAYOUT_ID_104);
    layoutInternalIds.put(R.layout.basic_fragment_room_business_report, LAYOUT_ID_105);
    layoutInternalIds.put(R.layout.basic_fragment_room_price_dialog, LAYOUT_ID_106);
    layoutInternalIds.put(R.layout.basic_fragment_room_status, LAYOUT_ID_107);
    layoutInternalIds.put(R.layout.basic_fragment_system_news, LAYOUT_ID_108);
    layoutInternalIds.put(R.layout.basic_fragment_update_dialog, LAYOUT_ID_109);
    layoutInternalIds.put(R.layout.basic_fragment_ver_room_status, LAYOUT_ID_110);
    layoutInternalIds.put(R.layout.basic_fragment_visitor_home, LAYOUT_ID_111);
    layoutInternalIds.put(R.layout.basic_fragment_visitor_news, LAYOUT_ID_112);
    layoutInternalIds.put(R.layout.basic_fragment_xb_pay_code, LAYOUT_ID_113);
    layoutInternalIds.put(R.layout.basic_item_activity_and_notice, LAYOUT_ID_114);
    layoutInternalIds.put(R.layout.basic_item_add_bundle_room_list, LAYOUT_ID_115);
    layoutInternalIds.put(R.layout.basic_item_add_photo, LAYOUT_ID_116);
    layoutInternalIds.put(R.layout.basic_item_add_room_list, LAYOUT_ID_117);
    layoutInternalIds.put(R.layout.basic_item_app, LAYOUT_ID_118);
    layoutInternalIds.put(R.layout.basic_item_bottom_dialog, LAYOUT_ID_119);
    layoutInternalIds.put(R.layout.basic_item_cancel_booking_type, LAYOUT_ID_120);
    layoutInternalIds.put(R.layout.basic_item_cash_in, LAYOUT_ID_121);
    layoutInternalIds.put(R.layout.basic_item_cash_out, LAYOUT_ID_122);
    layoutInternalIds.put(R.layout.basic_item_channle_filter, LAYOUT_ID_123);
    layoutInternalIds.put(R.layout.basic_item_chat_news, LAYOUT_ID_124);
    layoutInternalIds.put(R.layout.basic_item_check_in_type, LAYOUT_ID_125);
    layoutInternalIds.put(R.layout.basic_item_check_out_type, LAYOUT_ID_126);
    layoutInternalIds.put(R.layout.basic_item_filter, LAYOUT_ID_127);
    layoutInternalIds.put(R.layout.basic_item_hour_room_setting, LAYOUT_ID_128);
    layoutInternalIds.put(R.layout.basic_item_order_details_custom, LAYOUT_ID_129);
    layoutInternalIds.put(R.layout.basic_item_order_details_room, LAYOUT_ID_130);
    layoutInternalIds.put(R.layout.basic_item_order_filter, LAYOUT_ID_131);
    layoutInternalIds.put(R.layout.basic_item_order_list, LAYOUT_ID_132);
    layoutInternalIds.put(R.layout.basic_item_order_list_child, LAYOUT_ID_133);
    layoutInternalIds.put(R.layout.basic_item_order_news, LAYOUT_ID_134);
    layoutInternalIds.put(R.layout.basic_item_photo, LAYOUT_ID_135);
    layoutInternalIds.put(R.layout.basic_item_receive_record, LAYOUT_ID_136);
    layoutInternalIds.put(R.layout.basic_item_recover_booking_type, LAYOUT_ID_137);
    layoutInternalIds.put(R.layout.basic_item_residents, LAYOUT_ID_138);
    layoutInternalIds.put(R.layout.basic_item_revoke_check_in_type, LAYOUT_ID_139);
    layoutInternalIds.put(R.layout.basic_item_revoke_check_out_type, LAYOUT_ID_140);
    layoutInternalIds.put(R.layout.basic_item_room_order_list_pro, LAYOUT_ID_141);
    layoutInternalIds.put(R.layout.basic_item_room_price_dialog, LAYOUT_ID_142);
    layoutInternalIds.put(R.layout.basic_item_room_status_share, LAYOUT_ID_143);
    layoutInternalIds.put(R.layout.basic_item_room_type_setting_list, LAYOUT_ID_144);
    layoutInternalIds.put(R.layout.basic_item_sms_signature, LAYOUT_ID_145);
    layoutInternalIds.put(R.layout.basic_item_system_news, LAYOUT_ID_146);
    layoutInternalIds.put(R.layout.basic_item_to_the_bottom, LAYOUT_ID_147);
    layoutInternalIds.put(R.layout.basic_item_withdraw_detail_record, LAYOUT_ID_148);
    layoutInternalIds.put(R.layout.basic_loading_state, LAYOUT_ID_149);
    layoutInternalIds.put(R.layout.basic_view_text, LAYOUT_ID_150);
    layoutInternalIds.put(R.layout.fragment_exclusive_angel_dialog, LAYOUT_ID_151);
    layoutInternalIds.put(R.layout.item_chat_booking_history, LAYOUT_ID_152);
    layoutInternalIds.put(R.layout.item_chat_consult_history, LAYOUT_ID_153);
    layoutInternalIds.put(R.layout.item_chat_image, LAYOUT_ID_154);
    layoutInternalIds.put(R.layout.item_chat_image_customer, LAYOUT_ID_155);
    layoutInternalIds.put(R.layout.item_chat_left_link, LAYOUT_ID_156);
    layoutInternalIds.put(R.layout.item_chat_link, LAYOUT_ID_157);
    layoutInternalIds.put(R.layout.item_chat_loading, LAYOUT_ID_158);
    layoutInternalIds.put(R.layout.item_chat_room_source, LAYOUT_ID_159);
    layoutInternalIds.put(R.layout.item_chat_room_source_customer, LAYOUT_ID_160);
    layoutInternalIds.put(R.layout.item_chat_text, LAYOUT_ID_161);
    layoutInternalIds.put(R.layout.item_chat_text_customer, LAYOUT_ID_162);
    layoutInternalIds.put(R.layout.item_confirm_price_channel, LAYOUT_ID_163);
    layoutInternalIds.put(R.layout.item_room_source, LAYOUT_ID_164);
  }

  private final ViewDataBinding createBindingsForIds1To50(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ID_1: {
        if ("layout/activity_basic_customer_remark_0".equals(tag)) {
          return new ActivityBasicCustomerRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basic_customer_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_2: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_3: {
        if ("layout/activity_chat_customer_detail_0".equals(tag)) {
          return new ActivityChatCustomerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_customer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_4: {
        if ("layout/activity_choose_room_source_0".equals(tag)) {
          return new ActivityChooseRoomSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_room_source is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_5: {
        if ("layout/activity_select_bundle_list_0".equals(tag)) {
          return new ActivitySelectBundleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_bundle_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_6: {
        if ("layout/basic_activity_add_bundle_room_list_0".equals(tag)) {
          return new BasicActivityAddBundleRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_add_bundle_room_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_7: {
        if ("layout/basic_activity_add_channel_0".equals(tag)) {
          return new BasicActivityAddChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_add_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_8: {
        if ("layout/basic_activity_add_credit_account_0".equals(tag)) {
          return new BasicActivityAddCreditAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_add_credit_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_9: {
        if ("layout/basic_activity_add_employee_0".equals(tag)) {
          return new BasicActivityAddEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_add_employee is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_10: {
        if ("layout/basic_activity_add_residents_0".equals(tag)) {
          return new BasicActivityAddResidentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_add_residents is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_11: {
        if ("layout/basic_activity_add_room_share_0".equals(tag)) {
          return new BasicActivityAddRoomShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_add_room_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_12: {
        if ("layout/basic_activity_and_notice_0".equals(tag)) {
          return new BasicActivityAndNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_and_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_13: {
        if ("layout/basic_activity_auth_list_0".equals(tag)) {
          return new BasicActivityAuthListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_auth_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_14: {
        if ("layout/basic_activity_batch_change_price_0".equals(tag)) {
          return new BasicActivityBatchChangePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_batch_change_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_15: {
        if ("layout/basic_activity_bundle_setting_list_0".equals(tag)) {
          return new BasicActivityBundleSettingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_bundle_setting_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_16: {
        if ("layout/basic_activity_cancel_booking_0".equals(tag)) {
          return new BasicActivityCancelBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_cancel_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_17: {
        if ("layout/basic_activity_check_in_0".equals(tag)) {
          return new BasicActivityCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_18: {
        if ("layout/basic_activity_check_out_0".equals(tag)) {
          return new BasicActivityCheckOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_check_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_19: {
        if ("layout/basic_activity_choose_bank_0".equals(tag)) {
          return new BasicActivityChooseBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_choose_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_20: {
        if ("layout/basic_activity_collection_details_0".equals(tag)) {
          return new BasicActivityCollectionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_collection_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_21: {
        if ("layout/basic_activity_confirm_change_price_0".equals(tag)) {
          return new BasicActivityConfirmChangePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_confirm_change_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_22: {
        if ("layout/basic_activity_create_store_0".equals(tag)) {
          return new BasicActivityCreateStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_create_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_23: {
        if ("layout/basic_activity_customer_details_0".equals(tag)) {
          return new BasicActivityCustomerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_customer_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_24: {
        if ("layout/basic_activity_customer_info_0".equals(tag)) {
          return new BasicActivityCustomerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_customer_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_25: {
        if ("layout/basic_activity_customer_list_0".equals(tag)) {
          return new BasicActivityCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_customer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_26: {
        if ("layout/basic_activity_daily_room_status_0".equals(tag)) {
          return new BasicActivityDailyRoomStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_daily_room_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_27: {
        if ("layout/basic_activity_edit_auto_replay_0".equals(tag)) {
          return new BasicActivityEditAutoReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_edit_auto_replay is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_28: {
        if ("layout/basic_activity_edit_bundle_0".equals(tag)) {
          return new BasicActivityEditBundleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_edit_bundle is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_29: {
        if ("layout/basic_activity_edit_hour_room_0".equals(tag)) {
          return new BasicActivityEditHourRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_edit_hour_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_30: {
        if ("layout/basic_activity_edit_order_0".equals(tag)) {
          return new BasicActivityEditOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_edit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_31: {
        if ("layout/basic_activity_edit_room_0".equals(tag)) {
          return new BasicActivityEditRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_edit_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_32: {
        if ("layout/basic_activity_edit_room_type_0".equals(tag)) {
          return new BasicActivityEditRoomTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_edit_room_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_33: {
        if ("layout/basic_activity_employee_info_0".equals(tag)) {
          return new BasicActivityEmployeeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_employee_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_34: {
        if ("layout/basic_activity_employee_list_0".equals(tag)) {
          return new BasicActivityEmployeeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_employee_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_35: {
        if ("layout/basic_activity_employee_search_0".equals(tag)) {
          return new BasicActivityEmployeeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_employee_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_36: {
        if ("layout/basic_activity_forget_old_pwd_0".equals(tag)) {
          return new BasicActivityForgetOldPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_forget_old_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_37: {
        if ("layout/basic_activity_hour_room_setting_list_0".equals(tag)) {
          return new BasicActivityHourRoomSettingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_hour_room_setting_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_38: {
        if ("layout/basic_activity_login_0".equals(tag)) {
          return new BasicActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_39: {
        if ("layout/basic_activity_main_0".equals(tag)) {
          return new BasicActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_40: {
        if ("layout/basic_activity_make_a_note_0".equals(tag)) {
          return new BasicActivityMakeANoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_make_a_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_41: {
        if ("layout/basic_activity_make_order_0".equals(tag)) {
          return new BasicActivityMakeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_make_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_42: {
        if ("layout/basic_activity_memorandum_0".equals(tag)) {
          return new BasicActivityMemorandumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_memorandum is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_43: {
        if ("layout/basic_activity_modify_gender_0".equals(tag)) {
          return new BasicActivityModifyGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_modify_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_44: {
        if ("layout/basic_activity_modify_pwd_0".equals(tag)) {
          return new BasicActivityModifyPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_modify_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_45: {
        if ("layout/basic_activity_news_detail_0".equals(tag)) {
          return new BasicActivityNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_46: {
        if ("layout/basic_activity_news_setting_0".equals(tag)) {
          return new BasicActivityNewsSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_news_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_47: {
        if ("layout/basic_activity_order_remind_0".equals(tag)) {
          return new BasicActivityOrderRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_order_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_48: {
        if ("layout/basic_activity_order_wallet_0".equals(tag)) {
          return new BasicActivityOrderWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_order_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_49: {
        if ("layout/basic_activity_quick_replay_0".equals(tag)) {
          return new BasicActivityQuickReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_quick_replay is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_50: {
        if ("layout/basic_activity_recover_booking_0".equals(tag)) {
          return new BasicActivityRecoverBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_recover_booking is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding createBindingsForIds51To100(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ID_51: {
        if ("layout/basic_activity_revoke_check_in_0".equals(tag)) {
          return new BasicActivityRevokeCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_revoke_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_52: {
        if ("layout/basic_activity_revoke_check_out_0".equals(tag)) {
          return new BasicActivityRevokeCheckOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_revoke_check_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_53: {
        if ("layout/basic_activity_room_status_share_0".equals(tag)) {
          return new BasicActivityRoomStatusShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_room_status_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_54: {
        if ("layout/basic_activity_room_type_price_0".equals(tag)) {
          return new BasicActivityRoomTypePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_room_type_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_55: {
        if ("layout/basic_activity_select_channels_0".equals(tag)) {
          return new BasicActivitySelectChannelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_select_channels is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_56: {
        if ("layout/basic_activity_select_classes_0".equals(tag)) {
          return new BasicActivitySelectClassesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_select_classes is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_57: {
        if ("layout/basic_activity_select_day_0".equals(tag)) {
          return new BasicActivitySelectDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_select_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_58: {
        if ("layout/basic_activity_select_room_types_0".equals(tag)) {
          return new BasicActivitySelectRoomTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_select_room_types is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_59: {
        if ("layout/basic_activity_select_sms_signature_0".equals(tag)) {
          return new BasicActivitySelectSmsSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_select_sms_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_60: {
        if ("layout/basic_activity_seller_make_order_0".equals(tag)) {
          return new BasicActivitySellerMakeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_seller_make_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_61: {
        if ("layout/basic_activity_upset_quick_replay_0".equals(tag)) {
          return new BasicActivityUpsetQuickReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_upset_quick_replay is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_62: {
        if ("layout/basic_activity_upset_room_night_amount_0".equals(tag)) {
          return new BasicActivityUpsetRoomNightAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_upset_room_night_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_63: {
        if ("layout/basic_activity_user_info_0".equals(tag)) {
          return new BasicActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_64: {
        if ("layout/basic_activity_wallet_account_0".equals(tag)) {
          return new BasicActivityWalletAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_wallet_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_65: {
        if ("layout/basic_activity_wallet_bill_0".equals(tag)) {
          return new BasicActivityWalletBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_wallet_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_66: {
        if ("layout/basic_activity_web_view_0".equals(tag)) {
          return new BasicActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_67: {
        if ("layout/basic_activity_withdraw_0".equals(tag)) {
          return new BasicActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_68: {
        if ("layout/basic_activity_withdrawal_detail_0".equals(tag)) {
          return new BasicActivityWithdrawalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_withdrawal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_69: {
        if ("layout/basic_activity_withdrawal_detail_record_0".equals(tag)) {
          return new BasicActivityWithdrawalDetailRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_withdrawal_detail_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_70: {
        if ("layout/basic_activity_x5_web_view_0".equals(tag)) {
          return new BasicActivityX5WebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_x5_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_71: {
        if ("layout/basic_choose_region_dialog_0".equals(tag)) {
          return new BasicChooseRegionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_choose_region_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_72: {
        if ("layout/basic_dialog_professional_store_create_0".equals(tag)) {
          return new BasicDialogProfessionalStoreCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_dialog_professional_store_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_73: {
        if ("layout/basic_dialog_report_prompt_0".equals(tag)) {
          return new BasicDialogReportPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_dialog_report_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_74: {
        if ("layout/basic_fragment_all_reply_0".equals(tag)) {
          return new BasicFragmentAllReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_fragment_all_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_75: {
        if ("layout/basic_fragment_auto_replay_0".equals(tag)) {
          return new BasicFragmentAutoReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_fragment_auto_replay is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_76: {
        if ("layout/basic_fragment_business_report_0".equals(tag)) {
          return new BasicFragmentBusinessReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_fragment_business_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_77: {
        if ("layout/basic_fragment_cash_in_0".equals(tag)) {
          return new BasicFragmentCashInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_fragment_cash_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_78: {
        if ("layout/basic_fragment_cash_out_0".equals(tag)) {
          return new BasicFragmentCashOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_fragment_cash_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_79: {
        if ("layout/basic_fragment_channel_report_0".equals(tag)) {
          return new BasicFragmentChannelReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_fragment_channel_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_80: {
        if ("layout/basic_fragment_chat_booking_history_0".equals(tag)) {
          return new BasicFragmentChatBookingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_fragment_chat_booking_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_81: {
        if ("layout/basic_fragment_chat_consult_history_0".equals(tag)) {
          return new BasicFragmentChatConsultHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_fragment_chat_consult_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_82: {
        if ("layout/basic_fragment_chat_news_0".equals(tag)) {
          return new BasicFragmentChatNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_fragment_chat_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_83: {
        if ("layout/basic_fragment_choose_multi_room_0".equals(tag)) {
          return new BasicFragmentChooseMultiRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_fragment_choose_multi_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_84: {
        if ("layout/basic_fragment_choose_period_0".equals(tag)) {
          return new BasicFragmentChoosePeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_fragment_choose_period is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_85: {
        if ("layout/basic_fragment_choose_room_0".equals(tag)) {
          return new BasicFragmentChooseRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_fragment_choose_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_86: {
        if ("layout/basic_fragment_common_replay_0".equals(tag)) {
          return new BasicFragmentCommonReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_fragment_common_replay is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_87: {
        if ("layout/basic_fragment_confirm_dialog_0".equals(tag)) {
          return new BasicFragmentConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_fragment_confirm_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_88: {
        if ("layout/basic_fragment_employee_list_0".equals(tag)) {
          return new BasicFragmentEmployeeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_fragment_employee_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_89: {
        if ("layout/basic_fragment_home_0".equals(tag)) {
          return new BasicFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_90: {
        if ("layout/basic_fragment_home_mkt_0".equals(tag)) {
          return new BasicFragmentHomeMktBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_fragment_home_mkt is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_91: {
        if ("layout/basic_fragment_home_top_0".equals(tag)) {
          return new BasicFragmentHomeTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_fragment_home_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_92: {
        if ("layout/basic_fragment_hor_room_status_0".equals(tag)) {
          return new BasicFragmentHorRoomStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_fragment_hor_room_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_93: {
        if ("layout/basic_fragment_make_a_note_0".equals(tag)) {
          return new BasicFragmentMakeANoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_fragment_make_a_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_94: {
        if ("layout/basic_fragment_mine_0".equals(tag)) {
          return new BasicFragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_95: {
        if ("layout/basic_fragment_news_0".equals(tag)) {
          return new BasicFragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_96: {
        if ("layout/basic_fragment_note_report_0".equals(tag)) {
          return new BasicFragmentNoteReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_fragment_note_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_97: {
        if ("layout/basic_fragment_order_channel_info_0".equals(tag)) {
          return new BasicFragmentOrderChannelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_fragment_order_channel_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_98: {
        if ("layout/basic_fragment_order_details_0".equals(tag)) {
          return new BasicFragmentOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_fragment_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_99: {
        if ("layout/basic_fragment_order_news_0".equals(tag)) {
          return new BasicFragmentOrderNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_fragment_order_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_100: {
        if ("layout/basic_fragment_pay_code_0".equals(tag)) {
          return new BasicFragmentPayCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_fragment_pay_code is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding createBindingsForIds101To150(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ID_101: {
        if ("layout/basic_fragment_quick_replay_0".equals(tag)) {
          return new BasicFragmentQuickReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_fragment_quick_replay is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_102: {
        if ("layout/basic_fragment_receive_payment_0".equals(tag)) {
          return new BasicFragmentReceivePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_fragment_receive_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_103: {
        if ("layout/basic_fragment_receive_payment_report_0".equals(tag)) {
          return new BasicFragmentReceivePaymentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_fragment_receive_payment_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_104: {
        if ("layout/basic_fragment_refund_0".equals(tag)) {
          return new BasicFragmentRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_fragment_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_105: {
        if ("layout/basic_fragment_room_business_report_0".equals(tag)) {
          return new BasicFragmentRoomBusinessReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_fragment_room_business_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_106: {
        if ("layout/basic_fragment_room_price_dialog_0".equals(tag)) {
          return new BasicFragmentRoomPriceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_fragment_room_price_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_107: {
        if ("layout/basic_fragment_room_status_0".equals(tag)) {
          return new BasicFragmentRoomStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_fragment_room_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_108: {
        if ("layout/basic_fragment_system_news_0".equals(tag)) {
          return new BasicFragmentSystemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_fragment_system_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_109: {
        if ("layout/basic_fragment_update_dialog_0".equals(tag)) {
          return new BasicFragmentUpdateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_fragment_update_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_110: {
        if ("layout/basic_fragment_ver_room_status_0".equals(tag)) {
          return new BasicFragmentVerRoomStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_fragment_ver_room_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_111: {
        if ("layout/basic_fragment_visitor_home_0".equals(tag)) {
          return new BasicFragmentVisitorHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_fragment_visitor_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_112: {
        if ("layout/basic_fragment_visitor_news_0".equals(tag)) {
          return new BasicFragmentVisitorNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_fragment_visitor_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_113: {
        if ("layout/basic_fragment_xb_pay_code_0".equals(tag)) {
          return new BasicFragmentXbPayCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_fragment_xb_pay_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_114: {
        if ("layout/basic_item_activity_and_notice_0".equals(tag)) {
          return new BasicItemActivityAndNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_item_activity_and_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_115: {
        if ("layout/basic_item_add_bundle_room_list_0".equals(tag)) {
          return new BasicItemAddBundleRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_item_add_bundle_room_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_116: {
        if ("layout/basic_item_add_photo_0".equals(tag)) {
          return new BasicItemAddPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_item_add_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_117: {
        if ("layout/basic_item_add_room_list_0".equals(tag)) {
          return new BasicItemAddRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_item_add_room_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_118: {
        if ("layout/basic_item_app_0".equals(tag)) {
          return new BasicItemAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_item_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_119: {
        if ("layout/basic_item_bottom_dialog_0".equals(tag)) {
          return new BasicItemBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_item_bottom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_120: {
        if ("layout/basic_item_cancel_booking_type_0".equals(tag)) {
          return new BasicItemCancelBookingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_item_cancel_booking_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_121: {
        if ("layout/basic_item_cash_in_0".equals(tag)) {
          return new BasicItemCashInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_item_cash_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_122: {
        if ("layout/basic_item_cash_out_0".equals(tag)) {
          return new BasicItemCashOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_item_cash_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_123: {
        if ("layout/basic_item_channle_filter_0".equals(tag)) {
          return new BasicItemChannleFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_item_channle_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_124: {
        if ("layout/basic_item_chat_news_0".equals(tag)) {
          return new BasicItemChatNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_item_chat_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_125: {
        if ("layout/basic_item_check_in_type_0".equals(tag)) {
          return new BasicItemCheckInTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_item_check_in_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_126: {
        if ("layout/basic_item_check_out_type_0".equals(tag)) {
          return new BasicItemCheckOutTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_item_check_out_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_127: {
        if ("layout/basic_item_filter_0".equals(tag)) {
          return new BasicItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_item_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_128: {
        if ("layout/basic_item_hour_room_setting_0".equals(tag)) {
          return new BasicItemHourRoomSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_item_hour_room_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_129: {
        if ("layout/basic_item_order_details_custom_0".equals(tag)) {
          return new BasicItemOrderDetailsCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_item_order_details_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_130: {
        if ("layout/basic_item_order_details_room_0".equals(tag)) {
          return new BasicItemOrderDetailsRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_item_order_details_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_131: {
        if ("layout/basic_item_order_filter_0".equals(tag)) {
          return new BasicItemOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_item_order_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_132: {
        if ("layout/basic_item_order_list_0".equals(tag)) {
          return new BasicItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_item_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_133: {
        if ("layout/basic_item_order_list_child_0".equals(tag)) {
          return new BasicItemOrderListChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_item_order_list_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_134: {
        if ("layout/basic_item_order_news_0".equals(tag)) {
          return new BasicItemOrderNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_item_order_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_135: {
        if ("layout/basic_item_photo_0".equals(tag)) {
          return new BasicItemPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_item_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_136: {
        if ("layout/basic_item_receive_record_0".equals(tag)) {
          return new BasicItemReceiveRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_item_receive_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_137: {
        if ("layout/basic_item_recover_booking_type_0".equals(tag)) {
          return new BasicItemRecoverBookingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_item_recover_booking_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_138: {
        if ("layout/basic_item_residents_0".equals(tag)) {
          return new BasicItemResidentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_item_residents is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_139: {
        if ("layout/basic_item_revoke_check_in_type_0".equals(tag)) {
          return new BasicItemRevokeCheckInTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_item_revoke_check_in_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_140: {
        if ("layout/basic_item_revoke_check_out_type_0".equals(tag)) {
          return new BasicItemRevokeCheckOutTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_item_revoke_check_out_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_141: {
        if ("layout/basic_item_room_order_list_pro_0".equals(tag)) {
          return new BasicItemRoomOrderListProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_item_room_order_list_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_142: {
        if ("layout/basic_item_room_price_dialog_0".equals(tag)) {
          return new BasicItemRoomPriceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_item_room_price_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_143: {
        if ("layout/basic_item_room_status_share_0".equals(tag)) {
          return new BasicItemRoomStatusShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_item_room_status_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_144: {
        if ("layout/basic_item_room_type_setting_list_0".equals(tag)) {
          return new BasicItemRoomTypeSettingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_item_room_type_setting_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_145: {
        if ("layout/basic_item_sms_signature_0".equals(tag)) {
          return new BasicItemSmsSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_item_sms_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_146: {
        if ("layout/basic_item_system_news_0".equals(tag)) {
          return new BasicItemSystemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_item_system_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_147: {
        if ("layout/basic_item_to_the_bottom_0".equals(tag)) {
          return new BasicItemToTheBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_item_to_the_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_148: {
        if ("layout/basic_item_withdraw_detail_record_0".equals(tag)) {
          return new BasicItemWithdrawDetailRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_item_withdraw_detail_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_149: {
        if ("layout/basic_loading_state_0".equals(tag)) {
          return new BasicLoadingStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_loading_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_150: {
        if ("layout/basic_view_text_0".equals(tag)) {
          return new BasicViewTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_view_text is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding createBindingsForIds151To164(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ID_151: {
        if ("layout/fragment_exclusive_angel_dialog_0".equals(tag)) {
          return new FragmentExclusiveAngelDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exclusive_angel_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_152: {
        if ("layout/item_chat_booking_history_0".equals(tag)) {
          return new ItemChatBookingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_booking_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_153: {
        if ("layout/item_chat_consult_history_0".equals(tag)) {
          return new ItemChatConsultHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_consult_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_154: {
        if ("layout/item_chat_image_0".equals(tag)) {
          return new ItemChatImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_155: {
        if ("layout/item_chat_image_customer_0".equals(tag)) {
          return new ItemChatImageCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_image_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_156: {
        if ("layout/item_chat_left_link_0".equals(tag)) {
          return new ItemChatLeftLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_left_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_157: {
        if ("layout/item_chat_link_0".equals(tag)) {
          return new ItemChatLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_158: {
        if ("layout/item_chat_loading_0".equals(tag)) {
          return new ItemChatLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_159: {
        if ("layout/item_chat_room_source_0".equals(tag)) {
          return new ItemChatRoomSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_room_source is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_160: {
        if ("layout/item_chat_room_source_customer_0".equals(tag)) {
          return new ItemChatRoomSourceCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_room_source_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_161: {
        if ("layout/item_chat_text_0".equals(tag)) {
          return new ItemChatTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_162: {
        if ("layout/item_chat_text_customer_0".equals(tag)) {
          return new ItemChatTextCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_text_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_163: {
        if ("layout/item_confirm_price_channel_0".equals(tag)) {
          return new ItemConfirmPriceChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_price_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_164: {
        if ("layout/item_room_source_0".equals(tag)) {
          return new ItemRoomSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_source is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutInternalIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      int switchVal = (localizedLayoutId - 1) / 50;
      switch(switchVal) {
        case 0: {
          return createBindingsForIds1To50(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingsForIds51To100(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBindingsForIds101To150(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return createBindingsForIds151To164(component, view, localizedLayoutId, tag);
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
    int localizedLayoutId = layoutInternalIds.get(layoutId);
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
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> getDataBinderMappers() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jaltevex.android.library.DataBinderMapperImpl());
    result.add(new com.jaltevex.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> brNames;
    static {
      brNames = new SparseArray<String>(16);
      brNames.put(0, "_all");
      brNames.put(1, "callback");
      brNames.put(2, "canDelete");
      brNames.put(3, "count");
      brNames.put(4, "data");
      brNames.put(5, "displayDelete");
      brNames.put(6, "item");
      brNames.put(7, "obj");
      brNames.put(8, "pos");
      brNames.put(9, "position");
      brNames.put(10, "ratioString");
      brNames.put(11, "resource");
      brNames.put(12, "roomName");
      brNames.put(13, "total");
      brNames.put(14, "translateFlag");
      brNames.put(15, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIdsByTag;
    static {
      layoutIdsByTag = new HashMap<String, Integer>(164);
      layoutIdsByTag.put("layout/activity_basic_customer_remark_0", R.layout.activity_basic_customer_remark);
      layoutIdsByTag.put("layout/activity_chat_0", R.layout.activity_chat);
      layoutIdsByTag.put("layout/activity_chat_customer_detail_0", R.layout.activity_chat_customer_detail);
      layoutIdsByTag.put("layout/activity_choose_room_source_0", R.layout.activity_choose_room_source);
      layoutIdsByTag.put("layout/activity_select_bundle_list_0", R.layout.activity_select_bundle_list);
      layoutIdsByTag.put("layout/basic_activity_add_bundle_room_list_0", R.layout.basic_activity_add_bundle_room_list);
      layoutIdsByTag.put("layout/basic_activity_add_channel_0", R.layout.basic_activity_add_channel);
      layoutIdsByTag.put("layout/basic_activity_add_credit_account_0", R.layout.basic_activity_add_credit_account);
      layoutIdsByTag.put("layout/basic_activity_add_employee_0", R.layout.basic_activity_add_employee);
      layoutIdsByTag.put("layout/basic_activity_add_residents_0", R.layout.basic_activity_add_residents);
      layoutIdsByTag.put("layout/basic_activity_add_room_share_0", R.layout.basic_activity_add_room_share);
      layoutIdsByTag.put("layout/basic_activity_and_notice_0", R.layout.basic_activity_and_notice);
      layoutIdsByTag.put("layout/basic_activity_auth_list_0", R.layout.basic_activity_auth_list);
      layoutIdsByTag.put("layout/basic_activity_batch_change_price_0", R.layout.basic_activity_batch_change_price);
      layoutIdsByTag.put("layout/basic_activity_bundle_setting_list_0", R.layout.basic_activity_bundle_setting_list);
      layoutIdsByTag.put("layout/basic_activity_cancel_booking_0", R.layout.basic_activity_cancel_booking);
      layoutIdsByTag.put("layout/basic_activity_check_in_0", R.layout.basic_activity_check_in);
      layoutIdsByTag.put("layout/basic_activity_check_out_0", R.layout.basic_activity_check_out);
      layoutIdsByTag.put("layout/basic_activity_choose_bank_0", R.layout.basic_activity_choose_bank);
      layoutIdsByTag.put("layout/basic_activity_collection_details_0", R.layout.basic_activity_collection_details);
      layoutIdsByTag.put("layout/basic_activity_confirm_change_price_0", R.layout.basic_activity_confirm_change_price);
      layoutIdsByTag.put("layout/basic_activity_create_store_0", R.layout.basic_activity_create_store);
      layoutIdsByTag.put("layout/basic_activity_customer_details_0", R.layout.basic_activity_customer_details);
      layoutIdsByTag.put("layout/basic_activity_customer_info_0", R.layout.basic_activity_customer_info);
      layoutIdsByTag.put("layout/basic_activity_customer_list_0", R.layout.basic_activity_customer_list);
      layoutIdsByTag.put("layout/basic_activity_daily_room_status_0", R.layout.basic_activity_daily_room_status);
      layoutIdsByTag.put("layout/basic_activity_edit_auto_replay_0", R.layout.basic_activity_edit_auto_replay);
      layoutIdsByTag.put("layout/basic_activity_edit_bundle_0", R.layout.basic_activity_edit_bundle);
      layoutIdsByTag.put("layout/basic_activity_edit_hour_room_0", R.layout.basic_activity_edit_hour_room);
      layoutIdsByTag.put("layout/basic_activity_edit_order_0", R.layout.basic_activity_edit_order);
      layoutIdsByTag.put("layout/basic_activity_edit_room_0", R.layout.basic_activity_edit_room);
      layoutIdsByTag.put("layout/basic_activity_edit_room_type_0", R.layout.basic_activity_edit_room_type);
      layoutIdsByTag.put("layout/basic_activity_employee_info_0", R.layout.basic_activity_employee_info);
      layoutIdsByTag.put("layout/basic_activity_employee_list_0", R.layout.basic_activity_employee_list);
      layoutIdsByTag.put("layout/basic_activity_employee_search_0", R.layout.basic_activity_employee_search);
      layoutIdsByTag.put("layout/basic_activity_forget_old_pwd_0", R.layout.basic_activity_forget_old_pwd);
      layoutIdsByTag.put("layout/basic_activity_hour_room_setting_list_0", R.layout.basic_activity_hour_room_setting_list);
      layoutIdsByTag.put("layout/basic_activity_login_0", R.layout.basic_activity_login);
      layoutIdsByTag.put("layout/basic_activity_main_0", R.layout.basic_activity_main);
      layoutIdsByTag.put("layout/basic_activity_make_a_note_0", R.layout.basic_activity_make_a_note);
      layoutIdsByTag.put("layout/basic_activity_make_order_0", R.layout.basic_activity_make_order);
      layoutIdsByTag.put("layout/basic_activity_memorandum_0", R.layout.basic_activity_memorandum);
      layoutIdsByTag.put("layout/basic_activity_modify_gender_0", R.layout.basic_activity_modify_gender);
      layoutIdsByTag.put("layout/basic_activity_modify_pwd_0", R.layout.basic_activity_modify_pwd);
      layoutIdsByTag.put("layout/basic_activity_news_detail_0", R.layout.basic_activity_news_detail);
      layoutIdsByTag.put("layout/basic_activity_news_setting_0", R.layout.basic_activity_news_setting);
      layoutIdsByTag.put("layout/basic_activity_order_remind_0", R.layout.basic_activity_order_remind);
      layoutIdsByTag.put("layout/basic_activity_order_wallet_0", R.layout.basic_activity_order_wallet);
      layoutIdsByTag.put("layout/basic_activity_quick_replay_0", R.layout.basic_activity_quick_replay);
      layoutIdsByTag.put("layout/basic_activity_recover_booking_0", R.layout.basic_activity_recover_booking);
      layoutIdsByTag.put("layout/basic_activity_revoke_check_in_0", R.layout.basic_activity_revoke_check_in);
      layoutIdsByTag.put("layout/basic_activity_revoke_check_out_0", R.layout.basic_activity_revoke_check_out);
      layoutIdsByTag.put("layout/basic_activity_room_status_share_0", R.layout.basic_activity_room_status_share);
      layoutIdsByTag.put("layout/basic_activity_room_type_price_0", R.layout.basic_activity_room_type_price);
      layoutIdsByTag.put("layout/basic_activity_select_channels_0", R.layout.basic_activity_select_channels);
      layoutIdsByTag.put("layout/basic_activity_select_classes_0", R.layout.basic_activity_select_classes);
      layoutIdsByTag.put("layout/basic_activity_select_day_0", R.layout.basic_activity_select_day);
      layoutIdsByTag.put("layout/basic_activity_select_room_types_0", R.layout.basic_activity_select_room_types);
      layoutIdsByTag.put("layout/basic_activity_select_sms_signature_0", R.layout.basic_activity_select_sms_signature);
      layoutIdsByTag.put("layout/basic_activity_seller_make_order_0", R.layout.basic_activity_seller_make_order);
      layoutIdsByTag.put("layout/basic_activity_upset_quick_replay_0", R.layout.basic_activity_upset_quick_replay);
      layoutIdsByTag.put("layout/basic_activity_upset_room_night_amount_0", R.layout.basic_activity_upset_room_night_amount);
      layoutIdsByTag.put("layout/basic_activity_user_info_0", R.layout.basic_activity_user_info);
      layoutIdsByTag.put("layout/basic_activity_wallet_account_0", R.layout.basic_activity_wallet_account);
      layoutIdsByTag.put("layout/basic_activity_wallet_bill_0", R.layout.basic_activity_wallet_bill);
      layoutIdsByTag.put("layout/basic_activity_web_view_0", R.layout.basic_activity_web_view);
      layoutIdsByTag.put("layout/basic_activity_withdraw_0", R.layout.basic_activity_withdraw);
      layoutIdsByTag.put("layout/basic_activity_withdrawal_detail_0", R.layout.basic_activity_withdrawal_detail);
      layoutIdsByTag.put("layout/basic_activity_withdrawal_detail_record_0", R.layout.basic_activity_withdrawal_detail_record);
      layoutIdsByTag.put("layout/basic_activity_x5_web_view_0", R.layout.basic_activity_x5_web_view);
      layoutIdsByTag.put("layout/basic_choose_region_dialog_0", R.layout.basic_choose_region_dialog);
      layoutIdsByTag.put("layout/basic_dialog_professional_store_create_0", R.layout.basic_dialog_professional_store_create);
      layoutIdsByTag.put("layout/basic_dialog_report_prompt_0", R.layout.basic_dialog_report_prompt);
      layoutIdsByTag.put("layout/basic_fragment_all_reply_0", R.layout.basic_fragment_all_reply);
      layoutIdsByTag.put("layout/basic_fragment_auto_replay_0", R.layout.basic_fragment_auto_replay);
      layoutIdsByTag.put("layout/basic_fragment_business_report_0", R.layout.basic_fragment_business_report);
      layoutIdsByTag.put("layout/basic_fragment_cash_in_0", R.layout.basic_fragment_cash_in);
      layoutIdsByTag.put("layout/basic_fragment_cash_out_0", R.layout.basic_fragment_cash_out);
      layoutIdsByTag.put("layout/basic_fragment_channel_report_0", R.layout.basic_fragment_channel_report);
      layoutIdsByTag.put("layout/basic_fragment_chat_booking_history_0", R.layout.basic_fragment_chat_booking_history);
      layoutIdsByTag.put("layout/basic_fragment_chat_consult_history_0", R.layout.basic_fragment_chat_consult_history);
      layoutIdsByTag.put("layout/basic_fragment_chat_news_0", R.layout.basic_fragment_chat_news);
      layoutIdsByTag.put("layout/basic_fragment_choose_multi_room_0", R.layout.basic_fragment_choose_multi_room);
      layoutIdsByTag.put("layout/basic_fragment_choose_period_0", R.layout.basic_fragment_choose_period);
      layoutIdsByTag.put("layout/basic_fragment_choose_room_0", R.layout.basic_fragment_choose_room);
      layoutIdsByTag.put("layout/basic_fragment_common_replay_0", R.layout.basic_fragment_common_replay);
      layoutIdsByTag.put("layout/basic_fragment_confirm_dialog_0", R.layout.basic_fragment_confirm_dialog);
      layoutIdsByTag.put("layout/basic_fragment_employee_list_0", R.layout.basic_fragment_employee_list);
      layoutIdsByTag.put("layout/basic_fragment_home_0", R.layout.basic_fragment_home);
      layoutIdsByTag.put("layout/basic_fragment_home_mkt_0", R.layout.basic_fragment_home_mkt);
      layoutIdsByTag.put("layout/basic_fragment_home_top_0", R.layout.basic_fragment_home_top);
      layoutIdsByTag.put("layout/basic_fragment_hor_room_status_0", R.layout.basic_fragment_hor_room_status);
      layoutIdsByTag.put("layout/basic_fragment_make_a_note_0", R.layout.basic_fragment_make_a_note);
      layoutIdsByTag.put("layout/basic_fragment_mine_0", R.layout.basic_fragment_mine);
      layoutIdsByTag.put("layout/basic_fragment_news_0", R.layout.basic_fragment_news);
      layoutIdsByTag.put("layout/basic_fragment_note_report_0", R.layout.basic_fragment_note_report);
      layoutIdsByTag.put("layout/basic_fragment_order_channel_info_0", R.layout.basic_fragment_order_channel_info);
      layoutIdsByTag.put("layout/basic_fragment_order_details_0", R.layout.basic_fragment_order_details);
      layoutIdsByTag.put("layout/basic_fragment_order_news_0", R.layout.basic_fragment_order_news);
      layoutIdsByTag.put("layout/basic_fragment_pay_code_0", R.layout.basic_fragment_pay_code);
      layoutIdsByTag.put("layout/basic_fragment_quick_replay_0", R.layout.basic_fragment_quick_replay);
      layoutIdsByTag.put("layout/basic_fragment_receive_payment_0", R.layout.basic_fragment_receive_payment);
      layoutIdsByTag.put("layout/basic_fragment_receive_payment_report_0", R.layout.basic_fragment_receive_payment_report);
      layoutIdsByTag.put("layout/basic_fragment_refund_0", R.layout.basic_fragment_refund);
      layoutIdsByTag.put("layout/basic_fragment_room_business_report_0", R.layout.basic_fragment_room_business_report);
      layoutIdsByTag.put("layout/basic_fragment_room_price_dialog_0", R.layout.basic_fragment_room_price_dialog);
      layoutIdsByTag.put("layout/basic_fragment_room_status_0", R.layout.basic_fragment_room_status);
      layoutIdsByTag.put("layout/basic_fragment_system_news_0", R.layout.basic_fragment_system_news);
      layoutIdsByTag.put("layout/basic_fragment_update_dialog_0", R.layout.basic_fragment_update_dialog);
      layoutIdsByTag.put("layout/basic_fragment_ver_room_status_0", R.layout.basic_fragment_ver_room_status);
      layoutIdsByTag.put("layout/basic_fragment_visitor_home_0", R.layout.basic_fragment_visitor_home);
      layoutIdsByTag.put("layout/basic_fragment_visitor_news_0", R.layout.basic_fragment_visitor_news);
      layoutIdsByTag.put("layout/basic_fragment_xb_pay_code_0", R.layout.basic_fragment_xb_pay_code);
      layoutIdsByTag.put("layout/basic_item_activity_and_notice_0", R.layout.basic_item_activity_and_notice);
      layoutIdsByTag.put("layout/basic_item_add_bundle_room_list_0", R.layout.basic_item_add_bundle_room_list);
      layoutIdsByTag.put("layout/basic_item_add_photo_0", R.layout.basic_item_add_photo);
      layoutIdsByTag.put("layout/basic_item_add_room_list_0", R.layout.basic_item_add_room_list);
      layoutIdsByTag.put("layout/basic_item_app_0", R.layout.basic_item_app);
      layoutIdsByTag.put("layout/basic_item_bottom_dialog_0", R.layout.basic_item_bottom_dialog);
      layoutIdsByTag.put("layout/basic_item_cancel_booking_type_0", R.layout.basic_item_cancel_booking_type);
      layoutIdsByTag.put("layout/basic_item_cash_in_0", R.layout.basic_item_cash_in);
      layoutIdsByTag.put("layout/basic_item_cash_out_0", R.layout.basic_item_cash_out);
      layoutIdsByTag.put("layout/basic_item_channle_filter_0", R.layout.basic_item_channle_filter);
      layoutIdsByTag.put("layout/basic_item_chat_news_0", R.layout.basic_item_chat_news);
      layoutIdsByTag.put("layout/basic_item_check_in_type_0", R.layout.basic_item_check_in_type);
      layoutIdsByTag.put("layout/basic_item_check_out_type_0", R.layout.basic_item_check_out_type);
      layoutIdsByTag.put("layout/basic_item_filter_0", R.layout.basic_item_filter);
      layoutIdsByTag.put("layout/basic_item_hour_room_setting_0", R.layout.basic_item_hour_room_setting);
      layoutIdsByTag.put("layout/basic_item_order_details_custom_0", R.layout.basic_item_order_details_custom);
      layoutIdsByTag.put("layout/basic_item_order_details_room_0", R.layout.basic_item_order_details_room);
      layoutIdsByTag.put("layout/basic_item_order_filter_0", R.layout.basic_item_order_filter);
      layoutIdsByTag.put("layout/basic_item_order_list_0", R.layout.basic_item_order_list);
      layoutIdsByTag.put("layout/basic_item_order_list_child_0", R.layout.basic_item_order_list_child);
      layoutIdsByTag.put("layout/basic_item_order_news_0", R.layout.basic_item_order_news);
      layoutIdsByTag.put("layout/basic_item_photo_0", R.layout.basic_item_photo);
      layoutIdsByTag.put("layout/basic_item_receive_record_0", R.layout.basic_item_receive_record);
      layoutIdsByTag.put("layout/basic_item_recover_booking_type_0", R.layout.basic_item_recover_booking_type);
      layoutIdsByTag.put("layout/basic_item_residents_0", R.layout.basic_item_residents);
      layoutIdsByTag.put("layout/basic_item_revoke_check_in_type_0", R.layout.basic_item_revoke_check_in_type);
      layoutIdsByTag.put("layout/basic_item_revoke_check_out_type_0", R.layout.basic_item_revoke_check_out_type);
      layoutIdsByTag.put("layout/basic_item_room_order_list_pro_0", R.layout.basic_item_room_order_list_pro);
      layoutIdsByTag.put("layout/basic_item_room_price_dialog_0", R.layout.basic_item_room_price_dialog);
      layoutIdsByTag.put("layout/basic_item_room_status_share_0", R.layout.basic_item_room_status_share);
      layoutIdsByTag.put("layout/basic_item_room_type_setting_list_0", R.layout.basic_item_room_type_setting_list);
      layoutIdsByTag.put("layout/basic_item_sms_signature_0", R.layout.basic_item_sms_signature);
      layoutIdsByTag.put("layout/basic_item_system_news_0", R.layout.basic_item_system_news);
      layoutIdsByTag.put("layout/basic_item_to_the_bottom_0", R.layout.basic_item_to_the_bottom);
      layoutIdsByTag.put("layout/basic_item_withdraw_detail_record_0", R.layout.basic_item_withdraw_detail_record);
      layoutIdsByTag.put("layout/basic_loading_state_0", R.layout.basic_loading_state);
      layoutIdsByTag.put("layout/basic_view_text_0", R.layout.basic_view_text);
      layoutIdsByTag.put("layout/fragment_exclusive_angel_dialog_0", R.layout.fragment_exclusive_angel_dialog);
      layoutIdsByTag.put("layout/item_chat_booking_history_0", R.layout.item_chat_booking_history);
      layoutIdsByTag.put("layout/item_chat_consult_history_0", R.layout.item_chat_consult_history);
      layoutIdsByTag.put("layout/item_chat_image_0", R.layout.item_chat_image);
      layoutIdsByTag.put("layout/item_chat_image_customer_0", R.layout.item_chat_image_customer);
      layoutIdsByTag.put("layout/item_chat_left_link_0", R.layout.item_chat_left_link);
      layoutIdsByTag.put("layout/item_chat_link_0", R.layout.item_chat_link);
      layoutIdsByTag.put("layout/item_chat_loading_0", R.layout.item_chat_loading);
      layoutIdsByTag.put("layout/item_chat_room_source_0", R.layout.item_chat_room_source);
      layoutIdsByTag.put("layout/item_chat_room_source_customer_0", R.layout.item_chat_room_source_customer);
      layoutIdsByTag.put("layout/item_chat_text_0", R.layout.item_chat_text);
      layoutIdsByTag.put("layout/item_chat_text_customer_0", R.layout.item_chat_text_customer);
      layoutIdsByTag.put("layout/item_confirm_price_channel_0", R.layout.item_confirm_price_channel);
      layoutIdsByTag.put("layout/item_room_source_0", R.layout.item_room_source);
    }
  }
}
