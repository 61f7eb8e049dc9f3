/*
 * Runs the cashier screen for an entertainment order in one of two modes picked by the "mode"
 * extra that onPreInit reads. In mode 1 the screen loads the order's payment records and turns
 * them into bill rows and an amount owed (totalDue); the chosen channel then goes to the checkout
 * request. In mode 2 it settles a timed order: the passed-in extra charges become the bill rows
 * and totalDue, and the chosen channel goes to the finish-timer request. Payment channels come
 * from ChannelPresenter into showChannelInfo, and all server replies return through onSuccess and
 * onRequestError, matched by their tag strings.
 */
package com.jaltevex.android.ui.homepage.play;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jaltevex.android.AppContext;
import com.jaltevex.android.R;
import com.jaltevex.android.adapter.CashierPayChannelAdapter;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.models.entity.Bill;
import com.jaltevex.android.models.entity.OtherCharge;
import com.jaltevex.android.models.event.PlayOrderEvent;
import com.jaltevex.android.models.greendao.Channel;
import com.jaltevex.android.models.info.ChannelInfo;
import com.jaltevex.android.models.info.OneYardPassCustomerDetailInfo;
import com.jaltevex.android.models.info.PlayOrderCashierInfo;
import com.jaltevex.android.mvp.presenter.ChannelPresenter;
import com.jaltevex.android.mvp.viewImpl.ChannelView;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.ui.setting.AlipayWebAct;
import com.jaltevex.android.view.ListViewInScroll;
import com.jaltevex.android.view.MyScrollView;
import com.jaltevex.common.AppManager;
import com.jaltevex.common.utils.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 娱乐订单收银台页面
 */
public class PlayOrderCashierAct extends BaseActivity implements ChannelView {
    /**
     * Views bound by ButterKnife from the play_order_cashier layout. They are usable only after
     * the base class binds them, so methods that touch them, such as initView and initData, must
     * run after binding.
     */
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.sv_main)
    MyScrollView svMain;
    @BindView(R.id.lv_channel)
    ListViewInScroll lvChannel;
    @BindView(R.id.ll_bill)
    LinearLayout llBill;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.ll_footer)
    LinearLayout llFooter;
    @BindView(R.id.foot_bar)
    FrameLayout footBar;
    @BindView(R.id.tv_footer_price)
    TextView tvFooterPrice;
    @BindView(R.id.tv_footer_btn_left)
    TextView tvFooterBtnLeft;
    @BindView(R.id.tv_footer_btn_right)
    TextView tvFooterBtnRight;

    // 支付渠道适配器
    private CashierPayChannelAdapter channelAdapter;
    // 渠道Presenter
    private ChannelPresenter channelPresenter;

    /**
     * Order id sent with every request and with the order-detail event and intent after settling.
     */
    private int enterOrderId;
    /**
     * Entertainment id from the intent. The checkout request reads orderInfo.enterId instead, and
     * finishOrderWithChannel reads the extra again rather than this field.
     */
    private int enterId;
    /**
     * Read from the "position" extra in mode 1 only, and defaults to 0 when the caller did not put
     * it in the bundle.
     */
    private int position;
    // 一码通用户
    private OneYardPassCustomerDetailInfo onePassCustomer;
    // 一码通用户余额
    private double onePassBalance;

    // 订单详情
    private PlayOrderCashierInfo orderInfo;

    // 结束订单附加信息
    private double totalDue;            // 总欠款
    /**
     * Mode 2 only, from the "otherCharge" extra. It stays null in mode 1, so loops over it only
     * run on mode-2 paths.
     */
    private List<OtherCharge> extraCharges; // 额外费用

    /**
     * 0 when the extra is missing. In that case onPreViews shows the settle texts, but initData
     * builds no bill and submit does nothing.
     */
    private int mode;       // 模式

    /**
     * The following fields are filled only by onPreInit in mode 2 and keep their defaults (false,
     * null, 0) in mode 1.
     */
    private boolean onePassEnabled;
    private boolean cityLedgerEnabled;
    private boolean onePassPay;
    private String customerPhone;
    private double totalPrice;
    private int depositStatus; // 押金状态
    private List<Integer> serviceIds;   // 订单已选择的商品集合

    /**
     * Opens the screen in mode 1 for a result. The caller's bundle is reused and gets
     * enterOrderId, mode and enterId written into it, overwriting any values already there under
     * those keys.
     */
    public static void start(Activity activity, int enterOrderId, Bundle bundle, int enterId, int position) {
        if (bundle == null)
            bundle = new Bundle();
        bundle.putInt("enterOrderId", enterOrderId);
        // Mode 1 collects payment on an existing order; mode 2 settles a timed order together with
        // its extra charges. onPreInit reads a different set of extras for each mode, and
        // any other mode leaves the page inert.
        bundle.putInt("mode", 1);
        bundle.putInt("enterId", enterId);
        // position is used as the request code here and is not put into the bundle, so
        // onPreInit only finds it if the caller supplied it in the bundle.
        UIHelper.startActivityForResult(activity, PlayOrderCashierAct.class, bundle, position);
    }

    /**
     * Same as start, but launches through the fragment overload of UIHelper.startActivityForResult
     * with position as the request code.
     */
    public static void startFromFragment(Fragment fragment, int enterOrderId, Bundle bundle, int enterId, int position) {
        if (bundle == null)
            bundle = new Bundle();
        bundle.putInt("enterOrderId", enterOrderId);
        bundle.putInt("mode", 1);
        bundle.putInt("enterId", enterId);
        UIHelper.startActivityForResult(fragment, PlayOrderCashierAct.class, bundle, position);
    }

    /**
     * Opens the screen in mode 2 with no result expected. Each argument is copied into a fresh
     * bundle that onPreInit unpacks back into the matching fields.
     */
    public static void startSettle(Context context, int orderId, ArrayList<Integer> useServices, int depositStatus, ArrayList<OtherCharge> otherCharges, boolean onePassEnabled, boolean cityLedgerEnabled, boolean onePassPay, String customerPhone, double totalPrice, int enterId) {
        Bundle bundle = new Bundle();
        bundle.putInt("mode", 2);
        bundle.putInt("enterOrderId", orderId);
        bundle.putIntegerArrayList("serviceIds", useServices);
        bundle.putInt("depositStatus", depositStatus);
        // The key names are shared with onPreInit and must match exactly, including
        // "otherCharge" and the lower-case "onepassPay".
        bundle.putParcelableArrayList("otherCharge", otherCharges);
        bundle.putBoolean("onePass", onePassEnabled);
        bundle.putBoolean("onepassPay", onePassPay);
        bundle.putBoolean("cityLedger", cityLedgerEnabled);
        bundle.putString("customerPhone", customerPhone);
        bundle.putDouble("totalPrice", totalPrice);
        bundle.putInt("enterId", enterId);
        UIHelper.startActivity(context, PlayOrderCashierAct.class, bundle);
    }

    //----------------------------------------渠道获取----------------------------------------

    /**
     * 渠道获取成功回调
     *
     * @param channelList 渠道列表
     */
    @Override
    public void showChannelInfo(ChannelInfo channelList) {
        // A missing list becomes empty so the adapter and setList never receive null.
        if (channelList.list == null)
            channelList.list = new ArrayList<>();

        // The adapter and its click listener are created once. A later delivery, such as the
        // network refresh after the cached load, only swaps the list and resets the selection to
        // index 0.
        if (channelAdapter == null) {
            channelAdapter = new CashierPayChannelAdapter(this, channelList.list);
            lvChannel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // A tap marks that row as selected and redraws the list. submit and
                    // onActivityResult later read that choice through getSelectedChannel.
                    channelAdapter.selectChannel(position);
                    channelAdapter.notifyDataSetChanged();
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                }
            });
            lvChannel.setAdapter(channelAdapter);
        } else {
            channelAdapter.setList(channelList.list);
            channelAdapter.selectChannel(0);
        }
        // Extra options are appended after the server channels, and each append re-selects index
        // 0. The second argument of addBalanceOption is true when the balance is below the amount
        // owed; for example, a balance of 30 against 40 owed passes true.
        if (mode == 1) {
            // orderInfo is non-null only after the payments reply. In mode 1 that reply has
            // already run buildBills, so totalDue here is current. If channels arrive first,
            // refreshPayOptions adds these options instead.
            if (orderInfo != null) {
                if (orderInfo.onepass && orderInfo.onepassPay) {
                    channelAdapter.addBalanceOption(orderInfo.onepassBalance, orderInfo.onepassBalance < totalDue);
                    channelAdapter.selectChannel(0);
                }

                if (orderInfo.cityLedger) {
                    channelAdapter.addBuyingOneCreditOption();
                    channelAdapter.selectChannel(0);
                }
            }
        } else if (mode == 2) {
            // In mode 2 the amount owed equals the sum of the extra charges, computed the same way
            // as totalDue in initData. For charges of 15 and 25 it is 40.
            double otherChargeTotal = 0.0;
            for (OtherCharge charge : extraCharges) {
                otherChargeTotal += charge.amount;
            }
            if (onePassEnabled && onePassPay && onePassCustomer != null) {
                channelAdapter.addBalanceOption(onePassBalance, onePassBalance < otherChargeTotal);
                channelAdapter.selectChannel(0);
            }

            if (cityLedgerEnabled) {
                channelAdapter.addBuyingOneCreditOption();
                channelAdapter.selectChannel(0);
            }
        }
    }

    /**
     * 渠道获取错误回调
     *
     * @param reqTag 请求TAG
     * @param entity 服务器返回实体
     */
    @Override
    public void onChannelRequestFailed(String reqTag, Entity entity) {
        // Only the channel-list request tag shows an error here; other tags fall through silently.
        if (reqTag.equals("USER_GETCHANNELS")) {
            // 获取渠道失败
            showError(entity.getMessage());
        }
    }

    //----------------------------------------布局初始化----------------------------------------

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        // 初始化收款渠道
        long orgId = AppContext.getInstance().getCampId();
        // The presenter is tied to the current camp id and reports back through showChannelInfo
        // and onChannelRequestFailed. The argument 1 is passed to both loads unchanged.
        channelPresenter = new ChannelPresenter(this, orgId);
        // Cached channels are shown first and then refreshed from the network, so showChannelInfo
        // may run twice.
        channelPresenter.loadChannels(1);
        // Without a network only the cached channels appear, and an error message is shown.
        if (DeviceUtils.isNetworkConnected()) {
            channelPresenter.fetchChannels(1);
        } else {
            showErrorRes(R.string.net_error);
        }

        // 初始化结算信息
        if (mode == 1)
            loadPayments();
        else if (mode == 2) {
            // Clears rows left from an earlier call so the bill is not shown twice.
            if (llBill.getChildCount() > 0)
                llBill.removeAllViews();

            // Each extra charge becomes a positive row and adds to totalDue, then a final total
            // row is appended. For charges of 15 and 25, totalDue becomes 40 and the last row
            // shows 40. The rows are drawn with the same format rules as renderBills.
            List<Bill> billList = new ArrayList<>();
            for (OtherCharge otherCharge : extraCharges) {
                totalDue += otherCharge.amount;
                billList.add(new Bill(otherCharge.name, otherCharge.amount, true));
            }
            billList.add(new Bill("客户需补", totalDue, true));

            for (int i = 0; i < billList.size(); i++) {
                Bill bill = billList.get(i);
                View itemView = getLayoutInflater().inflate(R.layout.caterers_bill_item, null);
                TextView tvKey = itemView.findViewById(R.id.tv_name);
                TextView tvValue = itemView.findViewById(R.id.tv_price);

                tvKey.setText(bill.typeName);
                // The last row is the total. It shows a plain amount, and because it is built with
                // isPositive true it is coloured with the warning colour.
                if (i == (billList.size() - 1)) {
                    tvValue.setText(getString(R.string.rmb_no_space, StringUtils.formatMoney(bill.fee)));
                    if (bill.isPositive != null) {
                        tvValue.setTextColor(ContextCompat.getColor(this, bill.isPositive ? R.color.st_red_warning : R.color.st_green_three));
                    }
                } else {
                    if (bill.isPositive == null) {
                        tvValue.setText(getString(R.string.rmb_no_space, StringUtils.formatMoney(bill.fee)));
                    } else {
                        if (bill.isPositive) {
                            tvValue.setText(getString(R.string.add_space_rmb_much, StringUtils.formatMoney(bill.fee)));
                        } else {
                            tvValue.setText(getString(R.string.loss_space_rmb_much, StringUtils.formatMoney(bill.fee)));
                        }
                    }
                }
                llBill.addView(itemView);
            }
        }
    }

    /**
     * 初始化视图
     *
     * @param savedInstanceState 缓存数据
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Gives the scroll view the footer bar and leaves only the right-hand button, labelled
        // complete, visible.
        svMain.setmFootBar(footBar);
        tvFooterBtnLeft.setVisibility(View.GONE);
        tvFooterBtnRight.setText(R.string.complete);
    }

    /**
     * Activity返回数据回调
     *
     * @param requestCode 请求码
     * @param resultCode  返回码
     * @param data        返回数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed returns are ignored before the request code is checked.
        if (resultCode != RESULT_OK)
            return;

        switch (requestCode) {
            case 1:
                // 收款页面返回结果
                final int type = data.getIntExtra("type", -1);
                if (type == 0) {
                    Channel channel = channelAdapter.getSelectedChannel();
                    if (mode == 1)
                        payWithChannel(channel);
                    else if (mode == 2)
                        finishOrderWithChannel(channel);
                    // The success message appears right away, before the checkout or finish
                    // request started above has replied.
                    showOk(channel.getName() + getString(R.string.cashier_success));
                } else if (type == 1) {
                    // 取消
                    showErrorRes(R.string.pay_cancel);
                } else if (type == 2) {
                    // 支付失败
                    showErrorRes(R.string.pay_fail);
                }
                break;
            default:
                break;
        }
    }

    //----------------------------------------错误回调----------------------------------------
    @Override
    public void onRequestError(String reqTag, Entity entity) {
        // Called by DataCallBack with the TAG_KEY of the failed request, after the base class has
        // handled it.
        super.onRequestError(reqTag, entity);

        if (reqTag.equals("ENTERTAINMENT_GETPAYMENTS")) {
            showError(entity.getMessage());
        } else if (reqTag.equals("ENTERTAINMENT_CHECKOUT")) {
            // Only checkout opened the loading dialog, in payWithChannel, so only this branch
            // closes it.
            dismissProgress();
            showError(entity.getMessage());
        } else if (reqTag.equals("ONEPASS_GETUSERINFO")) {
            showError(entity.getMessage());
        } else if (reqTag.equals("ENTERTAINMENT_FINISHTIMER")) {
            showError(entity.getMessage());
        }
    }

    //----------------------------------------请求成功回调----------------------------------------
    @Override
    public void onSuccess(String reqTag, Entity entity) {
        // Each tag matches the TAG_KEY that the request put in its DataCallBack, and the entity is
        // already parsed into the class given there.
        super.onSuccess(reqTag, entity);
        if (reqTag.equals("ENTERTAINMENT_GETPAYMENTS")) {
            // The reply is kept even outside mode 1, but the bill and channel options are only
            // rebuilt in mode 1.
            orderInfo = (PlayOrderCashierInfo) entity;
            if (mode == 1)
                refreshPayOptions();
        } else if (reqTag.equals("ENTERTAINMENT_CHECKOUT")) {
            dismissProgress();

            // The original intent is returned as the result, so the caller from start or
            // startFromFragment gets its own extras, such as enterOrderId, back. The screen then
            // closes after a delay of 800.
            showOkRes(R.string.success_do);
            setResult(Activity.RESULT_OK, getIntent());
            sendDelayedFinish(800);
        } else if (reqTag.equals("ONEPASS_GETUSERINFO")) {
            onePassCustomer = (OneYardPassCustomerDetailInfo) entity;
            onePassBalance = onePassCustomer.amount;

            // If channels have not loaded yet, nothing happens here, and showChannelInfo adds the
            // balance option once the adapter exists. Unlike the mode-2 path in showChannelInfo,
            // this path does not check onePassEnabled.
            if (channelAdapter != null) {
                double otherChargeTotal = 0.0;
                for (OtherCharge charge : extraCharges) {
                    otherChargeTotal += charge.amount;
                }

                channelAdapter.addBalanceOption(onePassBalance, onePassBalance < otherChargeTotal);
                channelAdapter.selectChannel(0);
            }
        } else if (reqTag.equals("ENTERTAINMENT_FINISHTIMER")) {
            // After a mode-2 settle, the event is posted and EndItemAct is closed before leaving
            // this screen.
            showOkRes(R.string.success_do);

            // 跳转到订单详情
            EventBus.getDefault().post(new PlayOrderEvent(enterOrderId, PlayOrderEvent.OptType.MAKE_ORDER));

            // 关闭EndItemAct
            AppManager.finishActivity(EndItemAct.class);
            // FLAG_ACTIVITY_CLEAR_TOP brings back the existing order-detail page and closes the
            // activities above it in the same task, this one included, so finish is only called on
            // the other path.
            if (AppManager.isActivityExist(EnterOrderDetailsAct.class)) {
                // 已存在订单详情页面时，清除其上的页面并回到该页面
                Intent startIntent = new Intent();
                startIntent.setClass(this, EnterOrderDetailsAct.class);
                startIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startIntent.putExtra("enterOrderId", enterOrderId);
                startActivity(startIntent);
                UIHelper.setTransitionAnim(PlayOrderCashierAct.this, UIHelper.AnimType.R2L);
            } else {
                // 否则打开订单详情并关闭当前页面
                EnterOrderDetailsAct.launchWithLeft(this, enterOrderId, null);
                finish();
            }
        }
    }

    @Override
    protected void onPreViews() {
        // Any mode other than 1 gets the settle title and the other-charge label.
        tvCenter.setText(mode == 1 ? R.string.collect_money : R.string.settle);
        tvTag.setText(mode == 1 ? R.string.order_summary : R.string.other_charge);
    }

    @Override
    protected void onPreInit() {
        // Every field that depends on the mode is read here, and initData, onPreViews and submit
        // all branch on the value stored here.
        mode = getIntent().getIntExtra("mode", 0);
        enterOrderId = getIntent().getIntExtra("enterOrderId", 0);
        enterId = getIntent().getIntExtra("enterId", 0);
        if (mode == 1) {
            position = getIntent().getIntExtra("position", 0);
        } else if (mode == 2) {
            serviceIds = getIntent().getIntegerArrayListExtra("serviceIds");
            depositStatus = getIntent().getIntExtra("depositStatus", 0);
            extraCharges = getIntent().getParcelableArrayListExtra("otherCharge");

            onePassEnabled = getIntent().getBooleanExtra("onePass", false);
            cityLedgerEnabled = getIntent().getBooleanExtra("cityLedger", false);
            onePassPay = getIntent().getBooleanExtra("onepassPay", false);
            customerPhone = getIntent().getStringExtra("customerPhone");
            totalPrice = getIntent().getDoubleExtra("totalPrice", 0.0);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.play_order_cashier;
    }

    /**
     * 销毁
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops any channel request still running so no callback reaches this destroyed activity;
        // requests tagged with the activity itself are not cancelled here.
        OkHttpUtils.getInstance().cancelTag("USER_GETCHANNELS");
    }

    /**
     * 渲染账单
     */
    private void renderBills() {
        // The bill list is handed over through the layout's tag and cleared afterwards. Calling
        // this again without setting a new tag returns without changing the rows.
        List<Bill> bills = (List<Bill>) llBill.getTag();
        if (bills == null)
            return;

        if (llBill.getChildCount() > 0)
            llBill.removeAllViews();
        for (int i = 0; i < bills.size(); i++) {
            Bill bill = bills.get(i);
            View itemView = getLayoutInflater().inflate(R.layout.caterers_bill_item, null);
            TextView tvKey = itemView.findViewById(R.id.tv_name);
            TextView tvValue = itemView.findViewById(R.id.tv_price);

            tvKey.setText(bill.typeName);
            // The last row is the balance line. It shows the plain amount, coloured with the
            // warning colour when the customer owes and the green colour when the shop owes.
            if (i == (bills.size() - 1)) {
                tvValue.setText(getString(R.string.rmb_no_space, StringUtils.formatMoney(bill.fee)));
                if (bill.isPositive != null) {
                    tvValue.setTextColor(ContextCompat.getColor(this, bill.isPositive ? R.color.st_red_warning : R.color.st_green_three));
                }
            } else {
                // Middle rows without a sign show a plain amount; positive and negative rows use
                // the add and loss money formats.
                if (bill.isPositive == null) {
                    tvValue.setText(getString(R.string.rmb_no_space, StringUtils.formatMoney(bill.fee)));
                } else {
                    if (bill.isPositive) {
                        tvValue.setText(getString(R.string.add_space_rmb_much, StringUtils.formatMoney(bill.fee)));
                    } else {
                        tvValue.setText(getString(R.string.loss_space_rmb_much, StringUtils.formatMoney(bill.fee)));
                    }
                }
            }
            llBill.addView(itemView);
        }
        // 释放bills信息
        llBill.setTag(null);
    }

    /**
     * 生成账单明细
     */
    private List<Bill> buildBills() {
        // The total starts from orderInfo.totalPrice. Discounts and penalties change the price
        // side, while payments, credit and refunds change totalPayment. Rows with no type are
        // skipped.
        List<Bill> bills = new ArrayList<>();
        double totalPrice = orderInfo.totalPrice;
        // A free order with no payment records gives an empty list, leaves totalDue unchanged and
        // leaves the bill area empty.
        if (orderInfo.totalPrice == 0.0 && (orderInfo.payments == null || orderInfo.payments.size() == 0))
            return bills;
        bills.add(new Bill(getString(R.string.order_total_price), totalPrice, null));
        double totalPayment = 0.0;
        if (orderInfo.payments != null) {
            for (Bill bill : orderInfo.payments) {
                if (bill.type == null)
                    continue;

                switch (bill.getType()) {
                    case YOUHUI:
                        totalPrice -= bill.fee;
                        bills.add(new Bill(getString(R.string.preferential), bill.fee, false));
                        break;
                    case ZHIFU:
                        totalPayment -= bill.fee;
                        bills.add(new Bill(getString(R.string.customer_paid_channel, bill.payChannel), bill.fee, false));
                        break;
                    case TUIKUAN:
                        totalPayment += bill.fee;
                        bills.add(new Bill(getString(R.string.refund_channel, bill.payChannel), bill.fee, true));
                        break;
                    case WEIYUEJIN:
                        totalPrice += bill.fee;
                        bills.add(new Bill(bill.payChannel, bill.fee, true));
                        break;
                    case GUAZHANG:
                        totalPayment -= bill.fee;
                        bills.add(new Bill(getString(R.string.buying_one_credit), bill.fee, false));
                        break;
                }
            }
        }

        // 订单金额为负时按0计
        double due = 0.0;
        // Example: a price of 100 with a discount of 10 is 90. A payment of 50 makes totalPayment
        // -50, so due is 40 and the row reads "customer needs to pay" 40. With a payment of 120
        // instead, due is -30 and the row shows the shop returning 30. Discounts above the price
        // count as 0, not a negative amount.
        if (totalPrice >= 0)
            due = totalPrice;

        due += totalPayment;
        // totalDue keeps the sign, while the row shows the absolute value; negative amounts later
        // go as the checkout fee and the Alipay amount.
        totalDue = due;
        bills.add(new Bill(getString(due >= 0 ? R.string.customer_need_fill : R.string.shop_need_retire), Math.abs(due), due >= 0));
        return bills;
    }

    /**
     * 刷新账单及收款渠道
     */
    private void refreshPayOptions() {
        List<Bill> bills = buildBills();

        // The tag is the only way renderBills gets the list, so it must be set right before the
        // call.
        llBill.setTag(bills);
        this.renderBills();
        // Options are added only when the adapter exists. Otherwise showChannelInfo adds them once
        // channels arrive, so the options are not added twice in that order of events.
        if (orderInfo.onepass && orderInfo.onepassPay) {
            if (channelAdapter != null) {
                channelAdapter.addBalanceOption(orderInfo.onepassBalance, orderInfo.onepassBalance < totalDue);
                channelAdapter.selectChannel(0);
            }
        }

        if (orderInfo.cityLedger) {
            if (channelAdapter != null) {
                channelAdapter.addBuyingOneCreditOption();
                channelAdapter.selectChannel(0);
            }
        }
    }

    /**
     * 加载收款信息
     */
    private void loadPayments() {
        // Offline, orderInfo stays null, and a later submit in mode 1 shows the init_fail warning.
        if (!DeviceUtils.isNetworkConnected()) {
            showWarningRes(R.string.net_error);
            return;
        }

        // The request is tagged with the activity. Its reply reaches onSuccess or onRequestError
        // as ENTERTAINMENT_GETPAYMENTS, parsed into PlayOrderCashierInfo.
        OkHttpUtils.post()
                .url(TaskUrl.getPaymentsUrl)
                .tag(this)

                .params(ParamUtil.buildParams(new HashMap<String, String>() {
                    {
                        put("enterOrderId", String.valueOf(enterOrderId));
                        put("enterId", String.valueOf(enterId));
                    }
                }))

                .build()

                .execute(new DataCallBack(PlayOrderCashierInfo.class, new HashMap<String, Object>() {
                    {
                        put("TAG_KEY", "ENTERTAINMENT_GETPAYMENTS");
                    }
                }, this));
    }

    /**
     * 结束计时并进行结算
     *
     * @param channel 结算渠道
     */
    private void finishOrderWithChannel(final Channel channel) {
        if (!DeviceUtils.isNetworkConnected()) {
            showErrorRes(R.string.net_error);
            return;
        }

        OkHttpUtils.post()
                .url(TaskUrl.finishTimerUrl)
                .tag(this)

                .params(ParamUtil.buildParams(new HashMap<String, String>() {
                    {
                        // Only depositStatus 1 adds a deposit field, sent as "3"; for every other
                        // status the parameter is left out.
                        if (depositStatus == 1)
                            put("depositStatus", "3");
                        // The service id list and the extra charges are sent as fastjson JSON
                        // strings.
                        put("enterOrderServiceIds", JSON.toJSONString(serviceIds));
                        put("extraFeeItems", JSON.toJSONString(extraCharges));
                        // Channel id -10 is sent under the one_yard_pass string instead of its own
                        // name; its id is still sent as payChannelId.
                        if (channel.getId() == -10) {
                            put("payChannel", getString(R.string.one_yard_pass));
                        } else {
                            put("payChannel", channel.getName());
                        }
                        put("enterOrderId", String.valueOf(enterOrderId));
                        put("payChannelId", String.valueOf(channel.getId()));
                        put("entertainmentId", String.valueOf(getIntent().getIntExtra("enterId", 0)));
                    }
                }))

                .build()

                .execute(new DataCallBack(Entity.class, new HashMap<String, Object>() {
                    {
                        put("TAG_KEY", "ENTERTAINMENT_FINISHTIMER");
                    }
                }, this));
    }

    /**
     * 通过渠道结算
     *
     * @param channel 结算渠道
     */
    private void payWithChannel(final Channel channel) {
        if (!DeviceUtils.isNetworkConnected()) {
            showWarningRes(R.string.net_error);
            return;
        }

        // Checkout takes a JSON array holding one payment for the whole totalDue, with type 0 and
        // the chosen channel.
        final JSONArray payitems = new JSONArray();
        JSONObject methodJson = new JSONObject();
        // org.json rejects NaN and infinite numbers in put. On that error the stack trace is
        // printed, and the array may go out with fewer fields or empty.
        try {
            methodJson.put("fee", totalDue);
            if (channel.getId() == -10) {
                methodJson.put("payChannel", getString(R.string.one_yard_pass));
            } else {
                methodJson.put("payChannel", channel.getName());
            }
            methodJson.put("payChannelId", channel.getId());
            methodJson.put("type", 0);
            payitems.put(methodJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A string tag is used here so the cancel listener below and cancelTag can stop this one
        // request.
        OkHttpUtils.post()
                .url(TaskUrl.checkoutEntertainmentUrl)
                .tag("ENTERTAINMENT_CHECKOUT")

                .params(ParamUtil.buildParams(new HashMap<String, String>() {
                    {
                        put("enterOrderId", String.valueOf(enterOrderId));
                        put("entertainmentId", String.valueOf(orderInfo.enterId));
                        put("payments", payitems.toString());
                    }
                }))

                .build()

                .execute(new DataCallBack(Entity.class, new HashMap<String, Object>() {
                    {
                        put("TAG_KEY", "ENTERTAINMENT_CHECKOUT");
                    }
                }, this));

        // The loading dialog opens after the request is sent and is closed by dismissProgress in
        // both the success and error checkout branches. Cancelling the dialog cancels the request.
        startLoading(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // 取消请求
                OkHttpUtils.getInstance().cancelTag("ENTERTAINMENT_CHECKOUT");
            }
        });
    }

    //----------------------------------------控件点击----------------------------------------

    /**
     * 返回按钮点击事件
     */
    @OnClick(R.id.tv_left)
    void back() {
        goBack();
    }

    /**
     * 底部右侧按钮（完成）点击事件
     */
    @OnClick(R.id.tv_footer_btn_right)
    void submit() {
        // Mode 1 needs the payments reply first, because totalDue and orderInfo.enterId come from
        // it. With no adapter or no selected channel, the click does nothing.
        if (mode == 1) {
            if (orderInfo == null) {
                showWarningRes(R.string.init_fail);
                return;
            }

            if (channelAdapter == null || channelAdapter.getSelectedChannel() == null) {
                return;
            }

            final Channel channel = channelAdapter.getSelectedChannel();
            // Channel id -6 does not post directly. It opens AlipayWebAct with this order id as a
            // one-element JSON array, such as "[12]", and totalDue; the direct checkout then comes
            // from onActivityResult.
            if (channel.getId() == -6) {
                List<Integer> ids = new ArrayList<>();
                ids.add(enterOrderId);

                AlipayWebAct.startWithOrder(this, 0, JSON.toJSONString(ids), 1, totalDue, 0, channel.getCollectType(), 1);
            } else {
                payWithChannel(channel);
            }
        } else if (mode == 2) {
            // Mode 2 does not wait for any server reply, because totalDue was already summed from
            // the extra charges in initData.
            if (channelAdapter == null || channelAdapter.getSelectedChannel() == null) {
                return;
            }

            final Channel channel = channelAdapter.getSelectedChannel();
            if (channel.getId() == -6) {
                List<Integer> ids = new ArrayList<>();
                ids.add(enterOrderId);
                // Same as the mode-1 branch except for the fifth argument, 4 instead of 0; the
                // return still goes through onActivityResult to finishOrderWithChannel.
                AlipayWebAct.startWithOrder(this, 0, JSON.toJSONString(ids), 1, totalDue, 4, channel.getCollectType(), 1);
            } else {
                finishOrderWithChannel(channel);
            }
        }
    }
}
