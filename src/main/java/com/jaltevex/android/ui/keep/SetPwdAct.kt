/*
 * Takes a new password twice and hands it to SetPwdViewModel.setNewPwd. The "type" extra only
 * picks the prompt text, and submitting works the same for both types.
 */
package com.jaltevex.android.ui.keep

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jaltevex.android.databinding.ActivitySetPwdBinding
import com.jaltevex.android.ui.keep.viewmodel.SetPwdViewModel
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.event.LoginEvent
import com.jaltevex.common.utils.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Sets the password of a user who logged in without one (type 0) or with a weak one (type 1).
 * On success the login screen goes on (LoginEvent type 1) and this screen closes.
 */
class SetPwdAct : BaseLocalActivity<ActivitySetPwdBinding>() {

    companion object {
        fun start(context: Context, type: Int) {
            context.startActivity(Intent(context, SetPwdAct::class.java).putExtra("type", type))
        }
    }

    private val setPwdVM: SetPwdViewModel by viewModel()

    override fun getViewModel(): BaseVM = setPwdVM

    override fun initView(savedInstanceState: Bundle?) {
        // Any type other than 1, including a missing extra that defaults to 0, counts as the
        // not-set case.
        val weak = intent.getIntExtra("type", 0) == 1
        viewBinding.includeTitle.tvCenter.text = "设置密码"
        viewBinding.includeTitle.tvLeft.setOnClickListener { finish() }
        viewBinding.tvContent.text = if (weak) "您的密码过于简单，请重新设置" else "您还未设置密码，请先设置密码"
        viewBinding.tvContent1.text = "密码8-20位，需包含数字及字母（区分大小写）"
        viewBinding.btnComplete.setOnClickListener { submit() }
    }

    override fun initData() {
    }

    private fun submit() {
        // Null text counts as empty, so it fails the first check.
        val pwd = viewBinding.etPassword.getText()?.toString() ?: ""
        val again = viewBinding.etPasswordAgain.getText()?.toString() ?: ""
        // Emptiness is checked before equality, so two empty fields show 请输入密码 rather than the
        // mismatch message. Only these two checks run before the request.
        if (pwd.isEmpty() || again.isEmpty()) {
            ToastUtils.getInstance().showText("请输入密码")
            return
        }
        // For example, "abc12345" and "abc12346" stop here with the mismatch toast.
        if (pwd != again) {
            ToastUtils.getInstance().showText("两次输入的密码不一致")
            return
        }
        setPwdVM.setNewPwd(pwd) {
            // The event goes out before finish(), inside the callback that setNewPwd runs.
            EventBus.getDefault().post(LoginEvent(type = 1))
            finish()
        }
    }
}
