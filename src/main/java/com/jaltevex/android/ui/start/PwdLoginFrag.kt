/*
 * Password login screen: it inflates fragment_login, wires the view's clicks, and on view creation
 * runs initView and then loadSavedRegion. doLogin validates the input, encrypts the password with
 * AESUtils and passes everything to StartPresenter.login. The country picker reports back through
 * onActivityResult under request code 0x31. Switching to code login, registration or forgot
 * password only reports codes 1, 2 or 3 to optionClickListener, and the host decides what happens.
 */
package com.jaltevex.android.ui.start

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.jaltevex.android.AppContext
import com.jaltevex.android.R
import com.jaltevex.android.common.AESUtils
import com.jaltevex.android.common.InputMethodUtils
import com.jaltevex.android.common.SPreferences
import com.jaltevex.android.library.utils.dpToPx
import com.jaltevex.android.models.resp.LoginResp
import com.jaltevex.android.ui.i18n.SelectCountriesAct
import com.jaltevex.android.ui.web.WebViewAct
import com.jaltevex.android.utils.ViewUtils
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.H5Url
import com.jaltevex.common.utils.DensityUtil
import com.jaltevex.common.utils.StringUtils
import com.jaltevex.common.utils.ToastUtils

import kotlinx.android.synthetic.main.fragment_login.*

/**
 *
 * 密码登录
 *
 */

class PwdLoginFrag : LoginFrag() {
    // Set by the host; while null, the code-login, register and forgot-password taps do nothing.
    var optionClickListener: OptionClickListener? = null

    companion object {
        fun newInstance(): PwdLoginFrag {
            return PwdLoginFrag()
        }
    }


    // Only assigns the regionCode and country fields, falling back to "+86" and "中国" when nothing
    // is stored; tv_country is not touched here.
    private fun loadSavedRegion() {
        val sp = SPreferences(context).getPreferences(SPreferences.SpType.USER)
        val regionCode = sp.getString("regionCode", "+86")
        this.regionCode = regionCode

        val country = SPreferences(context).getPreferences(SPreferences.SpType.USER).getString("country", "中国")
        this.country = country
    }

    private fun initView() {
        // Created first because the login click and the account watcher both call into it.
        presenter = StartPresenter(this)
        tv_login.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.canClick(view))
                return@setOnClickListener
            InputMethodUtils.hideSoftInput(view)
            doLogin()
        }

        // Passes country and regionCode joined as one string; 0x31 must match the branch in
        // onActivityResult.
        tv_country.setOnClickListener { view: View? ->
            SelectCountriesAct.startForFragment(this, country + regionCode, 2, 0x31)
        }

        tv_registered.setOnClickListener {
            optionClickListener?.onOptionClick(2)
        }

        tv_forgot_pwd.setOnClickListener {
            optionClickListener?.onOptionClick(3)
        }

        ViewUtils.throttleClicksTwoSeconds(tv_policy) {
            WebViewAct.start(requireContext(), "隐私政策", (H5Url.privacyPolicyUrl()), "", false)
        }

        ViewUtils.throttleClicksTwoSeconds(tv_agreement) {
            WebViewAct.start(requireContext(), "用户协议", (H5Url.userAgreementUrl()), "", false)
        }

        // setCompoundDrawables uses the drawable's own bounds, so a 15dp square is set first or
        // the check icon would not draw at the intended size.
        val mConsultDrawable: Drawable? =
            ContextCompat.getDrawable(requireContext(), R.drawable.se_check_style)
        mConsultDrawable?.setBounds(
            0, 0,
            dpToPx(15), dpToPx(15)
        )
        cbt_policy.setCompoundDrawables(mConsultDrawable, null, null, null)

        tv_code_login.setOnClickListener {
            optionClickListener?.onOptionClick(1)
        }

        // true hides tv_login_hint, false shows it; checkAccount receives this as its callback.
        val setHint: (hide: Boolean) -> Unit = {
            tv_login_hint.visibility = if (it) View.GONE else View.VISIBLE
        }

        et_accout.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            // Each edit resets the presenter's account check. Only an account of exactly 11
            // characters is checked, so typing the 11th digit starts a check and deleting one
            // hides the hint.
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                val accout = et_accout.text.toString()
                presenter.resetAccountCheck()
                if (accout.length == 11)
                    presenter.checkAccount(accout, 8, false, setHint)
                else setHint(true)
            }

            override fun afterTextChanged(editable: Editable?) {

            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                0x31 -> {
                    // data!! throws if a result arrives as RESULT_OK with no intent.
                    country = data!!.getStringExtra("country")
                    regionCode = data.getStringExtra("regionCode")
                    // Countries longer than three characters are cut, so "Australia" with "+61"
                    // shows "Aus..+61", while "中国" with "+86" shows "中国+86".
                    if ((country ?: "").length > 3) {
                        tv_country.text ="${country!!.substring(0, 3)}..${regionCode}"
                    } else {
                        tv_country.text ="${country?: ""}${regionCode?: ""}"
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_login, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Runs after initView, so the stored region is in place before any login can be tapped.
        loadSavedRegion()
        // 加载保存的国家地区信息
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     *  账号-密码登录
     */
    private fun doLogin() {
        val username = et_accout.text.toString()
        val password = et_password.text.toString()
        // Empty fields stop the login before the policy checkbox is looked at.
        if (StringUtils.isEmpty(username) || StringUtils.isEmpty(password)) {
            ToastUtils.getInstance().showText(R.string.username_password_empty)
            return
        }
        if (!cbt_policy.isChecked) {
            showToast("请勾选同意用户协议、隐私政策")
            return
        }
        val loginMap = hashMapOf<String, String>()
        // clientId is only sent when AppContext has a non-empty one.
        if (StringUtils.isEmpty(AppContext.getInstance().clientId).not())
            loginMap["clientId"] = AppContext.getInstance().clientId

        loginMap["density"] = DensityUtil.from(context).getDensity().toString()

        val aes = AESUtils()
        // Only the encrypted form of the password goes into the request map.
        loginMap["password"] = aes.encrypt(password.toByteArray(Charsets.UTF_8))

        // The account is sent with the region code in front, so "+86" and "13800000000" become
        // "+8613800000000"; a successful response goes to handleLoginResp.
        presenter.login(
            regionCode + username,
            0,
            loginMap,
            { resp: LoginResp -> handleLoginResp(resp) },
            ::showSetPwdDialog
        )
    }
}
