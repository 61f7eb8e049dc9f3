/*
 * Shows the ways to invite colleagues to one camp: from contacts, by phone number, by QR code, or
 * through the invite record. The first two and the record screen get only the camp id, while the
 * QR-code screen gets the whole Camp. The Camp and a whereFrom flag come from the intent built by
 * start. A camp-switch path posts the camp id and screen density to the server. Its LoginInfo
 * reply goes to onCampChanged, which stores the new camp state and opens MainActivity, and
 * onFinish hides the progress indicator. IdentifyEvent updates the camp's user type while the
 * activity is registered on EventBus.
 */
package com.jaltevex.android.ui.myself.network.userManager.invite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltevex.android.AppContext;
import com.jaltevex.android.R;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.models.event.IdentifyEvent;
import com.jaltevex.android.models.greendao.Camp;
import com.jaltevex.android.models.greendao.User;
import com.jaltevex.android.models.info.LoginInfo;
import com.jaltevex.android.mvp.presenter.UserPresenter;
import com.jaltevex.android.mvp.viewImpl.UserView;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.ui.common.SuccessCreateNetworkAct;
import com.jaltevex.android.ui.main.MainActivity;
import com.jaltevex.android.view.TextViewWithDescription;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.AppManager;
import com.jaltevex.common.utils.DensityUtil;
import com.jaltevex.common.utils.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 邀请同事界面
 *
 */
public class InviteColleaguesAct extends BaseActivity implements UserView {

    @BindView(R.id.tv_left)
    TextView mTvLeft;

    @BindView(R.id.iv_right)
    ImageView ivRight;

    @BindView(R.id.tv_center)
    TextView mTvCenter;

    @BindView(R.id.tv_from_contacts)
    TextViewWithDescription mTvFromContacts;

    @BindView(R.id.tv_from_tel)
    TextViewWithDescription mTvFromTel;

    @BindView(R.id.tv_from_qr_code)
    TextViewWithDescription mTvFromQrCode;

    @BindView(R.id.tv_invite_record)
    TextView mTvInviteRecord;

    private Camp camp;
    /**
     * Defaults to 0 and is read from the "whereFrom" extra. The value 1 changes what the back key
     * returns, and makes onCampChanged finish all activities.
     */
    private int whereFrom = 0;

    private AppContext appContext;

    private UserPresenter presenter;

    @OnClick(R.id.tv_left)
    void back() {
        if (whereFrom == 1) {
            goBack();
        } else {
            goBack();
        }
    }

    @OnClick(R.id.iv_right)
    void backToMe() {
        UIHelper.backToMe(this);
    }

    @Override
    protected void onPreInit() {
        // Registration is needed for IdentifyEvent delivery and is undone in onDestroy.
        EventBus.getDefault().register(this);
        appContext = AppContext.getInstance();
        camp = getIntent().getParcelableExtra("Camp");
        // A missing extra yields 0.
        whereFrom = getIntent().getIntExtra("whereFrom", 0);
        presenter = new UserPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.myself_invite_colleagues;
    }

    @Override
    protected void onPreViews() {
        mTvCenter.setText(R.string.invite_colleagues);
        ivRight.setImageResource(R.drawable.se_ic_back_me);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.tv_from_contacts, R.id.tv_from_tel, R.id.tv_from_qr_code, R.id.tv_invite_record})
    void onClick(View v) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            return;
        }

        switch (v.getId()) {
            // 从通讯录添加
            case R.id.tv_from_contacts:
                InviteFromContactsAct.launch(this, camp.getCampId());
                break;
            // 输入手机号添加
            case R.id.tv_from_tel:
                InviteFromTelphoneAct.launch(this, camp.getCampId());
                break;

            // 从二维码添加
            case R.id.tv_from_qr_code:
                // Passes the screen title, the type string "showQRCode" and the full Camp.
                SuccessCreateNetworkAct.startWithType(this, getString(R.string.invite_colleagues), "showQRCode", camp);
                break;

            // 邀请记录
            case R.id.tv_invite_record:
                InviteRecordPageAct.start(this, camp.getCampId());
                break;

            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When shouldFinishOnBack is true and the key is back, goBack runs. With whereFrom 1 the
        // method then returns false and skips super; for any other value it goes on to
        // super.onKeyDown.
        if (shouldFinishOnBack() && keyCode == KeyEvent.KEYCODE_BACK) {
            if (whereFrom == 1) {
                goBack();
                return false;
            } else {
                goBack();
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Order of steps: save the camp list with the new last camp id, copy that id into the stored
     * user, set it on AppContext, then open MainActivity.
     */
    private void onCampChanged(final LoginInfo info) {
        presenter.saveCamps(info.camps, info.user.getLastCampId());

        // The saved user is loaded, updated and saved back, so only lastCampId changes.
        User user = presenter.getUser();
        user.setLastCampId(info.user.getLastCampId());
        presenter.saveUser(user);

        appContext.setCampId(info.user.getLastCampId());

        if (whereFrom == 1) {
            // Only when whereFrom is 1 are the tracked activities finished before MainActivity
            // starts.
            AppManager.getInstance().finishAllActivity();
        }

        Intent intent = new Intent();
        intent.setClass(InviteColleaguesAct.this, MainActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP means that if MainActivity is already in the task, the
        // activities above it are cleared.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * The bundle keys "Camp" and "whereFrom" must match the ones onPreInit reads.
     */
    public static void start(Context ctx, Camp camp, int whereFrom) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("Camp", camp);
        bundle.putInt("whereFrom", whereFrom);

        UIHelper.startActivity(ctx, InviteColleaguesAct.class, bundle);
    }

    @Override
    public void onFinish(String tag) {
        super.onFinish(tag);
        // Only the camp-change request hides the progress indicator here.
        if (tag.equals("HOMEPAGE_CHANGECAMP")) {
            dismissProgress();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        OkHttpUtils.getInstance().cancelTag(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onEvent(IdentifyEvent event) {
        // Same rule as the user-management screen: ignore other camps, update a changed type, and
        // toast only while resumed for types 2 and 3.
        if (camp.getCampId() != event.campId) {
            return;
        }
        if (camp.getUserType() != event.userType) {
            camp.setUserType(event.userType);
            if (resumed) {
                if (event.userType == 2) {
                    showToast(getString(R.string.your_administration_privileges_has_canelled, camp.getCampName()));
                } else if (event.userType == 3) {
                    showToast(getString(R.string.your_administration_privileges_has_created, camp.getCampName()));
                }
            }
        }
    }

    private void requestChangeCamp() {
        // When there is no network, this sends nothing and shows neither progress nor a message.
        if (DeviceUtils.isNetworkConnected()) {
            OkHttpUtils.post().url(TaskUrl.changeHomepageCampUrl).tag(this)
                    .params(ParamUtil.buildParams(new HashMap<String, String>() {
                        {
                            put("campId", String.valueOf(camp.getCampId()));
                            put("density", String.valueOf(DensityUtil.getInstance(InviteColleaguesAct.this).getDensity()));
                        }
                    }))
                    .build().execute(new DataCallBack(LoginInfo.class, new HashMap<String, Object>() {
                {
                    put("TAG_KEY", "HOMEPAGE_CHANGECAMP");
                }
            }, this));

            // The indicator is shown after the request is queued; onFinish hides it.
            showProgress();

        }
    }


    @Override
    public void onSuccess(String tag, Entity response) {
        super.onSuccess(tag, response);
        if (tag.equals("HOMEPAGE_CHANGECAMP")) {
            LoginInfo info = (LoginInfo) response;
            // A null reply shows net_error and stops, so no camp state is changed.
            if (info == null) {
                ToastUtils.getInstance().showText(getString(R.string.net_error));
                return;
            }

            onCampChanged(info);
        }
    }


}
