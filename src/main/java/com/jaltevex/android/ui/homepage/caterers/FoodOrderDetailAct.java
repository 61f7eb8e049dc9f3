/*
 * Shows and edits one catering order: loadOrderDetail fetches the order by caterOrderId, stores
 * the reply in orderDetail, and refreshOrderView rebuilds the state badge, dish list, insurance
 * block, board and people rows, footer buttons and info text from it. User actions either open
 * other screens whose results return through onActivityResult, or send requests, some through Rx
 * observers and some through OkHttpUtils with a DataCallBack whose TAG_KEY routes the reply to
 * onSuccess or onRequestError. Successful actions usually end by calling loadOrderDetail again and
 * posting EventBus events so other screens refresh. The activity registers on EventBus in
 * onPreInit and unregisters in onDestroy, where it also stops the printer service that printing
 * starts.
 */
package com.jaltevex.android.ui.homepage.caterers;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jaltevex.android.AppContext;
import com.jaltevex.android.R;
import com.jaltevex.android.adapter.FoodOrderDishAdapter;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.SPreferences;
import com.jaltevex.android.common.TextUtils;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.common.wifiPrinter.CaterersPrinterService;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.android.models.entity.Bill;
import com.jaltevex.android.models.entity.Board;
import com.jaltevex.android.models.entity.ChoiceItem;
import com.jaltevex.android.models.entity.Insurance;
import com.jaltevex.android.models.entity.SubOrder;
import com.jaltevex.android.models.event.CustomerInfoEvent;
import com.jaltevex.android.models.event.DishOrderEvent;
import com.jaltevex.android.models.event.OrderRefresh;
import com.jaltevex.android.models.event.RestaurantInfoEvent;
import com.jaltevex.android.models.greendao.Printer;
import com.jaltevex.android.models.info.CaterersPrintInfo;
import com.jaltevex.android.models.info.DishOrderInfo;
import com.jaltevex.android.models.info.PrinterInfo;
import com.jaltevex.android.models.info.QuickDiscountInfo;
import com.jaltevex.android.models.info.SingleInfo;
import com.jaltevex.android.models.info.VipDiscountInfo;
import com.jaltevex.android.models.req.OrderPaymentReq;
import com.jaltevex.android.models.resp.ButtonCtrlInfo;
import com.jaltevex.android.models.resp.CashierButtonCtrlInfo;
import com.jaltevex.android.models.resp.CaterOrderDetailsResp;
import com.jaltevex.android.models.resp.ContractDiscountInfo;
import com.jaltevex.android.mvp.presenter.PrinterPresenter;
import com.jaltevex.android.mvp.viewImpl.PrinterView;
import com.jaltevex.android.network.MyObserver;
import com.jaltevex.android.network.NetClient;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.ui.cashier.cashier.CashierAct;
import com.jaltevex.android.ui.homepage.caterers.dishDetail.DishDetailAct;
import com.jaltevex.android.ui.homepage.roomstatus.SettleAccountRemarkAct;
import com.jaltevex.android.ui.homepage.website.InsuranceWebAct;
import com.jaltevex.android.ui.order.OrderCancelAct;
import com.jaltevex.android.ui.order.OrderDetailAct;
import com.jaltevex.android.ui.setting.ComBottomSheetAct;
import com.jaltevex.android.ui.setting.OriginManageAct;
import com.jaltevex.android.view.BillInfoView;
import com.jaltevex.android.view.CashierFooterView;
import com.jaltevex.android.view.MyScrollView;
import com.jaltevex.android.widget.ReSizeExpandableListView;
import com.jaltevex.android.widget.dialog.CatererPrinterDialog;
import com.jaltevex.android.widget.dialog.MultipleChoiceDialog;
import com.jaltevex.android.widget.dialog.kt.LeftTipDialog;
import com.jaltevex.android.widget.material.app.DatePickerDialog;
import com.jaltevex.android.widget.material.app.DialogFragment;
import com.jaltevex.android.widget.materialdatetimepicker.time.TimePickerDialog;
import com.jaltevex.android.widget.materialdatetimepicker.time.Timepoint;
import com.jaltevex.android.widget.order.OrderCustomerLayout;
import com.jaltevex.android.widget.pop.kt.menu.TopMenuPop;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.AppManager;
import com.jaltevex.common.enums.CaterOrderState;
import com.jaltevex.common.enums.MenuType;
import com.jaltevex.common.enums.OrderType;
import com.jaltevex.common.utils.CollectionUtils;
import com.jaltevex.common.utils.StringUtils;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.zhy.http.okhttp.OkHttpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 餐饮订单详情
 */
public class FoodOrderDetailAct extends BaseActivity implements PrinterView {

    /**
     * Opens the detail for one order. The id is read back in onPreInit and in onNewIntent.
     */
    public static void start(Context context, int caterOrderId) {
        // Only the order id is passed, with no lastTitle extra, so the back label in onPreViews
        // comes from its fallback text.
        Bundle bundle = new Bundle();
        bundle.putInt("caterOrderId", caterOrderId);
        UIHelper.startActivity(context, FoodOrderDetailAct.class, bundle);
    }

    /**
     * Same as start, but also stores lastTitle, which onPreViews shows as the back button text in
     * place of the fixed fallback.
     */
    public static void startWithTitle(Context context, int caterOrderId, String title) {
        Bundle bundle = new Bundle();
        bundle.putInt("caterOrderId", caterOrderId);
        bundle.putString("lastTitle", title);
        UIHelper.startActivity(context, FoodOrderDetailAct.class, bundle);
    }

    /**
     * Same extras as startWithTitle, but the launch goes through UIHelper.startActivityWithAlert,
     * which also receives the tips text.
     */
    public static void startWithAlert(Context context, int id, String tips, String title) {
        Bundle bundle = new Bundle();
        bundle.putInt("caterOrderId", id);
        bundle.putString("lastTitle", title);
        UIHelper.startActivityWithAlert(context, FoodOrderDetailAct.class, bundle, tips);
    }

    @BindView(R.id.dish_line)
    View dishLine;

    @BindView(R.id.rv_dish)
    ReSizeExpandableListView rvDish;

    @BindView(R.id.ll_foot_bar)
    LinearLayout llFootBar;

    @BindView(R.id.fab_add_dish)
    ImageButton fabAddDish;

    @BindView(R.id.rl_board)
    RelativeLayout rlBoard;

    @BindView(R.id.rl_person_num)
    RelativeLayout rlPersonNum;

    @BindView(R.id.rl_time)
    View rlTime;

    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;

    @BindView(R.id.tv_person_num)
    TextView tvPersonNum;

    @BindView(R.id.tv_person_num_tag)
    TextView tvPersonNumTag;

    @BindView(R.id.insurance_name)
    TextView insuranceName;

    @BindView(R.id.insurance_money)
    TextView insuranceMoney;

    @BindView(R.id.insurance_count)
    TextView insuranceCount;

    @BindView(R.id.insurance_total_money)
    TextView insuranceTotalMoney;

    @BindView(R.id.tv_coupon_price)
    TextView tvCouponPrice;

    @BindView(R.id.v_coupon_line)
    View vCouponLine;

    @BindView(R.id.fl_coupon)
    FrameLayout flCoupon;

    @BindView(R.id.ll_insurance)
    LinearLayout llInsurance;

    /**
     * The order-list title and the two dish divider lines, grouped so refreshOrderView can hide
     * all three together when the order has no dishes.
     */
    @BindViews({R.id.tv_order_list, R.id.dish_line,
            R.id.v_dish_line_bottom})
    List<View> vDishLine;

    @BindView(R.id.v_insurance_bottom)
    View vInsuranceBottom;

    @BindView(R.id.v_insurance_top)
    View vInsuranceTop;

    @BindView(R.id.tag_insurance)
    TextView tagInsurance;

    /**
     * When checked, openCashier sends functionType 3 instead of 2 and event(String) shows the
     * collect-and-close message. It is made visible for orders outside state 0 that have at least
     * one board, and settleAccounts hides it again.
     */
    @BindView(R.id.cb_colloctAndwithdrawal)
    CheckBox cbColloctAndWithdrawal;
    @BindView(R.id.iv_fully_paid_flag)
    View ivFlag;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_order_list)
    TextView tvOrderList;

    @Override
    protected int getLayoutId() {
        return R.layout.caterers_order_detail;
    }

    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.tv_remark_tag)
    TextView tvRemarkTag;

    @BindView(R.id.tv_remark)
    TextView tvRemark;

    @BindView(R.id.ll_discount)
    LinearLayout llDiscount;

    @BindView(R.id.fl_quick_discount)
    FrameLayout flQuickDiscount;

    @BindView(R.id.iv_right)
    ImageView ivRight;

    @BindView(R.id.ll_main)
    LinearLayout llMain;

    @BindView(R.id.tv_cart_price)
    TextView tvCartPrice;

    @BindView(R.id.tv_price)
    TextView tvPrice;

    @BindView(R.id.tv_discount)
    TextView tvDiscount;

    @BindView(R.id.tv_order_info)
    TextView tvOrderInfo;

    @BindView(R.id.tv_left)
    TextView tvLeft;

    @BindView(R.id.tv_center)
    TextView tvCenter;

    @BindView(R.id.foot_bar)
    CashierFooterView footBar;

    @BindView(R.id.sv_main)
    MyScrollView svMain;

    @BindView(R.id.tv_board)
    TextView tvBoard;

    @BindView(R.id.tv_rest_name)
    TextView tvRestName;

    @BindView(R.id.tv_quick_discount)
    TextView tvQuickDiscount;

    @BindView(R.id.tv_state)
    TextView tvState;

    @BindView(R.id.tv_btn)
    TextView tvBtn;

    @BindView(R.id.bill)
    BillInfoView bill;

    @BindView(R.id.customer_layout)
    OrderCustomerLayout customerLayout;

    /**
     * Created in onPreInit with this activity as its PrinterView; this activity supplies the
     * PrinterView callbacks showChoiceItems and showPrinterMessage.
     */
    private PrinterPresenter printerPresenter;
    /**
     * Order total read from the type-10 bill in applyPayments. It is not reset there, so an order
     * without such a bill keeps the previous value; it feeds the state price labels, the scan
     * footer and the coupon editor.
     */
    private double totalPrice;
    /**
     * Reset to zero at the start of each applyPayments call, then set from a type-5 bill; a
     * positive value is shown in tvCouponPrice, otherwise that text is cleared.
     */
    private double couponPrice;
    /**
     * Stored from the VIPUSER_GETVIPPLAN reply; when the origin screen later returns id -4, its
     * vip id is passed to modifyChannel.
     */
    private VipDiscountInfo vipDiscount;
    /**
     * Popup for the right icon, created lazily on the first tap; refreshOrderView sets it back to
     * null so the next tap creates a new popup.
     */
    private TopMenuPop topMenu;
    /**
     * Origin name sent as "origin" by modifyChannel; taken from the origin screen's result, but
     * replaced with the fixed company label when the returned id is -5.
     */
    private String discountOrigin;
    /**
     * Origin id returned by the origin screen; the values -4 and -5 change which related id
     * modifyChannel sends.
     */
    private long originId;
    /**
     * Reset to 0 for each origin result and read from the extras only when the returned id is -5.
     */
    private int contractCompanyId;
    private List<QuickDiscountInfo.QuickDiscount> quickDiscounts;
    /**
     * Latest reply from the detail request; null until the first successful loadOrderDetail.
     * svMain stays hidden until refreshOrderView runs with a non-null value.
     */
    private CaterOrderDetailsResp orderDetail;
    /**
     * Rebuilt on each refresh that has dishes, wrapping orderDetail.itemsMap.
     */
    private FoodOrderDishAdapter dishAdapter;
    /**
     * Read from the intent, 0 when the extra is missing. onNewIntent replaces it and reloads, so
     * one activity instance can switch to another order.
     */
    private int caterOrderId;
    /**
     * Random id made once per activity instance in initView and passed to the cashier as animUUID.
     * A String EventBus event equal to it is treated as this screen's cashier completion.
     */
    private String uuid;
    /**
     * Set from the request-9 result and sent by submitDiscount.
     */
    private int discountId;
    /**
     * Camp id from AppContext; combined with restId as the key under which handlePrinterList
     * stores printer status and printers.
     */
    private long operatorId;
    /**
     * Menu entries for the top popup; created in initData and refilled by buildMenu on each
     * refresh.
     */
    private List<MenuType> menuTypes;


    @Override
    protected void onPreInit() {
        // A missing extra gives 0, and loadOrderDetail then asks the server for id 0.
        caterOrderId = getIntent().getIntExtra("caterOrderId", 0);
        // prefs is an inherited field; handlePrinterList writes the restaurant's printer status
        // through it.
        prefs = new SPreferences(this);
        operatorId = AppContext.getInstance().getCampId();
        // Paired with the unregister in onDestroy; both event(DishOrderEvent) and event(String)
        // receive events only while registered.
        EventBus.getDefault().register(this);
        printerPresenter = new PrinterPresenter(this);
    }

    @Override
    protected void onPreViews() {
        // Null when the screen was opened through start, which passes no title.
        String titleBack = getIntent().getStringExtra("lastTitle");
        UIHelper.setTextOrDefault("返回", tvLeft, titleBack);
        ivRight.setImageResource(R.drawable.order_right_pop_menu);
        // Stays hidden until buildMenu finds at least one menu entry for the current order.
        ivRight.setVisibility(View.GONE);
        tvCenter.setText(R.string.title_cater_order);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Content and custom footer stay hidden until refreshOrderView has a detail to show.
        svMain.setVisibility(View.GONE);
        footBar.setVisibility(View.GONE);
        // Made once per instance; onNewIntent does not renew it, so the cashier match in
        // event(String) keeps working after a switch of order.
        uuid = UUID.randomUUID().toString();
    }

    @Override
    protected void initData() {
        // Must exist before the first load, because buildMenu clears it inside refreshOrderView.
        menuTypes = new ArrayList<>();
        // true shows the non-cancelable progress dialog while the first request runs.
        loadOrderDetail(true);
    }

    /**
     * Rebuilds the screen from orderDetail and returns at once while no detail exists. Order of
     * steps matters: applyPayments runs before the state switch so totalPrice is current when the
     * state labels format it; hideCouponBar runs before the footer section so the state branches
     * can show a footer again; the tvBtn overrides for state 8 and settleAccounts come after the
     * footer section so they win. Most enable rules combine a numeric orderState with
     * buttonCtrl.isEditStatus().
     */
    private void refreshOrderView() {
        if (orderDetail == null) return;
        // 设置客户信息
        customerLayout.setCustomerInfo(orderDetail);
        // 是否显示右箭头
        customerLayout.setTurnRightVis(orderDetail.orderState != 4 && orderDetail.orderState != 3 && orderDetail.orderState != 5 && orderDetail.orderState != 2
                && orderDetail.buttonCtrl != null && orderDetail.buttonCtrl.isEditStatus());

        // Server edit permission; most enable and disable decisions below combine it with
        // orderState.
        ButtonCtrlInfo btnCtrl = orderDetail.buttonCtrl;

        // Example: orderTime "18:00" with peopleNum 6 gives "18:00 6人".
        tvTime.setText(String.format("%s %s人", orderDetail.orderTime, orderDetail.peopleNum));

        tvRemark.setEnabled(btnCtrl.isEditStatus());

        ivFlag.setVisibility(View.GONE);
        // With no payments, totalPrice, couponPrice, the bill view and the price labels keep what
        // the previous refresh set.
        if (CollectionUtils.isNotEmpty(orderDetail.payments)) {
            applyPayments(orderDetail.payments);
        }

        // Numeric state mapped to the enum that supplies the badge text; the switch sets badge
        // colour and background per state and decides whether the add-dish button is shown.
        CaterOrderState orderState = CaterOrderState.fromState(orderDetail.orderState);
        tvState.setText(orderState.getName());

        switch (orderState) {
            case RESERVED:
                tvState.setTextColor(ContextCompat.getColor(this, R.color.order_status_yellow));
                tvState.setBackgroundResource(R.drawable.order_status_yellow);
                // Shown when the server allows adding dishes; otherwise the button's visibility is
                // left as it was.
                if (orderDetail.caterButtonCtrl.isShowCaterAddDish()) {
                    fabAddDish.setVisibility(View.VISIBLE);
                }
                break;
            case PENDING:
                tvState.setTextColor(ContextCompat.getColor(this, R.color.order_status_green));
                tvState.setBackgroundResource(R.drawable.order_status_green);
                // In this state adding dishes also requires scan == 1, so a non-scanned order does
                // not get the button from here.
                if (orderDetail.caterButtonCtrl.isShowCaterAddDish() && orderDetail.scan == 1) {
                    fabAddDish.setVisibility(View.VISIBLE);
                }

                tvTotalPrice.setText("订单总价");

                // totalPrice is formatted with formatMoney, wrapped by the rmb_much_no_space
                // template and appended in red at normal size after the "订单总价" label.
                String totalText = getString(R.string.rmb_much_no_space, StringUtils.formatMoney(totalPrice));
                TextUtils.appendColorAndSize(tvTotalPrice, totalText, ContextCompat.getColor(this, R.color.theme_color_red), 1.0f);
                break;
            case PROGRESSING:
                tvState.setTextColor(ContextCompat.getColor(this, R.color.order_status_blue));
                tvState.setBackgroundResource(R.drawable.order_status_blue);
                if (orderDetail.caterButtonCtrl.isShowCaterAddDish()) {
                    fabAddDish.setVisibility(View.VISIBLE);
                }
                break;
            case REFUNDING:
                tvState.setTextColor(ContextCompat.getColor(this, R.color.order_status_red));
                tvState.setBackgroundResource(R.drawable.order_status_red);
                // Adding dishes is hidden outright while a refund is in progress.
                fabAddDish.setVisibility(View.GONE);
                break;
            case REJECT:
                tvState.setTextColor(ContextCompat.getColor(this, R.color.order_status_red));
                tvState.setBackgroundResource(R.drawable.order_status_red);
                tvTotalPrice.setText("订单总价");
                // Rejected orders hide the add-dish button and show the total in red like the
                // pending case.
                fabAddDish.setVisibility(View.GONE);

                String tag = getString(R.string.rmb_much_no_space, StringUtils.formatMoney(totalPrice));
                TextUtils.appendColorAndSize(tvTotalPrice, tag, ContextCompat.getColor(this, R.color.theme_color_red), 1.0f);
                break;
            case FINISHED:
            case CANCELED:
            case DROPPED:
                // The three closed states share the grey badge and never offer adding dishes.
                fabAddDish.setVisibility(View.GONE);
                tvState.setTextColor(ContextCompat.getColor(this, R.color.order_status_gray));
                tvState.setBackgroundResource(R.drawable.order_status_gray);
                break;
            case RESETTLE:
                tvState.setTextColor(ContextCompat.getColor(this, R.color.order_status_red));
                tvState.setBackgroundResource(R.drawable.order_status_red);
                tvTotalPrice.setText("订单总价");

                // Same server flag as the reserved case decides the add-dish button here.
                if (orderDetail.caterButtonCtrl.isShowCaterAddDish()) {
                    fabAddDish.setVisibility(View.VISIBLE);
                }

                String tText = getString(R.string.rmb_much_no_space, StringUtils.formatMoney(totalPrice));
                TextUtils.appendColorAndSize(tvTotalPrice, tText, ContextCompat.getColor(this, R.color.theme_color_red), 1.0f);
                break;
        }

        // Both branches set the same list title; only the discount label changes, falling back to
        // the no-discount text when showDiscount is empty.
        if (!StringUtils.isEmpty(orderDetail.showDiscount)) {
            tvOrderList.setText("菜单详情");
            tvQuickDiscount.setText(orderDetail.showDiscount);
        } else {
            tvOrderList.setText("菜单详情");
            tvQuickDiscount.setText("不使用折扣");
        }

        // 设置订单时间
        boolean orderTimeAble = orderDetail.orderState == 0 && btnCtrl.isEditStatus();
        // The time row is tappable for state 0 with edit rights; the arrow drawable is added or
        // removed to match.
        rlTime.setEnabled(orderTimeAble);
        tvOrderTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, orderTimeAble ? R.drawable.turn_right : 0, 0);
        tvOrderTime.setText(orderDetail.expectStartTime);
        // Hidden after the state switch filled it; the dishes branch below may show it again for
        // states 4 and 5.
        tvTotalPrice.setVisibility(View.GONE);

        // Content becomes visible once the detail has been applied.
        svMain.setVisibility(View.VISIBLE);

        // Menu entries are rebuilt from the new detail and the popup is dropped, so the next tap
        // on the right icon builds a popup for the current list.
        buildMenu();
        topMenu = null;

        // 构建其他按钮
        if (orderDetail.orderState == 0 && btnCtrl.isEditStatus()) {
            // Quick-discount rules: enabled for states 0 and 8 with edit rights, and for state 1
            // with edit rights through the final else; disabled for state 5; state 4 with edit
            // rights also hides the whole discount block.
            flQuickDiscount.setEnabled(true);
        } else if (orderDetail.orderState == 4 && btnCtrl.isEditStatus()) {
            flQuickDiscount.setEnabled(false);
            llDiscount.setVisibility(View.GONE);
        } else if (orderDetail.orderState == 5) {
            flQuickDiscount.setEnabled(false);
        } else if (orderDetail.orderState == 8
                && btnCtrl.isEditStatus()) {
            flQuickDiscount.setEnabled(true);
        } else {
            flQuickDiscount.setEnabled(orderDetail.orderState == 1 && btnCtrl.isEditStatus());
        }

        // Insurance block and its separators appear only when insuranceCount is positive. Premium
        // and paid amount both show insuranceTotalPremium; insuranceCount 3 gives "3人".
        if (orderDetail.insuranceCount > 0) {// 保险信息
            vInsuranceTop.setVisibility(View.VISIBLE);
            vInsuranceBottom.setVisibility(View.VISIBLE);
            tagInsurance.setVisibility(View.VISIBLE);
            llInsurance.setVisibility(View.VISIBLE);
            insuranceName.setText(orderDetail.insuranceName);
            insuranceCount.setText(String.format("%d人", orderDetail.insuranceCount));
            insuranceMoney.setText(String.format("保费¥%s", StringUtils.formatMoney(orderDetail.insuranceTotalPremium)));
            insuranceTotalMoney.setText(String.format("实付款¥%s", StringUtils.formatMoney(orderDetail.insuranceTotalPremium)));
        } else {
            vInsuranceTop.setVisibility(View.GONE);
            vInsuranceBottom.setVisibility(View.GONE);
            tagInsurance.setVisibility(View.GONE);
            llInsurance.setVisibility(View.GONE);
        }

        // 构建菜品
        if (CollectionUtils.isNotEmpty(orderDetail.itemsMap)) {
            // With dishes the FAB uses the add-more icon; the else branch switches it to the
            // order-dishes icon.
            fabAddDish.setBackgroundResource(R.drawable.icon_jiacai_fab);
            rvDish.setVisibility(View.VISIBLE);
            dishLine.setVisibility(View.VISIBLE);
            // A new adapter is built from itemsMap on each refresh that has dishes.
            dishAdapter = new FoodOrderDishAdapter(this, orderDetail.itemsMap
            );
            dishAdapter.setOnItemClickListener(new FoodOrderDishAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int index, int subId) {
                    // index -1 marks a tap on a sub-dish identified by subId; any other index is a
                    // group position that toggles expansion.
                    if (index == -1) { // 子菜品
                        // Sub-dish details are not opened for states 2, 3, 5 and 9, nor for state
                        // 4 unless scan is 1.
                        if (orderDetail.orderState == 2 || orderDetail.orderState == 3 || orderDetail.orderState == 5 || (orderDetail.orderState == 4 && orderDetail.scan == 0) || orderDetail.orderState == 9) {
                            return;
                        }

                        // Passes the caterButtonCtrl so the dish screen receives the same server
                        // permissions as this order.
                        DishDetailAct.Companion.launch(FoodOrderDetailAct.this,
                                subId, orderDetail.caterOrderId, orderDetail.restId, orderDetail.caterButtonCtrl);
                    } else {
                        if (rvDish.isGroupExpanded(index)) {
                            rvDish.collapseGroup(index);
                        } else {
                            rvDish.expandGroup(index);
                        }
                    }
                }
            });
            rvDish.setAdapter(dishAdapter);
            // After the adapter is set, the total label is shown for states 4 and 5 and hidden
            // otherwise.
            tvTotalPrice.setVisibility(orderDetail.orderState == 4 || orderDetail.orderState == 5 ? View.VISIBLE : View.GONE);
        } else {
            tvTotalPrice.setVisibility(View.GONE);
            // Hides the list title and both dish dividers as one group.
            for (View v : vDishLine) {
                v.setVisibility(View.GONE);
            }
            rvDish.setVisibility(View.GONE);
            dishLine.setVisibility(View.GONE);
            fabAddDish.setBackgroundResource(R.drawable.icon_diancai_fab);
        }

        // 操作区
        UIHelper.setText(tvRemark, orderDetail.remark);
        // No payments, or states 4 and 5, hide the coupon row and both footers; the footer
        // branches below may show a footer again.
        if (!CollectionUtils.isNotEmpty(orderDetail.payments)) {
            hideCouponBar();
        } else {
            if (orderDetail.orderState == 4 || orderDetail.orderState == 5) {
                hideCouponBar();
            } else {
                // With payments in other states the coupon row is shown and the collect-and-close
                // checkbox hidden; the settle branch below may show it again.
                vCouponLine.setVisibility(View.VISIBLE);
                flCoupon.setVisibility(View.VISIBLE);
                cbColloctAndWithdrawal.setVisibility(View.GONE);
            }
        }

        // A zero or negative coupon clears the text instead of showing a zero amount.
        if (couponPrice > 0) {
            tvCouponPrice.setText(getString(R.string.rmb_much, StringUtils.formatMoney(couponPrice)
            ));
        } else {
            tvCouponPrice.setText("");
        }

        // Footer for states 0, 1, 8 or orders flagged settleAccounts. The tvBtn tag set here picks
        // the action in clickView: 1 opens the board and cooks, 2 cooks, 0 settles; state 8 and
        // settleAccounts later change it to 4.
        if (orderDetail.orderState == 0 || orderDetail.orderState == 1 || orderDetail.orderState == 8 || orderDetail.settleAccounts) {
            // The coupon row is tappable only with edit rights even in these states.
            flCoupon.setEnabled(btnCtrl.isEditStatus());

            tvRemark.setVisibility(View.VISIBLE);
            tvRemarkTag.setVisibility(View.VISIBLE);

            UIHelper.setDrawables(tvCouponPrice, 0, 0, R.drawable.turn_right, 0);
            UIHelper.setDrawables(tvRemark, 0, 0, R.drawable.turn_right, 0);
            ((RelativeLayout.LayoutParams) fabAddDish.getLayoutParams()).setMargins(0, 0, getResources().getDimensionPixelOffset(R.dimen.fab_margin_right), getResources().getDimensionPixelOffset(R.dimen.fab_margin_bottom));
            // svMain is given the footer being shown; every branch that hides the footer calls
            // clearFootBar instead.
            llFootBar.setVisibility(View.VISIBLE);
            footBar.setVisibility(View.GONE);
            svMain.setmFootBar(llFootBar);

            // State 0 without dishes gets no footer. With dishes the button cooks directly when no
            // board is assigned (tag 2) or opens the board and cooks (tag 1).
            if (orderDetail.orderState == 0) {
                if (orderDetail.itemsMap == null || orderDetail.itemsMap.size() <= 0) {
                    llFootBar.setVisibility(View.GONE);
                    svMain.clearFootBar();
                } else {
                    if (orderDetail.boardDetailResps == null || orderDetail.boardDetailResps.size() == 0) {
                        tvBtn.setText("入厨");
                        tvBtn.setTag(2);
                    } else {
                        tvBtn.setText(R.string.open_up_and_make);
                        tvBtn.setTag(1);
                    }
                }
            } else {
                // Outside state 0 the button settles (tag 0), and the collect-and-close checkbox
                // appears when boards are assigned.
                if (null != orderDetail.boardDetailResps && orderDetail.boardDetailResps.size() > 0) {
                    cbColloctAndWithdrawal.setVisibility(View.VISIBLE);
                }
                tvBtn.setText(R.string.settle);
                tvBtn.setTag(0);
            }
        } else if (orderDetail.orderState == 2 || orderDetail.orderState == 3) {

            // States 2 and 3: the coupon row is read-only, the remark is shown read-only when not
            // blank, and the arrow drawables are removed.
            flCoupon.setEnabled(false);

            if (StringUtils.isBlank(orderDetail.remark)) {
                tvRemark.setVisibility(View.GONE);
                tvRemarkTag.setVisibility(View.GONE);
            } else {
                tvRemark.setEnabled(false);
                tvRemark.setVisibility(View.VISIBLE);
                tvRemarkTag.setVisibility(View.VISIBLE);
            }
            UIHelper.setDrawables(tvCouponPrice, 0, 0, 0, 0);
            UIHelper.setDrawables(tvRemark, 0, 0, 0, 0);

            ((RelativeLayout.LayoutParams) fabAddDish.getLayoutParams()).setMargins(0, 0, getResources().getDimensionPixelOffset(R.dimen.fab_margin_right), getResources().getDimensionPixelOffset(R.dimen.fab_margin_bottom_two));
            // State 2 with a non-zero boardState and edit rights gets a close-board button with
            // tag 3; otherwise no footer is shown.
            if (orderDetail.orderState == 2 && orderDetail.boardState != 0 && orderDetail.buttonCtrl.isEditStatus()) {

                llFootBar.setVisibility(View.VISIBLE);
                tvBtn.setText("撤台");
                tvBtn.setTag(3);
                svMain.setmFootBar(llFootBar);
            } else {
                llFootBar.setVisibility(View.GONE);
                svMain.clearFootBar();
            }
            footBar.setVisibility(View.GONE);
        } else {
            // Remaining states: state 4 with scan 1 gets the approve or reject footer; any other
            // case has no footer.
            if (orderDetail.orderState == 4 && orderDetail.scan == 1) {
                footBar.setVisibility(View.VISIBLE);

                // 自定义FAB边距
                ((RelativeLayout.LayoutParams) fabAddDish.getLayoutParams()).setMargins(0, 0, getResources().getDimensionPixelOffset(R.dimen.fab_margin_right), getResources().getDimensionPixelOffset(R.dimen.fab_margin_bottom));
                svMain.setmFootBar(footBar);

                // One amount row labelled as the customer's outstanding amount, using totalPrice
                // from applyPayments.
                footBar.setSingleRowInfo("客户需补", totalPrice);

                // Rejecting asks for confirmation first and then calls handleCookDecision(0);
                // approving calls handleCookDecision(1) without a dialog.
                footBar.showGreenButton("拒绝", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new AlertDialog.Builder(FoodOrderDetailAct.this).setTitle("提示").setMessage("确认拒绝用户本次扫码订单么!").setPositiveButton("确认拒绝", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                handleCookDecision(0);
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();
                    }
                });

                footBar.showBlueButton("同意并入厨", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        handleCookDecision(1);
                    }
                });

            } else {
                footBar.setVisibility(View.GONE);
                svMain.clearFootBar();
            }

            // The remark in these states is read-only and hidden when blank.
            if (StringUtils.isBlank(orderDetail.remark)) {
                tvRemark.setVisibility(View.GONE);
                tvRemarkTag.setVisibility(View.GONE);
            } else {
                tvRemark.setEnabled(false);
                tvRemark.setVisibility(View.VISIBLE);
                tvRemarkTag.setVisibility(View.VISIBLE);
                UIHelper.setDrawables(tvRemark, 0, 0, 0, 0);
            }
        }

        // The people row is hidden for state 2 with zero people and shown with the count in the
        // other branches.
        if (orderDetail.orderState == 2 && orderDetail.peopleNum == 0) {
            rlPersonNum.setVisibility(View.GONE);
        } else if (orderDetail.orderState == 4 || orderDetail.orderState == 5) {
            rlPersonNum.setVisibility(View.VISIBLE);
            tvPersonNumTag.setText(R.string.people_number);
            tvPersonNum.setText(getString(R.string.num_people, orderDetail.peopleNum));
        } else {
            rlPersonNum.setVisibility(View.VISIBLE);
            tvPersonNumTag.setText(R.string.people_number);
            tvPersonNum.setText(getString(R.string.num_people, orderDetail.peopleNum));
        }

        // The row is tappable when visible, with edit rights, in state 8, 0, 1, or state 4 with
        // scan 1. && binds tighter than ||, so "state 4 and scan 1" is one alternative.
        if (rlPersonNum.getVisibility() == View.VISIBLE
                && (orderDetail.orderState == 8
                || orderDetail.orderState == 0
                || orderDetail.orderState == 4 && orderDetail.scan == 1
                || orderDetail.orderState == 1)
                && orderDetail.buttonCtrl.isEditStatus()) {
            rlPersonNum.setEnabled(true);
            UIHelper.setDrawables(tvPersonNum, 0, 0, R.drawable.turn_right, 0);
        } else {
            rlPersonNum.setEnabled(false);
            UIHelper.setDrawables(tvPersonNum, 0, 0, 0, 0);
        }

        // boardInfoStatus 0 hides the board row; states 2 and 3 also hide it when no board is
        // attached.
        if (orderDetail.boardInfoStatus == 0) {
            rlBoard.setVisibility(View.GONE);
        } else {
            if ((orderDetail.orderState == 2 || orderDetail.orderState == 3)
                    && (orderDetail.boardDetailResps == null || orderDetail.boardDetailResps.size() == 0)) {
                rlBoard.setVisibility(View.GONE);
            } else {
                rlBoard.setVisibility(View.VISIBLE);

                // Whether boards can be changed comes from caterButtonCtrl, independent of
                // orderState.
                if (orderDetail.caterButtonCtrl.isShowChangeBoard()) {
                    rlBoard.setEnabled(true);
                    UIHelper.setDrawables(tvBoard, 0, 0, R.drawable.turn_right, 0);
                } else {
                    rlBoard.setEnabled(false);
                    UIHelper.setDrawables(tvBoard, 0, 0, 0, 0);
                }

                // Board names are joined with "、", so boards A1 and A2 give "A1、A2"; tvRestName
                // shows the first board name.
                if (orderDetail.boardDetailResps != null && orderDetail.boardDetailResps.size() > 0) {
                    tvBoard.setText(orderDetail.boardDetailResps.get(0).boardName);
                    tvRestName.setText(orderDetail.boardDetailResps.get(0).boardName);
                    for (int i = 1; i < orderDetail.boardDetailResps.size(); i++) {
                        tvBoard.append("、" + orderDetail.boardDetailResps.get(i).boardName);
                    }
                } else {
                    // Without boards both the board row and the restaurant line show the
                    // not-assigned text.
                    tvBoard.setText("未排台");
                    tvRestName.setText("未排台");
                }
            }
        }

        // refresh order info
        String stateName = orderState.getName();

        // Info text starts with order number and state name; each following check appends a line
        // when its field is not blank, then the board state and the restaurant name are added.
        tvOrderInfo.setText(getString(R.string.order_number_state_info, !StringUtils.isBlank(orderDetail.orderNum) ? orderDetail.orderNum : "", stateName));
        if (StringUtils.isNotBlank(orderDetail.channelOrderSerial)) {
            tvOrderInfo.append(String.format("\n渠道订单号:%s", orderDetail.channelOrderSerial));
        }
        if (!StringUtils.isBlank(orderDetail.creationTime)) {
            tvOrderInfo.append(String.format("\n预订时间:%s", orderDetail.creationTime));
        }
        if (!StringUtils.isBlank(orderDetail.reserveName)) {
            tvOrderInfo.append(String.format("\n预订员工:%s", orderDetail.reserveName));
        }
        if (!StringUtils.isBlank(orderDetail.cookTime)) {
            tvOrderInfo.append(String.format("\n入厨时间:%s", orderDetail.cookTime));
        }
        if (!StringUtils.isBlank(orderDetail.cookOperationName)) {
            tvOrderInfo.append(String.format("\n入厨操作人:%s", orderDetail.cookOperationName));
        }
        if (!StringUtils.isBlank(orderDetail.finishTime)) {
            tvOrderInfo.append(String.format("\n结账时间:%s", orderDetail.finishTime));
        }
        if (!StringUtils.isBlank(orderDetail.finishStaff)) {
            tvOrderInfo.append(String.format("\n结账员工:%s", orderDetail.finishStaff));
        }
        if (!StringUtils.isBlank(orderDetail.confirmTime)) {
            tvOrderInfo.append(String.format("\n审核时间:%s", orderDetail.confirmTime));
        }
        if (!StringUtils.isBlank(orderDetail.confirmStaff)) {
            tvOrderInfo.append(String.format("\n审核员工:%s", orderDetail.confirmStaff));
        }
        if (!StringUtils.isBlank(orderDetail.cancelTime)) {
            tvOrderInfo.append(String.format("\n取消时间:%s", orderDetail.cancelTime));
        }
        if (!StringUtils.isBlank(orderDetail.cancelStaff)) {
            tvOrderInfo.append(String.format("\n取消员工:%s", orderDetail.cancelStaff));
        }
        // Adds the board-state line when boards are attached.
        appendBoardState();

        tvOrderInfo.append(getString(R.string.restaurtant_info, orderDetail.restName));

        // Printers are fetched on each refresh when the order has an operation id and the device
        // is online.
        if (orderDetail.operationId > 0 && DeviceUtils.isNetworkConnected()) {
            printerPresenter.getPrinters(orderDetail.operationId, orderDetail.restId, caterOrderId, true);
        }

        // These overrides run after the footer section, so for state 8 or settleAccounts the
        // button ends with tag 4, which clickView routes to openCashier(2) like tag 0.
        if (orderDetail.orderState == 8) {
            tvBtn.setText("重新结账");
            tvBtn.setTag(4);
        }

        if (orderDetail.settleAccounts) {
            tvBtn.setText("结账");
            tvBtn.setTag(4);
            // settleAccounts also hides the collect-and-close checkbox that the footer section may
            // have shown.
            cbColloctAndWithdrawal.setVisibility(View.GONE);
        }

        // Without edit rights llFootBar is hidden and svMain's footer cleared, whatever the
        // branches above chose.
        if (!btnCtrl.isEditStatus()) {
            svMain.clearFootBar();
            llFootBar.setVisibility(View.GONE);
        }
    }

    /**
     * Fills menuTypes from buttonCtrl and cashierButtonCtrl, then shows the right icon only when
     * at least one entry exists. At most one revoke entry is added, chosen by orderState, matching
     * the cases in showRevokeDialog.
     */
    private void buildMenu() {
        menuTypes.clear();
        if (orderDetail == null) ivRight.setVisibility(View.GONE);
        ButtonCtrlInfo btnCtrl = orderDetail.buttonCtrl;
        // Cashier permissions come from a separate control object from the order button controls.
        CashierButtonCtrlInfo cashier = orderDetail.cashierButtonCtrl;
        if (btnCtrl.isCancelAble()) {
            menuTypes.add(MenuType.CANCEL_ORDER);
        }
        if (cashier.isCashierAble()) {
            menuTypes.add(MenuType.RECEIPT_MONEY);
        }
        if (btnCtrl.isShowPrinterButton()) {
            menuTypes.add(MenuType.PRINT_RECEIPT);
        }
        if (cashier.isTempLossesAble()) {
            menuTypes.add(MenuType.TEMP_SETTLE);
        }
        if (btnCtrl.isResettleAble()) {
            menuTypes.add(MenuType.REFUND_SETTLE);
        }
        // The big-order entry depends on the order type rather than on a button control.
        if (orderDetail.getOrderType() == OrderType.FULL_ORDER) {
            menuTypes.add(MenuType.LOOK_BIG_ORDER);
        }
        // Revokable orders get one entry by state: 1 cancel cooking, 2 cancel settlement, 3 resume
        // booking; other states get none.
        if (btnCtrl.isRevokable()) {
            if (orderDetail.orderState == 1) {// 撤销入厨订单
                menuTypes.add(MenuType.CANCEL_COOKING);
            } else if (orderDetail.orderState == 2) { //撤销结账
                menuTypes.add(MenuType.CANCEL_SETTLE);
            } else if (orderDetail.orderState == 3) {//撤销预订
                menuTypes.add(MenuType.RESUME_BOOKING);
            }
        }

        // The icon follows the list, so an order with no allowed action shows no menu.
        ivRight.setVisibility(CollectionUtils.isEmpty(menuTypes) ? View.GONE : View.VISIBLE);
    }

    /**
     * Builds a multi-choice printer dialog. Printers with status 1 are selectable and keep their
     * saved selection; other printers are disabled and labelled by status (0 closed, 2 offline, 3
     * out of paper, any other status without a suffix). After a choice, printReceipt sends the job
     * and the printer service is started when not running.
     */
    private void showPrinterChoice(final List<Printer> printers) {
        // An empty list shows the no-printer error instead of a dialog.
        if (printers.size() == 0) {
            showErrorRes(R.string.no_enable_printer);
        } else {
            List<ChoiceItem> printerList = new ArrayList<>();
            for (Printer printer : printers) {
                ChoiceItem item = new ChoiceItem();
                // The printer id is narrowed to int as the choice key; the chosen keys later
                // become printerIds.
                item.key = printer.getPrinterId().intValue();
                item.desc = printer.getPrinterName();
                if (printer.getStatus() == 1) {
                    item.desc += " (可用)";
                    item.isSelect = printer.getSelected();
                } else {
                    item.isEnable = false;
                    switch (printer.getStatus()) {
                        case 0:
                            item.desc += " (关闭)";
                            break;
                        case 2:
                            item.desc += " (离线)";
                            break;
                        case 3:
                            item.desc += " (缺纸)";
                            break;
                    }
                }
                printerList.add(item);
            }
            // Sort: enabled printers first, then ascending key. A null isEnable counts as enabled
            // and is written back into the item. Example: keys 5 enabled, 2 disabled, 3 enabled
            // sort to 3, 5, 2.
            Collections.sort(printerList, new Comparator<ChoiceItem>() {
                @Override
                public int compare(ChoiceItem lhs, ChoiceItem rhs) {
                    if (lhs.isEnable == null) lhs.isEnable = true;
                    if (rhs.isEnable == null) rhs.isEnable = true;
                    if (lhs.isEnable.compareTo(rhs.isEnable) == 0) {
                        return (lhs.key > rhs.key ? 1 : -1);
                    } else {
                        return rhs.isEnable.compareTo(lhs.isEnable);
                    }
                }
            });

            new MultipleChoiceDialog(this, printerList, true).setTitle(getString(R.string.please_select_printer))
                    .setCallback(new MultipleChoiceDialog.OnChoiceDataCallback() {
                        @Override
                        public void onMultiChoice(List<Integer> resultList) {
                            // The print request goes out before the service check, so the service
                            // start does not delay it.
                            printReceipt(resultList);
                            if (!AppManager.getInstance().isServiceRunning(FoodOrderDetailAct.this,
                                    CaterersPrinterService.class)) {
                                Intent intent = new Intent(FoodOrderDetailAct.this, CaterersPrinterService.class);
                                FoodOrderDetailAct.this.startService(intent);
                            }
                        }

                        @Override
                        public void onSingleChoice(int position) {

                        }

                        @Override
                        public boolean isMultiChoice() {
                            return true;
                        }
                    }).show();
        }
    }

    /**
     * Picks title, message and extra warning from orderState when the order is revokable. For a
     * non-revokable order or another state the title stays empty and no dialog appears. Confirming
     * calls revokeOrder with settleAccounts false.
     */
    private void showRevokeDialog() {
        boolean revokable = orderDetail.buttonCtrl.isRevokable();
        String revokableStr = "";
        String tips = "";
        String tiptips = "";

        if (revokable) {
            if (orderDetail.orderState == 1) {// 撤销入厨订单
                revokableStr = "撤销入厨";
                tips = "撤销入厨后，订单将变成【已预订】状态，相关报表统计、菜品库存将回滚，确定撤销吗？";
            } else if (orderDetail.orderState == 2) { //撤销结账
                revokableStr = "撤销结账";
                tips = "撤销结账后，订单将变成【就餐中】状态，相关报表统计、会员升级累计、会员赚送积分、临时挂账将回滚，确定撤销吗？";
                // For settlement the extra tip warns that payments are not refunded or deleted and
                // points to the cashier for refunds.
                tiptips = "注意：撤销结账不会自动退款或删除收款记录，请点击【收银】进行退款。";
            } else if (orderDetail.orderState == 3) {//恢复预订
                revokableStr = "恢复预订";
                tips = "恢复预订后，订单将变成【已预订】状态，确定恢复吗？";
                tiptips = "注意：恢复预订不会自动删除收款记录。";
            }
        }
        final String revokeTitle = revokableStr;
        // Empty title means none of the cases matched, so nothing is shown.
        if (StringUtils.isEmpty(revokableStr)) return;
        new LeftTipDialog(this).setTitleText(revokableStr).setContentText(tips).setTipText(tiptips).setConfirmListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                revokeOrder(false, revokeTitle);
            }
        }).show();
    }

    /**
     * One handler for the bound views; ViewDoubleClickCheck drops a tap that comes too soon after
     * the previous one.
     */
    @OnClick({R.id.tv_btn, R.id.rl_person_num, R.id.iv_right, R.id.tv_remark,
            R.id.rl_board, R.id.fl_coupon, R.id.tv_left, R.id.fab_add_dish,
            R.id.v_clickable, R.id.customer_layout})
    void clickView(View view) {
        if (!ViewDoubleClickCheck.canClick(view)) return;
        switch (view.getId()) {
            case R.id.tv_left: //返回
                goBack();
                break;
            case R.id.iv_right:// 点击右按钮
                // The popup and its listener are built once per refresh; the menu list is set on
                // every tap so it matches the latest buildMenu result.
                if (topMenu == null) {
                    topMenu = new TopMenuPop(FoodOrderDetailAct.this);
                    topMenu.setListener(new TopMenuPop.OnMenuTypeClickListener() {
                        @Override
                        public void onMenuTypeClick(@NotNull MenuType type) {
                            switch (type) {
                                case RECEIPT_MONEY: //收银
                                    // Type 1 collects payment without settling the order.
                                    openCashier(1);
                                    break;
                                case LOOK_BIG_ORDER: //查看大订单
                                    // Any open OrderDetailAct is finished before a new one is
                                    // opened for the parent orderId.
                                    AppManager.finishActivity(OrderDetailAct.class);
                                    OrderDetailAct.start(FoodOrderDetailAct.this, orderDetail.orderId);
                                    break;
                                case TEMP_SETTLE: // 临时挂账
                                    // Temporary charging is sent as a list holding just this
                                    // catering order as a food-type sub-order.
                                    ArrayList<SubOrder> caterers = new ArrayList<>();
                                    SubOrder caterer = new SubOrder();
                                    caterer.subOrderId = orderDetail.caterOrderId;
                                    caterer.subOrderType = OrderType.FOOD_ORDER.getCode();
                                    caterers.add(caterer);
                                    SettleAccountRemarkAct.Companion.startForFood(FoodOrderDetailAct.this, orderDetail.orderId, orderDetail.restId, caterers);
                                    break;
                                case PRINT_RECEIPT: // 打印小票
                                    CaterersPrinterHistoryAct.open(FoodOrderDetailAct.this, orderDetail.restId, caterOrderId, orderDetail.orderState);
                                    break;
                                case RESUME_BOOKING://恢复预订
                                case CANCEL_SETTLE: // 撤销结账
                                case CANCEL_COOKING: // 撤销入厨
                                    // All three revoke entries share one dialog, which reads
                                    // orderState to pick the action.
                                    showRevokeDialog();
                                    break;
                                case CANCEL_ORDER: // 取消订单
                                    OrderCancelAct.launchWithNode(FoodOrderDetailAct.this, orderDetail.caterOrderId, OrderType.FOOD_ORDER.getCode(), orderDetail.restId);
                                    break;
                                case REFUND_SETTLE: // 重新结账
                                    // Resettling sends the request at once, without a confirmation
                                    // dialog.
                                    resettleOrder();
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                }
                topMenu.setMenuTypes(menuTypes);
                topMenu.showAsDropDown(view);
                break;
            case R.id.rl_board:
                // Current board ids are collected, empty when no board is assigned, and passed to
                // the board selection screen.
                ArrayList<Integer> boardIdList = new ArrayList<>();

                if (orderDetail.boardDetailResps != null && orderDetail.boardDetailResps.size() > 0) {
                    for (Board board : orderDetail.boardDetailResps) {
                        boardIdList.add(board.boardId);
                    }
                }
                NewSelectBoardAct.Companion.startWithOrder(FoodOrderDetailAct.this, orderDetail.restId, orderDetail.orderId, orderDetail.caterOrderId, 1, orderDetail.orderState, boardIdList, 3);
                break;
            case R.id.tv_btn: // 入厨、开台入厨、撤台、收银及撤台、重新结账
                // The tag comes from refreshOrderView or onActivityResult: 0 and 4 open settlement
                // in the cashier, 1 and 2 call the open-board-and-cook endpoint, 3 closes the
                // board.
                final int tagType = Integer.valueOf(view.getTag().toString());
                switch (tagType) {
                    case 0: // 收银及撤台
                    case 4: // 重新结账
                        openCashier(2);
                        break;
                    case 2: // 入厨
                    case 1: // 开台并入厨
                        // Offline taps show the network error and send nothing.
                        if (!DeviceUtils.isNetworkConnected()) {
                            showErrorRes(R.string.net_error);
                            return;
                        }
                        // Both cooking variants use one endpoint; the tag is stored in the
                        // callback params as "type" so onSuccess can pick the success message.
                        // TAG_KEY routes the reply to onSuccess or onRequestError.
                        OkHttpUtils.post().url(TaskUrl.openBoardAndCookUrl).tag(this).params(ParamUtil.buildParams(
                                new HashMap<String, String>() {
                                    {
                                        put("caterOrderId", String.valueOf(caterOrderId));
                                        put("restId", String.valueOf(orderDetail.restId));
                                    }
                                })).build().execute(new DataCallBack(DishOrderInfo.class, new HashMap<String, Object>() {
                            {
                                put("TAG_KEY", "BOARD_OPENBOARDANDCOOK");
                                put("type", tagType);
                            }
                        }, this));
                        // Progress starts after the request is queued; onRequestError dismisses it
                        // for this tag.
                        showProgressCancelable(false);
                        break;
                    case 3: // 撤台
                        if (!DeviceUtils.isNetworkConnected()) {
                            showErrorRes(R.string.net_error);
                            return;
                        }
                        // Close-board reply arrives as CATERING_CLOSEBOARD, which posts refresh
                        // events and reloads.
                        OkHttpUtils.post().url(TaskUrl.closeBoardUrl).tag(this).params(ParamUtil.buildParams(
                                new HashMap<String, String>() {
                                    {
                                        put("caterOrderId", String.valueOf(caterOrderId));
                                        put("restId", String.valueOf(
                                                orderDetail.restId));
                                    }
                                })).build().execute(new DataCallBack(DishOrderInfo.class, new HashMap<String, Object>() {
                            {
                                put("TAG_KEY", "CATERING_CLOSEBOARD");
                            }
                        }, this));
                        showProgressCancelable(false);
                        break;
                }
                break;
            case R.id.rl_person_num:
                // Opens the people editor with the current count and the catering and parent order
                // ids.
                ComBottomSheetAct.openEditPeopleNumActivity(FoodOrderDetailAct.this,
                        orderDetail.peopleNum, orderDetail.caterOrderId, orderDetail.orderId);
                break;
            case R.id.tv_remark:
                if (orderDetail == null) return;
                // Opens the remark editor seeded with the current remark.
                ComBottomSheetAct.Companion.openRemarkActivity(FoodOrderDetailAct.this, orderDetail.remark, -1, 1,
                        orderDetail.caterOrderId, orderDetail.restId);
                break;
            case R.id.fl_coupon://折扣
                if (orderDetail == null) return;
                // The coupon editor receives the current totalPrice and couponPrice.
                ComBottomSheetAct.Companion.openCouponEditActivity(FoodOrderDetailAct.this, totalPrice, couponPrice,
                        orderDetail.caterOrderId, orderDetail.restId);
                break;
            case R.id.fab_add_dish:// 加菜
                // State 0 with no dishes opens the menu with mode 2 and the customer's phone;
                // otherwise mode 4 adds dishes, passing whether the order is still in state 0 and
                // its plan and discount ids.
                if (orderDetail.orderState == 0 && (orderDetail.itemsMap == null || orderDetail.itemsMap.size() == 0)) {
                    DishMenuAct.launchForCaterOrder(FoodOrderDetailAct.this, 2, orderDetail.restId, orderDetail.caterOrderId, orderDetail.orderId, orderDetail.customerPhone);
                } else {
                    DishMenuAct.launchForReserve(FoodOrderDetailAct.this, 4, orderDetail.restId, orderDetail.caterOrderId, orderDetail.orderId, orderDetail.orderState == 0, orderDetail.orderPlanId, orderDetail.discountRelatedId);
                }
                break;
            case R.id.customer_layout:
                // Customer info is not editable in states 2, 3, 4 or 5 or without edit rights, the
                // same states in which refreshOrderView hides the arrow.
                if (orderDetail.orderState == 4 || orderDetail.orderState == 3 || orderDetail.orderState == 5 || orderDetail.orderState == 2) {
                    return;
                }
                if (orderDetail.buttonCtrl == null || !orderDetail.buttonCtrl.isEditStatus())
                    return;
                CustomerInfoEditAct.start(this, orderDetail.caterOrderId, 0);
                break;
            default:
                break;
        }
    }

    /**
     * Reloads without progress whenever a dish change is posted; mode 0 also asks the parent
     * order's screens to refresh.
     */
    @Subscribe
    public void event(DishOrderEvent event) {
        if (event.mode == 0) {
            EventBus.getDefault().post(new OrderRefresh(orderDetail.orderId));
        }
        loadOrderDetail(false);
    }

    /**
     * 加载订单详情
     */
    private void loadOrderDetail(boolean isLoading) {
        // Fetches the detail on an IO thread and applies it on the main thread; the subscription
        // ends at DESTROY, so a late reply does not touch a destroyed screen.
        NetClient.getInstance().getApi().getCaterOrderDetail(caterOrderId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<CaterOrderDetailsResp>(FoodOrderDetailAct.this) {
                    @Override
                    public void onSuccess(CaterOrderDetailsResp resp) {
                        // The server copy replaces the whole detail, including people, remark and
                        // boards patched locally by onActivityResult.
                        orderDetail = resp;
                        refreshOrderView();
                    }
                });
        // Progress is requested after subscribing, only when isLoading is true.
        if (isLoading) showProgressCancelable(false);
    }

    /**
     * 打印小票
     */
    private void printReceipt(final List<Integer> data) {
        // Sends the chosen printer ids as a JSON array string, so ids 3 and 5 become "[3,5]",
        // together with the order and operation ids. The PRINTER_PRINT reply hands the print
        // content to the printer service through sticky events.
        if (DeviceUtils.isNetworkConnected()) {
            OkHttpUtils.post().url(TaskUrl.printTicketUrl).tag(this).params(ParamUtil.buildParams(new HashMap<String, String>() {
                {
                    put("restId", String.valueOf(orderDetail.restId));
                    put("caterOrderId", String.valueOf(caterOrderId));
                    put("printerIds", JSON.toJSONString(data));
                    put("operationId", String.valueOf(orderDetail.operationId));
                }
            }))
                    .build().execute(new DataCallBack(CaterersPrintInfo.class, new HashMap<String, Object>() {
                {
                    put("TAG_KEY", "PRINTER_PRINT");
                }
            }, this));
        } else {
            showErrorRes(R.string.net_error);
        }
    }

    /**
     * 撤销入厨,撤销结账, 恢复预订
     */
    private void revokeOrder(final boolean settleAccounts, final String finalRevokableStr) {
        // On success the parent order is asked to refresh and the detail reloads with progress;
        // settleAccounts is passed to the server as given.
        MyObserver myObserver = new MyObserver(FoodOrderDetailAct.this) {
            @Override
            public void onSuccess(Object data) {
                EventBus.getDefault().post(new OrderRefresh(orderDetail.orderId));
                loadOrderDetail(true);
            }
        };
        NetClient.getInstance().getApi().revokeOrder(orderDetail.caterOrderId, OrderType.FOOD_ORDER.getCode(), settleAccounts)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
        // Loading starts after subscribing; cancelling that dialog calls dispose on the observer.
        startLoading(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dailogInterface) {
                myObserver.dispose();
            }
        });
    }

    /**
     * 重新结账
     */
    private void resettleOrder() {
        // The catering order id goes out under the key orderId; the ORDER_RESETTLECATERORDER reply
        // reloads the detail.
        if (DeviceUtils.isNetworkConnected()) {
            OkHttpUtils.post().url(TaskUrl.resettleCaterOrderUrl).tag(this).params(ParamUtil.buildParams(new HashMap<String, String>() {
                {
                    put("orderId", String.valueOf(orderDetail.caterOrderId));
                    put("restId", String.valueOf(orderDetail.restId));
                    put("orderType", String.valueOf(OrderType.FOOD_ORDER.getCode()));
                }
            })).build().execute(new DataCallBack(Entity.class, new HashMap<String, Object>() {
                {
                    put("TAG_KEY", "ORDER_RESETTLECATERORDER");
                }
            }, this));
        } else {
            showErrorRes(R.string.net_error);
        }
    }

    /**
     * 收银
     */
    private void openCashier(int type) {
        // Type 1 opens the cashier to collect payment with isSettle false. Type 2 settles and adds
        // business data: functionType 3 when collect-and-close is checked, else 2, the order and
        // restaurant ids, and the uuid that event(String) later matches.
        OrderPaymentReq req = new OrderPaymentReq();
        req.orderId = orderDetail.caterOrderId;
        req.orderType = OrderType.FOOD_ORDER.getCode();
        // onePass is sent as 1 or 0.
        req.onePassType = orderDetail.onePass ? 1 : 0;
        // 收银结账
        if (type == 1) {
            req.isSettle = false;
        } else if (type == 2) {
            req.isSettle = true;
            req.businessJson = new HashMap<>();
            req.businessJson.put("functionType", cbColloctAndWithdrawal.isChecked() ? "3" : "2");
            req.businessJson.put("caterOrderId", String.valueOf(orderDetail.caterOrderId));
            req.businessJson.put("restId", String.valueOf(orderDetail.restId));
            req.animUUID = uuid;
        }
        if (orderDetail != null) {
            // The last argument 12 equals the request code that onActivityResult handles by
            // reloading and posting refresh events.
            CashierAct.start(this, req, type, 12);
        }
    }

    /**
     * 拒绝(0)或同意并入厨(1)扫码订单
     */
    private void handleCookDecision(final int decision) {
        // Sends 0 to reject or 1 to accept and cook a scanned order. Both outcomes post
        // RestaurantInfoEvent(0) and reload; rejection also refreshes the parent order, or this
        // catering order when it is not a full order, the restaurant info with 1 and customer
        // info.
        NetClient.getInstance().getApi().handleScanOrder(caterOrderId, decision)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver(FoodOrderDetailAct.this) {
                    @Override
                    public void onSuccess(Object data) {
                        EventBus.getDefault().post(new RestaurantInfoEvent(0));
                        if (decision == 0) {
                            showToast("操作成功");
                            loadOrderDetail(true);
                            // Full orders refresh by parent orderId; other orders by caterOrderId.
                            EventBus.getDefault().post(new OrderRefresh(orderDetail.getOrderType() == OrderType.FULL_ORDER ? orderDetail.orderId : orderDetail.caterOrderId));
                            EventBus.getDefault().post(new RestaurantInfoEvent(1));
                            EventBus.getDefault().post(new CustomerInfoEvent());
                        } else {
                            showOk("已入厨");
                            loadOrderDetail(true);
                        }
                    }
                });
    }

    @Subscribe
    public void event(String uuid) {
        if (uuid != null && uuid.equals(this.uuid)) {
            // The message depends on the collect-and-close checkbox, which openCashier also read
            // to choose functionType.
            if (cbColloctAndWithdrawal.isChecked()) {
                showOk("收银及撤台成功");
            } else {
                showOk("收银成功");
            }
            loadOrderDetail(true);
            // orderDetail here is still the copy from before the reload, which is enough to read
            // the order type.
            if (orderDetail != null && orderDetail.getOrderType() == OrderType.FULL_ORDER) {
                EventBus.getDefault().post(new OrderRefresh(orderDetail.orderId));
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters when registered, then stops the printer service that the print flows
        // started.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        Intent intent = new Intent(this, CaterersPrinterService.class);
        stopService(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Reuses this instance for another order id and reloads without the progress dialog.
        super.onNewIntent(intent);
        caterOrderId = intent.getIntExtra("caterOrderId", 0);
        loadOrderDetail(false);
    }

    /**
     * 根据账单类型读取优惠、总价、金额及应付/应退
     */
    private void applyPayments(List<Bill> payments) {
        // Walks the bills once: type 10 sets totalPrice, 5 sets couponPrice, 13 fills tvPrice, and
        // 15 becomes an amount the customer owes when fee is at least 0 or a refund when negative,
        // stored as an absolute value. The first type-15 entry is shown in tvCartPrice. Example:
        // fee -20 shows the refund label with the formatted 20 on a second line.
        couponPrice = 0;
        // The bill view receives the full list, including types this loop ignores.
        bill.setBills(payments);
        List<Bill> list = new ArrayList<>();
        for (Bill am : payments) {
            switch (am.type) {
                case 10:
                    totalPrice = am.fee;
                    break;
                case 5:
                    couponPrice = am.fee;
                    break;
                case 15:
                    if (am.fee >= 0) {
                        list.add(new Bill("客户应付", Math.abs(am.fee), true));
                    } else {
                        list.add(new Bill("需退金额", Math.abs(am.fee), false));
                    }
                    break;
                case 13:
                    String rmbStr = getString(R.string.rmb_much_no_space, StringUtils.formatMoney(am.fee));
                    tvPrice.setText(rmbStr);
                    break;
            }
        }
        if (list.size() > 0) {
            // This local bill shadows the BillInfoView field of the same name inside this block.
            Bill bill = list.get(0);
            tvCartPrice.setText(bill.typeName);

            // The amount goes on a new line, enlarged 1.2 times in the primary text colour.
            String tag = "\n" +
                    getString(R.string.rmb_no_space, StringUtils.formatMoney(bill.fee));
            TextUtils.appendColorAndSize(tvCartPrice, tag, ContextCompat.getColor(this,
                    R.color.st_txt_first_color), 1.2f);
        }
    }

    /**
     * Adds a board-state line when boards are attached; boardState 0, 1 and 2 pick the free,
     * reserved and in-use strings, and any other value leaves the state part empty.
     */
    private void appendBoardState() {
        String boardPosition = "";

        if (orderDetail.boardDetailResps != null && orderDetail.boardDetailResps.size() > 0) {
            switch (orderDetail.boardState) {
                case 0:
                    boardPosition = getString(R.string.free);
                    break;
                case 1:
                    boardPosition = getString(R.string.reserved);
                    break;
                case 2:
                    boardPosition = getString(R.string.using);
                    break;
            }

            tvOrderInfo.append(getString(R.string.board_state_info, boardPosition));
        }
    }

    @Override
    public void onSuccess(String url, Entity respEntity) {
        super.onSuccess(url, respEntity);
        // Close board: parent order and restaurant info refresh, then the detail reloads with
        // progress.
        if (url.equals("CATERING_CLOSEBOARD")) {
            EventBus.getDefault().post(new OrderRefresh(orderDetail.orderId));
            EventBus.getDefault().post(new RestaurantInfoEvent(0));
            showOkRes(R.string.revoke_success);
            loadOrderDetail(true);
        } else if (url.equals("BOARD_OPENBOARDANDCOOK")) {
            EventBus.getDefault().post(new OrderRefresh(orderDetail.orderId));
            // type is the tvBtn tag stored in the callback params: 2 cooked only, 1 opened the
            // board and cooked.
            int type = (int) respEntity.getParam().get("type");
            showOk(type == 2 ? "入厨成功" : "开台并入厨成功");
            loadOrderDetail(true);
        } else if (url.equals("PRINTER_LISTPRINTER")) {
            PrinterInfo printerInfo = (PrinterInfo) respEntity;
            // showErr decides whether an empty list or a closed printer service is reported to the
            // user.
            boolean errShow = Boolean.valueOf(respEntity.getParam().get("showErr").toString());
            handlePrinterList(printerInfo, errShow);
        } else if (url.equals("PRINTER_PRINT")) {
            CaterersPrintInfo caterersprint = (CaterersPrintInfo) respEntity;
            // The service is started before the content is posted, and the sticky posts reach it
            // even if it subscribes later.
            if (!AppManager.getInstance().isServiceRunning(FoodOrderDetailAct.this, CaterersPrinterService.class)) {
                Intent printerintent = new Intent(FoodOrderDetailAct.this, CaterersPrinterService.class);
                this.startService(printerintent);
            }
            // 单独加菜打印
            if (caterersprint.addDishContentList != null && caterersprint.addDishContentList.size() > 0) {
                EventBus.getDefault().postSticky(caterersprint.addDishContentList);
            }
            // contentType 1 posts only checkoutContent after copying the printer IPs into it; 0,
            // 2, 3 and 4 post the whole reply; other values post nothing more.
            switch (caterersprint.contentType) {
                case 0:
                case 2:
                case 3:
                case 4:
                    EventBus.getDefault().postSticky(caterersprint);
                    break;
                case 1:
                    caterersprint.checkoutContent.printerIPs = caterersprint.printerIPs;
                    EventBus.getDefault().postSticky(caterersprint.checkoutContent);
                    break;
            }
        } else if (url.equals("CATERING_MODIFYCHANNEL")) {
            // A channel change reloads without progress to pick up new prices.
            loadOrderDetail(false);
        } else if (url.equals("ORDER_MODIFYCATERORDERDISCOUNT")) {
            // After a discount change the coupon text is cleared.
            tvCouponPrice.setText("");
        } else if (url.equals("QUICKDISCOUNT_GETLIST")) {
            quickDiscounts = ((QuickDiscountInfo) respEntity).list;
        } else if (url.equals("QUICKDISCOUNT_CHANG")) {
            // Progress is dismissed before the reload shows its own.
            dismissProgress();
            loadOrderDetail(true);
        } else if (url.equals("VIPUSER_GETVIPPLAN")) {
            vipDiscount = (VipDiscountInfo) respEntity;
            // type 2 or 3 opens the quick-discount sheet and 1 opens the origin screen with the
            // vip flag; their last arguments 9 and 13 equal request codes handled in
            // onActivityResult.
            int type = (int) respEntity.getParam().get("type");
            switch (type) {
                case 2:
                case 3:
                    ComBottomSheetAct.openQuickDiscount(this, orderDetail.orderPlanId, orderDetail.restId,
                            1, 0,
                            orderDetail.orderId, this.orderDetail.caterOrderId, OrderType.FOOD_ORDER.getCode()
                            , orderDetail.discountRelatedId, 0, 0, 9);
                    break;
                case 1:
                    OriginManageAct.start(this, vipDiscount != null && vipDiscount.isVip, 13);
                    break;
            }
        } else if (url.equals("ORDER_RESETTLECATERORDER")) {
            loadOrderDetail(true);
        } else if (url.equals("CATERING_MODIFYORDERINFO")) {
            dismissProgress();
        }
    }

    @Override
    public void onRequestError(String url, Entity respEntity) {
        super.onRequestError(url, respEntity);
        if (url.equals("CATERING_GETCATERORDERDETAIL")) {
            dismissProgress();
            showError(respEntity.getMessage());
        } else if (url.equals("CATERING_CLOSEBOARD")) {
            dismissProgress();
            showError(respEntity.getMessage());
        } else if (url.equals("BOARD_OPENBOARDANDCOOK")) {
            dismissProgress();
            showError(respEntity.getMessage());
        } else if (url.equals("PRINTER_PRINT")) {
            dismissProgress();
            showError(respEntity.getMessage());
        } else if (url.equals("PRINTER_LISTPRINTER")) {
            if (respEntity.isNetError()) {
                showError(respEntity.getMessage());
            }
        } else if (url.equals("CATERING_MODIFYCHANNEL")) {
            if (respEntity.isNetError())
                showError(respEntity.getMessage());
        } else if (url.equals("ORDER_MODIFYCATERORDERDISCOUNT")) {
            if (respEntity.isNetError())
                showError(respEntity.getMessage());
        } else if (url.equals("QUICKDISCOUNT_GETLIST")) {
            if (respEntity.isNetError())
                showError(respEntity.getMessage());
        } else if (url.equals("QUICKDISCOUNT_CHANG")) {
            dismissProgress();
            if (respEntity.isNetError())
                showError(respEntity.getMessage());
        } else if (url.equals("VIPUSER_GETVIPPLAN")) {
            dismissProgress();
            if (respEntity.isNetError())
                showError(respEntity.getMessage());
        } else if (url.equals("ORDER_RESETTLECATERORDER")) {
            if (respEntity.isNetError())
                showError(respEntity.getMessage());
        } else if (url.equals("CATERING_MODIFYORDERINFO")) {
            dismissProgress();
            showError(respEntity.getMessage());
        }
    }

    @Override
    public void showChoiceItems(List<ChoiceItem> printerList) {
        dismissProgress();
        if (printerList.size() == 0) {
            showError("暂无可用打印机");
        } else {
            if (resumed) {
                CatererPrinterDialog.create(this).setItems(printerList).setCallBack(new CatererPrinterDialog.OnDataCallBack() {
                    @Override
                    public void onSelected(List<Integer> resultList) {
                        // Same path as showPrinterChoice: send the job, then start the printer
                        // service when it is not running.
                        printReceipt(resultList);
                        if (!AppManager.getInstance().isServiceRunning(FoodOrderDetailAct.this,
                                CaterersPrinterService.class)) {
                            Intent intent = new Intent(FoodOrderDetailAct.this, CaterersPrinterService.class);
                            startService(intent);
                        }
                    }
                }).show();
            }
        }
    }

    @Override
    public void showPrinterMessage(String message) {
        dismissProgress();
        if (!StringUtils.isBlank(message)) {
            showError(message);
        }
    }

    /**
     * 处理打印机列表
     */
    private void handlePrinterList(PrinterInfo printerList, boolean isPrint) {
        // Stores the printer status and list for this operator and restaurant before deciding what
        // to show. Status 0 warns only when isPrint is set; other statuses warn the same way for
        // an empty list and otherwise open showPrinterChoice.
        prefs.setRestPrinterStatus(operatorId, orderDetail.restId, printerList.status);
        printerPresenter.savePrinters(printerList.printerList, operatorId, 1, orderDetail.restId);
        switch (printerList.status) {
            case 0:
                if (isPrint) {
                    showErrorRes(R.string.not_open_up_printer_service);
                }
                break;
            default:
                if (printerList.printerList.size() == 0) {
                    if (isPrint)
                        showErrorRes(R.string.no_enable_printer);
                } else {
                    showPrinterChoice(printerList.printerList);
                }
                break;
        }
    }

    /**
     * Hides the coupon row and both footers and gives the FAB the alternate bottom margin;
     * refreshOrderView calls it before the footer section, which can show a footer again.
     */
    private void hideCouponBar() {
        vCouponLine.setVisibility(View.GONE);
        flCoupon.setVisibility(View.GONE);
        ((RelativeLayout.LayoutParams) fabAddDish.getLayoutParams()).setMargins(0, 0, getResources().getDimensionPixelOffset(R.dimen.fab_margin_right), getResources().getDimensionPixelOffset(R.dimen.fab_margin_bottom_two));
        llFootBar.setVisibility(View.GONE);
        footBar.setVisibility(View.GONE);
        svMain.clearFootBar();
    }

    @OnClick(R.id.ll_insurance)
    void showInsuranceInfo() {
        // Builds the JSON handed to the insurance web page: a list of insured entries plus totals
        // and dates.
        JSONObject object = new JSONObject();

        try {
            JSONArray array = new JSONArray();

            // Each Insurance object is copied by reflection, one JSON entry per declared field
            // name. An exception in any step is caught and ignored, so the page still opens with
            // whatever was added before it.
            for (Insurance ins : orderDetail.insuranceInfoList) {
                Field[] fields = ins.getClass().getDeclaredFields();
                JSONObject info = new JSONObject();

                for (int i = 0; i < fields.length; i++) {
                    info.put(fields[i].getName(), fields[i].get(ins));
                }

                array.put(info);
            }

            object.put("insuranceInfoList", array);
            object.put("insuranceTotalPremium", orderDetail.insuranceTotalPremium);
            object.put("insuranceCount", orderDetail.insuranceCount);
            object.put("insuranceName", orderDetail.insuranceName);
            object.put("insuranceUnit", orderDetail.insuranceUnit);
            object.put("insuranceStart", orderDetail.insuranceStart);
            object.put("insuranceEnd", orderDetail.insuranceEnd);
        } catch (Exception ex) {

        }

        // The page opens with the order's insurance URL and the fixed policy-detail title.
        InsuranceWebAct.start(this, orderDetail.insuranceUrl, "保单详情", object.toString());
    }

    @OnClick(R.id.fl_quick_discount)
    void showQucikDiscount() {
        // Opens the quick-discount sheet with the order's type and plan ids; the trailing 9 equals
        // the request code whose result calls submitDiscount.
        ComBottomSheetAct.openQuickDiscount(this, orderDetail.orderPlanId, orderDetail.restId,
                1, 0,
                orderDetail.orderId,
                orderDetail.caterOrderId, orderDetail.type, orderDetail.discountRelatedId, orderDetail.planId, 0, 9);
    }

    @OnClick(R.id.rl_time)
    void time() {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        DatePickerDialog.Builder builder = new DatePickerDialog.Builder() {
            @Override
            public void onDateChanged(int year, int month, int day, int yearEnd, int monthEnd, int dayEnd) {
                super.onDateChanged(year, month, day, yearEnd, monthEnd, dayEnd);

                final DatePickerDialog dlg = (DatePickerDialog) getDialog();
                final Calendar selected = dlg.getCalendar();

                // The date dialog closes before the time dialog opens.
                dlg.dismiss();

                TimePickerDialog.OnTimeSetListener onTimeSetListener = new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                        // Keeps the picked date and replaces hour and minute; seconds stay as they
                        // were in the picked calendar.
                        selected.set(selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH), hourOfDay, minute);

                        // Example: 2 PM on the picked day shows as that date followed by 14:00.
                        tvOrderTime.setText(TimeUtils.format(selected.getTime(), "yyyy-MM-dd HH:mm"));

                        if (!DeviceUtils.isNetworkConnected()) { //网络连接不可用
                            showErrorRes(R.string.net_error);
                        } else {
                            // Inside this anonymous listener, this refers to the listener, so the
                            // request tag is the listener object; the callback target is named
                            // explicitly as the activity.
                            OkHttpUtils.post().url(TaskUrl.modifyCateringOrderInfoUrl).tag(this).params(ParamUtil.buildParams(new HashMap<String, String>() {
                                {
                                    put("caterOrderId", String.valueOf(orderDetail.caterOrderId));
                                    put("peopleNum", String.valueOf(orderDetail.peopleNum));
                                    put("orderId", String.valueOf(orderDetail.orderId));
                                    put("orderDate", TimeUtils.format(selected.getTime(), "yyyy-MM-dd HH:mm"));
                                }
                            })).build().execute(new DataCallBack(SingleInfo.class, new HashMap<String, Object>() {
                                {
                                    put("TAG_KEY", "CATERING_MODIFYORDERINFO");
                                }
                            }, FoodOrderDetailAct.this));

                            showProgressCancelable(false);
                        }
                    }
                };

                // The time dialog starts at the hour and minute already in the picked calendar.
                int hour = selected.get(Calendar.HOUR_OF_DAY);
                int minute = selected.get(Calendar.MINUTE);

                TimePickerDialog tpd = TimePickerDialog.newInstance(onTimeSetListener, hour, minute, false);

                //设置可选时间
                final Calendar openStartTime = Calendar.getInstance();
                List<Timepoint> selectableTimes = new ArrayList<>();

                int startH = openStartTime.get(Calendar.HOUR_OF_DAY);
                int startM = openStartTime.get(Calendar.MINUTE);

                // Times are offered in 10-minute steps. The same-day check compares the year and
                // the day of year.
                if (selected.get(Calendar.YEAR) == openStartTime.get(Calendar.YEAR)
                        && selected.get(Calendar.DAY_OF_YEAR) == openStartTime.get(Calendar.DAY_OF_YEAR)) {
                    //先遍历当前小时
                    for (int i = 0; i < 6; i++) {
                        // Example: at 14:23 the current hour offers 14:30, 14:40 and 14:50, then
                        // every slot from 15:00 to 23:50. After 23:50 no slot is left for today.
                        int min = i * 10;
                        if (startM <= min) {
                            selectableTimes.add(new Timepoint(startH, min));
                        }
                    }
                    //是同一天，从下一个小时开始遍历
                    startH++;
                    for (int h = startH; h < 24; h++) {
                        for (int i = 0; i < 60; i += 10) {
                            selectableTimes.add(new Timepoint(h, i));
                        }
                    }
                } else {
                    //不是同一天，从00:00遍历到23:50
                    for (int hh = 0; hh < 24; hh++) {
                        for (int mm = 0; mm < 60; mm += 10) {
                            selectableTimes.add(new Timepoint(hh, mm));
                        }
                    }
                }

                Timepoint[] timepoints = new Timepoint[selectableTimes.size()];
                for (int i = 0; i < selectableTimes.size(); i++) {
                    timepoints[i] = selectableTimes.get(i);
                }

                // Only the listed slots can be chosen in the time dialog.
                tpd.setSelectableTimes(timepoints);

                tpd.show(FoodOrderDetailAct.this.getFragmentManager(), "Timepickerdialog");
            }
        }.date(new Date().getTime());

        calendar.add(Calendar.YEAR, 1);

        DialogFragment.newInstance(builder).show(getSupportFragmentManager(), null);
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        if (requestCode == 42) {
            // People count from the editor, 0 when the extra is missing; shown at once before any
            // reload.
            orderDetail.peopleNum = data.getIntExtra("peopleNum", 0);
            tvPersonNum.setText(getString(R.string.num_people, orderDetail.peopleNum));
        } else if (requestCode == 1) {
            // The returned boards replace the current list and the label is rebuilt before the
            // reload arrives.
            List<Board> boards = data.getParcelableArrayListExtra("boards");
            orderDetail.boardDetailResps = boards;
            tvBoard.setText(orderDetail.boardDetailResps.get(0).boardName);
            for (int i = 1; i < orderDetail.boardDetailResps.size(); i++) {
                tvBoard.append("、" + orderDetail.boardDetailResps.get(i).boardName);
            }
            // The tvBtn tag is recomputed with the same rules as refreshOrderView, including tag 4
            // for state 8.
            if (orderDetail.orderState == 0) {
                if (orderDetail.boardDetailResps == null || orderDetail.boardDetailResps.size() == 0) {
                    tvBtn.setText("入厨");
                    tvBtn.setTag(2);
                } else {
                    tvBtn.setText(R.string.open_up_and_make);
                    tvBtn.setTag(1);
                }
            } else {
                if (null != orderDetail.boardDetailResps && orderDetail.boardDetailResps.size() > 0) {
                    cbColloctAndWithdrawal.setVisibility(View.VISIBLE);
                }
                if (orderDetail.orderState == 8) {
                    tvBtn.setText("重新结账");
                    tvBtn.setTag(4);
                } else {
                    tvBtn.setText(R.string.settle);
                    tvBtn.setTag(0);
                }
            }
            // Reload without progress, then both restaurant info refreshes.
            loadOrderDetail(false);
            EventBus.getDefault().post(new RestaurantInfoEvent(0));
            EventBus.getDefault().post(new RestaurantInfoEvent(1));
        } else if (requestCode == 9) {
            int discountChannel = data.getIntExtra("discountChannel", 0);
            double discount = data.getDoubleExtra("discount", 0);
            String name = data.getStringExtra("name");
            int discountId = data.getIntExtra("discountId", 0);
            // discountChannel and discountId are kept before submitDiscount sends the change.
            orderDetail.discountChannel = discountChannel;
            this.discountId = discountId;
            submitDiscount();
        } else if (requestCode == 40) {
            String remark = data.getStringExtra("remark");
            if (orderDetail != null) {
                // The remark is stored locally and shown without a reload.
                orderDetail.remark = remark;
            }
            UIHelper.setText(tvRemark, orderDetail.remark);
        } else if (requestCode == 41) {
            List<Bill> payments = data.getParcelableArrayListExtra("payment");
            // The returned payments are applied as refreshOrderView would, including the coupon
            // text rule.
            orderDetail.payments = payments;
            applyPayments(payments);
            if (couponPrice > 0) {
                tvCouponPrice.setText(getString(R.string.rmb_much, StringUtils.formatMoney(couponPrice)));
            } else {
                tvCouponPrice.setText("");
            }
        } else if (requestCode == 12) {
            // Cashier return reloads with progress and refreshes restaurant info; full orders also
            // refresh the parent.
            loadOrderDetail(true);
            EventBus.getDefault().post(new RestaurantInfoEvent(0));
            EventBus.getDefault().post(new RestaurantInfoEvent(1));
            if (orderDetail.getOrderType() == OrderType.FULL_ORDER) {
                EventBus.getDefault().post(new OrderRefresh(orderDetail.orderId));
            }
        } else if (requestCode == 13) {
            String name = data.getStringExtra("name");
            // id -4 uses the vip id from the last VIPUSER_GETVIPPLAN reply; -5 uses the company
            // label and the returned contract company id; other ids send 0.
            originId = data.getLongExtra("id", 0);
            discountOrigin = name;
            contractCompanyId = 0;
            if (originId == -4) {
                modifyChannel(originId, vipDiscount.vipDetail.vipId);
            } else if (originId == -5) {
                discountOrigin = "企业";
                contractCompanyId = data.getIntExtra("contractCompanyId", 0);
                modifyChannel(originId, contractCompanyId);
            } else {
                modifyChannel(originId, 0);
            }
        }
    }

    private void submitDiscount() {
        // Sends the discountId from the request-9 result for this catering order; success reloads
        // with progress.
        NetClient.getInstance().getApi().modifyCaterOrderDiscount(orderDetail.caterOrderId,
                orderDetail.orderId, discountId, OrderType.FOOD_ORDER.getCode()
        )
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<Object>(this) {
                    @Override
                    public void onSuccess(Object data) {
                        loadOrderDetail(true);
                    }
                });
        // Progress is requested after subscribing.
        showProgressCancelable(false);
    }

    private void modifyChannel(final long changeTpe, final int discountRelatedId) {
        // Sends the origin id, origin name and related id; the CATERING_MODIFYCHANNEL reply
        // reloads without progress.
        if (DeviceUtils.isNetworkConnected()) {
            OkHttpUtils.post().url(TaskUrl.modifyCateringChannelUrl).tag(this).params(ParamUtil.buildParams(new HashMap<String, String>() {
                {
                    put("discountRelatedId", String.valueOf(discountRelatedId));
                    put("originId", String.valueOf(changeTpe));
                    put("origin", discountOrigin);
                    put("caterOrderId", String.valueOf(orderDetail.caterOrderId));
                }
            })).build().execute(new DataCallBack(ContractDiscountInfo.class, new HashMap<String, Object>() {
                {
                    put("TAG_KEY", "CATERING_MODIFYCHANNEL");
                }
            }, this));
        } else {
            showErrorRes(R.string.net_error);
        }
    }
}
