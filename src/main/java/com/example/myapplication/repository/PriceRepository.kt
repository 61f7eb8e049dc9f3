/*
 * Fronts the NetService price endpoints: channel rate codes, channel room types, rate code prices,
 * calendar prices, price edits and the change log. Every method returns the raw BaseResp, so
 * checking the response is left to callers.
 */
package com.example.myapplication.repository

import com.jaltevex.common.base.BaseResp
import com.jaltevex.common.base.ListData
import com.example.myapplication.model.ChangePriceRecordItem
import com.example.myapplication.model.ChangePriceRecordReq
import com.example.myapplication.model.ChannelRoomType
import com.example.myapplication.model.ChannelRoomTypeReq
import com.example.myapplication.model.ModifyRateCodePriceReq
import com.example.myapplication.model.PriceChannelInfo
import com.example.myapplication.model.ProductCalendarPriceResp
import com.example.myapplication.model.RateCodePriceInfoReq
import com.example.myapplication.model.RateCodePriceResp
import com.example.myapplication.net.api.NetService

class PriceRepository(private val service: NetService) {
    suspend fun getPriceChannels(): BaseResp<ListData<PriceChannelInfo>> {
        return service.getNtwChannelRateCodes()
    }

    suspend fun getChannelRoomTypes(req: ChannelRoomTypeReq): BaseResp<ListData<ChannelRoomType>> {
        return service.listChannelProducts(req)
    }

    suspend fun getRateCodePriceInfo(req: RateCodePriceInfoReq): BaseResp<RateCodePriceResp> {
        return service.getRateCodePriceInfo(req)
    }

    /**
     * Forwards rateCodeId, relId and the startDate and endDate bounds unchanged to
     * getProductPrice. Nothing here checks the range, so an end before the start reaches the
     * service as given.
     */
    suspend fun getProductCalendarPrice(
        rateCodeId: String,
        relId: String,
        startDate: Long,
        endDate: Long
    ): BaseResp<ProductCalendarPriceResp> {
        return service.getProductPrice(rateCodeId, relId, startDate, endDate)
    }

    suspend fun modifyRateCodePrice(req: ModifyRateCodePriceReq): BaseResp<*> {
        return service.modifyRateCodePrice(req)
    }

    /**
     * Maps to getPolicyUpdateLog on the service. The names differ, so search for that call when
     * tracing the change-record endpoint.
     */
    suspend fun getChangePriceRecords(req: ChangePriceRecordReq): BaseResp<ListData<ChangePriceRecordItem>> {
        return service.getPolicyUpdateLog(req)
    }
}
