/*
 * Shows the detail screen for one lodging order and the actions allowed on it. onPreInit reads the
 * order id and the bundle and notify flags from the intent. loadData fetches the detail on an io
 * thread, then showOrderDetail and showIdCards render it into the bound views. The footer button
 * btnSettle and the top-right popup menu choose their actions from the order state and the
 * server's button-control flags, then open other screens or call the revoke and resettle
 * endpoints. Most actions finish by calling loadData again and posting EventBus events so other
 * lists refresh. Rx requests report through MyObserver, while OkHttpUtils requests report through
 * onSuccess and onRequestError, which pick the handler by a tag string.
 */
package com.jaltevex.android.ui.homepage.roomstatus;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaltevex.android.R;
import com.jaltevex.android.adapter.BreakfastItemAdapter;
import com.jaltevex.android.adapter.ExtraItemAdapter;
import com.jaltevex.android.adapter.RemarkPhotoAdapter;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.TextUtils;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.android.models.entity.Bill;
import com.jaltevex.android.models.entity.Insurance;
import com.jaltevex.android.models.event.CommonRefresh;
import com.jaltevex.android.models.event.LodgingOrderRefresh;
import com.jaltevex.android.models.event.OrderRefresh;
import com.jaltevex.android.models.info.OrderDetailInfo;
import com.jaltevex.android.models.info.RoomOrderDetailInfo;
import com.jaltevex.android.models.req.OrderPaymentReq;
import com.jaltevex.android.models.resp.ButtonCtrlInfo;
import com.jaltevex.android.models.resp.CashierButtonCtrlInfo;
import com.jaltevex.android.models.resp.OrderBoxBean;
import com.jaltevex.android.models.resp.OrderManager;
import com.jaltevex.android.models.resp.OrderRefreshNew;
import com.jaltevex.android.models.resp.PermissionsStatusResp;
import com.jaltevex.android.models.resp.RoomOrderDetailResp;
import com.jaltevex.android.models.resp.SimpleOrderBean;
import com.jaltevex.android.mvp.presenter.UserPresenter;
import com.jaltevex.android.network.MyObserver;
import com.jaltevex.android.network.NetClient;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.ui.cashier.cashier.CashierAct;
import com.jaltevex.android.ui.homepage.PermissionContract;
import com.jaltevex.android.ui.homepage.PermissionPresenter;
import com.jaltevex.android.ui.homepage.orderManage.OrderManageAct;
import com.jaltevex.android.ui.homepage.website.InsuranceWebAct;
import com.jaltevex.android.ui.order.OrderCancelAct;
import com.jaltevex.android.ui.order.OrderDetailAct;
import com.jaltevex.android.ui.order.OrderTransactAct;
import com.jaltevex.android.ui.order.make.NewMakeOrderAct;
import com.jaltevex.android.ui.order.orderBox.BottomBoxFragment;
import com.jaltevex.android.ui.order.orderBox.IMoveBoxListener;
import com.jaltevex.android.ui.order.orderBox.OrderBoxActivity;
import com.jaltevex.android.ui.order.orderBox.PrepareRoomActivity;
import com.jaltevex.android.ui.order.preAuth.PreAuthListAct;
import com.jaltevex.android.ui.setting.ComBottomSheetAct;
import com.jaltevex.android.view.BillInfoView;
import com.jaltevex.android.view.MyScrollView;
import com.jaltevex.android.view.NoScrollRecyclerView;
import com.jaltevex.android.view.RecyclerDividerLine;
import com.jaltevex.android.view.WrapContentLinearLayoutManager;
import com.jaltevex.android.widget.dialog.kt.CallOrSmsDialog;
import com.jaltevex.android.widget.dialog.kt.LeftTipDialog;
import com.jaltevex.android.widget.order.OrderCustomerLayout;
import com.jaltevex.android.widget.pop.CommonTopItemPop;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.AppManager;
import com.jaltevex.common.enums.AuthPermission;
import com.jaltevex.common.enums.MakeOrderType;
import com.jaltevex.common.enums.OrderType;
import com.jaltevex.common.enums.RoomOrderState;
import com.jaltevex.common.exception.CodeException;
import com.jaltevex.common.utils.CollectionUtils;
import com.jaltevex.common.utils.LogUtils;
import com.jaltevex.common.utils.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.zhy.http.okhttp.OkHttpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 住宿订单详情页
 */
public class LodgingOrderAct extends BaseActivity implements PermissionContract.View {

    @BindView(R.id.channel_flag)
    TextView channelFlag;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_room_name)
    TextView tvRoomName;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_order_info)
    TextView tvOrderInfo;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_remark_tag)
    TextView tvRemarkTag;
    @BindView(R.id.bill)
    BillInfoView bill;
    @BindView(R.id.btn_settle)
    Button btnSettle;
    @BindView(R.id.iv_whole_house)
    ImageView ivWholeHouse;

    @BindView(R.id.title)
    FrameLayout title;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(2131363188)
    RelativeLayout layTitleBar;

    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;

    @BindView(R.id.checkout)
    ImageView checkout;
    @BindView(R.id.tvBoxTips)
    TextView tvBoxTips;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.ll_breakfast)
    LinearLayout llBreakfast;
    @BindView(R.id.tv_breakfast_total)
    TextView tvBreakfastTotal;
    @BindView(R.id.rv_breakfast)
    NoScrollRecyclerView rvBreakfast;
    @BindView(R.id.ll_cast)
    LinearLayout llCast;
    @BindView(R.id.rv_cast)
    NoScrollRecyclerView rvCast;
    @BindView(R.id.tv_checkintype)
    TextView tvCheckInType;
    @BindView(R.id.tag_insurance)
    TextView tagInsurance;
    @BindView(R.id.tag_people)
    TextView tagPeople;
    @BindView(R.id.svMain)
    MyScrollView svMain;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.ll_people_info)
    LinearLayout llPeopleInfo;
    @BindView(R.id.tv_room_tag)
    TextView tvRoomTag;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.ll_insurance)
    LinearLayout llInsurance;
    @BindView(R.id.insurance_count)
    TextView insuranceCount;
    @BindView(R.id.insurance_money)
    TextView insuranceMoney;
    @BindView(R.id.insurance_total_money)
    TextView insuranceTotalMoney;
    @BindView(R.id.insurance_name)
    TextView insuranceName;
    @BindView(R.id.customer_layout)
    OrderCustomerLayout customerLayout;
    @BindView(R.id.v_insurance_top)
    View vInsuranceTop;
    @BindView(R.id.v_insurance_bottom)
    View vInsuranceBottom;

    @BindView(R.id.iv_fully_paid_flag)
    ImageView fullyPaid;

    /**
     * Built on the first tap of the top-right icon and reused after that. showOrderDetail sets it
     * back to null on every render, so the next tap rebuilds the menu from the new button flags.
     */
    private CommonTopItemPop topItemPop;

    /**
     * Comes from the "serviceId" intent extra and is 0 when the extra is missing. The detail
     * request and the payment, edit and cancel screens all use it.
     */
    private int orderId;

    /**
     * Read from the intent and sent with the detail request. It also goes to the order-box and
     * edit screens, so the same id is treated as a bundle or a room order throughout.
     */
    private boolean isBundle = false;

    /**
     * When true, onDestroy posts refresh events to other screens. startNotify sets it, and so does
     * a successful move into the order box.
     */
    private boolean notify = false;

    /**
     * The last detail loaded, or null until the first load succeeds. Most click handlers read it
     * without a null check, so they depend on a render having happened.
     */
    RoomOrderDetailResp roomOrderDetail;
    private double price;

    @OnClick(R.id.tv_left)
    void back(){
        goBack();
    }

    /**
     * 加载订单详情
     */
    final void loadData() {
        // The request is bound to the DESTROY event, so a late response is not delivered to a
        // destroyed screen. The call runs on the io scheduler and the observer runs on the main
        // thread, which the view updates need.
        NetClient.getInstance().getApi()
                .getRoomOrderDetail(orderId, isBundle)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<RoomOrderDetailResp>(this) {
                    @Override
                    public void onSuccess(RoomOrderDetailResp roomOrderDetailResp) {
                        // The scroll view is made visible only once data arrives, so an empty
                        // layout never shows.
                        svMain.setVisibility(View.VISIBLE);
                        roomOrderDetail = roomOrderDetailResp;
                        showOrderDetail(roomOrderDetail);
                        // The same response's list is rendered here, so each row's stored index
                        // matches roomOrderDetail.idCardsList when a row is clicked.
                        showIdCards(roomOrderDetail.idCardsList);
                    }
                });
        // subscribe only schedules the io work, so the progress indicator goes up right after the
        // request starts.
        showProgress();
    }

    /**
     * Asks the permission presenter about one permission, MOVE_OUT_BOX. The callback rewrites
     * btnSettle's text, visibility and listener, so for a box order it replaces whatever
     * showOrderDetail set on the button earlier.
     */
    private void showMoveOutButton(final RoomOrderDetailResp orderDetail, final RoomOrderState state) {
        final PermissionPresenter presenter = new PermissionPresenter(this);
        final List<Integer> params = new ArrayList<>();
        params.add(AuthPermission.MOVE_OUT_BOX.getId());
        presenter.getMultiPermissionStatus(params, new Function1<List<? extends PermissionsStatusResp.PermissionStatus>, Unit>() {
            @Override
            public Unit invoke(List<? extends PermissionsStatusResp.PermissionStatus> permissionsStatusResps) {
                // The button shows only when a first status exists and equals 2 and the order is
                // RESERVED. An empty result list goes to the hide branch.
                if (permissionsStatusResps.size() > 0 && permissionsStatusResps.get(0).getStatus() == 2 && state == RoomOrderState.RESERVED) {
                    btnSettle.setText("移出");
                    btnSettle.setVisibility(View.VISIBLE);
                    btnSettle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!ViewDoubleClickCheck.canClick(v))
                                return;
                            // The box passed on carries the check-in date, the bundle flag and the
                            // room order id, all taken from the detail this button was built for.
                            OrderBoxBean box = new OrderBoxBean();
                            box.setStartDate(orderDetail.roomInfo.checkInDate);
                            box.setBundle(orderDetail.roomInfo.isBundle);
                            box.setRoomOrderId(orderDetail.roomOrderId);
                            PrepareRoomActivity.Companion.start(LodgingOrderAct.this, box);
                        }
                    });
                } else {
                    btnSettle.setVisibility(View.GONE);
                    svMain.clearFootBar();
                }
                return null;
            }
        });
    }

    /**
     * bill.setPreAuth reads roomOrderDetail rather than an argument, so this must run after that
     * field has been assigned.
     */
    private void showPayments(List<Bill> list) {
        bill.setBills(list);
        bill.setPreAuth(roomOrderDetail.cashier);
    }

    /**
     * The double-click guard drops a repeated tap. The check-in order is then started from the
     * parent order id in roomInfo, not from the room order id.
     */
    private void startMakeCheckOrder(RoomOrderDetailResp roomOrder, View v) {
        if (!ViewDoubleClickCheck.canClick(v))
            return;
        NewMakeOrderAct.launchOrder(LodgingOrderAct.this, roomOrder.roomInfo.orderId, MakeOrderType.MAKE_CHECK);
    }

    /**
     * The id goes in under the "serviceId" key, which onPreInit reads back. isBundle and notify
     * keep their default of false.
     */
    public static void start(Context ctx, int orderId){
        Bundle bundle = new Bundle();
        bundle.putInt("serviceId", orderId);
        UIHelper.startActivity(ctx, LodgingOrderAct.class, bundle);
    }

    /**
     * Same as start, but also sets the bundle flag that goes with the detail request.
     */
    public static void startWithBundle(Context ctx, int orderId, boolean isBundle){
        final Bundle bundle = new Bundle();
        bundle.putInt("serviceId", orderId);
        bundle.putBoolean("isBundle", isBundle);
        UIHelper.startActivity(ctx, LodgingOrderAct.class, bundle);
    }

    /**
     * The order id uses the same "serviceId" key as the other launchers, so onPreInit reads it the
     * same way.
     */
    public static void startWithAlert(Context ctx, int orderId, String alertMsg){
        final Bundle bundle = new Bundle();
        bundle.putInt("serviceId", orderId);
        bundle.putString("alertMsg", alertMsg);
        UIHelper.startActivity(ctx, LodgingOrderAct.class, bundle);
    }

    /**
     * Also sets notify to true, so closing this screen posts the refresh events in onDestroy.
     */
    public static void startNotify(Context ctx, int orderId, boolean isBundle){
        final Bundle bundle = new Bundle();
        bundle.putInt("serviceId", orderId);
        bundle.putBoolean("isBundle", isBundle);
        bundle.putBoolean("notify", true);
        UIHelper.startActivity(ctx, LodgingOrderAct.class, bundle);
    }

    /**
     * 移入订单盒子弹框
     */
    private void showMoveInBoxDialog() {
        // The menu can be tapped before any detail has loaded, and the room order id below comes
        // from the detail.
        if(roomOrderDetail == null){
            return;
        }
        List<SimpleOrderBean> simpleOrderBeans = new ArrayList<>();
        // A one-element list holding the current room order and the screen's bundle flag.
        simpleOrderBeans.add(new SimpleOrderBean(roomOrderDetail.roomOrderId, isBundle));
        BottomBoxFragment bottomBoxFragment = BottomBoxFragment.Companion.newInstance(new ArrayList<>(simpleOrderBeans));
        bottomBoxFragment.show(getSupportFragmentManager(), "bottomBox");
        // After a successful move the sheet closes and notify is set, so the lists behind this
        // screen refresh when it closes. The detail is then reloaded to show the box label and
        // tips.
        bottomBoxFragment.setMoveBoxListener(new IMoveBoxListener() {
            @Override
            public void onMoveBox() {
                //移入成功
                bottomBoxFragment.close();

                notify = true;

                loadData();
            }
        });
    }

    /**
     * A null or empty list hides the people section and the tag and removes old rows. Otherwise
     * the rows are rebuilt from scratch, one inflated card per resident.
     */
    private void showIdCards(final List<RoomOrderDetailInfo.IdCardsList> idCardsLists) {
        if (idCardsLists == null || idCardsLists.size() <= 0) {
            llPeopleInfo.removeAllViews();
            llPeopleInfo.setVisibility(View.GONE);
            tagPeople.setVisibility(View.GONE);
        } else {
            // Old rows are removed first, because each loadData calls this again and the rows
            // would otherwise be added twice.
            if (llPeopleInfo.getChildCount() > 0)
                llPeopleInfo.removeAllViews();
            llPeopleInfo.setVisibility(View.VISIBLE);
            tagPeople.setVisibility(View.VISIBLE);
            for (int i = 0; i < idCardsLists.size(); i++) {
                View cardView = getLayoutInflater().inflate(R.layout.item_lodging_order_people_info, null);
                // The tag stores the row index. The click handler reads it back to pick the
                // resident id from roomOrderDetail.idCardsList.
                cardView.setTag(i);
                cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!ViewDoubleClickCheck.canClick(view))
                            return;

                        int position = (int) view.getTag();
                        // orderType -5 is the code this screen sends for bundle orders in
                        // resettleRoomOrder, so the boolean tells the resident screen whether this
                        // is a bundle order.
                        ResidentDetailAct.Companion.start(LodgingOrderAct.this, roomOrderDetail.orderId, roomOrderDetail.roomOrderId, roomOrderDetail.orderType == -5, roomOrderDetail.idCardsList.get(position).id);
                    }
                });
                TextView tv_name = cardView.findViewById(R.id.tv_name);
                TextView tv_id_number = cardView.findViewById(R.id.tv_id_number);
                tv_name.setText(idCardsLists.get(i).name);
                StringBuilder info = new StringBuilder();
                info.append(idCardsLists.get(i).idCardNum);
                // idCardType values 0 to 4 append a label in parentheses. For example, type 3
                // shows the number followed by (护照). Any other value leaves the bare number.
                switch (idCardsLists.get(i).idCardType) {
                    case 0:
                        info.append(String.format("(%s)", "身份证"));
                        break;
                    case 1:
                        info.append(String.format("(%s)", "军官证"));
                        break;
                    case 2:
                        info.append(String.format("(%s)", "通行证"));
                        break;
                    case 3:
                        info.append(String.format("(%s)", "护照"));
                        break;
                    case 4:
                        info.append(String.format("(%s)", "其他"));
                        break;
                }
                tv_id_number.setText(info.toString());
                llPeopleInfo.addView(cardView);
            }
        }
    }

    /**
     * The first attempt is called with forceRevokeFlag false. Error code 12000 opens a confirm
     * dialog, and confirming calls this again with true. finalRevokableStr becomes the dialog
     * subtitle, such as 撤销入住.
     */
    final void revokeOrder(final boolean forceRevokeFlag, final String finalRevokableStr) {
        MyObserver observer = new MyObserver(LodgingOrderAct.this) {
            @Override
            public void onSuccess(Object o) {
                // On success the parent order is refreshed by its id, an empty OrderBoxBean is
                // posted for box listeners, and the detail is reloaded to show the new state.
                EventBus.getDefault().post(new OrderRefresh(roomOrderDetail.roomInfo.orderId));
                EventBus.getDefault().post(new OrderBoxBean());
                loadData();
            }

            @Override
            public void onError(@NotNull Throwable e) {
                if (e instanceof CodeException) {
                    CodeException codeException = (CodeException) e;
                    // The dialog for this code says the room type's stock is sold out. Confirming
                    // retries the same revoke with force set. Other CodeExceptions show only their
                    // message.
                    if (codeException.getErrorCode() == 12000) {
                        new LeftTipDialog(LodgingOrderAct.this)
                                .setSubTitleText(finalRevokableStr)
                                .setContentText("该房型库存已售完，确定恢复该订单吗?")
                                .setTipText("注意：请注意库存管理")
                                .setConfirmListener(new DialogInterface.OnClickListener() {
                                    @SensorsDataInstrumented
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        revokeOrder(true, finalRevokableStr);
                                    }
                                }).show();
                    } else {
                        showToast(codeException.getMessage());
                    }
                } else {
                    // Errors that are not CodeExceptions fall back to MyObserver's default
                    // handling.
                    super.onError(e);
                }
            }

        };
        // The order-type code sent follows roomInfo.isBundle, not the isBundle intent extra.
        NetClient.getInstance().getApi()
                .revokeOrder(roomOrderDetail.roomOrderId, (roomOrderDetail.roomInfo.isBundle ? OrderType.BUNDLE_ORDER : OrderType.ROOM_ORDER).getCode(), forceRevokeFlag)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

        // Cancelling the loading dialog disposes the observer, so the response is then ignored and
        // loadData is not called.
        startLoading(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                observer.dispose();
            }
        });
    }

    /**
     * 整单/分房 重新结账
     */
    private void resettleRoomOrder() {
        // Does nothing without a network connection apart from a toast. Otherwise it posts orderId
        // and an order type of -5 for bundles or 3 for room orders.
        if (DeviceUtils.isNetworkConnected()) {
            HashMap<String, String> param = new HashMap<String, String>() {{
                put("orderId", String.valueOf(orderId));
                put("orderType", String.valueOf(roomOrderDetail.roomInfo.isBundle ? -5 : 3));
            }};

            // tag(this) lets onDestroy cancel the call through cancelTag. The reply comes back to
            // onSuccess or onRequestError.
            OkHttpUtils.post()
                    .url(TaskUrl.resettleRoomOrderUrl)
                    .tag(this)
                    .params(ParamUtil.buildParams(param))
                    .build()
                    .execute(new DataCallBack<Entity>(Entity.class, new HashMap<String, Object>() {{
                        // This TAG_KEY value is the string that onSuccess and onRequestError
                        // compare to route the reply.
                        put("TAG_KEY", "ORDER_RESETTLEROOMORDER");
                    }}, this));
        } else {
            showToast(getString(R.string.net_error));
        }

    }

    /**
     * Renders one detail response. In loadData the orderDetail argument and the roomOrderDetail
     * field are the same object, so the two names are used interchangeably below. A null argument
     * leaves the screen unchanged.
     */
    private void showOrderDetail(final RoomOrderDetailResp orderDetail) {
        if (orderDetail != null) {
            customerLayout.setCustomerInfo(orderDetail);
            topItemPop = null;
            StringBuilder strInfo = new StringBuilder();
            strInfo.append("订单号:").append(orderDetail.serialNum);
            channelFlag.setVisibility(orderDetail.isChannelOrder ? View.VISIBLE : View.GONE);

            // The footer button is hidden first. Any state the switch below does not handle, such
            // as DROPPED, therefore ends with no button.
            btnSettle.setVisibility(View.GONE);
            svMain.clearFootBar();

            if (StringUtils.isNotEmpty(orderDetail.channelOrderSerial)) {
                strInfo.append("\n").append("渠道订单号:").append(orderDetail.channelOrderSerial);
            }
            // The display name of this state goes into the info text. The state also drives the
            // icon visibility and the footer button below.
            RoomOrderState roomOrderState = RoomOrderState.fromCode(orderDetail.orderState);
            strInfo.append("\n").append("订单状态:").append(roomOrderState.getName());

            // Closed states show the menu icon only for combination orders. Active states show it
            // when the user has the role or the order is not a combination order. States not
            // listed keep the visibility set in onPreViews or by an earlier render.
            switch (roomOrderState) {
                case CANCELED:
                case PENDING:
                case REJECT:
                case DROPPED:
                case REFUNDING:
                    if (orderDetail.isCombinationOrder) {
                        this.ivRight.setVisibility(View.VISIBLE);
                    } else {
                        this.ivRight.setVisibility(View.GONE);
                    }
                    break;

                case RESERVED:
                case PROGRESSING:
                case CHECKOUT:
                case RESETTLE:
                    if ((orderDetail.hasRole) || (!orderDetail.isCombinationOrder)) {
                        this.ivRight.setVisibility(View.VISIBLE);
                    } else {
                        this.ivRight.setVisibility(View.GONE);
                    }
                    break;
            }
            // Each date and the operator are added on a new line only when present. A reserved
            // order with no check-in yet gets only its order number, state and reservation time.
            if (!StringUtils.isEmpty(orderDetail.reservedDate)) {
                strInfo.append("\n").append("预订时间:").append(orderDetail.reservedDate);
            }
            if (!StringUtils.isEmpty(orderDetail.checkInDate)) {
                strInfo.append("\n").append("入住时间:").append(orderDetail.checkInDate);
            }
            if (!StringUtils.isEmpty(orderDetail.checkOutDate)) {
                strInfo.append("\n").append("退房时间:").append(orderDetail.checkOutDate);
            }
            if (!StringUtils.isEmpty(orderDetail.cancelDate)) {
                strInfo.append("\n").append("取消时间:").append(orderDetail.cancelDate);
            }
            if (!StringUtils.isEmpty(orderDetail.operatorName)) {
                strInfo.append("\n办理员工:").append(orderDetail.operatorName);
            }

            // The insurance block appears only when insuranceCount is positive, so a count of 0
            // hides all four views, including the divider lines.
            if (orderDetail.insuranceCount > 0) {
                vInsuranceTop.setVisibility(View.VISIBLE);
                vInsuranceBottom.setVisibility(View.VISIBLE);
                tagInsurance.setVisibility(View.VISIBLE);
                llInsurance.setVisibility(View.VISIBLE);
                insuranceName.setText(roomOrderDetail.insuranceName);
                insuranceCount.setText(String.format("%d人", roomOrderDetail.insuranceCount));
                insuranceMoney.setText(String.format("保费¥%s", StringUtils.formatMoney(roomOrderDetail.insuranceTotalPremium)));
                // The paid amount line is filled from insuranceTotalPremium, the same field as the
                // premium line.
                insuranceTotalMoney.setText(String.format("实付款¥%s", StringUtils.formatMoney(roomOrderDetail.insuranceTotalPremium)));
            } else {
                vInsuranceTop.setVisibility(View.GONE);
                vInsuranceBottom.setVisibility(View.GONE);
                tagInsurance.setVisibility(View.GONE);
                llInsurance.setVisibility(View.GONE);
            }
            // The discount label is shown only when the server sends non-empty text.
            if (!StringUtils.isEmpty(roomOrderDetail.roomInfo.showDiscount)) {
                tvDiscount.setVisibility(View.VISIBLE);
                tvDiscount.setText(roomOrderDetail.roomInfo.showDiscount);
            } else {
                tvDiscount.setVisibility(View.GONE);
            }

            // checkType codes 0 to 3 each get a label. Code 1 also changes the date suffix and the
            // checkout mode below. Other values leave the previous text in place.
            switch (roomOrderDetail.roomInfo.checkType) {
                case 0:
                    tvCheckInType.setText("正常入住");
                    break;
                case 1:
                    tvCheckInType.setText("钟点房");
                    break;
                case 2:
                    tvCheckInType.setText("自用房");
                    break;
                case 3:
                    tvCheckInType.setText("免费房");
                    break;
            }

            tvOrderInfo.setText(strInfo.toString());
            if (orderDetail.roomInfo != null) {
                // A nonzero bundleId shows the bundle name. Otherwise a missing room number shows
                // the room type name, plus a green " 未排房" for non-bundle rooms. With a room number
                // the text is "name number".
                if (orderDetail.roomInfo.bundleId != 0) {
                    tvRoomName.setText(orderDetail.roomInfo.bundleName);
                } else {
                    if (StringUtils.isEmpty(orderDetail.roomInfo.roomNum)) {
                        tvRoomName.setText(orderDetail.roomInfo.roomName);
                        if (!orderDetail.roomInfo.isBundle)
                            TextUtils.appendColorAndSize(tvRoomName, " 未排房", ContextCompat.getColor(this, R.color.green), 0.9f);
                    } else
                        tvRoomName.setText(String.format("%s %s", orderDetail.roomInfo.roomName, orderDetail.roomInfo.roomNum));
                }
                ButtonCtrlInfo buttonCtrl = orderDetail.buttonCtrl;
                tvState.setText(roomOrderState.getName());
                tvState.setTextColor(ContextCompat.getColor(this, roomOrderState.getColorRes()));
                tvState.setBackgroundResource(roomOrderState.getDrawableRes());
                switch (roomOrderState) {
                    case RESERVED:
                        //若是今天的预订单，在btnSettle上显示“入住”按钮
                        String today = TimeUtils.formatDateOnly(new Date());
                        String checkIn = roomOrderDetail.roomInfo.checkInDate.substring(0, 10);
                        LogUtils.debug(checkIn);
                        LogUtils.debug(today);
                        boolean isToday = TimeUtils.isSameDay(TimeUtils.parse(today, "yyyy-MM-dd"), TimeUtils.parse(checkIn, "yyyy-MM-dd"));
                        LogUtils.debug(String.valueOf(isToday));
                        // The check-in button shows only when the server allows it and check-in is
                        // today. Text and listener are set in every case, so a later reveal of the
                        // button starts check-in.
                        if (!buttonCtrl.isCheckinAble() || !isToday) {
                            btnSettle.setVisibility(View.GONE);
                            svMain.clearFootBar();
                        } else {
                            btnSettle.setVisibility(View.VISIBLE);
                            svMain.setmFootBar(btnSettle);
                        }
                        btnSettle.setText(R.string.check);
                        btnSettle.setOnClickListener(v -> startMakeCheckOrder(orderDetail, v));

                        break;

                    case PROGRESSING:
                        int transactMode;
                        // Gives the milliseconds left until the scheduled checkout. A positive
                        // value means checkout is still ahead and picks mode 2; a checkout time
                        // now or past picks mode 1. For example, two hours ahead gives 7,200,000,
                        // which is mode 2.
                        long diff = TimeUtils.parse(roomOrderDetail.roomInfo.checkOutDate, "yyyy-MM-dd HH:mm").getTime() - new Date().getTime();
                        if (diff > 0) {
                            transactMode = 2;
                        } else {
                            transactMode = 1;
                        }
                        boolean btnFlag = false;
                        // Mode 1 shows check-out and uses isCheckoutAble. Mode 2 shows departure
                        // and uses isCheckoutAdvanceAble, except for checkType 1, which keeps
                        // check-out and isCheckoutAble.
                        if (transactMode == 1) {
                            btnSettle.setText(R.string.check_out);
                            btnFlag = buttonCtrl.isCheckoutAble();
                        } else {
                            if (roomOrderDetail.roomInfo != null && roomOrderDetail.roomInfo.checkType != 1) {
                                btnSettle.setText(R.string.departure);
                                btnFlag = buttonCtrl.isCheckoutAdvanceAble();
                            } else {
                                btnSettle.setText(R.string.check_out);
                                btnFlag = buttonCtrl.isCheckoutAble();
                            }
                        }
                        if (btnFlag) {
                            btnSettle.setVisibility(View.VISIBLE);
                            svMain.setmFootBar(btnSettle);
                        } else {
                            btnSettle.setVisibility(View.GONE);
                            svMain.clearFootBar();
                        }
                        btnSettle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!ViewDoubleClickCheck.canClick(v))
                                    return;

                                // The mode is copied at click time. Hourly rooms (checkType 1)
                                // always go through as type 1, even before their checkout time.
                                int finalType = transactMode;

                                if(roomOrderDetail != null && roomOrderDetail.roomInfo.checkType == 1)
                                    finalType = 1;

                                OrderTransactAct.start(LodgingOrderAct.this, finalType, orderDetail.orderId, orderDetail.roomOrderId);
                            }
                        });
                        break;
                    case CHECKOUT:
                        btnSettle.setVisibility(View.GONE);
                        svMain.clearFootBar();
                        break;
                    case RESETTLE:
                        // Visibility follows isRecheckoutAble, while the text and listener are
                        // always set.
                        if (orderDetail.cashierButtonCtrl.isRecheckoutAble()) {
                            btnSettle.setVisibility(View.VISIBLE);
                            svMain.setmFootBar(btnSettle);
                        } else {
                            btnSettle.setVisibility(View.GONE);
                            svMain.clearFootBar();
                        }
                        btnSettle.setText("重新结账");
                        btnSettle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!ViewDoubleClickCheck.canClick(v))
                                    return;

                                OrderPaymentReq req = new OrderPaymentReq();
                                req.orderId = orderId;
                                // Unlike the settle button below, the order type here follows the
                                // bundle flag: -5 for bundles, 3 otherwise.
                                req.orderType = roomOrderDetail.roomInfo.isBundle ? -5 : 3;
                                req.isSettle = true;
                                req.onePassType = roomOrderDetail.onePass ? 1 : 0;
                                CashierAct.start(LodgingOrderAct.this, req, 3, 4);
                            }
                        });
                        break;
                    // DROPPED is not listed here but still ends hidden because of the reset at the
                    // top.
                    case CANCELED:
                    case PENDING:
                    case REJECT:
                    case REFUNDING:
                        btnSettle.setVisibility(View.GONE);
                        svMain.clearFootBar();
                        break;
                }

                // This check runs after the state switch. When the order needs settling and the
                // cashier allows checkout, the button becomes 结账 and replaces whatever the state
                // branch set.
                if (roomOrderDetail.settleAccounts && roomOrderDetail.cashierButtonCtrl.isCheckoutAble()) {
                    btnSettle.setVisibility(View.VISIBLE);
                    svMain.setmFootBar(btnSettle);
                    btnSettle.setText("结账");
                    btnSettle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!ViewDoubleClickCheck.canClick(v))
                                return;

                            OrderPaymentReq req = new OrderPaymentReq();
                            req.orderId = orderId;
                            // The order type is fixed at 3 here, whatever the bundle flag.
                            req.orderType = 3;
                            req.isSettle = true;
                            req.onePassType = roomOrderDetail.onePass ? 1 : 0;
                            CashierAct.start(LodgingOrderAct.this, req, 2, 4);
                        }
                    });
                }
                // Both times are reformatted from yyyy-MM-dd HH:mm to MM-dd HH:mm and joined with
                // a tilde.
                tvDate.setText(String.format("%s~%s",
                        TimeUtils.convert(orderDetail.roomInfo.checkInDate, "yyyy-MM-dd HH:mm", "MM-dd HH:mm"),
                        TimeUtils.convert(orderDetail.roomInfo.checkOutDate, "yyyy-MM-dd HH:mm", "MM-dd HH:mm")));
                // Hourly rooms append the server's length text. Other rooms append the night
                // count, so a duration of 2 gives " 共2晚".
                if (orderDetail.roomInfo.checkType == 1) {
                    TextUtils.appendColorAndSize(tvDate, orderDetail.roomInfo.checkInLengthStr, ContextCompat.getColor(this, R.color.text_color_two), 1f);
                } else {
                    TextUtils.appendColorAndSize(tvDate, String.format(" 共%s晚", String.valueOf(orderDetail.duration)), ContextCompat.getColor(this, R.color.text_color_two), 1f);
                }

                tvMoney.setText(getString(R.string.rmb_much_no_space, StringUtils.formatMoney(orderDetail.roomInfo.totalPrice)));

                //显示证件信息的条数
                if (orderDetail.idCardsList != null && orderDetail.idCardsList.size() > 0) {
                    tvNum.setText(String.format("%d人", orderDetail.idCardsList.size()));
                } else
                    tvNum.setText("");
            }

            // Box orders show the box label, the tips line and the move-out check. Other orders
            // hide the label and the tips.
            if (orderDetail.isBoxOrder) {
                tvTag.setText(orderDetail.boxOrderLabelName);
                tvTag.setVisibility(View.VISIBLE);
                tvBoxTips.setVisibility(View.VISIBLE);
                showMoveOutButton(orderDetail, roomOrderState);
                String tips = getString(R.string.in_order_box);
                SpannableString subString = new SpannableString(tips);
                // Both spans cover the four characters before the last character of the tips
                // string. For a 20-character string that is indices 15 to 18, with the end at 19
                // exclusive. The string therefore needs at least five characters.
                subString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorAccent)), tips.length() - 5, tips.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                subString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        launchActivity(OrderBoxActivity.class);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // Link color is used and the underline is removed, so the clickable span
                        // is shown only by color.
                        ds.setColor(ds.linkColor);
                        // 去掉下划线
                        ds.setUnderlineText(false);
                    }
                }, tips.length() - 5, tips.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tvBoxTips.setText(subString);
                // LinkMovementMethod is what passes taps to the ClickableSpan. Without it the span
                // would show but not respond.
                tvBoxTips.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                tvTag.setVisibility(View.GONE);
                tvBoxTips.setVisibility(View.GONE);
            }

            checkout.setVisibility(orderDetail.roomInfo.applyCheckout ? View.VISIBLE : View.GONE);
            fullyPaid.setVisibility(orderDetail.isSettle ? View.VISIBLE : View.GONE);
            //备注相关
            final List<String> images = new ArrayList<>();
            final List<String> rawImages = new ArrayList<>();
            if (orderDetail.imgUrls != null && orderDetail.imgUrls.size() > 0) {
                for (RoomOrderDetailInfo.Photo s : orderDetail.imgUrls) {
                    images.add(s.thumb);
                    rawImages.add(s.raw);
                }
                // A new five-column layout manager and adapter are set on every render that has
                // photos.
                rvPhoto.setLayoutManager(new GridLayoutManager(this, 5));
                RemarkPhotoAdapter adapter = new RemarkPhotoAdapter(images, false);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        RemarkPhotoViewAct.Companion.start(LodgingOrderAct.this, (ArrayList<String>) rawImages, position + 1);
                    }
                });
                rvPhoto.setAdapter(adapter);
            }

            // The remark section hides only when there is no remark text and no photos. With
            // either one present, the tag shows and each part shows on its own.
            if (StringUtils.isEmpty(orderDetail.remark) && (orderDetail.imgUrls == null || orderDetail.imgUrls.size() <= 0)) {
                tvRemarkTag.setVisibility(View.GONE);
                tvRemark.setVisibility(View.GONE);
                rvPhoto.setVisibility(View.GONE);
            } else {
                tvRemarkTag.setVisibility(View.VISIBLE);
                if (!StringUtils.isEmpty(orderDetail.remark)) {
                    tvRemark.setVisibility(View.VISIBLE);
                    tvRemark.setText(orderDetail.remark);
                } else {
                    tvRemark.setVisibility(View.GONE);
                }
                rvPhoto.setVisibility(orderDetail.imgUrls == null || orderDetail.imgUrls.size() <= 0 ? View.GONE : View.VISIBLE);
            }

            //账单信息
            showPayments(orderDetail.payments);
            // The pre-authorization text and the order identity (type 3 and the room order id) go
            // to the bill view.
            bill.setPreAuthDes(orderDetail.payPreAuth);
            bill.setOrderInfo(3, orderDetail.roomOrderId);
            // Raw orderState codes 0, 1 and 8 enable adding bills. The same set drives the last
            // argument of the pre-authorization menu action.
            bill.setAddBtnVis(roomOrderDetail.orderState == 0 || roomOrderDetail.orderState == 1 || roomOrderDetail.orderState == 8);

            //加床相关
            List<OrderDetailInfo.Extra> extraItems = roomOrderDetail.extraItems;
            // Extras are flattened into one list: a header item of type 1 holding the date,
            // followed by that date's items. Two dates with 2 and 3 items give 7 rows.
            if (extraItems == null || extraItems.size() <= 0) {
                rvCast.setVisibility(View.GONE);
                llCast.setVisibility(View.GONE);
            } else {
                rvCast.setVisibility(View.VISIBLE);
                llCast.setVisibility(View.VISIBLE);
                rvCast.setLayoutManager(new WrapContentLinearLayoutManager(this));
                List<OrderDetailInfo.ExtraItem> items = new ArrayList<>();
                for (OrderDetailInfo.Extra item : roomOrderDetail.extraItems) {
                    OrderDetailInfo.ExtraItem extraItem = new OrderDetailInfo.ExtraItem();
                    extraItem.showDate = item.date;
                    extraItem.type = 1;
                    items.add(extraItem);
                    items.addAll(item.itemList);
                }
                ExtraItemAdapter adapter = new ExtraItemAdapter(items);
                rvCast.setAdapter(adapter);
            }
            //早餐明细相关
            List<OrderDetailInfo.BreakfastItem> breakfastItems = roomOrderDetail.breakfastItems;
            if (breakfastItems == null || breakfastItems.size() <= 0) {
                llBreakfast.setVisibility(View.GONE);
            } else {
                llBreakfast.setVisibility(View.VISIBLE);
                rvBreakfast.setLayoutManager(new WrapContentLinearLayoutManager(this));
                RecyclerDividerLine line = RecyclerDividerLine.create()
                        .setDivider(ContextCompat.getDrawable(this, R.drawable.bg_line_e5e9f2))
                        .setIndent((int) (getResources().getDimension(R.dimen.left_margin)), (int) (getResources().getDimension(R.dimen.left_margin)))
                        .setContainLast(false);
                // The RecyclerView is reused across reloads, so the divider is added only once.
                // Without this check each reload would stack another divider.
                if (rvBreakfast.getItemDecorationCount() == 0)
                    rvBreakfast.addItemDecoration(line);
                BreakfastItemAdapter adapter = new BreakfastItemAdapter(orderDetail.breakfastItems);
                rvBreakfast.setAdapter(adapter);
                // Only items with a nonzero breakfastType count toward the total. For example, two
                // paid items of 15.0 plus one type-0 item show as "¥30.0", since the double is
                // printed with its default formatting.
                double breakfastTotalPrice = 0d;
                for (OrderDetailInfo.BreakfastItem item : roomOrderDetail.breakfastItems) {
                    if (item.breakfastType != 0) {
                        breakfastTotalPrice += item.subtotal;
                    }
                }
                tvBreakfastTotal.setText("\u00A5" + breakfastTotalPrice);
            }
            //整单标识
            if (orderDetail.roomInfo.isBundle) {
                ivWholeHouse.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Delivered because onPreInit registers this activity. With the default EventBus mode it runs
     * on the poster's thread, and loadData moves the UI work to the main thread. Box listeners get
     * an empty OrderBoxBean before the reload.
     */
    @Subscribe
    public void onEvent(LodgingOrderRefresh event) {
        EventBus.getDefault().post(new OrderBoxBean());
        loadData();
    }

    /**
     * 右上角功能框点击响应事件
     */
    @OnClick(R.id.iv_right)
    void edit(View v) {
        // The double-click guard drops a fast second tap on the icon.
        if (!ViewDoubleClickCheck.canClick(v))
            return;

        if (topItemPop == null) {
            topItemPop = new CommonTopItemPop(this);

            // Without a loaded detail the method returns before anything is shown.
            if (roomOrderDetail == null) return;
            ButtonCtrlInfo buttonCtrlInfo = roomOrderDetail.buttonCtrl;
            CashierButtonCtrlInfo cashierButtonCtrl = roomOrderDetail.cashierButtonCtrl;
            // Each enabled flag adds an item whose numeric id matches a case in the click listener
            // below.
            if (buttonCtrlInfo.isEditAble()) {
                topItemPop.addItem(0, "编辑");
            }
            //预授权
            if (buttonCtrlInfo.isShowPreAuth()) {
                topItemPop.addItem(7, "预授权");
            }
            if (buttonCtrlInfo.isCancelAble()) {
                topItemPop.addItem(2, "取消订单");
            }
            if (buttonCtrlInfo.isResettleAble()) {
                topItemPop.addItem(5, "反结账");
            }
            if (cashierButtonCtrl.isCashierAble()) {
                topItemPop.addItem(1, getString(R.string.collect_money));
            }
            if (roomOrderDetail.isCombinationOrder) {
                topItemPop.addItem(3, "查看组合订单");
            }
            if (buttonCtrlInfo.isTransformNormalAble()) {
                topItemPop.addItem(6, "转正常入住");
            }

            // roomInfo.state 1, 2 and 3 give the titles revoke check-in, revoke checkout and
            // restore reservation. Any other state adds no revoke item, even when revoking is
            // allowed.
            if (buttonCtrlInfo.isRevokable()) {
                String revokeMenuTitle = "";
                if (roomOrderDetail.roomInfo.state == 1) {
                    revokeMenuTitle = "撤销入住";
                } else if (roomOrderDetail.roomInfo.state == 2) {
                    revokeMenuTitle = "撤销退房";
                } else if (roomOrderDetail.roomInfo.state == 3) {
                    revokeMenuTitle = "恢复预订";
                }
                if (StringUtils.isNotEmpty(revokeMenuTitle)) {
                    topItemPop.addItem(8, revokeMenuTitle);
                }
            }

            if (buttonCtrlInfo.isMoveinOrderBoxAble()) {
                topItemPop.addItem(88, "移入订单盒子");
            }
            topItemPop.setOnPopItemClickListener(new CommonTopItemPop.OnPopItemClickListener() {
                @Override
                public void onItemClick(int id) {
                    switch (id) {
                        case 0:
                            // Edit passes null as the last argument, while case 6 passes true to
                            // open the same screen for converting to normal check-in.
                            ComBottomSheetAct.Companion.openServiceActivity(LodgingOrderAct.this, orderId, isBundle, null);
                            break;
                        case 1:
                            // Collecting money is sent with isSettle false and a fixed order type
                            // of 3.
                            OrderPaymentReq req = new OrderPaymentReq();
                            req.orderId = orderId;
                            req.orderType = 3;
                            req.isSettle = false;
                            req.onePassType = roomOrderDetail.onePass ? 1 : 0;
                            CashierAct.start(LodgingOrderAct.this, req, 1, 4);
                            break;
                        case 2:
                            // isHavePreAuth is an int flag, and only the value 1 counts as having
                            // a pre-authorization.
                            OrderCancelAct.launchWithExist(LodgingOrderAct.this, orderId, roomOrderDetail.orderType, (roomOrderDetail.isHavePreAuth == 1) ? true : false);
                            break;
                        case 3:
                            OrderDetailAct.start(LodgingOrderAct.this, roomOrderDetail.combinationOrderId);
                            break;
                        case 5:
                            resettleRoomOrder();
                            break;
                        case 6:
                            ComBottomSheetAct.openServiceActivity(LodgingOrderAct.this, orderId, isBundle, true);
                            break;
                        case 7:
                            // The order type here is taken from bundleId being nonzero, whereas
                            // other actions use the isBundle flag.
                            PreAuthListAct.Companion.start(LodgingOrderAct.this, 0, roomOrderDetail.roomOrderId, roomOrderDetail.roomInfo.bundleId != 0 ? -5 : 3, roomOrderDetail.orderState == 0 || roomOrderDetail.orderState == 1 || roomOrderDetail.orderState == 8);
                            break;
                        case 8:
                            showRevokeDialog();
                            break;
                        case 88:
                            showMoveInBoxDialog();
                            break;
                    }
                }
            });
        }
        // Runs on every tap, so a menu built on an earlier tap is shown again until the next
        // render clears it.
        topItemPop.showAtAnchor(v);

    }

    /**
     * 根据不同情况显示相应的撤销盒对话框
     */
    private void showRevokeDialog() {
        // Texts stay empty unless the order is revokable and its room state is 1, 2 or 3. An empty
        // solution ends the method before a dialog appears.
        String title = "";
        String solution = "";
        String mainTip = "";
        String tip = "";
        if (roomOrderDetail.revokable) {
            // A null list is replaced with an empty one, so the loops below can iterate without a
            // null check.
            if (roomOrderDetail.idCardsList == null) {
                roomOrderDetail.idCardsList = new ArrayList<>();
            }

            switch (roomOrderDetail.roomInfo.state) {
                case 1://撤销入住
                    title = "确定撤销";
                    solution = "撤销入住";
                    mainTip = "1、订单将变成【已预订】状态。\n2、相关报表统计将回滚。";
                    // When police upload is off, the title is cleared. It comes back, with a third
                    // tip line, only if the current site's channel is signed and any resident has
                    // cardReaderStatus 1 in a room bound to the channel. The first such resident
                    // ends the loop.
                    if (!roomOrderDetail.boolOpenPsb) {//地方没有开启公安上传
                        //没有已上传公安系统的入住人时不显示标题
                        title = "";
                        if (new UserPresenter().getCurrentCamp().idcardChannelStatus) {
                            //渠道已签约
                            for (RoomOrderDetailInfo.IdCardsList idCardsList : roomOrderDetail.idCardsList) {
                                if (idCardsList.cardReaderStatus == 1 && roomOrderDetail.roomInfo.bindChannelStatus) {
                                    title = "确定撤销";
                                    mainTip = mainTip + "\n3、已上传公安系统的入住人将传输退房信息。";
                                    break;
                                }
                            }
                        }
                    } else {
                        mainTip = mainTip + "\n3、已上传公安系统的入住人将传输退房信息。";
                    }
                    break;
                case 2: //撤销退房
                    title = "确定撤销";
                    solution = "撤销退房";
                    mainTip = "1、订单将变成【已入住】状态。\n2、相关报表统计、会员升级累计、会员赠送积分、临时挂账将回滚。";
                    // Same upload rules as revoking check-in, but the tip says checkout data will
                    // be uploaded again as check-in data.
                    if (!roomOrderDetail.boolOpenPsb) {//地方没有开启公安上传
                        //没有已上传公安系统的入住人时不显示标题
                        title = "";
                        if (new UserPresenter().getCurrentCamp().idcardChannelStatus) {
                            //渠道已签约
                            for (RoomOrderDetailInfo.IdCardsList idCardsList : roomOrderDetail.idCardsList) {
                                if (idCardsList.cardReaderStatus == 1 && roomOrderDetail.roomInfo.bindChannelStatus) {
                                    title = "确定撤销";
                                    mainTip = mainTip + "\n3、入住人退房信息已上传公安系统，将重新上传入住信息。";
                                    break;
                                }
                            }
                        }
                    } else {
                        mainTip = mainTip + "\n3、入住人退房信息已上传公安系统，将重新上传入住信息。";
                    }
                    break;
                // Restoring a reservation has no title and adds a note that payment records are
                // not removed.
                case 3:
                    title = "";
                    solution = "恢复预订";
                    mainTip = "恢复预订后，订单将变成【已预订】状态，确定恢复吗？";
                    tip = "注意：恢复预订不会自动删除收款记录。";
                    break;
            }
        }
        if (StringUtils.isEmpty(solution)) {
            return;
        }
        final String finalRevokableStr = solution;
        LeftTipDialog dialog = new LeftTipDialog(this);
        // The title and the cancel button are set only when a title exists, so the untitled
        // dialogs have no cancel text.
        if (StringUtils.isNotEmpty(title)) {
            dialog.setTitleText(title)//标题
                    .setCancelText("取消");
        }
        dialog.setSubTitleText(solution)//第二行标题
                .setContentText(mainTip)//主文字内容
                .setTipText(tip)//第三行提示文字
                .setConfirmListener(new DialogInterface.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The first revoke is not forced. A sold-out reply leads to revokeOrder's
                        // own confirm-and-force path.
                        revokeOrder(false, finalRevokableStr);
                    }
                })//按钮点击监听
                .show();
    }


    @Override
    public void onRequestError(String tag, Entity response) {
        super.onRequestError(tag, response);
        if (tag.equals("ORDER_GETROOMORDERDETAIL")) {
            dismissProgress();
            showToast(response.getMessage());
        } else if (tag.equals("ORDER_DELETEROOM")) {
            showToast(response.getMessage());
        } else if (tag.equals("ORDER_GETORDERDETAIL")) {
            showToast(response.getMessage());
        } else if (tag.equals("ROOM_CALCULATE")) {
            showToast(response.getMessage());
        } else if (tag.equals("ORDER_GETBALANCEPAYMENT")) {
            dismissProgress();
            showToast(response.getMessage());
        } else if (tag.equals("ORDER_RESETTLEROOMORDER")) {
            showToast(response.getMessage());
        } else if (tag.equals("REVOKE_REVOKEORDER")) {
            dismissProgress();
            // Mirrors the Rx path in revokeOrder. The subtitle comes from the request's "str"
            // parameter, and confirming retries the revoke with force set.
            if (response.getCode() == 12000) {
                String revokeStr = (String) response.getParam().get("str");
                new LeftTipDialog(LodgingOrderAct.this)
                        .setSubTitleText(revokeStr)
                        .setContentText("该房型库存已售完，确定恢复该订单吗?")
                        .setTipText("注意：请注意库存管理")
                        .setConfirmListener(new DialogInterface.OnClickListener() {
                            @SensorsDataInstrumented
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                revokeOrder(true, revokeStr);
                            }
                        }).show();
            } else {
                showToast(response.getMessage());
            }
        }
    }

    @Override
    public void onSuccess(String tag, Entity response) {
        super.onSuccess(tag, response);
        if (tag.equals("ORDER_DELETEROOM")) {
            showOkRes(R.string.success_operating);
            EventBus.getDefault().post(new OrderRefresh(roomOrderDetail.roomInfo.orderId));
            loadData();
        } else if (tag.equals("ORDER_GETORDERDETAIL")) {
            OrderDetailInfo info = (OrderDetailInfo) response;
            int type = (int) response.getParam().get("mode");
            int roomId = (int) response.getParam().get("roomId");
            // The index defaults to 0 and becomes the position of the room whose id matches. For
            // room ids [7, 9] and roomId 9, the index is 1.
            int index = 0;
            if (CollectionUtils.isNotEmpty(info.roomList)) {
                for (OrderDetailInfo.OrderRoom child : info.roomList) {
                    if (roomId == child.roomId) {
                        index = info.roomList.indexOf(child);
                    }
                }
            }
            OrderTransactAct.startWithOrderDetail(this, type, index, info);
        } else if (tag.equals("ORDER_RESETTLEROOMORDER")) {
            loadData();
        } else if (tag.equals("ORDER_GETBALANCEPAYMENT")) {

        } else if (tag.equals("REVOKE_REVOKEORDER")) {
            dismissProgress();
            EventBus.getDefault().post(new OrderRefresh(roomOrderDetail.roomInfo.orderId));
            loadData();
        }
    }

    @OnClick(R.id.tv_tel)
    void call() {
        // Opens the call-or-SMS dialog only with loaded detail, a non-blank customer phone and a
        // granted permission check.
        if (roomOrderDetail != null) {
            if (!StringUtils.isBlank(roomOrderDetail.customerPhone) && checkCallAndSmsPermission()) {
                new CallOrSmsDialog(LodgingOrderAct.this).setPhone(roomOrderDetail.customerPhone).show();
            }
        }
    }

    @Override
    protected void initData() {
        // Uses orderId and isBundle, so onPreInit must have read them from the intent before this
        // runs.
        loadData();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void onPreViews() {
        // The menu icon starts hidden, and showOrderDetail decides whether it appears for the
        // loaded order.
        tvCenter.setText(R.string.lodging_order);
        ivRight.setImageResource(R.drawable.order_right_pop_menu);
        ivRight.setVisibility(View.GONE);
    }

    @OnClick(R.id.ll_insurance)
    void showInsuranceInfo() {
        // Builds the JSON for the policy page from the loaded detail. Each Insurance object is
        // copied field by field under its declared field names.
        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray array = new JSONArray();
            for (Insurance insurance : roomOrderDetail.insuranceInfoList) {
                Field[] fields = insurance.getClass().getDeclaredFields();
                JSONObject object = new JSONObject();
                for (int i = 0; i < fields.length; i++) {
                    // Reflection reads every declared field. Any exception here ends the filling,
                    // and the page still opens with whatever was put so far.
                    object.put(fields[i].getName(), fields[i].get(insurance));
                }
                array.put(object);
            }
            jsonObject.put("insuranceInfoList", array);
            jsonObject.put("insuranceTotalPremium", roomOrderDetail.insuranceTotalPremium);
            jsonObject.put("insuranceCount", roomOrderDetail.insuranceCount);
            jsonObject.put("insuranceName", roomOrderDetail.insuranceName);
            jsonObject.put("insuranceUnit", roomOrderDetail.insuranceUnit);
            jsonObject.put("insuranceStart", roomOrderDetail.insuranceStart);
            jsonObject.put("insuranceEnd", roomOrderDetail.insuranceEnd);
        } catch (Exception e) {
        }
        // Opens the policy page with the insurance URL, the title 保单详情 and the JSON built above.
        InsuranceWebAct.start(this, roomOrderDetail.insuranceUrl, "保单详情", jsonObject.toString());
    }

    @Override
    protected void onPreInit() {
        // Registration here is matched by the unregister in onDestroy. The extras use the keys
        // written by the static launchers, with 0 and false as defaults.
        EventBus.getDefault().register(this);
        orderId = getIntent().getIntExtra("serviceId", 0);
        isBundle = getIntent().getBooleanExtra("isBundle", false);
        notify = getIntent().getBooleanExtra("notify", false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored.
        if (resultCode != Activity.RESULT_OK)
            return;
        if (requestCode == 5 || requestCode == 4) {
            loadData();
            // loadData is asynchronous, so this reads the detail from before the reload. Request
            // code 4 also refreshes the parent combination order.
            if (requestCode == 4 && roomOrderDetail.isCombinationOrder) {
                EventBus.getDefault().post(new OrderRefresh(roomOrderDetail.combinationOrderId));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_order_detail;
    }

    @Override
    protected void onDestroy() {
        // The refresh events are posted only when notify is set. OrderManager is posted only while
        // OrderManageAct exists.
        if (notify) {
            if (AppManager.isActivityExist(OrderManageAct.class))
                EventBus.getDefault().post(new OrderManager());
            EventBus.getDefault().post(new OrderRefreshNew());
            EventBus.getDefault().post(new OrderBoxBean());
            EventBus.getDefault().post(new CommonRefresh(CommonRefresh.Key.OrderRoom, -1));
        }
        super.onDestroy();
        // Cancels any OkHttpUtils request tagged with this activity, such as the resettle call.
        // EventBus is unregistered last, matching the registration in onPreInit.
        OkHttpUtils.getInstance().cancelTag(this);
        EventBus.getDefault().unregister(this);
    }
}
