/*
 * Shows the user's micro site in a web view and lets the user share it. initData first loads a
 * Website row cached for the current campId. loadSiteInfo then fetches the site from the server,
 * stores it under that campId, and shows it only if no cached site was shown. The share button
 * asks the page's directWebShare script for a name, image and url, and share3 sends them to the
 * chosen target through the share SDK, an SMS template or the clipboard. The website field ties
 * these together: sharing needs it and reads its content and SMS text.
 */
package com.jaltevex.android.ui.homepage.website;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.webkit.ValueCallback;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltevex.android.AppContext;
import com.jaltevex.android.R;
import com.jaltevex.android.common.DaoUtil;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.interfaces.OnItemClickListener;
import com.jaltevex.android.models.greendao.Website;
import com.jaltevex.android.models.greendao.gen.WebsiteDao;
import com.jaltevex.android.models.resp.SiteInfo;
import com.jaltevex.android.network.MyObserver;
import com.jaltevex.android.network.NetClient;
import com.jaltevex.android.ui.base.BaseWebActivity;
import com.jaltevex.android.widget.pop.SharePop;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.utils.StringUtils;
import com.jaltevex.common.widget.jsbridge.BridgeWebView;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zhy.http.okhttp.OkHttpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * @describe 微站
 */
public class MicroWebsiteAct extends BaseWebActivity {

    @BindView(R.id.webview)
    BridgeWebView webview;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.vs_empty)
    ViewStub vsEmpty;

    /**
     * The site record in use, set from the cache or, when nothing was cached, from the first
     * server reply; it stays null until then, which blocks sharing.
     */
    private Website website;
    //数据操作
    private WebsiteDao websiteDao;
    /**
     * Key for the cached site row, read once in onPreInit and written onto every server record
     * before it is stored.
     */
    private long campId;

    @Override
    protected void onPreInit() {
        campId = AppContext.getInstance().getCampId();
        setExitAnim(UIHelper.AnimType.IN);
    }

    @Override
    protected void onPreViews() {
        tvCenter.setText(R.string.direct_my_website);
        tvRight.setText(R.string.share);
    }

    @OnClick({R.id.tv_left, R.id.tv_right})
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    void clickView(final View v) {
        // Repeat taps rejected by ViewDoubleClickCheck are dropped before any action.
        if (!ViewDoubleClickCheck.canClick(v)) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_left: //返回
                goBack();
                break;
            case R.id.tv_right: //分享
                // Sharing reads the site record's content and SMS text, so it is refused until a
                // record is loaded.
                if (website == null) {
                    showNormalMsg(getString(R.string.failure_init_data));
                    return;
                }
                // evaluateJavascript exists from API 19, hence the KitKat requirement; the page
                // must define directWebShare, and the reply reaches the callback on the UI thread,
                // where views can be touched.
                webview.evaluateJavascript("javascript:directWebShare()", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        // Decodes the JSON-encoded reply. For example, the quoted
                        // "{\"name\":\"a\"}" becomes {"name":"a"}, with escapes inside values kept,
                        // and a null reply gives an empty string.
                        String json = decodeReply(s);
                        // An empty decoded reply ends the share silently, with no message.
                        if (!StringUtils.isEmpty(json)) {
                            try {
                                // A parse error, or a missing name, image or url key, ends the
                                // share with an error message.
                                JSONObject jsonObject = new JSONObject(json);
                                String title = jsonObject.getString("name");
                                String image = jsonObject.getString("image");
                                String url = jsonObject.getString("url");
                                share3(title, image, url);
                            } catch (JSONException e) {
                                showErrorRes(R.string.failure_share);
                            }
                        }
                    }
                });
                break;
        }
    }

    private String decodeReply(String s) {
        try {
            Object value = new JSONTokener(s).nextValue();
            // Only a JSON string or object is kept; a number, boolean, array or JSON null reply
            // decodes to an empty string, as does malformed text.
            return value instanceof String || value instanceof JSONObject ? value.toString() : "";
        } catch (JSONException e) {
            return "";
        }
    }

    //分享信息
    public class ShareInfo {
        public String name;
        public String image;
        public String url;

    }

    @Override
    protected void showEmptyType(ViewStub vsEmpty, int loadError) {
        // Hiding the web view leaves only the empty state visible.
        super.showEmptyType(vsEmpty, loadError);
        webview.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // unique() gives null when no row matches this campId.
        Website loacalWebSite = getWebsiteDao().queryBuilder()
                .where(WebsiteDao.Properties.CampId.eq(campId))
                .unique();
        // A cached row with an empty URL is ignored, which leaves website null so the server reply
        // decides what is shown.
        if (loacalWebSite != null && !StringUtils.isEmpty(loacalWebSite.getWebsite())) {
            webview.setVisibility(View.VISIBLE);
            website = loacalWebSite;
            loadUrl(loacalWebSite.getWebsite());
        }
        // The server request runs even after a cached page loads, so the stored row is refreshed
        // for later openings while this screen keeps the cached page.
        loadSiteInfo();
    }

    /**
     * 加载微站信息
     */
    private void loadSiteInfo() {
        // Offline, the error toast always shows, but the empty state replaces the screen only when
        // no cached page is on display.
        if (!DeviceUtils.isNetworkAvailable()) {
            showErrorRes(R.string.net_error);
            if (website == null) {
                showEmptyType(vsEmpty, 7);
            }
            return;
        }
        // bindUntilEvent ends the subscription when the activity is destroyed, and observeOn moves
        // onSuccess to the main thread so it can change views.
        NetClient.getInstance().getNetService().getSiteInfo()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<SiteInfo>(this) {
                    @Override
                    public void onSuccess(SiteInfo info) {
                        Website serverWebSite = info.siteInfo;
                        // Stamping campId on the server record is what lets initData find it by
                        // campId next time.
                        serverWebSite.setCampId(campId);
                        // insertOrReplace writes over an existing row with the same key instead of
                        // failing.
                        getWebsiteDao().insertOrReplace(serverWebSite);
                        // When a cached site is already shown, the fresh record is only stored;
                        // website keeps the cached row, so sharing uses the cached content until
                        // the screen is reopened.
                        if (website == null) {
                            website = serverWebSite;
                            if (StringUtils.isEmpty(website.getWebsite())) {
                                showEmptyType(vsEmpty, 7);
                            } else {
                                webview.setVisibility(View.VISIBLE);
                                loadUrl(website.getWebsite());
                            }
                        }
                    }
                });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.my_website;
    }

    /**
     * 获取操作website的数据操作类
     *
     * @return
     */
    private WebsiteDao getWebsiteDao() {
        // The DAO is fetched from the shared session on first use and reused after that.
        if (websiteDao == null) {
            websiteDao = DaoUtil.getInstance().getDaoSession().getWebsiteDao();
        }
        return websiteDao;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        initWebView(webview);
    }

    /**
     * 分享
     *
     * @param title 标题
     * @param image 图片
     * @param url   链接
     */
    private void share3(final String title, final String image, final String url) {
        // SharePop reports the chosen target as an Integer index in obj[0]; the (int) cast unboxes
        // it, and an index outside 0 to 6 does nothing.
        SharePop.create(this).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object... obj) {
                // The web card carries the page title, a thumbnail from the image address, and the
                // site content followed by the url as its description.
                UMImage umImage = new UMImage(MicroWebsiteAct.this, image);
                UMWeb web = new UMWeb(url);
                web.setTitle(title);
                web.setThumb(umImage);
                web.setDescription(website.getContent() + url);
                switch ((int) obj[0]) {
                    // Index 0 shares plain text only: the site content with the url appended.
                    case 0:
                        new ShareAction(MicroWebsiteAct.this).setPlatform(SHARE_MEDIA.SINA)
                                .setCallback(shareListener)
                                .withText(website.getContent() + url)
                                .share();
                        break;
                    // Indexes 1 to 4 share the web card to WEIXIN, WEIXIN_CIRCLE, QQ and QZONE.
                    case 1:
                        new ShareAction(MicroWebsiteAct.this).setPlatform(SHARE_MEDIA.WEIXIN)
                                .setCallback(shareListener)
                                .withMedia(web)
                                .share();
                        break;
                    case 2:
                        new ShareAction(MicroWebsiteAct.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                .setCallback(shareListener)
                                .withMedia(web)
                                .share();
                        break;
                    case 3:
                        new ShareAction(MicroWebsiteAct.this).setPlatform(SHARE_MEDIA.QQ)
                                .setCallback(shareListener)
                                .withMedia(web)
                                .share();
                        break;
                    case 4:
                        new ShareAction(MicroWebsiteAct.this).setPlatform(SHARE_MEDIA.QZONE)
                                .setCallback(shareListener)
                                .withMedia(web)
                                .share();
                        break;
                    case 5: //发送短信
                        // Placeholders in the stored SMS template are filled literally, e.g. "See
                        // ${title} at ${url}" with title "Shop" and url "u" becomes "See Shop at
                        // u"; a null template throws here.
                        String smsContent = website.getSmsContent()
                                .replace("${title}", title)
                                .replace("${url}", url);
                        new ShareAction(MicroWebsiteAct.this).setPlatform(SHARE_MEDIA.SMS)
                                .setCallback(shareListener)
                                .withText(smsContent)
                                .share();
                        break;
                    case 6: //复制链接
                        ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        // Only the url is copied, with no label, and a success toast follows.
                        manager.setPrimaryClip(ClipData.newPlainText(null, url));
                        showOkRes(R.string.already_copy);
                        break;
                }
            }
        }).show();
    }

    /**
     * Toasts are posted through runOnUiThread, and results for SHARE_MEDIA.SMS, matched by enum
     * name, produce none.
     */
    UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            if (!platform.name().equals("SMS")) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showOkRes(R.string.success_share);
                    }
                });
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (!platform.name().equals("SMS")) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showErrorRes(R.string.failure_share);
                    }
                });
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            if (platform.name().equals("SMS")) {
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result lets the share SDK finish shares that came back through a screen
        // it opened.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels OkHttp requests tagged with this activity; the Rx site request is already ended
        // by bindUntilEvent.
        OkHttpUtils.getInstance().cancelTag(this);
    }
}
