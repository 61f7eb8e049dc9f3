/*
 * Converts order resident responses into ResidentProVO items, one output per input, in the input's
 * order.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.common.model.pro.vo.ResidentProVO
import com.jaltevex.specialty.model.resp.OrderResidentResp

/**
 * As a function object, it can be passed straight to any caller that expects a mapper from a
 * collection to a list.
 */
internal object ResidentTransfer: (Collection<OrderResidentResp>) -> List<ResidentProVO> {
    override fun invoke(it: Collection<OrderResidentResp>) = it.map {
        // The response id becomes accomInfoId, and every other field is copied to the field of the
        // same name.
        ResidentProVO(
            name = it.name,
            phone = it.phone,
            identityType = it.identityType,
            identityNo = it.identityNo,
            accomInfoId = it.id,
            email = it.email,
            address = it.address,
            birthday = it.birthday,
            gender = it.gender,
            regionId = it.regionId,
            licensePlateNo = it.licensePlateNo,
            accomServiceId = it.accomServiceId,
        )
    }
}
