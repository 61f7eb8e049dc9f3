/*
 * Shows one cashier bill's details and lets the user open the related order or call customer
 * service. start or startWithMode put the bill id and an optional mode into the intent extras,
 * onPreInit reads them, and initData posts the detail request. The reply comes back through
 * onSuccess or onRequestError, and only the matching tag reaches showCashierDetail. That method
 * builds the row list, wraps it in CashierManageDetailAdapter and sends each row tap either to an
 * order-detail screen or to the customer-service popup. The chosen phone number is held in a
 * field, so the call can still be placed after the CALL_PHONE permission dialog returns.
 */
package com.jaltevex.android.ui.homepage.cashierManage;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaltevex.android.AppContext;
import com.jaltevex.android.R;
import com.jaltevex.android.adapter.CashierManageDetailAdapter;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.interfaces.OnItemClickListener;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.droid.ViewInject;
import com.jaltevex.android.models.greendao.Servant;
import com.jaltevex.android.models.info.CashierDetailInfo;
import com.jaltevex.android.mvp.presenter.ServantPresenter;
import com.jaltevex.android.mvp.viewImpl.ServantView;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.ui.homepage.caterers.FoodOrderDetailAct;
import com.jaltevex.android.ui.homepage.play.EnterOrderDetailsAct;
import com.jaltevex.android.ui.homepage.roomstatus.LodgingOrderAct;
import com.jaltevex.android.ui.homepage.shop.GoodsOrderDetailAct;
import com.jaltevex.android.ui.order.OrderDetailAct;
import com.jaltevex.android.view.WrapContentLinearLayoutManager;
import com.jaltevex.android.widget.pop.CustomServicePop;
import com.jaltevex.common.AppManager;
import com.jaltevex.common.utils.StringUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * describe:账单详情
 */

public class CashierManageDetailAct extends BaseActivity implements ServantView {

    /**
     * 账单ID
     */
    private int cashierManageId;

    /**
     * Filled by CashierManageDetailAct_ViewBinding, which also routes taps on this view to back().
     */
    @BindView(R.id.tv_left) TextView tvLeft;

    @BindView(R.id.tv_center) TextView tvCenter;

    @BindView(R.id.rv_detail) RecyclerView rvDetail;

    /**
     * 客服电话弹窗
     */
    private CustomServicePop customServicePop;
    /**
     * Used here only for its local findServant lookup; the activity is passed to it as the
     * ServantView that receives showServant.
     */
    private ServantPresenter servantPresenter;
    /**
     * Set by the popup's item listener and read again in onRequestPermissionsResult, because the
     * call must wait for the permission answer.
     */
    private String phoneNumber;

    /**
     * Current user id, the key for looking up the cached servant that supplies the popup's phone
     * numbers.
     */
    private long currentUserId;

    /**
     * Opens the screen without a mode, so mode reads as 0 and order-number rows do not navigate.
     */
    public static void start(Context context, int cashierManageId) {
        Bundle bundle = new Bundle();
        bundle.putInt("cashierManageId", cashierManageId);
        UIHelper.startActivity(context, CashierManageDetailAct.class, bundle);
    }

    /**
     * @param mode 为1时，明细中的订单号可跳转到相应的订单详情
     */
    public static void startWithMode(Context context, int cashierManageId, int mode) {
        // Both extras use the same keys that onPreInit and showCashierDetail read back.
        Bundle bundle = new Bundle();
        bundle.putInt("cashierManageId", cashierManageId);
        bundle.putInt("mode", mode);
        UIHelper.startActivity(context, CashierManageDetailAct.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cashier_manage_detail;
    }

    @Override
    protected void onPreInit() {
        // Defaults to 0 when the extra is absent, and 0 is then sent as the id in the request.
        cashierManageId = getIntent().getIntExtra("cashierManageId", 0);
        servantPresenter = new ServantPresenter(this);
        currentUserId = AppContext.getInstance().getUid();
    }

    @Override
    protected void onPreViews() {
        tvCenter.setText("账单详情");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        rvDetail.setLayoutManager(new WrapContentLinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        requestCashierDetail();
    }

    @Override
    public void onRequestError(String tag, Entity response) {
        super.onRequestError(tag, response);
        // Only the detail request's tag is handled here; errors for other tags are left to the
        // base class.
        if (tag.equals("CASHIERMANAGE_GETORDERCASHIERDETAILS")) {
            showToast(response.getMessage());
        }
    }

    @Override
    public void onSuccess(String tag, Entity response) {
        super.onSuccess(tag, response);
        // The DataCallBack was given CashierDetailInfo.class, so the entity for this tag is cast
        // to that type.
        if (tag.equals("CASHIERMANAGE_GETORDERCASHIERDETAILS")) {
            showCashierDetail((CashierDetailInfo) response);
        }
    }

    /**
     * 请求账单详情
     */
    private void requestCashierDetail() {
        if (DeviceUtils.isNetworkConnected()) {
            // The activity is used as the request tag and as the callback; the result comes back
            // through onSuccess or onRequestError.
            OkHttpUtils.post().url(TaskUrl.getOrderCashierDetailsUrl).tag(this).params(ParamUtil.buildParams(new HashMap<String, String>() {
                {
                    put("cashierManageId", String.valueOf(cashierManageId));
                }
            })).build().execute(new DataCallBack(CashierDetailInfo.class, new HashMap<String, Object>() {
                {
                    // This TAG_KEY value must match the string compared in onSuccess and
                    // onRequestError, or the reply is never shown.
                    put("TAG_KEY", "CASHIERMANAGE_GETORDERCASHIERDETAILS");
                }
            }, this));
        } else {
            // Without a network no request is sent and no adapter is set, so no rows appear.
            showErrorRes(R.string.net_error);
        }
    }

    private void showCashierDetail(final CashierDetailInfo info) {
        // Rows are added only for non-empty fields, so the list holds the two placeholders plus up
        // to seven real rows. For example, a bill with only an account name and a serial number
        // gives header, 支付账号, 订单号, footer.
        final List<CashierManageDetailAdapter.Detail> detailList = new ArrayList<>();
        //无意义，只是给RecyclerView加一个ItemView，表示账单详情 [账单头部]
        detailList.add(new CashierManageDetailAdapter.Detail());
        if (!StringUtils.isEmpty(info.accountName)) {
            detailList.add(new CashierManageDetailAdapter.Detail("支付账号", info.accountName));
        }
        if (!StringUtils.isEmpty(info.customerName)) {
            detailList.add(new CashierManageDetailAdapter.Detail("客户信息", info.customerName));
        }
        if (!StringUtils.isEmpty(info.serialNum)) {
            // An extendType of -9 stores 0 as the row's id, and since navigation needs id > 0,
            // that order number is never tappable.
            detailList.add(new CashierManageDetailAdapter.Detail(info.extendType == -9 ? 0 : info.orderId, "订单号", info.serialNum, info.orderType));
        }
        if (StringUtils.isNotEmpty(info.channelOrderSerial)) {
            detailList.add(new CashierManageDetailAdapter.Detail("渠道订单号", info.channelOrderSerial));
        }
        if (!StringUtils.isEmpty(info.tradeNo)) {
            detailList.add(new CashierManageDetailAdapter.Detail("交易号", info.tradeNo));
        }
        if (!StringUtils.isEmpty(info.createTime)) {
            detailList.add(new CashierManageDetailAdapter.Detail("创建时间", info.createTime));
        }
        if (!StringUtils.isEmpty(info.operator)) {
            detailList.add(new CashierManageDetailAdapter.Detail("收银员", info.operator));
        }
        //无意义，只是给RecyclerView加一个ItemView，用来显示客服联系图标
        detailList.add(new CashierManageDetailAdapter.Detail());
        final CashierManageDetailAdapter adapter = new CashierManageDetailAdapter(detailList,
                info.price, info.title, info.picUrl,
                getIntent().getIntExtra("mode", 0), info.remark);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // The last position belongs to the trailing placeholder row, so it opens the
                // customer-service popup instead of an order.
                if (position == adapter.getItemCount() - 1) {
                    // The popup is built once and reused; if no servant is cached locally, it is
                    // built without phone numbers, which showServant may fill in later.
                    if (customServicePop == null) {
                        Servant servant = servantPresenter.findServant(currentUserId);
                        if (servant == null) {
                            customServicePop = new CustomServicePop(CashierManageDetailAct.this);
                        } else {
                            customServicePop = new CustomServicePop(CashierManageDetailAct.this, servant.getManager(), servant.getServant());
                        }
                    }
                    // The listener is set again on every tap, replacing the previous one on the
                    // same popup.
                    customServicePop.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object... params) {
                            // The first param is taken as the chosen phone number.
                            phoneNumber = (String) params[0];
                            if (ContextCompat.checkSelfPermission(CashierManageDetailAct.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                // Request code 1 is what onRequestPermissionsResult checks to
                                // resume this call.
                                ActivityCompat.requestPermissions(CashierManageDetailAct.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                            } else {
                                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
                                startActivity(intent);
                            }
                        }
                    });
                    customServicePop.show();
                }else if (position > 0){
                    CashierManageDetailAdapter.Detail detail = adapter.getData().get(position);
                    //订单id>0 且 mode为1时，可跳转到相应的订单详情
                    if (detail.id > 0 && getIntent().getIntExtra("mode", 0) == 1){
                        // Type 0 opens FoodOrderDetailAct, 1 EnterOrderDetailsAct, 2
                        // GoodsOrderDetailAct, -1 OrderDetailAct and 3 LodgingOrderAct; any other
                        // type leaves the tap without effect.
                        switch (detail.orderType) {
                            case 0:
                                AppManager.finishActivity(FoodOrderDetailAct.class);
                                FoodOrderDetailAct.start(CashierManageDetailAct.this, detail.id);
                                break;
                            //商品订单
                            case 2:
                                AppManager.finishActivity(GoodsOrderDetailAct.class);
                                GoodsOrderDetailAct.start(CashierManageDetailAct.this, detail.id);
                                break;
                            case 1:
                                AppManager.finishActivity(EnterOrderDetailsAct.class);
                                EnterOrderDetailsAct.launch(CashierManageDetailAct.this, detail.id);
                                break;
                            case -1:
                                AppManager.finishActivity(OrderDetailAct.class);
                                OrderDetailAct.start(CashierManageDetailAct.this, detail.id);
                                break;
                            //订房订单
                            case 3:
                                AppManager.finishActivity(LodgingOrderAct.class);
                                LodgingOrderAct.start(CashierManageDetailAct.this, detail.id);
                                break;
                        }
                    }
                }
            }
        });
        // A new adapter is built on each successful reply, so the rows and the click listener
        // always come from the latest response.
        rvDetail.setAdapter(adapter);
    }

    @OnClick(R.id.tv_left)
    void back() {
        goBack();
    }

    @Override
    public void showServant(Servant servant) {
        // The popup's phones are filled in only once the popup exists. A servant delivered earlier
        // is dropped, and the popup instead reads the cached servant when it is first built.
        if (null != customServicePop && null != servant) {
            customServicePop.setPhones(servant.getManager(), servant.getServant());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // ViewInject gets the result before the base class and before this screen's own handling.
        ViewInject.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 with a first-entry grant resumes the pending call; a denial leaves
        // phoneNumber set but places no call.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // The permission is checked again before ACTION_CALL, which needs CALL_PHONE to be
            // held.
            if (ContextCompat.checkSelfPermission(CashierManageDetailAct.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                if (!StringUtils.isEmpty(phoneNumber)) {
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
                    startActivity(intent);
                }
            }
        }
    }

}
