/*
 * Shows the withdrawal explanation page in a web view, preferring a URL cached in SPreferences.
 * When nothing is cached it requests system info. onSuccess then loads the returned withdrawal URL
 * and caches it along with the version intro URL, so later openings skip the request. onError
 * shows the server message, and onDestroy cancels requests tagged SYSTEM_GETINFO.
 */
package com.jaltevex.android.ui.homepage.website;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltevex.android.R;
import com.jaltevex.android.common.DataUtil;
import com.jaltevex.android.common.SPreferences;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.info.SystemInfo;
import com.jaltevex.android.ui.base.BaseWebActivity;
import com.jaltevex.common.utils.StringUtils;
import com.jaltevex.common.widget.jsbridge.BridgeWebView;
import com.zhy.http.okhttp.OkHttpUtils;

/**
 * 类功能描述 H5展示页面
 */
public class H5DisplayWebAct extends BaseWebActivity {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.wv_display)
    BridgeWebView wvDisplay;

    private String leftContent;

    /**
     * 跳转到展示页面
     *
     * @param ctx
     */
    public static void start(Context ctx, String leftContent) {
        Bundle bundle = new Bundle();
        bundle.putString("leftContent", leftContent);
        UIHelper.startActivity(ctx, H5DisplayWebAct.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.website_display;
    }

    @Override
    protected void onPreInit() {
        // prefs has to be set before initData, because loadIntroUrl reads the cached URL from it.
        prefs = new SPreferences(this);
        leftContent = getIntent().getStringExtra("leftContent");
    }

    @Override
    protected void onPreViews() {
        tvCenter.setText(R.string.withdraw_explain);
    }

    @OnClick(R.id.tv_left)
    void back() {
        goBack();
    }

    @Override
    protected void initData() {
        loadIntroUrl();
    }

    /**
     * 加载介绍页面，缓存-->请求-->显示
     */
    private void loadIntroUrl() {
        String introUrl = prefs.getWithdrawIntroUrl();
        // An empty cached value counts as missing, so a reply with an empty withdrawIntroUrl is
        // cached as empty and the request is made again on the next opening.
        if (StringUtils.isEmpty(introUrl)) {
            DataUtil.requestSystemInfo(this);
        } else {
            loadUrl(introUrl);
        }
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        initWebView(wvDisplay);
    }

    @Override
    public void onSuccess(String flag, Entity entity) {
        super.onSuccess(flag, entity);
        // A switch on a String throws NullPointerException for a null flag, and other flags fall
        // through with no action.
        switch (flag) {
            case "SYSTEM_GETINFO":
                SystemInfo systemInfo = (SystemInfo) entity;
                if (systemInfo != null) {
                    loadUrl(systemInfo.withdrawIntroUrl);
                    prefs.setVersionIntroUrl(systemInfo.versionIntroUrl);//缓存
                    prefs.setWithdrawIntroUrl(systemInfo.withdrawIntroUrl);//缓存
                } else {
                    // A null entity falls back to the bundled 404 page and leaves both cached URLs
                    // unchanged.
                    loadUrl("file:///android_asset/404.html");
                }
                break;
        }
    }

    @Override
    public void onError(String flag, Entity entity) {
        super.onError(flag, entity);
        switch (flag) {
            case "SYSTEM_GETINFO":
                showError(entity.getMessage());
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OkHttpUtils.getInstance().cancelTag("SYSTEM_GETINFO");
    }
}
