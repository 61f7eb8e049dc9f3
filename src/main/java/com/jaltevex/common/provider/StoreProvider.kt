/*
 * Reads the store detail and submits store edits as suspend calls; both results are nullable, and
 * an edit returns only Unit? with no data.
 */
package com.jaltevex.common.provider

import com.alibaba.android.arouter.facade.template.IProvider
import com.jaltevex.common.model.common.req.EditStoreInfoReq
import com.jaltevex.common.model.common.resp.StoreDetailResp

interface StoreProvider : IProvider {
    /**
     * 查询门店详情
     */
    suspend fun getStoreDetail(): StoreDetailResp?

    /***
     * 编辑门店详情
     */
    suspend fun editStoreInfo(req: EditStoreInfoReq): Unit?
}
