/*
 * Loads the store detail once at construction through the routed store provider and publishes it
 * as a StoreInfoVO in storeInfoLiveData. The load is bracketed by initLoading, launchInit and
 * initLoaded. The response is mapped field by field: ntwNum becomes a string, validEndTime is cut
 * down to its date, and null edit counts become 0.
 */
package com.jaltevex.specialty.feature.store.vm

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.provider.StoreProvider
import com.jaltevex.specialty.model.vo.StoreInfoVO
import com.jaltevex.specialty.repository.StoreRepository

class StoreInfoVM(private val storeRepository: StoreRepository) : BaseVM() {

    val storeInfoLiveData = MutableLiveData<StoreInfoVO>()

    private val storeProvider: StoreProvider by lazy {
        ARouter.getInstance().build("/basic/provider/storeProvider").navigation() as StoreProvider
    }

    /**
     * initLoading runs before initPage, so the loading state is set before the first load starts.
     */
    init {
        initLoading()
        initPage()
    }

    fun initPage() {
        launchInit {
            // The !! throws when no detail is returned, so initLoaded is not reached on that path.
            val resp = storeProvider.getStoreDetail()!!

            // mergeSimpleName swaps ASCII commas for full-width ones, so "a,b" shows as "a，b",
            // while mergeName keeps the raw value.
            storeInfoLiveData.value = StoreInfoVO(
                name = resp.name,
                serial = resp.ntwNum.toString(),
                type = resp.type,
                validEndTime = TimeUtils.convertDateFormat(
                    resp.validEndTime,
                    "yyyy-MM-dd HH:mm:ss",
                    "yyyy-MM-dd",
                ),
                mergeSimpleName = resp.mergeSimpleName?.replace(",", "，"),
                mergeName = resp.mergeSimpleName,
                address = resp.address,
                regionId = resp.regionId,
                maxEditCount = resp.maxEditCount ?: 0,
                editAbleCount = resp.editAbleCount ?: 0

            )
            initLoaded()
        }
    }

}
