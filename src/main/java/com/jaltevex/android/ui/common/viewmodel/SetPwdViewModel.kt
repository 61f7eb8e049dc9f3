/*
 * Checks a new password locally, then sends it encrypted to modifyWeakPassword, and calls back
 * once the response passes check().
 */
package com.jaltevex.android.ui.common.viewmodel

import com.jaltevex.android.common.AESUtils
import com.jaltevex.android.network.api.NewNetService
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.utils.PwdCheckUtils
import com.jaltevex.common.utils.ToastUtils

class SetPwdViewModel(private val service: NewNetService) : BaseVM() {

    fun setNewPwd(password: String, callback: () -> Unit) {
        launchOperate {
            // 前端校验密码格式
            if (!PwdCheckUtils.checkPassword(password)) {
                // A failed format check only shows a toast. No loading dialog opens and the
                // callback never runs.
                ToastUtils.getInstance().showText("密码8-20位，需包含数字及字母（区分大小写）")
                return@launchOperate
            }
            showLoadingDialog()
            // The password is encrypted from its UTF-8 bytes.
            val params = AESUtils().encrypt(password.toByteArray())
            val body = service.modifyWeakPassword(params)
            // If check() throws, the dismiss and callback lines below don't run in this block.
            body.check()
            dismissLoadingDialog()
            callback()
        }
    }
}
