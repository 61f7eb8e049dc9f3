/*
 * Fetches from the repository whether a usual reply exists and publishes it as hasUsualReply, once
 * at construction and again on each initPage call.
 */
package com.example.myapplication.feature.im.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.repository.IMRepository

class QuickReplyVM(private val imRepository: IMRepository) : BaseVM() {
    val hasUsualReply = MutableLiveData<Boolean>()

    init {
        initPage()
    }

    fun initPage() {
        launchInit {
            initLoading()
            // initLoaded is reached only if the repository call returns without throwing.
            hasUsualReply.value = imRepository.hasUsualReply()

            initLoaded()
        }
    }


}
