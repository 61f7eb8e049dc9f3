/*
 * Changes the password using the old password. Save reads three inputs, requires all to be filled
 * and the two new entries to match, then calls modifyPwd with the stored phone. The forget link
 * opens another route for a result. When that screen returns RESULT_OK, this screen finishes too.
 */
package com.example.myapplication.feature.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivityModifyPwdBinding
import com.example.myapplication.feature.user.viewmodel.ModifyPwdVM
import com.example.myapplication.manager.UserManager
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 修改密码（旧密码）界面
 */
@Route(path = "/user/modifyPwd")
class ModifyPwdAct : BaseLocalActivity<BasicActivityModifyPwdBinding>() {

    private val pwdViewModel by viewModel<ModifyPwdVM>()

    override fun getViewModel(): BaseVM = pwdViewModel

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.tvTitle.text = getString(R.string.title_modify_pwd)
        viewBinding.include.ibtBack.setOnClickListener(::finishOnBack)
        viewBinding.include.tvRight.text = getString(R.string.save)
        viewBinding.include.tvRight.setOnClickListener(::onSaveClick)
        viewBinding.tvForget.setOnClickListener(::onForgetClick)
    }

    override fun initData() = Unit

    private fun finishOnBack(view: View?) = finish()

    private fun onSaveClick(view: View?) {
        val oldPwd = viewBinding.vOldPwd.eRightText
        val newPwd = viewBinding.vNewPwd.eRightText
        val surePwd = viewBinding.vSurePwd.eRightText
        // A field that is null or empty blocks the request; all three must be filled.
        if (oldPwd.isNullOrEmpty() || newPwd.isNullOrEmpty() || surePwd.isNullOrEmpty()) {
            ToastUtils.getInstance().showText("请填写完整信息")
            return
        }
        // Example: new "abc1" and confirm "abc2" differ, so the user gets a toast and modifyPwd is
        // not called.
        if (newPwd != surePwd) {
            ToastUtils.getInstance().showText("新密码两次输入不一致")
            return
        }
        // A missing phone is sent as an empty string.
        pwdViewModel.modifyPwd(UserManager.getPhone() ?: "", oldPwd, newPwd)
    }

    private fun onForgetClick(view: View?) {
        // Starts the forget-password route for a result with request code 8712, which
        // onActivityResult checks.
        ARouter.getInstance().build("/user/forgetOldPwd").navigation(this, 8712)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both conditions are needed: cancelling the forget flow, or another request code, leaves
        // this screen open.
        if (requestCode == 8712 && resultCode == RESULT_OK) {
            finish()
        }
    }

}
