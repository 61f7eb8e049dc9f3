/*
 * Opens a web page for buying insurance, with the page URL, title text and order detail passed
 * through the launch intent. The title comes from centerContent. The left button walks back
 * through the web view's history before it closes the screen.
 */
package com.jaltevex.android.ui.homepage.website;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltevex.android.R;
import com.jaltevex.android.common.SPreferences;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.ui.base.BaseWebActivity;
import com.jaltevex.common.widget.jsbridge.BridgeWebView;

/**
 * @describe 保险网页模块
 */

public class InsuranceWebAct extends BaseWebActivity {
    @BindView(R.id.wv_display)
    BridgeWebView webview;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_center)
    TextView tvCenter;

    /**
     * 跳转到展示页面
     *
     * @param ctx
     * @param url
     */
    public static void start(Context ctx, String url,String centerContent,String orderDetail) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("centerContent", centerContent);
        bundle.putString("orderDetail", orderDetail);
        UIHelper.startActivity(ctx, InsuranceWebAct.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.website_display;
    }

    @Override
    protected void onPreInit() {
        prefs = new SPreferences(this);
    }

    @Override
    protected void onPreViews() {
        tvLeft.setText(R.string.back);
        tvCenter.setText(getIntent().getStringExtra("centerContent"));
    }

    @OnClick(R.id.tv_left)
    void back() {
        // Going back in page history first means a tap after navigating inside the site returns to
        // the previous page instead of leaving the screen.
        if (webview.canGoBack()){
            webview.goBack();
        }else{
            goBack();
        }
    }

    @Override
    protected void initData() {
        loadInsuranceUrl();
    }

    /**
     * 加载购买保险网页
     */
    private void loadInsuranceUrl() {
        final String userAgent = webview.getSettings().getUserAgentString();
        // The user agent gets " ddll" appended, and this step comes before the page load.
        setUserAgent(userAgent + " ddll");
        String orderDetail=getIntent().getStringExtra("orderDetail");
        // The order detail is appended as a single query parameter, e.g. url "p" and detail "123"
        // load "p?orderDetail=123", and a missing extra becomes the text "null".
        loadUrl(getIntent().getStringExtra("url")+"?orderDetail="+getIntent().getStringExtra("orderDetail"));
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        initWebView(webview);
    }
}
