/*
 * Backs a phone login screen that signs in with either a verification code (mode 2) or a password
 * (mode 1). The view binds to the form fields held as LiveData. login checks those fields in
 * order, posts the first failing message and stops; otherwise it calls the repository, stores the
 * result through UserManager and publishes it on loginInfo. sendSmsCode requests a code and then
 * starts a one-second countdown. Region options load once, when the view model is created.
 */
package com.example.myapplication.feature.user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.manager.UserManager
import com.example.myapplication.model.LoginInfo
import com.example.myapplication.model.vo.RegionBean
import com.example.myapplication.repository.ExtraRepository
import com.example.myapplication.repository.StoreRepository
import com.example.myapplication.repository.UserRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class LoginViewModel(
    private val userRepository: UserRepository,
    private val extraRepository: ExtraRepository,
    private val storeRepository: StoreRepository
) : BaseVM() {
    val loginInfo = MutableLiveData<LoginInfo>()
    /**
     * Starts in code mode; login treats 2 as needing verificationCode and 1 as needing password.
     */
    val loginMode = MutableLiveData(2)



    val areaCode = MutableLiveData("+86")
    val phone = MutableLiveData("")
    val verificationCode = MutableLiveData("")
    val password = MutableLiveData("")
    val agreed = MutableLiveData(false)

    /**
     * 60 is the idle value; startCountDown moves it from 59 down to 0 and then back to 60.
     */
    val countDown = MutableLiveData(60)

    private fun startCountDown() {
        viewModelScope.launch {
            // The flow's first value arrives only after a one-second delay, so 59 is set at once.
            // The range 2..60 then maps to 58 down to 0, one value per second.
            countDown.value = 59
            (2..60).asFlow()
                .onEach { delay(1000) }
                .map { 60 - it }
                .collect {
                    countDown.value = it
                    if (it == 0) countDown.value = 60
                }
        }
    }

    val regionList = MutableLiveData<List<RegionBean>>(listOf())

    fun toggleLoginMode() {
        // Any value other than 2, including null, switches the mode to 2.
        if (loginMode.value == 2) loginMode.value = 1
        else loginMode.value = 2
    }

    fun loadRegions() {
        launch {
            regionList.value = extraRepository.getRegionList().list
        }
    }

    init {
        loadRegions()
    }


    fun login() {
        if (phone.value.isNullOrEmpty()) {
            message.value = "手机号不能为空"
            return
        }

        if (loginMode.value!! == 2 && verificationCode.value.isNullOrEmpty()) {
            message.value = "验证码不能为空"
            return
        }
        if (loginMode.value!! == 1 && password.value.isNullOrBlank()) {
            message.value = "密码不能为空"
            return
        }
        if (!agreed.value!!) {
            message.value = "请先勾选隐私政策或协议"
            return
        }
        launchOperate {
            showLoadingDialog()
            // Both the password and the code are sent whatever the mode, together with the mode
            // value.
            val info = userRepository.login(
                phone.value!!,
                password.value!!,
                verificationCode.value!!,
                null,
                loginMode.value!!,
                null
            )!!
            info.phone = phone.value!!
            UserManager.saveLoginInfo(info)
            // 登录成功后更新当前网络
            if (info.ntwIds.size == 1) {
                storeRepository.changeNtw(info.ntwIds[0].toString())
                info.currentNtwId = info.ntwIds[0]
                UserManager.setNtwId(info.currentNtwId)
            }
            // Set after saving, so observers react to a login that is already stored.
            loginInfo.value = info
            dismissLoadingDialog()
        }
    }

    fun sendSmsCode(phone: String, imageCode: String? = null, imageKey: String? = null) {
        launchOperate {
            showLoadingDialog()
            userRepository.sendSmsCode(phone, ticket = imageCode, randomStr = imageKey)
            // Counting starts only after the send call has returned.
            startCountDown()
            dismissLoadingDialog()
        }
    }
}
