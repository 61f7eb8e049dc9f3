/*
 * Implements password login on top of NewLoginFrag. initView wires the screen: the login button
 * validates input and calls loginVM with the region code prepended to the account. The country row
 * opens a picker, and its result under request code 0x31 updates country, regionCode and the
 * label. Registration, forgotten password and code login are not handled here; they are forwarded
 * as option numbers 2, 3 and 1 to an OptionClickListener set from outside. Region and country
 * start from the user preferences, with "+86" and "中国大陆" as defaults.
 */
package com.jaltevex.android.ui.keep

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.jaltevex.android.R
import com.jaltevex.android.common.InputMethodUtils
import com.jaltevex.android.common.SPreferences
import com.jaltevex.android.databinding.FragmentLoginBinding
import com.jaltevex.android.library.utils.dp
import com.jaltevex.android.ui.start.OptionClickListener
import com.jaltevex.android.ui.i18n.SelectCountriesAct
import com.jaltevex.android.ui.web.WebViewAct
import com.jaltevex.common.H5Url
import com.jaltevex.common.utils.StringUtils
import com.jaltevex.common.utils.ToastUtils

class NewPwdLoginFrag : NewLoginFrag<FragmentLoginBinding>() {
    private var listener: OptionClickListener? = null

    companion object {
        /**
         * This is a plain factory, so the listener still has to be set through setListener.
         */
        fun newInstance(): NewPwdLoginFrag {
            return NewPwdLoginFrag()
        }
    }

    override fun initView() {

        viewBinding.tvLogin.setOnClickListener {
            InputMethodUtils.hideSoftInput(it)
            login()
        }
        viewBinding.tvCountry.setOnClickListener {
            // Sends the current country and regionCode joined together, along with request code
            // 0x31, which onActivityResult matches.
            SelectCountriesAct.startForFragment(this, country + regionCode, 2, 0x31)
        }
        // While no listener is set, this tap and the other option taps do nothing.
        viewBinding.tvRegistered.setOnClickListener {
            listener?.onOptionClick(2)
        }
        viewBinding.tvForgotPwd.setOnClickListener {
            listener?.onOptionClick(3)
        }
        viewBinding.vPolicy.tvPolicy.setOnClickListener {
            WebViewAct.start(requireContext(), "隐私政策", H5Url.getHelpDoc478Url(), "", false)
        }

        viewBinding.vPolicy.tvAgreement.setOnClickListener {
            WebViewAct.start(requireContext(), "用户协议", H5Url.getSalesUserUrl(), "", false)
        }

        // 设置选中时用的drawable
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.se_check_style)
        // The bounds must be set explicitly because setCompoundDrawables, unlike the
        // WithIntrinsicBounds variant, draws with the drawable's current bounds. Here they are
        // 15dp square.
        drawable?.setBounds(0, 0, 15.dp, 15.dp)
        viewBinding.vPolicy.cbtPolicy.setCompoundDrawables(drawable, null, null, null) // 设置selector

        viewBinding.tvCodeLogin.setOnClickListener {
            listener?.onOptionClick(1)
        }

        val setHint: (Boolean) -> Unit = { hasFocus ->
            viewBinding.tvLoginHint.visibility = if (hasFocus) View.GONE else View.VISIBLE
        }
        // Runs at the end of initView, so regionCode and country are filled before any click
        // handler reads them.
        loadPreferences()
    }

    /**
     * Reads both values from the USER preference store, and the defaults apply only when a key is
     * absent.
     */
    private fun loadPreferences() {
        val region = SPreferences(context)
            .getPreferences(SPreferences.SpType.USER)
            .getString("regionCode", "+86")

        regionCode = region
        val country = SPreferences(context)
            .getPreferences(SPreferences.SpType.USER)
            .getString("country", "中国大陆")
        this.country = country
    }

    /**
     * Checks run in order: a blank account or password first, then the policy checkbox. Either
     * failure shows a toast and sends nothing.
     */
    private fun login() {
        val accoutText = viewBinding.etAccout.text.toString()
        val passwordText = viewBinding.etPassword.text.toString()
        if (StringUtils.isBlank(accoutText) || StringUtils.isBlank(passwordText)) {
            ToastUtils.getInstance().showText(R.string.username_password_empty)
            return
        }
        val cbtChecked = viewBinding.vPolicy.cbtPolicy.isChecked
        if (!cbtChecked) {
            ToastUtils.getInstance().showText("请勾选同意用户协议、隐私政策")
            return
        }
        // The account is sent as regionCode followed by the account, so "+86" and "5551234" give
        // "+865551234". onLoginSuccess, however, receives the account alone as the phone.
        loginVM.login(
            regionCode + accoutText,
            passwordText,
            type = 1,
            callback = { this.onLoginSuccess(it, accoutText) },
            noSetPwdCallback = this::showSetPwdDialog
        )
    }

    fun getListener(): OptionClickListener? {
        return listener
    }

    fun setListener(listener: OptionClickListener?) {
        this.listener = listener
    }

    // 处理国家选择结果
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 0x31) {
            val newCountry = data!!.getStringExtra("country")
            country = newCountry
            val newRegionCode = data.getStringExtra("regionCode")
            regionCode = newRegionCode
            // 更新UI
            val length = (country ?: "").length
            // A label longer than three characters is cut to its first three characters plus ".."
            // before the code. For example, a 5-character name with "+1" shows those three
            // characters followed by "..+1". A shorter label shows in full, and a null part
            // becomes empty.
            if (length > 3) {
                viewBinding.tvCountry.text = country!!.substring(0, 3) + ".." + regionCode
            } else {
                viewBinding.tvCountry.text = (country ?: "") + (regionCode ?: "")
            }
        }
    }
}
