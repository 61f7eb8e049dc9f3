/*
 * Declares miscellaneous suspend services as an ARouter IProvider: region lookup, ID card key
 * retrieval and recognition, holidays in a date range and image upload. Callers must run these
 * calls from a coroutine.
 */
package com.jaltevex.common.provider

import com.alibaba.android.arouter.facade.template.IProvider
import com.jaltevex.common.base.BaseResp
import com.jaltevex.common.base.ListData
import com.jaltevex.common.db.entity.HolidayEntity
import com.jaltevex.common.model.IDCardInfoBeanResp
import com.jaltevex.common.model.QueryRegionsResp
import com.jaltevex.common.model.UploadImagesResp
import com.jaltevex.common.model.common.IDCardKeyInfoResp
import java.util.Date

interface ExtraProvider : IProvider {
    suspend fun getRegions(regionIds: List<String>): List<QueryRegionsResp>

    suspend fun getIdCardKey(): IDCardKeyInfoResp

    /**
     * The result is nullable, so callers must handle a missing recognition result. idCardParam is
     * passed through as string pairs.
     */
    suspend fun recognizeIdCard(
        path: String,
        idCardParam: Map<String, String>
    ): IDCardInfoBeanResp?
    suspend fun getHolidays(startDate: Date, endDate: Date): List<HolidayEntity>?
    suspend fun uploadImages(filesPath: List<String>): BaseResp<ListData<UploadImagesResp>>

}
