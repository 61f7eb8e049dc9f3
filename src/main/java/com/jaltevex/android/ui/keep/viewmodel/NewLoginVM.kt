/*
 * Handles phone-based login, registration and verification-code requests, each inside
 * launchOperate with a loading dialog shown before its network call. Login and registration first
 * get a switch config through querySystemConfig. Its firstKey and secondKey build an AESUtils,
 * which turns the password into Base64 ciphertext before sending. Each response goes through
 * check() before the caller's callback runs.
 */
package com.jaltevex.android.ui.keep.viewmodel

import com.jaltevex.android.SDKManager
import com.jaltevex.android.network.api.NetService
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.NetCode
import com.jaltevex.common.base.check
import com.jaltevex.common.exception.CodeException
import com.jaltevex.common.model.NewSysSwitchConfig
import com.jaltevex.common.model.common.req.LoginReq
import com.jaltevex.common.model.common.resp.NewLoginResp
import com.jaltevex.common.utils.AESUtils
import com.jaltevex.common.utils.ToastUtils
import kotlinx.coroutines.CoroutineExceptionHandler

class NewLoginVM(private val netService: NetService) : BaseVM() {

    /**
     * Returns the cached config only when both firstKey and secondKey are non-empty. Otherwise it
     * fetches a fresh config and saves it for later calls. The !! makes a null response throw.
     */
    private suspend fun querySystemConfig(): NewSysSwitchConfig {
        var config: NewSysSwitchConfig? = UserManagerWrapper.getSwitchConfig()
        if (config == null || config.firstKey.isNullOrEmpty() || config.secondKey.isNullOrEmpty()) {
            config = netService.fetchNewSysSwitchConfig()!!
            UserManagerWrapper.saveSwitchConfig(config)
        }
        return config
    }

    fun login(
        phone: String,
        password: String? = null,
        verifyCode: String? = null,
        type: Int = 1,
        callback: (NewLoginResp) -> Unit,
        noSetPwdCallback: () -> Unit,
    ) {
        // Any failure dismisses the dialog. A CodeException carrying NetCode.ERROR_NO_SET_PWD
        // calls noSetPwdCallback instead of showing a toast. Every other error shows its message,
        // or an empty text when the message is null.
        launchOperate(CoroutineExceptionHandler { _, error ->
            dismissLoadingDialog()
            if (error is CodeException) {
                if (error.errorCode == NetCode.ERROR_NO_SET_PWD) {
                    noSetPwdCallback()
                } else {
                    ToastUtils.getInstance().showText(error.message)
                }
            } else {
                ToastUtils.getInstance().showText(error.message ?: "")
            }
        }) {
            showLoadingDialog()

            val config = querySystemConfig()

            // A null or empty password leaves this null, so a verify-code login skips encryption
            // and sends no password.
            val encodePassword = if (password.isNullOrEmpty()) null else {
                val aes = AESUtils(config.firstKey ?: "", config.secondKey ?: "")
                aes.encryptToBase64(password.toByteArray())
            }
            // The second argument is always 1 and siteId is always 3. The type parameter is passed
            // as loginType and defaults to 1.
            val request = LoginReq(phone, 1, encodePassword, verifyCode, loginType = type, siteId = 3)
            val response = netService.login(request)!!.check()
            dismissLoadingDialog()
            // SDKs are initialised only after the response passed check, and before the caller
            // receives it.
            SDKManager.initAllSdks()
            callback(response)
        }
    }

    // 注册
    fun register(phone: String, password: String, verifyCode: String, callBack: () -> Unit) {
        // If an earlier step throws, the dismissLoadingDialog call below is skipped.
        launchOperate {
            showLoadingDialog()
            //请求秘钥
            val config = querySystemConfig()
            //加密密码
            val aes = AESUtils(config.firstKey ?: "", config.secondKey ?: "")
            val encodePassword = aes.encryptToBase64(password.toByteArray())
            //注册
            netService.register(phone, encodePassword, verifyCode, 1, 3)!!.check()
            dismissLoadingDialog()
            callBack()
        }
    }

    // 获取验证码
    fun sendVerifyCode(phone: String, ticket: String, randomStr: String, callBack: () -> Unit) {
        launchOperate {
            showLoadingDialog()
            // Arguments go in the order randomStr, then ticket, which is the reverse of this
            // method's parameter order.
            netService.getNumCaptcha(phone, randomStr, ticket)!!.check()
            dismissLoadingDialog()
            callBack()
        }
    }

}
