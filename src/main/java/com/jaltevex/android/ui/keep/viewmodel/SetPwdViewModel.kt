/*
 * Sets a new password for the phone number stored by UserManagerWrapper, after a local format
 * check. It uses the same cache-or-fetch switch config lookup as the login flow. It builds
 * AESUtils from firstKey and secondKey, sends the Base64 ciphertext through pwdRest, and calls
 * back once check() passes.
 */
package com.jaltevex.android.ui.keep.viewmodel

import com.jaltevex.android.network.api.NetService
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.model.NewSysSwitchConfig
import com.jaltevex.common.utils.AESUtils
import com.jaltevex.common.utils.PwdCheckUtils
import com.jaltevex.common.utils.ToastUtils

class SetPwdViewModel(private val netService: NetService) : BaseVM() {

    /**
     * Uses the cached config only when both values are non-empty. Otherwise it fetches, saves and
     * asserts non-null.
     */
    private suspend fun querySystemConfig(): NewSysSwitchConfig {
        var config: NewSysSwitchConfig? = UserManagerWrapper.getSwitchConfig()
        if (config == null || config.firstKey.isNullOrEmpty() || config.secondKey.isNullOrEmpty()) {
            config = netService.fetchNewSysSwitchConfig()!!
            UserManagerWrapper.saveSwitchConfig(config)
        }
        return config
    }

    // 设置密码
    fun setNewPwd(password: String, callback: () -> Unit) {
        launchOperate {
            // Validation runs before the dialog appears. A rejected password only shows the rule
            // toast and returns without any request.
            if (!PwdCheckUtils.checkPassword(password)) {
                ToastUtils.getInstance().showText("密码8-20位，需包含数字及字母（区分大小写）")
                return@launchOperate
            }
            showLoadingDialog()
            //请求秘钥
            val config = querySystemConfig()
            //加密密码
            val phone = UserManagerWrapper.getPhone() ?: ""
            val aes = AESUtils(config.firstKey ?: "", config.secondKey ?: "")
            val encodePassword = aes.encryptToBase64(password.toByteArray())
            //设置密码 登录状态
            netService.pwdRest(phone, encodePassword)!!.check()
            // Reached only when pwdRest passed check. A thrown error skips both the dismissal and
            // the callback.
            dismissLoadingDialog()
            callback()
        }
    }

}
