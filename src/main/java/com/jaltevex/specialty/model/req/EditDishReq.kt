package com.jaltevex.specialty.model.req

import com.jaltevex.common.model.common.resp.RevokeOwnerInfo

/**
 *
 * <p>description 特产 编辑章鱼订单内容</p>
 */
data class EditDishReq(
    val serviceId: String,           // 服务id
    val dishServiceId: String,       // 菜品子订单id
    val type: Int,                   // 操作类型
    val num: String? = null,         // 数量
    val weight: String? = null,      // 重量
    val boolGive: Boolean = false,   // 是否赠送
    val version: String? = null,   // 版本号
    val boolRelease: Boolean? = null, // 是否释放
    val revokeOwnerInfoList: List<RevokeOwnerInfo>? = null, //核销人
    val delOrderDiscountRelIds: List<String>? = null, //删除当前所有优惠信息，null 不传
    )
