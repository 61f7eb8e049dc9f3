/*
 * Shows the version upgrade instructions in a bridge web view. The URL is cached in preferences:
 * initData loads the cached URL, or asks for system info when none is stored. onSuccess loads the
 * returned versionIntroUrl and saves it along with withdrawIntroUrl, or loads the bundled 404 page
 * when the result is null. The header buttons go back, return to the me page, or open a call pop.
 */
package com.jaltevex.android.ui.homepage.website;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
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
import com.jaltevex.android.widget.pop.CallOrMessagePop;
import com.jaltevex.common.utils.StringUtils;
import com.jaltevex.common.widget.jsbridge.BridgeWebView;
import com.zhy.http.okhttp.OkHttpUtils;

public class VersionExplainWebAct extends BaseWebActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.tv_connection)
    TextView tvConncetion;
    @BindView(R.id.webview)
    BridgeWebView webview;

    // 有缓存的地址直接加载，否则请求系统信息
    private void loadUrl() {
        // An empty cached URL triggers a system info request, whose reply onSuccess and onError
        // handle under the SYSTEM_GETINFO tag.
        String mUrl = prefs.getVersionIntroUrl();
        if (StringUtils.isEmpty(mUrl)) {
            DataUtil.requestSystemInfo(this);
        }else {
            loadUrl(mUrl);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_version_explain;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initWebView(webview);
    }

    @Override
    protected void initData() {
        loadUrl();
    }

    @Override
    protected void onPreInit() {
        // prefs must be created here, before initData's loadUrl reads the cached URL from it.
        prefs = new SPreferences(this);
    }

    public static void start(Context ctx) {
        UIHelper.startActivity(ctx, VersionExplainWebAct.class, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any pending system info request so its reply does not reach a destroyed page.
        OkHttpUtils.getInstance().cancelTag("SYSTEM_GETINFO");
    }

    @Override
    protected void onPreViews() {
        tvCenter.setText(R.string.version_upgrade_instructions);
        ivRight.setImageResource(R.drawable.se_ic_back_me);
    }

    @Override
    public void onError(String tag, Entity param) {
        super.onError(tag, param);
        // The base class handles the error first; only the system info request shows its message
        // here.
        if (tag.equals("SYSTEM_GETINFO")) {
            showError(param.getMessage());
        }
    }

    @OnClick(R.id.tv_left)
    void back() {
        goBack();
    }

    @OnClick(R.id.iv_right)
    void backToMe() {
        UIHelper.backToMe(this);
    }

    @OnClick(R.id.tv_connection)
    void connection() {
        // Opens the pop in Call mode with a fixed number.
        new CallOrMessagePop(this, "400-000-0000", CallOrMessagePop.Do.Call).show();
    }

    @Override
    public void onSuccess(String tag, Entity param) {
        super.onSuccess(tag, param);
        if (tag.equals("SYSTEM_GETINFO")) {
            // The reply is cast to SystemInfo. A null result gets the bundled 404 page instead.
            SystemInfo systemInfo = (SystemInfo) param;
            //为空时显示404页面
            if (systemInfo != null){
                //存储到本地
                loadUrl(systemInfo.versionIntroUrl);
                // The URL is saved as returned. If it is empty, the next visit finds no cached URL
                // and requests system info again.
                prefs.setVersionIntroUrl(systemInfo.versionIntroUrl);
                prefs.setWithdrawIntroUrl(systemInfo.withdrawIntroUrl);
            }else {
                loadUrl("file:///android_asset/404.html");
            }
        }
    }
}
