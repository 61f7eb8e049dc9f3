/*
 * Resident details as a request in which every field may be absent and defaults to null, plus a
 * factory that builds one from a ResidentProVO.
 */
package com.jaltevex.specialty.model.req

import com.jaltevex.common.model.pro.vo.ResidentProVO

data class ResidentItemReq (
    val id: String? = null,
    val name: String? = null,
    val phone: String? = null,
    //证件类型
    val identityType: Int? = null,
    val identityNo: String? = null,
    val boolDelete: Boolean? = null,
    //性别
    val gender: Int? = null,
    val regionId: String? = null,
    val email: String? = null,
    //车牌号
    val licensePlateNo: String? = null,
    val roomId: String? = null,
    val address: String? = null,
    val birthday: String? = null
) {
    companion object {
        /**
         * Copies each matching field from the view object one by one. roomId is not copied, so it
         * stays null in the result. identityType and gender pass through unchanged as Int codes.
         */
        fun vo2Req(residentBean: ResidentProVO): ResidentItemReq {
            return  ResidentItemReq(
                id = residentBean.id,
                name = residentBean.name,
                phone = residentBean.phone,
                identityNo = residentBean.identityNo,
                identityType = residentBean.identityType,
                boolDelete = residentBean.boolDelete,
                gender = residentBean.gender,
                regionId = residentBean.regionId,
                email = residentBean.email,
                licensePlateNo = residentBean.licensePlateNo,
                address = residentBean.address,
                birthday = residentBean.birthday
            )
        }
    }
}
