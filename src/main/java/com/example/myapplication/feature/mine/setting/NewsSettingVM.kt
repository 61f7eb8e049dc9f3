/*
 * Tracks eight notification on/off switches for a settings screen and keeps them matched to the
 * repository's settings list. Creation loads the list once via launchInit; updateSetting writes
 * one key, then reloads the full list so every switch is rebuilt from it.
 */
package com.example.myapplication.feature.mine.setting

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.NotifyType
import com.example.myapplication.repository.NewsRepository

class NewsSettingVM(private val newsRepository: NewsRepository) : BaseVM() {

    /**
     * Each switch starts false and stays false when the list has no entry for its key.
     */
    val newsSwitch by lazy { MutableLiveData(false) }
    val systemSwitch by lazy { MutableLiveData(false) }
    val orderNewsSwitch by lazy { MutableLiveData(false) }
    val chatSwitch by lazy { MutableLiveData(false) }
    val chatVibrationSwitch by lazy { MutableLiveData(false) }
    val orderSoundSwitch by lazy { MutableLiveData(false) }
    val chatSoundSwitch by lazy { MutableLiveData(false) }
    val cashierSoundSwitch by lazy { MutableLiveData(false) }

    init {
        initLoading()
        initPage()
    }

    private suspend fun doGetSettingTask() {
        val settings = newsRepository.getNewsSettings().list
        // A switch is true only if some entry has its key and boolOpen set, so a list holding NEWS
        // closed and NEWS open gives true.
        newsSwitch.value = settings.any { it.key == NotifyType.NEWS.settingKey && it.boolOpen }
        systemSwitch.value = settings.any { it.key == NotifyType.SYSTEM_NEWS.settingKey && it.boolOpen }
        orderNewsSwitch.value = settings.any { it.key == NotifyType.ORDER_NEWS.settingKey && it.boolOpen }
        chatSwitch.value = settings.any { it.key == NotifyType.CHAT_NEWS.settingKey && it.boolOpen }
        chatVibrationSwitch.value = settings.any { it.key == NotifyType.CHAT_VIB.settingKey && it.boolOpen }
        orderSoundSwitch.value = settings.any { it.key == NotifyType.ORDER_SOUND.settingKey && it.boolOpen }
        chatSoundSwitch.value = settings.any { it.key == NotifyType.CHAT_SOUND.settingKey && it.boolOpen }
        cashierSoundSwitch.value = settings.any { it.key == NotifyType.CASHIER_SOUND.settingKey && it.boolOpen }
    }

    fun initPage() {
        launchInit {
            doGetSettingTask()
            initLoaded()
        }
    }

    fun updateSetting(key: String, status: Boolean) {
        launchOperate {
            showLoadingDialog()
            newsRepository.updateNotifySetting(key, status)
            // Reloading after the write, instead of setting the one switch locally, rebuilds all
            // eight switches from the returned list.
            doGetSettingTask()
            dismissLoadingDialog()
        }
    }
}
