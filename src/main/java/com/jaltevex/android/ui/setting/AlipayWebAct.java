/*
 * Shows a payment page in a web view, follows one trade until it is paid, unpaid or failed, and
 * hands the outcome back to the caller. onPreInit reads the extras and registers with EventBus.
 * initData then picks a path by mode: mode 2 creates a QR trade for sub-orders, mode 3 loads the
 * HTML of a TradeInfo passed in, and any other mode creates a catering trade. Once tradeNum is
 * set, pollTask queries the status every 10 seconds; onPause stops the polling and onResume
 * restarts it. Close, Back or a matching EventBus event ends the page with a status.
 */
package com.jaltevex.android.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.ViewStub;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltevex.android.R;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.common.enums.TLevel;
import com.jaltevex.android.models.resp.TradeInfo;
import com.jaltevex.android.network.MyObserver;
import com.jaltevex.android.network.NetClient;
import com.jaltevex.android.ui.base.BaseWebActivity;
import com.jaltevex.common.utils.StringUtils;
import com.jaltevex.common.widget.jsbridge.BridgeWebView;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.zhy.http.okhttp.OkHttpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AlipayWebAct extends BaseWebActivity {
    private int orderId;
    private int caterOrderId;
    private int paymentType;
    private int collectionOnlineType;
    private double fee;
    /**
     * Null or empty until a trade exists; while empty, close and Back just finish without
     * querying.
     */
    private String tradeNum;
    /**
     * 2 is the sub-order QR trade, 3 is the passed-in TradeInfo, and any other value, including
     * the default 0, is the catering trade.
     */
    private int mode;
    @BindView(R.id.webview)
    BridgeWebView webview;
    @BindView(R.id.vs_empty)
    ViewStub vsEmpty;
    private String phone;
    /**
     * Subscription of the latest status query, kept so the next query can cancel it first.
     */
    private Disposable disposable;
    /**
     * Key shared with the caller over EventBus; a successful mode-3 payment posts it instead of
     * setting a result.
     */
    private String animUUID;

    /**
     * Mode 3: the trade already exists, and animUUID is stored only when it is non-empty.
     */
    public static void startWithTradeInfo(Activity ctx, TradeInfo tradeInfo, int requestCode, String animUUID) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("tradeInfo", tradeInfo);
        bundle.putInt("mode", 3);
        if(!StringUtils.isEmpty(animUUID)) {
            bundle.putString("animUUID", animUUID);
        }
        UIHelper.startActivityForResult(ctx, AlipayWebAct.class, bundle, requestCode);
    }

    /**
     * Mode 2: initData creates the trade from these values; subOrderIds is read from the intent
     * there rather than in onPreInit.
     */
    public static void startWithOrder(Activity ctx, int orderId, String subOrderIds, int subOrderType, double fee, int paymentType, int collectionOnlineType, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", orderId);
        bundle.putInt("mode", 2);
        bundle.putInt("paymentType", paymentType);
        bundle.putInt("subOrderType", subOrderType);
        bundle.putString("subOrderIds", subOrderIds);
        bundle.putInt("collectionOnlineType", collectionOnlineType);
        bundle.putDouble("fee", fee);
        UIHelper.startActivityForResult(ctx, AlipayWebAct.class, bundle, requestCode);
    }

    @OnClick({R.id.iv_close})
    void click() {
        //检查支付状态
        if (!StringUtils.isEmpty(tradeNum)) {
            queryPayStatus(true);
            showProgressCancelable(false);
        } else {
            finishWithAnim();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.setting_alipay_pay;
    }

    @Override
    protected void onPreViews() {
    }

    @Override
    protected void initData() {
        if (mode == 2) {
            // Offline, no trade is created, so tradeNum stays null and polling never starts.
            if (!DeviceUtils.isNetworkConnected()) {
                showMessageRes(R.string.net_error, TLevel.ERROR);
                return;
            }
            Map<String, String> params = new HashMap<>();
            // orderId is sent here only when positive, while the catering branch always sends it.
            if (orderId > 0) {
                params.put("orderId", String.valueOf(orderId));
            }
            String subOrderIds = getIntent().getStringExtra("subOrderIds");
            params.put("subOrderIds", subOrderIds);
            params.put("amount", StringUtils.formatAmount(fee));
            params.put("paymentType", String.valueOf(paymentType));
            params.put("subOrderType", String.valueOf(subOrderType));
            params.put("collectionOnlineType", String.valueOf(collectionOnlineType));
            NetClient.getInstance().getApi().createQrTrade(params)
                    .compose(this.bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MyObserver<TradeInfo>(this) {
                        @Override
                        public void onSuccess(TradeInfo model) {
                            loadHtml(model.qrcodeHtml);
                            tradeNum = model.tradeNum;
                            // Removing before posting keeps a single poll chain even if success
                            // arrives twice.
                            handler.removeCallbacks(pollTask);
                            handler.post(pollTask);
                        }
                    });
            showProgressCancelable(false);
        } else if (mode == 3) {
            TradeInfo tradeInfo = getIntent().getParcelableExtra("tradeInfo");
            // Newlines are stripped from the passed HTML before it is loaded.
            loadHtml(tradeInfo.qrcodeHtml.replace("\n", ""));
            // No poll is posted here; onResume starts it because tradeNum is now set.
            tradeNum = tradeInfo.tradeNum;
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("orderId", String.valueOf(orderId));
            // caterOrderId is sent only when non-zero, which is its default when the extra is
            // absent.
            if (caterOrderId != 0)
                params.put("caterOrderId", String.valueOf(caterOrderId));
            params.put("amount", StringUtils.formatAmount(fee));
            params.put("paymentType", String.valueOf(paymentType));
            params.put("collectionOnlineType", String.valueOf(collectionOnlineType));
            NetClient.getInstance().getApi().createCaterTrade(params)
                    .compose(this.bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MyObserver<TradeInfo>(this) {
                        @Override
                        public void onSuccess(TradeInfo model) {
                            loadHtml(model.qrcodeHtml);
                            tradeNum = model.tradeNum;
                            handler.removeCallbacks(pollTask);
                            handler.post(pollTask);
                        }
                    });
            showProgressCancelable(false);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setExitAnim(UIHelper.AnimType.DOWN);
        initWebView(webview);
        webview.getSettings().setUseWideViewPort(false);
    }

    /**
     * Reschedules itself before querying, so the chain keeps running every 10 s (10 * 1000 ms)
     * until removeCallbacks, even if a query fails.
     */
    private Runnable pollTask = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, 10 * 1000);
            queryPayStatus(false);
        }
    };

    /**
     * Uses the looper of the thread that creates the activity, so pollTask runs on that thread.
     */
    private final Handler handler = new Handler();
    private int subOrderType;

    /**
     * With showProgressDialog true this is the user's final check: polling stops and status 0 ends
     * as unpaid (1). With false (a poll), only status 1 or 2 acts. For example, a poll that gets
     * status 0 does nothing and waits 10 s, while a close that gets status 0 finishes with type 1.
     * Any other status leaves the page open.
     */
    private void queryPayStatus(final boolean showProgressDialog) {
        if (showProgressDialog) {
            handler.removeCallbacks(pollTask);
        }

        // Cancels the previous query so an older response cannot finish the page after a newer
        // one.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        MyObserver<TradeInfo> myObserver = new MyObserver<TradeInfo>(this) {
            @Override
            public void onSuccess(TradeInfo tradeInfo) {
                if (tradeInfo.status == 1) {
                    finishWithStatus(0);
                } else if (tradeInfo.status == 0 && showProgressDialog) {
                    finishWithStatus(1);
                } else if (tradeInfo.status == 2) {
                    finishWithStatus(2);
                }
            }
        };

        NetClient.getInstance().getApi().queryTradeStatus(tradeNum)
                .compose(this.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
        // Kept so the next call can dispose this query.
        disposable = myObserver.getDisposable();
        if (showProgressDialog) {
            showProgressCancelable(false);
        }
    }

    /**
     * @param type 0:支付成功 1：未支付 2：支付失败
     */
    public void finishWithStatus(int type) {
        // A mode-3 success with an animUUID posts the UUID. This activity's own onEvent(String)
        // receives it and calls finish(), so no result intent is set on that path.
        if (type == 0 && mode == 3 && !StringUtils.isEmpty(animUUID)) {
            EventBus.getDefault().post(animUUID);
        } else {
            // All other cases return RESULT_OK with the status in "type" and the trade number.
            Intent intent = new Intent();
            intent.putExtra("type", type);
            intent.putExtra("tradeNum", tradeNum);
            setResult(RESULT_OK, intent);
            finishWithAnim();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because registration happens in onPreInit and is removed only here.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Cancels pending OkHttpUtils requests tagged with that string or with this activity.
        OkHttpUtils.getInstance().cancelTag("CASHIER_GETPAYSTATUS");
        OkHttpUtils.getInstance().cancelTag(this);
    }

    @Subscribe
    public void onEvent(final TradeInfo tradeInfo) {
        // A TradeInfo event settles the page only for the same trade; isSuccess maps to 0 and
        // anything else to 2.
        if (tradeInfo.tradeNum.equals(tradeNum)) {
            if (tradeInfo.isSuccess)
                finishWithStatus(0);
            else
                finishWithStatus(2);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Mirrors the close button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!StringUtils.isEmpty(tradeNum)) {
                queryPayStatus(true);
                showProgressCancelable(false);
            } else {
                finishWithAnim();
            }
            // Back is consumed here; the page closes through the status result or finishWithAnim.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the poll chain while the page is not in the foreground.
        handler.removeCallbacks(pollTask);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts polling only when a trade exists, removing first so only one chain runs.
        if (!StringUtils.isEmpty(tradeNum)) {
            handler.removeCallbacks(pollTask);
            handler.post(pollTask);
        }
    }

    @Override
    protected void onPreInit() {
        // Registers before the extras are read so events reach this page until onDestroy.
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        orderId = intent.getIntExtra("orderId", 0);
        caterOrderId = intent.getIntExtra("caterOrderId", 0);
        paymentType = intent.getIntExtra("paymentType", 0);
        collectionOnlineType = intent.getIntExtra("collectionOnlineType", 0);
        fee = intent.getDoubleExtra("fee", 0);
        mode = getIntent().getIntExtra("mode", 0);
        phone = getIntent().getStringExtra("phone");
        // Defaults to -1 when the extra is absent; only mode 2 sends this value.
        subOrderType = getIntent().getIntExtra("subOrderType", -1);
        animUUID = intent.getStringExtra("animUUID");
        System.out.println("Alipay" + animUUID);
    }

    /**
     * Closes without a result when the posted UUID matches, including the one this page posts
     * itself.
     */
    @Subscribe
    public void onEvent(String uuid) {
        if (uuid != null && uuid.equals(animUUID)) {
            finish();
        }
    }

}
