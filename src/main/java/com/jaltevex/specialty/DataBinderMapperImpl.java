/*
 * Maps this module's 173 data-binding layouts to their binding classes and back, and turns 45
 * small integer ids into names. getDataBinder turns a layout resource id into an internal id
 * through layoutInternalIds, checks that the view has a tag, then picks one of four factory
 * methods by blocks of 50. The chosen factory compares the tag with one exact string and builds
 * the matching binding object. getLayoutId runs the reverse path, from tag string to layout id,
 * through a lazily loaded map, and convertBrIdToString reads a second lazy table. The static
 * tables are filled once during class initialization and only read afterwards, so the methods need
 * no particular call order.
 */
package com.jaltevex.specialty;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.specialty.databinding.SpecActivityAddBreakfastAndConsumeBindingImpl;
import com.jaltevex.specialty.databinding.SpecActivityAddBreakfastAndConsumeV2BindingImpl;
import com.jaltevex.specialty.databinding.SpecActivityAddEmployeeBindingImpl;
import com.jaltevex.specialty.databinding.SpecActivityAddResidentsProBindingImpl;
import com.jaltevex.specialty.databinding.SpecActivityAuthListBindingImpl;
import com.jaltevex.specialty.databinding.SpecActivityCaterCancelBookingBindingImpl;
import com.jaltevex.specialty.databinding.SpecActivityCheckInChangeRoomBindingImpl;
import com.jaltevex.specialty.databinding.SpecActivityCheckoutCounterBindingImpl;
import com.jaltevex.specialty.databinding.SpecActivityCheckoutCounterServiceBindingImpl;
import com.jaltevex.specialty.databinding.SpecActivityCloseRoomBindingImpl;
import com.jaltevex.specialty.databinding.SpecActivityDailyRoomStatusBindingImpl;
import com.jaltevex.specialty.databinding.SpecActivityEditDishBindingImpl;
import com.jaltevex.specialty.databinding.SpecActivityEditHourRoomBindingImpl;
import com.jaltevex.specialty.databinding.SpecActivityEmployeeInfoBindingImpl;
import com.jaltevex.specialty.databinding.SpecActivityEmployeeListBindingImpl;
import com.jaltevex.specialty.databinding.SpecActivityEmployeeSearchBindingImpl;
import com.jaltevex.specialty.databinding.SpecActivityFoodOrderDetailsBindingImpl;
import com.jaltevex.specialty.databinding.SpecActivityHourRoomSettingListBindingImpl;
import com.jaltevex.specialty.databinding.SpecActivityImgExampleBindingImpl;
import com.jaltevex.specialty.databinding.SpecActivityLockRoomBindingImpl;
import com.jaltevex.specialty.databinding.SpecActivityMakeOrderProBindingImpl;
import com.jaltevex.specialty.databinding.SpecActivityModifyCustomOrderBindingImpl;
import com.jaltevex.specialty.databinding.SpecActivityModifyOrderBasicInfoBindingImpl;
import com.jaltevex.specialty.databinding.SpecActivityModifyOrderBindingImpl;
import com.jaltevex.specialty.databinding.SpecActivityModifySupermarketOrderBindingImpl;
import com.jaltevex.specialty.databinding.SpecActivityOrderDetailsBindingImpl;
import com.jaltevex.specialty.databinding.SpecActivityOrderRemindBindingImpl;
import com.jaltevex.specialty.databinding.SpecActivityRejectOrderBindingImpl;
import com.jaltevex.specialty.databinding.SpecActivityRoomConditionBindingImpl;
import com.jaltevex.specialty.databinding.SpecActivityRoomOrderDetailsBindingImpl;
import com.jaltevex.specialty.databinding.SpecActivityRoomStatusBindingImpl;
import com.jaltevex.specialty.databinding.SpecActivitySelectBundleListBindingImpl;
import com.jaltevex.specialty.databinding.SpecActivitySellerMakeOrderProBindingImpl;
import com.jaltevex.specialty.databinding.SpecActivityStoreInfoBindingImpl;
import com.jaltevex.specialty.databinding.SpecActivitySupermarketOrderDetailsBindingImpl;
import com.jaltevex.specialty.databinding.SpecActivityUpsetRoomNightAmountBindingImpl;
import com.jaltevex.specialty.databinding.SpecDialogBottomListBindingImpl;
import com.jaltevex.specialty.databinding.SpecDialogMakeOrderBillDetailBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentAmountDetailBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentBizDailyRoomStatusBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentCancelBookingNextBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentCancelBookingProBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentCaterOrderListBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentCheckInBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentCheckOutBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentCheckoutCounterDetailsBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentChooseMultiLayerRoomBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentChooseMultiRoomsBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentChooseRoomBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentContainerFilterBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentCouponListBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentCustomChildOrderDetailsBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentCustomOrderDetailsBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentCustomOrderListBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentEmployeeListBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentEnterChannelInfoBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentFoodChildOrderDetailsBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentFoodOrderDetailsBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentGoodsChannelInfoBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentHomeBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentHomeTopBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentHomeTopDetailBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentHorRoomStatusProBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentLinkOrderBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentModifyCaterOrderBasicInfoBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentModifyCaterOrderEatInfoBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentModifySupermarketOrderBasicInfoBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentOldRoomPriceDialogBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentOrderBillCommonListBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentOrderBillOverviewBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentOrderChannelInfoBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentOrderDetailsBillBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentOrderDetailsProBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentOrderOperateRevokeBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentOrderOverviewListBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentProRoomOrderListBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentRoomCancelBookingBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentRoomCheckInBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentRoomCheckOutBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentRoomOrderDetailsBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentRoomOrderListBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentRoomPriceDialogBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentRoomStatusProBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentSelectCouponBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentSelectCouponNightBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentSelectEnterDateBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentSplitOrLinkOrderBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentSplitOrderBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentStatisticsBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentSupermarketChildOrderDetailsBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentSupermarketOrderDetailsBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentSupermarketOrderListBindingImpl;
import com.jaltevex.specialty.databinding.SpecFragmentVerRoomStatusProBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemAddConsumeBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemAddPhotoBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemBottomListBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemCancelBookingNextBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemCancelBookingTypeProBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemCashierFlowBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemCaterCancelBookingTypeProBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemCaterOrderListBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemCaterSettleServiceBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemCheckInTypeProBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemCheckOutTypeProBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemCheckoutCounterArBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemCheckoutCounterComBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemCheckoutCounterCompanyBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemChooseListBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemChooseRoomBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemChooseRoomChildBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemChooseRoomHeaderBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemChooseServiceBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemCouponListBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemCustomCancelBookingTypeProBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemCustomOrderListBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemCustomSettleServiceBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemEditOrderCaterServiceBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemEditOrderCustomServiceBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemEditOrderEnterServiceBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemEditOrderProRoomBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemEditOrderSuperServiceBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemEditOrderVenueServiceBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemFilterPopBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemHourCheckOutTypeProBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemHourRoomSettingBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemLinkOrderBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemMakeOrderCaterServiceBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemMakeOrderCustomServiceBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemMakeOrderEnterServiceBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemMakeOrderProRoomBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemMakeOrderSuperServiceBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemMakeOrderVenueServiceBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemNoHourRoomBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemOldRoomPriceDialogBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemOrderBillCashierBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemOrderBillCostBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemOrderBillIntegralBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemOrderDetailsCustomProBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemOrderDetailsEnterProBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemOrderDetailsRestProBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemOrderDetailsRoomProBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemOrderDetailsSupermarketProBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemOrderDetailsVenueProBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemOrderLockRoomBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemOrderOperateLogBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemOrderOperateRevokeBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemOrderOverviewBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemPhoto2BindingImpl;
import com.jaltevex.specialty.databinding.SpecItemPhotoBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemResidentsProBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemRevokeCaterOrderBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemRevokeCustomOrderBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemRevokeSiteOrderBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemRevokeSupermarketOrderBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemRoomOrderListBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemRoomOrderListChildBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemRoomPriceDialogBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemSelectCompanyBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemSettleServiceBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemSiteSettleServiceBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemSplitCaterOrderBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemSplitCustomOrderBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemSplitOrderBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemSplitSupermarketOrderBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemSuperCancelBookingTypeProBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemSupermarketOrderListBindingImpl;
import com.jaltevex.specialty.databinding.SpecItemSupermarketSettleServiceBindingImpl;
import com.jaltevex.specialty.databinding.SpecViewOrderBasicInfoBindingImpl;
import com.jaltevex.specialty.databinding.SpecViewOrderDetailsAdjustAmountBindingImpl;
import com.jaltevex.specialty.databinding.SpecViewOrderDetailsCouponInfoBindingImpl;
import com.jaltevex.specialty.databinding.SpecViewOrderDetailsOrderAmountBindingImpl;
import com.jaltevex.specialty.databinding.SpecViewOrderDetailsOrderPaidAmountBindingImpl;
import com.jaltevex.specialty.databinding.SpecViewOrderPaidInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and overrides five of its methods for this
 * module's layouts. Instances have no fields of their own. All lookup state lives in static
 * tables: layoutInternalIds here, and the maps inside the two nested holder classes,
 * InnerLayoutIdLookup and InnerBrLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These 173 constants are the internal ids 1 to 173, and each name ends in its own value.
   * Declaration order has no meaning, because they are only read as switch case labels and as
   * values stored in layoutInternalIds. They must stay static final ints with constant
   * initializers, because Java accepts only compile-time constants as case labels.
   */
  private static final int LAYOUT_ID_27 = 27;
  private static final int LAYOUT_ID_79 = 79;
  /**
   * Values in this list are interleaved: 27, 79 and 131 come first, then 28, 80 and 132, and so
   * on. The layout does not change lookups, so a new constant may go anywhere as long as its value
   * is unique and positive.
   */
  private static final int LAYOUT_ID_131 = 131;
  private static final int LAYOUT_ID_28 = 28;
  private static final int LAYOUT_ID_80 = 80;
  private static final int LAYOUT_ID_132 = 132;
  private static final int LAYOUT_ID_29 = 29;
  private static final int LAYOUT_ID_81 = 81;
  private static final int LAYOUT_ID_133 = 133;
  private static final int LAYOUT_ID_30 = 30;
  private static final int LAYOUT_ID_82 = 82;
  private static final int LAYOUT_ID_134 = 134;
  private static final int LAYOUT_ID_31 = 31;
  private static final int LAYOUT_ID_83 = 83;
  private static final int LAYOUT_ID_135 = 135;
  private static final int LAYOUT_ID_32 = 32;
  private static final int LAYOUT_ID_84 = 84;
  private static final int LAYOUT_ID_136 = 136;
  private static final int LAYOUT_ID_33 = 33;
  private static final int LAYOUT_ID_85 = 85;
  private static final int LAYOUT_ID_137 = 137;
  private static final int LAYOUT_ID_34 = 34;
  private static final int LAYOUT_ID_86 = 86;
  private static final int LAYOUT_ID_138 = 138;
  private static final int LAYOUT_ID_35 = 35;
  private static final int LAYOUT_ID_87 = 87;
  private static final int LAYOUT_ID_139 = 139;
  private static final int LAYOUT_ID_36 = 36;
  private static final int LAYOUT_ID_88 = 88;
  private static final int LAYOUT_ID_140 = 140;
  private static final int LAYOUT_ID_37 = 37;
  private static final int LAYOUT_ID_89 = 89;
  private static final int LAYOUT_ID_141 = 141;
  private static final int LAYOUT_ID_38 = 38;
  private static final int LAYOUT_ID_90 = 90;
  private static final int LAYOUT_ID_142 = 142;
  private static final int LAYOUT_ID_39 = 39;
  private static final int LAYOUT_ID_91 = 91;
  private static final int LAYOUT_ID_143 = 143;
  private static final int LAYOUT_ID_40 = 40;
  private static final int LAYOUT_ID_92 = 92;
  private static final int LAYOUT_ID_144 = 144;
  private static final int LAYOUT_ID_41 = 41;
  private static final int LAYOUT_ID_93 = 93;
  private static final int LAYOUT_ID_145 = 145;
  private static final int LAYOUT_ID_42 = 42;
  private static final int LAYOUT_ID_94 = 94;
  private static final int LAYOUT_ID_146 = 146;
  private static final int LAYOUT_ID_43 = 43;
  private static final int LAYOUT_ID_95 = 95;
  private static final int LAYOUT_ID_147 = 147;
  private static final int LAYOUT_ID_44 = 44;
  private static final int LAYOUT_ID_96 = 96;
  private static final int LAYOUT_ID_148 = 148;
  private static final int LAYOUT_ID_45 = 45;
  private static final int LAYOUT_ID_97 = 97;
  private static final int LAYOUT_ID_149 = 149;
  private static final int LAYOUT_ID_46 = 46;
  private static final int LAYOUT_ID_98 = 98;
  private static final int LAYOUT_ID_150 = 150;
  private static final int LAYOUT_ID_47 = 47;
  private static final int LAYOUT_ID_99 = 99;
  private static final int LAYOUT_ID_151 = 151;
  private static final int LAYOUT_ID_48 = 48;
  private static final int LAYOUT_ID_100 = 100;
  private static final int LAYOUT_ID_152 = 152;
  private static final int LAYOUT_ID_49 = 49;
  private static final int LAYOUT_ID_101 = 101;
  private static final int LAYOUT_ID_153 = 153;
  private static final int LAYOUT_ID_50 = 50;
  private static final int LAYOUT_ID_102 = 102;
  private static final int LAYOUT_ID_154 = 154;
  private static final int LAYOUT_ID_51 = 51;
  private static final int LAYOUT_ID_103 = 103;
  private static final int LAYOUT_ID_155 = 155;
  private static final int LAYOUT_ID_52 = 52;
  private static final int LAYOUT_ID_104 = 104;
  private static final int LAYOUT_ID_156 = 156;
  /**
   * LAYOUT_ID_1 sits in the middle of the declarations, which is harmless. Id 1 goes through (1 -
   * 1) / 50 = 0 to createBindingsForIds1To50, and the value 0 itself is never used as an id,
   * because layoutInternalIds returns 0 for unknown layouts.
   */
  private static final int LAYOUT_ID_1 = 1;
  private static final int LAYOUT_ID_53 = 53;
  private static final int LAYOUT_ID_105 = 105;
  private static final int LAYOUT_ID_157 = 157;
  private static final int LAYOUT_ID_2 = 2;
  private static final int LAYOUT_ID_54 = 54;
  private static final int LAYOUT_ID_106 = 106;
  private static final int LAYOUT_ID_158 = 158;
  private static final int LAYOUT_ID_3 = 3;
  private static final int LAYOUT_ID_55 = 55;
  private static final int LAYOUT_ID_107 = 107;
  private static final int LAYOUT_ID_159 = 159;
  private static final int LAYOUT_ID_4 = 4;
  private static final int LAYOUT_ID_56 = 56;
  private static final int LAYOUT_ID_108 = 108;
  private static final int LAYOUT_ID_160 = 160;
  private static final int LAYOUT_ID_5 = 5;
  private static final int LAYOUT_ID_57 = 57;
  private static final int LAYOUT_ID_109 = 109;
  private static final int LAYOUT_ID_161 = 161;
  private static final int LAYOUT_ID_6 = 6;
  private static final int LAYOUT_ID_58 = 58;
  private static final int LAYOUT_ID_110 = 110;
  private static final int LAYOUT_ID_162 = 162;
  private static final int LAYOUT_ID_7 = 7;
  private static final int LAYOUT_ID_59 = 59;
  private static final int LAYOUT_ID_111 = 111;
  private static final int LAYOUT_ID_163 = 163;
  private static final int LAYOUT_ID_8 = 8;
  private static final int LAYOUT_ID_60 = 60;
  private static final int LAYOUT_ID_112 = 112;
  private static final int LAYOUT_ID_164 = 164;
  private static final int LAYOUT_ID_9 = 9;
  private static final int LAYOUT_ID_61 = 61;
  private static final int LAYOUT_ID_113 = 113;
  private static final int LAYOUT_ID_165 = 165;
  private static final int LAYOUT_ID_10 = 10;
  private static final int LAYOUT_ID_62 = 62;
  private static final int LAYOUT_ID_114 = 114;
  private static final int LAYOUT_ID_166 = 166;
  private static final int LAYOUT_ID_11 = 11;
  private static final int LAYOUT_ID_63 = 63;
  private static final int LAYOUT_ID_115 = 115;
  private static final int LAYOUT_ID_167 = 167;
  private static final int LAYOUT_ID_12 = 12;
  private static final int LAYOUT_ID_64 = 64;
  private static final int LAYOUT_ID_116 = 116;
  private static final int LAYOUT_ID_168 = 168;
  private static final int LAYOUT_ID_13 = 13;
  private static final int LAYOUT_ID_65 = 65;
  private static final int LAYOUT_ID_117 = 117;
  private static final int LAYOUT_ID_169 = 169;
  private static final int LAYOUT_ID_14 = 14;
  private static final int LAYOUT_ID_66 = 66;
  private static final int LAYOUT_ID_118 = 118;
  private static final int LAYOUT_ID_170 = 170;
  private static final int LAYOUT_ID_15 = 15;
  private static final int LAYOUT_ID_67 = 67;
  private static final int LAYOUT_ID_119 = 119;
  private static final int LAYOUT_ID_171 = 171;
  private static final int LAYOUT_ID_16 = 16;
  private static final int LAYOUT_ID_68 = 68;
  private static final int LAYOUT_ID_120 = 120;
  private static final int LAYOUT_ID_172 = 172;
  private static final int LAYOUT_ID_17 = 17;
  private static final int LAYOUT_ID_69 = 69;
  private static final int LAYOUT_ID_121 = 121;
  /**
   * This is the highest internal id. getDataBinder routes it through (173 - 1) / 50 = 3 to
   * createBindingsForIds151To173. It matches the 173 entries put into layoutInternalIds, so the
   * ids run without gaps from 1 upward.
   */
  private static final int LAYOUT_ID_173 = 173;
  private static final int LAYOUT_ID_18 = 18;
  private static final int LAYOUT_ID_70 = 70;
  private static final int LAYOUT_ID_122 = 122;
  private static final int LAYOUT_ID_19 = 19;
  private static final int LAYOUT_ID_71 = 71;
  private static final int LAYOUT_ID_123 = 123;
  private static final int LAYOUT_ID_20 = 20;
  private static final int LAYOUT_ID_72 = 72;
  private static final int LAYOUT_ID_124 = 124;
  private static final int LAYOUT_ID_21 = 21;
  private static final int LAYOUT_ID_73 = 73;
  private static final int LAYOUT_ID_125 = 125;
  private static final int LAYOUT_ID_22 = 22;
  private static final int LAYOUT_ID_74 = 74;
  private static final int LAYOUT_ID_126 = 126;
  private static final int LAYOUT_ID_23 = 23;
  private static final int LAYOUT_ID_75 = 75;
  private static final int LAYOUT_ID_127 = 127;
  private static final int LAYOUT_ID_24 = 24;
  private static final int LAYOUT_ID_76 = 76;
  private static final int LAYOUT_ID_128 = 128;
  private static final int LAYOUT_ID_25 = 25;
  private static final int LAYOUT_ID_77 = 77;
  private static final int LAYOUT_ID_129 = 129;
  private static final int LAYOUT_ID_26 = 26;
  private static final int LAYOUT_ID_78 = 78;
  private static final int LAYOUT_ID_130 = 130;
  /**
   * Maps each of this module's layout resource ids to its internal id. A key that is absent reads
   * back as 0 through SparseIntArray.get(int). getDataBinder relies on that 0 to recognise layouts
   * that do not belong here, which is why no internal id may be 0.
   */
  private static final SparseIntArray layoutInternalIds;
  static {
    // The capacity of 173 matches the puts that follow, so filling the table does not grow its
    // backing arrays. SparseIntArray keeps its keys sorted and finds them by binary search, so the
    // order of the put calls does not affect lookups.
    layoutInternalIds = new SparseIntArray(173);
    // Each put pairs a layout with the internal id whose factory case builds its binding. Here
    // spec_activity_add_breakfast_and_consume gets id 1, which lands in block (1 - 1) / 50 = 0. A
    // layout listed here also needs a case in the matching factory method and a tag in
    // InnerLayoutIdLookup. Without the case, getDataBinder returns null for it; without the tag
    // entry, getLayoutId returns 0 for its tag.
    layoutInternalIds.put(R.layout.spec_activity_add_breakfast_and_consume, LAYOUT_ID_1);
    layoutInternalIds.put(R.layout.spec_activity_add_breakfast_and_consume_v2, LAYOUT_ID_2);
    layoutInternalIds.put(R.layout.spec_activity_add_employee, LAYOUT_ID_3);
    layoutInternalIds.put(R.layout.spec_activity_add_residents_pro, LAYOUT_ID_4);
    layoutInternalIds.put(R.layout.spec_activity_auth_list, LAYOUT_ID_5);
    layoutInternalIds.put(R.layout.spec_activity_cater_cancel_booking, LAYOUT_ID_6);
    layoutInternalIds.put(R.layout.spec_activity_check_in_change_room, LAYOUT_ID_7);
    layoutInternalIds.put(R.layout.spec_activity_checkout_counter, LAYOUT_ID_8);
    layoutInternalIds.put(R.layout.spec_activity_checkout_counter_service, LAYOUT_ID_9);
    layoutInternalIds.put(R.layout.spec_activity_close_room, LAYOUT_ID_10);
    layoutInternalIds.put(R.layout.spec_activity_daily_room_status, LAYOUT_ID_11);
    layoutInternalIds.put(R.layout.spec_activity_edit_dish, LAYOUT_ID_12);
    layoutInternalIds.put(R.layout.spec_activity_edit_hour_room, LAYOUT_ID_13);
    layoutInternalIds.put(R.layout.spec_activity_employee_info, LAYOUT_ID_14);
    layoutInternalIds.put(R.layout.spec_activity_employee_list, LAYOUT_ID_15);
    layoutInternalIds.put(R.layout.spec_activity_employee_search, LAYOUT_ID_16);
    layoutInternalIds.put(R.layout.spec_activity_food_order_details, LAYOUT_ID_17);
    layoutInternalIds.put(R.layout.spec_activity_hour_room_setting_list, LAYOUT_ID_18);
    layoutInternalIds.put(R.layout.spec_activity_img_example, LAYOUT_ID_19);
    layoutInternalIds.put(R.layout.spec_activity_lock_room, LAYOUT_ID_20);
    layoutInternalIds.put(R.layout.spec_activity_make_order_pro, LAYOUT_ID_21);
    layoutInternalIds.put(R.layout.spec_activity_modify_custom_order, LAYOUT_ID_22);
    layoutInternalIds.put(R.layout.spec_activity_modify_order, LAYOUT_ID_23);
    layoutInternalIds.put(R.layout.spec_activity_modify_order_basic_info, LAYOUT_ID_24);
    layoutInternalIds.put(R.layout.spec_activity_modify_supermarket_order, LAYOUT_ID_25);
    layoutInternalIds.put(R.layout.spec_activity_order_details, LAYOUT_ID_26);
    layoutInternalIds.put(R.layout.spec_activity_order_remind, LAYOUT_ID_27);
    layoutInternalIds.put(R.layout.spec_activity_reject_order, LAYOUT_ID_28);
    layoutInternalIds.put(R.layout.spec_activity_room_condition, LAYOUT_ID_29);
    layoutInternalIds.put(R.layout.spec_activity_room_order_details, LAYOUT_ID_30);
    layoutInternalIds.put(R.layout.spec_activity_room_status, LAYOUT_ID_31);
    layoutInternalIds.put(R.layout.spec_activity_select_bundle_list, LAYOUT_ID_32);
    layoutInternalIds.put(R.layout.spec_activity_seller_make_order_pro, LAYOUT_ID_33);
    layoutInternalIds.put(R.layout.spec_activity_store_info, LAYOUT_ID_34);
    layoutInternalIds.put(R.layout.spec_activity_supermarket_order_details, LAYOUT_ID_35);
    layoutInternalIds.put(R.layout.spec_activity_upset_room_night_amount, LAYOUT_ID_36);
    // The dialog layouts get ids 37 and 38 in the same sequence as the activity layouts. No
    // separate table or factory exists per kind of layout; only the internal id decides the block.
    layoutInternalIds.put(R.layout.spec_dialog_bottom_list, LAYOUT_ID_37);
    layoutInternalIds.put(R.layout.spec_dialog_make_order_bill_detail, LAYOUT_ID_38);
    layoutInternalIds.put(R.layout.spec_fragment_amount_detail, LAYOUT_ID_39);
    layoutInternalIds.put(R.layout.spec_fragment_biz_daily_room_status, LAYOUT_ID_40);
    layoutInternalIds.put(R.layout.spec_fragment_cancel_booking_next, LAYOUT_ID_41);
    layoutInternalIds.put(R.layout.spec_fragment_cancel_booking_pro, LAYOUT_ID_42);
    layoutInternalIds.put(R.layout.spec_fragment_cater_order_list, LAYOUT_ID_43);
    layoutInternalIds.put(R.layout.spec_fragment_check_in, LAYOUT_ID_44);
    layoutInternalIds.put(R.layout.spec_fragment_check_out, LAYOUT_ID_45);
    layoutInternalIds.put(R.layout.spec_fragment_checkout_counter_details, LAYOUT_ID_46);
    layoutInternalIds.put(R.layout.spec_fragment_choose_multi_layer_room, LAYOUT_ID_47);
    layoutInternalIds.put(R.layout.spec_fragment_choose_multi_rooms, LAYOUT_ID_48);
    layoutInternalIds.put(R.layout.spec_fragment_choose_room, LAYOUT_ID_49);
    // Id 50 is the last id that createBindingsForIds1To50 serves, because (50 - 1) / 50 truncates
    // 0.98 to 0.
    layoutInternalIds.put(R.layout.spec_fragment_container_filter, LAYOUT_ID_50);
    // Id 51 opens the second block: (51 - 1) / 50 = 1 selects createBindingsForIds51To100.
    layoutInternalIds.put(R.layout.spec_fragment_coupon_list, LAYOUT_ID_51);
    layoutInternalIds.put(R.layout.spec_fragment_custom_child_order_details, LAYOUT_ID_52);
    layoutInternalIds.put(R.layout.spec_fragment_custom_order_details, LAYOUT_ID_53);
    layoutInternalIds.put(R.layout.spec_fragment_custom_order_list, LAYOUT_ID_54);
    layoutInternalIds.put(R.layout.spec_fragment_employee_list, LAYOUT_ID_55);
    layoutInternalIds.put(R.layout.spec_fragment_enter_channel_info, LAYOUT_ID_56);
    layoutInternalIds.put(R.layout.spec_fragment_food_child_order_details, LAYOUT_ID_57);
    layoutInternalIds.put(R.layout.spec_fragment_food_order_details, LAYOUT_ID_58);
    layoutInternalIds.put(R.layout.spec_fragment_goods_channel_info, LAYOUT_ID_59);
    layoutInternalIds.put(R.layout.spec_fragment_home, LAYOUT_ID_60);
    layoutInternalIds.put(R.layout.spec_fragment_home_top, LAYOUT_ID_61);
    layoutInternalIds.put(R.layout.spec_fragment_home_top_detail, LAYOUT_ID_62);
    layoutInternalIds.put(R.layout.spec_fragment_hor_room_status_pro, LAYOUT_ID_63);
    layoutInternalIds.put(R.layout.spec_fragment_link_order, LAYOUT_ID_64);
    layoutInternalIds.put(R.layout.spec_fragment_modify_cater_order_basic_info, LAYOUT_ID_65);
    layoutInternalIds.put(R.layout.spec_fragment_modify_cater_order_eat_info, LAYOUT_ID_66);
    layoutInternalIds.put(R.layout.spec_fragment_modify_supermarket_order_basic_info, LAYOUT_ID_67);
    layoutInternalIds.put(R.layout.spec_fragment_old_room_price_dialog, LAYOUT_ID_68);
    layoutInternalIds.put(R.layout.spec_fragment_order_bill_common_list, LAYOUT_ID_69);
    layoutInternalIds.put(R.layout.spec_fragment_order_bill_overview, LAYOUT_ID_70);
    layoutInternalIds.put(R.layout.spec_fragment_order_channel_info, LAYOUT_ID_71);
    layoutInternalIds.put(R.layout.spec_fragment_order_details_bill, LAYOUT_ID_72);
    layoutInternalIds.put(R.layout.spec_fragment_order_details_pro, LAYOUT_ID_73);
    layoutInternalIds.put(R.layout.spec_fragment_order_operate_revoke, LAYOUT_ID_74);
    layoutInternalIds.put(R.layout.spec_fragment_order_overview_list, LAYOUT_ID_75);
    layoutInternalIds.put(R.layout.spec_fragment_pro_room_order_list, LAYOUT_ID_76);
    layoutInternalIds.put(R.layout.spec_fragment_room_cancel_booking, LAYOUT_ID_77);
    layoutInternalIds.put(R.layout.spec_fragment_room_check_in, LAYOUT_ID_78);
    layoutInternalIds.put(R.layout.spec_fragment_room_check_out, LAYOUT_ID_79);
    layoutInternalIds.put(R.layout.spec_fragment_room_order_details, LAYOUT_ID_80);
    layoutInternalIds.put(R.layout.spec_fragment_room_order_list, LAYOUT_ID_81);
    layoutInternalIds.put(R.layout.spec_fragment_room_price_dialog, LAYOUT_ID_82);
    layoutInternalIds.put(R.layout.spec_fragment_room_status_pro, LAYOUT_ID_83);
    layoutInternalIds.put(R.layout.spec_fragment_select_coupon, LAYOUT_ID_84);
    layoutInternalIds.put(R.layout.spec_fragment_select_coupon_night, LAYOUT_ID_85);
    layoutInternalIds.put(R.layout.spec_fragment_select_enter_date, LAYOUT_ID_86);
    layoutInternalIds.put(R.layout.spec_fragment_split_or_link_order, LAYOUT_ID_87);
    layoutInternalIds.put(R.layout.spec_fragment_split_order, LAYOUT_ID_88);
    layoutInternalIds.put(R.layout.spec_fragment_statistics, LAYOUT_ID_89);
    layoutInternalIds.put(R.layout.spec_fragment_supermarket_child_order_details, LAYOUT_ID_90);
    layoutInternalIds.put(R.layout.spec_fragment_supermarket_order_details, LAYOUT_ID_91);
    layoutInternalIds.put(R.layout.spec_fragment_supermarket_order_list, LAYOUT_ID_92);
    layoutInternalIds.put(R.layout.spec_fragment_ver_room_status_pro, LAYOUT_ID_93);
    layoutInternalIds.put(R.layout.spec_item_add_consume, LAYOUT_ID_94);
    layoutInternalIds.put(R.layout.spec_item_add_photo, LAYOUT_ID_95);
    layoutInternalIds.put(R.layout.spec_item_bottom_list, LAYOUT_ID_96);
    layoutInternalIds.put(R.layout.spec_item_cancel_booking_next, LAYOUT_ID_97);
    layoutInternalIds.put(R.layout.spec_item_cancel_booking_type_pro, LAYOUT_ID_98);
    layoutInternalIds.put(R.layout.spec_item_cashier_flow, LAYOUT_ID_99);
    // Id 100 still belongs to the second block, because (100 - 1) / 50 truncates 1.98 to 1.
    layoutInternalIds.put(R.layout.spec_item_cater_cancel_booking_type_pro, LAYOUT_ID_100);
    // Id 101 gives (101 - 1) / 50 = 2 and so goes to createBindingsForIds101To150.
    layoutInternalIds.put(R.layout.spec_item_cater_order_list, LAYOUT_ID_101);
    layoutInternalIds.put(R.layout.spec_item_cater_settle_service, LAYOUT_ID_102);
    layoutInternalIds.put(R.layout.spec_item_check_in_type_pro, LAYOUT_ID_103);
    layoutInternalIds.put(R.layout.spec_item_check_out_type_pro, LAYOUT_ID_104);
    layoutInternalIds.put(R.layout.spec_item_checkout_counter_ar, LAYOUT_ID_105);
    layoutInternalIds.put(R.layout.spec_item_checkout_counter_com, LAYOUT_ID_106);
    layoutInternalIds.put(R.layout.spec_item_checkout_counter_company, LAYOUT_ID_107);
    layoutInternalIds.put(R.layout.spec_item_choose_list, LAYOUT_ID_108);
    layoutInternalIds.put(R.layout.spec_item_choose_room, LAYOUT_ID_109);
    layoutInternalIds.put(R.layout.spec_item_choose_room_child, LAYOUT_ID_110);
    layoutInternalIds.put(R.layout.spec_item_choose_room_header, LAYOUT_ID_111);
    layoutInternalIds.put(R.layout.spec_item_choose_service, LAYOUT_ID_112);
    layoutInternalIds.put(R.layout.spec_item_coupon_list, LAYOUT_ID_113);
    layoutInternalIds.put(R.layout.spec_item_custom_cancel_booking_type_pro, LAYOUT_ID_114);
    layoutInternalIds.put(R.layout.spec_item_custom_order_list, LAYOUT_ID_115);
    layoutInternalIds.put(R.layout.spec_item_custom_settle_service, LAYOUT_ID_116);
    layoutInternalIds.put(R.layout.spec_item_edit_order_cater_service, LAYOUT_ID_117);
    layoutInternalIds.put(R.layout.spec_item_edit_order_custom_service, LAYOUT_ID_118);
    layoutInternalIds.put(R.layout.spec_item_edit_order_enter_service, LAYOUT_ID_119);
    layoutInternalIds.put(R.layout.spec_item_edit_order_pro_room, LAYOUT_ID_120);
    layoutInternalIds.put(R.layout.spec_item_edit_order_super_service, LAYOUT_ID_121);
    layoutInternalIds.put(R.layout.spec_item_edit_order_venue_service, LAYOUT_ID_122);
    layoutInternalIds.put(R.layout.spec_item_filter_pop, LAYOUT_ID_123);
    layoutInternalIds.put(R.layout.spec_item_hour_check_out_type_pro, LAYOUT_ID_124);
    layoutInternalIds.put(R.layout.spec_item_hour_room_setting, LAYOUT_ID_125);
    layoutInternalIds.put(R.layout.spec_item_link_order, LAYOUT_ID_126);
    layoutInternalIds.put(R.layout.spec_item_make_order_cater_service, LAYOUT_ID_127);
    layoutInternalIds.put(R.layout.spec_item_make_order_custom_service, LAYOUT_ID_128);
    layoutInternalIds.put(R.layout.spec_item_make_order_enter_service, LAYOUT_ID_129);
    layoutInternalIds.put(R.layout.spec_item_make_order_pro_room, LAYOUT_ID_130);
    layoutInternalIds.put(R.layout.spec_item_make_order_super_service, LAYOUT_ID_131);
    layoutInternalIds.put(R.layout.spec_item_make_order_venue_service, LAYOUT_ID_132);
    layoutInternalIds.put(R.layout.spec_item_no_hour_room, LAYOUT_ID_133);
    layoutInternalIds.put(R.layout.spec_item_old_room_price_dialog, LAYOUT_ID_134);
    layoutInternalIds.put(R.layout.spec_item_order_bill_cashier, LAYOUT_ID_135);
    layoutInternalIds.put(R.layout.spec_item_order_bill_cost, LAYOUT_ID_136);
    layoutInternalIds.put(R.layout.spec_item_order_bill_integral, LAYOUT_ID_137);
    layoutInternalIds.put(R.layout.spec_item_order_details_custom_pro, LAYOUT_ID_138);
    layoutInternalIds.put(R.layout.spec_item_order_details_enter_pro, LAYOUT_ID_139);
    layoutInternalIds.put(R.layout.spec_item_order_details_rest_pro, LAYOUT_ID_140);
    layoutInternalIds.put(R.layout.spec_item_order_details_room_pro, LAYOUT_ID_141);
    layoutInternalIds.put(R.layout.spec_item_order_details_supermarket_pro, LAYOUT_ID_142);
    layoutInternalIds.put(R.layout.spec_item_order_details_venue_pro, LAYOUT_ID_143);
    layoutInternalIds.put(R.layout.spec_item_order_lock_room, LAYOUT_ID_144);
    layoutInternalIds.put(R.layout.spec_item_order_operate_log, LAYOUT_ID_145);
    layoutInternalIds.put(R.layout.spec_item_order_operate_revoke, LAYOUT_ID_146);
    layoutInternalIds.put(R.layout.spec_item_order_overview, LAYOUT_ID_147);
    layoutInternalIds.put(R.layout.spec_item_photo, LAYOUT_ID_148);
    layoutInternalIds.put(R.layout.spec_item_photo_2, LAYOUT_ID_149);
    layoutInternalIds.put(R.layout.spec_item_residents_pro, LAYOUT_ID_150);
    // Id 151 starts the last block, reached through (151 - 1) / 50 = 3.
    layoutInternalIds.put(R.layout.spec_item_revoke_cater_order, LAYOUT_ID_151);
    layoutInternalIds.put(R.layout.spec_item_revoke_custom_order, LAYOUT_ID_152);
    layoutInternalIds.put(R.layout.spec_item_revoke_site_order, LAYOUT_ID_153);
    layoutInternalIds.put(R.layout.spec_item_revoke_supermarket_order, LAYOUT_ID_154);
    layoutInternalIds.put(R.layout.spec_item_room_order_list, LAYOUT_ID_155);
    layoutInternalIds.put(R.layout.spec_item_room_order_list_child, LAYOUT_ID_156);
    layoutInternalIds.put(R.layout.spec_item_room_price_dialog, LAYOUT_ID_157);
    layoutInternalIds.put(R.layout.spec_item_select_company, LAYOUT_ID_158);
    layoutInternalIds.put(R.layout.spec_item_settle_service, LAYOUT_ID_159);
    layoutInternalIds.put(R.layout.spec_item_site_settle_service, LAYOUT_ID_160);
    layoutInternalIds.put(R.layout.spec_item_split_cater_order, LAYOUT_ID_161);
    layoutInternalIds.put(R.layout.spec_item_split_custom_order, LAYOUT_ID_162);
    layoutInternalIds.put(R.layout.spec_item_split_order, LAYOUT_ID_163);
    layoutInternalIds.put(R.layout.spec_item_split_supermarket_order, LAYOUT_ID_164);
    layoutInternalIds.put(R.layout.spec_item_super_cancel_booking_type_pro, LAYOUT_ID_165);
    layoutInternalIds.put(R.layout.spec_item_supermarket_order_list, LAYOUT_ID_166);
    layoutInternalIds.put(R.layout.spec_item_supermarket_settle_service, LAYOUT_ID_167);
    layoutInternalIds.put(R.layout.spec_view_order_basic_info, LAYOUT_ID_168);
    layoutInternalIds.put(R.layout.spec_view_order_details_adjust_amount, LAYOUT_ID_169);
    layoutInternalIds.put(R.layout.spec_view_order_details_coupon_info, LAYOUT_ID_170);
    layoutInternalIds.put(R.layout.spec_view_order_details_order_amount, LAYOUT_ID_171);
    layoutInternalIds.put(R.layout.spec_view_order_details_order_paid_amount, LAYOUT_ID_172);
    // This is the last entry. Adding a layout means three changes: a new constant such as 174, a
    // put here, and a case in a factory method, plus its tag in InnerLayoutIdLookup. Since (174 -
    // 1) / 50 = 3, such an id would reach createBindingsForIds151To173, and that method returns
    // null for any id it has no case for.
    layoutInternalIds.put(R.layout.spec_view_order_paid_info, LAYOUT_ID_173);
  }

  /**
   * Builds the binding for internal ids 1 to 50. It is called only from getDataBinder, after the
   * tag has been checked for null. Each case accepts exactly one tag string. A match returns a new
   * binding object for the given component and view. A mismatch throws IllegalArgumentException
   * naming the layout and echoing the received tag. An id outside 1 to 50 matches no case and
   * yields null.
   */
  private final ViewDataBinding createBindingsForIds1To50(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the int internal id. Every case in this method either returns or throws, so
    // control never falls through from one case into the next.
    switch(internalId) {
      // Internal id 1 is the value stored for spec_activity_add_breakfast_and_consume in
      // layoutInternalIds. The braces around each case body only limit the scope of its
      // statements.
      case  LAYOUT_ID_1: {
        // The string literal is the receiver of equals, so a null tag would give false rather than
        // a NullPointerException. getDataBinder already rejects null tags, so in practice only a
        // non-null tag with different text reaches the throw below.
        if ("layout/spec_activity_add_breakfast_and_consume_0".equals(tag)) {
          // A new binding object is built on every call. Nothing here caches or reuses bindings,
          // so two calls for the same view give two distinct objects.
          return new SpecActivityAddBreakfastAndConsumeBindingImpl(component, view);
        }
        // Thrown when the view has a tag but not this layout's exact tag. For example, a view
        // tagged layout/spec_activity_add_breakfast_and_consume_v2_0 but passed with the id of the
        // non-v2 layout throws here. The message quotes that v2 tag, added to the text by string
        // concatenation.
        throw new IllegalArgumentException("The tag for spec_activity_add_breakfast_and_consume is invalid. Received: " + tag);
      }
      // Id 2 needs the v2 tag in full. equals compares whole strings, so the tag for id 1, which
      // differs only by the missing _v2, is rejected here in the same way.
      case  LAYOUT_ID_2: {
        if ("layout/spec_activity_add_breakfast_and_consume_v2_0".equals(tag)) {
          return new SpecActivityAddBreakfastAndConsumeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_activity_add_breakfast_and_consume_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_3: {
        if ("layout/spec_activity_add_employee_0".equals(tag)) {
          return new SpecActivityAddEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_activity_add_employee is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_4: {
        if ("layout/spec_activity_add_residents_pro_0".equals(tag)) {
          return new SpecActivityAddResidentsProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_activity_add_residents_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_5: {
        if ("layout/spec_activity_auth_list_0".equals(tag)) {
          return new SpecActivityAuthListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_activity_auth_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_6: {
        if ("layout/spec_activity_cater_cancel_booking_0".equals(tag)) {
          return new SpecActivityCaterCancelBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_activity_cater_cancel_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_7: {
        if ("layout/spec_activity_check_in_change_room_0".equals(tag)) {
          return new SpecActivityCheckInChangeRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_activity_check_in_change_room is invalid. Received: " + tag);
      }
      // Ids 8 and 9 have tags that start alike: layout/spec_activity_checkout_counter_0 and
      // layout/spec_activity_checkout_counter_service_0. The check is a full equals, not a prefix
      // test, so each id accepts only its own tag.
      case  LAYOUT_ID_8: {
        if ("layout/spec_activity_checkout_counter_0".equals(tag)) {
          return new SpecActivityCheckoutCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_activity_checkout_counter is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_9: {
        if ("layout/spec_activity_checkout_counter_service_0".equals(tag)) {
          return new SpecActivityCheckoutCounterServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_activity_checkout_counter_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_10: {
        if ("layout/spec_activity_close_room_0".equals(tag)) {
          return new SpecActivityCloseRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_activity_close_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_11: {
        if ("layout/spec_activity_daily_room_status_0".equals(tag)) {
          return new SpecActivityDailyRoomStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_activity_daily_room_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_12: {
        if ("layout/spec_activity_edit_dish_0".equals(tag)) {
          return new SpecActivityEditDishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_activity_edit_dish is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_13: {
        if ("layout/spec_activity_edit_hour_room_0".equals(tag)) {
          return new SpecActivityEditHourRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_activity_edit_hour_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_14: {
        if ("layout/spec_activity_employee_info_0".equals(tag)) {
          return new SpecActivityEmployeeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_activity_employee_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_15: {
        if ("layout/spec_activity_employee_list_0".equals(tag)) {
          return new SpecActivityEmployeeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_activity_employee_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_16: {
        if ("layout/spec_activity_employee_search_0".equals(tag)) {
          return new SpecActivityEmployeeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_activity_employee_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_17: {
        if ("layout/spec_activity_food_order_details_0".equals(tag)) {
          return new SpecActivityFoodOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_activity_food_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_18: {
        if ("layout/spec_activity_hour_room_setting_list_0".equals(tag)) {
          return new SpecActivityHourRoomSettingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_activity_hour_room_setting_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_19: {
        if ("layout/spec_activity_img_example_0".equals(tag)) {
          return new SpecActivityImgExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_activity_img_example is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_20: {
        if ("layout/spec_activity_lock_room_0".equals(tag)) {
          return new SpecActivityLockRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_activity_lock_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_21: {
        if ("layout/spec_activity_make_order_pro_0".equals(tag)) {
          return new SpecActivityMakeOrderProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_activity_make_order_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_22: {
        if ("layout/spec_activity_modify_custom_order_0".equals(tag)) {
          return new SpecActivityModifyCustomOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_activity_modify_custom_order is invalid. Received: " + tag);
      }
      // Ids 23 and 24 are another near pair, modify_order and modify_order_basic_info. Only the
      // tag text in full decides the match, and the longer name is never accepted by the shorter
      // one's case.
      case  LAYOUT_ID_23: {
        if ("layout/spec_activity_modify_order_0".equals(tag)) {
          return new SpecActivityModifyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_activity_modify_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_24: {
        if ("layout/spec_activity_modify_order_basic_info_0".equals(tag)) {
          return new SpecActivityModifyOrderBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_activity_modify_order_basic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_25: {
        if ("layout/spec_activity_modify_supermarket_order_0".equals(tag)) {
          return new SpecActivityModifySupermarketOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_activity_modify_supermarket_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_26: {
        if ("layout/spec_activity_order_details_0".equals(tag)) {
          return new SpecActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_27: {
        if ("layout/spec_activity_order_remind_0".equals(tag)) {
          return new SpecActivityOrderRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_activity_order_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_28: {
        if ("layout/spec_activity_reject_order_0".equals(tag)) {
          return new SpecActivityRejectOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_activity_reject_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_29: {
        if ("layout/spec_activity_room_condition_0".equals(tag)) {
          return new SpecActivityRoomConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_activity_room_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_30: {
        if ("layout/spec_activity_room_order_details_0".equals(tag)) {
          return new SpecActivityRoomOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_activity_room_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_31: {
        if ("layout/spec_activity_room_status_0".equals(tag)) {
          return new SpecActivityRoomStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_activity_room_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_32: {
        if ("layout/spec_activity_select_bundle_list_0".equals(tag)) {
          return new SpecActivitySelectBundleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_activity_select_bundle_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_33: {
        if ("layout/spec_activity_seller_make_order_pro_0".equals(tag)) {
          return new SpecActivitySellerMakeOrderProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_activity_seller_make_order_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_34: {
        if ("layout/spec_activity_store_info_0".equals(tag)) {
          return new SpecActivityStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_activity_store_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_35: {
        if ("layout/spec_activity_supermarket_order_details_0".equals(tag)) {
          return new SpecActivitySupermarketOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_activity_supermarket_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_36: {
        if ("layout/spec_activity_upset_room_night_amount_0".equals(tag)) {
          return new SpecActivityUpsetRoomNightAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_activity_upset_room_night_amount is invalid. Received: " + tag);
      }
      // Dialog, fragment, item and view layouts all go through the same check-then-construct
      // pattern as the activity layouts above. The kind of layout changes nothing in how the tag
      // is tested.
      case  LAYOUT_ID_37: {
        if ("layout/spec_dialog_bottom_list_0".equals(tag)) {
          return new SpecDialogBottomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_dialog_bottom_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_38: {
        if ("layout/spec_dialog_make_order_bill_detail_0".equals(tag)) {
          return new SpecDialogMakeOrderBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_dialog_make_order_bill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_39: {
        if ("layout/spec_fragment_amount_detail_0".equals(tag)) {
          return new SpecFragmentAmountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_amount_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_40: {
        if ("layout/spec_fragment_biz_daily_room_status_0".equals(tag)) {
          return new SpecFragmentBizDailyRoomStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_biz_daily_room_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_41: {
        if ("layout/spec_fragment_cancel_booking_next_0".equals(tag)) {
          return new SpecFragmentCancelBookingNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_cancel_booking_next is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_42: {
        if ("layout/spec_fragment_cancel_booking_pro_0".equals(tag)) {
          return new SpecFragmentCancelBookingProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_cancel_booking_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_43: {
        if ("layout/spec_fragment_cater_order_list_0".equals(tag)) {
          return new SpecFragmentCaterOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_cater_order_list is invalid. Received: " + tag);
      }
      // Id 44 serves spec_fragment_check_in, while spec_fragment_room_check_in has its own id 78
      // in the next block. The two names share words but have separate tags, cases and binding
      // classes.
      case  LAYOUT_ID_44: {
        if ("layout/spec_fragment_check_in_0".equals(tag)) {
          return new SpecFragmentCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_45: {
        if ("layout/spec_fragment_check_out_0".equals(tag)) {
          return new SpecFragmentCheckOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_check_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_46: {
        if ("layout/spec_fragment_checkout_counter_details_0".equals(tag)) {
          return new SpecFragmentCheckoutCounterDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_checkout_counter_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_47: {
        if ("layout/spec_fragment_choose_multi_layer_room_0".equals(tag)) {
          return new SpecFragmentChooseMultiLayerRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_choose_multi_layer_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_48: {
        if ("layout/spec_fragment_choose_multi_rooms_0".equals(tag)) {
          return new SpecFragmentChooseMultiRoomsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_choose_multi_rooms is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_49: {
        if ("layout/spec_fragment_choose_room_0".equals(tag)) {
          return new SpecFragmentChooseRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_choose_room is invalid. Received: " + tag);
      }
      // This is the last case of the block. Ids of 51 and above never arrive here, because
      // getDataBinder divides by 50 before choosing a factory.
      case  LAYOUT_ID_50: {
        if ("layout/spec_fragment_container_filter_0".equals(tag)) {
          return new SpecFragmentContainerFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_container_filter is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this block, and the routing in getDataBinder
    // prevents that for ids 1 to 50. The caller gets null rather than an exception.
    return null;
  }

  /**
   * Uses the same check-then-construct pattern for internal ids 51 to 100. getDataBinder picks it
   * when (id - 1) / 50 equals 1. For example, spec_fragment_home is stored as 60, so (60 - 1) / 50
   * = 1 leads here. The case for LAYOUT_ID_60 then builds SpecFragmentHomeBindingImpl once the tag
   * reads layout/spec_fragment_home_0.
   */
  private final ViewDataBinding createBindingsForIds51To100(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each label in this switch must be a distinct constant value. Two constants with the same
    // value would be a compile error as duplicate case labels, which catches duplicate internal
    // ids within one block.
    switch(internalId) {
      // Id 51 opens this block, matching the routing (51 - 1) / 50 = 1 in getDataBinder.
      case  LAYOUT_ID_51: {
        if ("layout/spec_fragment_coupon_list_0".equals(tag)) {
          return new SpecFragmentCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_52: {
        if ("layout/spec_fragment_custom_child_order_details_0".equals(tag)) {
          return new SpecFragmentCustomChildOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_custom_child_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_53: {
        if ("layout/spec_fragment_custom_order_details_0".equals(tag)) {
          return new SpecFragmentCustomOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_custom_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_54: {
        if ("layout/spec_fragment_custom_order_list_0".equals(tag)) {
          return new SpecFragmentCustomOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_custom_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_55: {
        if ("layout/spec_fragment_employee_list_0".equals(tag)) {
          return new SpecFragmentEmployeeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_employee_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_56: {
        if ("layout/spec_fragment_enter_channel_info_0".equals(tag)) {
          return new SpecFragmentEnterChannelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_enter_channel_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_57: {
        if ("layout/spec_fragment_food_child_order_details_0".equals(tag)) {
          return new SpecFragmentFoodChildOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_food_child_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_58: {
        if ("layout/spec_fragment_food_order_details_0".equals(tag)) {
          return new SpecFragmentFoodOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_food_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_59: {
        if ("layout/spec_fragment_goods_channel_info_0".equals(tag)) {
          return new SpecFragmentGoodsChannelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_goods_channel_info is invalid. Received: " + tag);
      }
      // spec_fragment_home, spec_fragment_home_top and spec_fragment_home_top_detail have ids 60,
      // 61 and 62, each with its own tag. A view inflated with one of these tags cannot be bound
      // as either of the others.
      case  LAYOUT_ID_60: {
        if ("layout/spec_fragment_home_0".equals(tag)) {
          return new SpecFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_61: {
        if ("layout/spec_fragment_home_top_0".equals(tag)) {
          return new SpecFragmentHomeTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_home_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_62: {
        if ("layout/spec_fragment_home_top_detail_0".equals(tag)) {
          return new SpecFragmentHomeTopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_home_top_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_63: {
        if ("layout/spec_fragment_hor_room_status_pro_0".equals(tag)) {
          return new SpecFragmentHorRoomStatusProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_hor_room_status_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_64: {
        if ("layout/spec_fragment_link_order_0".equals(tag)) {
          return new SpecFragmentLinkOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_link_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_65: {
        if ("layout/spec_fragment_modify_cater_order_basic_info_0".equals(tag)) {
          return new SpecFragmentModifyCaterOrderBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_modify_cater_order_basic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_66: {
        if ("layout/spec_fragment_modify_cater_order_eat_info_0".equals(tag)) {
          return new SpecFragmentModifyCaterOrderEatInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_modify_cater_order_eat_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_67: {
        if ("layout/spec_fragment_modify_supermarket_order_basic_info_0".equals(tag)) {
          return new SpecFragmentModifySupermarketOrderBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_modify_supermarket_order_basic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_68: {
        if ("layout/spec_fragment_old_room_price_dialog_0".equals(tag)) {
          return new SpecFragmentOldRoomPriceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_old_room_price_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_69: {
        if ("layout/spec_fragment_order_bill_common_list_0".equals(tag)) {
          return new SpecFragmentOrderBillCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_order_bill_common_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_70: {
        if ("layout/spec_fragment_order_bill_overview_0".equals(tag)) {
          return new SpecFragmentOrderBillOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_order_bill_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_71: {
        if ("layout/spec_fragment_order_channel_info_0".equals(tag)) {
          return new SpecFragmentOrderChannelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_order_channel_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_72: {
        if ("layout/spec_fragment_order_details_bill_0".equals(tag)) {
          return new SpecFragmentOrderDetailsBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_order_details_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_73: {
        if ("layout/spec_fragment_order_details_pro_0".equals(tag)) {
          return new SpecFragmentOrderDetailsProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_order_details_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_74: {
        if ("layout/spec_fragment_order_operate_revoke_0".equals(tag)) {
          return new SpecFragmentOrderOperateRevokeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_order_operate_revoke is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_75: {
        if ("layout/spec_fragment_order_overview_list_0".equals(tag)) {
          return new SpecFragmentOrderOverviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_order_overview_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_76: {
        if ("layout/spec_fragment_pro_room_order_list_0".equals(tag)) {
          return new SpecFragmentProRoomOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_pro_room_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_77: {
        if ("layout/spec_fragment_room_cancel_booking_0".equals(tag)) {
          return new SpecFragmentRoomCancelBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_room_cancel_booking is invalid. Received: " + tag);
      }
      // Id 78 is spec_fragment_room_check_in, the counterpart of id 44 in the first block. A view
      // tagged layout/spec_fragment_check_in_0 but passed with this layout's id throws below.
      case  LAYOUT_ID_78: {
        if ("layout/spec_fragment_room_check_in_0".equals(tag)) {
          return new SpecFragmentRoomCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_room_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_79: {
        if ("layout/spec_fragment_room_check_out_0".equals(tag)) {
          return new SpecFragmentRoomCheckOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_room_check_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_80: {
        if ("layout/spec_fragment_room_order_details_0".equals(tag)) {
          return new SpecFragmentRoomOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_room_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_81: {
        if ("layout/spec_fragment_room_order_list_0".equals(tag)) {
          return new SpecFragmentRoomOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_room_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_82: {
        if ("layout/spec_fragment_room_price_dialog_0".equals(tag)) {
          return new SpecFragmentRoomPriceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_room_price_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_83: {
        if ("layout/spec_fragment_room_status_pro_0".equals(tag)) {
          return new SpecFragmentRoomStatusProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_room_status_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_84: {
        if ("layout/spec_fragment_select_coupon_0".equals(tag)) {
          return new SpecFragmentSelectCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_select_coupon is invalid. Received: " + tag);
      }
      // Ids 84 and 85 are select_coupon and select_coupon_night. Their tags differ only by _night,
      // and the exact equals keeps them apart.
      case  LAYOUT_ID_85: {
        if ("layout/spec_fragment_select_coupon_night_0".equals(tag)) {
          return new SpecFragmentSelectCouponNightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_select_coupon_night is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_86: {
        if ("layout/spec_fragment_select_enter_date_0".equals(tag)) {
          return new SpecFragmentSelectEnterDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_select_enter_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_87: {
        if ("layout/spec_fragment_split_or_link_order_0".equals(tag)) {
          return new SpecFragmentSplitOrLinkOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_split_or_link_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_88: {
        if ("layout/spec_fragment_split_order_0".equals(tag)) {
          return new SpecFragmentSplitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_split_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_89: {
        if ("layout/spec_fragment_statistics_0".equals(tag)) {
          return new SpecFragmentStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_90: {
        if ("layout/spec_fragment_supermarket_child_order_details_0".equals(tag)) {
          return new SpecFragmentSupermarketChildOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_supermarket_child_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_91: {
        if ("layout/spec_fragment_supermarket_order_details_0".equals(tag)) {
          return new SpecFragmentSupermarketOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_supermarket_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_92: {
        if ("layout/spec_fragment_supermarket_order_list_0".equals(tag)) {
          return new SpecFragmentSupermarketOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_supermarket_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_93: {
        if ("layout/spec_fragment_ver_room_status_pro_0".equals(tag)) {
          return new SpecFragmentVerRoomStatusProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_fragment_ver_room_status_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_94: {
        if ("layout/spec_item_add_consume_0".equals(tag)) {
          return new SpecItemAddConsumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_add_consume is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_95: {
        if ("layout/spec_item_add_photo_0".equals(tag)) {
          return new SpecItemAddPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_add_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_96: {
        if ("layout/spec_item_bottom_list_0".equals(tag)) {
          return new SpecItemBottomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_bottom_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_97: {
        if ("layout/spec_item_cancel_booking_next_0".equals(tag)) {
          return new SpecItemCancelBookingNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_cancel_booking_next is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_98: {
        if ("layout/spec_item_cancel_booking_type_pro_0".equals(tag)) {
          return new SpecItemCancelBookingTypeProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_cancel_booking_type_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_99: {
        if ("layout/spec_item_cashier_flow_0".equals(tag)) {
          return new SpecItemCashierFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_cashier_flow is invalid. Received: " + tag);
      }
      // Id 100 is the last value whose (id - 1) / 50 is 1, so it closes this block.
      case  LAYOUT_ID_100: {
        if ("layout/spec_item_cater_cancel_booking_type_pro_0".equals(tag)) {
          return new SpecItemCaterCancelBookingTypeProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_cater_cancel_booking_type_pro is invalid. Received: " + tag);
      }
    }
    // Null here means an id with no case in 51 to 100. getDataBinder passes this null straight
    // back to its caller.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, selected when (id - 1) / 50 equals 2. Like the other
   * factories, it expects a non-null tag and either returns a new binding or throws on a tag
   * mismatch.
   */
  private final ViewDataBinding createBindingsForIds101To150(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // For id 101, (101 - 1) / 50 = 2, the first id whose quotient reaches 2.
      case  LAYOUT_ID_101: {
        if ("layout/spec_item_cater_order_list_0".equals(tag)) {
          return new SpecItemCaterOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_cater_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_102: {
        if ("layout/spec_item_cater_settle_service_0".equals(tag)) {
          return new SpecItemCaterSettleServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_cater_settle_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_103: {
        if ("layout/spec_item_check_in_type_pro_0".equals(tag)) {
          return new SpecItemCheckInTypeProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_check_in_type_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_104: {
        if ("layout/spec_item_check_out_type_pro_0".equals(tag)) {
          return new SpecItemCheckOutTypeProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_check_out_type_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_105: {
        if ("layout/spec_item_checkout_counter_ar_0".equals(tag)) {
          return new SpecItemCheckoutCounterArBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_checkout_counter_ar is invalid. Received: " + tag);
      }
      // Ids 106 and 107 have the tags checkout_counter_com and checkout_counter_company. A prefix
      // test would confuse them, but equals does not, so each keeps its own binding class.
      case  LAYOUT_ID_106: {
        if ("layout/spec_item_checkout_counter_com_0".equals(tag)) {
          return new SpecItemCheckoutCounterComBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_checkout_counter_com is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_107: {
        if ("layout/spec_item_checkout_counter_company_0".equals(tag)) {
          return new SpecItemCheckoutCounterCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_checkout_counter_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_108: {
        if ("layout/spec_item_choose_list_0".equals(tag)) {
          return new SpecItemChooseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_choose_list is invalid. Received: " + tag);
      }
      // Ids 109, 110 and 111 cover choose_room, choose_room_child and choose_room_header. These
      // are three separate layouts with separate tags, not variants chosen by one case.
      case  LAYOUT_ID_109: {
        if ("layout/spec_item_choose_room_0".equals(tag)) {
          return new SpecItemChooseRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_choose_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_110: {
        if ("layout/spec_item_choose_room_child_0".equals(tag)) {
          return new SpecItemChooseRoomChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_choose_room_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_111: {
        if ("layout/spec_item_choose_room_header_0".equals(tag)) {
          return new SpecItemChooseRoomHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_choose_room_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_112: {
        if ("layout/spec_item_choose_service_0".equals(tag)) {
          return new SpecItemChooseServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_choose_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_113: {
        if ("layout/spec_item_coupon_list_0".equals(tag)) {
          return new SpecItemCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_114: {
        if ("layout/spec_item_custom_cancel_booking_type_pro_0".equals(tag)) {
          return new SpecItemCustomCancelBookingTypeProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_custom_cancel_booking_type_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_115: {
        if ("layout/spec_item_custom_order_list_0".equals(tag)) {
          return new SpecItemCustomOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_custom_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_116: {
        if ("layout/spec_item_custom_settle_service_0".equals(tag)) {
          return new SpecItemCustomSettleServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_custom_settle_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_117: {
        if ("layout/spec_item_edit_order_cater_service_0".equals(tag)) {
          return new SpecItemEditOrderCaterServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_edit_order_cater_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_118: {
        if ("layout/spec_item_edit_order_custom_service_0".equals(tag)) {
          return new SpecItemEditOrderCustomServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_edit_order_custom_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_119: {
        if ("layout/spec_item_edit_order_enter_service_0".equals(tag)) {
          return new SpecItemEditOrderEnterServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_edit_order_enter_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_120: {
        if ("layout/spec_item_edit_order_pro_room_0".equals(tag)) {
          return new SpecItemEditOrderProRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_edit_order_pro_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_121: {
        if ("layout/spec_item_edit_order_super_service_0".equals(tag)) {
          return new SpecItemEditOrderSuperServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_edit_order_super_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_122: {
        if ("layout/spec_item_edit_order_venue_service_0".equals(tag)) {
          return new SpecItemEditOrderVenueServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_edit_order_venue_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_123: {
        if ("layout/spec_item_filter_pop_0".equals(tag)) {
          return new SpecItemFilterPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_filter_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_124: {
        if ("layout/spec_item_hour_check_out_type_pro_0".equals(tag)) {
          return new SpecItemHourCheckOutTypeProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_hour_check_out_type_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_125: {
        if ("layout/spec_item_hour_room_setting_0".equals(tag)) {
          return new SpecItemHourRoomSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_hour_room_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_126: {
        if ("layout/spec_item_link_order_0".equals(tag)) {
          return new SpecItemLinkOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_link_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_127: {
        if ("layout/spec_item_make_order_cater_service_0".equals(tag)) {
          return new SpecItemMakeOrderCaterServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_make_order_cater_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_128: {
        if ("layout/spec_item_make_order_custom_service_0".equals(tag)) {
          return new SpecItemMakeOrderCustomServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_make_order_custom_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_129: {
        if ("layout/spec_item_make_order_enter_service_0".equals(tag)) {
          return new SpecItemMakeOrderEnterServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_make_order_enter_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_130: {
        if ("layout/spec_item_make_order_pro_room_0".equals(tag)) {
          return new SpecItemMakeOrderProRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_make_order_pro_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_131: {
        if ("layout/spec_item_make_order_super_service_0".equals(tag)) {
          return new SpecItemMakeOrderSuperServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_make_order_super_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_132: {
        if ("layout/spec_item_make_order_venue_service_0".equals(tag)) {
          return new SpecItemMakeOrderVenueServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_make_order_venue_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_133: {
        if ("layout/spec_item_no_hour_room_0".equals(tag)) {
          return new SpecItemNoHourRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_no_hour_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_134: {
        if ("layout/spec_item_old_room_price_dialog_0".equals(tag)) {
          return new SpecItemOldRoomPriceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_old_room_price_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_135: {
        if ("layout/spec_item_order_bill_cashier_0".equals(tag)) {
          return new SpecItemOrderBillCashierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_order_bill_cashier is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_136: {
        if ("layout/spec_item_order_bill_cost_0".equals(tag)) {
          return new SpecItemOrderBillCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_order_bill_cost is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_137: {
        if ("layout/spec_item_order_bill_integral_0".equals(tag)) {
          return new SpecItemOrderBillIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_order_bill_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_138: {
        if ("layout/spec_item_order_details_custom_pro_0".equals(tag)) {
          return new SpecItemOrderDetailsCustomProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_order_details_custom_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_139: {
        if ("layout/spec_item_order_details_enter_pro_0".equals(tag)) {
          return new SpecItemOrderDetailsEnterProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_order_details_enter_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_140: {
        if ("layout/spec_item_order_details_rest_pro_0".equals(tag)) {
          return new SpecItemOrderDetailsRestProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_order_details_rest_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_141: {
        if ("layout/spec_item_order_details_room_pro_0".equals(tag)) {
          return new SpecItemOrderDetailsRoomProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_order_details_room_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_142: {
        if ("layout/spec_item_order_details_supermarket_pro_0".equals(tag)) {
          return new SpecItemOrderDetailsSupermarketProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_order_details_supermarket_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_143: {
        if ("layout/spec_item_order_details_venue_pro_0".equals(tag)) {
          return new SpecItemOrderDetailsVenueProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_order_details_venue_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_144: {
        if ("layout/spec_item_order_lock_room_0".equals(tag)) {
          return new SpecItemOrderLockRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_order_lock_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_145: {
        if ("layout/spec_item_order_operate_log_0".equals(tag)) {
          return new SpecItemOrderOperateLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_order_operate_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_146: {
        if ("layout/spec_item_order_operate_revoke_0".equals(tag)) {
          return new SpecItemOrderOperateRevokeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_order_operate_revoke is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_147: {
        if ("layout/spec_item_order_overview_0".equals(tag)) {
          return new SpecItemOrderOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_order_overview is invalid. Received: " + tag);
      }
      // The tags of spec_item_photo (148) and spec_item_photo_2 (149) differ only by the _2 part.
      // Suppose a view is tagged layout/spec_item_photo_2_0 but looked up under the
      // spec_item_photo layout id. It lands in this case and throws, reporting that tag.
      case  LAYOUT_ID_148: {
        if ("layout/spec_item_photo_0".equals(tag)) {
          return new SpecItemPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_photo is invalid. Received: " + tag);
      }
      // The binding class here is SpecItemPhoto2BindingImpl, with no underscore before the 2,
      // while the tag keeps the underscore as photo_2_0. The tag literal is what the view's tag is
      // compared against.
      case  LAYOUT_ID_149: {
        if ("layout/spec_item_photo_2_0".equals(tag)) {
          return new SpecItemPhoto2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_photo_2 is invalid. Received: " + tag);
      }
      // This is the last case where (id - 1) / 50 = 2: id 150 gives 149 / 50 = 2 after truncation.
      case  LAYOUT_ID_150: {
        if ("layout/spec_item_residents_pro_0".equals(tag)) {
          return new SpecItemResidentsProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_residents_pro is invalid. Received: " + tag);
      }
    }
    // Null means the internal id is outside 101 to 150. The routing in getDataBinder keeps that
    // from happening for ids it sends here.
    return null;
  }

  /**
   * Handles the final 23 ids, 151 to 173, selected when (id - 1) / 50 equals 3. Unlike the first
   * three blocks, this one is not full, so any id from 174 to 200 would also be routed here, find
   * no case and return null.
   */
  private final ViewDataBinding createBindingsForIds151To173(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151 yields (151 - 1) / 50 = 3, the start of this block.
      case  LAYOUT_ID_151: {
        if ("layout/spec_item_revoke_cater_order_0".equals(tag)) {
          return new SpecItemRevokeCaterOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_revoke_cater_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_152: {
        if ("layout/spec_item_revoke_custom_order_0".equals(tag)) {
          return new SpecItemRevokeCustomOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_revoke_custom_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_153: {
        if ("layout/spec_item_revoke_site_order_0".equals(tag)) {
          return new SpecItemRevokeSiteOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_revoke_site_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_154: {
        if ("layout/spec_item_revoke_supermarket_order_0".equals(tag)) {
          return new SpecItemRevokeSupermarketOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_revoke_supermarket_order is invalid. Received: " + tag);
      }
      // Ids 155 and 156 are room_order_list and room_order_list_child. Their tags differ only by
      // _child, and only the exact string selects each case.
      case  LAYOUT_ID_155: {
        if ("layout/spec_item_room_order_list_0".equals(tag)) {
          return new SpecItemRoomOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_room_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_156: {
        if ("layout/spec_item_room_order_list_child_0".equals(tag)) {
          return new SpecItemRoomOrderListChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_room_order_list_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_157: {
        if ("layout/spec_item_room_price_dialog_0".equals(tag)) {
          return new SpecItemRoomPriceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_room_price_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_158: {
        if ("layout/spec_item_select_company_0".equals(tag)) {
          return new SpecItemSelectCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_select_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_159: {
        if ("layout/spec_item_settle_service_0".equals(tag)) {
          return new SpecItemSettleServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_settle_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_160: {
        if ("layout/spec_item_site_settle_service_0".equals(tag)) {
          return new SpecItemSiteSettleServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_site_settle_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_161: {
        if ("layout/spec_item_split_cater_order_0".equals(tag)) {
          return new SpecItemSplitCaterOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_split_cater_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_162: {
        if ("layout/spec_item_split_custom_order_0".equals(tag)) {
          return new SpecItemSplitCustomOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_split_custom_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_163: {
        if ("layout/spec_item_split_order_0".equals(tag)) {
          return new SpecItemSplitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_split_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_164: {
        if ("layout/spec_item_split_supermarket_order_0".equals(tag)) {
          return new SpecItemSplitSupermarketOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_split_supermarket_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_165: {
        if ("layout/spec_item_super_cancel_booking_type_pro_0".equals(tag)) {
          return new SpecItemSuperCancelBookingTypeProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_super_cancel_booking_type_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_166: {
        if ("layout/spec_item_supermarket_order_list_0".equals(tag)) {
          return new SpecItemSupermarketOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_supermarket_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_167: {
        if ("layout/spec_item_supermarket_settle_service_0".equals(tag)) {
          return new SpecItemSupermarketSettleServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_item_supermarket_settle_service is invalid. Received: " + tag);
      }
      // The view layouts from id 168 onward follow the same tag rule as the item and fragment
      // layouts. Nothing distinguishes them here except their ids.
      case  LAYOUT_ID_168: {
        if ("layout/spec_view_order_basic_info_0".equals(tag)) {
          return new SpecViewOrderBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_view_order_basic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_169: {
        if ("layout/spec_view_order_details_adjust_amount_0".equals(tag)) {
          return new SpecViewOrderDetailsAdjustAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_view_order_details_adjust_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_170: {
        if ("layout/spec_view_order_details_coupon_info_0".equals(tag)) {
          return new SpecViewOrderDetailsCouponInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_view_order_details_coupon_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_171: {
        if ("layout/spec_view_order_details_order_amount_0".equals(tag)) {
          return new SpecViewOrderDetailsOrderAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_view_order_details_order_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_172: {
        if ("layout/spec_view_order_details_order_paid_amount_0".equals(tag)) {
          return new SpecViewOrderDetailsOrderPaidAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_view_order_details_order_paid_amount is invalid. Received: " + tag);
      }
      // Id 173, the highest internal id in layoutInternalIds, ends the last block; (173 - 1) / 50
      // gives 3 with remainder 22.
      case  LAYOUT_ID_173: {
        if ("layout/spec_view_order_paid_info_0".equals(tag)) {
          return new SpecViewOrderPaidInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spec_view_order_paid_info is invalid. Received: " + tag);
      }
    }
    // Null for an id with no case here, for example 174 if such an id were ever stored. The caller
    // receives it unchanged.
    return null;
  }

  /**
   * Lists the mappers of other modules that this one depends on, in a fixed order of five. The
   * data binding base-adapters mapper comes first, followed by mappers from four further packages.
   * Each call builds new instances and a new list, so a caller may keep or change the returned
   * list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> getDataBinderMappers() {
    // The capacity of 5 matches the five add calls below, so the ArrayList never has to grow.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Written with its full package name because every module's mapper has the simple name
    // DataBinderMapperImpl. Importing it would clash with this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining mappers also use full package names for the same reason. ArrayList keeps
    // insertion order, so the returned order is exactly the order of these calls.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.jaltevex.android.library.DataBinderMapperImpl());
    result.add(new com.jaltevex.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a numeric id into its name through InnerBrLookup.brNames. For example, 43 gives
   * viewModel and 0 gives _all. SparseArray.get returns null for a key it lacks, so any id outside
   * 0 to 44, such as 45 or a negative value, yields null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access to InnerBrLookup runs its static initializer, so the 45 names are built
    // only when a name is first asked for.
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  /**
   * The main entry point: from a layout resource id and an inflated view, it returns the matching
   * binding or null. The layout id first becomes an internal id, and 0 means the layout is not one
   * of this module's, so null comes back without the view being read. Otherwise the view must have
   * a tag, and the internal id selects a factory that checks the tag and builds the binding.
   * Example: spec_item_residents_pro maps to 150, and (150 - 1) / 50 = 2 selects
   * createBindingsForIds101To150.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get(int) returns 0 for a key not in the table, which is why 0 is reserved to
    // mean an unknown layout.
    int localizedLayoutId = layoutInternalIds.get(layoutId);
    int val = localizedLayoutId;
    // Only positive internal ids are handled. A 0 from an unknown layout skips straight to the
    // null return, and the view's tag is never read in that case.
    if(val > 0) {
      // The tag is read once and passed on, so the tag comparison and any error message in the
      // factory use the same value.
      final Object tag = view.getTag();
      // A null tag fails here with a RuntimeException before any factory runs. That is why the
      // factories' IllegalArgumentException only ever reports a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into blocks of 50 per factory method
      int switchVal = (val - 1) / 50;
      // With ids 1 to 173, switchVal can only be 0, 1, 2 or 3, and each value names one factory
      // method. Integer division truncates, so 50 gives 49 / 50 = 0 and 51 gives 50 / 50 = 1.
      // Splitting the cases over four methods keeps each one to at most 50 cases.
      switch(switchVal) {
        // Block 0 covers internal ids 1 to 50; for example, id 37 gives 36 / 50 = 0.
        case 0:  {
          return createBindingsForIds1To50(bindingComponent, view, val, tag);
        }
        // Block 1 covers ids 51 to 100; for example, id 73 gives 72 / 50 = 1.
        case 1:  {
          return createBindingsForIds51To100(bindingComponent, view, val, tag);
        }
        // Block 2 covers ids 101 to 150; for example, id 120 gives 119 / 50 = 2.
        case 2:  {
          return createBindingsForIds101To150(bindingComponent, view, val, tag);
        }
        // Block 3 covers ids 151 to 173. A switchVal of 4 or more would need an id above 200; it
        // matches no case and falls through to the null below.
        case 3:  {
          return createBindingsForIds151To173(bindingComponent, view, val, tag);
        }
      }
    }
    // Reached for layouts absent from layoutInternalIds, and for a positive id whose block number
    // has no case. Returning null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several views. It returns null for a null or empty
   * array. It throws when the layout belongs to this module and the first view has no tag. In
   * every other case it also returns null, so no binding object is built through this method for
   * any layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The null and length checks come first, so reading views[0] below cannot fail on a missing
    // array or an index out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view form: 0 marks a layout outside this module.
    int localizedLayoutId = layoutInternalIds.get(layoutId);
    // Only the first view's tag is checked, and later views in the array are not read. The &&
    // short-circuits, so for an unknown layout even the first view is never touched.
    if(localizedLayoutId > 0 && views[0].getTag() == null) {
      // The message is the same as in the single-view form, so a missing tag is reported the same
      // way on both paths.
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse lookup from a view's tag text to its layout resource id, which pairs with
   * getDataBinder. For example, the tag layout/spec_fragment_home_0 gives
   * R.layout.spec_fragment_home. layoutInternalIds turns that into 60, and the second factory then
   * builds SpecFragmentHomeBindingImpl. Returns 0 for a null tag or for any text not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map is touched, so a null tag returns 0 without loading
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static initializer, which fills all 173
    // entries once.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByTag.get(tag);
    // The map stores Integer objects. Checking for null before returning avoids a
    // NullPointerException from unboxing a missing entry, and turns a miss into 0, the same value
    // used for unknown layouts elsewhere in this class.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class that keeps the tag-to-layout map out of the outer class's initialization. Java
   * initializes a nested class only when it is first used, so the map is built on the first
   * getLayoutId call with a non-null tag, not when this mapper is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the factory methods compare against. Values are layout
     * resource ids, the same keys that layoutInternalIds uses. Both tables must list the same 173
     * layouts for a tag to round-trip into a binding.
     */
    static final HashMap<String, Integer> layoutIdsByTag;
    static {
      // An initial capacity of 173 is rounded up to 256 slots. With the default load factor of
      // 0.75, the resize threshold is 192, so the 173 puts below never cause a rehash.
      layoutIdsByTag = new HashMap<String, Integer>(173);
      // Each tag is spelled exactly as in the matching factory case. A typo in either place makes
      // getLayoutId and getDataBinder disagree about the same view.
      layoutIdsByTag.put("layout/spec_activity_add_breakfast_and_consume_0", R.layout.spec_activity_add_breakfast_and_consume);
      layoutIdsByTag.put("layout/spec_activity_add_breakfast_and_consume_v2_0", R.layout.spec_activity_add_breakfast_and_consume_v2);
      layoutIdsByTag.put("layout/spec_activity_add_employee_0", R.layout.spec_activity_add_employee);
      layoutIdsByTag.put("layout/spec_activity_add_residents_pro_0", R.layout.spec_activity_add_residents_pro);
      layoutIdsByTag.put("layout/spec_activity_auth_list_0", R.layout.spec_activity_auth_list);
      layoutIdsByTag.put("layout/spec_activity_cater_cancel_booking_0", R.layout.spec_activity_cater_cancel_booking);
      layoutIdsByTag.put("layout/spec_activity_check_in_change_room_0", R.layout.spec_activity_check_in_change_room);
      layoutIdsByTag.put("layout/spec_activity_checkout_counter_0", R.layout.spec_activity_checkout_counter);
      layoutIdsByTag.put("layout/spec_activity_checkout_counter_service_0", R.layout.spec_activity_checkout_counter_service);
      layoutIdsByTag.put("layout/spec_activity_close_room_0", R.layout.spec_activity_close_room);
      layoutIdsByTag.put("layout/spec_activity_daily_room_status_0", R.layout.spec_activity_daily_room_status);
      layoutIdsByTag.put("layout/spec_activity_edit_dish_0", R.layout.spec_activity_edit_dish);
      layoutIdsByTag.put("layout/spec_activity_edit_hour_room_0", R.layout.spec_activity_edit_hour_room);
      layoutIdsByTag.put("layout/spec_activity_employee_info_0", R.layout.spec_activity_employee_info);
      layoutIdsByTag.put("layout/spec_activity_employee_list_0", R.layout.spec_activity_employee_list);
      layoutIdsByTag.put("layout/spec_activity_employee_search_0", R.layout.spec_activity_employee_search);
      layoutIdsByTag.put("layout/spec_activity_food_order_details_0", R.layout.spec_activity_food_order_details);
      layoutIdsByTag.put("layout/spec_activity_hour_room_setting_list_0", R.layout.spec_activity_hour_room_setting_list);
      layoutIdsByTag.put("layout/spec_activity_img_example_0", R.layout.spec_activity_img_example);
      layoutIdsByTag.put("layout/spec_activity_lock_room_0", R.layout.spec_activity_lock_room);
      layoutIdsByTag.put("layout/spec_activity_make_order_pro_0", R.layout.spec_activity_make_order_pro);
      layoutIdsByTag.put("layout/spec_activity_modify_custom_order_0", R.layout.spec_activity_modify_custom_order);
      layoutIdsByTag.put("layout/spec_activity_modify_order_0", R.layout.spec_activity_modify_order);
      layoutIdsByTag.put("layout/spec_activity_modify_order_basic_info_0", R.layout.spec_activity_modify_order_basic_info);
      layoutIdsByTag.put("layout/spec_activity_modify_supermarket_order_0", R.layout.spec_activity_modify_supermarket_order);
      layoutIdsByTag.put("layout/spec_activity_order_details_0", R.layout.spec_activity_order_details);
      layoutIdsByTag.put("layout/spec_activity_order_remind_0", R.layout.spec_activity_order_remind);
      layoutIdsByTag.put("layout/spec_activity_reject_order_0", R.layout.spec_activity_reject_order);
      layoutIdsByTag.put("layout/spec_activity_room_condition_0", R.layout.spec_activity_room_condition);
      layoutIdsByTag.put("layout/spec_activity_room_order_details_0", R.layout.spec_activity_room_order_details);
      layoutIdsByTag.put("layout/spec_activity_room_status_0", R.layout.spec_activity_room_status);
      layoutIdsByTag.put("layout/spec_activity_select_bundle_list_0", R.layout.spec_activity_select_bundle_list);
      layoutIdsByTag.put("layout/spec_activity_seller_make_order_pro_0", R.layout.spec_activity_seller_make_order_pro);
      layoutIdsByTag.put("layout/spec_activity_store_info_0", R.layout.spec_activity_store_info);
      layoutIdsByTag.put("layout/spec_activity_supermarket_order_details_0", R.layout.spec_activity_supermarket_order_details);
      layoutIdsByTag.put("layout/spec_activity_upset_room_night_amount_0", R.layout.spec_activity_upset_room_night_amount);
      layoutIdsByTag.put("layout/spec_dialog_bottom_list_0", R.layout.spec_dialog_bottom_list);
      layoutIdsByTag.put("layout/spec_dialog_make_order_bill_detail_0", R.layout.spec_dialog_make_order_bill_detail);
      layoutIdsByTag.put("layout/spec_fragment_amount_detail_0", R.layout.spec_fragment_amount_detail);
      layoutIdsByTag.put("layout/spec_fragment_biz_daily_room_status_0", R.layout.spec_fragment_biz_daily_room_status);
      layoutIdsByTag.put("layout/spec_fragment_cancel_booking_next_0", R.layout.spec_fragment_cancel_booking_next);
      layoutIdsByTag.put("layout/spec_fragment_cancel_booking_pro_0", R.layout.spec_fragment_cancel_booking_pro);
      layoutIdsByTag.put("layout/spec_fragment_cater_order_list_0", R.layout.spec_fragment_cater_order_list);
      layoutIdsByTag.put("layout/spec_fragment_check_in_0", R.layout.spec_fragment_check_in);
      layoutIdsByTag.put("layout/spec_fragment_check_out_0", R.layout.spec_fragment_check_out);
      layoutIdsByTag.put("layout/spec_fragment_checkout_counter_details_0", R.layout.spec_fragment_checkout_counter_details);
      layoutIdsByTag.put("layout/spec_fragment_choose_multi_layer_room_0", R.layout.spec_fragment_choose_multi_layer_room);
      layoutIdsByTag.put("layout/spec_fragment_choose_multi_rooms_0", R.layout.spec_fragment_choose_multi_rooms);
      layoutIdsByTag.put("layout/spec_fragment_choose_room_0", R.layout.spec_fragment_choose_room);
      layoutIdsByTag.put("layout/spec_fragment_container_filter_0", R.layout.spec_fragment_container_filter);
      layoutIdsByTag.put("layout/spec_fragment_coupon_list_0", R.layout.spec_fragment_coupon_list);
      layoutIdsByTag.put("layout/spec_fragment_custom_child_order_details_0", R.layout.spec_fragment_custom_child_order_details);
      layoutIdsByTag.put("layout/spec_fragment_custom_order_details_0", R.layout.spec_fragment_custom_order_details);
      layoutIdsByTag.put("layout/spec_fragment_custom_order_list_0", R.layout.spec_fragment_custom_order_list);
      layoutIdsByTag.put("layout/spec_fragment_employee_list_0", R.layout.spec_fragment_employee_list);
      layoutIdsByTag.put("layout/spec_fragment_enter_channel_info_0", R.layout.spec_fragment_enter_channel_info);
      layoutIdsByTag.put("layout/spec_fragment_food_child_order_details_0", R.layout.spec_fragment_food_child_order_details);
      layoutIdsByTag.put("layout/spec_fragment_food_order_details_0", R.layout.spec_fragment_food_order_details);
      layoutIdsByTag.put("layout/spec_fragment_goods_channel_info_0", R.layout.spec_fragment_goods_channel_info);
      // Round-trip example: layout/spec_fragment_home_0 maps back to R.layout.spec_fragment_home.
      // Its internal id, 60, is then handled by createBindingsForIds51To100.
      layoutIdsByTag.put("layout/spec_fragment_home_0", R.layout.spec_fragment_home);
      layoutIdsByTag.put("layout/spec_fragment_home_top_0", R.layout.spec_fragment_home_top);
      layoutIdsByTag.put("layout/spec_fragment_home_top_detail_0", R.layout.spec_fragment_home_top_detail);
      layoutIdsByTag.put("layout/spec_fragment_hor_room_status_pro_0", R.layout.spec_fragment_hor_room_status_pro);
      layoutIdsByTag.put("layout/spec_fragment_link_order_0", R.layout.spec_fragment_link_order);
      layoutIdsByTag.put("layout/spec_fragment_modify_cater_order_basic_info_0", R.layout.spec_fragment_modify_cater_order_basic_info);
      layoutIdsByTag.put("layout/spec_fragment_modify_cater_order_eat_info_0", R.layout.spec_fragment_modify_cater_order_eat_info);
      layoutIdsByTag.put("layout/spec_fragment_modify_supermarket_order_basic_info_0", R.layout.spec_fragment_modify_supermarket_order_basic_info);
      layoutIdsByTag.put("layout/spec_fragment_old_room_price_dialog_0", R.layout.spec_fragment_old_room_price_dialog);
      layoutIdsByTag.put("layout/spec_fragment_order_bill_common_list_0", R.layout.spec_fragment_order_bill_common_list);
      layoutIdsByTag.put("layout/spec_fragment_order_bill_overview_0", R.layout.spec_fragment_order_bill_overview);
      layoutIdsByTag.put("layout/spec_fragment_order_channel_info_0", R.layout.spec_fragment_order_channel_info);
      layoutIdsByTag.put("layout/spec_fragment_order_details_bill_0", R.layout.spec_fragment_order_details_bill);
      layoutIdsByTag.put("layout/spec_fragment_order_details_pro_0", R.layout.spec_fragment_order_details_pro);
      layoutIdsByTag.put("layout/spec_fragment_order_operate_revoke_0", R.layout.spec_fragment_order_operate_revoke);
      layoutIdsByTag.put("layout/spec_fragment_order_overview_list_0", R.layout.spec_fragment_order_overview_list);
      layoutIdsByTag.put("layout/spec_fragment_pro_room_order_list_0", R.layout.spec_fragment_pro_room_order_list);
      layoutIdsByTag.put("layout/spec_fragment_room_cancel_booking_0", R.layout.spec_fragment_room_cancel_booking);
      layoutIdsByTag.put("layout/spec_fragment_room_check_in_0", R.layout.spec_fragment_room_check_in);
      layoutIdsByTag.put("layout/spec_fragment_room_check_out_0", R.layout.spec_fragment_room_check_out);
      layoutIdsByTag.put("layout/spec_fragment_room_order_details_0", R.layout.spec_fragment_room_order_details);
      layoutIdsByTag.put("layout/spec_fragment_room_order_list_0", R.layout.spec_fragment_room_order_list);
      layoutIdsByTag.put("layout/spec_fragment_room_price_dialog_0", R.layout.spec_fragment_room_price_dialog);
      layoutIdsByTag.put("layout/spec_fragment_room_status_pro_0", R.layout.spec_fragment_room_status_pro);
      layoutIdsByTag.put("layout/spec_fragment_select_coupon_0", R.layout.spec_fragment_select_coupon);
      layoutIdsByTag.put("layout/spec_fragment_select_coupon_night_0", R.layout.spec_fragment_select_coupon_night);
      layoutIdsByTag.put("layout/spec_fragment_select_enter_date_0", R.layout.spec_fragment_select_enter_date);
      layoutIdsByTag.put("layout/spec_fragment_split_or_link_order_0", R.layout.spec_fragment_split_or_link_order);
      layoutIdsByTag.put("layout/spec_fragment_split_order_0", R.layout.spec_fragment_split_order);
      layoutIdsByTag.put("layout/spec_fragment_statistics_0", R.layout.spec_fragment_statistics);
      layoutIdsByTag.put("layout/spec_fragment_supermarket_child_order_details_0", R.layout.spec_fragment_supermarket_child_order_details);
      layoutIdsByTag.put("layout/spec_fragment_supermarket_order_details_0", R.layout.spec_fragment_supermarket_order_details);
      layoutIdsByTag.put("layout/spec_fragment_supermarket_order_list_0", R.layout.spec_fragment_supermarket_order_list);
      layoutIdsByTag.put("layout/spec_fragment_ver_room_status_pro_0", R.layout.spec_fragment_ver_room_status_pro);
      layoutIdsByTag.put("layout/spec_item_add_consume_0", R.layout.spec_item_add_consume);
      layoutIdsByTag.put("layout/spec_item_add_photo_0", R.layout.spec_item_add_photo);
      layoutIdsByTag.put("layout/spec_item_bottom_list_0", R.layout.spec_item_bottom_list);
      layoutIdsByTag.put("layout/spec_item_cancel_booking_next_0", R.layout.spec_item_cancel_booking_next);
      layoutIdsByTag.put("layout/spec_item_cancel_booking_type_pro_0", R.layout.spec_item_cancel_booking_type_pro);
      layoutIdsByTag.put("layout/spec_item_cashier_flow_0", R.layout.spec_item_cashier_flow);
      layoutIdsByTag.put("layout/spec_item_cater_cancel_booking_type_pro_0", R.layout.spec_item_cater_cancel_booking_type_pro);
      layoutIdsByTag.put("layout/spec_item_cater_order_list_0", R.layout.spec_item_cater_order_list);
      layoutIdsByTag.put("layout/spec_item_cater_settle_service_0", R.layout.spec_item_cater_settle_service);
      layoutIdsByTag.put("layout/spec_item_check_in_type_pro_0", R.layout.spec_item_check_in_type_pro);
      layoutIdsByTag.put("layout/spec_item_check_out_type_pro_0", R.layout.spec_item_check_out_type_pro);
      layoutIdsByTag.put("layout/spec_item_checkout_counter_ar_0", R.layout.spec_item_checkout_counter_ar);
      layoutIdsByTag.put("layout/spec_item_checkout_counter_com_0", R.layout.spec_item_checkout_counter_com);
      layoutIdsByTag.put("layout/spec_item_checkout_counter_company_0", R.layout.spec_item_checkout_counter_company);
      layoutIdsByTag.put("layout/spec_item_choose_list_0", R.layout.spec_item_choose_list);
      layoutIdsByTag.put("layout/spec_item_choose_room_0", R.layout.spec_item_choose_room);
      layoutIdsByTag.put("layout/spec_item_choose_room_child_0", R.layout.spec_item_choose_room_child);
      layoutIdsByTag.put("layout/spec_item_choose_room_header_0", R.layout.spec_item_choose_room_header);
      layoutIdsByTag.put("layout/spec_item_choose_service_0", R.layout.spec_item_choose_service);
      layoutIdsByTag.put("layout/spec_item_coupon_list_0", R.layout.spec_item_coupon_list);
      layoutIdsByTag.put("layout/spec_item_custom_cancel_booking_type_pro_0", R.layout.spec_item_custom_cancel_booking_type_pro);
      layoutIdsByTag.put("layout/spec_item_custom_order_list_0", R.layout.spec_item_custom_order_list);
      layoutIdsByTag.put("layout/spec_item_custom_settle_service_0", R.layout.spec_item_custom_settle_service);
      layoutIdsByTag.put("layout/spec_item_edit_order_cater_service_0", R.layout.spec_item_edit_order_cater_service);
      layoutIdsByTag.put("layout/spec_item_edit_order_custom_service_0", R.layout.spec_item_edit_order_custom_service);
      layoutIdsByTag.put("layout/spec_item_edit_order_enter_service_0", R.layout.spec_item_edit_order_enter_service);
      layoutIdsByTag.put("layout/spec_item_edit_order_pro_room_0", R.layout.spec_item_edit_order_pro_room);
      layoutIdsByTag.put("layout/spec_item_edit_order_super_service_0", R.layout.spec_item_edit_order_super_service);
      layoutIdsByTag.put("layout/spec_item_edit_order_venue_service_0", R.layout.spec_item_edit_order_venue_service);
      layoutIdsByTag.put("layout/spec_item_filter_pop_0", R.layout.spec_item_filter_pop);
      layoutIdsByTag.put("layout/spec_item_hour_check_out_type_pro_0", R.layout.spec_item_hour_check_out_type_pro);
      layoutIdsByTag.put("layout/spec_item_hour_room_setting_0", R.layout.spec_item_hour_room_setting);
      layoutIdsByTag.put("layout/spec_item_link_order_0", R.layout.spec_item_link_order);
      layoutIdsByTag.put("layout/spec_item_make_order_cater_service_0", R.layout.spec_item_make_order_cater_service);
      layoutIdsByTag.put("layout/spec_item_make_order_custom_service_0", R.layout.spec_item_make_order_custom_service);
      layoutIdsByTag.put("layout/spec_item_make_order_enter_service_0", R.layout.spec_item_make_order_enter_service);
      layoutIdsByTag.put("layout/spec_item_make_order_pro_room_0", R.layout.spec_item_make_order_pro_room);
      layoutIdsByTag.put("layout/spec_item_make_order_super_service_0", R.layout.spec_item_make_order_super_service);
      layoutIdsByTag.put("layout/spec_item_make_order_venue_service_0", R.layout.spec_item_make_order_venue_service);
      layoutIdsByTag.put("layout/spec_item_no_hour_room_0", R.layout.spec_item_no_hour_room);
      layoutIdsByTag.put("layout/spec_item_old_room_price_dialog_0", R.layout.spec_item_old_room_price_dialog);
      layoutIdsByTag.put("layout/spec_item_order_bill_cashier_0", R.layout.spec_item_order_bill_cashier);
      layoutIdsByTag.put("layout/spec_item_order_bill_cost_0", R.layout.spec_item_order_bill_cost);
      layoutIdsByTag.put("layout/spec_item_order_bill_integral_0", R.layout.spec_item_order_bill_integral);
      layoutIdsByTag.put("layout/spec_item_order_details_custom_pro_0", R.layout.spec_item_order_details_custom_pro);
      layoutIdsByTag.put("layout/spec_item_order_details_enter_pro_0", R.layout.spec_item_order_details_enter_pro);
      layoutIdsByTag.put("layout/spec_item_order_details_rest_pro_0", R.layout.spec_item_order_details_rest_pro);
      layoutIdsByTag.put("layout/spec_item_order_details_room_pro_0", R.layout.spec_item_order_details_room_pro);
      layoutIdsByTag.put("layout/spec_item_order_details_supermarket_pro_0", R.layout.spec_item_order_details_supermarket_pro);
      layoutIdsByTag.put("layout/spec_item_order_details_venue_pro_0", R.layout.spec_item_order_details_venue_pro);
      layoutIdsByTag.put("layout/spec_item_order_lock_room_0", R.layout.spec_item_order_lock_room);
      layoutIdsByTag.put("layout/spec_item_order_operate_log_0", R.layout.spec_item_order_operate_log);
      layoutIdsByTag.put("layout/spec_item_order_operate_revoke_0", R.layout.spec_item_order_operate_revoke);
      layoutIdsByTag.put("layout/spec_item_order_overview_0", R.layout.spec_item_order_overview);
      layoutIdsByTag.put("layout/spec_item_photo_0", R.layout.spec_item_photo);
      // photo_2 keeps its underscore in the tag. This key differs from the previous one only by
      // _2, and HashMap compares whole strings, so each tag finds only its own layout.
      layoutIdsByTag.put("layout/spec_item_photo_2_0", R.layout.spec_item_photo_2);
      layoutIdsByTag.put("layout/spec_item_residents_pro_0", R.layout.spec_item_residents_pro);
      layoutIdsByTag.put("layout/spec_item_revoke_cater_order_0", R.layout.spec_item_revoke_cater_order);
      layoutIdsByTag.put("layout/spec_item_revoke_custom_order_0", R.layout.spec_item_revoke_custom_order);
      layoutIdsByTag.put("layout/spec_item_revoke_site_order_0", R.layout.spec_item_revoke_site_order);
      layoutIdsByTag.put("layout/spec_item_revoke_supermarket_order_0", R.layout.spec_item_revoke_supermarket_order);
      layoutIdsByTag.put("layout/spec_item_room_order_list_0", R.layout.spec_item_room_order_list);
      layoutIdsByTag.put("layout/spec_item_room_order_list_child_0", R.layout.spec_item_room_order_list_child);
      layoutIdsByTag.put("layout/spec_item_room_price_dialog_0", R.layout.spec_item_room_price_dialog);
      layoutIdsByTag.put("layout/spec_item_select_company_0", R.layout.spec_item_select_company);
      layoutIdsByTag.put("layout/spec_item_settle_service_0", R.layout.spec_item_settle_service);
      layoutIdsByTag.put("layout/spec_item_site_settle_service_0", R.layout.spec_item_site_settle_service);
      layoutIdsByTag.put("layout/spec_item_split_cater_order_0", R.layout.spec_item_split_cater_order);
      layoutIdsByTag.put("layout/spec_item_split_custom_order_0", R.layout.spec_item_split_custom_order);
      layoutIdsByTag.put("layout/spec_item_split_order_0", R.layout.spec_item_split_order);
      layoutIdsByTag.put("layout/spec_item_split_supermarket_order_0", R.layout.spec_item_split_supermarket_order);
      layoutIdsByTag.put("layout/spec_item_super_cancel_booking_type_pro_0", R.layout.spec_item_super_cancel_booking_type_pro);
      layoutIdsByTag.put("layout/spec_item_supermarket_order_list_0", R.layout.spec_item_supermarket_order_list);
      layoutIdsByTag.put("layout/spec_item_supermarket_settle_service_0", R.layout.spec_item_supermarket_settle_service);
      layoutIdsByTag.put("layout/spec_view_order_basic_info_0", R.layout.spec_view_order_basic_info);
      layoutIdsByTag.put("layout/spec_view_order_details_adjust_amount_0", R.layout.spec_view_order_details_adjust_amount);
      layoutIdsByTag.put("layout/spec_view_order_details_coupon_info_0", R.layout.spec_view_order_details_coupon_info);
      layoutIdsByTag.put("layout/spec_view_order_details_order_amount_0", R.layout.spec_view_order_details_order_amount);
      layoutIdsByTag.put("layout/spec_view_order_details_order_paid_amount_0", R.layout.spec_view_order_details_order_paid_amount);
      // This is the last of the 173 entries, matching internal id 173 in layoutInternalIds. A
      // layout added to one table but not the other would either make getLayoutId return 0 for its
      // tag or leave getDataBinder with no internal id for it.
      layoutIdsByTag.put("layout/spec_view_order_paid_info_0", R.layout.spec_view_order_paid_info);
    }
  }

  /**
   * Holder for the id-to-name table read by convertBrIdToString. Like InnerLayoutIdLookup, it is
   * initialized only on first use.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 44 with no gaps. The names appear in sorted order, but lookups go by key,
     * so the order of the puts does not matter.
     */
    static final SparseArray<String> brNames;
    static {
      // The capacity of 45 equals the number of puts, so the SparseArray does not grow while it is
      // filled.
      brNames = new SparseArray<String>(45);
      // Key 0 maps to _all, so convertBrIdToString(0) returns this text.
      brNames.put(0, "_all");
      brNames.put(1, "adjustAmount");
      brNames.put(2, "adjustAmountVisStatus");
      brNames.put(3, "amountInfo");
      brNames.put(4, "boolBox");
      brNames.put(5, "boolCashierList");
      brNames.put(6, "boolCouponAble");
      brNames.put(7, "boolDiscountAble");
      brNames.put(8, "boolFromVenue");
      brNames.put(9, "boolGZList");
      brNames.put(10, "boolSettled");
      brNames.put(11, "boolUnion");
      brNames.put(12, "boolUsefulCoupon");
      brNames.put(13, "boolVipModule");
      brNames.put(14, "boolVis");
      brNames.put(15, "boolWholeAble");
      brNames.put(16, "callback");
      brNames.put(17, "channelBalanceType");
      brNames.put(18, "chargeOrderAmount");
      brNames.put(19, "clickListener");
      brNames.put(20, "deductAmount");
      brNames.put(21, "discountName");
      brNames.put(22, "editAble");
      brNames.put(23, "gzPaidAmount");
      brNames.put(24, "haveCouponList");
      brNames.put(25, "index");
      brNames.put(26, "info");
      brNames.put(27, "needAcceptAmount");
      brNames.put(28, "obj");
      brNames.put(29, "orderAmount");
      brNames.put(30, "orderAmountVisStatus");
      brNames.put(31, "orderStatus");
      brNames.put(32, "paidAmount");
      brNames.put(33, "paidAmountVisStatus");
      brNames.put(34, "pos");
      brNames.put(35, "position");
      brNames.put(36, "receiveAmount");
      brNames.put(37, "settleOrderAmount");
      brNames.put(38, "settleValue");
      brNames.put(39, "showDiscountCase");
      brNames.put(40, "showWholeCoupon");
      brNames.put(41, "total");
      brNames.put(42, "unsettleOrderAmount");
      // Key 43 is viewModel, so convertBrIdToString(43) returns it.
      brNames.put(43, "viewModel");
      // Key 44 is the highest. convertBrIdToString(45) finds no entry and returns null.
      brNames.put(44, "wholeAmount");
    }
  }
}
