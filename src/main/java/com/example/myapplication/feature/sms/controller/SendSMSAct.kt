/*
 * Screen for composing and sending one SMS to the phone number injected through routing. The user
 * picks a template (request code 1) and a sign (request code 2) on routed screens. Their results
 * flow into the view model's selectedSign and sendName and into the local template field. Every
 * content or sign change asks the view model to recount segments, and the smsCount observer caches
 * that count and refreshes the description. sendSms first calls sendSmsPre for a work-time flag,
 * then either confirms through a dialog or sends directly, and finally shows the balance dialog.
 */
package com.example.myapplication.feature.sms.controller

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.Editable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.widget.doConfirmListener
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.setForegroundColor
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivitySendSmsBinding
import com.example.myapplication.feature.sms.viewmodel.SendSMSViewModel
import com.example.myapplication.model.vo.SMSSignVO
import com.example.myapplication.model.vo.SMSTemplateVO
import com.example.myapplication.widget.SMSBalanceDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.jvm.JvmField

/**
 * 发送短信页面
 */
@Route(path = "/sms/sendSms")
class SendSMSAct : BaseLocalActivity<BasicActivitySendSmsBinding>() {

    /**
     * Injected through Koin; holds the selected sign, the chosen template id (sendName) and the
     * segment count this screen observes.
     */
    private val viewModel: SendSMSViewModel by viewModel()

    // 传递过来的手机号
    @Autowired
    @JvmField
    var phone: String? = null

    // 发送人名称
    @Autowired
    @JvmField
    var sendName: String? = null

    /**
     * Latest value emitted by smsCount, passed to the balance dialog after sending; stays 0 until
     * the first emission.
     */
    private var segmentCount: Int = 0

    /**
     * Template picked through request code 1; null means the content was typed freely, which sends
     * sendSms down the "no template" confirmation branch.
     */
    private var template: SMSTemplateVO? = null

    override fun getViewModel(): BaseVM {
        return viewModel
    }

    override fun initData() {
        // A null sign is skipped entirely, so the sign label keeps its previous text. A non-null
        // sign triggers a recount because the description says billing includes the sign.
        viewModel.selectedSign.observe(this) {
            it?.let {
                viewBinding.eSign.eRightText = it.name
                viewModel.calculateSmsNumber(viewBinding.etSmsContent.text.toString())
            }
        }
        // Builds the billing hint with the per-message rule and the estimate highlighted; for a
        // count of 2 the tail reads "2条". The button is refreshed here because the count changes
        // after content edits.
        viewModel.smsCount.observe(this) {
            segmentCount = it
            val color = ContextCompat.getColor(this, R.color.st_txt_yellow_color)
            val changeCount = SpannableStringBuilder()
            changeCount.append("65个字/条".setForegroundColor(color))
            changeCount.append(" 计费(含签名与标点)。预计使用 ")
            changeCount.append("${it}条".setForegroundColor(color))
            viewBinding.tvContentDes.text = changeCount
            updateSendButton()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before phone is read on the next lines, otherwise phone and sendName are still
        // null.
        ARouter.getInstance().inject(this@SendSMSAct)
        viewBinding.toolbar.tvTitle.text = getString(R.string.title_send_sms)
        viewBinding.toolbar.ibtBack.setOnClickListener {
            finish()
        }
        viewBinding.tvPhone.text = phone
        val rule = getString(R.string.sms_content_rules)
        val policy = getString(R.string.sms_policy)
        val content = getString(R.string.str_sms_content_rules_and_policy)

        // Both substrings must appear in the combined string; indexOf would return -1, and setSpan
        // rejects a negative start.
        val ruleStartIndex = content.indexOf(rule)
        val policyStartIndex = content.indexOf(policy)
        val txt = SpannableString(content)
        val blue = ContextCompat.getColor(this, R.color.st_txt_blue_color)
        // 设置短信内容规则颜色
        txt.setSpan(ForegroundColorSpan(blue), ruleStartIndex, ruleStartIndex + rule.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 短信内容规则跳转点击事件
        txt.setSpan(object : ClickableSpan() {
            // Opens the routed web view with the content-rules title and page.
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/web/webView")
                    .withString("title", "短信内容规则")
                    .withString("url", "https://docs.example/helpCenter/document/0/125")
                    .navigation()
            }

            // 去除下滑线
            override fun updateDrawState(ds: TextPaint) {
                // Keeps the link colour from the separate ForegroundColorSpan but drops the
                // default underline.
                ds.isUnderlineText = false
            }

        }, ruleStartIndex, ruleStartIndex + rule.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // 设置短信协议颜色
        txt.setSpan(ForegroundColorSpan(blue), policyStartIndex, policyStartIndex + policy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 短信协议跳转点击事件
        txt.setSpan(object : ClickableSpan() {
            // Opens the routed web view with the SMS-agreement title and page.
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/web/webView")
                    .withString("title", "短信协议")
                    .withString("url", "https://docs.example/helpCenter/document/0/124")
                    .navigation()
            }

            // 去除下滑线
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }

        }, policyStartIndex, policyStartIndex + policy.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        viewBinding.tvPolicy.text = txt
        // Without LinkMovementMethod the ClickableSpans never receive clicks.
        viewBinding.tvPolicy.movementMethod = LinkMovementMethod.getInstance()

        viewBinding.eTemplate.setOnClickListener {
            // Passes the current template id so the picker can mark it; the result returns through
            // onActivityResult with code 1.
            ARouter.getInstance().build("/sms/selectTemplate")
                .withString("id", viewModel.sendName)
                .navigation(this@SendSMSAct, 1)
        }

        viewBinding.btnSend.setOnClickListener {
            // Extra guard besides updateSendButton, which already disables the button while the
            // box is unchecked.
            if (!viewBinding.cbtPolicy.isChecked) {
                ToastUtils.getInstance().showText("请阅读并勾选同意《短信内容规则》与《短信协议》")
                return@setOnClickListener
            }
            sendSms()
        }

        viewBinding.eSign.setOnClickListener {
            // Passes the current sign id, possibly null; the result returns with code 2.
            ARouter.getInstance().build("/sms/selectSign")
                .withString("id", viewModel.selectedSign.value?.id)
                .navigation(this@SendSMSAct, 2)
        }

        viewBinding.cbtPolicy.setOnCheckedChangeListener { _, _ -> updateSendButton() }

        viewBinding.clUnsubscribe.setOnClickListener {
            // Explains the required unsubscribe suffix; this row has no other action.
            ToastUtils.getInstance().showText("工信部要求短信末尾必须是‘拒收请回复R’，模板结尾若有链接，请在链接前加空格")
        }

        viewBinding.etSmsContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Shows the length over the 300 limit, for example 42 characters gives "42/300", then
            // recounts segments for the new text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewBinding.tvContentCount.text = "${viewBinding.etSmsContent.text.toString().length}/300"
                viewModel.calculateSmsNumber(viewBinding.etSmsContent.text.toString())
                updateSendButton()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers leave the template, sign and content unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // 选择模板返回
            1 -> {
                // The result must carry a serializable "data" extra of this type, or the !! and
                // the cast throw.
                val chosenTemplate = data!!.getSerializableExtra("data") as SMSTemplateVO
                viewModel.sendName = chosenTemplate.id
                // A template without a sign clears the selection, which keeps Send disabled until
                // a sign is chosen; a missing signName becomes an empty label.
                if (chosenTemplate.signId.isNullOrEmpty()) {
                    viewModel.selectedSign.value = null
                } else {
                    viewModel.selectedSign.value = SMSSignVO(chosenTemplate.signId!!, chosenTemplate.signName ?: "")
                }
                template = chosenTemplate
                // setText also fires the TextWatcher, so the counter and the count update here as
                // well as below.
                viewBinding.etSmsContent.setText(chosenTemplate.content)
                viewBinding.eTemplate.eRightText = chosenTemplate.title
                viewModel.calculateSmsNumber(viewBinding.etSmsContent.text.toString())
                updateSendButton()
            }

            // 选择签名返回
            2 -> {
                // The sign observer then updates the label and recounts segments.
                viewModel.selectedSign.value = data!!.getSerializableExtra("data") as SMSSignVO
                updateSendButton()
            }
        }


    }
    private fun sendSms() {
        var isContentUpdate = false
        val content = viewBinding.etSmsContent.text.toString()

        // 内容或签名与所选模板不一致时需重新审核
        if (template != null) {
            // True when the chosen template's content or sign no longer matches what is on screen.
            // Example: the template has sign s1 and the user picks s2, so the review dialog is
            // shown.
            isContentUpdate = !(template!!.content == content && template!!.signId == viewModel.selectedSign.value?.id)
        }

        // isWorkTime only chooses the dialog wording; the branch itself depends on template and
        // isContentUpdate.
        viewModel.sendSmsPre { isWorkTime ->
            if (isContentUpdate) {
                // Edited template content or sign: sending waits for the user to confirm the
                // review notice.
                EConfirmDialogFragment.Builder(supportFragmentManager)
                    .setTitle("发送短信")
                    .setContent(
                        if (!isWorkTime)
                            "短信内容存在调整，需待审核通过后，系统将正常执行发送逻辑。当前不是运营商工作时间（运营商工作时间：工作日9:30～21:30）。"
                        else
                            "短信内容存在调整，需待审核通过后，系统将正常执行发送逻辑，审核时长约1小时。"
                    )
                    .setConfirmText("发送")
                    .doConfirmListener {
                        // A null phone is sent as an empty string, and the content is re-read at
                        // confirm time.
                        viewModel.sendSms(
                            phone ?: "",
                            viewBinding.etSmsContent.text.toString(), sendName
                        ) {
                            // The callback value becomes the dialog content, shown next to the
                            // cached segment count.
                            SMSBalanceDialogFragment.Builder(supportFragmentManager)
                                .setCount(segmentCount)
                                .setContent(it)
                                .show()
                        }
                    }.show()
            }else if(template == null) {
                // Free-typed content: sending likewise waits for confirmation of the review
                // notice.
                EConfirmDialogFragment.Builder(supportFragmentManager)
                    .setTitle("发送短信")
                    .setContent(
                        if (!isWorkTime)
                            "系统检测到当前短信内容未使用短信模板，待短信内容审核通过后才可发送，当前不是运营商工作时间（运营商工作时间：工作日9:30～21:30）。"
                        else
                            "系统检测到当前短信内容未使用短信模板，待短信内容审核通过后才可发送，审核时长约1小时。"
                    )
                    .setConfirmText("发送")
                    .doConfirmListener {
                        viewModel.sendSms(
                            phone ?: "",
                            viewBinding.etSmsContent.text.toString(), sendName
                        ) {
                            SMSBalanceDialogFragment.Builder(supportFragmentManager)
                                .setCount(segmentCount)
                                .setContent(it)
                                .show()
                        }
                    }.show()
            } else {
                // An unmodified template sends immediately without any dialog.
                viewModel.sendSms(
                    phone ?: "",
                    viewBinding.etSmsContent.text.toString(), sendName
                ) {
                    SMSBalanceDialogFragment.Builder(supportFragmentManager)
                        .setCount(segmentCount)
                        .setContent(it)
                        .show()
                }
            }
        }

    }

    private fun updateSendButton() {
        // Enabled only when the policy is checked, the billing hint is visible, a sign with an id
        // is selected, and the content is non-empty.
        viewBinding.btnSend.isEnabled =
            viewBinding.cbtPolicy.isChecked && viewBinding.tvContentDes.visibility == View.VISIBLE && viewModel.selectedSign.value?.id != null && viewBinding.etSmsContent.text.isNotEmpty()

    }
}
