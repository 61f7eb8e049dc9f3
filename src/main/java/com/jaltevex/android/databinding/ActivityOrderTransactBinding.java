/*
 * Wraps the views of the activity_order_transact layout in one object, so callers reach each child
 * through a typed final field instead of repeated lookups. Both inflate methods build the view
 * tree and pass its root to bind. bind looks up twenty-three children by ID and throws at the
 * first one it cannot find. If all are found, bind passes them and the root to the private
 * constructor. The finished object only holds fixed references; it keeps no other state and does
 * nothing to the views beyond finding them.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.CashierFooterView;
import com.jaltevex.android.view.ListViewInScroll;
import com.jaltevex.android.view.MyScrollView;

public final class ActivityOrderTransactBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and handed out only through getRoot. bind casts the
   * view it receives to RelativeLayout, so a layout whose root is another type fails with a
   * ClassCastException at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields from here down are final and assigned once in the constructor. Each is
   * non-null because bind builds an instance only after every lookup has returned a view.
   */
  @NonNull
  public final TextView etMoney;

  @NonNull
  public final CashierFooterView footBar;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ListViewInScroll lvRoom;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbHalf;

  @NonNull
  public final RadioButton rbNull;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rlRate;

  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final MyScrollView svMain;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNeedFill;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRefundTag;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final View vDivider;

  /**
   * Reached only through bind, which has already rejected any null lookup result; the constructor
   * does no checks of its own and just stores the references.
   */
  private ActivityOrderTransactBinding(@NonNull RelativeLayout rootView, @NonNull TextView etMoney,
      @NonNull CashierFooterView footBar, @NonNull ImageView ivCoupon, @NonNull View line,
      @NonNull LinearLayout llMain, @NonNull ListViewInScroll lvRoom, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbHalf, @NonNull RadioButton rbNull, @NonNull RadioGroup rg,
      @NonNull RelativeLayout rlRate, @NonNull FrameLayout rlTitleBar,
      @NonNull MyScrollView svMain, @NonNull TextView title, @NonNull TextView tvDesc,
      @NonNull TextView tvInfo, @NonNull TextView tvMoney, @NonNull TextView tvNeedFill,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvRefund, @NonNull TextView tvRefundTag,
      @NonNull TextView tvSettlement, @NonNull View vDivider) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.footBar = footBar;
    this.ivCoupon = ivCoupon;
    this.line = line;
    this.llMain = llMain;
    this.lvRoom = lvRoom;
    this.rbAll = rbAll;
    this.rbHalf = rbHalf;
    this.rbNull = rbNull;
    this.rg = rg;
    this.rlRate = rlRate;
    this.rlTitleBar = rlTitleBar;
    this.svMain = svMain;
    this.title = title;
    this.tvDesc = tvDesc;
    this.tvInfo = tvInfo;
    this.tvMoney = tvMoney;
    this.tvNeedFill = tvNeedFill;
    this.tvOrderTitle = tvOrderTitle;
    this.tvRefund = tvRefund;
    this.tvRefundTag = tvRefundTag;
    this.tvSettlement = tvSettlement;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call, the object whose children the fields point
    // into.
    return rootView;
  }

  @NonNull
  public static ActivityOrderTransactBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching, so the inflated root
    // gets no layout parameters from a parent and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderTransactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller wants attaching. LayoutInflater then
    // returns the layout's own root rather than the parent, and that root is what bind needs; a
    // non-null parent still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.activity_order_transact, parent, false);
    // Attaching is done by hand after inflation, so the returned binding still wraps the inflated
    // root; passing true here needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderTransactBinding bind(@NonNull View rootView) {
    // Set to each ID just before its search, so when a lookup fails and the labeled block is left,
    // id still names the view that was missing.
    int id;
    // Each step assigns id, searches for the view and leaves the block on null. The steps run in a
    // fixed order, so only the first absent view in this sequence is reported. Example: with
    // iv_coupon and tv_money both missing, et_money and footBar are found, the third step breaks,
    // and the error names iv_coupon.
    missingId: {
      id = R.id.et_money;
      TextView etMoney = ViewBindings.findChildViewById(rootView, R.id.et_money);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.footBar;
      CashierFooterView footBar = ViewBindings.findChildViewById(rootView, R.id.footBar);
      if (footBar == null) {
        break missingId;
      }

      id = R.id.iv_coupon;
      ImageView ivCoupon = ViewBindings.findChildViewById(rootView, R.id.iv_coupon);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, R.id.ll_main);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.lv_room;
      ListViewInScroll lvRoom = ViewBindings.findChildViewById(rootView, R.id.lv_room);
      if (lvRoom == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, R.id.rb_all);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_half;
      RadioButton rbHalf = ViewBindings.findChildViewById(rootView, R.id.rb_half);
      if (rbHalf == null) {
        break missingId;
      }

      id = R.id.rb_null;
      RadioButton rbNull = ViewBindings.findChildViewById(rootView, R.id.rb_null);
      if (rbNull == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, R.id.rg);
      if (rg == null) {
        break missingId;
      }

      id = R.id.rl_rate;
      RelativeLayout rlRate = ViewBindings.findChildViewById(rootView, R.id.rl_rate);
      if (rlRate == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, R.id.rl_title_bar);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.sv_main;
      MyScrollView svMain = ViewBindings.findChildViewById(rootView, R.id.sv_main);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_need_fill;
      TextView tvNeedFill = ViewBindings.findChildViewById(rootView, R.id.tv_need_fill);
      if (tvNeedFill == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, R.id.tv_order_title);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, R.id.tv_refund);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_refund_tag;
      TextView tvRefundTag = ViewBindings.findChildViewById(rootView, R.id.tv_refund_tag);
      if (tvRefundTag == null) {
        break missingId;
      }

      id = R.id.tv_settlement;
      TextView tvSettlement = ViewBindings.findChildViewById(rootView, R.id.tv_settlement);
      if (tvSettlement == null) {
        break missingId;
      }

      // This ID is read from the R class of com.jaltevex.common instead of this module's R, so the
      // divider's ID is declared in that package's resources.
      id = com.jaltevex.common.R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, com.jaltevex.common.R.id.v_divider);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned a view.
      return new ActivityOrderTransactBinding((RelativeLayout) rootView, etMoney, footBar, ivCoupon,
          line, llMain, lvRoom, rbAll, rbHalf, rbNull, rg, rlRate, rlTitleBar, svMain, title,
          tvDesc, tvInfo, tvMoney, tvNeedFill, tvOrderTitle, tvRefund, tvRefundTag, tvSettlement,
          vDivider);
    }
    // getResourceName turns the integer ID into its full package:type/entry name for the message.
    // This line runs only after a break, since the block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported here, with that name, as a NullPointerException, so no binding
    // with a null field is ever handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
