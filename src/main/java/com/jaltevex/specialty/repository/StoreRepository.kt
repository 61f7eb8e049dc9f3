/*
 * Fetches the store detail through NetService and returns check()'s result as StoreDetailResp,
 * without keeping any state.
 */
package com.jaltevex.specialty.repository

import com.jaltevex.common.base.check
import com.jaltevex.common.model.common.resp.StoreDetailResp
import com.jaltevex.specialty.net.api.NetService

class StoreRepository(private val service: NetService) {

    /**
     * 获取门店网络配置
     */
    suspend fun getNetworkInfo(): StoreDetailResp {
        return service.getStoreDetail().check()
    }

}
