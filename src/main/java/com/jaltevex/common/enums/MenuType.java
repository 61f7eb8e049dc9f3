/*
 * Menu entries, each with a numeric id, a display label and a drawable resource for its icon. The
 * id comes from the constructor's position argument, and the enum offers only getters, with no
 * reverse lookup.
 */
package com.jaltevex.common.enums;

import androidx.annotation.DrawableRes;

import com.jaltevex.common.R;

/**
 * @packgename com.jaltevex.common.enums
 */
public enum MenuType {


  /**
   * Ids run 1 to 30 in declaration order, one per constant; some entries share an icon, such as
   * SETTLEMENT and TEMP_SETTLE, or RESET_SETTLEMENT and RESUME_BOOKING.
   */
  CANCEL_MAKE_ORDER(1, "撤销下单", R.drawable.icon_chexiaoxiadan),
  SETTLEMENT(2, "结账", R.drawable.icon_jiezhang),
  RESET_SETTLEMENT(3, "重新结账", R.drawable.icon_hfyuding),
  EDIT(4, "编辑", R.drawable.icon_bianji),
  RECEIPT_MONEY(5, "收银", R.drawable.icon_shouyin),
  CANCEL_ORDER(6, "取消订单", R.drawable.icon_quxiaodingdan),
  REFUND_SETTLE(7, "反结账", R.drawable.icon_fanjiezhang),
  INVOICE_MANAGE(8, "发票管理", R.drawable.icon_fapiaoguanli),
  TUJIA_CHAT(9, "途家聊天", R.drawable.icon_liaotian),
  PRE_AUTH(10, "预授权", R.drawable.icon_yuhsouquan),
  LOCK_MANAGE(11, "门锁管理", R.drawable.icon_mensuomm),
  TRANSFER_CHECK_IN(12, "转正常入住", R.drawable.icon_zhuanzxlz),
  ADD_PROJECT(13, "转正常入住", R.drawable.icon_tianjaixiangmu),
  LOOK_BIG_ORDER(14, "查看组合订单", R.drawable.icon_chakanzuhedingdna),
  PRINT_RECEIPT(15, "打印小票", R.drawable.icon_dayinxiaopiao_copy),
  CHEXIAO_ORDER(16, "撤销订单", R.drawable.icon_chexiao),
  CANCEL_SETTLE(17, "撤销结账", R.drawable.icon_cxjiezhang),
  RESUME_BOOKING(18, "恢复预订", R.drawable.icon_hfyuding),
  TEMP_SETTLE(19, "临时挂账", R.drawable.icon_jiezhang),

  CANCEL_COOKING(20, "撤销入厨", R.drawable.icon_chexiao),

  AIRBNB_CHAT(21, "爱彼迎消息", R.drawable.icon_liaotian),
  WRISTBAND_MANAGE(22,"手环管理",R.drawable.icon_wristband_manage_menu),
  BATCH_CHANGE(23,"批量修改",R.drawable.icon_piliang),
  CHANGE_PRICE(24,"修改默认价",R.drawable.icon_xiugaimorenjia),
  ACTIVE_DISCOUNT(25,"活动折扣",R.drawable.icon_huodongzhekou),
  CHANGE_RECODE(26,"改价记录",R.drawable.icon_gaijiajilu),
  CHANNEL_CHANGE(27,"多渠道修改",R.drawable.icon_duoqudao),
  MOVE_BOX(28,"移入订单盒子",R.drawable.icon_order_box),
  ROOMTYPE_FILTER(29,"房型筛选",R.drawable.icon_menu_type_filter),
  IMG_EG(30,"图例说明",R.drawable.icon_top_menu_eg),
  /**
   * The lone semicolon after the trailing comma ends the constant list, so a new constant can be
   * added above it without editing the previous line.
   */
  ;

  private int id;
  private String label;
  @DrawableRes
  private int drawableId;

  /**
   * position is stored as id; nothing here checks that ids stay unique.
   */
  MenuType(int position, String label, @DrawableRes int resId) {
    this.id = position;
    this.label = label;
    this.drawableId = resId;
  }

  public int getDrawableId() {
    return drawableId;
  }

  public int getId() {
    return id;
  }

  public String getName() {
    return label;
  }
}
