/*
 * Invites one person to a camp by phone number. The user types the number, can pick a region
 * through SelectCountriesAct, whose reply is read in onActivityResult, and then taps invite, which
 * posts the camp id and the region-prefixed number. The request carries this activity as its tag
 * and "NETWORK_INVITEUSER" as its result tag. onSuccess clears the field, onRequestError shows the
 * message, and onDestroy cancels any request still running.
 */
package com.jaltevex.android.ui.myself.network.userManager.invite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltevex.android.R;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.ui.i18n.SelectCountriesAct;
import com.jaltevex.android.view.TextViewAndEditText;
import com.jaltevex.common.MyTextWatcher;
import com.jaltevex.common.utils.StringUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;

public class InviteFromTelphoneAct extends BaseActivity {

    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_center)
    TextView mTvCenter;
    @BindView(R.id.tv_tel)
    TextViewAndEditText mTvTel;

    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_invite)
    TextView mTvInvite;

    @BindView(R.id.tv_left)
    TextView mTvLeft;
    /**
     * Camp id from the launch extra, 0 if absent.
     */
    private long campId;
    /**
     * Region code picked in the selector; null until a pick, then sent in front of the number.
     */
    private String regionCode;

    @Override
    protected void onPreViews() {
        mTvCenter.setText(R.string.invite_from_tel);
        ivRight.setImageResource(R.drawable.se_ic_back_me);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.myself_invite_from_tel;
    }


    @Override
    public void onRequestError(String TAG, Entity entity) {
        super.onRequestError(TAG, entity);
        if (TAG.equals("NETWORK_INVITEUSER")) {
            showError(entity.getMessage());
        }
    }

    @Override
    public void onSuccess(String TAG, Entity entity) {
        super.onSuccess(TAG, entity);
        if (TAG.equals("NETWORK_INVITEUSER")) {
            showOkRes(R.string.success_invite);
            // Clearing the number readies the form for another invite.
            mTvTel.clearText();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels every request tagged with this activity, such as the invite post, so its
        // callback does not run for a destroyed screen.
        OkHttpUtils.getInstance().cancelTag(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 1 and data updates the region, so a cancel
        // keeps the earlier choice. The label becomes the country name, a space, then the code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    if (data != null) {
                        regionCode = data.getStringExtra("regionCode");
                        tvCode.setText(data.getStringExtra("country") + " " + regionCode);
                    }
                    break;
            }
        }
    }

    @Override
    protected void onPreInit() {
        campId = getIntent().getLongExtra("campId", 0);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTel.setOnclick(new TextViewAndEditText.deleteListener() {
            @Override
            public void onDelete() {
                // The delete button clears the field and hides itself.
                mTvTel.clearText();
                mTvTel.setDelButtonIsVisible(View.GONE);
            }
        });
        mTvTel.addTextWatcher(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // The delete button shows only while there is text.
                mTvTel.setDelButtonIsVisible(StringUtils.isEmpty(editable.toString()) ? View.GONE : View.VISIBLE);
                // Invite is enabled only at exactly 11 characters, so 10 or 12 leave it disabled.
                // The length counts only the typed number, not the region code.
                mTvInvite.setEnabled(!StringUtils.isEmpty(editable.toString()) && editable.length() == 11);

            }
        });
        mTvTel.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_CLASS_PHONE);
    }

    public static void launch(Context ctx, long campId) {
        Bundle bundle = new Bundle();
        bundle.putLong("campId", campId);
        UIHelper.startActivity(ctx, InviteFromTelphoneAct.class, bundle);
    }

    @OnClick(R.id.tv_left)
    void back() {
        goBack();
    }

    @OnClick(R.id.iv_right)
    void backToMe() {
        UIHelper.backToMe(this);
    }

    @OnClick(R.id.tv_code)
    void getCode() {
        SelectCountriesAct.start(this, tvCode.getText().toString(), 2, 1);
    }

    @OnClick(R.id.tv_invite)
    void invite() {
        sendInvite();
    }

    private void sendInvite() {
        // Offline, nothing is sent and a network-error toast is shown instead.
        if (DeviceUtils.isNetworkConnected()) {
            OkHttpUtils.post()
                    .url(TaskUrl.inviteUserUrl)
                    .tag(this)
                    .params(ParamUtil.buildParams(new HashMap<String, String>() {
                        {
                            // campId is sent as text, and as 0 when the activity was launched
                            // without one.
                            put("campId", String.valueOf(campId));
                            // The number is sent with the chosen region code, if any, before it.
                            put("phone", (regionCode == null ? "" : regionCode) + mTvTel.getText().toString());
                        }
                    }))
                    .build()
                    .execute(new DataCallBack(Entity.class, new HashMap<String, Object>() {{
                        // This tag string must match the one checked in onSuccess and
                        // onRequestError, or those branches never run.
                        put("TAG_KEY", "NETWORK_INVITEUSER");
                    }}, this));
        } else {
            showToast(getString(R.string.net_error));
        }
    }
}
