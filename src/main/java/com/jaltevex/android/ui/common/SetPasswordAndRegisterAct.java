/*
 * Runs one screen that registers a new account or resets or changes a password, depending on the
 * integer type read from the launch extras. The user passes a captcha dialog first. That starts a
 * 60-second resend countdown and posts a verification-code request. submit then validates the form
 * and posts either the registration or the password change, with the AES-encrypted password and
 * the region code prefixed to the phone. Replies return through DataCallBack into onSuccess and
 * onError, routed by each request's TAG_KEY string. The get-code button's tag (0 idle, 1 counting)
 * is state shared by the countdown, the text watcher and the error paths.
 */
package com.jaltevex.android.ui.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.PersistableBundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltevex.android.R;
import com.jaltevex.android.common.AESUtils;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.SPreferences;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.models.greendao.User;
import com.jaltevex.android.models.info.UserInfo;
import com.jaltevex.android.mvp.presenter.UserPresenter;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.ui.i18n.SelectCountriesAct;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.AppManager;
import com.jaltevex.common.utils.PwdCheckUtils;
import com.jaltevex.common.utils.StringUtils;
import com.example.myapplication.feature.store.SelectStoreVersionAct;
import com.example.myapplication.widget.CaptchaDialogFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.HashMap;
import java.util.Timer;

/**
 * Registers itself as the TextWatcher of all four input fields in initView, so any edit re-runs
 * afterTextChanged.
 */
public class SetPasswordAndRegisterAct extends BaseActivity implements TextWatcher {
    @BindView(R.id.tv_left)
    TextView mTvLeft;
    @BindView(R.id.tv_center)
    TextView mCenter;
    @BindView(R.id.et_tel)
    EditText mEtTel;
    @BindView(R.id.et_auth_code)
    EditText mEtAuthCode;
    @BindView(R.id.tv_get_auth_code)
    TextView mTvGetAuthCode;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.iv_line)
    ImageView ivLine;
    @BindView(com.example.myapplication.R.id.et_pwd)
    EditText mEtPwd;
    @BindView(R.id.cb_look)
    CheckBox mCbLook;
    @BindView(R.id.rl_pwd)
    RelativeLayout mRlPwd;
    @BindView(R.id.tv_reset_pwd)
    Button mTvResetPwd;
    @BindView(R.id.cl_name)
    ConstraintLayout clName;
    @BindView(R.id.tv_country)
    TextView tvCountry;

    // 1 注册   2 重置密码  3 修改密码
    private int type;
    private String leftTitle;
    // 非0时使用当前用户的手机号
    private int whereFrom;
    private UserPresenter userPresenter;
    /**
     * Null when no countdown exists; created in startAuthCodeCountdown and nulled by
     * CountDown.onFinish and onDestroy, while one that was only cancelled is reused by the next
     * start.
     */
    private CountDown countDown;
    /**
     * Created with the activity on the UI thread, so the delayed success tasks posted to it run
     * there.
     */
    private Handler handler = new Handler();
    private Timer timer;
    /**
     * Prefixed to the phone in every request; starts empty and is filled from preferences in
     * initView or from the country picker in onActivityResult.
     */
    String regionCode = "";
    String countryName = "";

    /**
     * Checks fields top to bottom and stops at the first failure, showing its message: the code
     * needs at least 6 characters, the name (type 1 only) at least 2 after trimming, and the
     * password at least 8. For example, a name of " A " trims to "A", length 1, and is rejected.
     * The full password rule is applied later in the submit methods.
     */
    private boolean checkForm() {

        if (TextUtils.isEmpty(mEtTel.getText().toString())) {
            showError("手机号不能为空");
            return false;
        }

        if (mEtAuthCode.getText().toString().length() < 6) {
            //验证码
            showErrorRes(R.string.authcode_error);
            return false;
        }
        // 校验真实姓名
        if (type == 1) {
            if (etName.getText().toString().trim().length() < 2) {
                //真实姓名
                showErrorRes(R.string.name_error);
                return false;
            }
        }

        if (mEtPwd.getText().toString().length() < 8) {
            //密码
            showErrorRes(R.string.password_error);
            return false;
        }

        return true;
    }

    private void sendVerifyCode(final int origin, final String ticket, String randStr) {
        if (DeviceUtils.isNetworkConnected()) {
            HashMap<String, String> param = new HashMap<String, String>() {{
                // Types 2 and 3 both send origin "2"; any other value, such as 1, is sent as its
                // own number.
                put("origin", origin == 2 || origin == 3 ? "2" : String.valueOf(origin));
                put("ticket", ticket);
                put("randstr", randStr);
                // With the default region this is "+86" followed by the typed digits, e.g. "+86"
                // and "12345678901" give "+8612345678901".
                put("phone", regionCode + mEtTel.getText().toString());
            }};
            String url = TaskUrl.sendVerifyCaptchaUrl;
            OkHttpUtils.post()
                    .tag(this)
                    .url(url)
                    .params(ParamUtil.buildParams(param))
                    .build()
                    .execute(new DataCallBack(Entity.class, new HashMap<String, Object>() {{
                        // onSuccess and onError branch on this tag; the reply is parsed as a plain
                        // Entity.
                        put("TAG_KEY", "USER_SENDVERIFY");
                    }}, this));
        } else {
            // Offline: undo what startAuthCodeCountdown already did and return the button to idle
            // (tag 0) so the user can try again.
            if (countDown != null) {
                countDown.cancel();
            }
            mTvGetAuthCode.setText(R.string.get_authcode);
            mTvGetAuthCode.setEnabled(true);
            mTvGetAuthCode.setTag(0);
            showErrorRes(R.string.net_error);
        }
    }

    /**
     * Puts the button into the counting state before the request is sent, so afterTextChanged
     * cannot re-enable it meanwhile. The captcha's ticket and randStr go on to sendVerifyCode,
     * with the current type as origin.
     */
    private void startAuthCodeCountdown(String randStr, String ticket) {
        mTvGetAuthCode.setText(R.string.resend_60_second);
        mTvGetAuthCode.setEnabled(false);
        mTvGetAuthCode.setTag(1);
        if (countDown == null) {
            // 60000 ms in total, ticking every 1000 ms.
            countDown = new CountDown(60000, 1000);
        }
        countDown.start();

        sendVerifyCode(type, ticket, randStr);
    }


    /**
     * 跳转到选择门店版本页面
     */
    private void gotoStoreVersionSelect() {
        // 关闭本页面
        AppManager.finishActivity(SetPasswordAndRegisterAct.class);
        // 跳转选择门店版本页面
        startActivity(new Intent(SetPasswordAndRegisterAct.this, SelectStoreVersionAct.class));
        // Also finishes this instance directly once the next activity has been started.
        finish();
    }

    /**
     * Used only for type 1. Stops if PwdCheckUtils rejects the password; otherwise it posts the
     * encrypted password, full phone, trimmed name and code. The reply is parsed as UserInfo,
     * which onSuccess relies on when it casts the response.
     */
    private void submitRegister() {

        final String password = mEtPwd.getText().toString();
        // 8-20位，需包含数字及字母（区分大小写）
        if (!PwdCheckUtils.checkPassword(password)) {
            showError("密码8-20位，需包含数字及字母（区分大小写）");
            return;
        }
        if (DeviceUtils.isNetworkConnected()) {
            HashMap<String, String> param = new HashMap<String, String>() {{
                put("password", new AESUtils().encrypt(password.getBytes()));
                put("phone", regionCode + mEtTel.getText().toString());
                put("realName", etName.getText().toString().trim());
                put("verifyCode", mEtAuthCode.getText().toString());
            }};
            String url = TaskUrl.registerUrl;

            OkHttpUtils.post()
                    .tag(this)
                    .params(ParamUtil.buildParams(param))
                    .url(url)
                    .build()
                    .execute(new DataCallBack(UserInfo.class, new HashMap<String, Object>() {{
                        put("TAG_KEY", "USER_REGISTER");
                    }}, this));
            // The loading indicator is shown only when a request has been sent.
            showProgress();
        } else {
            showErrorRes(R.string.net_error);
        }
    }

    /**
     * 修改密码
     */
    private void submitModifyPassword() {

        final String password = mEtPwd.getText().toString();
        // 8-20位，需包含数字及字母（区分大小写）
        if (!PwdCheckUtils.checkPassword(password)) {
            showError("密码8-20位，需包含数字及字母（区分大小写）");
            return;
        }

        // Shared by types 2 and 3. Same request shape as registration minus the name, with the
        // password sent as newPassword and the reply parsed as a plain Entity.
        if (DeviceUtils.isNetworkConnected()) {
            HashMap<String, String> param = new HashMap<String, String>() {{
                put("newPassword", new AESUtils().encrypt(password.getBytes()));
                put("phone", regionCode + mEtTel.getText().toString());
                put("verifyCode", mEtAuthCode.getText().toString());
            }};
            String url = TaskUrl.modifyPasswordUrl;

            OkHttpUtils.post()
                    .tag(this)
                    .params(ParamUtil.buildParams(param))
                    .url(url)
                    .build()
                    .execute(new DataCallBack(Entity.class, new HashMap<String, Object>() {{
                        put("TAG_KEY", "USER_MODIFYPWD");
                    }}, this));
            // Same as in submitRegister: shown only when a request has been sent.
            showProgress();
        } else {
            showErrorRes(R.string.net_error);
        }
    }

    @Override
    protected void onPreInit() {
        // Missing extras give type 0 and whereFrom 0; with type 0 no title is set and submit sends
        // nothing.
        type = getIntent().getIntExtra("type", 0);
        leftTitle = getIntent().getStringExtra("left");
        whereFrom = getIntent().getIntExtra("whereFrom", 0);
        userPresenter = new UserPresenter();
        // initView reads the stored country and region code from these preferences.
        prefs = new SPreferences(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_set_password;
    }


    @Override
    protected void onPreViews() {
        // Any other type keeps the title from the layout.
        if (type == 1) {
            mCenter.setText("注册");
        } else if (type == 2) {
            mCenter.setText("忘记密码");
        } else if (type == 3) {
            mCenter.setText("修改密码");
        }
    }

    /**
     * 保存注册的用户并延时跳转
     */
    private void handleRegisterSuccess(final User user) {
        // Stores the returned user before the delayed jump runs on handler.
        userPresenter.saveUser(user);
        // 1秒后跳转到选择版本页面
        handler.postDelayed(() -> gotoStoreVersionSelect(), 1000);
    }

    @Override
    public void onError(String tag, Entity response) {
        super.onError(tag, response);

        // Dismissed for every tag, including the code request, which never showed progress.
        dismissProgress();
        if (tag.equals("USER_SENDVERIFY")) {

            showError(response.getMessage());

            // A failed code request stops the countdown and returns the button to idle, so a new
            // code can be requested at once.
            if (countDown != null) {
                countDown.cancel();
            }
            mTvGetAuthCode.setText(R.string.get_authcode);
            mTvGetAuthCode.setEnabled(true);
            mTvGetAuthCode.setTag(0);
        } else if (tag.equals("USER_MODIFYPWD")) {

            showError(response.getMessage());
        } else if (tag.equals("USER_REGISTER")) {

            showError(response.getMessage());
        }
    }

    @Override
    public void onSuccess(String tag, Entity response) {
        super.onSuccess(tag, response);

        dismissProgress();
        // A successful code request needs no action here; the countdown already running continues
        // until onFinish.
        if (!tag.equals("USER_SENDVERIFY")) {
            if (tag.equals("USER_REGISTER")) {
                showOkRes(R.string.success_register);
                // The cast holds because submitRegister built this request with UserInfo.class.
                handleRegisterSuccess(((UserInfo) response).user);
            } else if (tag.equals("USER_MODIFYPWD")) {
                showOkRes(R.string.success_edit);
                // Closes the screen 1000 ms after the success message.
                handler.postDelayed(() -> finishWithAnim(), 1000);
            }
        }
    }

    /**
     * Enables the get-code button only while the phone field has text and the tag is 0. During a
     * countdown (tag 1), typing never re-enables it, and clearing the phone disables it. The tag
     * must already hold an Integer before any watched field changes.
     */
    @Override
    public void afterTextChanged(Editable s) {
        // beforeTextChanged()和onTextChanged()都不用处理，只处理afterTextChanged()
        int autoCodeStatus = (Integer) mTvGetAuthCode.getTag();
        mTvGetAuthCode.setEnabled(
                (mEtTel.getText() != null
                        && (mEtTel.getText().toString().length() > 0)
                        && autoCodeStatus == 0));

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @OnClick(R.id.tv_left)
    void back(View view) {
        // Ignores a repeated tap on the same view, as judged by ViewDoubleClickCheck.
        if (!ViewDoubleClickCheck.canClick(view)) {
            return;
        }

        finishWithAnim();
    }

    @OnClick(R.id.tv_country)
    void country() {
        // The picked country comes back in onActivityResult, under case 1.
        SelectCountriesAct.start(this, countryName + regionCode, 2, 1);
    }

    @OnClick(R.id.tv_reset_pwd)
    void submit(View view) {
        // checkForm shows its own error, so submit just returns.
        if (!checkForm()) {
            return;
        }

        // Types 2 and 3 share one request; any other type sends nothing.
        if (type == 1) {
            submitRegister();
        } else if (type == 2 || type == 3) {
            submitModifyPassword();
        }
    }

    /**
     * Entry point; the extra keys here must match those onPreInit reads. A non-zero from makes
     * initData fill the phone from the stored user and lock it.
     */
    public static void launch(Context context, int type, String title, int from) {
        Bundle bundle = new Bundle();
        bundle.putString("left", title);
        // 1 注册  2 重置密码  3 修改密码
        bundle.putInt("type", type);
        bundle.putInt("whereFrom", from);
        UIHelper.startActivity(context, SetPasswordAndRegisterAct.class, bundle);
    }


    @OnClick(R.id.tv_get_auth_code)
    void getAuthCode(View view) {
        // The countdown and code request start only when the captcha dialog invokes this callback.
        CaptchaDialogFragment.show(getSupportFragmentManager(), (randStr, ticket) -> {
            startAuthCodeCountdown(randStr, ticket);
        });

    }

    @Override
    protected void initData() {
        // Tag 0 marks the button idle; it is set before the setText below, so afterTextChanged
        // finds an Integer.
        mTvGetAuthCode.setTag(0);
        if (whereFrom != 0) {
            User user = userPresenter.getUser();
            // Only the national part is shown; regionCode still comes from preferences and is
            // prefixed on send.
            mEtTel.setText(user.getNationalPhone());
            mEtTel.setEnabled(false);
        }
    }

    @Override
    protected void initView(Bundle state) {
        mEtAuthCode.addTextChangedListener(this);
        mEtTel.addTextChangedListener(this);
        etName.addTextChangedListener(this);
        mEtPwd.addTextChangedListener(this);

        // When nothing is stored, the defaults "中国" and "+86" apply and are shown as "中国 +86".
        countryName = prefs.getPreferences(SPreferences.SpType.USER).getString("country", "中国");
        regionCode = prefs.getPreferences(SPreferences.SpType.USER).getString("regionCode", "+86");
        tvCountry.setText(countryName + " " + regionCode);
        // 设置密码是否明文显示
        mCbLook.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mEtPwd.setTransformationMethod(isChecked ?
                        HideReturnsTransformationMethod.getInstance() :
                        PasswordTransformationMethod.getInstance());
                // Puts the cursor at the end of the password after the display mode changes.
                Selection.setSelection(mEtPwd.getText(), mEtPwd.getText().length());
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        // Types 2 and 3 hide the name row; checkForm and the modify request also skip the name for
        // them.
        if (type == 2 || type == 3) {
            // 重置 修改 密码页面 同一处理
            ivLine.setVisibility(View.GONE);
            etName.setVisibility(View.GONE);
            clName.setVisibility(View.GONE);
        }
        // 取消长按事件
        mEtPwd.setLongClickable(false);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignored unless the picker returned RESULT_OK with data.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case 1:
                    countryName = data.getStringExtra("country");
                    regionCode = data.getStringExtra("regionCode");
                    // Names over 3 characters are cut, e.g. "Australia" with "+61" shows
                    // "Aus..+61". Shorter names are joined to the code without the space used in
                    // initView.
                    if (countryName.length() > 3) {
                        tvCountry.setText(countryName.substring(0, 3) + ".." + regionCode);
                    } else {
                        tvCountry.setText(countryName + regionCode);
                    }

                    break;
                default:
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops ticks after destruction so CountDown no longer updates the button; nulling makes
        // the next screen create a fresh timer.
        if (countDown != null) {
            countDown.cancel();
            countDown = null;
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            // Each setText also fires afterTextChanged, re-evaluating the get-code button.
            mEtTel.setText(savedInstanceState.getString("tel", ""));
            mEtAuthCode.setText(savedInstanceState.getString("auth_code", ""));
            etName.setText(savedInstanceState.getString("name", ""));
            mEtPwd.setText(savedInstanceState.getString("password", ""));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        // Only delegates; field values are saved in the one-argument overload.
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only non-empty fields are saved; missing keys restore as "" in onRestoreInstanceState.
        // This one-argument overload is the one called on rotation and process recreation.
        if (StringUtils.isNotEmpty(mEtTel.getText().toString())) {
            outState.putString("tel", mEtTel.getText().toString());
        }
        if (StringUtils.isNotEmpty(mEtAuthCode.getText().toString())) {
            outState.putString("auth_code", mEtAuthCode.getText().toString());
        }
        if (StringUtils.isNotEmpty(etName.getText().toString())) {
            outState.putString("name", etName.getText().toString());
        }
        if (StringUtils.isNotEmpty(mEtPwd.getText().toString())) {
            outState.putString("password", mEtPwd.getText().toString());
        }
    }

    // 设置验证码60秒倒计时功能
    class CountDown extends CountDownTimer {

        public CountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Returns the button to idle and clears countDown, so the next request builds a fresh
            // timer.
            mTvGetAuthCode.setText(R.string.get_authcode);
            mTvGetAuthCode.setEnabled(true);
            mTvGetAuthCode.setTag(0);
            countDown = null;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds left by integer division, e.g. 42800 ms shows "42s重新发送". The tag
            // stays 1, which keeps afterTextChanged from enabling the button.
            mTvGetAuthCode.setText((millisUntilFinished / 1000) + "s重新发送");
            mTvGetAuthCode.setTag(1);
        }
    }

}
