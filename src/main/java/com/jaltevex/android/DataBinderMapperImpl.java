package com.jaltevex.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.databinding.ActivityOpenScreenLotteryBindingImpl;
import com.jaltevex.android.databinding.ActivityOpenScreenPackageBindingImpl;
import com.jaltevex.android.databinding.ActivitySelectWithdrawDetailsBindingImpl;
import com.jaltevex.android.databinding.ActivityWithdrawBindingImpl;
import com.jaltevex.android.databinding.ActivityWithdrawDetailListBindingImpl;
import com.jaltevex.android.databinding.CashierLayoutBindingImpl;
import com.jaltevex.android.databinding.FragmentChannelRoomStatusBindingImpl;
import com.jaltevex.android.databinding.FragmentNewWithdrawBindingImpl;
import com.jaltevex.android.databinding.FragmentOldWithdrawBindingImpl;
import com.jaltevex.android.databinding.FragmentResidentRegistrationBindingImpl;
import com.jaltevex.android.databinding.FragmentRoomOrderEditBindingImpl;
import com.jaltevex.android.databinding.ItemChangePriceBindingImpl;
import com.jaltevex.android.databinding.ItemChangePrice02BindingImpl;
import com.jaltevex.android.databinding.ItemChangePrice03BindingImpl;
import com.jaltevex.android.databinding.ItemChangePrice04BindingImpl;
import com.jaltevex.android.databinding.ItemOrderPaymentCardBindingImpl;
import com.jaltevex.android.databinding.ItemOrderPaymentReBindingImpl;
import com.jaltevex.android.databinding.ItemPaymentCashBindingImpl;
import com.jaltevex.android.databinding.ItemTeamMemberBindingImpl;
import com.jaltevex.android.databinding.VipAccountLayoutBindingImpl;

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

  private static final SparseIntArray layoutInternalIds;
  static {
    layoutInternalIds = new SparseIntArray(20);
    layoutInternalIds.put(R.layout.activity_open_screen_lottery, LAYOUT_ID_1);
    layoutInternalIds.put(R.layout.activity_open_screen_package, LAYOUT_ID_2);
    layoutInternalIds.put(R.layout.activity_select_withdraw_details, LAYOUT_ID_3);
    layoutInternalIds.put(R.layout.activity_withdraw, LAYOUT_ID_4);
    layoutInternalIds.put(R.layout.activity_withdraw_detail_list, LAYOUT_ID_5);
    layoutInternalIds.put(R.layout.cashier_layout, LAYOUT_ID_6);
    layoutInternalIds.put(R.layout.fragment_channel_room_status, LAYOUT_ID_7);
    layoutInternalIds.put(R.layout.fragment_new_withdraw, LAYOUT_ID_8);
    layoutInternalIds.put(R.layout.fragment_old_withdraw, LAYOUT_ID_9);
    layoutInternalIds.put(R.layout.fragment_resident_registration, LAYOUT_ID_10);
    layoutInternalIds.put(R.layout.fragment_room_order_edit, LAYOUT_ID_11);
    layoutInternalIds.put(R.layout.item_change_price, LAYOUT_ID_12);
    layoutInternalIds.put(R.layout.item_change_price02, LAYOUT_ID_13);
    layoutInternalIds.put(R.layout.item_change_price03, LAYOUT_ID_14);
    layoutInternalIds.put(R.layout.item_change_price04, LAYOUT_ID_15);
    layoutInternalIds.put(R.layout.item_order_payment_card, LAYOUT_ID_16);
    layoutInternalIds.put(R.layout.item_order_payment_re, LAYOUT_ID_17);
    layoutInternalIds.put(R.layout.item_payment_cash, LAYOUT_ID_18);
    layoutInternalIds.put(R.layout.item_team_member, LAYOUT_ID_19);
    layoutInternalIds.put(R.layout.vip_account_layout, LAYOUT_ID_20);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutInternalIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ID_1: {
          if ("layout/activity_open_screen_lottery_0".equals(tag)) {
            return new ActivityOpenScreenLotteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_screen_lottery is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_2: {
          if ("layout/activity_open_screen_package_0".equals(tag)) {
            return new ActivityOpenScreenPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_screen_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_3: {
          if ("layout/activity_select_withdraw_details_0".equals(tag)) {
            return new ActivitySelectWithdrawDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_withdraw_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_4: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_5: {
          if ("layout/activity_withdraw_detail_list_0".equals(tag)) {
            return new ActivityWithdrawDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_6: {
          if ("layout/cashier_layout_0".equals(tag)) {
            return new CashierLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cashier_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_7: {
          if ("layout/fragment_channel_room_status_0".equals(tag)) {
            return new FragmentChannelRoomStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channel_room_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_8: {
          if ("layout/fragment_new_withdraw_0".equals(tag)) {
            return new FragmentNewWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_9: {
          if ("layout/fragment_old_withdraw_0".equals(tag)) {
            return new FragmentOldWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_old_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_10: {
          if ("layout/fragment_resident_registration_0".equals(tag)) {
            return new FragmentResidentRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resident_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_11: {
          if ("layout/fragment_room_order_edit_0".equals(tag)) {
            return new FragmentRoomOrderEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_order_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_12: {
          if ("layout/item_change_price_0".equals(tag)) {
            return new ItemChangePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_change_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_13: {
          if ("layout/item_change_price02_0".equals(tag)) {
            return new ItemChangePrice02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_change_price02 is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_14: {
          if ("layout/item_change_price03_0".equals(tag)) {
            return new ItemChangePrice03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_change_price03 is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_15: {
          if ("layout/item_change_price04_0".equals(tag)) {
            return new ItemChangePrice04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_change_price04 is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_16: {
          if ("layout/item_order_payment_card_0".equals(tag)) {
            return new ItemOrderPaymentCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_payment_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_17: {
          if ("layout/item_order_payment_re_0".equals(tag)) {
            return new ItemOrderPaymentReBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_payment_re is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_18: {
          if ("layout/item_payment_cash_0".equals(tag)) {
            return new ItemPaymentCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_19: {
          if ("layout/item_team_member_0".equals(tag)) {
            return new ItemTeamMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_20: {
          if ("layout/vip_account_layout_0".equals(tag)) {
            return new VipAccountLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_account_layout is invalid. Received: " + tag);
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
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jaltevex.android.library.DataBinderMapperImpl());
    result.add(new com.jaltevex.common.DataBinderMapperImpl());
    result.add(new com.example.myapplication.DataBinderMapperImpl());
    result.add(new com.jaltevex.specialty.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> brNames;
    static {
      brNames = new SparseArray<String>(8);
      brNames.put(0, "_all");
      brNames.put(1, "account");
      brNames.put(8, "callback");
      brNames.put(17, "handle");
      brNames.put(21, "obj");
      brNames.put(24, "orderPaymentModel");
      brNames.put(38, "viewModel");
      brNames.put(39, "vipViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIdsByTag;
    static {
      layoutIdsByTag = new HashMap<String, Integer>(20);
      layoutIdsByTag.put("layout/activity_open_screen_lottery_0", R.layout.activity_open_screen_lottery);
      layoutIdsByTag.put("layout/activity_open_screen_package_0", R.layout.activity_open_screen_package);
      layoutIdsByTag.put("layout/activity_select_withdraw_details_0", R.layout.activity_select_withdraw_details);
      layoutIdsByTag.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      layoutIdsByTag.put("layout/activity_withdraw_detail_list_0", R.layout.activity_withdraw_detail_list);
      layoutIdsByTag.put("layout/cashier_layout_0", R.layout.cashier_layout);
      layoutIdsByTag.put("layout/fragment_channel_room_status_0", R.layout.fragment_channel_room_status);
      layoutIdsByTag.put("layout/fragment_new_withdraw_0", R.layout.fragment_new_withdraw);
      layoutIdsByTag.put("layout/fragment_old_withdraw_0", R.layout.fragment_old_withdraw);
      layoutIdsByTag.put("layout/fragment_resident_registration_0", R.layout.fragment_resident_registration);
      layoutIdsByTag.put("layout/fragment_room_order_edit_0", R.layout.fragment_room_order_edit);
      layoutIdsByTag.put("layout/item_change_price_0", R.layout.item_change_price);
      layoutIdsByTag.put("layout/item_change_price02_0", R.layout.item_change_price02);
      layoutIdsByTag.put("layout/item_change_price03_0", R.layout.item_change_price03);
      layoutIdsByTag.put("layout/item_change_price04_0", R.layout.item_change_price04);
      layoutIdsByTag.put("layout/item_order_payment_card_0", R.layout.item_order_payment_card);
      layoutIdsByTag.put("layout/item_order_payment_re_0", R.layout.item_order_payment_re);
      layoutIdsByTag.put("layout/item_payment_cash_0", R.layout.item_payment_cash);
      layoutIdsByTag.put("layout/item_team_member_0", R.layout.item_team_member);
      layoutIdsByTag.put("layout/vip_account_layout_0", R.layout.vip_account_layout);
    }
  }
}
