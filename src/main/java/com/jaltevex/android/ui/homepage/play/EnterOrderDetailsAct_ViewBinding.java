/*
 * Connects EnterOrderDetailsAct's order-detail layout to the activity. Views are found by id,
 * type-checked and stored in the activity's fields, the same way for every field. Four of them
 * also get click handlers: back, edit, showInsuranceInfo and settle. The binding keeps each
 * clicked view so that unbind can remove those handlers, after nulling every field it assigned.
 * Construction must happen after the layout is set, and unbind may run only once.
 */
package com.jaltevex.android.ui.homepage.play;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.android.view.BillInfoView;
import com.jaltevex.android.view.MyScrollView;
import com.jaltevex.android.view.NoScrollRecyclerView;
import com.jaltevex.android.widget.order.OrderCustomerLayout;

public class EnterOrderDetailsAct_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so that a repeated unbind is detected and rejected.
   */
  private EnterOrderDetailsAct target;

  /**
   * References to the four clickable views, kept solely so unbind can detach their listeners.
   */
  private View backView;

  private View editView;

  private View insuranceView;

  private View settleView;

  @UiThread
  public EnterOrderDetailsAct_ViewBinding(EnterOrderDetailsAct target) {
    // Uses the window's decor view as the search root, so setContentView must already have run or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterOrderDetailsAct_ViewBinding(final EnterOrderDetailsAct target, View source) {
    this.target = target;

    View view;
    // The lookup and the cast are separate steps because this view serves both a field and a
    // method. The description text names both, so a missing view reports which binding needed it.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'back'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // Unlike the other handlers, edit receives the clicked view as its argument.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'edit'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.edit(p0);
      }
    });
    // Plain lookups with a type check: a view at these ids of a different class makes castView
    // throw at bind time.
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.layTitleBar = Utils.findRequiredViewAsType(source, R.id.lay_title_bar, "field 'layTitleBar'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", FrameLayout.class);
    target.tvRoomTag = Utils.findRequiredViewAsType(source, R.id.tv_room_tag, "field 'tvRoomTag'", TextView.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // tvNum is looked up with an id from the com.jaltevex.common R class, not the app's own; the
    // view with that id must still be in this layout.
    target.tvNum = Utils.findRequiredViewAsType(source, com.jaltevex.common.R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.rvItem = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'rvItem'", NoScrollRecyclerView.class);
    target.bill = Utils.findRequiredViewAsType(source, R.id.bill, "field 'bill'", BillInfoView.class);
    target.tagRemark = Utils.findRequiredViewAsType(source, R.id.tag_remark, "field 'tagRemark'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // vInsuranceTop and vInsuranceBottom are bound as plain View with no cast, so any view class
    // at those ids is accepted.
    target.vInsuranceTop = Utils.findRequiredView(source, R.id.v_insurance_top, "field 'vInsuranceTop'");
    target.tagInsurance = Utils.findRequiredViewAsType(source, R.id.tag_insurance, "field 'tagInsurance'", TextView.class);
    target.vInsuranceBottom = Utils.findRequiredView(source, R.id.v_insurance_bottom, "field 'vInsuranceBottom'");
    target.insuranceName = Utils.findRequiredViewAsType(source, R.id.insurance_name, "field 'insuranceName'", TextView.class);
    target.insuranceCount = Utils.findRequiredViewAsType(source, R.id.insurance_count, "field 'insuranceCount'", TextView.class);
    target.insuranceMoney = Utils.findRequiredViewAsType(source, R.id.insurance_money, "field 'insuranceMoney'", TextView.class);
    target.insuranceTotalMoney = Utils.findRequiredViewAsType(source, R.id.insurance_total_money, "field 'insuranceTotalMoney'", TextView.class);
    // The whole insurance row is the click target for showInsuranceInfo, not just one of its text
    // fields.
    view = Utils.findRequiredView(source, R.id.ll_insurance, "field 'llInsurance' and method 'showInsuranceInfo'");
    target.llInsurance = Utils.castView(view, R.id.ll_insurance, "field 'llInsurance'", LinearLayout.class);
    insuranceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showInsuranceInfo();
      }
    });
    target.tvOrderInfo = Utils.findRequiredViewAsType(source, R.id.tv_order_info, "field 'tvOrderInfo'", TextView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.svMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'svMain'", MyScrollView.class);
    // settle is bound to the button's click. Like the other handlers it is debounced, so a rapid
    // double tap calls settle once.
    view = Utils.findRequiredView(source, R.id.btn_settle, "field 'btnSettle' and method 'settle'");
    target.btnSettle = Utils.castView(view, R.id.btn_settle, "field 'btnSettle'", Button.class);
    settleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settle();
      }
    });
    // customerLayout is the last field bound. All lookups above are required, so any one missing
    // view stops construction with an exception.
    target.customerLayout = Utils.findRequiredViewAsType(source, R.id.customer_layout, "field 'customerLayout'", OrderCustomerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterOrderDetailsAct target = this.target;
    // Reached on any second unbind call, since the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.ivRight = null;
    target.tvCenter = null;
    target.layTitleBar = null;
    target.title = null;
    target.tvRoomTag = null;
    target.tvItemName = null;
    target.tvDate = null;
    target.tvNum = null;
    target.tvAmount = null;
    target.tvDiscount = null;
    target.rvItem = null;
    target.bill = null;
    target.tagRemark = null;
    target.tvRemark = null;
    target.vInsuranceTop = null;
    target.tagInsurance = null;
    target.vInsuranceBottom = null;
    target.insuranceName = null;
    target.insuranceCount = null;
    target.insuranceMoney = null;
    target.insuranceTotalMoney = null;
    target.llInsurance = null;
    target.tvOrderInfo = null;
    target.llMain = null;
    target.svMain = null;
    target.btnSettle = null;
    target.customerLayout = null;

    // Removing each listener releases the anonymous handler and, through it, the activity.
    backView.setOnClickListener(null);
    backView = null;
    editView.setOnClickListener(null);
    editView = null;
    insuranceView.setOnClickListener(null);
    insuranceView = null;
    settleView.setOnClickListener(null);
    settleView = null;
  }
}
