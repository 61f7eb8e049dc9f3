/*
 * Fetches SMS templates of a given type, maps them to view objects and publishes them through
 * templates. Building the view model runs the first query, with type 3.
 */
package com.example.myapplication.feature.sms.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.example.myapplication.model.vo.SMSTemplateVO
import com.example.myapplication.repository.SMSRepository

class SelectSMSTemplateViewModel(private val repository: SMSRepository) :
    BaseVM() {
    val templates = MutableLiveData<List<SMSTemplateVO>>()
    init {
        querySmsTemplate(3)
    }

    /**
     * Each call replaces templates.value as a whole, so calling it again with another type swaps
     * the list instead of adding to it.
     */
    fun querySmsTemplate(type: Int) {
        launchInit {
            // The server's name field becomes the view object's title. signId and signName are
            // carried through, so a chosen template keeps its signature.
            templates.value = repository.getSmsTemplates(type).check().list.map {
                SMSTemplateVO(
                    id = it.id,
                    title = it.name,
                    content = it.content,
                    signId = it.signId,
                    signName = it.signName
                )
            }
        }
    }
}
