/*
 * Exposes suspend functions for accommodation rules, system switches and settings, daily room
 * statistics, business indicators, holidays, pending housekeeping audits and image uploads. Most
 * forward to one NetService endpoint and pass its result through check() before returning it,
 * while image uploads go to an ExtraProvider found through ARouter by path. The calls share only
 * the injected service and need no order.
 */
package com.jaltevex.specialty.repository

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.base.check
import com.jaltevex.common.model.common.req.BusinessIndicatorsTotalReq
import com.jaltevex.common.model.common.req.SystemSettingConfigListReq
import com.jaltevex.common.provider.ExtraProvider
import com.jaltevex.specialty.net.api.NetService

/**
 * The service comes in through the constructor, and nothing here replaces it.
 */
class ExtraRepository(private val netService: NetService) {

    /**
     * 查询是否跳过首页添加房型引导
     */
    suspend fun getHomeAddRoomTypeStatus(): Boolean {
        // The checked rules payload is read as an untyped map, not as a model class.
        val resp = netService.getAccomRules().check()
        // A null payload, a missing key or a null value all give false, but a payload that is not
        // a Map or a value that is not a Boolean throws ClassCastException.
        return (resp as Map<*, *>?)?.get("boolSkipGuide") as Boolean? ?: false
    }

    /**
     * 更新是否跳过首页添加房型引导
     */
    suspend fun updateHomeAddRoomTypeStatus(boolSkipGuide: Boolean) = netService.updateAccomRule(boolSkipGuide).check()

    /**
     * 查询系统开关
     *
     * @return SystemSettingSwitchResp
     */
    suspend fun querySysSettingSwitch() = netService.getSystemSettingSwitch().check()

    /**
     * 查询系统设置配置
     */
    suspend fun querySystemSettingConfigList(req: SystemSettingConfigListReq) = netService.getSystemSettingConfigList(req).check()

    /**
     * 查询首页每日房态统计
     */
    suspend fun queryHomeDailyRoomStat() = netService.getHomeDailyRoomStat().check()

    /**
     * 商家经营指标汇总查询
     *
     * @param req BusinessIndicatorsTotalReq
     * @return BusinessIndicatorsTotalResp
     */
    suspend fun queryBusinessIndicatorsTotal(req: BusinessIndicatorsTotalReq) =
        netService.getBusinessIndicatorsTotal(req).check()

    /**
     * 查询每日房态营业时点
     */
    suspend fun queryDailyRoomStatusHour() = netService.getBizHour().check()

    /**
     * 获取查询节假日
     */
    suspend fun queryReportHolidays() = netService.getReportHolidays().check()

    /**
     * 待审核查询
     */
    suspend fun queryHouseKeepingTaskAuditPendingCount() = netService.getHouseKeepingTaskAuditPendingCount().check()

    /**
     * 图片上传
     */
    suspend fun uploadImages(filesPath: List<String>) = (ARouter.getInstance()
        .build("/basic/provider/extraProvider")
        .navigation() as ExtraProvider).uploadImages(filesPath)

}
