/*
 * Shows the VIP next-level page in a web view. launchUpgrade passes a title string under "content"
 * plus vipId and vipLevelId. onPreInit creates the preferences and presenter and reads the current
 * camp's network number, which initData puts as the first path segment of the page URL, with
 * campId, uuid, phone, vipId and vipLevelId as query values and the test or production host chosen
 * by DomainManager. Replies tagged SYSTEM_GETINFO load the version intro page and store the intro
 * URLs in preferences, and that tag is cancelled when the screen is destroyed.
 */
package com.jaltevex.android.ui.homepage.vip;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltevex.android.AppContext;
import com.jaltevex.android.R;
import com.jaltevex.android.common.SPreferences;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.greendao.Camp;
import com.jaltevex.android.models.info.SystemInfo;
import com.jaltevex.android.mvp.presenter.UserPresenter;
import com.jaltevex.android.mvp.viewImpl.UserView;
import com.jaltevex.android.ui.base.BaseWebActivity;
import com.jaltevex.common.DomainManager;
import com.jaltevex.common.UserManagerWrapper;
import com.jaltevex.common.widget.jsbridge.BridgeWebView;
import com.zhy.http.okhttp.OkHttpUtils;

public class VipUpgradeAct extends BaseWebActivity implements UserView {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.wv_display)
    BridgeWebView wvDisplay;
    private String content;
    private SPreferences preferences;
    private UserPresenter userPresenter;
    /**
     * Stays 0 when no camp is found for the current campId, giving a path segment of "0".
     */
    private int networkNum;

    public static void launchUpgrade(Context context, String url, int vipId, int vipLevelId){
        Bundle bundle=new Bundle();
        // The value stored under "content" is shown as the title text in onPreViews and is not the
        // URL that gets loaded.
        bundle.putString("content",url);
        bundle.putInt("vipId",vipId);
        bundle.putInt("vipLevelId",vipLevelId);
        UIHelper.startActivity(context,VipUpgradeAct.class,bundle);
    }

    @OnClick(R.id.tv_left)
    void back(){
        goBack();
    }

    @Override
    public void onSuccess(String tag, Entity entity) {
        super.onSuccess(tag, entity);
        if (tag.equals("SYSTEM_GETINFO")){
            // A null result loads the bundled asset page 404.html instead of a remote page.
            SystemInfo systemInfo=(SystemInfo)entity;
            if (systemInfo!=null){
                loadUrl(systemInfo.versionIntroUrl);
                // Both intro URLs are saved to preferences only when a result arrived.
                preferences.setVersionIntroUrl(systemInfo.versionIntroUrl);
                preferences.setWithdrawIntroUrl(systemInfo.withdrawIntroUrl);
            }else {
                loadUrl("file:///android_asset/404.html");
            }
        }
    }

    @Override
    public void onRequestError(String tag, Entity errorEntity) {
        super.onRequestError(tag, errorEntity);
        if (tag.equals("SYSTEM_GETINFO")){
            showToast(errorEntity.getMessage());
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
         initWebView(wvDisplay);
    }

    @Override
    protected void initData() {
       // Missing vipId or vipLevelId extras become 0; with networkNum 3 the path starts
       // "/3/appNextLevel?" followed by the five query values.
       if (DomainManager.INSTANCE.isTestEnv()){
           loadUrl(String.format("https://beta.app.example:/%s/appNextLevel?"+
                           "campId=%s&uuid=%s&phone=%s&vipId=%s&vipLevelId=%s",
                   networkNum,
                   AppContext.getInstance().getCampId(),
                   UserManagerWrapper.INSTANCE.getAppUniqueId(), UserManagerWrapper.INSTANCE.getPhone(),
                   getIntent().getIntExtra("vipId",0),
                   getIntent().getIntExtra("vipLevelId",0)));
       }else {
           loadUrl(String.format("https://app.example:/%s/appNextLevel?"+
                           "campId=%s&uuid=%s&phone=%s&vipId=%s&vipLevelId=%s",
                   networkNum,
                   AppContext.getInstance().getCampId(),
                   UserManagerWrapper.INSTANCE.getAppUniqueId(), UserManagerWrapper.INSTANCE.getPhone(),
                   getIntent().getIntExtra("vipId",0),
                   getIntent().getIntExtra("vipLevelId",0)));
       }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any SYSTEM_GETINFO request still pending when the screen goes away.
        OkHttpUtils.getInstance().cancelTag("SYSTEM_GETINFO");
    }

    @Override
    protected void onPreInit() {
        preferences = new SPreferences(this);
        userPresenter=new UserPresenter(this);
        // The camp is looked up by the app's current campId; a null camp leaves networkNum at 0.
        Camp camp = userPresenter.getCamp(AppContext.getInstance().getCampId());
        if (camp != null) {
            networkNum=camp.getNetworkNum();
        }
    }

    @Override
    protected void onPreViews() {
            // The title comes from the "content" extra, and is null if the extra is missing.
            tvCenter.setText(getIntent().getStringExtra("content"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.website_display;
    }
}
