/*
 * Declares backend endpoints as Retrofit suspend functions, obtained through
 * NetClient.instance.createService. Paths resolve under the /v2/ base URL. Every call passes
 * through NetClient's interceptor, which adds ntwId and os, the common headers and, for calls with
 * a body, a sign. @FormUrlEncoded fields and @Body objects both reach the server as JSON bodies:
 * the Gson converter serializes the objects, and the interceptor converts the form fields. The
 * endpoints cover store settings, ID card OCR, audit counts, order reminders and rule checks, work
 * shifts and holidays.
 */
package com.jaltevex.common.net.api.common

import com.jaltevex.common.base.BaseResp
import com.jaltevex.common.base.ListData
import com.jaltevex.common.model.NewSysSwitchConfig
import com.jaltevex.common.model.basic.resp.BizOrderStatusCountResp
import com.jaltevex.common.model.basic.resp.OrderStatusCountResp
import com.jaltevex.common.model.common.SystemSettingConfigResp
import com.jaltevex.common.model.common.req.SystemSettingConfigListReq
import com.jaltevex.common.model.common.resp.QueryChannelOrderOutsideRuleDetailResp
import com.jaltevex.common.model.common.resp.ReportHolidaysResp
import com.jaltevex.common.model.common.resp.StoreDetailResp
import com.jaltevex.common.model.office.WorkShiftItemResp
import com.jaltevex.common.model.pro.resp.AuthRoomNumberResp
import com.jaltevex.common.model.pro.resp.RoomNumberLimitResp
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface NetService {

    // ============================================================================================
    // 店铺相关
    // ============================================================================================

    // 获取开关配置信息
    @GET("devops/nacos/public/config/app/new_sys_switch_config.json")
    suspend fun fetchNewSysSwitchConfig(): NewSysSwitchConfig?

    // 获取店铺信息
    @POST("ntw/app/ntw/get")
    suspend fun fetchStoreDetail(): BaseResp<StoreDetailResp>?

    // 查询当前登录用户的房源登录方式
    @POST("core/app/appCenter/get/roomNumber/auth")
    suspend fun fetchAuthRoomNumber(): BaseResp<AuthRoomNumberResp>?

    // ============================================================================================
    // 身份证OCR识别
    // ============================================================================================

    // 提交OCR识别
    @FormUrlEncoded
    @POST("payment/web/yeepay/ocr/submit")
    suspend fun submitOcr(
        @Field("type") type: String, @Field("url") url: String
    ): BaseResp<String>

    // ============================================================================================
    // 工单审核
    // ============================================================================================

    /**
     * 查询待审核工单数量
     */
    @POST("hm-b/app/housekeeping/task/audit/pending/count")
    suspend fun fetchPendingAuditCount(): BaseResp<Int>?

    // ============================================================================================
    // 订单 - 离店提醒
    // ============================================================================================

    /**
     * 订单 - 离店提醒
     */
    @FormUrlEncoded
    @POST("hm-b/app/accom/order/getTubeTalkSingToSky")
    suspend fun fetchTubeTalkSingToSky(@Field("orderId") orderId: String): BaseResp<Map<String, String>>?

    // ==============================================================================================
    @POST("core/app/appCenter/get/roomNumber/limit")
    suspend fun fetchRoomNumberLimit(): BaseResp<RoomNumberLimitResp>?

    @FormUrlEncoded
    @POST("hm-b/app/accom/common/getCount")
    suspend fun fetchBizOrderStatusCount(
        @Field("bizDate") bizDate: String?
    ): BaseResp<BizOrderStatusCountResp>?

    @FormUrlEncoded
    @POST("hm-b/app/order/accom/getChannelOrderOutsideTheRuleDetail")
    suspend fun fetchChannelOrderOutsideRuleDetail(
        @Field("orderId") orderId: String
    ): BaseResp<QueryChannelOrderOutsideRuleDetailResp>?

    @FormUrlEncoded
    @POST("hm-b/pro/app/order/channelOrderOutsideTheRuleAccept")
    suspend fun acceptChannelOrderOutsideRule(
        @Field("orderId") orderId: String
    ): BaseResp<Any>?

    @FormUrlEncoded
    @POST("hm-b/pro/app/order/channelOrderOutsideTheRuleReject")
    suspend fun rejectChannelOrderOutsideRule(
        @Field("orderId") orderId: String
    ): BaseResp<Any>?

    /**
     * 查询系统参数配置列表
     */
    @POST("core/system/setting/config/list")
    suspend fun fetchSystemSettingConfigList(@Body req: SystemSettingConfigListReq): BaseResp<ListData<SystemSettingConfigResp>>?

    @POST("hm-b/app/order/accom/getCount")
    suspend fun fetchOrderStatusCount(): BaseResp<OrderStatusCountResp>?

    @FormUrlEncoded
    @POST("hm-b/work/shift/app/getWorkShift")
    suspend fun fetchWorkShifts(@Field("ntwId") ntwId: String?): BaseResp<ListData<WorkShiftItemResp>>?

    @FormUrlEncoded
    @POST("hm-b/work/shift/app/enter")
    suspend fun enterWorkShift(
        @Field("workShiftId") workShiftId: String,
        @Field("workShiftRecordId") workShiftRecordId: String?,
        @Field("bizDate") bizDate: String
    ): BaseResp<String>?

    /**
     * 获取节日信息
     */
    @POST("um-b/web/report/common/list/holidays")
    suspend fun fetchReportHolidays(): BaseResp<ListData<ReportHolidaysResp>>?


}
