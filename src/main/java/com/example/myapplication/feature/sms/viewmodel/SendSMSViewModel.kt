/*
 * Backs an SMS sending screen. It holds the chosen signature and template id, asks the repository
 * how many messages the content will use, and sends the message. Each call to calculateSmsNumber
 * cancels the previous count request, so only the newest result reaches smsCount. sendSms later
 * sends that count as predictUseNumber. sendSms and sendSmsPre show a loading dialog around their
 * repository call and return results through callbacks.
 */
package com.example.myapplication.feature.sms.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.NetCode
import com.jaltevex.common.exception.ParamsException
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.model.SendSmsReq
import com.example.myapplication.model.vo.SMSSignVO
import com.example.myapplication.repository.SMSRepository
import kotlinx.coroutines.Job

class SendSMSViewModel(private val repository: SMSRepository) :
    BaseVM() {
    /**
     * Holds the latest count request so that a newer call can cancel it.
     */
    private var sendJob: Job? = null
    var sendName: String? = null
    val selectedSign = MutableLiveData<SMSSignVO?>(null)
    val smsCount = MutableLiveData(0)

    init {
        querySmsSign()
    }

    fun calculateSmsNumber(content: String) {
        sendJob?.apply {
            if (isActive) {
                cancel()
            }
        }
        // With no signature chosen, nothing is requested and smsCount keeps its last value, for
        // example 0 from construction.
        if (selectedSign.value == null) return
        sendJob = launch {
            val resp = repository.sendSms(selectedSign.value!!.id, content)
            smsCount.value = resp.data
        }

    }

    fun querySmsSign() {
        launch {
        }
    }

    /**
     * The sendName parameter goes out as sendName, while the property of the same name (the chosen
     * template's id) goes out as smsTemplateId. Empty content throws before the loading dialog appears. A null smsCount is
     * sent as 1.
     */
    fun sendSms(phone: String, content: String, sendName: String? = null, callback: (String) -> Unit) {
        launchOperate {
            if (content.isEmpty()) throw ParamsException("短信内容不能为空")
            showLoadingDialog()
            val resp = repository.sendSmsRequest(
                SendSmsReq(
                    sendName = sendName,
                    smsTemplateId = this@SendSMSViewModel.sendName,
                    content = content,
                    signId = selectedSign.value!!.id,
                    phone = phone,
                    predictUseNumber = smsCount.value ?: 1
                )
            )
            dismissLoadingDialog()
            // Only two codes are handled. Success shows a toast and finishes the screen. A balance
            // error passes the server message, or an empty string, to callback. Any other code
            // does nothing more.
            if (resp.code == NetCode.success) {
                ToastUtils.getInstance().showText("短信发送成功")
                finish()
            } else if (resp.code == NetCode.sms_balance_err) {
                callback(resp.msg ?: "")
            }
        }
    }

    fun sendSmsPre(callback: (Boolean) -> kotlin.Unit) {
        launchOperate {
            showLoadingDialog()
            val isValid = repository.sendSmsPre()
            dismissLoadingDialog()
            // The dialog is dismissed first, then callback receives the repository's boolean
            // unchanged.
            callback(isValid)
        }
    }
}
