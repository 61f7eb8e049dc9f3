/*
 * Wraps NetService calls for store, work-shift and room-quota data. Most methods pass the response
 * through check, so callers get the payload directly; queryUserAllStore and createStore instead
 * hand back the raw BaseResp. getNetworkInfo also saves the fetched store detail into the local
 * BasicDb store table, and getStoreEntity later reads that table by the id from
 * UserManager.getNtwId. The local read therefore only shows what the last successful
 * getNetworkInfo stored.
 */
package com.example.myapplication.repository

import com.jaltevex.common.base.BaseResp
import com.jaltevex.common.base.ListData
import com.jaltevex.common.base.check
import com.jaltevex.common.db.basic.BasicDb
import com.jaltevex.common.db.basic.StoreEntity
import com.jaltevex.common.model.common.req.EditStoreInfoReq
import com.jaltevex.common.model.common.resp.CreateStoreResp
import com.jaltevex.common.model.common.resp.StoreDetailResp
import com.jaltevex.common.model.common.resp.StoreInfoResp
import com.jaltevex.common.model.office.WorkShiftItemResp
import com.jaltevex.common.model.pro.resp.AuthRoomNumberResp
import com.jaltevex.common.model.pro.resp.RoomNumberLimitResp
import com.example.myapplication.manager.UserManager
import com.example.myapplication.model.CreateStoreReq
import com.example.myapplication.model.resp.ChangeNtwResp
import com.example.myapplication.model.resp.CreateStoreTypeResp
import com.example.myapplication.model.resp.StoreExpireInfoResp
import com.example.myapplication.model.resp.WebsiteConfigResp
import com.example.myapplication.net.api.NetService

class StoreRepository(
    private val service: NetService,
    private val db: BasicDb
) {

    /**
     * Returns the response unchecked, so the caller must inspect its status itself.
     */
    suspend fun queryUserAllStore(): BaseResp<ListData<StoreInfoResp>> {
        return service.queryUserAllStore()
    }

    /** 获取门店配置刷新 */
    suspend fun getNetworkInfo(): StoreDetailResp {
        // The !! throws a NullPointerException when the service yields null, before check runs;
        // the local insert inside also only happens after check returns a detail.
        return check(service.fetchStoreDetail()!!)
            .also {
                val dao = db.storeDao()
                // The entity is copied field by field from the fetched detail, so any field not
                // listed here is not stored locally.
                dao.insertStore(
                    StoreEntity(
                        it.id,
                        it.name,
                        it.ntwNum,
                        it.remark,
                        it.status,
                        it.type,
                        it.versionName,
                        it.icon
                    )
                )
            }
    }

    /** 查询本地门店配置信息 */
    suspend fun getStoreEntity(): StoreEntity? {
        val dao = db.storeDao()
        // Yields null when no row has been saved for the current id, for example before
        // getNetworkInfo has ever completed.
        return dao.queryStoreById(UserManager.getNtwId())
    }

    /** 获取专业版门店到期信息 */
    suspend fun getProStoreExpireInfo(): ListData<StoreExpireInfoResp> {
        return check(service.getStoreExpireReminders())
    }

    /** 切换门店 */
    suspend fun changeNtw(ntwId: String): ChangeNtwResp {
        return check(service.changeNtw(ntwId))
    }

    /**
     * 查询是否购买专业版
     */
    suspend fun checkPurchasePro(): Boolean {
        return check(service.checkPurchasePro())
    }

    /**
     * Unchecked like queryUserAllStore, leaving the caller to handle a failed create.
     */
    suspend fun createStore(req: CreateStoreReq): BaseResp<CreateStoreResp> {
        return service.createStore(req)
    }

    suspend fun queryCreateStoreType(): ListData<CreateStoreTypeResp> {
        return check(service.listAccomTypes())
    }

    suspend fun queryWorkShift(ntwId: String? = null): ListData<WorkShiftItemResp> {
        // A null ntwId, the default, is passed to the service unchanged.
        return check(service.fetchWorkShifts(ntwId)!!)
    }

    suspend fun enterWorkShift(
        workShiftId: String,
        workShiftRecordId: String?,
        bizDate: String
    ): String {
        // workShiftRecordId may be null, and it is forwarded as-is together with bizDate.
        return check(service.enterWorkShift(workShiftId, workShiftRecordId, bizDate)!!)
    }

    suspend fun queryWebsiteConfig(): WebsiteConfigResp {
        return check(service.getWebsiteConfig())
    }

    suspend fun queryRoomNumberLimit(): RoomNumberLimitResp {
        return check(service.fetchRoomNumberLimit()!!)
    }

    suspend fun queryAuthRoomNumber(): AuthRoomNumberResp {
        return check(service.fetchAuthRoomNumber()!!)
    }

    suspend fun editStoreInfo(req: EditStoreInfoReq): StoreInfoResp {
        return check(service.editStore(req))
    }

}
