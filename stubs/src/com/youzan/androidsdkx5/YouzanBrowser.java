// Stand-in for the Youzan shop SDK's browser (com.youzan.androidsdkx5): only what this app calls.
package com.youzan.androidsdkx5;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.youzan.androidsdk.YouzanToken;
import com.youzan.androidsdk.event.Event;

import java.util.HashMap;
import java.util.Map;

/**
 * A web view for the shop pages. Pages reach the subscribed events through the script object
 * "YouzanBridge": YouzanBridge.dispatch(eventName, data) calls that event on the main thread.
 */
public class YouzanBrowser extends WebView {
    private final Map<String, Event> events = new HashMap<>();
    private ProgressBar progressBar;

    public YouzanBrowser(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public YouzanBrowser(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), "YouzanBridge");
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (progressBar != null) {
                    progressBar.setProgress(newProgress);
                    progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    public void subscribe(Event event) {
        events.put(event.subscribe(), event);
    }

    /** Shows a thin progress bar at the top while a page loads. */
    public void needLoading(boolean need) {
        if (need && progressBar == null) {
            progressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
            progressBar.setMax(100);
            addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, 8, 0, 0));
        } else if (!need && progressBar != null) {
            removeView(progressBar);
            progressBar = null;
        }
    }

    /** Puts the login cookie for the current page's site and reloads it. */
    public void sync(YouzanToken token) {
        if (token == null) return;
        String url = getUrl();
        if (url != null && token.getCookieKey() != null) {
            CookieManager.getInstance().setCookie(url, token.getCookieKey() + "=" + token.getCookieValue());
        }
        reload();
    }

    /** Goes back one page; false when there is no earlier page. */
    public boolean pageGoBack() {
        if (canGoBack()) {
            goBack();
            return true;
        }
        return false;
    }

    private class Bridge {
        @JavascriptInterface
        public void dispatch(final String name, final String data) {
            post(() -> {
                Event event = events.get(name);
                if (event != null) event.call(getContext(), data);
            });
        }
    }
}
