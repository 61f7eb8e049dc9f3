/*
 * Fetches report data from NetService: receipt, business and channel pie charts, line charts,
 * totals and payment records. Every method is a plain suspend pass-through that returns the raw
 * BaseResp. Date bounds are forwarded unchanged, and there is no caching or shared state.
 */
package com.example.myapplication.repository

import com.jaltevex.common.base.BaseResp
import com.example.myapplication.model.BusinessPieChartResp
import com.example.myapplication.model.BusinessTotalInfoResp
import com.example.myapplication.model.ChannelPieChartResp
import com.example.myapplication.model.LineChartResp
import com.example.myapplication.model.NoteReportTotalInfoResp
import com.example.myapplication.model.ReceivePieChartResp
import com.example.myapplication.model.ReceiveRecordReq
import com.example.myapplication.model.ReceiveRecordResp
import com.example.myapplication.model.ReceiveReportTotalInfoResp
import com.example.myapplication.model.RoomBusinessTotalInfoResp
import com.example.myapplication.net.api.NetService

class StatisticsRepository(private val service: NetService) {


    suspend fun getReceivePieChart(
        startDate: Long,
        endDate: Long
    ): BaseResp<ReceivePieChartResp> {
        return service.getReceivePieChart(startDate, endDate)
    }

    /**
     * Backed by sumReceive. Method names here often differ from the service calls, so trace each
     * one by the service name.
     */
    suspend fun getReceiveReportTotalInfo(
        startDate: Long,
        endDate: Long
    ): BaseResp<ReceiveReportTotalInfoResp> {
        return service.sumReceive(startDate, endDate)
    }

    /**
     * All query fields travel inside ReceiveRecordReq, which is passed to getPaymentRecord
     * untouched.
     */
    suspend fun getReceiveRecords(
        req: ReceiveRecordReq
    ): BaseResp<ReceiveRecordResp> {
        return service.getPaymentRecord(req)
    }

    /**
     * Calls getAccountLineChart. getLineChartByType takes the same arguments but calls
     * getRoomLineChart, so choose by which chart is needed.
     */
    suspend fun getLineChart(
        startDate: Long,
        endDate: Long,
        type: Int
    ): BaseResp<LineChartResp> {
        return service.getAccountLineChart(startDate, endDate, type)
    }

    suspend fun getBusinessPieChart(
        startDate: Long,
        endDate: Long
    ): BaseResp<BusinessPieChartResp> {
        return service.getAccountPieChart(startDate, endDate)
    }

    suspend fun getBusinessTotalInfo(
        startDate: Long,
        endDate: Long
    ): BaseResp<BusinessTotalInfoResp> {
        return service.getAccountStatistics(startDate, endDate)
    }


    /**
     * limit and type go straight to the service. No bounds are applied here, so zero or negative
     * values reach the server as given.
     */
    suspend fun getChannelPieChart(
        startDate: Long,
        endDate: Long,
        limit: Int,
        type: Int
    ): BaseResp<ChannelPieChartResp> {
        return service.getChannelPieChart(startDate, endDate, limit, type)
    }

    suspend fun getLineChartByType(
        startDate: Long,
        endDate: Long,
        type: Int
    ): BaseResp<LineChartResp> {
        return service.getRoomLineChart(startDate, endDate, type)
    }

    /**
     * Names its bounds startTime and endTime, but passes them on the same way as the other date
     * pairs.
     */
    suspend fun getNoteReportTotalInfo(
        startTime: Long,
        endTime: Long
    ): BaseResp<NoteReportTotalInfoResp> {
        return service.getNoteReportTotal(startTime, endTime)
    }

    suspend fun getRoomBusinessTotalInfo(
        startDate: Long,
        endDate: Long
    ): BaseResp<RoomBusinessTotalInfoResp> {
        return service.getRoomTotalDetail(startDate, endDate)
    }
}
