/*
 * Runs the order-cancellation screen. It loads the order's payment breakdown, lets the user enter
 * a penalty, and either cancels the order directly or sends the user to the cashier to settle the
 * balance. onPreInit reads the launch extras and registers on EventBus, and initView builds either
 * a per-sub-order penalty list (FULL_ORDER) or a single amount field. initData posts a request
 * whose ORDER_REFUND4ALLORDER reply reaches onSuccess, which stores the sub-order prices and calls
 * bindPayments. The fields baseAmount, penalty and paidAmount are shared state, and refreshAmounts
 * recomputes the balance from them on every change and rewires the footer button. A zero balance
 * leads to cancelOrder. A non-zero balance opens CashierAct, and a String event carrying the
 * matching animUuid later closes the screen.
 */
package com.jaltevex.android.ui.order;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jaltevex.android.R;
import com.jaltevex.android.adapter.PenaltyAdapter;
import com.jaltevex.android.adapter.SimpleBillAdapter;
import com.jaltevex.android.adapter.base.BaseListAdapter;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.interfaces.OnItemClickListener;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.models.entity.Bill;
import com.jaltevex.android.models.entity.PayChannel;
import com.jaltevex.android.models.entity.Penalty;
import com.jaltevex.android.models.event.CommonRefresh;
import com.jaltevex.android.models.event.DishOrderEvent;
import com.jaltevex.android.models.event.GoodsOrderRefreshEvent;
import com.jaltevex.android.models.event.LodgingOrderRefresh;
import com.jaltevex.android.models.event.OrderRefresh;
import com.jaltevex.android.models.event.OtherOrderEvent;
import com.jaltevex.android.models.event.PlayOrderEvent;
import com.jaltevex.android.models.event.ResourceCalendarRefresh;
import com.jaltevex.android.models.event.ResourceEvent;
import com.jaltevex.android.models.info.PaymentsInfo;
import com.jaltevex.android.models.info.SingleInfo;
import com.jaltevex.android.models.req.OrderPaymentReq;
import com.jaltevex.android.models.resp.AutoSendBackItem;
import com.jaltevex.android.models.resp.CancelOrderResp;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.ui.cashier.cashier.CashierAct;
import com.jaltevex.android.ui.setting.AlipayWebAct;
import com.jaltevex.android.ui.source.TasksDataSource;
import com.jaltevex.android.ui.source.TasksRepository;
import com.jaltevex.android.view.CashierFooterView;
import com.jaltevex.android.view.MyScrollView;
import com.jaltevex.android.widget.CommonMsgAlertDialog;
import com.jaltevex.android.widget.InputNumberDialog;
import com.jaltevex.android.widget.StringCheckDialog;
import com.jaltevex.android.widget.dialog.kt.OrderAutoRemiderDialog;
import com.jaltevex.android.widget.swipemenulistview.SwipeMenu;
import com.jaltevex.android.widget.swipemenulistview.SwipeMenuCreator;
import com.jaltevex.android.widget.swipemenulistview.SwipeMenuItem;
import com.jaltevex.android.widget.swipemenulistview.SwipeMenuListView;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.MyTextWatcher;
import com.jaltevex.common.enums.OrderType;
import com.jaltevex.common.utils.CollectionUtils;
import com.jaltevex.common.utils.StringUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

public class OrderCancelAct extends BaseActivity {
    private PaymentsInfo paymentsInfo;
    /**
     * Amount already paid, taken from the type 26 payment entry. It starts at 0, so any balance
     * computed before the reply arrives treats nothing as paid.
     */
    private double paidAmount = 0;
    /**
     * Current penalty total, rebuilt on every refreshAmounts call. It is sent as req.penalty to
     * the cashier and, for non-full orders, as the single PayChannel in cancelOrder.
     */
    private double penalty = 0d;
    /**
     * Sub-orders that can carry a penalty, taken from the refund reply. It stays null until that
     * reply arrives, and addPenaltyItem then only shows a toast.
     */
    private List<PaymentsInfo.SubOrdersTotalPrice> subOrderPrices;
    /**
     * Rebuilt on each addPenaltyItem call in the same order as the dialog's labels, so the index
     * the dialog returns maps straight into this list.
     */
    private List<PaymentsInfo.SubOrdersTotalPrice> selectableSubOrders;
    /**
     * Created only in the FULL_ORDER branch of initView. Every use in this class sits behind an
     * orderType FULL_ORDER check or inside views built in that branch.
     */
    private PenaltyAdapter penaltyAdapter;
    /**
     * Read from the intent in onPreInit and defaults to 0. It is sent in every request and in the
     * refresh events.
     */
    private int orderId;
    private OrderType orderType;

    private double penaltyTotal;

    @BindView(R.id.ll_penalty)
    LinearLayout llPenalty;

    @BindView(R.id.lv_penalty)
    SwipeMenuListView lvPenalty;

    @BindView(R.id.footer)
    CashierFooterView footer;

    @BindView(R.id.tv_retreat_fee)
    TextView tvRetreatFee;

    @BindView(R.id.tv_retreat_tag)
    TextView tvRetreatTag;

    @BindView(R.id.ll_retreat)
    LinearLayout llRetreat;

    @BindView(R.id.rv_bills)
    RecyclerView rvBills;

    @BindView(R.id.sv_main)
    MyScrollView svMain;

    @BindView(R.id.tv_tag)
    TextView tvTag;

    @BindView(R.id.explain)
    View explain;

    private Double feeObject;

    /**
     * Base amount of the balance, taken from the type 15 payment entry; it stays 0 until then.
     */
    private double baseAmount;

    /**
     * Balance = baseAmount + penalty - paidAmount, computed with the library add/subtract helpers.
     * Example: base 100, penalty 30, paid 150 gives -20, so the label takes its negative-balance
     * text, the value shows the absolute amount 20, the footer shows the refund row, and the
     * button leads to the cashier. Only a balance of exactly 0 makes the button cancel directly.
     */
    private void refreshAmounts() {
        // Reset first so that repeated calls rebuild the total instead of adding onto the previous
        // result.
        penalty = 0d;
        if (orderType.equals(OrderType.FULL_ORDER)) {
            for (Penalty item : penaltyAdapter.getList()) {
                penalty += item.penalty;
            }
        } else {
            // Reads the field itself rather than trusting the penalty field, so text that is empty
            // or fails to parse gives a penalty of 0.
            CharSequence editstr = etPenalty.getText();
            if (!TextUtils.isEmpty(editstr)) {
                penalty = parsePenalty(editstr);
            }
        }
        // Positive: amount still to be paid; negative: amount to be refunded
        double fee = com.jaltevex.android.library.utils.StringUtils.subtract(com.jaltevex.android.library.utils.StringUtils.add(baseAmount, penalty), paidAmount);
        // A zero balance uses the same label as a positive one; only a negative balance switches
        // to the refund label.
        tvRetreatTag.setText(fee >= 0 ? "需补金额" : "需退金额");
        tvRetreatFee.setText(StringUtils.formatAmount(Math.abs(fee)));
        if (fee > 0d) {
            footer.setSingleRowInfo("需补金额", Math.abs(fee));
        } else if (fee < 0d) {
            footer.setSingleRowInfo("需退金额", Math.abs(fee));
        } else {
            // At zero no amount row is shown, matching the direct-cancel button set below.
            footer.clearInfo();
        }
        if (fee == 0d) {
            footer.showGreenButton("完成", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Ignores rapid repeat taps on the same view.
                    if (!ViewDoubleClickCheck.canClick(view)) {
                        return;
                    }
                    // Every penalty row must hold a non-zero amount. The first row still at 0
                    // stops the action with a toast naming that row's node.
                    if (orderType.equals(OrderType.FULL_ORDER)) {
                        for (Penalty item : penaltyAdapter.getList()) {
                            if (item.penalty == 0d) {
                                showToast(String.format("请输入%s违约金金额", item.nodeName));
                                return;
                            }
                        }
                    }
                    // When launched with isExist, initView has already built the confirm dialog,
                    // so cancelling waits for the user's answer; otherwise it cancels straight
                    // away.
                    if (isExist && cancelDialog != null) {
                        cancelDialog.show();
                    } else {
                        cancelOrder(false);
                    }
                }
            });
        } else {
            footer.showGreenButton("去收银台", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ViewDoubleClickCheck.canClick(v)) {
                        return;
                    }
                    if (orderType.equals(OrderType.FULL_ORDER)) {
                        for (Penalty item : penaltyAdapter.getList()) {
                            if (item.penalty == 0d) {
                                showToast(String.format("请输入%s违约金金额", item.nodeName));
                                return;
                            }
                        }
                    }
                    // A fresh UUID for each trip to the cashier. onEvent compares incoming String
                    // events with this latest value, so only completion of this request closes the
                    // screen.
                    animUuid = UUID.randomUUID().toString();

                    OrderPaymentReq req = new OrderPaymentReq();
                    req.isSettle = true;
                    req.animUUID = animUuid;
                    req.orderType = orderType.getCode();
                    req.orderId = orderId;

                    // businessJson carries the function type and the order identity. FULL_ORDER
                    // also adds the serialized penalty rows, so the cashier can apply the same
                    // cancellation.
                    req.businessJson = new HashMap<>();
                    req.businessJson.put("functionType", "0");

                    if (orderType.equals(OrderType.FULL_ORDER)) {
                        req.businessJson.put("subOrderPenaltys", JSON.toJSONString(penaltyAdapter.getList()));
                    }

                    req.businessJson.put("orderId", orderId);
                    req.businessJson.put("orderType", orderType.getCode());

                    // The fixed codes 4 and 1, like the two ints given to CashierAct.start, are
                    // passed through as they are.
                    req.operationType = 4;
                    req.penalty = penalty;

                    req.onePassType = 1;
                    CashierAct.start(OrderCancelAct.this, req, 4, 5);
                }
            });
        }
    }

    /**
     * Returns 0 instead of throwing for text Double.valueOf rejects, such as "." or "1.2.3". This
     * lets partial input while typing count as no penalty.
     */
    private static double parsePenalty(CharSequence s) {
        try {
            return Double.valueOf(s.toString());
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    @OnClick(R.id.tv_left)
    void clickView() {
        // Back arrow in the title bar.
        goBack();
    }

    @BindView(R.id.et_penalty)
    EditText etPenalty;

    /**
     * Null until the cashier button is pressed, so String events that arrive earlier never match
     * in onEvent.
     */
    private String animUuid;

    /**
     * Built only when isExist is set; otherwise the footer cancels without asking.
     */
    private CommonMsgAlertDialog cancelDialog;

    private boolean isExist;

    /**
     * Builds the cancel parameters and submits them through TasksRepository. FULL_ORDER sends the
     * serialized penalty rows. Other types send a one-element payment list holding penalty with
     * channel code 4. On a result it broadcasts refresh events, then either offers the
     * auto-send-back dialog or finishes with a success message.
     */
    private void cancelOrder(final boolean isAutoSendBack) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", String.valueOf(orderId));
        params.put("orderType", String.valueOf(orderType.getCode()));

        if (orderType.equals(OrderType.FULL_ORDER)) {
            params.put("subOrderPenaltys", JSON.toJSONString(penaltyAdapter.getList()));
        } else {
            List<PayChannel> payments = new ArrayList<>();
            payments.add(new PayChannel(penalty, 4));
            params.put("payments", JSON.toJSONString(payments));
        }

        // On the first attempt the key is left out entirely rather than sent as false. Only a
        // retry from the auto-send-back dialog adds it.
        if (isAutoSendBack) {
            params.put("autoSendBack", String.valueOf(isAutoSendBack));
        }

        // The node id goes under a different key per order type: restId, shopId or enterId. Other
        // types send no node id, and nodeId is 0 unless the screen was opened with launchWithNode.
        if (orderType.equals(OrderType.FOOD_ORDER)) {
            params.put("restId", String.valueOf(nodeId));
        } else if (orderType.equals(OrderType.GOOD_ORDER)) {
            params.put("shopId", String.valueOf(nodeId));
        } else if (orderType.equals(OrderType.PLAY_ORDER)) {
            params.put("enterId", String.valueOf(nodeId));
        }

        new TasksRepository(this).cancelOrder(orderType.getCode(), params, new TasksDataSource.CancelOrderCallback() {
            @Override
            public void onCancelResult(@NotNull CancelOrderResp data) {
                // Broadcasts so that the order lists, room views and calendars listening on
                // EventBus reload after the cancellation.
                EventBus.getDefault().post(new LodgingOrderRefresh());
                EventBus.getDefault().post(new GoodsOrderRefreshEvent());
                EventBus.getDefault().post(new OtherOrderEvent());
                EventBus.getDefault().post(new PlayOrderEvent());
                EventBus.getDefault().post(new OrderRefresh(orderId));
                EventBus.getDefault().post(new DishOrderEvent(orderId));
                EventBus.getDefault().post(new ResourceEvent(orderId));
                EventBus.getDefault().post(new ResourceCalendarRefresh());
                EventBus.getDefault().post(new CommonRefresh(CommonRefresh.Key.OrderRoom, 0));

                // When the server returns items to send back, the dialog lists them. Its click
                // runs cancelOrder again with autoSendBack set to true.
                if (CollectionUtils.isNotEmpty(data.getAutoSendBackItems())) {
                    OrderAutoRemiderDialog dialog = new OrderAutoRemiderDialog(OrderCancelAct.this);
                    dialog.setItems(data.getAutoSendBackItems());
                    dialog.setSendBackType(data.getSendBackType());
                    dialog.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object... args) {
                            cancelOrder(true);
                        }
                    });
                    dialog.show();
                } else {
                    finishAndAlert("取消订单成功");
                }
            }
        });
        // The progress indicator is shown after the request is queued; the repository callback
        // path handles the rest.
        showProgress();
    }

    /**
     * Only builds the dialog and wires its answer; it is shown from the footer's direct-cancel
     * click. The order is cancelled only when the first argument is Boolean true, and any other
     * answer does nothing.
     */
    private void showCancelConfirm() {
        cancelDialog = new CommonMsgAlertDialog(this, "取消订单", "取消订单自动取消所有未完成的预授权，确定取消订单吗?", "否", "是");
        cancelDialog.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object... args) {
                if (args.length > 0 && (Boolean) args[0]) {
                    cancelOrder(false);
                }
            }
        });
    }

    /**
     * Shows the currency symbol only while the penalty field holds text.
     */
    @BindView(R.id.tv_rmb)
    TextView tvRmb;

    /**
     * Fills the bill list from the server payment entries. Type 15 sets baseAmount and recomputes
     * right away, so the balance uses whatever paidAmount holds at that moment. A type 26 entry
     * updates paidAmount and recomputes as well.
     */
    private void bindPayments(PaymentsInfo payments) {
        // A null reply returns here, so the main content and footer stay hidden as initView left
        // them.
        if (payments == null) return;
        List<Bill> billList = new ArrayList<>();
        svMain.setVisibility(View.VISIBLE);
        footer.setVisibility(View.VISIBLE);
        // The explanation view appears only for channel orders.
        explain.setVisibility(payments.isChannelOrder ? View.VISIBLE : View.GONE);
        // With no payment entries this loop never runs, so the bill list gets no adapter and
        // baseAmount and paidAmount keep their previous values.
        for (Bill item : payments.payments) {
            switch (item.type) {
                case 4:
                    // A type 4 entry is listed only when positive, so a zero penalty adds no row.
                    if (item.fee > 0) {
                        billList.add(new Bill("违约金", item.fee, null, 1));
                    }
                    break;
                case 10:
                    billList.add(new Bill("取消金额", item.fee, null, 0));
                    break;
                case 15:
                    baseAmount = item.fee;
                    refreshAmounts();
                    break;
                case 14:
                    // The sign of a type 14 fee picks the label, and the row shows its absolute
                    // value. For example, -50 becomes the refunded-amount row showing 50.
                    boolean isAmount = item.fee >= 0;
                    Bill feeBill = new Bill(isAmount ? "已收金额" : "已退金额", Math.abs(item.fee), null, 2);
                    billList.add(feeBill);
                    break;
                case 26:
                    paidAmount = item.fee;
                    refreshAmounts();
                    break;
            }

            // Rows are ordered by their last constructor argument: cancel amount (0), then penalty
            // (1), then received/refunded (2). Collections.sort is stable, so rows with the same
            // index keep the order in which they arrived.
            Collections.sort(billList, new Comparator<Bill>() {
                @Override
                public int compare(Bill t1, Bill t2) {
                    if (t1.index == t2.index) {
                        return 0;
                    } else {
                        return t1.index > t2.index ? 1 : -1;
                    }
                }
            });

            rvBills.setLayoutManager(new LinearLayoutManager(this));
            // The adapter is built over the list sorted so far; after the final entry it holds
            // every row.
            SimpleBillAdapter adapter = new SimpleBillAdapter(billList);
            rvBills.setAdapter(adapter);
        }
    }

    @Override
    public void onRequestError(String Tag, Entity response) {
        super.onRequestError(Tag, response);
        if (Tag.equals("ORDER_GETPAYMENT4REFUND")) {
            dismissProgress();
            showError(response.getMessage());
        } else if (Tag.equals("ORDER_CANCEL")) {
            dismissProgress();
            showError(response.getMessage());
        } else if (Tag.equals("ORDER_REFUND4ALLORDER")) {
            dismissProgress();
            showError(response.getMessage());
        } else if (Tag.equals("ORDER_GETBALANCEPAYMENT")) {
            dismissProgress();
            if (response.isNetError()) {
                showError(response.getMessage());
            }
        }
    }

    @Override
    public void onSuccess(String Tag, Entity response) {
        super.onSuccess(Tag, response);
        if (Tag.equals("ORDER_REFUND4ALLORDER")) {
            dismissProgress();
            PaymentsInfo paymentsInfo = (PaymentsInfo) response;
            // Stored before binding so that addPenaltyItem can offer these sub-orders as soon as
            // the screen becomes visible.
            subOrderPrices = paymentsInfo.subOrdersTotalPriceList;
            bindPayments(paymentsInfo);
        } else if (Tag.equals("ORDER_CANCEL")) {
            // Same refresh broadcast and auto-send-back handling as the callback in cancelOrder,
            // for replies that arrive through this tag.
            EventBus.getDefault().post(new LodgingOrderRefresh());
            EventBus.getDefault().post(new GoodsOrderRefreshEvent());
            EventBus.getDefault().post(new OtherOrderEvent());
            EventBus.getDefault().post(new PlayOrderEvent());
            EventBus.getDefault().post(new OrderRefresh(orderId));
            EventBus.getDefault().post(new DishOrderEvent(orderId));
            EventBus.getDefault().post(new ResourceEvent(orderId));
            EventBus.getDefault().post(new ResourceCalendarRefresh());
            EventBus.getDefault().post(new CommonRefresh(CommonRefresh.Key.OrderRoom, 0));

            EventBus.getDefault().post(new CommonRefresh(CommonRefresh.Key.OrderRoom, 0));

            SingleInfo info = (SingleInfo) response;
            List<AutoSendBackItem> autoSendBackItems = info.autoSendBackItems;
            if (autoSendBackItems != null && !autoSendBackItems.isEmpty()) {
                OrderAutoRemiderDialog dialog = new OrderAutoRemiderDialog(this);
                dialog.setItems(info.autoSendBackItems);
                dialog.setSendBackType(info.sendBackType);
                dialog.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object... args) {
                        cancelOrder(true);
                    }
                });
                dialog.show();
            } else {
                finishAndAlert("取消订单成功");
            }
        } else if (Tag.equals("ORDER_GETBALANCEPAYMENT")) {
        }
    }

    @Override
    protected void initData() {
        if (DeviceUtils.isNetworkConnected()) {
            OkHttpUtils.post().url(TaskUrl.refundAllOrderUrl)
                    .tag(this)
                    .params(ParamUtil.buildParams(new HashMap<String, String>() {{
                        put("orderId", String.valueOf(orderId));
                        put("orderType", String.valueOf(orderType.getCode()));
                    }}))
                    .build()
                    .execute(new DataCallBack(PaymentsInfo.class, new HashMap<String, Object>() {{
                        put("TAG_KEY", "ORDER_REFUND4ALLORDER");
                    }}, this));

            // Dismissed in onSuccess or onRequestError under the same tag.
            showProgress();
        } else {
            showErrorRes(R.string.net_error);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void initView(Bundle savedInstanceState) {
        svMain.setVisibility(View.GONE);
        footer.setVisibility(View.GONE);
        svMain.setmFootBar(footer);

        if (orderType.equals(OrderType.FULL_ORDER)) {
            llPenalty.setVisibility(View.GONE);
            lvPenalty.setVisibility(View.VISIBLE);

            // The inflated row becomes the list footer, and tapping it opens the sub-order picker
            // in addPenaltyItem.
            View view = getLayoutInflater().inflate(R.layout.item_add, null);

            ((TextView) view.findViewById(R.id.tv_add)).setText("添加违约金");

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ViewDoubleClickCheck.canClick(v)) {
                        return;
                    }
                    addPenaltyItem();
                }
            });

            lvPenalty.addFooterView(view);
            lvPenalty.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {

                @Override
                public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                    // The swipe menu's only item is delete: the row is removed and the balance
                    // recomputed.
                    penaltyAdapter.remove(position);
                    refreshAmounts();
                    return false;
                }
            });

            lvPenalty.setMenuCreator(new SwipeMenuCreator() {

                @Override
                public void create(SwipeMenu menu) {
                    SwipeMenuItem deleteItem = new SwipeMenuItem(getApplicationContext());
                    deleteItem.setBackground(R.color.theme_color_red);
                    deleteItem.setWidth(getResources().getDimensionPixelOffset(R.dimen.dimen_60));
                    deleteItem.setTitle(getString(R.string.delete));
                    deleteItem.setTitleSize(16);
                    deleteItem.setTitleColor(Color.WHITE);
                    menu.addMenuItem(deleteItem);
                }
            });
            // Swiping by hand is turned off; the delete menu opens only through the row's delete
            // icon.
            lvPenalty.setCanSwipe(false);
            lvPenalty.setCanScroll(false);

            penaltyAdapter = new PenaltyAdapter(OrderCancelAct.this, new ArrayList<Penalty>());

            penaltyAdapter.setOnInternalClickListener(R.id.iv_del, new BaseListAdapter.onInternalClickListener() {
                @Override
                public void onInternalClick(View item, View widget, Integer position, Object entity) {

                    " ".concat(position + "");
                    // Tapping a row's delete icon opens that row's swipe menu, whose delete item
                    // reaches the menu listener above.
                    lvPenalty.openMenu(position);
                }
            });

            penaltyAdapter.setOnInternalClickListener(R.id.tv_fee, new BaseListAdapter.onInternalClickListener() {
                @Override
                public void onInternalClick(View item, View widget, final Integer position, Object entity) {
                    // The dialog is prefilled with the row's current penalty converted to text
                    // through BigDecimal. The arguments 3 and true are passed through as they are.
                    InputNumberDialog dialog = new InputNumberDialog(OrderCancelAct.this, 3, true, new BigDecimal(String.valueOf(penaltyAdapter.getList().get(position).penalty)).toString());
                    dialog.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object... args) {
                            double fee = Double.valueOf(args[0].toString());
                            // Writes the new amount into the adapter's row in place, then redraws
                            // and recomputes so the footer matches.
                            penaltyAdapter.getList().get(position).penalty = fee;
                            penaltyAdapter.notifyDataSetChanged();
                            refreshAmounts();
                        }
                    });
                    dialog.show();
                }
            });

            lvPenalty.setAdapter(penaltyAdapter);
        } else {
            llPenalty.setVisibility(View.VISIBLE);
            lvPenalty.setVisibility(View.GONE);

            etPenalty.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        // Moves the cursor to the end whenever the field gains focus.
                        Selection.setSelection(etPenalty.getText(), etPenalty.getText().length());
                    }
                }
            });

            etPenalty.addTextChangedListener(new MyTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text resets penalty to 0, shows the hint and clears the currency
                    // symbol. Any other text is parsed, and text that fails to parse also gives 0.
                    if (etPenalty.getText().length() == 0) {
                        penalty = 0d;
                        etPenalty.setHint("请输入金额");
                        tvRmb.setText("");
                    } else {
                        penalty = parsePenalty(s);
                        etPenalty.setHint("");
                        tvRmb.setText("¥");
                    }

                    refreshAmounts();
                }
            });

            // Goods, resource and other orders hide the balance row, its tag and the penalty
            // input, leaving only the bill list and the footer.
            if (orderType.equals(OrderType.GOOD_ORDER) || orderType.equals(OrderType.RESOURCE_ORDER) || orderType.equals(OrderType.OTHER_ORDER)) {
                llRetreat.setVisibility(View.GONE);
                tvTag.setVisibility(View.GONE);
                llPenalty.setVisibility(View.GONE);
            }
        }

        // Sets an initial footer state from the zero defaults before any payment data is bound.
        refreshAmounts();

        // The confirm dialog exists only for screens opened with isExist.
        if (isExist) {
            showCancelConfirm();
        }
    }

    /**
     * Offers only sub-orders that have no penalty row yet. Example: with 3 sub-orders and 1 row
     * added, the array has 2 slots, the loop skips the sub-order whose nodeId is already used, and
     * each label reads name(¥total). The picked index then selects from selectableSubOrders.
     */
    private void addPenaltyItem() {
        if (selectableSubOrders == null) {
            selectableSubOrders = new ArrayList<>();
        } else {
            // Cleared so that its positions line up with this dialog's label array, not an earlier
            // one.
            selectableSubOrders.clear();
        }

        if (subOrderPrices == null) {
            showToast("没有可用选择的违约项目");
        } else if (subOrderPrices.size() - penaltyAdapter.getList().size() == 0) {
            showToast("已选择所有违约项目");
        } else {
            // Sized as sub-orders minus rows. Rows are added only from this picker, each from a
            // sub-order not yet chosen, so the skipped count matches the row count.
            String orderNos[] = new String[subOrderPrices.size() - penaltyAdapter.getList().size()];
            int i = 0;
            for (PaymentsInfo.SubOrdersTotalPrice item : subOrderPrices) {
                if (!penaltyAdapter.getNodeIds().contains(item.nodeId)) {
                    orderNos[i] = String.format("%s(¥%s)", item.nodeName, StringUtils.formatAmount(item.totalPrice));
                    i++;
                    selectableSubOrders.add(item);
                }
            }
            StringCheckDialog dialog = new StringCheckDialog(this, orderNos, "请选择违约项目");
            dialog.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(Object... args) {
                    // args[1] carries the chosen position in the label array.
                    int index = (int) args[1];
                    PaymentsInfo.SubOrdersTotalPrice item = selectableSubOrders.get(index);
                    // The new row takes the sub-order's name, formatted total, nodeId and
                    // subOrderType; the footer later blocks any row whose penalty is still 0.
                    penaltyAdapter.add(new Penalty(item.nodeName, StringUtils.formatAmount(item.totalPrice), item.nodeId, item.subOrderType));
                    refreshAmounts();
                }
            });
            dialog.show();
        }
    }

    /**
     * Set only by launchWithNode and 0 otherwise. cancelOrder sends it for food, goods and play
     * orders.
     */
    private int nodeId;

    /**
     * Opens the screen with only the order identity, so nodeId stays 0 and isExist stays false.
     */
    public static void launchByOrder(Context context, int orderId, int orderType) {
        Bundle bd = new Bundle();
        bd.putInt("orderId", orderId);
        bd.putInt("orderType", orderType);
        UIHelper.startActivity(context, OrderCancelAct.class, bd);
    }

    /**
     * Adds nodeId, which cancelOrder sends for food, goods and play orders.
     */
    public static void launchWithNode(Context context, int orderId, int orderType, int nodeId) {
        Bundle bd = new Bundle();
        bd.putInt("orderId", orderId);
        bd.putInt("orderType", orderType);
        bd.putInt("nodeId", nodeId);
        UIHelper.startActivity(context, OrderCancelAct.class, bd);
    }

    /**
     * Adds isExist; when it is true, initView prepares the confirm dialog shown before a direct
     * cancel.
     */
    public static void launchWithExist(Context content, int orderId, int orderType, boolean isExist) {
        Bundle bd = new Bundle();
        bd.putInt("orderId", orderId);
        bd.putInt("orderType", orderType);
        bd.putBoolean("isExist", isExist);
        UIHelper.startActivity(content, OrderCancelAct.class, bd);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onPreInit. The isRegistered check avoids unregistering an
        // object that was never registered.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onEvent(String uuid) {
        if (uuid != null && uuid.equals(animUuid)) {
            EventBus.getDefault().post(new PlayOrderEvent());
            EventBus.getDefault().post(new LodgingOrderRefresh());
            EventBus.getDefault().post(new OrderRefresh(orderId));
            EventBus.getDefault().post(new DishOrderEvent(orderId));
            EventBus.getDefault().post(new GoodsOrderRefreshEvent());
            EventBus.getDefault().post(new ResourceEvent());

            finishAndAlertClasses("取消订单成功", OrderCancelAct.class, AlipayWebAct.class);
        }
    }

    @Override
    protected void onPreInit() {
        nodeId = getIntent().getIntExtra("nodeId", 0);
        orderId = getIntent().getIntExtra("orderId", 0);
        orderType = OrderType.fromValue(getIntent().getIntExtra("orderType", 0));
        isExist = getIntent().getBooleanExtra("isExist", false);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPreViews() {
        // Sets the title-bar text.
        tvCenter.setText(R.string.title_cancel_order);
    }

    @Override
    protected int getLayoutId() {
        // Layout that supplies every view bound with BindView in this class.
        return R.layout.activity_order_cancel;
    }

    @BindView(R.id.tv_center)
    TextView tvCenter;

    @BindView(R.id.tv_left)
    TextView tvLeft;
}
