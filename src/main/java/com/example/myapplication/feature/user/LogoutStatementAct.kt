/*
 * Shows the account-cancellation statement screen: a prompt line with a colored, clickable
 * reminder phrase, a policy checkbox and an apply button. initView builds the prompt as a
 * SpannableString. It puts a color span and a click span over the same range, and the click opens
 * the web view route. Apply calls the view model's accountCancel only when the checkbox is ticked.
 * getViewModel hands the Koin-provided view model to the base activity.
 */
package com.example.myapplication.feature.user

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivityLogoutStatementBinding
import com.example.myapplication.feature.user.viewmodel.LogoutViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 注销账户声明
 */
@Route(path = "/user/logoutStatement")
class LogoutStatementAct : BaseLocalActivity<BasicActivityLogoutStatementBinding>() {

    /**
     * Resolved lazily by Koin; getViewModel returns this same instance to the base class.
     */
    private val logoutViewModel by viewModel<LogoutViewModel>()

    override fun getViewModel(): BaseVM = logoutViewModel

    override fun initData() = Unit

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.ibtBack.setOnClickListener(::finishOnBack)
        viewBinding.btnApply.setOnClickListener(::onApplyClick)

        val important = getString(R.string.important_reminder)
        // The reminder text sits at the end of the prompt, so the range from indexOf(important) to
        // that index plus its length covers exactly that tail.
        val content = String.format("勾选即表示已阅读并同意%s", important)
        val msp = SpannableString(content)
        msp.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.st_txt_blue_color)),
            content.indexOf(important),
            content.indexOf(important) + important.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Uses the same range as the color span, so the tappable area and the colored area match.
        msp.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance()
                    .build("/web/webView")
                    .withString("title", "账户注销协议")
                    .withString("url", "https://help.example/helpCenter/document/1/282")
                    .navigation()
            }

            // Not calling super skips ClickableSpan's default link color and underline, so the
            // ForegroundColorSpan color above stays visible and no underline is drawn.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, content.indexOf(important), content.indexOf(important) + important.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        viewBinding.tvPrompt.text = msp
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, and the
        // phrase would not open the web page.
        viewBinding.tvPrompt.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun finishOnBack(view: View?) = finish()

    private fun onApplyClick(view: View?) {
        // The checkbox is the only gate: if it is unchecked, the user gets a toast and no request
        // is sent.
        if (!viewBinding.cbtPolicy.isChecked) {
            ToastUtils.getInstance().showText("请先勾选账户注销协议")
            return
        }
        logoutViewModel.accountCancel(null)
    }

}
