/*
 * Binds the views of an order-detail layout to fields of FoodOrderDetailAct and sends their clicks
 * to that activity's handler methods. The constructor looks up each id under one root view, casts
 * it to the widget type the field expects and stores it on the target. For each clickable view it
 * also keeps its own reference and installs a debouncing listener that calls clickView,
 * showInsuranceInfo, showQucikDiscount or time. unbind later nulls every target field and removes
 * those listeners through the saved references, so construction must come before a single unbind.
 */
package com.jaltevex.android.ui.homepage.caterers;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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
import com.jaltevex.android.view.CashierFooterView;
import com.jaltevex.android.view.MyScrollView;
import com.jaltevex.android.widget.ReSizeExpandableListView;
import com.jaltevex.android.widget.order.OrderCustomerLayout;

/**
 * Holds the bound activity plus one reference per view that received a click listener, because
 * unbind needs those views after the target's own fields are cleared.
 */
public class FoodOrderDetailAct_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to recognise a second call.
   */
  private FoodOrderDetailAct target;

  /**
   * Each view field below is set in the constructor at the same moment its listener is attached,
   * and unbind later uses it only to remove that listener.
   */
  private View viewTvLeft;

  private View viewIvRight;

  private View viewRlPersonNum;

  private View viewRlBoard;

  private View viewTvBtn;

  private View viewFabAddDish;

  private View viewTvRemark;

  private View viewFlCoupon;

  private View viewLlInsurance;

  private View viewFlQuickDiscount;

  private View viewRlTime;

  private View viewCustomerLayout;

  /**
   * The only reference to the v_clickable view, since the activity has no field for it and the
   * view exists here purely to forward clicks to clickView.
   */
  private View viewClickable;

  /**
   * Searches the whole window through the decor view, so the activity's content layout must
   * already contain every required id when this runs, or the first missing one fails the lookup.
   */
  @UiThread
  public FoodOrderDetailAct_ViewBinding(FoodOrderDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed order against source; because every lookup is a required one, a missing id or
   * a view of the wrong class makes ButterKnife throw and leaves the remaining fields unset.
   */
  @UiThread
  public FoodOrderDetailAct_ViewBinding(final FoodOrderDetailAct target, View source) {
    this.target = target;

    // Reused for each clickable view so the same instance can be both cast into a typed field and
    // kept for unbind.
    View view;
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    // The description string names both the field and the handler so a lookup failure reports
    // which binding needs this id.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'clickView'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    // DebouncingOnClickListener drops further clicks until the main thread has run once after an
    // accepted one, so a fast double tap on tv_left calls clickView once; target is captured here,
    // which is why unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view on, so clickView is shared by all nine clickView bindings and has
        // to tell them apart from this argument, for example by its id.
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'clickView'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    viewIvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_person_num, "field 'rlPersonNum' and method 'clickView'");
    target.rlPersonNum = Utils.castView(view, R.id.rl_person_num, "field 'rlPersonNum'", RelativeLayout.class);
    viewRlPersonNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.tvPersonNumTag = Utils.findRequiredViewAsType(source, R.id.tv_person_num_tag, "field 'tvPersonNumTag'", TextView.class);
    target.tvPersonNum = Utils.findRequiredViewAsType(source, R.id.tv_person_num, "field 'tvPersonNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_board, "field 'rlBoard' and method 'clickView'");
    target.rlBoard = Utils.castView(view, R.id.rl_board, "field 'rlBoard'", RelativeLayout.class);
    viewRlBoard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.tvBoard = Utils.findRequiredViewAsType(source, R.id.tv_board, "field 'tvBoard'", TextView.class);
    target.svMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'svMain'", MyScrollView.class);
    target.tvOrderInfo = Utils.findRequiredViewAsType(source, R.id.tv_order_info, "field 'tvOrderInfo'", TextView.class);
    target.tvCartPrice = Utils.findRequiredViewAsType(source, R.id.tv_cart_price, "field 'tvCartPrice'", TextView.class);
    target.rvDish = Utils.findRequiredViewAsType(source, R.id.rv_dish, "field 'rvDish'", ReSizeExpandableListView.class);
    view = Utils.findRequiredView(source, R.id.tv_btn, "field 'tvBtn' and method 'clickView'");
    target.tvBtn = Utils.castView(view, R.id.tv_btn, "field 'tvBtn'", TextView.class);
    viewTvBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    // Bound as a plain View with no cast, so any widget class at dish_line is accepted.
    target.dishLine = Utils.findRequiredView(source, R.id.dish_line, "field 'dishLine'");
    target.llFootBar = Utils.findRequiredViewAsType(source, R.id.ll_foot_bar, "field 'llFootBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fab_add_dish, "field 'fabAddDish' and method 'clickView'");
    target.fabAddDish = Utils.castView(view, R.id.fab_add_dish, "field 'fabAddDish'", ImageButton.class);
    viewFabAddDish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_remark, "field 'tvRemark' and method 'clickView'");
    target.tvRemark = Utils.castView(view, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    viewTvRemark = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.tvRemarkTag = Utils.findRequiredViewAsType(source, R.id.tv_remark_tag, "field 'tvRemarkTag'", TextView.class);
    // The layout id spelling differs in case from the field name; both are used as they stand and
    // must match the layout and the activity respectively.
    target.cbColloctAndWithdrawal = Utils.findRequiredViewAsType(source, R.id.cb_colloctAndwithdrawal, "field 'cbColloctAndWithdrawal'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.fl_coupon, "field 'flCoupon' and method 'clickView'");
    target.flCoupon = Utils.castView(view, R.id.fl_coupon, "field 'flCoupon'", FrameLayout.class);
    viewFlCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.footBar = Utils.findRequiredViewAsType(source, R.id.foot_bar, "field 'footBar'", CashierFooterView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.vCouponLine = Utils.findRequiredView(source, R.id.v_coupon_line, "field 'vCouponLine'");
    target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'tvCouponPrice'", TextView.class);
    target.tvOrderList = Utils.findRequiredViewAsType(source, R.id.tv_order_list, "field 'tvOrderList'", TextView.class);
    target.tvQuickDiscount = Utils.findRequiredViewAsType(source, R.id.tv_quick_discount, "field 'tvQuickDiscount'", TextView.class);
    target.vInsuranceTop = Utils.findRequiredView(source, R.id.v_insurance_top, "field 'vInsuranceTop'");
    target.tagInsurance = Utils.findRequiredViewAsType(source, R.id.tag_insurance, "field 'tagInsurance'", TextView.class);
    target.vInsuranceBottom = Utils.findRequiredView(source, R.id.v_insurance_bottom, "field 'vInsuranceBottom'");
    target.insuranceName = Utils.findRequiredViewAsType(source, R.id.insurance_name, "field 'insuranceName'", TextView.class);
    target.insuranceCount = Utils.findRequiredViewAsType(source, R.id.insurance_count, "field 'insuranceCount'", TextView.class);
    target.insuranceMoney = Utils.findRequiredViewAsType(source, R.id.insurance_money, "field 'insuranceMoney'", TextView.class);
    target.insuranceTotalMoney = Utils.findRequiredViewAsType(source, R.id.insurance_total_money, "field 'insuranceTotalMoney'", TextView.class);
    // Unlike the clickView bindings, this handler takes no argument, so the tapped view is not
    // passed to showInsuranceInfo.
    view = Utils.findRequiredView(source, R.id.ll_insurance, "field 'llInsurance' and method 'showInsuranceInfo'");
    target.llInsurance = Utils.castView(view, R.id.ll_insurance, "field 'llInsurance'", LinearLayout.class);
    viewLlInsurance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showInsuranceInfo();
      }
    });
    // Handler name spelling is kept as it stands because the listener below calls the activity
    // method by this exact name.
    view = Utils.findRequiredView(source, R.id.fl_quick_discount, "field 'flQuickDiscount' and method 'showQucikDiscount'");
    target.flQuickDiscount = Utils.castView(view, R.id.fl_quick_discount, "field 'flQuickDiscount'", FrameLayout.class);
    viewFlQuickDiscount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showQucikDiscount();
      }
    });
    target.llDiscount = Utils.findRequiredViewAsType(source, R.id.ll_discount, "field 'llDiscount'", LinearLayout.class);
    // rl_time is stored without a cast, so the activity field is a plain View and any layout class
    // works for this id.
    view = Utils.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'time'");
    target.rlTime = view;
    viewRlTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Like the other no-argument handlers, time() does not receive the tapped view.
        target.time();
      }
    });
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvRestName = Utils.findRequiredViewAsType(source, R.id.tv_rest_name, "field 'tvRestName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // The field name does not follow the id here; the view is found under iv_fully_paid_flag and
    // kept as a plain View.
    target.ivFlag = Utils.findRequiredView(source, R.id.iv_fully_paid_flag, "field 'ivFlag'");
    target.bill = Utils.findRequiredViewAsType(source, R.id.bill, "field 'bill'", BillInfoView.class);
    view = Utils.findRequiredView(source, R.id.customer_layout, "field 'customerLayout' and method 'clickView'");
    target.customerLayout = Utils.castView(view, R.id.customer_layout, "field 'customerLayout'", OrderCustomerLayout.class);
    viewCustomerLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    // The description mentions only the method because this view is bound for its click and is
    // never stored on the activity.
    view = Utils.findRequiredView(source, R.id.v_clickable, "method 'clickView'");
    viewClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    // Groups three views into one list; tv_order_list and dish_line are the same instances already
    // held in tvOrderList and dishLine, so changing visibility through the list also affects those
    // fields. All three lookups are required, so nothing is ever null for the filter to drop here.
    target.vDishLine = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.tv_order_list, "field 'vDishLine'"), 
        Utils.findRequiredView(source, R.id.dish_line, "field 'vDishLine'"), 
        Utils.findRequiredView(source, R.id.v_dish_line_bottom, "field 'vDishLine'"));
  }

  /**
   * Must run on the same instance once; the CallSuper annotation asks overriders to keep this
   * clearing step.
   */
  @Override
  @CallSuper
  public void unbind() {
    FoodOrderDetailAct target = this.target;
    // A second call finds target already null and throws instead of repeating the clearing and
    // touching listener fields that were set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so the instance counts as unbound from this point on.
    this.target = null;

    // Nulling each field drops the activity's references to the layout's views, so they can be
    // collected even if the activity object lives on.
    target.llMain = null;
    target.tvLeft = null;
    target.ivRight = null;
    target.tvCenter = null;
    target.rlPersonNum = null;
    target.tvPersonNumTag = null;
    target.tvPersonNum = null;
    target.rlBoard = null;
    target.tvBoard = null;
    target.svMain = null;
    target.tvOrderInfo = null;
    target.tvCartPrice = null;
    target.rvDish = null;
    target.tvBtn = null;
    target.dishLine = null;
    target.llFootBar = null;
    target.fabAddDish = null;
    target.tvRemark = null;
    target.tvRemarkTag = null;
    target.cbColloctAndWithdrawal = null;
    target.flCoupon = null;
    target.footBar = null;
    target.tvTotalPrice = null;
    target.tvDiscount = null;
    target.vCouponLine = null;
    target.tvCouponPrice = null;
    target.tvOrderList = null;
    target.tvQuickDiscount = null;
    target.vInsuranceTop = null;
    target.tagInsurance = null;
    target.vInsuranceBottom = null;
    target.insuranceName = null;
    target.insuranceCount = null;
    target.insuranceMoney = null;
    target.insuranceTotalMoney = null;
    target.llInsurance = null;
    target.flQuickDiscount = null;
    target.llDiscount = null;
    target.rlTime = null;
    target.tvOrderTime = null;
    target.tvRestName = null;
    target.tvTime = null;
    target.tvState = null;
    target.tvPrice = null;
    target.ivFlag = null;
    target.bill = null;
    target.customerLayout = null;
    // Removing the list also drops the second references to tv_order_list and dish_line that it
    // held.
    target.vDishLine = null;

    // Each listener captured the target activity, so detaching it breaks the reference from the
    // view back to the activity. The saved view fields are then nulled so this binder holds no
    // views either.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
    viewRlPersonNum.setOnClickListener(null);
    viewRlPersonNum = null;
    viewRlBoard.setOnClickListener(null);
    viewRlBoard = null;
    viewTvBtn.setOnClickListener(null);
    viewTvBtn = null;
    viewFabAddDish.setOnClickListener(null);
    viewFabAddDish = null;
    viewTvRemark.setOnClickListener(null);
    viewTvRemark = null;
    viewFlCoupon.setOnClickListener(null);
    viewFlCoupon = null;
    viewLlInsurance.setOnClickListener(null);
    viewLlInsurance = null;
    viewFlQuickDiscount.setOnClickListener(null);
    viewFlQuickDiscount = null;
    viewRlTime.setOnClickListener(null);
    viewRlTime = null;
    viewCustomerLayout.setOnClickListener(null);
    viewCustomerLayout = null;
    // v_clickable is reachable only through this field, so this is the sole place its listener can
    // be removed.
    viewClickable.setOnClickListener(null);
    viewClickable = null;
  }
}
