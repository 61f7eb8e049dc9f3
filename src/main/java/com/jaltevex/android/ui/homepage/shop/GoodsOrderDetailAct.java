/*
 * Shows one goods order. It fetches the order by the id passed in the launch extras, then fills in
 * the header, status badge, goods list, bills and order info, and builds a top-right action menu
 * from the server's button-control flags. Two request styles meet here: Rx calls through NetClient
 * hand results to inline observers, while OkHttpUtils calls carry a TAG_KEY that routes their
 * results to onSuccess, onRequestError and onFinish by tag. orderDetail holds the last loaded
 * response, which all handlers share, and the actions that change the order reload it afterwards.
 * An EventBus registration in onPreInit, paired with unregister in onDestroy, lets other screens
 * trigger the same reload.
 */
package com.jaltevex.android.ui.homepage.shop;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jaltevex.android.R;
import com.jaltevex.android.adapter.GoodOrderDetailAdapter;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.TextUtils;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.models.entity.Bill;
import com.jaltevex.android.models.entity.ChoiceItem;
import com.jaltevex.android.models.entity.GoodItem;
import com.jaltevex.android.models.entity.SubOrder;
import com.jaltevex.android.models.event.GoodsOrderRefreshEvent;
import com.jaltevex.android.models.event.OrderRefresh;
import com.jaltevex.android.models.greendao.Good;
import com.jaltevex.android.models.greendao.Printer;
import com.jaltevex.android.models.info.PrinterInfo;
import com.jaltevex.android.models.info.SingleInfo;
import com.jaltevex.android.models.req.OrderPaymentReq;
import com.jaltevex.android.models.resp.ButtonCtrlInfo;
import com.jaltevex.android.models.resp.GoodsOrderDetailResp;
import com.jaltevex.android.network.MyObserver;
import com.jaltevex.android.network.NetClient;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.ui.cashier.cashier.CashierAct;
import com.jaltevex.android.ui.homepage.roomstatus.SettleAccountRemarkAct;
import com.jaltevex.android.ui.order.OrderCancelAct;
import com.jaltevex.android.ui.order.OrderDetailAct;
import com.jaltevex.android.ui.order.goods.GoodsOrderAct;
import com.jaltevex.android.view.BillInfoView;
import com.jaltevex.android.view.MyScrollView;
import com.jaltevex.android.view.NoScrollRecyclerView;
import com.jaltevex.android.widget.dialog.CatererPrinterDialog;
import com.jaltevex.android.widget.dialog.kt.LeftTipDialog;
import com.jaltevex.android.widget.order.OrderCustomerLayout;
import com.jaltevex.android.widget.pop.kt.menu.TopMenuPop;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.AppManager;
import com.jaltevex.common.enums.MenuType;
import com.jaltevex.common.enums.OrderType;
import com.jaltevex.common.utils.CollectionUtils;
import com.jaltevex.common.utils.StringUtils;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.zhy.http.okhttp.OkHttpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Most handlers read orderDetail without checking it, so they assume a detail has already loaded;
 * only the menu click checks for null first.
 */
public class GoodsOrderDetailAct extends BaseActivity {

    /**
     * Read from the "alertMsg" extra; initData compares it once with the payment-success text and
     * then blanks it.
     */
    private String alertMessage;
    /**
     * Read from the "goodOrderId" extra; it is 0 when that extra is missing.
     */
    private int goodsOrderId;
    /**
     * Replaced whole on each successful load, and null until the first response arrives.
     */
    private GoodsOrderDetailResp orderDetail;
    /**
     * Built on the first menu click and cached; it is reset to null whenever the order is rebound,
     * so the next click rebuilds it from fresh flags.
     */
    private TopMenuPop topMenu;

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.iv_fully_paid_flag)
    ImageView ivFullyPaidFlag;
    @BindView(R.id.customer_layout)
    OrderCustomerLayout customerLayout;
    @BindView(R.id.tv_good_tag)
    TextView tvGoodTag;
    @BindView(R.id.tv_goods)
    TextView mTvGoods;
    @BindView(R.id.rv_goods)
    NoScrollRecyclerView rvGoods;
    @BindView(R.id.tv_remark)
    TextView mTvRemark;
    @BindView(R.id.tv_remark_tag)
    TextView mTvRemarkTag;
    @BindView(R.id.ll_remark)
    LinearLayout mLlRemark;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.sv_main)
    MyScrollView svMain;
    @BindView(R.id.bill)
    BillInfoView bill;
    @BindView(R.id.tv_order_info)
    TextView tvOrderInfo;
    @BindView(R.id.btn_settle)
    Button btnSettle;
    @BindView(R.id.title)
    FrameLayout title;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.lay_title_bar)
    RelativeLayout layTitleBar;

    /**
     * The goods tag and the spacer below it are shown or hidden together with the goods list in
     * bindOrderInfo.
     */
    @BindViews({R.id.tv_good_tag, R.id.v_space_one})
    List<View> viewList;

    @BindView(R.id.v_space_one)
    View vSpaceOne;

    /**
     * Opens the cancel screen for this goods order, passing the goods-order type code and the
     * order's shop id.
     */
    private void startCancelOrder() {
        OrderCancelAct.launchWithNode(this, orderDetail.goodsOrderId, OrderType.GOOD_ORDER.getCode(), orderDetail.shopId);
    }

    /**
     * Turns the raw payment records into display lines: a goods-total line, one line per discount,
     * charge, payment or refund, and a closing balance line. totalMoney tracks what is owed, and
     * payMoney tracks money received as a negative number, so their sum is the outstanding
     * balance.
     */
    private List<Bill> buildBills() {
        List<Bill> result = new ArrayList<>();
        // An order with no price, no payments and no goods gets no lines at all, not even a zero
        // balance.
        if (orderDetail.totalPrice == 0 && orderDetail.payments.size() == 0 && orderDetail.goodsItemList.size() == 0) {
            return result;
        }
        double totalMoney = orderDetail.totalPrice;
        result.add(new Bill("商品总价", totalMoney, null));
        double payMoney = 0;
        List<Bill> payments = orderDetail.payments;
        if (payments != null) {
            for (Bill bill : payments) {
                // Records without a type cannot be sorted into a case and are skipped.
                if (bill.type == null) {
                    continue;
                }
                switch (bill.getType()) {
                    // A discount lowers the amount owed and gets its own line.
                    case YOUHUI:
                        totalMoney -= bill.fee;
                        result.add(new Bill("商超优惠", bill.fee, false));
                        break;
                    // Charge-to-account entries count as received money, the same as payments.
                    case GUAZHANG:
                        payMoney -= bill.fee;
                        result.add(new Bill(getString(R.string.customer_paid_channel, bill.payChannel), bill.fee, false));
                        break;
                    case ZHIFU:
                        payMoney -= bill.fee;
                        result.add(new Bill(bill.cashierManageId, getString(R.string.customer_paid_channel, bill.payChannel), bill.fee, false));
                        break;
                    // This entry raises the amount owed but adds no line of its own; it shows only
                    // through the closing balance.
                    case WEIYUEJIN:
                        totalMoney += bill.fee;
                        break;
                    // A refund gives money back, so it reduces what has been received. For
                    // example, paying 100 and then refunding 30 leaves payMoney at -70.
                    case TUIKUAN:
                        payMoney += bill.fee;
                        result.add(new Bill(bill.cashierManageId, getString(R.string.refund_channel, bill.payChannel), bill.fee, true));
                        break;
                }
            }
        }
        // Worked example: a total of 100, a discount of 10 and a payment of 50 give totalMoney 90
        // and payMoney -50. The surplus is 40, so the customer still owes 40. With a payment of
        // 120 instead, the surplus is -30 and the shop owes 30 back.
        double surplusMoney = totalMoney + payMoney;
        // When discounts push the owed amount below zero, it counts as nothing owed and only
        // received money matters. For example, totalMoney -5 and payMoney -20 give a surplus of
        // -20 rather than -25.
        if (totalMoney < 0) surplusMoney = payMoney;
        // The sign of the surplus picks both the label and the boolean flag, while the amount is
        // always shown as a positive number.
        result.add(new Bill(getString(surplusMoney >= 0 ? R.string.customer_need_fill : R.string.shop_need_retire), Math.abs(surplusMoney), surplusMoney >= 0));
        return result;
    }

    /**
     * Fetches the order on an io thread and binds it on the main thread; bindUntilEvent drops the
     * result if the activity is destroyed first. When fromPayment is set and the printer button is
     * allowed, it also requests the printer list right after binding, with showErr true.
     */
    private void loadOrderDetail(final boolean fromPayment) {
        NetClient.getInstance().getApi().getGoodsOrderDetail(goodsOrderId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<GoodsOrderDetailResp>(this) {
                    @Override
                    public void onSuccess(GoodsOrderDetailResp data) {
                        // Must be stored before bindOrderInfo runs, because bindOrderInfo reads
                        // only this field.
                        orderDetail = data;
                        GoodsOrderDetailAct.this.bindOrderInfo();
                        if (fromPayment) {
                            if (orderDetail.buttonCtrl != null && orderDetail.buttonCtrl.isShowPrinterButton()) {
                                requestPrinterList(orderDetail.shopId, orderDetail.goodsOrderId, true);
                            }
                        }
                    }
                });
        showProgress();
    }

    private void showBills(List<Bill> bills) {
        bill.setBills(bills);
    }

    /**
     * Sends the edited goods list through the tag-based client. The reply arrives in onSuccess or
     * onRequestError under "ORDER_MODIFYGOODSORDER", and both hide the non-cancelable progress.
     * When offline, only a toast is shown and nothing is sent.
     */
    private void modifyGoodsOrder(final String goodsItemList) {
        if (DeviceUtils.isNetworkConnected()) {
            OkHttpUtils.post().url(TaskUrl.modifyGoodsOrderUrl).tag(this).params(ParamUtil.buildParams(new HashMap<String, String>() {{
                put("goodsOrderId", String.valueOf(goodsOrderId));
                put("quickDiscountId", String.valueOf(orderDetail.planId));
                put("goodsItemList", goodsItemList);
            }})).build().execute(new DataCallBack(SingleInfo.class, new HashMap<String, Object>() {
                {
                    put("TAG_KEY", "ORDER_MODIFYGOODSORDER");
                }
            }, this));
            showProgressCancelable(false);
        } else {
            showToast(getString(R.string.net_error));
        }
    }

    /**
     * The chosen printer ids travel as one JSON array string; for example, ids 3 and 7 become
     * "[3,7]". A successful print needs no screen update, so the success handler is empty.
     */
    private void printToPrinters(final List<Integer> printerIds) {
        NetClient.getInstance().getApi().printGoodsOrder(orderDetail.shopId, orderDetail.goodsOrderId, JSON.toJSONString(printerIds))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<Object>(this) {
                    @Override
                    public void onSuccess(Object data) {

                    }
                });
    }

    /**
     * Undoes a settlement or restores a cancelled booking; the dialog always calls it with
     * clearBooking false. On success it notifies listeners of the parent order and reloads this
     * one. Cancelling the loading dialog disposes the observer, so a late reply no longer reloads
     * the screen.
     */
    private void revokeSettle(boolean clearBooking, final String tipMessage) {
        final MyObserver<Object> observer = new MyObserver<Object>(this) {
            @Override
            public void onSuccess(Object data) {
                // Posted with the parent orderId rather than the goodsOrderId.
                EventBus.getDefault().post(new OrderRefresh(orderDetail.orderId));
                initData();
            }
        };
        NetClient.getInstance().getApi()
                .revokeOrder(orderDetail.goodsOrderId, OrderType.GOOD_ORDER.getCode(), clearBooking)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        startLoading(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                observer.dispose();
            }
        });
    }

    /**
     * Asks the server to reverse the settlement of this goods order and reloads on success. It
     * uses the id from the launch extras, not the one from the loaded detail.
     */
    private void refundSettle() {
        NetClient.getInstance().getApi()
                .refundSettleOrder(goodsOrderId, OrderType.GOOD_ORDER.getCode())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<Object>(this) {
                    @Override
                    public void onSuccess(Object data) {
                        initData();
                    }
                });
    }

    //根据状态绑定界面（根据状态绑定按钮状态）
    private void bindOrderInfo() {
        // Dropping the cached menu forces the next menu click to rebuild it from this response's
        // button flags.
        topMenu = null;
        customerLayout.setCustomerInfo(orderDetail);
        llMain.setVisibility(View.VISIBLE);
        ivFullyPaidFlag.setVisibility(orderDetail.isSettle ? View.VISIBLE : View.GONE);

        // Only state 8 gets the bottom settle button. Registering it as the scroll view's foot
        // bar, and clearing that otherwise, keeps the button and the scroll view in step.
        if (orderDetail.state == 8) {
            btnSettle.setVisibility(View.VISIBLE);
            svMain.setmFootBar(btnSettle);
        } else {
            btnSettle.setVisibility(View.GONE);
            svMain.clearFootBar();
        }

        // The discount label appears only when the server sends discount text.
        if (!StringUtils.isEmpty(orderDetail.showDiscount)) {
            tvDiscount.setText(orderDetail.showDiscount);
            tvDiscount.setVisibility(View.VISIBLE);
        } else {
            tvDiscount.setVisibility(View.GONE);
        }

        // States other than 0 to 4 and 8 leave the badge text and colours from the previous
        // binding unchanged.
        switch (orderDetail.state) {
            case 0:
                tvState.setText("已预订");
                tvState.setTextColor(ContextCompat.getColor(this, R.color.order_status_yellow));
                tvState.setBackgroundResource(R.drawable.order_status_yellow);
                break;
            case 1:
                tvState.setText("已挂起");
                tvState.setTextColor(ContextCompat.getColor(this, R.color.order_status_green));
                tvState.setBackgroundResource(R.drawable.order_status_green);
                break;
            case 2:
                tvState.setText("已结束");
                tvState.setTextColor(ContextCompat.getColor(this, R.color.order_status_gray));
                tvState.setBackgroundResource(R.drawable.order_status_gray);
                break;
            case 3:
                tvState.setText("已取消");
                tvState.setTextColor(ContextCompat.getColor(this, R.color.order_status_gray));
                tvState.setBackgroundResource(R.drawable.order_status_gray);
                break;
            case 4:
                tvState.setText("操作中");
                tvState.setTextColor(ContextCompat.getColor(this, R.color.order_status_green));
                tvState.setBackgroundResource(R.drawable.order_status_green);
                break;
            case 8:
                tvState.setText("反结账");
                tvState.setTextColor(ContextCompat.getColor(this, R.color.order_status_red));
                tvState.setBackgroundResource(R.drawable.order_status_red);
                break;

        }

        // Builds "name x amount" entries joined by the list separator; for example, two items give
        // "Tea x2、Cake x1". deleteCharAt removes the separator added after the last item.
        StringBuilder stringBuilder = new StringBuilder();
        if (orderDetail.goodsItemList != null && orderDetail.goodsItemList.size() > 0) {
            for (GoodItem item : orderDetail.goodsItemList) {
                stringBuilder.append(item.name).append("x").append(StringUtils.formatAmount(item.amount)).append("、");
            }
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        tvName.setText(orderDetail.shopName);
        tvDate.setText(orderDetail.creationTime);
        mTvGoods.setText(stringBuilder.toString());
        tvPrice.setText(getString(R.string.rmb_much_no_space, StringUtils.formatPrice(orderDetail.totalPrice)));

        // The same state mapping as the badge, used for the plain-text info block; an unknown
        // state gives an empty status.
        String stateStr = "";
        switch (orderDetail.state) {
            case 0:
                stateStr = "已预订";
                break;
            case 1:
                stateStr = "已挂起";
                break;
            case 2:
                stateStr = "已结束";
                break;
            case 3:
                stateStr = "已取消";
                break;
            case 4:
                stateStr = "操作中";
                break;
            case 8:
                stateStr = "反结账";
                break;
        }

        // The channel order number line is added only when the order has one.
        tvOrderInfo.setText(new StringBuilder()
                .append(getString(R.string.order_number_info, orderDetail.serialNum))
                .append(StringUtils.isNotEmpty(orderDetail.channelOrderSerial) ? String.format("\n渠道订单号：%s", orderDetail.channelOrderSerial) : "")
                .append(String.format("\n订单状态：%s", stateStr))
                .append(getString(R.string.create_time_info, orderDetail.creationTime))
                .append(getString(R.string.create_emplyee_info, orderDetail.operator)).toString());

        // The goods section views, the list and the highlighted total appear only when there is at
        // least one item.
        if (orderDetail.goodsItemList != null && orderDetail.goodsItemList.size() != 0) {
            for (View view : viewList) {
                view.setVisibility(View.VISIBLE);
            }
            tvTotalPrice.setVisibility(View.VISIBLE);
            rvGoods.setVisibility(View.VISIBLE);
            rvGoods.setAdapter(new GoodOrderDetailAdapter(orderDetail.goodsItemList));
            tvTotalPrice.setText(getString(R.string.total_space));
            // The price is appended after the plain label, in the order colour at 1.1 times the
            // text size.
            TextUtils.appendColorAndSize(tvTotalPrice, getString(R.string.rmb_no_space, StringUtils.formatPrice(orderDetail.totalPrice)), ContextCompat.getColor(this, R.color.order_doing), 1.1f);
        } else {
            for (View view : viewList) {
                view.setVisibility(View.GONE);
            }
            tvTotalPrice.setVisibility(View.GONE);
            rvGoods.setVisibility(View.GONE);
        }

        // The raw payments list goes straight to the bill view.
        showBills(orderDetail.payments);
        bill.setOrderInfo(3, orderDetail.orderId);
        // A blank remark hides both the tag and the remark row, but the text is set either way.
        if (StringUtils.isBlank(orderDetail.remark)) {
            mTvRemarkTag.setVisibility(View.GONE);
            mLlRemark.setVisibility(View.GONE);
        } else {
            mTvRemarkTag.setVisibility(View.VISIBLE);
            mLlRemark.setVisibility(View.VISIBLE);
        }
        mTvRemark.setText(orderDetail.remark);
    }

    /**
     * Shows a confirmation only when the server allows revoking and the order is in state 2 or 3,
     * the same states that add the menu entries. Any other case leaves title empty and returns
     * without a dialog. buttonCtrl must be present.
     */
    private void showRevokeDialog() {
        String title = "";
        String content = "";
        String tip = "";
        if (orderDetail.buttonCtrl.isRevokable()) {
            if (orderDetail.state == 2) {
                title = "撤销结账";
                content = "撤销使用后，订单将变成【已预订】状态，相关报表统计、商品库存、会员升级累计、会员赚送积分将回滚，确定撤销吗？";
                tip = "注意：撤销结账不会自动退款或删除收款记录，请点击【收银】进行退款";
            } else if (orderDetail.state == 3) {
                title = "恢复预订";
                content = "恢复预订后，订单将变成【已预订】状态。确定恢复吗？";
                tip = "注意：恢复预订不会自动删除收款记录。";
            }
        }
        if (StringUtils.isEmpty(title)) {
            return;
        }
        // A final copy is needed so the lambda can use it.
        final String dialogTitle = title;
        new LeftTipDialog(this)
                .setTitleText(title)
                .setContentText(content)
                .setTipText(tip)
                .setConfirmListener((dialog, which) -> {
                    dialog.dismiss();
                    revokeSettle(false, dialogTitle);
                }).show();
    }

    /**
     * Same as start, but also passes the alert message, which initData checks to decide whether to
     * offer printing after the load.
     */
    public static void startWithAlert(Context context, int goodOrderId, String alertMessage) {
        Bundle bundle = new Bundle();
        bundle.putInt("goodOrderId", goodOrderId);
        bundle.putString("alertMsg", alertMessage);
        UIHelper.startActivity(context, GoodsOrderDetailAct.class, bundle);
    }

    /**
     * The extra keys here must match the ones read in onPreInit.
     */
    public static void start(Context context, int goodOrderId) {
        Bundle bundle = new Bundle();
        bundle.putInt("goodOrderId", goodOrderId);
        UIHelper.startActivity(context, GoodsOrderDetailAct.class, bundle);
    }


    /**
     * Called when any tag-based request ends, so the progress indicator is hidden whatever the
     * outcome.
     */
    @Override
    public void onFinish(String tag) {
        super.onFinish(tag);
        dismissProgress();
    }

    @Override
    public void onRequestError(String tag, Entity errorInfo) {
        super.onRequestError(tag, errorInfo);
        if (tag.equals("ORDER_GETGOODSORDERDETAIL")) {
            showToast(errorInfo.getMessage());
        } else if (tag.equals("ORDER_GETBALANCEPAYMENT")) {
            dismissProgress();
            if (errorInfo.isNetError()) {
                showToast(errorInfo.getMessage());
            }
        } else if (tag.equals("ORDER_MODIFYGOODSORDER")) {
            dismissProgress();
            if (errorInfo.isNetError()) {
                showToast(errorInfo.getMessage());
            }
        } else if (tag.equals("PRINTER_LISTPRINTER4CATER")) {
            dismissProgress();
            if (errorInfo.isNetError()) {
                showToast(errorInfo.getMessage());
            }
        }
    }

    @OnClick({R.id.tv_left, R.id.iv_right})
    void clickView(View view) {
        // Ignores rapid repeated taps on the same view.
        if (!ViewDoubleClickCheck.canClick(view)) return;
        switch (view.getId()) {
            case R.id.tv_left:
                goBack();
                break;
            case R.id.iv_right:
                if (orderDetail == null) {
                    showToast(getString(R.string.failure_get_order_info));
                    return;
                }
                // The menu is built only when none is cached. Its entries depend on the order type
                // and on the buttonCtrl and cashierButtonCtrl flags, both of which must be
                // present.
                if (topMenu == null) {
                    topMenu = new TopMenuPop(this);
                    ButtonCtrlInfo buttonCtrlInfo = orderDetail.buttonCtrl;
                    if (orderDetail.getOrderType() == OrderType.FULL_ORDER) {
                        topMenu.addMenu(MenuType.LOOK_BIG_ORDER);
                    }

                    if (buttonCtrlInfo.isShowPrinterButton()) {
                        topMenu.addMenu(MenuType.PRINT_RECEIPT);
                    }

                    if (orderDetail.cashierButtonCtrl.isTempLossesAble()) {
                        topMenu.addMenu(MenuType.TEMP_SETTLE);
                    }

                    if (buttonCtrlInfo.isCancelAble()) {
                        topMenu.addMenu(MenuType.CANCEL_ORDER);
                    }

                    if (buttonCtrlInfo.isEditAble()) {
                        topMenu.addMenu(MenuType.EDIT);
                    }

                    if (orderDetail.cashierButtonCtrl.isCheckoutAble()) {
                        topMenu.addMenu(MenuType.SETTLEMENT);
                    }

                    if (buttonCtrlInfo.isResettleAble()) {
                        topMenu.addMenu(MenuType.REFUND_SETTLE);
                    }

                    // Revoking maps to two different entries by state: state 2 undoes a settlement
                    // and state 3 restores a booking.
                    if (buttonCtrlInfo.isRevokable()) {
                        if (orderDetail.state == 2) {
                            topMenu.addMenu(MenuType.CANCEL_SETTLE);
                        } else if (orderDetail.state == 3) {
                            topMenu.addMenu(MenuType.RESUME_BOOKING);
                        }
                    }

                    topMenu.setListener(menuType -> {
                        switch (menuType) {
                            case SETTLEMENT:
                                // Builds the payment request for the cashier. Unlike settle(),
                                // this one also sends businessJson with the function type and the
                                // goods order id.
                                OrderPaymentReq orderPaymentReq = new OrderPaymentReq();
                                orderPaymentReq.orderId = goodsOrderId;
                                orderPaymentReq.orderType = OrderType.GOOD_ORDER.getCode();
                                orderPaymentReq.isSettle = true;
                                orderPaymentReq.onePassType = orderDetail.onePass ? 1 : 0;
                                orderPaymentReq.businessJson = new HashMap<>();
                                orderPaymentReq.businessJson.put("functionType", "2");
                                orderPaymentReq.businessJson.put("goodsOrderId", goodsOrderId);
                                orderPaymentReq.type = 1;
                                CashierAct.start(this, orderPaymentReq, 2, 0);
                                break;
                            case CANCEL_ORDER:
                                startCancelOrder();
                                break;
                            case REFUND_SETTLE:
                                refundSettle();
                                break;
                            case PRINT_RECEIPT:
                                requestPrinterList(orderDetail.shopId, orderDetail.goodsOrderId, false);
                                break;
                            case LOOK_BIG_ORDER:
                                // Any open full-order screen is finished first, then a fresh one
                                // is started for the parent order.
                                AppManager.finishActivity(OrderDetailAct.class);
                                OrderDetailAct.start(this, orderDetail.orderId);
                                break;
                            case EDIT:
                                GoodsOrderAct.Companion.start(this, orderDetail.shopId, orderDetail.goodsOrderId, null);
                                break;
                            case CANCEL_SETTLE:
                            case RESUME_BOOKING:
                                showRevokeDialog();
                                break;
                            case TEMP_SETTLE:
                                // Wraps this goods order as the only sub-order of a temporary
                                // settlement for its parent order.
                                ArrayList<SubOrder> subOrders = new ArrayList<>();
                                SubOrder subOrder = new SubOrder();
                                subOrder.subOrderId = orderDetail.goodsOrderId;
                                subOrder.subOrderType = OrderType.GOOD_ORDER.getCode();
                                subOrders.add(subOrder);
                                SettleAccountRemarkAct.Companion.startWithOrderType(this, orderDetail.orderId, orderDetail.shopId, subOrders, OrderType.GOOD_ORDER.getCode());
                                break;
                        }
                    });
                }
                // Shown anchored below the tapped icon.
                topMenu.showAsDropDown(view);
                break;
        }
    }

    /**
     * Tag-based replies arrive here. Cancel and modify replies hide the progress and reload. The
     * printer reply becomes a grouped choice list: a header item for each non-empty group,
     * followed by that group's printers.
     */
    @Override
    public void onSuccess(final String tag, Entity data) {
        super.onSuccess(tag, data);
        if (tag.equals("ORDER_CANCEL")) {
            dismissProgress();
            showOk("取消成功");
            initData();
        } else if (tag.equals("ORDER_MODIFYGOODSORDER")) {
            dismissProgress();
            initData();
        } else if (tag.equals("PRINTER_LISTPRINTER4CATER")) {
            PrinterInfo printerInfo = (PrinterInfo) data;
            // Status 0 means printing is switched off, so nothing is listed.
            if (printerInfo.status == 0) {
                showWarning("未开启打印服务");
                return;
            }
            final List<ChoiceItem> items = new ArrayList<>();
            if (CollectionUtils.isNotEmpty(printerInfo.front)) {
                items.add(new ChoiceItem("前台打印机", 0));
                for (Printer printer : printerInfo.front) {
                    items.add(new ChoiceItem(printer));
                }
            }
            if (CollectionUtils.isNotEmpty(printerInfo.back)) {
                items.add(new ChoiceItem("后厨打印机", 0));
                for (Printer printer : printerInfo.back) {
                    items.add(new ChoiceItem(printer));
                }
            }
            // Both groups being empty leaves nothing to choose.
            if (items.size() == 0) {
                showWarning("暂无可用打印机");
                return;
            }
            CatererPrinterDialog.create(this)
                    .setItems(items)
                    .setCallBack(ids -> printToPrinters(ids))
                    .show();
        }
    }

    @Override
    protected void initData() {
        // after a successful payment the printer choice is offered once
        loadOrderDetail(alertMessage != null && alertMessage.equals("收银成功"));
        // Cleared to an empty string, which never equals the success text, so later reloads from
        // events or activity results do not prompt again.
        alertMessage = "";
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The layout manager must exist before bindOrderInfo attaches an adapter. The main content
        // stays hidden until the first successful bind makes it visible.
        rvGoods.setLayoutManager(new LinearLayoutManager(this));
        llMain.setVisibility(View.GONE);
    }

    /**
     * Tag-based request for the printers of a shop node. The reply is handled in onSuccess and
     * onRequestError under "PRINTER_LISTPRINTER4CATER", and showErr rides along in the callback
     * extras.
     */
    public void requestPrinterList(final int nodeId, final int subOrderId, final boolean showErr) {
        OkHttpUtils.post().url(TaskUrl.getPrintersUrl).tag(this).params(ParamUtil.buildParams(new HashMap<String, String>() {
            {
                put("nodeId", String.valueOf(nodeId));
                put("type", String.valueOf(3));
                put("subOrderId", String.valueOf(subOrderId));
            }
        })).build().execute(new DataCallBack(PrinterInfo.class, new HashMap<String, Object>() {
            {
                put("TAG_KEY", "PRINTER_LISTPRINTER4CATER");
                put("showErr", showErr);
            }
        }, this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results from child screens are ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Reloads with fromPayment true, so the printer choice is offered when printing is
        // allowed. A goods order that belongs to a full order also notifies that order.
        if (requestCode == 0) {
            loadOrderDetail(true);
            // Cleared right after the reload starts; bindOrderInfo clears it again when the reply
            // arrives.
            topMenu = null;
            if (orderDetail.getOrderType() == OrderType.FULL_ORDER) {
                EventBus.getDefault().post(new OrderRefresh(orderDetail.orderId));
            }
        } else if (requestCode == 10041) {
            // Reads the edited goods as JSON from the "goods" extra. Items with an amount of 0 or
            // less are left out of the array that is sent.
            List<Good> goods = JSON.parseArray(data.getStringExtra("goods"), Good.class);
            JSONArray array = new JSONArray();
            List<Good> changedGoods = new ArrayList<>();
            for (Good good : goods) {
                if (good.amount > 0) {
                    JSONObject object = new JSONObject();
                    try {
                        object.put("amount", good.amount);
                        object.put("goodsId", good.getGId());
                        object.put("quickDiscountId", orderDetail.planId);
                        // Line total; for example, a price of 12.5 and an amount of 2 give 25,
                        // formatted by formatMoney.
                        object.put("totalPrice", StringUtils.formatMoney(good.getGPrice() * good.amount));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    array.put(object);
                }
            }
            // initData starts a reload at once, and the modify success handler reloads again after
            // the server replies.
            modifyGoodsOrder(array.toString());
            initData();
            EventBus.getDefault().post(new OrderRefresh(orderDetail.orderId));

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_order_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and click handlers to this activity.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onPreInit.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(GoodsOrderRefreshEvent event) {
        initData();
    }

    @Override
    protected void onPreInit() {
        // Missing extras give an id of 0 and a null alert message.
        goodsOrderId = getIntent().getIntExtra("goodOrderId", 0);
        alertMessage = getIntent().getStringExtra("alertMsg");
        EventBus.getDefault().register(this);
    }

    @OnClick(R.id.btn_settle)
    void settle() {
        OrderPaymentReq orderPaymentReq = new OrderPaymentReq();
        orderPaymentReq.orderId = goodsOrderId;
        orderPaymentReq.orderType = OrderType.GOOD_ORDER.getCode();
        orderPaymentReq.isSettle = true;
        orderPaymentReq.onePassType = orderDetail.onePass ? 1 : 0;
        orderPaymentReq.type = 1;
        CashierAct.start(this, orderPaymentReq, 2, 0);
    }

    @Override
    protected void onPreViews() {
        // Sets the title text and shows the icon that opens the top menu through clickView.
        tvCenter.setText(R.string.goods_order);
        ivRight.setImageResource(R.drawable.order_right_pop_menu);
        ivRight.setVisibility(View.VISIBLE);
    }
}
