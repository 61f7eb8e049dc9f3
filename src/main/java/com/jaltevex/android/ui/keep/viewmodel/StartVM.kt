/*
 * Loads start-screen data from the basic database into two LiveData fields: getOpenScreen
 * publishes the first stored splash entry and queryAdList the first advert stored under position
 * 200. Each publishes null when its query returns nothing.
 */
package com.jaltevex.android.ui.keep.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jaltevex.android.db.DBFactory
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.db.basic.BasicDb
import com.jaltevex.common.db.entity.AdvertEntity
import com.jaltevex.common.db.entity.SplashEntity

class StartVM constructor(private val dbFactory: DBFactory, private val basicDb: BasicDb) : BaseVM() {

    val splashLiveData = MutableLiveData<SplashEntity>()

     /**
     * 加载开屏界面
     */
    fun getOpenScreen() {
        launch {
            splashLiveData.value = basicDb.splashDao().querySplashList().firstOrNull()
        }
    }

    val advertLiveData = MutableLiveData<AdvertEntity>()

    fun queryAdList(){
        launch{
            val list = basicDb.advertDao().queryAdvertByPosition(200)
            advertLiveData.value = list.firstOrNull()
        }
    }
}
