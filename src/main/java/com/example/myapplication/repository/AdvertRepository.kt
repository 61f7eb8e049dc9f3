/*
 * Fetches advert, banner and event lists through NetService and keeps dialog banner records in
 * BasicDb's dialogBannerDao. Some network calls hand back the BaseResp as is, others pass it
 * through check and return only the ListData.
 */
package com.example.myapplication.repository

import com.jaltevex.common.base.BaseResp
import com.jaltevex.common.base.ListData
import com.jaltevex.common.base.check
import com.jaltevex.common.db.basic.BasicDb
import com.jaltevex.common.db.basic.DialogBannerEntity
import com.jaltevex.common.model.basic.resp.AdvertInfoResp
import com.jaltevex.common.model.basic.resp.EventItemResp
import com.example.myapplication.model.BannersReq
import com.example.myapplication.net.api.NetService

/**
 * 广告仓库
 */
class AdvertRepository(private val service: NetService, private val db: BasicDb) {

    /**
     * The BaseResp comes back unchecked, and leaving out positionType queries position 210.
     */
    suspend fun getBannersByPosition(positionType: Int = 210): BaseResp<ListData<AdvertInfoResp>> {
        return service.listAdvertsByType(positionType = positionType)
    }

    suspend fun fetchBanners(bannersReq: BannersReq): BaseResp<ListData<AdvertInfoResp>> {
        return service.listAdverts(bannersReq)
    }

    suspend fun saveDialogBanner(dialogBannerEntity: DialogBannerEntity) {
        db.dialogBannerDao().insertDialogBanner(dialogBannerEntity = dialogBannerEntity)
    }

    suspend fun getDialogBanner(
        date: String,
        userId: String,
        bannerId: String
    ): DialogBannerEntity? {
        // The date, userId and bannerId are passed to the DAO by position, so their order must
        // match its parameters.
        return db.dialogBannerDao().getDialogBannerByUserId(date, userId, bannerId)
    }

    /**
     * The response goes through check, and only its ListData is returned.
     */
    suspend fun queryEventList(): ListData<EventItemResp> {
        return check(service.listEvents())
    }

    /**
     * Only userId reaches the DAO, with no date or banner filter.
     */
    suspend fun clearDialogBannersByUser(userId: String) {
        db.dialogBannerDao().deleteAllByUserId(userId)
    }

    suspend fun getHomeBanners(): ListData<AdvertInfoResp> {
        return check(service.listHomeAdverts())
    }

}
