/*
 * Reads store details and submits store-info edits through an ARouter provider that forwards both
 * to a Koin-injected StoreRepository.
 */
package com.example.myapplication.provider.impl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.model.common.req.EditStoreInfoReq
import com.jaltevex.common.model.common.resp.StoreDetailResp
import com.jaltevex.common.provider.StoreProvider
import com.example.myapplication.repository.StoreRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@Route(path = "/basic/provider/storeProvider")
class StoreInfoProviderImpl : StoreProvider, KoinComponent {

    /**
     * Store details are loaded through the repository's getNetworkInfo.
     */
    override suspend fun getStoreDetail(): StoreDetailResp {
        return repository.getNetworkInfo()
    }

    /**
     * Returns nothing, so any value from the repository call is dropped.
     */
    override suspend fun editStoreInfo(req: EditStoreInfoReq) {
        repository.editStoreInfo(req)
    }

    override fun init(context: Context?) {
    }

    /**
     * Declared after the methods but resolved lazily, so it is ready on either method's first
     * call.
     */
    private val repository: StoreRepository by inject()
}
