/*
 * Shows one camp's micro website: its title, QR code image and URL, a switch that opens or closes
 * the site, and buttons that copy or share the link. The Camp comes in as an intent extra, and
 * onPreInit builds the presenter for that camp id. initData then asks the presenter to load the
 * register info and, when the device is online, to fetch fresh site info. Results come back
 * through the view methods showRegisterUrl, onNetworkSuccess and onNetworkError. The registerUrl
 * field that showRegisterUrl stores is the shared state that the switch, the share action and the
 * error handler all read. The activity also registers on EventBus in onPreInit and unregisters in
 * onDestroy, so onEvent can track changes to the user's type in this camp.
 */
package com.jaltevex.android.ui.homepage.website;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jaltevex.android.R;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.interfaces.OnItemClickListener;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.event.IdentifyEvent;
import com.jaltevex.android.models.greendao.Camp;
import com.jaltevex.android.models.greendao.DirectSiteRegisterUrl;
import com.jaltevex.android.mvp.presenter.DirectSiteRegisterUrlPresenter;
import com.jaltevex.android.mvp.viewImpl.DirectSiteRegisterUrlView;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.view.SmartWarpTextView;
import com.jaltevex.android.widget.pop.SharePop;
import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zhy.http.okhttp.OkHttpUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 微网站设置页
 **/
public class MicroWebsiteSettingAct extends BaseActivity implements DirectSiteRegisterUrlView {
    @BindView(R.id.tv_left)
    TextView mTvLeft;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.tv_center)
    TextView mTvCenter;
    @BindView(R.id.tv_network_name)
    TextView mTvNetworkName;
    @BindView(R.id.img_Qr_code)
    ImageView mImgQrCode;
    @BindView(R.id.tv_url)
    SmartWarpTextView mTvUrl;
    /**
     * Shows registerUrl's state: off when the state is 0 and on for any other value.
     */
    @BindView(R.id.tg_btn)
    ToggleButton mTgBtn;
    @BindView(R.id.tv_function)
    TextView mTvFunction;
    @BindView(R.id.tv_desc)
    TextView mTvDesc;
    @BindView(R.id.tv_second_title)
    TextView mTvSecondTitle;

    /**
     * Tied to the single camp id read in onPreInit; initData, the switch listener and
     * onNetworkSuccess all use it, so it must exist before initData runs.
     */
    private DirectSiteRegisterUrlPresenter presenter;

    /**
     * Read from the intent in onPreInit. Its user type is changed in place by onNetworkError and
     * onEvent.
     */
    private Camp camp;

    /**
     * Stores the camp under the key "camp", which onPreInit reads back; the two keys must stay the
     * same.
     */
    public static void start(Context context, Camp camp) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("camp", camp);
        UIHelper.startActivity(context, MicroWebsiteSettingAct.class, bundle);
    }

    //微网站的注册信息
    private DirectSiteRegisterUrl registerUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_micro_web_site_setting;
    }

    @Override
    protected void onPreViews() {
        mTvCenter.setText(R.string.direct_my_website);
        mTvRight.setText(R.string.share);
        mTvDesc.setText(R.string.website_does_not_provide_scheduled_service);
        mTvFunction.setText(R.string.website_online);
        mTvSecondTitle.setText(R.string.direct_my_website);
    }

    @Override
    protected void onPreInit() {
        // Registering here, before any data loads, lets onEvent receive IdentifyEvent for the
        // whole life of the page; onDestroy undoes it.
        EventBus.getDefault().register(this);
        // Precondition: the intent must carry a non-null Camp under "camp", because its id is read
        // on the next line.
        camp = getIntent().getParcelableExtra("camp");
        presenter = new DirectSiteRegisterUrlPresenter(this, camp.getCampId());
    }

    @Override
    protected void initData() {
        // The load runs without a network check, so the page can fill from it offline; the fetch
        // runs only when the device is online, otherwise the network error message is shown.
        presenter.loadDirectSiteRegisterUrl();
        if (DeviceUtils.isNetworkAvailable()) {
            presenter.fetchDirectSiteInfo();
        } else {
            showNormalRes(R.string.net_error);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The toggle never keeps the user's tap by itself: it is snapped back to the saved state
        // and only moves after the server confirms via onSwitchResult. Until registerUrl is
        // loaded, the tap is undone and no request is sent.
        mTgBtn.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                if (registerUrl == null) {
                    if (on) {
                        mTgBtn.setToggleOff();
                    } else {
                        mTgBtn.setToggleOn();
                    }
                    showError(getString(R.string.failure_init_data));
                    return;
                }
                //状态没改变时候的处理
                if (registerUrl.getState() == 0) {
                    mTgBtn.setToggleOff();
                } else {
                    mTgBtn.setToggleOn();
                }
                //发送请求开启和关闭的接口
                if (on) {
                    // The argument is the requested state, 1 to open and 0 to close, matching the
                    // 0 or nonzero rule the switch reads.
                    presenter.toggleDirectNet(1);
                }
                // 关闭
                else {
                    presenter.toggleDirectNet(0);
                }
            }
        });
    }

    @OnClick(R.id.tv_left)
    void back() {
        goBack();
    }

    @OnClick(R.id.tv_copy)
    void copy() {
        // Copies the text shown in mTvUrl rather than registerUrl, so it needs no null check. The
        // share pop's item 6 also reuses it.
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText(null, mTvUrl.getText().toString()));
        showOkRes(R.string.already_copy);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results to the Umeng share API so it can complete shares that return
        // through an activity result and then call shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.tv_right)
    void share() {
        // Without loaded register info there is no URL, title or SMS text to share, so the pop is
        // not opened.
        if (registerUrl == null) {
            showError(getString(R.string.failure_init_data));
            return;
        }
        SharePop.create(this)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object... args) {
                        //封装分享对象
                        UMWeb web = new UMWeb(registerUrl.getSiteUrl());
                        web.setTitle(registerUrl.getTitle());
                        web.setThumb(new UMImage(MicroWebsiteSettingAct.this, registerUrl.getCampImgUrl()));
                        web.setDescription(registerUrl.getContent() + registerUrl.getSiteUrl());
                        // args[0] is the picked item's index, cast to Integer. Items 0 to 4 share
                        // the web object to a platform, 5 sends only the SMS text, 6 copies the
                        // link, and any other value does nothing.
                        switch ((Integer) args[0]) {
                            case 0: //新浪微博
                                new ShareAction(MicroWebsiteSettingAct.this)
                                        .setPlatform(SHARE_MEDIA.SINA)
                                        .setCallback(shareListener)//回调监听器
                                        .withMedia(web)
                                        .share();
                                break;
                            case 1: //微信好友
                                new ShareAction(MicroWebsiteSettingAct.this)
                                        .setPlatform(SHARE_MEDIA.WEIXIN)
                                        .setCallback(shareListener)//回调监听器
                                        .withMedia(web)
                                        .share();
                                break;
                            case 2: //微信朋友圈
                                new ShareAction(MicroWebsiteSettingAct.this)
                                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                        .setCallback(shareListener)//回调监听器
                                        .withMedia(web)
                                        .share();
                                break;
                            case 3: //QQ好友
                                new ShareAction(MicroWebsiteSettingAct.this)
                                        .setPlatform(SHARE_MEDIA.QQ)
                                        .setCallback(shareListener)//回调监听器
                                        .withMedia(web)
                                        .share();
                                break;
                            case 4: //QQ空间
                                new ShareAction(MicroWebsiteSettingAct.this)
                                        .setPlatform(SHARE_MEDIA.QZONE)
                                        .setCallback(shareListener)//回调监听器
                                        .withMedia(web)
                                        .share();
                                break;
                            case 5: //短信
                                new ShareAction(MicroWebsiteSettingAct.this)
                                        .setPlatform(SHARE_MEDIA.SMS)
                                        .setCallback(shareListener)//回调监听器
                                        .withText(registerUrl.getSmsContent())
                                        .share();
                                break;
                            case 6://复制链接
                                copy();
                                break;
                        }
                    }
                })
                .show();
    }

    /**
     * For every platform except SMS, success and failure show a message posted to the UI thread,
     * and cancel shows a warning. SMS results show no message in any of these callbacks.
     */
    UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(final SHARE_MEDIA platform) {
            // Comparing the enum name with "SMS" has the same effect as testing platform against
            // SHARE_MEDIA.SMS.
            if (!platform.name().equals("SMS")) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showOkRes(R.string.success_share);
                    }
                });
            }
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (!platform.name().equals("SMS")) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showWarningRes(R.string.failure_share);
                    }
                });
            }

        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            if (!platform.name().equals("SMS")) {
                showWarningRes(R.string.cancel_share);
            }
        }
    };

    @Override
    public void onNetworkError(String tag, Entity response) {
        // Only two tags are handled, and any other tag is ignored. A failed info fetch shows the
        // server message. A failed switch request shows a message and then puts the switch back to
        // the saved state.
        if (tag.equals("SITE_GETDIRECTSITEINFO")) {
            showNormalMsg(response.getMessage());
        } else if (tag.equals("SITE_OPENCLOSEDIRECTNET")) {
            // With code 11007, the message names the camp and the camp's user type is set to 2
            // locally. Any other code shows the server's message.
            if (response.getCode() == 11007){
                showNormalMsg(getString(R.string.your_administration_privileges_has_canelled, camp.getCampName()));
                camp.setUserType(2);
            }else {
                showNormalMsg(response.getMessage());
            }
            // The request failed, so the switch returns to the last state stored in registerUrl
            // and the user's tap is undone.
            if (registerUrl.getState() == 0) {
                mTgBtn.setToggleOff();
            } else {
                mTgBtn.setToggleOn();
            }
        }
    }

    @Override
    public void onNetworkSuccess(String tag, Entity response) {
        if (tag.equals("SITE_OPENCLOSEDIRECTNET")) {
            // The map value must be an Integer, which is unboxed here. It becomes the new saved
            // state that the switch logic compares with 0.
            int directNetStatus = (int) response.getParam().get("directNetStatus");
            registerUrl.setState(directNetStatus);
            // Hands the updated info back to the presenter so the stored copy matches the new
            // state.
            presenter.updateDirectSiteInfo(registerUrl);
        }
    }

    @Override
    public void showRegisterUrl(DirectSiteRegisterUrl registerUrl) {
        // A null result is still stored, which makes share and the switch refuse again; the views
        // keep whatever they last showed.
        this.registerUrl = registerUrl;
        if (registerUrl == null) {
            return;
        }
        //更改网络的名称
        UIHelper.setText(mTvNetworkName, registerUrl.getTitle());
        // Glide loads the QR code image asynchronously into the view, bound to this activity's
        // lifecycle.
        Glide.with(this).load(this.registerUrl.getQrCodeUrl()).into(mImgQrCode);
        mTvUrl.setMText(this.registerUrl.getSiteUrl());
        if (this.registerUrl.getState() == 0) {
            mTgBtn.setToggleOff();
        } else {
            mTgBtn.setToggleOn();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels in-flight requests tagged with this activity and the request under the named
        // tag, so their replies do not reach a destroyed page.
        OkHttpUtils.getInstance().cancelTag(this);
        OkHttpUtils.getInstance().cancelTag("VIP_OPENCLOSEVIPSITE");
        // Unregisters only when registered, which pairs with the registration in onPreInit.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onEvent(IdentifyEvent event) {
        // Acts only on events for this camp whose user type differs from the one held. The camp is
        // updated even when the page is not resumed, but a message shows only while it is resumed:
        // type 2 shows the cancelled-privileges text, type 3 the created-privileges text, and any
        // other type shows nothing.
        if (camp.getCampId() == event.campId) {
            if (camp.getUserType() != event.userType) {
                camp.setUserType(event.userType);
                if (resumed) {
                    if (event.userType == 2) {
                        showNormal(getString(R.string.your_administration_privileges_has_canelled, camp.getCampName()));
                    } else if (event.userType == 3) {
                        showNormal(getString(R.string.your_administration_privileges_has_created, camp.getCampName()));
                    }
                }
            }
        }
    }
}
