/*
 * Holds two nullable flags, two nullable lists of ArChargeServiceList records and a nullable map
 * from service id to ArChargeServiceList. Each ArChargeServiceList carries service id lists and
 * BaseInfo entries, and its transferDialogVO turns those entries into a DialogBusinessVO for a
 * dialog.
 */
package com.jaltevex.specialty.model.resp

import com.jaltevex.common.model.common.vo.DialogBusinessVO
import com.jaltevex.common.model.common.vo.DialogContentVO
import com.jaltevex.common.utils.StringUtils

class QueryArRecordResp(
    /**
     *	是否有挂账
     */
    val boolArCharge: Boolean?,
    /**
     *	是否有冲账
     */
    val boolArChargeOff: Boolean?,
    /**
     *	住房包价的挂账记录
     */
    val arChargeServiceList: List<ArChargeServiceList>?,
    /**
     *	住房包价的冲账记录
     */
    val arChargeOffServiceList: List<ArChargeServiceList>?,
    /**
     *	服务id与详细内容一一对应
     */
    val recordDetailMap: Map<String, ArChargeServiceList>?,
) {

    /**
     *	住房包价的挂账记录
     */
    class ArChargeServiceList(

        /**
         *	业务类型
         */
        val businessType: Int?,
        /**
         *	全部服务id清单
         */
        val serviceIds: List<String>?,
        /**
         *	住房包价的挂账id
         */
        val arChargeServiceIds: List<String>?,
        /**
         *	住房包价的冲账id
         */
        val arChargeOffServiceIds: List<String>?,
        /**
         *	弹窗内容vo 信息
         */
        val baseInfos: List<BaseInfo>?,

        ) {
        /**
         * Makes one DialogContentVO per BaseInfo, in the same order as baseInfos. A null baseInfos
         * gives an empty mutable list, not null.
         */
        fun transferDialogVO(): DialogBusinessVO = DialogBusinessVO(
            businessType,
            baseInfos?.map {
                // A null baseMes becomes an empty string. remakes is null when StringUtils.isEmpty
                // reports checkinTime empty. Otherwise it joins the two times, so "A" and "B" give
                // "A 至\nB".
                DialogContentVO(
                    content = it.baseMes ?: "",
                    remakes = if (StringUtils.isEmpty(it.checkinTime)) null else "${it.checkinTime} 至\n${it.checkoutTime}"
                )
            }.orEmpty().toMutableList()
        )
    }

    class BaseInfo(
        val serviceId: String?,
        val businessType: Int?,
        val baseMes: String?,
        val checkinTime: String?,
        val checkoutTime: String?,
        val boolEarly: Boolean?,
        val boolReserveToDay: Boolean?,
    )
}
