/*
 * Registration screen: it collects a phone number, a password and an SMS code, then registers and
 * logs in through the loginVM inherited from NewLoginFrag. Requesting a code needs a non-empty
 * phone number and then a captcha dialog, whose ticket and random string go to sendVerifyCode. On
 * success, a 60-second CountDown disables the code button until it finishes. Country and region
 * code start from saved USER preferences and are replaced by the country picker's result for
 * request code 1. The region code is put in front of the phone number for every request.
 */
package com.jaltevex.android.ui.keep

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.jaltevex.android.R
import com.jaltevex.android.common.SPreferences
import com.jaltevex.android.databinding.FragmentRegistBinding
import com.jaltevex.android.library.utils.dp2px
import com.jaltevex.android.ui.i18n.SelectCountriesAct
import com.jaltevex.android.ui.web.WebViewAct
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.H5Url
import com.jaltevex.common.popFragmentOrFinish
import com.jaltevex.common.utils.PwdCheckUtils
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.widget.CaptchaDialogFragment

class NewRegisterFrag : NewLoginFrag<FragmentRegistBinding>() {

    companion object {
        fun newInstance() = NewRegisterFrag()
    }

    private var countDown: CountDown? = null

    /**
     * The root's touch listener returns this true, so touches that land on the root are consumed
     * there.
     */
    private fun consumeTouch(v: View, e : MotionEvent) : Boolean {
        //屏蔽触摸事件
        return true
    }

    /**
     * 检查手机号,如果正常则获取验证码
     */
    private fun checkPhoneThenCaptcha() {
        // Only emptiness is checked, so any non-empty text goes on to the captcha step.
        if (viewBinding.etTel.text.toString().isEmpty()) {
            ToastUtils.getInstance().showText("请输入手机号")
            return
        }
        showCaptchaDialog()
    }

    private fun loadSavedRegion() {
        //读取已有区号
        regionCode = SPreferences(context).getPreferences(SPreferences.SpType.USER)
            .getString("regionCode", "+86")
        country = SPreferences(context).getPreferences(SPreferences.SpType.USER)
            .getString("country", "中国大陆")
    }

    private fun onLoginClick(v : View) {
        if (!ViewDoubleClickCheck.canClick(v)) return
        (activity as AppCompatActivity).popFragmentOrFinish()
    }

    private fun onGetAuthCodeClick(v : View) {
        if (!ViewDoubleClickCheck.canClick(v)) return
        checkPhoneThenCaptcha()
    }

    private fun onCountryClick(v : View) {
        if (!ViewDoubleClickCheck.canClick(v)) return
        // Nulls become empty text before the two values are joined; request code 1 is the one
        // onActivityResult handles.
        SelectCountriesAct.startForFragment(this, (country ?: "") + (regionCode ?: ""), 2, 1)
    }

    private fun onResetPwdClick(v : View) {
        if (!ViewDoubleClickCheck.canClick(v)) return
        // This handler runs registration, not a password reset.
        register()
    }

    private fun onPrivacyClick(v : View) {
        //隐私政策
        if (!ViewDoubleClickCheck.canClick(v)) return
        WebViewAct.start(
            requireContext(), "隐私政策", H5Url.getHelpDoc478Url(), "", false
        )
    }

    private fun onAgreementClick(v : View) {
        //用户协议
        if (!ViewDoubleClickCheck.canClick(v)) return
        WebViewAct.start(
            requireContext(), "用户协议", H5Url.getSalesUserUrl(), "", false
        )
    }

    /**
     * Checks run in this order: phone, password, code, policy checkbox, password rule. The first
     * one that fails shows its toast and stops the rest. PwdCheckUtils runs last, so an empty
     * password gets the shorter message.
     */
    private fun register() {
        val tel = viewBinding.etTel.text.toString()
        val pwd = viewBinding.etPwd.text.toString()
        val authCode = viewBinding.etAuthCode.text.toString()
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
        if (!viewBinding.vPolicy.cbtPolicy.isChecked) {
            ToastUtils.getInstance().showText("请勾选同意用户协议、隐私政策")
            return
        }
        if (!PwdCheckUtils.checkPassword(pwd)) {
            ToastUtils.getInstance().showText("密码8-20位，需包含数字及字母（区分大小写）")
            return
        }
        // Phone is region code plus input, e.g. "+86" and "12345" give "+8612345". After
        // registration succeeds, the same number and password log in with type 1. A login that
        // reports no password set opens the set-password dialog instead.
        loginVM.register(regionCode + tel, pwd, authCode, {
            ToastUtils.getInstance().showText("注册成功")
            loginVM.login(regionCode + tel, pwd, type = 1, callback = {
                onLoginSuccess(it, tel)
            }, noSetPwdCallback = {
                showSetPwdDialog()
            })
        })
    }

    private fun sendValidateCode(ticket: String, randStr: String) {
        val tel = viewBinding.etTel.text.toString()
        loginVM.sendVerifyCode(regionCode + tel, ticket, randStr, {
            ToastUtils.getInstance().showText("验证码发送成功")
            viewBinding.tvGetAuthCode.setText(R.string.resend_60_second)
            viewBinding.tvGetAuthCode.isEnabled = false
            // Tag 1 marks the button as counting down; onFinish sets it back to 0.
            viewBinding.tvGetAuthCode.tag = 1
            // An existing timer is reused; onFinish and onDestroyView null the field, so the next
            // successful send builds a new one.
            if (countDown == null)
                countDown = CountDown(60000, 1000)
            countDown!!.start()
        })
    }

    private fun showCaptchaDialog() {
        CaptchaDialogFragment.show(childFragmentManager, object : CaptchaDialogFragment.Callback{
            override fun onCaptchaResult(randStr: String?, ticket: String?) {
                // The callback hands over randStr first and ticket second, while sendValidateCode
                // takes ticket first. Null values become empty strings.
                sendValidateCode(ticket?:"", randStr?:"")
            }
        })
    }

    override fun initView() {
        viewBinding.root.setOnTouchListener(View.OnTouchListener { v, e ->
            return@OnTouchListener consumeTouch(v, e)
        })

        loadSavedRegion()

        //登录
        viewBinding.tvLogin.setOnClickListener {v->onLoginClick(v)}
        //发送验证码
        viewBinding.tvGetAuthCode.setOnClickListener {v->onGetAuthCodeClick(v)}
        // The initial label puts a space between name and code and shows the full country name,
        // unlike the picker result.
        viewBinding.tvCountry.text = country + " " + regionCode
        viewBinding.tvCountry.setOnClickListener { v->onCountryClick(v)}
        viewBinding.tvResetPwd.setOnClickListener { v->onResetPwdClick(v)}
        //隐私政策
        viewBinding.vPolicy.tvPolicy.setOnClickListener {v->onPrivacyClick(v)}
        //用户协议
        viewBinding.vPolicy.tvAgreement.setOnClickListener {v->onAgreementClick(v)}
        // setCompoundDrawables uses the drawable's bounds as given, so the check drawable is sized
        // to 15dp square in pixels first.
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.se_check_style)
        drawable?.setBounds(0, 0, requireContext().dp2px(15), requireContext().dp2px(15))
        viewBinding.vPolicy.cbtPolicy.setCompoundDrawables(
            drawable, null, null, null
        )
        initExtra()
    }

    override fun onDestroyView() {
        // Cancelling before the view is destroyed stops onTick and onFinish from writing to the
        // binding afterwards.
        countDown?.cancel()
        countDown = null
        super.onDestroyView()
    }

    inner class CountDown(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 59,400 ms remaining shows 59.
            val second = millisUntilFinished / 1000
            viewBinding.tvGetAuthCode.setText(second.toString() + "s重新发送")
            viewBinding.tvGetAuthCode.tag = 1
        }

        override fun onFinish() {
            viewBinding.tvGetAuthCode.setText(R.string.get_authcode)
            viewBinding.tvGetAuthCode.isEnabled = true
            viewBinding.tvGetAuthCode.tag = 0
            // Clearing the field lets the next successful send create a fresh timer.
            countDown = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1){
                country = data!!.getStringExtra("country")
                regionCode = data.getStringExtra("regionCode")
                // Names longer than three characters are cut with "..": "ABCDE" with "+1" shows
                // "ABC..+1". Neither branch adds a space before the code.
                if ((country?:"").length > 3) {
                    viewBinding.tvCountry.text =
                        country!!.substring(0, 3) + ".." + (regionCode ?: "")
                } else {
                    viewBinding.tvCountry.text = (country ?: "") + (regionCode ?:"")
                }
            }
        }
    }

    private fun initExtra() {}
}
