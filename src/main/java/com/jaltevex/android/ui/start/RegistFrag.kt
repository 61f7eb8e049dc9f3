/*
 * Runs the sign-up screen, which reuses the login screen's presenter and login-success handling.
 * Tapping the code button checks the number with the presenter and shows a captcha dialog. The
 * captcha result is passed to the send-code request, and a successful send starts a 60-second
 * countdown that locks the button. Registration validates the inputs, encrypts the password and
 * calls register, and then logs in automatically with the same number and ciphertext. The selected
 * country and region code are read from preferences on start and replaced by the picker's result.
 */
package com.jaltevex.android.ui.start

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.jaltevex.android.AppContext
import com.jaltevex.android.R
import com.jaltevex.android.common.AESUtils
import com.jaltevex.android.common.SPreferences
import com.jaltevex.android.library.utils.dp
import com.jaltevex.android.ui.i18n.SelectCountriesAct
import com.jaltevex.android.ui.web.WebViewAct
import com.jaltevex.android.utils.ViewUtils
import com.jaltevex.common.H5Url
import com.jaltevex.common.popBack
import com.jaltevex.common.utils.DensityUtil
import com.jaltevex.common.utils.PwdCheckUtils
import com.jaltevex.common.utils.StringUtils
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.widget.CaptchaDialogFragment
import kotlinx.android.synthetic.main.fragment_regist.*
import java.util.HashMap

class RegistFrag : LoginFrag(), StartContract.View {
    /**
     * Holds only the running timer. It is cleared in onFinish so that the next successful send
     * builds a new one.
     */
    private var countDown: CountDown? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_regist, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadCountryInfo()
        initView()
        onViewReady()
    }

    override fun onDestroyView() {
        // Cancel before the views go away, because the timer's callbacks write to
        // tv_get_auth_code.
        countDown?.cancel()
        super.onDestroyView()
    }

    private fun loadCountryInfo() {
        // Both values come from the USER preferences. When nothing is stored, the defaults shown
        // here are used.
        regionCode =
            SPreferences(context).getPreferences(SPreferences.SpType.USER).getString(
                "regionCode",
                "+86"
            )
        country =
            SPreferences(context).getPreferences(SPreferences.SpType.USER)
                .getString("country", "中国")
    }

    private fun initView() {
        // The presenter must exist before any click handler below can fire, since each handler
        // calls into it.
        presenter =
            StartPresenter(
                this
            )
        tv_login.setOnClickListener {
            (activity as AppCompatActivity).popBack()
        }
        tv_get_auth_code.setOnClickListener {
            checkPhone() //验证手机号
        }
        //国家地区//显示默认

        tv_country.text = country + " " + regionCode
        tv_country.setOnClickListener {
            // The picker's answer returns through onActivityResult, which only handles request
            // code 1.
            SelectCountriesAct.startForFragment(this, (country ?: "") + (regionCode ?: ""), 2, 1)
        }
        tv_reset_pwd.setOnClickListener {
            register()//注册
        }
        ViewUtils.throttleClicksTwoSeconds(tv_policy) {
            WebViewAct.start(
                requireContext(), "隐私政策", H5Url.privacyPolicyUrl(), "", false
            )
        }
        ViewUtils.throttleClicksTwoSeconds(tv_agreement) {
            WebViewAct.start(
                requireContext(), "用户协议", H5Url.userAgreementUrl(), "", false
            )
        }
        //协议选择
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.se_check_style)
        // setCompoundDrawables draws using the drawable's own bounds. Without setBounds the icon
        // would have zero size and not show.
        drawable?.setBounds(0, 0, 15.dp, 15.dp)//这一步必须要做
        cbt_policy.setCompoundDrawables(drawable, null, null, null)
    }

    /**
     * @description 注册
     */
    private fun register() {
        // The checks run in order and stop at the first failure: empty phone, empty password,
        // empty code, unchecked agreement, then the password rule.
        val tel: String = et_tel.getText().toString()
        val pwd: String = et_pwd.getText().toString()
        val authCode: String = et_auth_code.getText().toString()
        if (tel.isEmpty()) {
            ToastUtils.getInstance().showText("请输入正确的手机号")
            return
        }
        if (pwd.isEmpty()) {
            ToastUtils.getInstance().showText("请输入密码")
            return
        }
        if (authCode.isEmpty()) {
            ToastUtils.getInstance().showText("请输入验证码")
            return
        }
        // 同意协议
        if (!cbt_policy.isChecked) {
            showMessage("请勾选同意用户协议、隐私政策")
            return
        }
        if (!PwdCheckUtils.isCheckPwd(pwd)) {
            showMessage("密码8-20位，需包含数字及字母（区分大小写）")
            return
        }
        //对密码进行加密后传入服务器
        val aes = AESUtils()
        // Only this encrypted form of the password is sent, both to register and to the automatic
        // login that follows.
        val aeskey = aes.encrypt(pwd.toByteArray())
        // The account number is the region code and the digits joined with nothing between them.
        // For example, "+86" and "12345" become "+8612345".
        presenter.register(regionCode + tel, aeskey, authCode, AppContext.getInstance().getClientId(), success = {
            ToastUtils.getInstance().showText("注册成功")
            val params: MutableMap<String, String> = HashMap()
            if (!StringUtils.isEmpty(AppContext.getInstance().getClientId())) {
                // clientId goes into the login params only when it is non-empty.
                params["clientId"] = AppContext.getInstance().getClientId()
            }
            params["density"] = DensityUtil.getInstance(context).getDensity().toString() + ""
            params["password"] = aeskey
            presenter.login(regionCode + tel, 0, params, success = { t -> onLoginSuccess(t) }, error = {
                showSetPwdDialog()
            })
        })
    }
    //region - 发送验证码 -
    /**
     * @description 获取验证码
     * @param ticket 票据
     *  @param randStr 验证码随机字符
     */
    private fun sendValidCode(ticket: String, randStr: String) {
        val tel: String = et_tel.text.toString()
        // Runs only after the captcha succeeds. Empty strings are passed if the dialog returned
        // nulls.
        presenter.sendVerifyCode(regionCode + tel, 1, ticket, randStr, success = {
            ToastUtils.getInstance().showText("验证码发送成功")
            //更新验证按钮的按键
            tv_get_auth_code.setText(R.string.resend_60_second)
            tv_get_auth_code.isEnabled = false
            tv_get_auth_code.tag = 1
            if (countDown == null) {
                countDown =
                    CountDown(60000, 1000)
            }
            countDown!!.start()
        }
        )
    }

    /**
     * @description 验证手机号
     */
    private fun checkPhone() {
        val tel: String = et_tel.text.toString()
        if (tel.isEmpty()) {
            ToastUtils.getInstance().showText("请输入手机号")
            return
        }
        // The captcha is shown only from this call's success callback, so a failed check never
        // reaches the send-code step.
        presenter.isMobileRegistered(
            regionCode + tel,
            1,
            success = {
                showCaptchaDialog()
            })
    }
    //endregion
    /**
     * @description 显示验证码
     */
    private fun showCaptchaDialog() {

        CaptchaDialogFragment.show(childFragmentManager, object : CaptchaDialogFragment.Callback {
            override fun onSuccess(randStr: String?, ticket: String?) {
                sendValidCode(ticket ?: "", randStr ?: "")
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the current country and code unchanged.
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == 1) {
                country = data!!.getStringExtra("country")
                regionCode = data.getStringExtra("regionCode")
                // Names longer than three characters are cut short. For example, "Canada" with
                // "+1" is shown as "Can..+1".
                if ((country ?: "").length > 3) {
                    tv_country.text = "${country!!.substring(0, 3)}..${regionCode ?: ""}"
                } else {
                    tv_country.text = "${country ?: ""}${regionCode ?: ""}"
                }
            }
        }
    }

    private fun onViewReady() {

    }

    companion object {
        fun create() = RegistFrag()
    }


    /**
     * It is an inner class so its callbacks can reach the fragment's views and reset its countDown
     * field.
     */
    inner class CountDown(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            // Restores the button so a new code can be requested.
            tv_get_auth_code.setText(R.string.get_authcode)
            tv_get_auth_code.isEnabled = true
            tv_get_auth_code.tag = 0
            countDown = null
        }

        override fun onTick(millisUntilFinished: Long) {
            // The seconds shown are whole seconds, rounded down. For example, 59500 ms left
            // displays "59s".
            tv_get_auth_code?.text = "${millisUntilFinished / 1000}s重新发送"
            tv_get_auth_code?.tag = 1
        }
    }
}
