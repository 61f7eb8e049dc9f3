/*
 * Shows a VIP registration invite screen for one camp. It loads a registration record through the
 * presenter, fills in the QR code, link, default level and gift amount, and lets the user copy the
 * link, share it to social platforms or by SMS, and switch the VIP site on or off. The camp id
 * comes from the launching intent and falls back to the app-wide camp id when it is 0, and the
 * mode extra picks the title and which panels show. The presenter reports back through
 * showRegisterUrl, onRequestResult and onVipSiteStateChanged. Requests under the two tags used
 * there are cancelled when the activity is destroyed.
 */
package com.jaltevex.android.ui.homepage.vip;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jaltevex.android.AppContext;
import com.jaltevex.android.R;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.interfaces.OnItemClickListener;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.greendao.VipRegisterUrl;
import com.jaltevex.android.mvp.presenter.VipRegisterUrlPresenter;
import com.jaltevex.android.mvp.viewImpl.VipRegisterUrlView;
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

public class VipInviteAct extends BaseActivity implements VipRegisterUrlView {
    @BindView(R.id.tv_left)
    TextView mTvLeft;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.tv_center)
    TextView mTvCenter;
    @BindView(R.id.img_Qr_code)
    ImageView mImgQrCode;
    @BindView(R.id.tv_url)
    SmartWarpTextView mTvUrl;
    @BindView(R.id.tg_btn)
    ToggleButton mTgBtn;
    @BindView(R.id.tv_second_title)
    TextView mTvSecondTitle;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.amount)
    TextView amount;
    @BindView(R.id.lel)
    TextView lel;
    @BindView(R.id.rl_setting)
    RelativeLayout rlSetting;
    /**
     * Last record passed to showRegisterUrl. It is null until one arrives, or when a null one
     * arrives; while null, share refuses to run and a failed toggle request resets the switch to
     * off.
     */
    private VipRegisterUrl registerUrl;
    /**
     * A value of 0 means no camp was given, and onPreInit replaces it with the app-wide camp id.
     */
    private long campId;
    /**
     * Mode 1 shows the VIP info panel and hides the description and settings row. Modes 1 and 2
     * each set their own title, and any other value keeps the layout's title.
     */
    private int mode;

    private VipRegisterUrlPresenter presenter;

    @BindView(R.id.ll_vip_info)
    View llVipInfo;

    @BindView(R.id.tv_network_name)
    TextView mTvNetworkName;

    /**
     * True hides both the description and the settings row, and false shows both; callers pass
     * mode == 1, so only mode 1 hides them.
     */
    private void applyDescVisibility(boolean b) {
        tvDesc.setVisibility(b ? View.GONE : View.VISIBLE);
        rlSetting.setVisibility(b ? View.GONE : View.VISIBLE);
    }


    /**
     * No camp id is put in the bundle, so onPreInit reads 0 and uses the app-wide camp id.
     */
    public static void start(Context context, int mode) {
        Bundle bundle = new Bundle();
        bundle.putInt("mode", mode);
        UIHelper.startActivity(context, VipInviteAct.class,bundle);
    }

    /**
     * Passing 0 as campId behaves the same as start, because 0 is treated as absent.
     */
    public static void startWithCampId(Context context, long campId, int mode) {
        Bundle bundle = new Bundle();
        bundle.putLong("campId", campId);
        bundle.putInt("mode", mode);
        UIHelper.startActivity(context, VipInviteAct.class,bundle);
    }

    @Override
    protected void onPreInit() {
        // The default of 0 makes a missing extra and an explicit 0 the same case.
        campId = getIntent().getLongExtra("campId", 0);
        if (campId == 0) {
            campId = AppContext.getInstance().getCampId();
        }
        mode = getIntent().getIntExtra("mode", 0);
        presenter = new VipRegisterUrlPresenter(this, campId);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.vip_invite;
    }

    @Override
    protected void initView(Bundle bundle) {
        applyDescVisibility(mode == 1);
        // On maps to toggleVipSite(1) and off to 0. The outcome comes back through
        // onVipSiteStateChanged or onRequestResult, and the latter can move the switch back.
        mTgBtn.setOnToggleChanged((new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                if (on) {
                    presenter.toggleVipSite(1);
                } else {
                    presenter.toggleVipSite(0);
                }
            }
        }));
    }

    @Override
    protected void initData() {
        // Runs before the network check, so it is called even when offline; fetchRegisterUrl is
        // only attempted when a network is available, otherwise a network error message is shown.
        presenter.refreshRegisterUrl();
        if (DeviceUtils.isNetworkAvailable()) {
            presenter.fetchRegisterUrl();
        } else {
            showErrorRes(R.string.net_error);
        }
    }

    @Override
    protected void onPreViews() {
        applyDescVisibility(mode == 1);
        if (mode == 1) {
            mTvCenter.setText(R.string.invite_member);
        } else if (mode == 2) {
            mTvCenter.setText(R.string.title_vip_online_regist);
        }
        // The VIP info panel is visible only in mode 1, the opposite of the description and
        // settings row.
        llVipInfo.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
        mTvRight.setText(R.string.share);
        mTvSecondTitle.setText(R.string.vip_register);
    }


    @OnClick(R.id.tv_left)
    void back() {
        finishWithAnim();
    }

    @OnClick(R.id.tv_copy)
    void copy() {
        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Copies the URL view's current text, so before showRegisterUrl has run it copies whatever
        // that view shows from the layout.
        ClipData mClipData = ClipData.newPlainText(null, mTvUrl.getText().toString());
        cmb.setPrimaryClip(mClipData);
        showOkRes(R.string.already_copy);
    }

    @OnClick(R.id.tv_right)
    void share() {
        // Sharing needs the loaded record for its title, image, link and SMS text, so nothing
        // opens until showRegisterUrl has stored a non-null one.
        if (registerUrl == null) {
            showToast(getString(R.string.failure_init_data));
            return;
        }

        // args[0] is the index of the tapped item. Indexes 0 to 4 share a web card to Sina Weibo,
        // WeChat, WeChat Moments, QQ and Qzone; 5 sends SMS text; 6 copies the link. Any other
        // index does nothing.
        SharePop.create(this).setOnItemClickListener((args) -> {
            // The thumbnail is the camp image URL with a fixed query suffix appended.
            UMImage image = new UMImage(VipInviteAct.this, registerUrl.getCampImgUrl() + "?imageView2/1/q/10");
            UMWeb web = new UMWeb(registerUrl.getVipUrl());
            web.setTitle(registerUrl.getTitle());//标题
            web.setThumb(image);  //缩略图
            // The description is the content immediately followed by the VIP URL, with no
            // separator between them.
            web.setDescription(registerUrl.getContent() + registerUrl.getVipUrl());//描述

            switch ((int) args[0]) {
                case 0:
                    new ShareAction(VipInviteAct.this)
                            .setPlatform(SHARE_MEDIA.SINA)
                            .setCallback(shareListener)
                            .withMedia(web)
                            .share();
                    break;
                case 1:
                    new ShareAction(VipInviteAct.this)
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .setCallback(shareListener)
                            .withMedia(web)
                            .share();
                    break;
                case 2:
                    new ShareAction(VipInviteAct.this)
                            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .setCallback(shareListener)
                            .withMedia(web)
                            .share();

                    break;
                case 3:
                    new ShareAction(VipInviteAct.this)
                            .setPlatform(SHARE_MEDIA.QQ)
                            .setCallback(shareListener)
                            .withMedia(web)
                            .share();
                    break;
                case 4:
                    new ShareAction(VipInviteAct.this)
                            .setPlatform(SHARE_MEDIA.QZONE)
                            .setCallback(shareListener)
                            .withMedia(web)
                            .share();
                    break;
                case 5:
                    new ShareAction(VipInviteAct.this)
                            .setPlatform(SHARE_MEDIA.SMS)
                            .setCallback(shareListener)
                            .withText(registerUrl.getSmsContent())
                            .share();
                    break;
                case 6:
                    // Copies the text shown in the URL view, not the record's VIP URL directly.
                    copy();
                    break;
            }
        }).show();
    }

    /**
     * Success and error messages are posted through runOnUiThread. SMS results show nothing, and
     * start and cancel events are ignored.
     */
    UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            if (!share_media.name().equals("SMS")) {
                runOnUiThread(() -> showOkRes(R.string.success_share));
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            if (!share_media.name().equals("SMS")) {
                runOnUiThread(() -> showErrorRes(R.string.failure_share));
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to UMShareAPI, which the share SDK uses to finish share
        // flows that return through onActivityResult.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // These tags match those checked in onRequestResult and onVipSiteStateChanged.
        OkHttpUtils.getInstance().cancelTag("VIP_GETVIPREGISTERURL");
        OkHttpUtils.getInstance().cancelTag("VIP_OPENCLOSEVIPSITE");
    }

    @Override
    public void onRequestResult(String tag, Entity entity) {
        // For the URL request only the message is shown. Tags other than these two are ignored.
        if (tag.equals("VIP_GETVIPREGISTERURL")) {
            showToast(entity.getMessage());
        } else if (tag.equals("VIP_OPENCLOSEVIPSITE")) {
            showToast(entity.getMessage());
            // When the toggle request fails, the switch is reset to the last state the server
            // confirmed, or to off when registerUrl has not been loaded yet.
            if (registerUrl == null || registerUrl.getState() == 0) {
                mTgBtn.setToggleOff();
            } else {
                mTgBtn.setToggleOn();
            }
        }
    }

    @Override
    public void onVipSiteStateChanged(String tag, Entity entity) {
        if (tag.equals("VIP_OPENCLOSEVIPSITE")) {
            // The new state is read from the "state" request parameter. It is written into the
            // presenter's current record and saved with updateRegisterUrl. The switch and this
            // activity's registerUrl field are not touched here.
            int state = (int) entity.getParam().get("state");
            VipRegisterUrl url = presenter.getRegisterUrl();
            url.setState(state);
            presenter.updateRegisterUrl(url);
        }
    }

    @Override
    public void showRegisterUrl(VipRegisterUrl data) {
        // The field is assigned before the null check, so a null record clears it and disables
        // sharing.
        this.registerUrl = data;
        if (data == null) return;
        UIHelper.setText(mTvNetworkName, data.getTitle());
        Glide.with(this).load(registerUrl.getQrCodeUrl()).into(mImgQrCode);
        mTvUrl.setMText(registerUrl.getVipUrl());
        lel.setText(String.format("默认等级：%s", registerUrl.getVipLevelName()));
        // The gift line is hidden when status is 0, but its text is still set, so it is ready if
        // shown later.
        amount.setVisibility(registerUrl.getStatus() == 0 ? View.GONE : View.VISIBLE);
        amount.setText(String.format("赠送%s：%s个", registerUrl.getVirCurrencyName(), registerUrl.getAmount()));
        // State 0 turns the switch off, and any other value turns it on.
        if (registerUrl.getState() == 0) {
            mTgBtn.setToggleOff();
        } else {
            mTgBtn.setToggleOn();
        }

    }
}
