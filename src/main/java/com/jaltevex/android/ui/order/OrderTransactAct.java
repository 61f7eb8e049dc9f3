/*
 * Runs the check-in, check-out and departure flow for the room sub-orders of one order. It loads
 * room business data, selects every room by default and prices today's stay as full day, half day,
 * free or a custom total. It then keeps a running settlement balance that drives the footer
 * buttons. Network results come back through onSuccess and onRequestError, keyed by request tag.
 * Payment completion from the cashier comes back as an EventBus String equal to animUuid. The room
 * beans in roomAdapter are shared, mutable state: selection, the radio group and the custom-fee
 * response all write to them, and refreshSettlement reads them. Nothing works until the
 * ORDER_GETROOMBUSINESSINFO response has set businessInfo and roomAdapter.
 */
package com.jaltevex.android.ui.order;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jaltevex.android.R;
import com.jaltevex.android.adapter.SelectRoomAdapter;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.interfaces.OnItemClickListener;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.android.models.entity.Bill;
import com.jaltevex.android.models.entity.SubOrder;
import com.jaltevex.android.models.event.CommonRefresh;
import com.jaltevex.android.models.event.LodgingOrderRefresh;
import com.jaltevex.android.models.event.OrderRefresh;
import com.jaltevex.android.models.info.CustomCheckOutFeeInfo;
import com.jaltevex.android.models.info.OrderDetailInfo;
import com.jaltevex.android.models.info.RoomBusinessInfo;
import com.jaltevex.android.models.info.SingleInfo;
import com.jaltevex.android.models.req.OrderPaymentReq;
import com.jaltevex.android.models.resp.PermissionsStatusResp;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.ui.cashier.cashier.CashierAct;
import com.jaltevex.android.ui.homepage.PermissionContract;
import com.jaltevex.android.ui.homepage.PermissionPresenter;
import com.jaltevex.android.ui.homepage.roomstatus.LodgingOrderAct;
import com.jaltevex.android.ui.homepage.roomstatus.SettleAccountRemarkAct;
import com.jaltevex.android.view.CashierFooterView;
import com.jaltevex.android.view.ListViewInScroll;
import com.jaltevex.android.view.MyScrollView;
import com.jaltevex.android.widget.InputNumberDialog;
import com.jaltevex.android.widget.dialog.kt.OrderAutoRemiderDialog;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.AppManager;
import com.jaltevex.common.enums.AuthPermission;
import com.jaltevex.common.enums.BillType;
import com.jaltevex.common.utils.CollectionUtils;
import com.jaltevex.common.utils.StringUtils;
import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * 操作订单
 */
public class OrderTransactAct extends BaseActivity implements PermissionContract.View {
    /**
     * Clamped to 0..2 in onPreInit. It indexes titles and is sent as businessType when loading and
     * as type when submitting.
     */
    private int mode; //业务模式 0登记 1退房 2离店单
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.lv_room)
    ListViewInScroll lvRoom;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_refund)
    TextView tvRefund;
    @BindView(R.id.tv_settlement)
    TextView tvSettlement;
    @BindView(R.id.tv_refund_tag)
    TextView tvRefundTag;
    @BindView(R.id.tv_need_fill)
    TextView tvNeedFill;
    @BindView(R.id.sv_main)
    MyScrollView svMain;
    @BindView(R.id.footBar)
    CashierFooterView footBar;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.et_money)
    TextView etMoney;
    @BindView(R.id.rg)
    RadioGroup rg;

    /**
     * Changed only by the radio group and passed to the remark screen by the temporary-ledger
     * button. The default of 1 matches rb_all, which is checked on load.
     */
    private int nightMode = 1; //0全免,1全天,2半天
    private SelectRoomAdapter roomAdapter;
    /**
     * A new random value for each screen instance. It goes to the cashier as animUUID, and onEvent
     * compares incoming Strings against it so that only this screen's payment completion is acted
     * on.
     */
    private String animUuid;
    private PermissionContract.Presenter permissionPresenter;
    /**
     * Maps a permission id to its status, filled by loadPermissionStatus.
     * updateGreenButtonVisibility treats a status above 0 as granted and a missing entry as not
     * granted.
     */
    private Map<Integer, Integer> permissionStatusMap = new HashMap<>();
    @BindView(R.id.rl_rate)
    View rlRate;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    /**
     * Null until the room business response arrives. The button handlers, refreshSettlement and
     * onEvent all dereference it.
     */
    private RoomBusinessInfo businessInfo;
    /**
     * Rebuilt on each blue-button click and kept so the auto send-back dialog can resubmit the
     * same rooms.
     */
    private JSONArray checkOutRooms;
    private List<Integer> selectedRoomOrderIds;
    /**
     * Added to balanceDiff, sent to the cashier, and sent on direct submission only when above 0.
     */
    private double penalty; //罚金
    /**
     * Reset and summed in refreshSettlement, and only in departure mode (mode 2).
     */
    private double noCheckInTotal = 0; //只适用于离店单,应收总金额
    /**
     * Sum of needCalculationFee over the selected rooms, minus the hourly-room adjustment,
     * computed in refreshSettlement.
     */
    private double settlementFee; //结算费用, 要显示在结算金额里面的
    private double feeTotal;
    /**
     * Positive or zero means the guest must pay that amount; negative means the absolute value is
     * refunded.
     */
    private double balanceDiff; //结算金额 需退金额,或需补金额

    @BindView(R.id.iv_coupon)
    ImageView ivCoupon;
    @BindView(R.id.tv_order_title)
    TextView tvOrderTitle;

    private Handler handler = new Handler();

    /**
     * Puts three int extras in the bundle; onPreInit reads Mode and orderId from them.
     */
    public static void start(Context context, int mode, int orderId, int roomOrderId) {
        Bundle bundle = new Bundle();
        bundle.putInt("Mode", mode);
        bundle.putInt("orderId", orderId);
        bundle.putInt("roomOrderId", roomOrderId);
        UIHelper.startActivity(context, OrderTransactAct.class, bundle);
    }

    /**
     * Changes the caller's orderDetailInfo rooms in place before parceling them into the bundle.
     */
    public static void startWithOrderDetail(Context context, int mode, int position, OrderDetailInfo orderDetailInfo) {
        for (OrderDetailInfo.OrderRoom orderRoom : orderDetailInfo.roomList) {
            // A room is marked isPre when daysBetween from now to its end date, parsed as
            // yyyy-MM-dd, is greater than 0.
            orderRoom.isPre = TimeUtils.daysBetween(new Date(), TimeUtils.parseDate(orderRoom.endDate, "yyyy-MM-dd")) > 0;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("Order", orderDetailInfo);
        bundle.putInt("orderId", orderDetailInfo.orderId);
        bundle.putInt("Mode", mode);
        bundle.putInt("Position", position);
        UIHelper.startActivity(context, OrderTransactAct.class, bundle);
    }

    @Override
    protected void onPreInit() {
        mode = getIntent().getIntExtra("Mode", 0);
        // Any value outside 0..2 falls back to 0. For example, 5 becomes 0, so titles[mode] in
        // onPreViews cannot go out of bounds.
        mode = (mode < 0 || mode > 2) ? 0 : mode;
        orderId = getIntent().getIntExtra("orderId", 0);
        // Created before registering, so any String event received later can be matched against
        // it.
        animUuid = UUID.randomUUID().toString();
        // Registration is needed for onEvent to receive payment completion; onDestroy unregisters.
        EventBus.getDefault().register(this);
        permissionPresenter = new PermissionPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_transact;
    }

    private String[] titles;
    private int orderId;
    private boolean allSelected;

    @Override
    protected void onPreViews() {
        // The order follows mode: index 0 is check-in, 1 is check-out, 2 is departure.
        titles = new String[]{getString(R.string.check), getString(R.string.check_out), getString(R.string.departure)};

        tvCenter.setText(titles[mode]);
    }

    @OnClick(R.id.tv_left)
    void clickView(View view) {
        // Repeated taps within the double-click window are ignored.
        if (!ViewDoubleClickCheck.canClick(view)) {
            return;
        }
        goBack();
    }

    private int retryCount = 0;

    /**
     * Shows the temporary-ledger button only when the permission status is above 0 and something
     * is outstanding. For example, with permission 1, balanceDiff 0, deposit 200 and depositRefund
     * 200 the button is hidden; with depositRefund 0 it is shown. It returns early when room data
     * has not loaded yet; refreshSettlement calls it again once data is present.
     */
    private void updateGreenButtonVisibility() {
        if (businessInfo == null) {
            return;
        }
        Integer val = permissionStatusMap.get(AuthPermission.ROOM_ORDER_TEMP_CITY_LEDGER.getId());
        boolean showGreenButton = val != null && val > 0
                && (balanceDiff != 0 || businessInfo.deposit - businessInfo.depositRefund != 0);
        footBar.setGreenBtnVisiblity(showGreenButton);
    }

    /**
     * Counts the selected rooms for the summary text. Each unselected room is reset to originPrice
     * + todayPrice with a needCalculationFee of 0, so it carries no calculated fee.
     */
    private void refreshSelectedRoomInfo() {
        int count = 0;
        for (RoomBusinessInfo.RoomOrderInfoListBean roomOrder : roomAdapter.getList()) {
            if (roomOrder.isSelect) {
                count++;
            } else {
                roomOrder.totalPrice = roomOrder.originPrice + roomOrder.todayPrice;
                roomOrder.needCalculationFee = 0.0;
            }
        }
        tvInfo.setText(String.format("%d个房间,共收取今日房费", count));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The rate row appears only in departure mode.
        rlRate.setVisibility(mode == 2 ? View.VISIBLE : View.GONE);

        // Starts hidden; refreshSettlement and the permission callback decide later whether to
        // show it.
        footBar.setGreenBtnVisiblity(false);
        // The temporary-ledger button sends each selected room's fee: fee for hourly rooms
        // (checkType 1), otherwise the full needCalculationFee. That value still includes
        // originPrice. For example, with originPrice 300 and today's price 200 this sends 500,
        // while the blue button sends 200.
        footBar.showGreenButton("临时挂账", new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (!ViewDoubleClickCheck.canClick(view)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // Rebuilt on every click, so the list holds only the rooms selected at this
                // moment.
                selectedRoomOrderIds = new ArrayList<>();
                List<SubOrder> subOrderList = new ArrayList<>();
                com.alibaba.fastjson.JSONArray feeArr = new com.alibaba.fastjson.JSONArray();
                for (RoomBusinessInfo.RoomOrderInfoListBean roomOrder : roomAdapter.getList()) {
                    if (roomOrder.isSelect) {
                        JSONObject feeJSONObject = new JSONObject();
                        feeJSONObject.put("fee", roomOrder.checkType == 1 ? roomOrder.fee : roomOrder.needCalculationFee);
                        feeJSONObject.put("subOrderId", roomOrder.roomOrderId);
                        feeArr.add(feeJSONObject);
                        selectedRoomOrderIds.add(roomOrder.roomOrderId);

                        SubOrder subOrder = new SubOrder();
                        subOrder.subOrderId = roomOrder.roomOrderId;
                        subOrder.subOrderType = roomOrder.orderType;
                        subOrderList.add(subOrder);
                    }
                }

                // Hands off to the remark screen with the order, the mode, the current night mode,
                // the selected sub-orders and the fee array as a JSON string.
                SettleAccountRemarkAct.Companion.startForRoom(
                        OrderTransactAct.this,
                        businessInfo.orderId,
                        mode,
                        nightMode,
                        subOrderList,
                        feeArr.toString()
                );
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // The check-out button either submits directly, when nothing is owed and no deposit
        // remains, or builds a payment request and opens the cashier.
        footBar.showBlueButton("结账退房", new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (!ViewDoubleClickCheck.canClick(view)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                checkOutRooms = new JSONArray();
                selectedRoomOrderIds = new ArrayList<>();
                // Assumed true, then cleared by any unselected room whose state is not 2.
                // Unselected rooms in state 2 do not block it.
                allSelected = true;
                for (RoomBusinessInfo.RoomOrderInfoListBean roomOrder : roomAdapter.getList()) {
                    if (roomOrder.isSelect) {
                        try {
                            selectedRoomOrderIds.add(roomOrder.roomOrderId);
                            org.json.JSONObject jsonObject = new org.json.JSONObject();
                            jsonObject.put("roomId", roomOrder.roomId); //房源id
                            // Sends only today's part of the fee: with needCalculationFee 500 and
                            // originPrice 300 it sends 200. Hourly rooms send their own fee.
                            jsonObject.put("fee", roomOrder.checkType == 1 ? roomOrder.fee : roomOrder.needCalculationFee - roomOrder.originPrice); //今日房费(包含半天房费)
                            jsonObject.put("startDate", roomOrder.checkInDate); //开始日期
                            jsonObject.put("endDate", roomOrder.checkOutDate); //结束日期
                            jsonObject.put("night", roomOrder.nightC); //夜审模式
                            jsonObject.put("roomOrderId", roomOrder.roomOrderId); //房间子订单id
                            // Sub-orders of type -5 are flagged as bundle sub-orders.
                            jsonObject.put("isBundle", roomOrder.orderType == -5); //是否是套餐子单
                            if (CollectionUtils.isNotEmpty(roomOrder.idCardList)) { //发送住客信息
                                // The guest list is nested as a Gson JSON string, not as a JSON
                                // array.
                                jsonObject.put("idCardList", new Gson().toJson(roomOrder.idCardList));
                            }
                            checkOutRooms.put(jsonObject);
                        } catch (JSONException e) {
                        }
                    } else {
                        if (roomOrder.state != 2) {
                            allSelected = false;
                        }
                    }
                }
                // With no room selected the click only warns. trackViewOnClick is called before
                // each return so the click is recorded on every path.
                if (checkOutRooms.length() == 0) {
                    showWarning(getString(R.string.select_room_at_least_one));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } else {
                    //如果要退房的子订单都结清了, 并且没有押金要退, 则直接调结答退房接口
                    if (balanceDiff + penalty == 0 && businessInfo.deposit - businessInfo.depositRefund == 0) {
                        // This skips the cashier, since the balance plus penalty is zero and no
                        // deposit difference remains. For example, balanceDiff 0, penalty 0,
                        // deposit 100 and depositRefund 100 lead here.
                        submitCheckInOrOut(checkOutRooms, false);
                    } else {
                        OrderPaymentReq orderPaymentReq = new OrderPaymentReq();
                        orderPaymentReq.orderId = businessInfo.orderId;
                        // Combination orders use order type -1; all others use 3.
                        orderPaymentReq.orderType = businessInfo.isCombinationOrder ? -1 : 3;
                        orderPaymentReq.todayFeeMap = new com.alibaba.fastjson.JSONArray();
                        orderPaymentReq.businessJson = new HashMap<>();
                        orderPaymentReq.businessJson.put("orderId", String.valueOf(businessInfo.orderId));
                        orderPaymentReq.subOrders = new ArrayList<>();
                        com.alibaba.fastjson.JSONArray array = new com.alibaba.fastjson.JSONArray();
                        for (RoomBusinessInfo.RoomOrderInfoListBean roomOrder : roomAdapter.getList()) {
                            if (roomOrder.isSelect) {
                                // Today's fee entries are added only for hourly rooms, or for
                                // every selected room in departure mode. Every selected room still
                                // becomes a sub-order below.
                                if (roomOrder.checkType == 1 || mode == 2) {
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("fee", roomOrder.checkType == 1 ? roomOrder.fee : roomOrder.needCalculationFee - roomOrder.originPrice);
                                    jsonObject.put("subOrderId", roomOrder.roomOrderId);
                                    jsonObject.put("subOrderType", roomOrder.orderType);
                                    array.add(jsonObject);
                                    orderPaymentReq.todayFeeMap.add(jsonObject);
                                }

                                SubOrder subOrder = new SubOrder();
                                subOrder.subOrderId = roomOrder.roomOrderId;
                                subOrder.subOrderType = roomOrder.orderType;
                                orderPaymentReq.subOrders.add(subOrder);
                            }
                            // Any selected room without checkType 1 sets operationType to "1".
                            if (roomOrder.isSelect && roomOrder.checkType != 1) {
                                orderPaymentReq.businessJson.put("operationType", "1");
                            }
                        }
                        // Departure mode sets the request field operationType to 1, separately
                        // from the operationType string in businessJson set above.
                        if (mode == 2) {
                            orderPaymentReq.operationType = 1;
                        }
                        // The ids are serialized as a JSON array string, for example "[11,12]",
                        // both in businessJson and on the request.
                        orderPaymentReq.businessJson.put("subOrderIds", JSON.toJSONString(selectedRoomOrderIds));
                        orderPaymentReq.subOrderIds = JSON.toJSONString(selectedRoomOrderIds);

                        //支付部分需要的参数
                        orderPaymentReq.businessJson.put("penalty", String.valueOf(penalty));
                        orderPaymentReq.businessJson.put("todayFeeMap", array.toString());
                        orderPaymentReq.businessJson.put("rooms", checkOutRooms.toString());
                        orderPaymentReq.businessJson.put("type", String.valueOf(mode));
                        orderPaymentReq.businessJson.put("functionType", "1");

                        // The cashier carries this value; when the cashier posts it back on
                        // EventBus, onEvent closes this screen.
                        orderPaymentReq.animUUID = animUuid;
                        orderPaymentReq.isSettle = true;

                        // Completion is not read from this call. It arrives through onEvent once
                        // the cashier posts animUuid.
                        CashierAct.start(OrderTransactAct.this, orderPaymentReq, 2, 4);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Gives the scroll view a reference to the footer bar.
        svMain.setmFootBar(footBar);

        // Appends a blank view with the height of R.dimen.dimen_100 to the end of llMain, leaving
        // empty space after the content.
        View view = new View(this);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelOffset(R.dimen.dimen_100)));
        llMain.addView(view);

        lvRoom.setPadding(0, dpToPx(5), 0, dpToPx(5));

        // Sums the presale and coupon deductions of the selected rooms for display only. Type-2
        // coupons are capped at the room's totalPrice: totalPrice 150 with couponPriceToday 200
        // counts 150. Other coupons count only when they cover all of today.
        ivCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (!ViewDoubleClickCheck.canClick(v)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                double yushouQuan = 0.0;
                double youhuiQuan = 0.0;
                for (RoomBusinessInfo.RoomOrderInfoListBean roomOrder : roomAdapter.getList()) {
                    if (roomOrder.isSelect) {
                        yushouQuan += roomOrder.presaleActualPriceToday + roomOrder.presalePricePreceding;
                        youhuiQuan += roomOrder.couponPricePreceding;
                        if (roomOrder.couponType == 2) {
                            youhuiQuan += Math.min(roomOrder.totalPrice, roomOrder.couponPriceToday);
                        } else if (roomOrder.couponAllToday) {
                            youhuiQuan += roomOrder.couponActualPriceTody;
                        }
                    }
                }
                StringBuilder stringBuilder = new StringBuilder();
                // The presale line is added only when it is non-zero. When only the coupon total
                // is non-zero, the message begins with a line break.
                if (yushouQuan != 0.0) {
                    stringBuilder.append("预售券已抵扣：￥" + yushouQuan);
                }
                if (youhuiQuan != 0.0) {
                    stringBuilder.append("\n优惠券已抵扣：￥" + youhuiQuan);
                }
                String content = stringBuilder.toString();
                // When both totals are zero the content is empty and no dialog opens.
                if (TextUtils.isEmpty(content)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                new AlertDialog.Builder(OrderTransactAct.this)
                        .setMessage(content)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }
                        }).create().show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void initData() {
        // The room request runs only with a network connection. The permission load below runs
        // either way.
        if (DeviceUtils.isNetworkAvailable()) {
            PostFormBuilder post = OkHttpUtils.post();
            post.url(TaskUrl.getRoomBusinessInfoUrl)
                    .tag("ORDER_GETROOMBUSINESSINFO")
                    .params(ParamUtil.buildParams(new HashMap<String, String>() {{
                        put("businessType", String.valueOf(mode));
                        put("orderId", String.valueOf(orderId));
                    }}))
                    .build()
                    .execute(new DataCallBack(RoomBusinessInfo.class, new HashMap<String, Object>() {{
                        put("TAG_KEY", "ORDER_GETROOMBUSINESSINFO");
                    }}, OrderTransactAct.this));
        } else {
            showToast(getString(R.string.net_error));
        }
        loadPermissionStatus();
    }

    /**
     * Dispatches failures by request tag. Every failure shows the server message, and all tags
     * except the custom-fee one also close the progress dialog.
     */
    @Override
    public void onRequestError(String tag, Entity entity) {
        super.onRequestError(tag, entity);
        if (tag.equals("ORDER_CHECKINORCHECKOUT")) {
            dismissProgress();
            showToast(entity.getMessage());
        } else if (tag.equals("ORDER_GETBALANCEPAYMENT")) {
            dismissProgress();
            showToast(entity.getMessage());
        } else if (tag.equals("ROOM_GETCUSTOMCHECKOUTFEE")) {
            //请求今日房费
            showToast(entity.getMessage());
        } else if (tag.equals("ORDER_GETROOMBUSINESSINFO")) {
            dismissProgress();
            showToast(entity.getMessage());
        }
    }

    @Override
    public void onSuccess(String tag, Entity entity) {
        super.onSuccess(tag, entity);
        if (tag.equals("ORDER_CHECKINORCHECKOUT")) {
            //退房或者入住
            dismissProgress();
            showOkRes(R.string.success_operating);
            hideKeyboard(getWindow().getDecorView());
            // Posts three refresh events so other screens reload the order, the room list and the
            // lodging orders.
            EventBus.getDefault().post(new OrderRefresh(businessInfo.orderId));
            EventBus.getDefault().post(new CommonRefresh(CommonRefresh.Key.OrderRoom, 0));
            EventBus.getDefault().post(new LodgingOrderRefresh());

            SingleInfo data = (SingleInfo) entity;
            // Without auto send-back items, the matching order screen is closed and reopened, so a
            // fresh instance shows the result, and this screen finishes.
            if (data.autoSendBackItems == null || data.autoSendBackItems.isEmpty()) {
                if (businessInfo.isCombinationOrder) {
                    AppManager.finishActivity(OrderDetailAct.class);
                    OrderDetailAct.start(AppManager.getInstance().getCurrentActivity(), businessInfo.orderId);
                } else {
                    AppManager.finishActivity(LodgingOrderAct.class);
                    LodgingOrderAct.start(AppManager.getInstance().getCurrentActivity(), businessInfo.orderId);
                }
                finish();
            } else {
                // With send-back items this screen stays open. Choosing an item resubmits the same
                // checkOutRooms with autoSendBack true. A later success without items then takes
                // the navigation branch.
                OrderAutoRemiderDialog dialog = new OrderAutoRemiderDialog(this);
                dialog.setItems(data.autoSendBackItems);
                dialog.setSendBackType(data.sendBackType);
                dialog.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object... params) {
                        submitCheckInOrOut(checkOutRooms, true);
                    }
                });
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        hideKeyboard(getWindow().getDecorView());
                    }
                });
                dialog.show();
            }
        } else if (tag.equals("ORDER_GETBALANCEPAYMENT")) {
            //业务离店单
        } else if (tag.equals("ROOM_GETCUSTOMCHECKOUTFEE")) {
            //更新自定义的今日房费
            CustomCheckOutFeeInfo info = (CustomCheckOutFeeInfo) entity;
            // Matches each returned sub-order fee to a room by roomOrderId; rooms without a match
            // keep their values. For example, originPrice 300 and fee 180 set both
            // needCalculationFee and totalPrice to 480.
            for (CustomCheckOutFeeInfo.CustomcheckoutFee customcheckoutFee : info.list) {
                for (RoomBusinessInfo.RoomOrderInfoListBean roomOrder : roomAdapter.getList()) {
                    if (customcheckoutFee.subOrderId == roomOrder.roomOrderId) {
                        roomOrder.needCalculationFee = roomOrder.totalPrice = roomOrder.originPrice + customcheckoutFee.fee;
                        // The presale and coupon amounts for today follow the custom fee only when
                        // they apply to all of today; otherwise they are zeroed.
                        if (roomOrder.presaleAllToday) {
                            roomOrder.presaleActualPriceToday = customcheckoutFee.fee;
                        } else {
                            roomOrder.presaleActualPriceToday = 0.0;
                        }
                        if (roomOrder.couponAllToday) {
                            roomOrder.couponActualPriceTody = customcheckoutFee.fee;
                        } else {
                            roomOrder.couponActualPriceTody = 0.0;
                        }
                    }
                }
            }
            // Redraws the rows with their new totals, then recomputes the balance from them.
            roomAdapter.notifyDataSetChanged();
            refreshSettlement();
        } else if (tag.equals("ORDER_GETROOMBUSINESSINFO")) {
            // Replaces any earlier data; the loop below rewrites each bean's derived prices.
            businessInfo = (RoomBusinessInfo) entity;

            if (businessInfo.roomOrderInfoList != null) {
                for (RoomBusinessInfo.RoomOrderInfoListBean bean : businessInfo.roomOrderInfoList) {
                    //保存原价
                    bean.originPrice = bean.totalPrice;
                    //初始总金额为原价+今日房费
                    bean.totalPrice = bean.originPrice + bean.todayPrice;
                    //默认都选中
                    bean.isSelect = true;
                    // Hourly rooms start with fee equal to roomHoursPrice, so the hourly
                    // adjustment in refreshSettlement begins at 0.
                    if (bean.checkType == 1) {
                        bean.fee = bean.roomHoursPrice;
                    }

                    // The coupon icon is shown when any room has a presale or coupon amount. It is
                    // never hidden again on a later load.
                    if (bean.presalePricePreceding > 0 || bean.presalePriceToday > 0 ||
                            bean.couponPricePreceding > 0 || bean.couponPriceToday > 0) {
                        ivCoupon.setVisibility(View.VISIBLE);
                    }
                    if (bean.presaleAllToday) {
                        bean.presaleActualPriceToday = bean.todayPrice;
                    } else {
                        bean.presaleActualPriceToday = 0.0;
                    }
                    if (bean.couponAllToday) {
                        bean.couponActualPriceTody = bean.todayPrice;
                    } else {
                        bean.couponActualPriceTody = 0.0;
                    }
                }
            }

            // The adapter and its click listener are created on the first load only; later loads
            // just swap in the new list.
            if (roomAdapter == null) {
                roomAdapter = new SelectRoomAdapter(this, businessInfo.roomOrderInfoList);
                roomAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object... params) {
                        // params[0] is an action code: 1 is a checkbox change, 2 asks only for a
                        // settlement refresh.
                        int position = (int) params[0];
                        if (position == 1) { //checkbox的选择/取消选择
                            refreshSelectedRoomInfo();

                            //选择后强制切换到全天选项
                            rg.check(R.id.rb_all);
                            //全天模式下选中房间后手输的房租应该是多选房间的房费之和
                            double fee = 0;

                            // Sums today's full-day price over the selected rooms. For example,
                            // rooms at 200 and 150 show 350 in etMoney.
                            for (RoomBusinessInfo.RoomOrderInfoListBean roomOrder : roomAdapter.getList()) {
                                if (roomOrder.isSelect) {
                                    fee += roomOrder.todayPrice;
                                    roomOrder.totalPrice = roomOrder.originPrice + roomOrder.todayPrice;
                                    roomOrder.needCalculationFee = roomOrder.totalPrice;
                                }
                            }
                            etMoney.setText(StringUtils.formatMoney(fee));
                            refreshSettlement();
                            // allSelected was just recomputed by refreshSettlement. The warning
                            // shows when every room is selected and businessInfo.hasEnableRoom is
                            // false.
                            if (allSelected && !businessInfo.hasEnableRoom) {
                                new AlertDialog.Builder(OrderTransactAct.this).setTitle("退房提醒").setMessage("客人将要退完最后一间房,需要结清所有的订单金额.").setPositiveButton("我知道了", null).show();
                            }
                        } else if (position == 2) {
                            refreshSettlement();
                        }
                    }
                });
                lvRoom.setAdapter(roomAdapter);
            } else {
                roomAdapter.setList(businessInfo.roomOrderInfoList);
            }

            // The first load selects every room by default, and the count shown here is the
            // selected count.
            refreshSelectedRoomInfo();

            // Needs roomAdapter, which is set just above, and businessInfo.
            refreshSettlement();

            //rg上的选项表示对应的全天/半天/免收的操作
            rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @SensorsDataInstrumented
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int id) {
                    // Sums today's charge over the selected rooms for etMoney. It stays 0 in free
                    // mode.
                    double count = 0;
                    switch (id) {
                        case R.id.rb_null:
                            nightMode = 0;
                            for (RoomBusinessInfo.RoomOrderInfoListBean roomOrder : roomAdapter.getList()) {
                                if (roomOrder.isSelect) {
                                    roomOrder.nightC = 0;
                                    // Free mode drops today's charge: the total returns to
                                    // originPrice and today's presale and coupon amounts are
                                    // cleared.
                                    roomOrder.needCalculationFee = roomOrder.totalPrice = roomOrder.originPrice;
                                    roomOrder.presaleActualPriceToday = 0.0;
                                    roomOrder.couponActualPriceTody = 0.0;
                                }
                            }
                            break;
                        case R.id.rb_half:
                            nightMode = 2;
                            for (RoomBusinessInfo.RoomOrderInfoListBean roomOrder : roomAdapter.getList()) {
                                if (roomOrder.isSelect) {
                                    roomOrder.nightC = 2;
                                    count += roomOrder.todayPriceHalf;
                                    // Half-day example: originPrice 300 and todayPriceHalf 100
                                    // give 400.
                                    roomOrder.needCalculationFee = roomOrder.totalPrice = roomOrder.originPrice + roomOrder.todayPriceHalf;
                                    if (roomOrder.presaleAllToday) {
                                        roomOrder.presaleActualPriceToday = roomOrder.todayPriceHalf;
                                    } else {
                                        roomOrder.presaleActualPriceToday = 0.0;
                                    }
                                    if (roomOrder.couponAllToday) {
                                        roomOrder.couponActualPriceTody = roomOrder.todayPriceHalf;
                                    } else {
                                        roomOrder.couponActualPriceTody = 0.0;
                                    }
                                }
                            }
                            break;
                        case R.id.rb_all:
                            nightMode = 1;
                            for (RoomBusinessInfo.RoomOrderInfoListBean roomOrder : roomAdapter.getList()) {
                                if (roomOrder.isSelect) {
                                    roomOrder.nightC = 1;
                                    count += roomOrder.todayPrice;
                                    // Full-day example: originPrice 300 and todayPrice 200 give
                                    // 500.
                                    roomOrder.needCalculationFee = roomOrder.totalPrice = roomOrder.originPrice + roomOrder.todayPrice;
                                    if (roomOrder.presaleAllToday) {
                                        roomOrder.presaleActualPriceToday = roomOrder.todayPrice;
                                    } else {
                                        roomOrder.presaleActualPriceToday = 0.0;
                                    }
                                    if (roomOrder.couponAllToday) {
                                        roomOrder.couponActualPriceTody = roomOrder.todayPrice;
                                    } else {
                                        roomOrder.couponActualPriceTody = 0.0;
                                    }
                                }
                            }
                            break;
                    }

                    // Overwrites any custom total that was entered before with the sum for the
                    // chosen mode.
                    etMoney.setText(StringUtils.formatMoney(count));

                    roomAdapter.notifyDataSetChanged();
                    refreshSettlement();
                    SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, id);
                }
            });

            rg.check(R.id.rb_all);

            etMoney.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (!ViewDoubleClickCheck.canClick(v)) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }

                    // Starts the input at the current etMoney text, or "0" when it is empty,
                    // parsed through BigDecimal.
                    InputNumberDialog dialog = new InputNumberDialog(OrderTransactAct.this,
                            3,
                            true,
                            new BigDecimal(String.valueOf(StringUtils.isEmpty(etMoney.getText().toString()) ? "0" : etMoney.getText().toString())).toString()
                    );
                    dialog.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object... params) {
                            // The entered value is formatted into etMoney first, because
                            // requestCustomCheckOutFee reads that text as totalFee.
                            double fee = Double.valueOf(params[0].toString());
                            etMoney.setText(StringUtils.formatMoney(fee));

                            requestCustomCheckOutFee();
                        }
                    });
                    dialog.show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // Content and footer stay hidden until room data has loaded and been priced.
            svMain.setVisibility(View.VISIBLE);
            footBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends the selected sub-orders and the typed total. The ROOM_GETCUSTOMCHECKOUTFEE response
     * returns one fee per sub-order, which onSuccess applies to the rooms.
     */
    private void requestCustomCheckOutFee() {
        List<SubOrder> subOrderList = new ArrayList<>();
        for (RoomBusinessInfo.RoomOrderInfoListBean roomOrder : roomAdapter.getList()) {
            if (roomOrder.isSelect) {
                SubOrder subOrder = new SubOrder();
                subOrder.subOrderId = roomOrder.roomOrderId;
                subOrder.subOrderType = roomOrder.orderType;
                subOrderList.add(subOrder);
            }
        }
        if (DeviceUtils.isNetworkAvailable()) {
            PostFormBuilder post = OkHttpUtils.post();
            post.url(TaskUrl.getCustomCheckOutFeeUrl)
                    .tag("ROOM_GETCUSTOMCHECKOUTFEE")
                    .params(ParamUtil.buildParams(new HashMap<String, String>() {{
                        put("subOrders", JSON.toJSONString(subOrderList));
                        put("totalFee", etMoney.getText().toString());
                    }}))
                    .build()
                    .execute(new DataCallBack(CustomCheckOutFeeInfo.class, new HashMap<String, Object>() {{
                        put("TAG_KEY", "ROOM_GETCUSTOMCHECKOUTFEE");
                    }}, OrderTransactAct.this));
        } else {
            showToast(getString(R.string.net_error));
        }
    }

    /**
     * Requests the status of the temporary-ledger permission alone. The callback stores each
     * returned status and reapplies the button rule. Returning null satisfies the Kotlin Unit
     * return type.
     */
    private void loadPermissionStatus() {
        permissionPresenter.getMultiPermissionStatus(
                Arrays.asList(AuthPermission.ROOM_ORDER_TEMP_CITY_LEDGER.getId()),
                new Function1<List<? extends PermissionsStatusResp.PermissionStatus>, Unit>() {
                    @Override
                    public Unit invoke(List<? extends PermissionsStatusResp.PermissionStatus> result) {
                        for (PermissionsStatusResp.PermissionStatus status : result) {
                            permissionStatusMap.put(status.getId(), status.getStatus());
                        }
                        updateGreenButtonVisibility();
                        return null;
                    }
                });
    }

    // 收集入住/退房的请求逻辑到一个方法中
    private void submitCheckInOrOut(final JSONArray rooms, final boolean autoSendBack) {
        if (DeviceUtils.isNetworkAvailable()) {
            PostFormBuilder post = OkHttpUtils.post();
            post
                    .url(TaskUrl.checkInOrCheckoutUrl)
                    .tag("ORDER_CHECKINORCHECKOUT")
                    .params(ParamUtil.buildParams(new HashMap<String, String>() {
                        {
                            put("orderId", String.valueOf(businessInfo.orderId));
                            put("rooms", rooms.toString());
                            put("type", String.valueOf(mode)); // 0表示登记 1表示退房 2表示离店
                            if (penalty > 0) {
                                put("penalty", String.valueOf(penalty));
                            }
                            if (autoSendBack) {
                                //是否开启退房自动押金返还提醒
                                put("autoSendBack", String.valueOf(autoSendBack));
                            }
                        }
                    }))
                    .build()
                    .execute(new DataCallBack(
                            SingleInfo.class,
                            new HashMap<String, Object>() {
                                {
                                    put("TAG_KEY", "ORDER_CHECKINORCHECKOUT");
                                }
                            },
                            OrderTransactAct.this));
            // Loading starts only when a request was sent. Cancelling it cancels any request that
            // carries this tag.
            startLoading(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    OkHttpUtils.getInstance().cancelTag("ORDER_CHECKINORCHECKOUT");
                }
            });
        } else {
            showToast(getString(R.string.net_error));
        }
    }

    /**
     * Recomputes the settlement from the selected rooms: balanceDiff = settlementFee + feeTotal -
     * presale - coupon + penalty - received. For example, a fee of 500 with 300 received gives 200
     * to pay; with 600 received it gives -100, a refund of 100.
     */
    private void refreshSettlement() {
        noCheckInTotal = 0.0;
        settlementFee = 0.0;
        double refund = 0.0;
        double yushouquan = 0.0;
        double youhuiquan = 0.0;
        int unselectCount = 0;
        for (RoomBusinessInfo.RoomOrderInfoListBean roomOrder : roomAdapter.getList()) {
            if (roomOrder.isSelect) {
                if (mode == 2) {
                    // 应收金额
                    noCheckInTotal += roomOrder.noCheckInMoney;
                }
                // Sums PAIDORREFUND bills into refund. A negative total means more was refunded
                // than received, which the label below reflects.
                for (Bill bill : roomOrder.payments) {
                    if (bill.getType() == BillType.PAIDORREFUND) {
                        refund += bill.fee;
                    } else if (bill.getType() == BillType.TUIKUAN) {
                    }
                }
                //房费金额
                settlementFee += roomOrder.needCalculationFee;
                if (roomOrder.checkType == 1) {
                    // Removes the gap between the standard hourly price and the fee charged:
                    // roomHoursPrice 120 and fee 100 subtract 20.
                    settlementFee -= roomOrder.roomHoursPrice - roomOrder.fee;
                }
                yushouquan += roomOrder.couponPricePreceding;
                // Type-2 coupons are capped at todayPrice: todayPrice 200 and couponPriceToday 250
                // count 200. An all-today coupon is added to the presale total instead.
                if (roomOrder.couponType == 2) {
                    youhuiquan += Math.min(roomOrder.todayPrice, roomOrder.couponPriceToday);
                } else if (roomOrder.couponAllToday) {
                    yushouquan += roomOrder.couponActualPriceTody;
                }
                yushouquan += roomOrder.presalePricePreceding + roomOrder.presaleActualPriceToday;
            } else {
                unselectCount++;
            }
        }

        tvRefundTag.setText(refund >= 0 ? "已收金额" : "已退金额");
        tvRefund.setText(getString(R.string.rmb_no_space, StringUtils.formatMoney(Math.abs(refund))));
        // Every room selected means allSelected is true. This replaces the value the blue button
        // computed from room state.
        allSelected = unselectCount == 0 ? true : false;

        balanceDiff = settlementFee + feeTotal - yushouquan + penalty - refund - youhuiquan;
        if (balanceDiff >= 0) {
            tvMoney.setText("需补金额");
        } else {
            tvMoney.setText("需退金额");
        }
        tvNeedFill.setText(getString(R.string.rmb_no_space, StringUtils.formatMoney(Math.abs(balanceDiff))));
        tvSettlement.setText(getString(R.string.rmb_no_space, StringUtils.formatMoney(settlementFee)));

        // The label reads complete check-out only when nothing is owed and no deposit difference
        // remains. Penalty is not part of this check.
        footBar.setBlueBtnText(balanceDiff == 0 && businessInfo.deposit - businessInfo.depositRefund == 0 ? getString(R.string.complate_check_out) : "结账退房");
        footBar.setGreenBtnVisiblity(!(balanceDiff == 0 && businessInfo.deposit - businessInfo.depositRefund == 0));

        // aliTripCredit 订单隐藏绿色按钮
        if (businessInfo.roomOrderInfoList != null && businessInfo.roomOrderInfoList.size() > 0) {
            for (int i = 0; i < businessInfo.roomOrderInfoList.size(); i++) {
                if (businessInfo.roomOrderInfoList.get(i).aliTripCredit) {
                    footBar.setGreenBtnVisiblity(false);
                    break;
                }
            }
        }
        // An outstanding deposit splits the footer into two rows, balance and deposit. A positive
        // difference is shown as a deposit to refund.
        if (businessInfo.deposit - businessInfo.depositRefund != 0) {
            footBar.setFirstRowInfo(balanceDiff >= 0 ? "需补金额" : "需退金额", Math.abs(balanceDiff));
            footBar.setSecondRowInfo(businessInfo.deposit - businessInfo.depositRefund > 0 ? "需退押金" : "需补押金", Math.abs(businessInfo.deposit - businessInfo.depositRefund));
        } else {
            footBar.setSingleRowInfo(balanceDiff >= 0 ? "需补金额" : "需退金额", Math.abs(balanceDiff));
        }

        // Runs last, so its permission-based rule sets the final visibility of the
        // temporary-ledger button.
        updateGreenButtonVisibility();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        // For request code 5 with an OK result, the OK result is passed back to the caller and
        // this screen closes.
        if (requestCode == 5) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onPreInit, so a destroyed screen receives no more events.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(String value) {
        // Ignores any String that does not match this instance's animUuid. A match means the
        // cashier finished payment for this screen; it then opens the matching order screen with
        // the success alert and finishes.
        if (value != null && value.equals(animUuid)) {
            //支付完成
            EventBus.getDefault().post(new CommonRefresh(CommonRefresh.Key.OrderRoom, 0));
            if (businessInfo.isCombinationOrder) {
                AppManager.finishActivity(OrderDetailAct.class);
                OrderDetailAct.startWithAlert(AppManager.getInstance().getCurrentActivity(), businessInfo.orderId, "收银成功");
            } else {
                AppManager.finishActivity(LodgingOrderAct.class);
                LodgingOrderAct.startWithAlert(AppManager.getInstance().getCurrentActivity(), businessInfo.orderId, "收银成功");
            }
            finish();
        }
    }
}
