/*
 * Loads the region info from ExtraRepository inside launchOperate, with a loading dialog shown
 * around the request, and publishes the checked result through regionInfo for observers.
 */
package com.example.myapplication.feature.store

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.example.myapplication.model.RegionInfo
import com.example.myapplication.repository.ExtraRepository

class SelectRegionVM(private val extraRepository: ExtraRepository) : BaseVM() {

    val regionInfo = MutableLiveData<RegionInfo>()

    /**
     * 获取所有大区列表
     */
    fun getListAllRegion() {
        launchOperate {
            showLoadingDialog()

            val resp = extraRepository.getRegionInfo()
            val data = resp.check()

            dismissLoadingDialog()

            // postValue may be called from a background thread, and observers receive the value on
            // the main thread.
            regionInfo.postValue(data)
        }
    }
}
