/*
 * Groups the NetService SMS calls: sign and template lookups, a quantity calculation for content,
 * group sending and a pre-send check.
 */
package com.example.myapplication.repository

import com.jaltevex.common.base.BaseResp
import com.jaltevex.common.base.ListData
import com.example.myapplication.model.SMSSignItem
import com.example.myapplication.model.SMSTemplateItem
import com.example.myapplication.model.SendSmsReq
import com.example.myapplication.net.api.NetService

class SMSRepository(private val service: NetService) {
    /**
     * Despite its name, this only calls calculateSmsQuantity and returns its Int payload in a
     * BaseResp. The group send goes through sendSmsRequest.
     */
    suspend fun sendSms(signId: String?, content: String): BaseResp<Int> {
        return service.calculateSmsQuantity(signId, content)
    }

    suspend fun getSmsSigns(): BaseResp<ListData<SMSSignItem>> {
        return service.listAuditedSmsSigns()
    }

    suspend fun getSmsTemplates(type: Int): BaseResp<ListData<SMSTemplateItem>> {
        return service.getSmsTemplateList(type)
    }


    suspend fun sendSmsRequest(req:SendSmsReq): BaseResp<*> {
        return service.sendGroupSms(req)
    }

    /**
     * Reads boolSuccess from the response data. If the data is null, the !! throws
     * NullPointerException to the caller.
     */
    suspend fun sendSmsPre(): Boolean {
        return service.checkSingleSmsSend().data!!.boolSuccess
    }
}
