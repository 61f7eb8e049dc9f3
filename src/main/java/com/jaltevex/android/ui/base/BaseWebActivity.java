/*
 * Base activity for screens that show web content in one WebView. The subclass hands that WebView
 * to initWebView, which must run before loadUrl, loadHtml or any key press, because those use the
 * field without a null check. initWebView applies a fixed set of settings, then clears history and
 * cache. The back key steps through page history before the activity handles it, and pause and
 * resume are forwarded to the WebView once it is set.
 */
package com.jaltevex.android.ui.base;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.jaltevex.android.AppContext;

@SuppressLint("JavascriptInterface")
public abstract class BaseWebActivity extends BaseActivity {
    /**
     * Set only by initWebView, and null until then.
     */
    private WebView webView;

    protected void loadUrl(String urlString) {
        webView.loadUrl(urlString);
    }

    /**
     * 加载H5页面
     *
     * @param urlCode 加载H5页面
     */
    protected void loadHtml(String urlCode) {
        // With a null base URL, relative links have no origin to resolve against. about:blank is
        // the history URL recorded for this load.
        webView.loadDataWithBaseURL(null, urlCode, "text/html", "UTF-8", "about:blank");
    }

    /**
     * 启用H5网页Dom存储
     *
     * @param enabledDom 未使用，始终开启
     */
    protected void enableDomStorage(boolean enabledDom) {
        // Does nothing before initWebView. The database path is set only below KitKat.
        if (webView != null) {
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setDatabaseEnabled(true);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                webView.getSettings().setDatabasePath(getApplicationContext().getCacheDir().getAbsolutePath());
            }
        }
    }

    protected void setUserAgent(String agent) {
        if (webView != null)
            webView.getSettings().setUserAgentString(agent);
    }

    protected void initWebView(WebView webView) {
        this.webView = webView;
        WebSettings settings = webView.getSettings();
        // Mixed-content mode is only available from Lollipop.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        settings.setDomStorageEnabled(true);// 启动DOM
        settings.setAllowFileAccess(false); // 禁止访问文件
        settings.setBuiltInZoomControls(false); // 不使用内置缩放控件
        settings.setSupportZoom(true);//支持缩放
        settings.setDatabaseEnabled(true);// 连接数据库
        settings.setGeolocationEnabled(true);//是否允许地理定位
        //不屏蔽网络图片加载
        settings.setBlockNetworkImage(false);
        settings.setDefaultTextEncodingName("utf-8");

        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // From KitKat images load automatically; below it, automatic image loading is turned off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            settings.setLoadsImagesAutomatically(true);
        } else {
            settings.setLoadsImagesAutomatically(false);
        }
        settings.setPluginState(WebSettings.PluginState.ON);
        // Remote debugging applies to every WebView in the process. It is turned on only from
        // KitKat and only when the app's error-toast flag is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && AppContext.getInstance().isShowErrorToast()) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        // Starts with no back history, and passing true to clearCache also clears disk-cached
        // content.
        webView.clearHistory();
        webView.clearCache(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through page history, and the activity handles it only when there is no
        // page to go back to.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (webView != null)
            webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (webView != null)
            webView.onResume();
    }
}
