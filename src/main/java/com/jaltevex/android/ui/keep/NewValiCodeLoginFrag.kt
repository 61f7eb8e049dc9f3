/*
 * Runs phone login by SMS verification code, with links to password login, registration, password
 * reset and the policy pages. The country and dialing prefix come from user preferences or the
 * country picker result, and the prefix is glued in front of the typed phone number for both the
 * code request and the login. Requesting a code first needs a non-empty phone number, then a
 * captcha whose result triggers the send. A successful send starts a 60-second countdown that
 * disables the button until it finishes. Login needs a phone number, a code and the ticked policy
 * checkbox before it reaches loginVM.
 */
package com.jaltevex.android.ui.keep

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.jaltevex.android.R
import com.jaltevex.android.common.SPreferences
import com.jaltevex.android.databinding.FragmentValiCodeLoginBinding
import com.jaltevex.android.library.utils.dp2px
import com.jaltevex.android.ui.i18n.SelectCountriesAct
import com.jaltevex.android.ui.web.WebViewAct
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.H5Url
import com.jaltevex.common.addFragmentToStack
import com.jaltevex.common.popFragmentOrFinish
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.feature.user.ForgetOldPwdAct
import com.example.myapplication.widget.CaptchaDialogFragment

class NewValiCodeLoginFrag : NewLoginFrag<FragmentValiCodeLoginBinding>() {
    /**
     * Null until the first successful send and set back to null in onFinish, so each finished
     * countdown is replaced by a new instance on the next send.
     */
    private var timer: CountDown? = null

    override fun initView() {
        // Consume touches on the root so they don't pass through to views underneath
        viewBinding.root.setOnTouchListener { _, _ -> true }
        loadCountryFromPrefs()
        viewBinding.tvPwdLogin.setOnClickListener { v ->
            if (!ViewDoubleClickCheck.canClick(v)) return@setOnClickListener
            (activity as AppCompatActivity).popFragmentOrFinish()
        }
        // Unlike onActivityResult, this shows the stored country untruncated with a space before
        // the prefix.
        viewBinding.tvCountry.text = "$country $regionCode"

        viewBinding.tvGetAuthCode.setOnClickListener { v ->
            if (!ViewDoubleClickCheck.canClick(v)) return@setOnClickListener
            validatePhoneAndShowCaptcha()
        }

        viewBinding.tvLogin.setOnClickListener { v ->
            if (!ViewDoubleClickCheck.canClick(v)) return@setOnClickListener
            submitLogin()
        }

        viewBinding.tvCountry.setOnClickListener { v ->
            if (!ViewDoubleClickCheck.canClick(v)) return@setOnClickListener
            // Passes the current selection as country name followed by prefix, for example
            // "中国大陆+86".
            SelectCountriesAct.startForFragment(this, "${country ?: ""}${regionCode ?: ""}", 2, 1)
        }

        viewBinding.tvRegistered.setOnClickListener { v ->
            if (!ViewDoubleClickCheck.canClick(v)) return@setOnClickListener
            // Pops this fragment before adding the register fragment, so registration replaces the
            // login page in fl_container instead of stacking on top of it.
            val activity = getActivity() as AppCompatActivity
            activity.popFragmentOrFinish()
            activity.addFragmentToStack(
                R.id.fl_container,
                NewRegisterFrag.newInstance()
            )
        }

        viewBinding.tvForgotPwd.setOnClickListener { v ->
            if (!ViewDoubleClickCheck.canClick(v)) return@setOnClickListener
            startActivity(Intent(requireContext(), ForgetOldPwdAct::class.java))
        }

        viewBinding.vPolicy.tvPolicy.setOnClickListener { v ->
            if (!ViewDoubleClickCheck.canClick(v)) return@setOnClickListener
            WebViewAct.start(
                requireContext(),
                "隐私政策",
                H5Url.getHelpDoc478Url(),
                "",
                false
            )
        }

        viewBinding.vPolicy.tvAgreement.setOnClickListener { v ->
            if (!ViewDoubleClickCheck.canClick(v)) return@setOnClickListener
            WebViewAct.start(
                requireContext(),
                "用户协议",
                H5Url.getSalesUserUrl(),
                "",
                false
            )
        }
        // setCompoundDrawables draws nothing without bounds, so the checkbox icon is given an
        // explicit 15dp square.
        val drawable: Drawable? = ContextCompat.getDrawable(requireContext(), R.drawable.se_check_style)
        drawable?.apply {
            setBounds(0, 0, requireContext().dp2px(15), requireContext().dp2px(15))
        }
        viewBinding.vPolicy.cbtPolicy.setCompoundDrawables(drawable, null, null, null)
        onViewInitialized()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 1 are handled, which is the check this fragment uses for
        // the country picker.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            // A RESULT_OK without an Intent throws here.
            data!!.let {
                country = it.getStringExtra("country")
                regionCode = it.getStringExtra("regionCode")
                // Names longer than three characters are cut with "..": "中国大陆" with "+86" becomes
                // "中国大..+86", while "美国" with "+1" stays "美国+1".
                viewBinding.tvCountry.text =
                    if ((country ?: "").length > 3) "${country!!.substring(0, 3)}..${regionCode ?: ""}" else "${country ?: ""}${regionCode ?: ""}"
            }
        }
    }

    override fun onDestroyView() {
        // Cancelled before the view goes away so later ticks do not touch a destroyed binding.
        timer?.cancel()
        super.onDestroyView()
    }

    private fun validatePhoneAndShowCaptcha() {
        val phone = viewBinding.etAccout.text.toString()
        // Only emptiness is checked here; the format is not.
        if (phone.isEmpty()) {
            ToastUtils.getInstance().showText("请输入手机号")
            return
        }
        showCaptcha()
    }

    private fun loadCountryFromPrefs() {
        // Falls back to "+86" and "中国大陆" when nothing is saved.
        regionCode =
            SPreferences(context).getPreferences(SPreferences.SpType.USER).getString("regionCode", "+86")
        country =
            SPreferences(context).getPreferences(SPreferences.SpType.USER).getString("country", "中国大陆")
    }

    private fun onViewInitialized() {

    }

    private fun submitLogin() {
        val phone = viewBinding.etAccout.text.toString()
        val code = viewBinding.etAuthCode.text.toString()
        if (phone.isEmpty()) {
            ToastUtils.getInstance().showText("请输入正确的手机号")
            return
        }
        if (code.isEmpty()) {
            ToastUtils.getInstance().showText("请输入验证码")
            return
        }
        if (!viewBinding.vPolicy.cbtPolicy.isChecked) {
            ToastUtils.getInstance().showText("请勾选同意用户协议、隐私政策")
            return
        }
        // The account is the prefix joined directly to the number: "+86" and "13800000000" give
        // "+8613800000000".
        loginVM.login(
            "${regionCode}$phone",
            null,
            code,
            2,
            {
                // Success hands the login result and the bare number without the prefix to
                // onLoginSuccess; the other callback opens the set-password dialog.
                onLoginSuccess(it, phone)
            },
            ::showSetPwdDialog
        )
    }

    /**
     * Inner class so ticks can update the outer binding and clear the outer timer field.
     */
    inner class CountDown(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            viewBinding.tvGetAuthCode.setText(R.string.get_authcode)
            viewBinding.tvGetAuthCode.isEnabled = true
            // Tag 0 marks the button as idle; onTick and a successful send set it to 1.
            viewBinding.tvGetAuthCode.tag = 0
            timer = null
        }

        override fun onTick(millis: Long) {
            // Integer division rounds down, so 59400 ms remaining shows "59s重新发送".
            viewBinding.tvGetAuthCode?.text = "${millis / 1000}s重新发送"
            viewBinding.tvGetAuthCode?.tag = 1
        }
    }

    /**
     * Missing captcha values are sent as empty strings.
     */
    private fun sendValiCode(ticket: String?, randStr: String?) {
        val phone = viewBinding.etAccout.text.toString()
        loginVM.sendVerifyCode(
            "${regionCode}$phone",
            ticket ?: "",
            randStr ?: ""
        ) {
            ToastUtils.getInstance().showText("验证码发送成功")
            // Shows the resend text at once, before the countdown's first tick replaces it.
            viewBinding.tvGetAuthCode.setText(R.string.resend_60_second)
            viewBinding.tvGetAuthCode.isEnabled = false
            viewBinding.tvGetAuthCode.tag = 1
            // Reuses a timer that is still held; start() restarts it from 60 seconds.
            if (timer == null) {
                timer = CountDown(60 * 1000L, 1000)
            }
            timer!!.start()
        }
    }

    private fun showCaptcha() {
        CaptchaDialogFragment.show(childFragmentManager, object : CaptchaDialogFragment.Callback {
            override fun onCaptchaResult(randStr: String?, ticket: String?) {
                // The dialog reports randStr first, but sendValiCode takes ticket first, so the
                // arguments are swapped here on purpose.
                sendValiCode(ticket, randStr)
            }
        })

    }

    companion object {
        fun newInstance() = NewValiCodeLoginFrag()
    }
}
