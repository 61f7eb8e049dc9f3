/*
 * Shows one play order, lets staff act on it and on each of its service items, and reloads the
 * order after each action succeeds. loadOrderDetail fetches the order into orderDetail, and
 * bindOrderInfo fills the views, the item list and the state-dependent buttons from it. Item
 * actions, resettle and printing go through OkHttpUtils with a DataCallBack whose TAG_KEY selects
 * the branch in onSuccess or onRequestError; the order detail and revoke calls use Rx observers
 * instead. After an item action, the PlayOrderEvent this activity posts comes back to its own
 * onEvent, which reloads the order. Joining a queue continues into loadPrinters and the printer
 * dialog, whose choice sends the print request.
 */
package com.jaltevex.android.ui.homepage.play;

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

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaltevex.android.AppContext;
import com.jaltevex.android.R;
import com.jaltevex.android.adapter.PlayOrderDetailItemAdapter;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.SPreferences;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.models.entity.Bill;
import com.jaltevex.android.models.entity.ChoiceItem;
import com.jaltevex.android.models.entity.Insurance;
import com.jaltevex.android.models.event.OrderRefresh;
import com.jaltevex.android.models.event.PlayOrderEvent;
import com.jaltevex.android.models.greendao.Printer;
import com.jaltevex.android.models.info.PlayOrderDetailsInfo;
import com.jaltevex.android.models.info.PrinterInfo;
import com.jaltevex.android.models.info.SingleInfo;
import com.jaltevex.android.models.req.OrderPaymentReq;
import com.jaltevex.android.models.resp.ButtonCtrlInfo;
import com.jaltevex.android.models.resp.EnterOrderDetailsResp;
import com.jaltevex.android.mvp.presenter.PrinterPresenter;
import com.jaltevex.android.network.MyObserver;
import com.jaltevex.android.network.NetClient;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.ui.cashier.cashier.CashierAct;
import com.jaltevex.android.ui.homepage.website.InsuranceWebAct;
import com.jaltevex.android.ui.order.OrderCancelAct;
import com.jaltevex.android.ui.order.OrderDetailAct;
import com.jaltevex.android.ui.setting.ComBottomSheetAct;
import com.jaltevex.android.view.BillInfoView;
import com.jaltevex.android.view.MyScrollView;
import com.jaltevex.android.view.NoScrollRecyclerView;
import com.jaltevex.android.widget.dialog.PlayLineUpPrinterDialog;
import com.jaltevex.android.widget.dialog.kt.LeftTipDialog;
import com.jaltevex.android.widget.order.OrderCustomerLayout;
import com.jaltevex.android.widget.pop.CommonTopItemPop;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.AppManager;
import com.jaltevex.common.enums.OrderType;
import com.jaltevex.common.enums.PlayOrderState;
import com.jaltevex.common.utils.StringUtils;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.zhy.http.okhttp.OkHttpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Detail screen for one play order. The order is reloaded after each operation. Results come back
 * through onSuccess/onRequestError, keyed by the TAG_KEY string of each request.
 */
public class EnterOrderDetailsAct extends BaseActivity {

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
    @BindView(R.id.btn_settle)
    Button btnSettle;
    @BindView(R.id.bill)
    BillInfoView bill;
    @BindView(R.id.sv_main)
    MyScrollView svMain;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.customer_layout)
    OrderCustomerLayout customerLayout;
    @BindView(R.id.tv_item_name)
    TextView tvItemName;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(com.jaltevex.common.R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.rv_item)
    NoScrollRecyclerView rvItem;
    @BindView(R.id.tv_order_info)
    TextView tvOrderInfo;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.tag_remark)
    TextView tagRemark;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tag_insurance)
    TextView tagInsurance;
    @BindView(R.id.ll_insurance)
    LinearLayout llInsurance;
    @BindView(R.id.insurance_name)
    TextView insuranceName;
    @BindView(R.id.insurance_count)
    TextView insuranceCount;
    @BindView(R.id.insurance_money)
    TextView insuranceMoney;
    @BindView(R.id.insurance_total_money)
    TextView insuranceTotalMoney;
    @BindView(R.id.v_insurance_top)
    View vInsuranceTop;
    @BindView(R.id.v_insurance_bottom)
    View vInsuranceBottom;

    @BindView(R.id.tv_room_tag)
    TextView tvRoomTag;

    /**
     * orderId comes from the launch extra and keys the detail query, cancel, resettle and cashier
     * requests; categoryId is copied from each loaded order for the PlayOrderEvents;
     * entertainmentId is the optional enterId extra, and 0 means the query goes without it.
     */
    private int orderId, categoryId, entertainmentId;
    /**
     * Store id from AppContext, used as part of the key for both the printer on/off preference and
     * the locally cached printer list.
     */
    private long storeId;
    /**
     * Null until the first detail load succeeds; the menu, the item listeners and every request
     * builder read it, so those paths only work after a load.
     */
    private EnterOrderDetailsResp orderDetail;
    /**
     * Created once on the first bind and reused; later binds only push new data, charge mode and
     * lineup status into it.
     */
    private PlayOrderDetailItemAdapter itemAdapter;
    private PrinterPresenter printerPresenter;
    /**
     * Built lazily in edit from the current button controls and set to null on every bind, so the
     * menu is rebuilt for the latest order state.
     */
    private CommonTopItemPop topItemPop;
    private SPreferences sPreferences;
    /**
     * Passes only the order id, so entertainmentId stays 0 and the detail query is sent without an
     * entertainment id.
     */
    public static void launch(Context ctx, int enterOrderId) {
        Bundle bundle = new Bundle();
        bundle.putInt("enterOrderId", enterOrderId);
        UIHelper.startActivity(ctx, EnterOrderDetailsAct.class, bundle);
    }

    public static void launchWithLeft(Context ctx, int enterOrderId, String left) {
        Bundle bundle = new Bundle();
        bundle.putInt("enterOrderId", enterOrderId);
        bundle.putString("left", left);
        UIHelper.startActivity(ctx, EnterOrderDetailsAct.class, bundle);
    }

    /**
     * The enterId extra is read in onPreInit and, when above 0, goes to the detail query as the
     * entertainment id.
     */
    public static void launchWithEnterId(Context ctx, int enterOrderId, String left,int enterId) {
        Bundle bundle = new Bundle();
        bundle.putInt("enterOrderId", enterOrderId);
        bundle.putString("left", left);
        bundle.putInt("enterId", enterId);
        UIHelper.startActivity(ctx, EnterOrderDetailsAct.class, bundle);
    }

    public static void launchWithAlertMsg(Context ctx, int enterOrderId, String alertMsg) {
        Bundle bundle = new Bundle();
        bundle.putInt("enterOrderId", enterOrderId);
        bundle.putString("alertMsg", alertMsg);
        UIHelper.startActivity(ctx, EnterOrderDetailsAct.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enter_order_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Every OkHttpUtils request in this class is tagged with this activity, so this cancels
        // any still pending and their callbacks do not reach a destroyed screen.
        OkHttpUtils.getInstance().cancelTag(this);
        // This pairs with register in onPreInit. Each activity instance registers exactly once.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Also receives the PlayOrderEvents this activity posts itself in onSuccess, which is how a
     * successful item action leads to a silent reload.
     */
    @Subscribe
    public void onEvent(PlayOrderEvent event) {
        // A null event is ignored; any other event reloads without a progress dialog.
        if (event == null) return;
        loadOrderDetail(false);
    }

    @Override
    protected void onPreInit() {
        // Registered before any request is sent, so an event posted after an item action always
        // finds this subscriber.
        EventBus.getDefault().register(this);
        // A missing extra gives 0, which is still sent to the detail query as the order id.
        orderId = getIntent().getIntExtra("enterOrderId", 0);
        entertainmentId = getIntent().getIntExtra("enterId", 0);
        storeId = AppContext.getInstance().getCampId();
        sPreferences = new SPreferences(this);
        printerPresenter = new PrinterPresenter();
    }

    @Override
    protected void onPreViews() {
        tvCenter.setText(R.string.play_order);
        ivRight.setImageResource(R.drawable.order_right_pop_menu);
        tvLeft.setText(R.string.back);
        // The menu icon stays hidden until bindOrderInfo decides from the loaded order whether it
        // may show.
        ivRight.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // The first load shows a progress dialog; later reloads triggered by events or results do
        // not.
        loadOrderDetail(true);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        rvItem.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode != RESULT_OK) return;
        if (requestCode == 1) {
            if (data != null) {
                // A missing extra gives -1 and nothing happens; any other value indexes the item
                // adapter data, so it must still be a valid position in the current list.
                int position = data.getIntExtra("position", -1);
                if (position >= 0) {
                    PlayOrderDetailsInfo.EnterItemsBean info = itemAdapter.getData().get(position);
                    // Runs the same deposit check as tapping the operator button on a pending
                    // item.
                    confirmDepositThenOperate(info.depositStatus, info.itemId,orderDetail.hasDeposit);
                }
            }
        } else if (requestCode == 2) {
            loadOrderDetail(false);
            // Besides reloading, other screens are told to refresh only when the order type is -1,
            // the same value that adds the total-order menu entry.
            if (orderDetail.getOrderType() == -1) {
                EventBus.getDefault().post(new OrderRefresh(orderDetail.orderId));
            }
        }
    }

    /**
     * Either asks the user to confirm the deposit was collected and then sends the use action with
     * the item's deposit status unchanged, or skips the dialog and sends it with status 1 mapped
     * to 2. The dialog text picks one of two labels by charge mode 1 or any other mode and passes
     * 1 as the count.
     */
    private void confirmDepositThenOperate(final int status, final int itemId, boolean hasDeposit) {
        if (hasDeposit) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.prompt)
                    .setMessage(getString(R.string.verify_all_comfim_deposit, (orderDetail.chargeMode == 1 ? "计时" : "验证"), 1))
                    .setNegativeButton(R.string.cancel, null)
                    .setPositiveButton(R.string.comfirm_has_pay, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            operateOrderService(status, itemId, 0);
                        }
                    }).show();
        } else {
            // Example: an item with depositStatus 1 on an order without deposit is sent as
            // depositStatus 2 and operationType 0; statuses other than 1 pass through.
            operateOrderService(status == 1 ? 2 : status, itemId, 0);
        }
    }

    /**
     * Finds printers for a queue ticket in three steps: if printing is turned off for this store
     * and key, the dialog shows only the number; if cached printers exist, they are offered;
     * otherwise the list is fetched from the server. The printerType argument is the entertainment
     * id that onSuccess passes in, and it is used as the nodeId on the server and as the cache
     * key.
     */
    private void loadPrinters(String lineSerialNum, int printerType, String queueIds) {
        if (!sPreferences.isEnterPrinterEnabled(storeId, printerType)) {
            showPrinterDialog(null, lineSerialNum, printerType, queueIds, false);
            return;
        }
        // The 2 here matches the type sent to the server and the one used in savePrinters, so
        // cache reads and writes use the same slot.
        List<Printer> printerList = printerPresenter.getPrinters(storeId, 2, printerType);
        if (printerList != null && printerList.size() > 0) {
            showPrinterDialog(printerList, lineSerialNum, printerType, queueIds, true);
            return;
        }
        // Without a network and without cached printers, only an error is shown and the queue
        // number dialog never appears.
        if (!DeviceUtils.isNetworkConnected()) {
            showErrorRes(R.string.net_error);
            return;
        }
        OkHttpUtils.post().url(TaskUrl.listPrinterUrl)
                .params(ParamUtil.buildParams(new HashMap<String, String>() {{
                    put("nodeId", String.valueOf(printerType));
                    put("type", "2");
                }}))
                .tag(this)
                .build()
                .execute(new DataCallBack(PrinterInfo.class, new HashMap<String, Object>() {{
                    // The number, nodeId and queue ids ride along in the callback params so
                    // onSuccess can hand them to onPrinterListLoaded once the list arrives.
                    put("TAG_KEY", "PRINTER_LISTPRINTER");
                    put("nodeId", printerType);
                    put("number", lineSerialNum);
                    put("entertainmentQueueIds", queueIds);
                }}, this));
    }

    private void showPayments(ArrayList<Bill> payments) {
        bill.setBills(payments);
    }

    /**
     * Sends one action on an order service item; operationType 0 is use, 1, 3 and 4 are the queue
     * and record actions mapped to events in onSuccess. It does not put entertainmentId into the
     * callback params, so operationType 2 must go through operateOrderServiceWithEntertainment,
     * whose id onSuccess unboxes for that type.
     */
    private void operateOrderService(final int depositStatus, final int enterOrderServiceId, final int operationType) {
        if (!DeviceUtils.isNetworkConnected()) {
            showToast(getString(R.string.net_error));
            return;
        }
        OkHttpUtils.post().url(TaskUrl.operateEnterOrderServiceUrl)
                .params(ParamUtil.buildParams(new HashMap<String, String>() {{
                    put("depositStatus", String.valueOf(depositStatus));
                    put("enterOrderServiceId", String.valueOf(enterOrderServiceId));
                    put("operationType", String.valueOf(operationType));
                    // privilegeId and enterId come from orderDetail, so the order must already be
                    // loaded.
                    put("privilegeId",String.valueOf(orderDetail.privilegeId));
                    put("enterId",String.valueOf(orderDetail.entertainmentId));
                }}))
                .tag(this)
                .build()
                .execute(new DataCallBack(SingleInfo.class, new HashMap<String, Object>() {{
                    put("TAG_KEY", "ENTERTAINMENT_OPERATEENTERORDERSERVICE");
                    put("operationType", operationType);
                }}, this));
    }

    /**
     * Same request as operateOrderService, used for joining a queue; the extra entertainmentId in
     * the callback params becomes the printer key in loadPrinters.
     */
    private void operateOrderServiceWithEntertainment(final int depositStatus, final int enterOrderServiceId, final int operationType,final int entertainmentId) {
        if (!DeviceUtils.isNetworkConnected()) {
            showToast(getString(R.string.net_error));
            return;
        }
        OkHttpUtils.post().url(TaskUrl.operateEnterOrderServiceUrl)
                .params(ParamUtil.buildParams(new HashMap<String, String>() {{
                    put("depositStatus", String.valueOf(depositStatus));
                    put("enterOrderServiceId", String.valueOf(enterOrderServiceId));
                    put("operationType", String.valueOf(operationType));
                    put("privilegeId",String.valueOf(orderDetail.privilegeId));
                    put("enterId",String.valueOf(orderDetail.entertainmentId));
                }}))
                .tag(this)
                .build()
                .execute(new DataCallBack(SingleInfo.class, new HashMap<String, Object>() {{
                    put("TAG_KEY", "ENTERTAINMENT_OPERATEENTERORDERSERVICE");
                    put("operationType", operationType);
                    put("entertainmentId",entertainmentId);

                }}, this));
        // Shows progress via showProgressCancelable(false) after the request is queued; the
        // success branch in onSuccess dismisses it.
        showProgressCancelable(false);
    }

    /**
     * Fetches the order on the io scheduler and binds it on the main thread;
     * bindUntilEvent(DESTROY) drops the result if the activity is destroyed first.
     */
    private void loadOrderDetail(boolean hasLoading) {
        MyObserver<EnterOrderDetailsResp> disposable = new MyObserver<EnterOrderDetailsResp>(this) {
            @Override
            public void onSuccess(EnterOrderDetailsResp resp) {
                // The field is replaced before binding, so listeners that read orderDetail through
                // the outer instance see the new order.
                orderDetail = resp;
                bindOrderInfo(orderDetail);
                svMain.setVisibility(View.VISIBLE);
            }
        };
        // An entertainmentId of 0 or less is sent as null rather than 0.
        NetClient.getInstance().getApi().getEnterOrderDetails(orderId,entertainmentId > 0 ? entertainmentId : null).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposable);
        // The progress dialog is requested after subscribing; the request itself runs on the io
        // thread.
        if (hasLoading) {
            showProgress();
        }
    }

    /**
     * Prints the queue ticket on the chosen printer; the entertainmentItemId argument is the
     * entertainment id that showPrinterDialog received, and printerId is the key of the chosen
     * item.
     */
    private void printEntertainmentCategory(final int entertainmentItemId,final String entertainmentQueueIds, int printerId) {
        if (!DeviceUtils.isNetworkConnected()) {
            showErrorRes(R.string.net_error);
            return;
        }
        OkHttpUtils.post().url(TaskUrl.printEnterCategoryUrl)
                .params(ParamUtil.buildParams(new HashMap<String, String>() {{
                    put("entertainmentId", String.valueOf(entertainmentItemId));
                    put("entertainmentQueueIds", entertainmentQueueIds);
                    put("printerId", String.valueOf(printerId));
                }}))
                .tag(this)
                .build()
                .execute(new DataCallBack(PrinterInfo.class, new HashMap<String, Object>() {{
                    put("TAG_KEY", "PRINTER_PRINTENTERCATEGORY");
                }}, this));
    }

    /**
     * Revokes the play order on the server; on success other screens are told to refresh and the
     * order is reloaded with progress. The dialog callers always pass forceRevoke false.
     */
    private void revokeOrder(final boolean forceRevoke, final String finalRevokableStr) {
        final MyObserver<Object> disposable = new MyObserver<Object>(this) {
            @Override
            public void onSuccess(Object resp) {
                EventBus.getDefault().post(new OrderRefresh(orderDetail.orderId));
                loadOrderDetail(true);
            }
        };
        NetClient.getInstance().getApi().revokeOrder(orderDetail.enterOrderId, OrderType.PLAY_ORDER.getCode(), forceRevoke).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposable);
        // Cancelling the loading dialog disposes the observer, so a late success no longer posts
        // the refresh or reloads.
        startLoading(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                disposable.dispose();
            }
        });
    }

    /**
     * Resettle request for the whole order; on success onSuccess reloads the order with progress,
     * and a network error shows a message through onRequestError.
     */
    private void resettleOrder() {
        // 提交反结账请求
        if (DeviceUtils.isNetworkConnected()) {
            OkHttpUtils.post().url(TaskUrl.resettleEnterOrderUrl)
                    .params(ParamUtil.buildParams(new HashMap<String, String>() {{
                        put("orderId", String.valueOf(orderId));
                        put("orderType", String.valueOf(OrderType.PLAY_ORDER.getCode()));
                        put("enterId",String.valueOf(orderDetail.entertainmentId));
                    }}))
                    .tag(this)
                    .build()
                    .execute(new DataCallBack(Entity.class, new HashMap<String, Object>() {{
                        put("TAG_KEY", "ORDER_RESETTLEENTERORDER");
                    }}, this));
        } else {
            showToast(getString(R.string.net_error));
        }
    }

    @OnClick(R.id.tv_left)
    void back() {
        finishWithAnim();
    }


    /**
     * Opens the order menu. The double-click check and the null order check both return silently;
     * the popup is built once per loaded order and only lists actions that the loaded button
     * controls allow.
     */
    @OnClick(R.id.iv_right)
    void edit(View view) {
        if (!ViewDoubleClickCheck.canClick(view)) {
            return;
        }
        if (orderDetail == null) {
            return;
        }
        // Keys 1 to 6 link each added entry to a case in the click listener below; an entry not
        // added can never be clicked.
        if (topItemPop == null) {
            topItemPop = new CommonTopItemPop(this);
            ButtonCtrlInfo buttonCtrl = orderDetail.buttonCtrl;
            if (buttonCtrl.isEditAble()) {
                topItemPop.addItem(2, getString(R.string.edit));
            }
            if (buttonCtrl.isCancelAble()) {
                topItemPop.addItem(1, getString(R.string.cancel_order));
            }
            if (orderDetail.cashierButtonCtrl.isCheckoutAble()) {
                topItemPop.addItem(4, getString(R.string.collect_money));
            }
            if (buttonCtrl.isResettleAble()) {
                topItemPop.addItem(5, "反结账");
            }
            // The total-order entry is added only for order type -1.
            if (orderDetail.getOrderType() == -1) {
                topItemPop.addItem(3, getString(R.string.scan_total_order));
            }
            String revokeStr = "";
            // A revokable order gets the revoke entry only in state 2 or 3, each with its own
            // label; other states add nothing.
            if (buttonCtrl.isRevokable()) {
                int state = orderDetail.orderState;
                if (state == 2) {
                    revokeStr = "撤销使用";
                } else if (state == 3) {
                    revokeStr = "恢复预订";
                }
                if (StringUtils.isNotEmpty(revokeStr)) {
                    topItemPop.addItem(6, revokeStr);
                }
            }
            topItemPop.setOnPopItemClickListener(new CommonTopItemPop.OnPopItemClickListener() {
                @Override
                public void onItemClick(int key) {
                    switch (key) {
                        case 2:
                            ComBottomSheetAct.openEnterOrderEditActivity(EnterOrderDetailsAct.this,orderDetail,orderId,orderDetail.privilegeId);
                            break;
                        case 1:
                            OrderCancelAct.launchWithNode(EnterOrderDetailsAct.this, orderId, OrderType.PLAY_ORDER.getCode(), orderDetail.entertainmentId);
                            break;
                        case 3:
                            // An order id of 0 means there is no total order to open; otherwise
                            // any open OrderDetailAct is finished first so only the new one
                            // remains.
                            if (orderDetail.orderId != 0) {
                                AppManager.finishActivity(OrderDetailAct.class);
                                OrderDetailAct.start(EnterOrderDetailsAct.this, orderDetail.orderId);
                            }
                            break;
                        case 4:
                            // Collect money opens the cashier with isSettle false, unlike the
                            // settle button, which sends true.
                            OrderPaymentReq req = new OrderPaymentReq();
                            req.orderId = orderId;
                            req.orderType = OrderType.PLAY_ORDER.getCode();
                            req.isSettle = false;
                            CashierAct.Companion.start(EnterOrderDetailsAct.this, req, 1, 2);
                            break;
                        case 5:
                            resettleOrder();
                            break;
                        case 6:
                            // The dialog checks orderDetail.revokable again and may show nothing
                            // even though the menu offered the entry.
                            showRevokeDialog();
                            break;
                        default:
                            break;
                    }
                }
            });
        }
        topItemPop.showAtAnchor(view);
    }

    /**
     * Builds the confirm dialog for revoking: state 2 gets the revoke-use title and message, state
     * 3 gets the restore-booking title, message and an extra tip line. When the order is not
     * revokable or is in another state, no label is set and the method returns without a dialog.
     */
    private void showRevokeDialog() {
        String msg = "";
        String tipStr = "";
        String revokableStr = "";
        if (orderDetail.revokable) {
            int state = orderDetail.orderState;
            if (state == 2) {
                revokableStr = "撤销使用";
                msg = "撤销使用后，所有项目将变成【未使用】状态，订单将变成【已预订】状态。相关报表统计、会员升级累计、会员赚送积分将回滚，确定撤销吗？";
            } else if (state == 3) {
                revokableStr = "恢复预订";
                msg = "恢复预订后，订单将变成【已预订】状态。确定恢复吗？";
                tipStr = "注意：恢复预订不会自动删除收款记录。";
            }
        }
        // revokableStr doubles as the marker that a supported state was found.
        if (StringUtils.isEmpty(revokableStr))
            return;
        final String finalRevokableStr = revokableStr;
        new LeftTipDialog(this).setTitleText(revokableStr).setContentText(msg).setTipText(tipStr).setConfirmListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // 提交撤销使用请求
                revokeOrder(false, finalRevokableStr);
            }
        }).show();
    }

    @Override
    public void onRequestError(String tag, Entity info) {
        super.onRequestError(tag, info);
        if (tag.equals("ENTERTAINMENT_OPERATEENTERORDERSERVICE")) {
            if (info.isNetError()) {
                showToast(info.getMessage());
            }
        } else if (tag.equals("PRINTER_PRINTENTERCATEGORY") || tag.equals("PRINTER_LISTPRINTER")
                || tag.equals("ENTERTAINMENT_CANCELORDER") || tag.equals("ORDER_RESETTLEENTERORDER")) {
            if (info.isNetError()) {
                showError(info.getMessage());
            }
        } else if (tag.equals("ORDER_GETBALANCEPAYMENT")) {
            // Only this tag dismisses the progress dialog here before reporting.
            dismissProgress();
            if (info.isNetError()) {
                showError(info.getMessage());
            }
        }
    }

    @Override
    public void onSuccess(String tag, Entity info) {
        super.onSuccess(tag, info);
        if (tag.equals("ENTERTAINMENT_OPERATEENTERORDERSERVICE")) {
            dismissProgress();
            // Unboxing assumes the params map holds an Integer, which both operate methods always
            // put.
            int operationType = (int) info.getParam().get("operationType");
            if (operationType==2){  //排队明细排队打印
                // This event returns to this activity's onEvent and reloads the order, as do the
                // other PlayOrderEvents posted below.
                EventBus.getDefault().post(new PlayOrderEvent(categoryId, PlayOrderEvent.OptType.ADD_LINE));
                SingleInfo serviceInfo = (SingleInfo) info;  // 排队序号 排队打印使用
                // The response's queue number and queue ids go to the printer flow instead of a
                // success toast.
                loadPrinters(serviceInfo.lineSerialNum, (int) info.getParam().get("entertainmentId"),serviceInfo.queueIds);
            }else {
                // Types 0, 3, 1 and 4 post their own event; any other type posts none, so the
                // screen is not reloaded, though the success toast still shows.
                if (operationType == 0) {
                    EventBus.getDefault().post(new PlayOrderEvent(categoryId, PlayOrderEvent.OptType.USE));
                } else if (operationType == 3) {
                    EventBus.getDefault().post(new PlayOrderEvent(categoryId, PlayOrderEvent.OptType.LEAVE_LINE));
                } else if (operationType == 1) {
                    EventBus.getDefault().post(new PlayOrderEvent(categoryId, PlayOrderEvent.OptType.OVER_LINE));
                } else if (operationType==4){
                    EventBus.getDefault().post(new PlayOrderEvent(categoryId, PlayOrderEvent.OptType.DEL_RECORD));
                }
                showOkRes(R.string.success_operating);
            }
            // Sent for every successful item action, whatever its type, so other screens can
            // refresh the parent order.
            EventBus.getDefault().post(new OrderRefresh(orderDetail.orderId));
        } else if (tag.equals("PRINTER_PRINTENTERCATEGORY")) {
            showOkRes(R.string.printer_success);
        } else if (tag.equals("PRINTER_LISTPRINTER")) {
            // Unpacks the values stored when the request was built so the dialog shows the right
            // number and prints with the right key and queue ids.
            PrinterInfo printerInfo = (PrinterInfo) info;
            onPrinterListLoaded(printerInfo, (int) info.getParam().get("nodeId"), (String) info.getParam().get("number"),(String) info.getParam().get("entertainmentQueueIds"));
        } else if (tag.equals("ORDER_RESETTLEENTERORDER")) {  // 反结账
            // Resettle success only reloads; no toast is shown.
            loadOrderDetail(true);
        }
    }

    /**
     * Stores the fetched on/off status and printer list under storeId and nodeId, matching the
     * keys loadPrinters reads, before deciding anything. When the status is 0, no dialog appears
     * for this ticket.
     */
    private void onPrinterListLoaded(final PrinterInfo printerInfo, final int nodeId, final String number,String entertainmentQueueIds) {
        sPreferences.setEnterPrinterStatus(storeId, nodeId, printerInfo.status); // 保存打印机功能状态
        printerPresenter.savePrinters(printerInfo.printerList, storeId, 2, nodeId); // 保存新的本地打印机数据
        if (printerInfo.status == 0) return;// 打印机功能：0 关闭 1 开启
        showPrinterDialog(printerInfo.printerList, number, nodeId, entertainmentQueueIds,true);
    }

    /**
     * Fills the whole screen from one loaded order; it runs after every load, so each view is set
     * in both branches to undo values from a previous order.
     */
    private void bindOrderInfo(EnterOrderDetailsResp orderDetail) {
        this.categoryId = orderDetail.categoryId;
        // Drops the old menu so edit rebuilds it from this order's button controls.
        topItemPop = null;
        customerLayout.setCustomerInfo(orderDetail);
        // The menu icon hides only for a cancelled order, state 3, that is not a total order;
        // order type -1 keeps it visible even when cancelled.
        if (orderDetail.orderState != 3 || orderDetail.getOrderType() == -1) {
            ivRight.setVisibility( View.VISIBLE );
        } else {
            ivRight.setVisibility( View.GONE );
        }
        if (StringUtils.isEmpty(orderDetail.remark)) {
            tagRemark.setVisibility(View.GONE);
            tvRemark.setVisibility(View.GONE);
        } else {
            tagRemark.setVisibility(View.VISIBLE);
            tvRemark.setVisibility(View.VISIBLE);
            tvRemark.setText(orderDetail.remark);
        }

        //优惠
        if(this.orderDetail.discountChannel!=0&&this.orderDetail.showDiscount!=null){
            // The discount text shows only with a non-zero discount channel and a non-null text.
            tvDiscount.setVisibility(View.VISIBLE);
            tvDiscount.setText(this.orderDetail.showDiscount);
        }else {
            tvDiscount.setVisibility(View.GONE);
        }


        //保险
        if (orderDetail.insuranceCount > 0 ){
            vInsuranceTop.setVisibility(View.VISIBLE);
            vInsuranceBottom.setVisibility(View.VISIBLE);
            tagInsurance.setVisibility(View.VISIBLE);
            llInsurance.setVisibility(View.VISIBLE);
            insuranceName.setText(this.orderDetail.insuranceName);
            // Both money lines show insuranceTotalPremium formatted by StringUtils.formatDouble.
            insuranceCount.setText(String.format("%d人",this.orderDetail.insuranceCount));
            insuranceMoney.setText(String.format("保费¥%s", StringUtils.formatDouble(this.orderDetail.insuranceTotalPremium)));
            insuranceTotalMoney.setText(String.format("实付款¥%s",StringUtils.formatDouble(this.orderDetail.insuranceTotalPremium)));
        }else {
            vInsuranceTop.setVisibility(View.GONE);
            vInsuranceBottom.setVisibility(View.GONE);
            tagInsurance.setVisibility(View.GONE);
            llInsurance.setVisibility(View.GONE);
        }

        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(orderDetail.itemName);
        // Timed items append the total time, e.g. itemName "Kart", chargeUnitTime 30, timeAmount 2
        // and chargeUnit "min" give "Kart(60min)".
        if (orderDetail.chargeMode == 1) {  // 计时时长
            stringBuffer.append(String.format("(%d%s)", orderDetail.chargeUnitTime * orderDetail.timeAmount, orderDetail.chargeUnit));
        }
        tvItemName.setText(stringBuffer.toString());
        UIHelper.setText(tvDate, orderDetail.date);
        // A cancelled order shows the cancelled label instead of the counts.
        if (orderDetail.orderState == 3) {
            tvNum.setText(R.string.cancelled);
        } else {
            // Shows usable against booked, e.g. enableAmount 3 and bookNum 5 give 3/5.
            UIHelper.setText(tvNum, String.format("可使用%d/%d", orderDetail.enableAmount, orderDetail.bookNum));
        }
        UIHelper.setText(tvAmount, getString(R.string.rmb_much_no_space, StringUtils.formatMoney(orderDetail.totalPrice)));
        String orderState = PlayOrderState.fromCode(orderDetail.orderState).getName();
        // States 0 and 1 get the running background, every other state the finished one.
        if (orderDetail.orderState == 0 || orderDetail.orderState == 1) {
            tvNum.setBackgroundResource(R.drawable.bg_team_order_state_running);
        } else {
            tvNum.setBackgroundResource(R.drawable.bg_team_order_state_finish);
        }

        tvOrderInfo.setText(String.format("订单号:%s", orderDetail.orderNum));

        if (StringUtils.isNotEmpty(orderDetail.channelOrderSerial))
            tvOrderInfo.append(String.format("\n渠道订单号:%s", orderDetail.channelOrderSerial));
        tvOrderInfo.append(String.format("\n订单状态:%s", orderState));
        tvOrderInfo.append(getString(R.string.create_time_info, orderDetail.creationTime)
                + getString(R.string.operator_emp_info, StringUtils.defaultIfEmpty(orderDetail.operatorName, "")));
        // Only state 8 shows the settle button, which the scroll view then uses as its foot bar.
        if (orderDetail.orderState == 8) {
            btnSettle.setVisibility(View.VISIBLE);
            svMain.setmFootBar(btnSettle);
        } else {
            btnSettle.setVisibility(View.GONE);
            svMain.clearFootBar();
        }
        showPayments(orderDetail.payments);
        bill.setOrderInfo(3, orderDetail.orderId);
        // The listeners are attached only once, so they read orderDetail through the activity
        // rather than the bind argument to see later loads.
        if (itemAdapter == null) {
            itemAdapter = new PlayOrderDetailItemAdapter(this, new ArrayList<PlayOrderDetailsInfo.EnterItemsBean>(),orderDetail.chargeMode,orderDetail.lineupStatus);
            itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Orders that are pending, rejected or refunding ignore item taps.
                    if (PlayOrderState.matchesStatus(EnterOrderDetailsAct.this.orderDetail.orderState, PlayOrderState.PENDING, PlayOrderState.REJECT, PlayOrderState.REFUNDING))
                        return;
                    PlayOrderDetailsInfo.EnterItemsBean info = itemAdapter.getData().get(position);
                    // Items in state 3 do not open the item detail screen.
                    if (itemAdapter.getData().get(position).state != 3){
                        PlayOrderDetailsAct.startWithItemAndEnterId(EnterOrderDetailsAct.this, info.itemId,info.entertainmentId);
                    }
                }
            });
            // tv_operator acts on pending items, state 0, through the deposit check, and ends
            // timing for state 1; other states do nothing.
            itemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (PlayOrderState.matchesStatus(EnterOrderDetailsAct.this.orderDetail.orderState, PlayOrderState.PENDING, PlayOrderState.REJECT, PlayOrderState.REFUNDING))
                        return;
                    PlayOrderDetailsInfo.EnterItemsBean info = itemAdapter.getData().get(position);
                    if (view.getId() == R.id.tv_operator) {
                        if (info.state == 0) {  // 待验证
                            confirmDepositThenOperate(info.depositStatus, info.itemId,EnterOrderDetailsAct.this.orderDetail.hasDeposit);
                        } else if (info.state == 1) {  // 计时结束
                            EndItemAct.launch(EnterOrderDetailsAct.this, EnterOrderDetailsAct.this.orderDetail.chargeMode, orderId,EnterOrderDetailsAct.this.orderDetail.categoryId, info.itemId,info.entertainmentId);
                        }
                    } else if (view.getId() == R.id.tv_operator_two) {
                        // The second button only works on items in state 0.
                        if (info.state != 0) return;
                        // Queue state picks the action: 0 and 3 send operationType 3, 1 sends 1,
                        // and -1, 2 and 4 join the queue with operationType 2; any other queue
                        // state does nothing.
                        switch (info.queueState) {
                            case 0:
                                operateOrderService(info.depositStatus, info.itemId,3);
                                break;
                            case 1:
                                operateOrderService(info.depositStatus, info.itemId,1);
                                break;
                            case 3:
                                operateOrderService(info.depositStatus, info.itemId,3);
                                break;
                            case -1:
                            case 4:
                            case 2:
                                operateOrderServiceWithEntertainment(info.depositStatus, info.itemId,2,info.entertainmentId);
                                break;
                            default:
                                break;
                        }
                    }
                }
            });
            rvItem.setAdapter(itemAdapter);
        }
        // Charge mode and lineup status are pushed again because the adapter keeps the values from
        // its first construction.
        itemAdapter.setChargeMode(orderDetail.chargeMode);
        itemAdapter.setLineupStatus(orderDetail.lineupStatus);
        itemAdapter.setNewData(orderDetail.enterItems);
    }

    /**
     * Turns the printers into dialog choices, with the printer id as key, and shows the queue
     * number. The title has one text for an empty list and another when printers are listed, and
     * picking a printer sends the print request with this entertainment id and queue ids.
     */
    private void showPrinterDialog(final List<Printer> printerList, String number,final int entertainmentId,final String entertainmentQueueIds, boolean isPrinterEnable) {
        List<ChoiceItem> itemList = new ArrayList<ChoiceItem>();
        if (printerList != null && printerList.size() > 0) {
            for (Printer printer : printerList) {
                ChoiceItem item = new ChoiceItem();
                // The key is the printer id narrowed to int, which printEntertainmentCategory
                // later sends as printerId.
                item.key = printer.getPrinterId().intValue();
                item.desc = printer.getPrinterName();
                if (printer.getStatus() == 1) {  // 打印机状态：0 关闭 1 空闲 2 离线 3 缺纸
                    item.desc += " (可用)";
                    // Only printers in status 1 keep their saved selection; every other status is
                    // disabled and, for 0, 2 and 3, gets its own suffix, while other values get
                    // none.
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
                        default:
                            break;
                    }
                }
                itemList.add(item);
            }
        }
        // With a null or empty list, and with printing turned off, the dialog still shows the
        // queue number.
        PlayLineUpPrinterDialog.with(this)
                .setTitle(itemList.size() == 0 ? "加入排队成功，排队号码" : "加入排队成功，即将打印")
                .setNumber(number)
                .setChoiceItems(itemList)
                .setPrinterEnable(isPrinterEnable)
                .setOnChoiceDataCallback(new PlayLineUpPrinterDialog.OnChoiceDataCallback() {
                    @Override
                    public void onChoice(int key) {
                        // The key passed back is the printer id set on the chosen item.
                        printEntertainmentCategory(entertainmentId,entertainmentQueueIds, key);
                    }
                }).show();
    }

    /**
     * Opens the cashier for the whole play order with isSettle true; the button is only visible in
     * order state 8.
     */
    @OnClick(R.id.btn_settle)
    void settle() {
        OrderPaymentReq req = new OrderPaymentReq();
        req.orderId = orderId;
        req.orderType = OrderType.PLAY_ORDER.getCode();
        req.isSettle = true;
        CashierAct.Companion.start(this, req, 2, 2);
    }

    /**
     * Packs the order's insurance data into JSON and opens the policy page with it. Any exception
     * while building, including a null insuranceInfoList, is swallowed and the page still opens
     * with what was filled so far, for example an empty object.
     */
    @OnClick(R.id.ll_insurance)
    void showInsuranceInfo(){
        JSONObject jsonObject = new JSONObject();
        try{
            JSONArray jsonArray = new JSONArray();
            for (Insurance orderInsurance : orderDetail.insuranceInfoList){
                // Each declared field of Insurance becomes a JSON key with its own field name, so
                // adding or renaming a field in Insurance changes the JSON sent to the page.
                Field[] fields = orderInsurance.getClass().getDeclaredFields();
                JSONObject insuranceObj = new JSONObject();
                for(int i = 0 ; i < fields.length; i++){
                    insuranceObj.put(fields[i].getName(), fields[i].get(orderInsurance));
                }
                jsonArray.put(insuranceObj);
            }
            jsonObject.put("insuranceInfoList",jsonArray);
            jsonObject.put("insuranceTotalPremium",orderDetail.insuranceTotalPremium);
            jsonObject.put("insuranceCount",orderDetail.insuranceCount);
            jsonObject.put("insuranceName",orderDetail.insuranceName);
            jsonObject.put("insuranceUnit",orderDetail.insuranceUnit);
            jsonObject.put("insuranceStart",orderDetail.insuranceStart);
            jsonObject.put("insuranceEnd",orderDetail.insuranceEnd);
        }catch (Exception e){

        }

        // Uses orderDetail.insuranceUrl, so this tap needs a loaded order.
        InsuranceWebAct.start(this, orderDetail.insuranceUrl,"保单详情", jsonObject.toString());
    }
}
