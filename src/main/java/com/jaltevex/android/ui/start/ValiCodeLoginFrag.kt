/*
 * Runs a phone-number login that uses a verification code. Tapping "get code" first runs the
 * presenter's phone check. On success it shows a captcha dialog, and the captcha result drives
 * `sendCode`. After the code is sent, a 60-second countdown keeps the button disabled. Login
 * checks the fields and the policy box, then passes the region-prefixed phone to the presenter.
 * `regionCode` and `country` start from saved user preferences and change when the country picker
 * returns a result.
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
import com.jaltevex.android.common.SPreferences
import com.jaltevex.android.library.utils.dp
import com.jaltevex.android.ui.i18n.SelectCountriesAct
import com.jaltevex.android.utils.ViewUtils
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.popBackStack
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.widget.CaptchaDialogFragment
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import kotlinx.android.synthetic.main.fragment_vali_code_login.*

class ValiCodeLoginFrag : LoginFrag(), StartContract.View {


	companion object {
		fun newInstance(): ValiCodeLoginFrag {
			val fragment = ValiCodeLoginFrag()
			return fragment
		}
	}

	// Created lazily after the first successful send and cleared in `onFinish`, so each later send
	// builds a new timer.
	private var countDownTimer: CountDown? = null

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.fragment_vali_code_login, container, false)
	}

	// `initData` must come first, because `initView` reads `country` and `regionCode` for the
	// label and the click handlers use `presenter`.
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initData()
		initView()
		onPostViewCreated()
	}

	private fun initData() {
		// If nothing was saved, this defaults to "+86" and the matching country name.
		regionCode = SPreferences(context).getPreferences(SPreferences.SpType.USER).getString("regionCode", "+86")
		country = SPreferences(context).getPreferences(SPreferences.SpType.USER).getString("country", "中国")
		presenter = StartPresenter(this)
	}

	private fun initView() {
		ViewUtils.throttleClicksTwoSeconds(tv_pwd_login, this::onPwdLoginClicked)
		tv_country.text = "$country $regionCode"
		tv_get_auth_code.setOnClickListener {
			// A rejected repeat tap is still tracked for analytics, but it skips the phone check.
			if (!ViewDoubleClickCheck.canClick(it)) {
				SensorsDataAutoTrackHelper.trackViewOnClick(it)
				return@setOnClickListener
			}
			checkPhone()
			SensorsDataAutoTrackHelper.trackViewOnClick(it)
		}
		tv_login.setOnClickListener {
			login()
			SensorsDataAutoTrackHelper.trackViewOnClick(it)
		}
		tv_country.setOnClickListener {
			SelectCountriesAct.startForFragment(this, "${country ?: ""}${regionCode ?: ""}", 2, 1)
			SensorsDataAutoTrackHelper.trackViewOnClick(it)
		}
		val checkDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.se_check_style)
		checkDrawable?.setBounds(0, 0, 15.dp, 15.dp)
		cbt_policy.setCompoundDrawables(checkDrawable, null, null, null)
	}

	private fun onPostViewCreated() {}

	private fun checkPhone() {
		var phone = et_accout.text.toString()
		if (phone.isEmpty()) {
			ToastUtils.getInstance().showText("请输入手机号")
			return
		}
		// The region code is prefixed with no separator, so "+86" and "13800000000" become
		// "+8613800000000". The captcha appears only when the presenter invokes this callback.
		presenter.checkPhone("$regionCode$phone", 8) {
			showCaptcha()
		}
	}

	private fun sendValiCode(ticket: String?, randStr: String?) {
		var phone = et_accout.text.toString()
		presenter.sendCode("$regionCode$phone", 8, ticket, randStr) {
			ToastUtils.getInstance().showText("验证码发送成功")
			tv_get_auth_code.setText(R.string.resend_60_second)
			tv_get_auth_code.isEnabled = false
			tv_get_auth_code.setTag(1)
			// An existing timer is reused, and `start` runs it again from the full 60 seconds.
			if (countDownTimer == null) {
				countDownTimer = CountDown(60_000, 1000)
			}
			countDownTimer!!.start()
		}
	}

	private fun login() {
		val phone = et_accout.text.toString()
		val authCode = et_auth_code.text.toString()
		if (phone.isEmpty()) {
			ToastUtils.getInstance().showText("请输入正确的手机号")
			return
		}
		if (authCode.isEmpty()) {
			ToastUtils.getInstance().showText("请输入验证码")
			return
		}
		if (!cbt_policy.isChecked) {
			showMessage("请勾选同意用户协议、隐私政策")
			return
		}
		val paramMap = hashMapOf<String, String>(
			"captcha" to authCode,
			"clientId" to AppContext.getInstance().getClientId(),
		)
		// The presenter receives two callbacks: one for a successful login and `showSetPwdDialog`
		// as the other outcome.
		presenter.login("$regionCode$phone", 1, paramMap, { onLoginSuccess(it) }, this::showSetPwdDialog)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (resultCode == Activity.RESULT_OK && requestCode == 1) {
			// `data!!` throws if an OK result for this request code comes back without an intent.
			this.country = data!!.getStringExtra("country")
			this.regionCode = data.getStringExtra("regionCode")
			// Names longer than three characters are cut short, so "Switzerland" with "+41" shows
			// as "Swi..+41". Unlike the label in `initView`, neither branch puts a space before
			// the code.
			if ((this.country ?: "").length > 3) {
				tv_country.text = "${this.country!!.substring(0, 3)}..${regionCode ?: ""}"
			} else {
				tv_country.text = "${this.country ?: ""}${regionCode ?: ""}"
			}
		}
	}

	override fun onDestroyView() {
		// Cancelling here stops `onTick` and `onFinish` from touching views after the view is
		// destroyed.
		countDownTimer?.cancel()
		super.onDestroyView()
	}

	// This is an inner class so its callbacks can reach the fragment's views and reset
	// `countDownTimer`.
	inner class CountDown(millisInFuture: Long, countDownInterval: Long) :
		CountDownTimer(millisInFuture, countDownInterval) {
		override fun onFinish() {
			tv_get_auth_code.setText(R.string.get_authcode)
			tv_get_auth_code.isEnabled = true
			tv_get_auth_code.setTag(0)
			countDownTimer = null
		}

		override fun onTick(millisUntilFinished: Long) {
			// Integer division rounds down, so 42,500 ms remaining displays as 42 seconds.
			tv_get_auth_code?.text = "${millisUntilFinished / 1000}s重新发送"
			tv_get_auth_code?.tag = 1
		}
	}

	private fun showCaptcha() {
		val callback = object : CaptchaDialogFragment.Callback {
			// The dialog reports `(randStr, ticket)`, while `sendValiCode` takes them in the
			// reverse order.
			override fun onSuccess(randStr: String?, ticket: String?) {
				sendValiCode(ticket, randStr)
			}
		}
		CaptchaDialogFragment.show(childFragmentManager, callback)
	}

	private fun onPwdLoginClicked(v: Any) {
		// Going back pops this screen off the host activity's back stack.
		popBackStack(activity as AppCompatActivity)
	}
}
