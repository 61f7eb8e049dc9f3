/*
 * Maps each order resident response to one ResidentProVO in iteration order; empty input gives an
 * empty list.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.common.model.pro.vo.ResidentProVO
import com.jaltevex.specialty.model.resp.OrderResidentResp

internal inline fun toResidentProVOList(responses: Collection<OrderResidentResp>): List<ResidentProVO> {
    // Three fields are renamed: licensePlateNo to plateNum, regionId to areaCode, accomServiceId
    // to residentUnitId.
    return responses.map {ResidentProVO(name = it.name, phone = it.phone, identityType = it.identityType, identityNo = it.identityNo, id = it.id, address = it.address, plateNum = it.licensePlateNo, gender = it.gender, email = it.email, birthday = it.birthday, areaCode = it.regionId, residentUnitId = it.accomServiceId)}
}
