/*
 * Lets the user change the name, quantity and price of one extra-item order and submit the change.
 * initData loads the order by the id that start() put in the intent, stores it in orderDetail and
 * fills the views through show(). The minus, add, price and name handlers change orderDetail in
 * place, so it is the shared state that submitChange later turns into request parameters. When the
 * server answers with send-back items, a dialog lets the user resubmit the same values with
 * autoSendBack set.
 */
package com.jaltevex.android.ui.homepage.otherProject;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltevex.android.R;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.interfaces.OnItemClickListener;
import com.jaltevex.android.models.event.OrderRefresh;
import com.jaltevex.android.models.event.OtherOrderEvent;
import com.jaltevex.android.models.resp.OrderChangeInfo;
import com.jaltevex.android.models.resp.OtherOrderDetailResp;
import com.jaltevex.android.network.MyObserver;
import com.jaltevex.android.network.NetClient;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.widget.InputNumberDialog;
import com.jaltevex.android.widget.InputStringDialog;
import com.jaltevex.android.widget.dialog.kt.OrderAutoRemiderDialog;
import com.jaltevex.common.utils.CollectionUtils;
import com.jaltevex.common.utils.StringUtils;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OtherOrderEditAct extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.lay_title_bar)
    RelativeLayout layTitleBar;
    @BindView(R.id.tv_tourist_name)
    TextView tvTouristName;
    @BindView(R.id.tv_travel_agency_name)
    TextView tvTravelAgencyName;
    @BindView(R.id.tv_saler)
    TextView tvSaler;
    @BindView(R.id.tv_tourist_phone)
    TextView tvTouristPhone;
    @BindView(R.id.vip)
    TextView vip;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_name)
    LinearLayout llName;
    @BindView(R.id.line_checkin_type)
    ImageView lineCheckinType;
    @BindView(R.id.iv_minus)
    ImageView ivMinus;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.et_money)
    TextView etMoney;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.content)
    LinearLayout content;
    OtherOrderDetailResp orderDetail;

    @Override
    protected void onPreInit() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
        loadDetail();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_other_project_order_edit_act;
    }

    private void loadDetail() {
        // Falls back to 0 when the extra is absent; start() is the path that sets this key.
        int orderId = getIntent().getIntExtra("otherOrderId", 0);
        // bindUntilEvent(DESTROY) drops the response if the activity is destroyed first, and
        // observeOn puts onSuccess on the main thread because show() touches views.
        NetClient.getInstance().getApi().getOtherOrderDetail(orderId)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<OtherOrderDetailResp>(this) {
                    @Override
                    public void onSuccess(OtherOrderDetailResp data) {

                        // Assigned before show() runs, because show() and every edit handler read
                        // orderDetail.
                        orderDetail = data;
                        show();
                    }

                });
        showProgressCancelable(false);
    }

    /**
     * The "otherOrderId" key must match the one loadDetail reads.
     */
    public static void start(Context context, int orderId) {
        Bundle bundle = new Bundle();
        bundle.putInt("otherOrderId", orderId);
        UIHelper.startActivity(context, OtherOrderEditAct.class, bundle);
    }

    @Override
    protected void onPreViews() {
        tvCenter.setText("订单编辑");
        tvRight.setText(R.string.complete);
    }

    @OnClick(R.id.tv_left)
    void back() {
        goBack();
    }

    @OnClick(R.id.tv_right)
    void complete() {
        // The first submit never sends autoSendBack; only the reminder dialog's callback resubmits
        // with true.
        submitChange(false);
    }

    // sendBack is set once the user confirms the auto send-back prompt
    private void submitChange(boolean sendBack) {
        // Every value comes from orderDetail as currently edited; for example amount 3 and price
        // 12.5 are sent as "3" and "12.5", and a price of 10 is sent as "10.0" because
        // String.valueOf formats a double.
        Map<String, String> params = new HashMap<>();
        params.put("amount", String.valueOf(orderDetail.amount));
        params.put("name", String.valueOf(orderDetail.otherItemName));
        params.put("otherOrderId", String.valueOf(orderDetail.otherOrderId));
        params.put("price", String.valueOf(orderDetail.price));
        // When sendBack is false the key is left out rather than sent as "false".
        if (sendBack) {
            params.put("autoSendBack", String.valueOf(true));
        }
        NetClient.getInstance().getApi().editOtherOrder(params)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<OrderChangeInfo>(this) {
                    @Override
                    public void onSuccess(OrderChangeInfo data) {
                        onChangeResult(data);

                    }

                });
        showProgressCancelable(false);

    }

    /**
     * A non-empty send-back list opens a dialog whose item click calls submitChange(true), which
     * comes back here with the server's new answer; otherwise a toast is shown and the screen
     * closes after 500 ms.
     */
    private void onChangeResult(OrderChangeInfo data) {
        if (CollectionUtils.isNotEmpty(data.getAutoSendBackItems())) {
            OrderAutoRemiderDialog orderAutoRemiderDialog = new OrderAutoRemiderDialog(this);
            orderAutoRemiderDialog.setItems(data.getAutoSendBackItems());
            orderAutoRemiderDialog.setSendBackType(data.getSendBackType());
            orderAutoRemiderDialog.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(Object... obj) {
                    submitChange(true);
                }
            });
            orderAutoRemiderDialog.show();
        } else {
            showToast("修改成功");
            sendDelayedFinish(500);
        }
        // Both events are posted in either branch, so listeners refresh even while the dialog is
        // still open; OrderRefresh carries orderId, not the otherOrderId sent in the request.
        EventBus.getDefault().post(new OrderRefresh(orderDetail.orderId));
        EventBus.getDefault().post(new OtherOrderEvent());
    }

    private void show() {
        if (orderDetail != null) {

            UIHelper.setTextOrDefault("未填写", this.tvTouristName, this.orderDetail.getCustomerName());


            // The right-hand drawable is set only when onePass is true; passing 0 leaves that side
            // empty.
            UIHelper.setDrawables(tvTouristName, 0, 0, orderDetail.onePass ? R.mipmap.ic_qrcode_related : 0, 0);

            UIHelper.setText(this.tvTravelAgencyName, this.orderDetail.getOrigin());
            if (StringUtils.isEmpty(this.orderDetail.getCustomerPhone())) {
                // INVISIBLE keeps the phone row's space, unlike the saler view below, which uses
                // GONE and collapses.
                this.tvTouristPhone.setVisibility(View.INVISIBLE);
            } else {
                this.tvTouristPhone.setVisibility(View.VISIBLE);
                this.tvTouristPhone.setText(this.orderDetail.getCustomerPhone());
            }

            // A salerId of -1 hides the saler view; any other value shows getSalerString().
            if (orderDetail.getSalerId() == -1) {
                this.tvSaler.setVisibility(View.GONE);
            } else {
                this.tvSaler.setVisibility(View.VISIBLE);
                this.tvSaler.setText(this.orderDetail.getSalerString());
            }

            tvName.setText(orderDetail.otherItemName);
            tvNum.setText(String.valueOf(orderDetail.amount));
            // The double goes through %s, so a price of 12.5 is shown as the currency sign
            // followed by "12.5".
            etMoney.setText(String.format("\uffe5%s", orderDetail.price));
        }
    }

    @OnClick(R.id.iv_minus)
    void minus() {
        // Quantity stops at 1 here, while add() has no upper limit.
        if (orderDetail.amount == 1) {
            return;
        }
        // Only orderDetail and the label change; nothing reaches the server until complete().
        orderDetail.amount--;
        tvNum.setText(String.valueOf(orderDetail.amount));
    }

    @OnClick(R.id.iv_add)
    void add() {
        orderDetail.amount++;
        tvNum.setText(String.valueOf(orderDetail.amount));
    }

    @OnClick(R.id.ll_price)
    void price() {
        // The dialog is prefilled with the price passed through BigDecimal's string form; for
        // example 12.5 gives "12.5".
        InputNumberDialog inputNumberDialog = new InputNumberDialog(this, 8, true, new BigDecimal(String.valueOf(orderDetail.price)).toString());
        inputNumberDialog.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object... obj) {
                // Double.valueOf throws NumberFormatException if the dialog returns text that does
                // not parse as a number.
                double price = Double.valueOf(obj[0].toString());
                orderDetail.price = price;
                // The label shows the text exactly as entered, so "12.50" is displayed as typed
                // while price holds 12.5.
                etMoney.setText("¥" + obj[0].toString());
            }
        });
        inputNumberDialog.show();
    }

    @OnClick(R.id.ll_name)
    void name() {
        // The dialog opens prefilled with the current item name.
        InputStringDialog inputStringDialog = new InputStringDialog(this, 20, orderDetail.otherItemName);
        inputStringDialog.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object... obj) {
                String name = obj[0].toString();
                // The new name is kept only in orderDetail and is sent on the next submit.
                orderDetail.otherItemName = name;
                tvName.setText(obj[0].toString());
            }
        });
        inputStringDialog.show();
    }
}
