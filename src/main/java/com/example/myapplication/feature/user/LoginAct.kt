/*
 * Runs the login screen: it styles the agreement and privacy line, allows SMS sending only after a
 * non-empty phone and a passed captcha, lets the user pick a region code, and routes once login
 * completes. The form is data-bound to LoginViewModel. When loginInfo emits, the number of ntwIds
 * chooses the next ARouter route. The captcha result goes to sendSmsCode with the typed phone, and
 * the region dialog writes its choice back into areaCode.
 */
package com.example.myapplication.feature.user

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivityLoginBinding
import com.example.myapplication.feature.user.viewmodel.LoginViewModel
import com.example.myapplication.model.LoginInfo
import com.example.myapplication.widget.CaptchaDialogFragment
import com.example.myapplication.widget.chooseregiondialog.ChooseRegionDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/user/login")
class LoginAct : BaseLocalActivity<BasicActivityLoginBinding>() {
    private val requireViewModel: LoginViewModel by viewModel()

    override fun getViewModel(): BaseVM {
        return requireViewModel
    }

    override fun initData() {
        // Routing by ntwIds count: 0 opens the store version page, 1 opens the main page on a
        // fresh task, and 2 or more opens the store selection page with from set to 0 and then
        // closes login.
        requireViewModel.loginInfo.observe(this) { loginInfo: LoginInfo ->
            if (loginInfo.ntwIds.isEmpty()) {
                ARouter.getInstance().build("/store/version").navigation()
            } else {
                if (loginInfo.ntwIds.size == 1) {
                    // CLEAR_TASK together with NEW_TASK clears the task's existing activities
                    // before the main page starts, so this branch does not call finish().
                    ARouter.getInstance().build("/main/main")
                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation(this@LoginAct)
                } else {
                    ARouter.getInstance().build("/store/select").withInt("from", 0).navigation()
                    finish()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.viewModel = requireViewModel
        viewBinding.lifecycleOwner = this

        val agreement = getString(R.string.user_agreement)
        val policy = getString(R.string.privacy_policy)
        val str = getString(R.string.str_user_agreement_and_privacy_policy)

        // Finds each phrase inside the combined string so only those ranges get styled; for
        // example, a phrase starting at 5 with length 4 gets a span from 5 to 9, end exclusive.
        val agreementIndex = str.indexOf(agreement)
        val policyIndex = str.indexOf(policy)

        val spannable = SpannableString(str)
        // Each phrase gets an underline here and a blue colour below over the same range;
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the styling from spreading to text inserted at either
        // edge.
        spannable
            .setSpan(UnderlineSpan(), agreementIndex, agreementIndex + agreement.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannable
            .setSpan(UnderlineSpan(), policyIndex, policyIndex + policy.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannable
            .setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.st_txt_blue_color)),
                agreementIndex,
                agreementIndex + agreement.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannable
            .setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.st_txt_blue_color)),
                policyIndex,
                policyIndex + policy.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The styled text becomes the label of the policy checkbox.
        viewBinding.cbtPolicy.text = spannable

        viewBinding.tvSendCode.setOnClickListener {
            // Unlike the reset screen, this reads the EditText directly and rejects only a truly
            // empty string, so whitespace passes.
            if (viewBinding.etPhone.text.toString().isEmpty()) {
                ToastUtils.getInstance().showText("请先填写手机号")
                return@setOnClickListener
            }
            showCaptchaDialog()
        }

        viewBinding.tvForget.setOnClickListener {
        }

        viewBinding.tvRegion.setOnClickListener {
            // Returns early while the region list is null or empty, so the dialog never opens
            // without choices.
            val regionList = requireViewModel.regionList.value ?: return@setOnClickListener
            if (regionList.isEmpty()) {
                return@setOnClickListener
            }
            val args = Bundle()
            args.putParcelableArrayList("list", ArrayList(regionList))
            args.putString("current", requireViewModel.areaCode.value)
            ChooseRegionDialogFragment.show(supportFragmentManager, args,
                object : ChooseRegionDialogFragment.ChooseRegionInterface {
                    override fun onRegionSelected(regionCode: String) {
                        requireViewModel.areaCode.value = regionCode
                    }
                })
        }
    }

    private fun showCaptchaDialog() {
        CaptchaDialogFragment.show(supportFragmentManager, object : CaptchaDialogFragment.Callback {
            override fun onCaptchaResult(randStr: String?, ticket: String?) {
                // The send button is disabled as soon as the captcha passes, so a second tap
                // cannot start another request.
                viewBinding.tvSendCode.isEnabled = false
                requireViewModel.sendSmsCode(viewBinding.etPhone.text.toString(),
                    ticket,
                    randStr);
            }
        })
    }
}
