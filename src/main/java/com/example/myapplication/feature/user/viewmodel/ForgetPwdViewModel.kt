/*
 * Holds the form state for resetting a password with an SMS code and runs the reset. Creation
 * loads the region list into regions. sendSmsCode requests a code and then starts a per-second
 * countdown. resetPassword checks the inputs, sends the reset and then sets resetSuccess.
 */
package com.example.myapplication.feature.user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.utils.AESUtils
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.model.vo.RegionBean
import com.example.myapplication.repository.ExtraRepository
import com.example.myapplication.repository.UserRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ForgetPwdViewModel(
    private val userRepository: UserRepository,
    private val extraRepository: ExtraRepository
) : BaseVM(){
    val countdown = MutableLiveData<Int>(60)
    val phone = MutableLiveData("")
    val verifyCode = MutableLiveData("")
    val password = MutableLiveData("")
    val areaCode = MutableLiveData("+86")
    val resetSuccess = MutableLiveData<Boolean>()
    val regions = MutableLiveData<List<RegionBean>>(listOf())

    init {
        initData()
    }

    private fun countDown() {
        viewModelScope.launch {
            // Sets 59 at once so the first tick needs no wait. The flow then emits 2..60, each
            // after a one-second delay, mapped to 58..0.
            countdown.value = 59
            (2..60).asFlow()
                .onEach { delay(1000) }
                .map { 60 - it }
                .collect {
                    countdown.value = it
                    // At 0 the value is replaced by -1, so observers see 0 and then -1.
                    if (it == 0) countdown.value = -1
                }
        }
    }

    // 加载国际区号列表
    fun initData() {
        launchInit {
            initLoading()
            regions.value = extraRepository.getRegionList().list
            initLoaded()
        }
    }


    // 重置密码
    fun resetPassword(
    ) {
        // Each empty field shows a toast and returns before any request is made.
        if (phone.value!!.isEmpty()) {
            ToastUtils.getInstance().showText("手机号不能为空")
            return
        }
        if (password.value!!.isEmpty()) {
            ToastUtils.getInstance().showText("密码不能为空")
            return
        }
        if (verifyCode.value!!.isEmpty()) {
            ToastUtils.getInstance().showText("验证码不能为空")
            return
        }
        launchOperate {
            showLoadingDialog()
            // If isSoundEnabled is true, the password is encrypted with the two config keys and
            // sent as Base64. A null config or key becomes an empty string. Otherwise the password
            // is sent as typed.
            if (UserManagerWrapper.isSoundEnabled()) {
                val config = extraRepository.getSystemConfig()
                val keyStore = AESUtils(config?.firstKey?:"",config?.secondKey?:"")
                val pwd = keyStore.encryptToBase64(password.value!!.toByteArray())
                userRepository.resetPwd(phone.value!!, pwd, verifyCode.value!!, 1)
            } else userRepository.resetPwd(phone.value!!, password.value!!, verifyCode.value!!, 1)
            dismissLoadingDialog()
            resetSuccess.value = true
        }
    }

    fun sendSmsCode(phone: String, ticket: String? = null, randStr: String? = null) {
        launchOperate {
            showLoadingDialog()
            userRepository.sendSmsCode(phone, ticket = ticket, randomStr = randStr)
            // The countdown starts only after sendSmsCode returns without throwing.
            countDown()
            dismissLoadingDialog()
        }
    }
}
