/*
 * Drives a password reset: the verification-code request and the reset run inside launchOperate,
 * with a loading dialog around the network calls. Before the reset, the password is encrypted with
 * two keys from a system switch config, read from UserManagerWrapper and refetched when a key is
 * missing.
 */
package com.jaltevex.android.ui.keep.viewmodel

import android.text.TextUtils
import com.jaltevex.android.R
import com.jaltevex.android.network.api.NetService
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.model.NewSysSwitchConfig
import com.jaltevex.common.utils.AESUtils
import com.jaltevex.common.utils.ToastUtils

class ForgetPwdViewModel(private val service: NetService) : BaseVM() {
    /**
     * Public mutable defaults that neither method here reads.
     */
    var region: String? = "中国大陆"
    var countryCode: String? = "+86"

    // Uses the cached config when both keys are present, otherwise fetches and caches it.
    private suspend fun querySystemConfig(): NewSysSwitchConfig {
        UserManagerWrapper.getSwitchConfig()?.let {
            if (!it.firstKey.isNullOrEmpty() && !it.secondKey.isNullOrEmpty()) {
                return it
            }
        }
        // The !! makes a null response throw, so nothing is cached.
        val config = service.fetchNewSysSwitchConfig()!!
        UserManagerWrapper.saveSwitchConfig(config)
        return config
    }

    fun resetPwd(
        phone: String,
        smsCaptcha: String,
        password: String
    ) {
        launchOperate {
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.getInstance().showText("手机号不能为空")
                return@launchOperate
            }

            // Only length is checked, so any six or more characters pass, letters included.
            if (smsCaptcha.length < 6) {
                ToastUtils.getInstance().showText(R.string.authcode_error)
                return@launchOperate
            }
            if (password.length < 8) {
                ToastUtils.getInstance().showText(R.string.password_error)
                return@launchOperate
            }
            // The dialog appears only after validation, so an early return after a toast leaves no
            // dialog open.
            showLoadingDialog()
            val config = querySystemConfig()
            val newPsd = AESUtils(
                config.firstKey ?: "",
                config.secondKey ?: ""
            ).encryptToBase64(password.toByteArray())
            service.pwdRest2(
                phone,
                newPsd,
                smsCaptcha
            )!!.check()
            // Reached only when neither the config fetch nor the reset call threw.
            dismissLoadingDialog("修改成功", true)
        }
    }

    fun sendVerifyCode(
        phone: String,
        ticket: String,
        randomStr: String,
        callBack: () -> Unit
    ) {
        launchOperate {
            showLoadingDialog()
            // randomStr is passed before ticket, the reverse of this method's parameter order.
            service.getNumCaptcha(
                phone,
                randomStr,
                ticket
            )!!.check()
            dismissLoadingDialog()
            // Runs after the dialog closes, and only when the request succeeded.
            callBack()
        }
    }
}
