/*
 * Runs the user-management screen for one camp. On start it reads an apply count and a Camp from
 * the intent, and shows the red dot when that count is above zero. It then asks the server for the
 * current apply count and reposts the result as a StatEvent. Taps open the invite, appoint,
 * user-list or join-review screens for the same camp. While the screen is alive it is registered
 * on EventBus: ExamineEvent refreshes the red dot, and IdentifyEvent keeps the camp's user type in
 * step.
 */
package com.jaltevex.android.ui.myself.network.userManager;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltevex.android.R;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.models.event.ExamineEvent;
import com.jaltevex.android.models.event.IdentifyEvent;
import com.jaltevex.android.models.event.StatEvent;
import com.jaltevex.android.models.greendao.Camp;
import com.jaltevex.android.models.info.ApplyJoinNumber;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.ui.myself.network.userManager.invite.InviteColleaguesAct;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 用户管理界面
 *
 */
public class UserManagerAct extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView mTvLeft;

    @BindView(R.id.tv_center)
    TextView mTvCenter;

    @BindView(R.id.tv_user_check)
    TextView mTvUserCheck;

    @BindView(R.id.tv_specify_administrator)
    TextView mSpecify;

    @BindView(R.id.v3)
    View mSpecifyDivider;

    @BindView(R.id.iv_red)
    ImageView ivRed;

    /**
     * Taken from the "Camp" extra in onPreInit. Every click handler and request reads it, and
     * IdentifyEvent may change its user type in place.
     */
    private Camp camp;

    @OnClick(R.id.tv_left)
    void back() {
        goBack();
    }

    @Override
    protected void onPreInit() {
        EventBus.getDefault().register(this);
        // If the "applyNum" key is absent, getInt returns 0, which hides the red dot.
        int applyNum = getIntent().getExtras().getInt("applyNum");
        camp = getIntent().getParcelableExtra("Camp");
        showApplyRedDot(applyNum);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.myself_user_manager;
    }

    @Override
    protected void onPreViews() {
        mTvCenter.setText(R.string.user_manager);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The divider is shown only when the user type is 1 or 3. Every other value hides it.
        if (camp.getUserType() == 1 || camp.getUserType() == 3) {
            mSpecifyDivider.setVisibility(View.VISIBLE);
        } else {
            mSpecifyDivider.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        requestApplyNumber();
    }

    @OnClick(R.id.tv_invitation)
    void invitation() {
        InviteColleaguesAct.start(this, camp, 0);
        // User types 1 and 3 keep this screen open under the invite screen. Any other type
        // finishes it, so pressing back from the invite screen skips past this one.
        if (camp.getUserType() == 3 || camp.getUserType() == 1) {
            return;
        }

        finish();
    }

    @OnClick({R.id.tv_specify_administrator, R.id.tv_user_list, R.id.cl_check, R.id.tv_salesperson, R.id.tv_butler})
    void onClick(View v) {
        // A refused tap ends here, so no screen opens.
        if (!ViewDoubleClickCheck.canClick(v)) {
            return;
        }

        switch (v.getId()) {
            case R.id.tv_specify_administrator:// 指定管理员
                // The three appoint entries open the same screen and differ only in the third
                // argument: 1, 2 or 4.
                AppointManagerAct.start(this, camp, 1);
                break;

            case R.id.tv_salesperson:// 指定业务员
                AppointManagerAct.start(this, camp, 2);
                break;

            case R.id.tv_butler:// 指定经理
                AppointManagerAct.start(this, camp, 4);
                break;

            case R.id.tv_user_list:// 用户列表
                UserListAct.launch(this, camp);
                break;

            case R.id.cl_check:// 审核加入
                UserExaminationAct.start(this, camp);
                break;

            default:
                break;
        }
    }

    /**
     * When there is no network, no request is sent and only the net_error message is shown. The
     * request is tagged with this activity so onDestroy can cancel it.
     */
    private void requestApplyNumber() {
        if (DeviceUtils.isNetworkConnected()) {
            OkHttpUtils.post().url(TaskUrl.getJoinNetworkApplyNumUrl).tag(this)
                    .params(ParamUtil.buildParams(new HashMap<String, String>() {
                        {
                            put("campId", String.valueOf(camp.getCampId()));
                        }
                    }))
                    .build().execute(new DataCallBack(ApplyJoinNumber.class, new HashMap<String, Object>() {
                {
                    // TAG_KEY is what onSuccess and onError compare against, so the
                    // two strings must match exactly.
                    put("TAG_KEY", "NETWORK_GETJOINNETWORKAPPLYNUM");
                }
            }, this));
        } else {
            showNormalRes(R.string.net_error);
        }
    }

    @Override
    public void onSuccess(String tag, Entity response) {
        super.onSuccess(tag, response);
        if (tag.equals("NETWORK_GETJOINNETWORKAPPLYNUM")) {
            ApplyJoinNumber number = (ApplyJoinNumber) response;
            // This screen does not subscribe to StatEvent, so the count is only forwarded here.
            // The red dot here changes only through ExamineEvent.
            EventBus.getDefault().post(new StatEvent(null, number.getNum()));
        }
    }

    @Override
    public void onError(String tag, Entity response) {
        super.onError(tag, response);
        if (tag.equals("NETWORK_GETJOINNETWORKAPPLYNUM")) {
            showError(response.getMessage());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending tagged requests are cancelled, so their callbacks do not run after the activity
        // is destroyed.
        OkHttpUtils.getInstance().cancelTag(this);
        // Unregistering only when registered keeps EventBus from being asked to drop a subscriber
        // it does not hold.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onEvent(ExamineEvent event) {
        Integer campApplyNum = event.campApplyNum;
        // campApplyNum is a boxed Integer. A null value leaves the dot as it is, rather than
        // failing when it is unboxed.
        if (campApplyNum != null) {
            showApplyRedDot(campApplyNum);
        }
    }

    private void showApplyRedDot(int applyNum) {
        // For example, 3 shows the dot, while 0 or any negative count hides it.
        if (applyNum > 0) {
            ivRed.setVisibility(View.VISIBLE);
        } else {
            ivRed.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onEvent(IdentifyEvent event) {
        // Events for other camps are ignored. For this camp, the stored user type changes only
        // when it differs, and a toast appears only while the screen is resumed and the new type
        // is 2 or 3.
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
}
