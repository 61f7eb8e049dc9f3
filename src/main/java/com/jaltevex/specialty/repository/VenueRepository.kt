/*
 * Wraps three NetService calls for venue occupancy, venue discount plans and the venue list; each
 * suspend function passes the service response through check() and returns that result to the
 * caller.
 */
package com.jaltevex.specialty.repository

import com.jaltevex.common.base.ListData
import com.jaltevex.common.base.check
import com.jaltevex.specialty.model.req.ListOccupiedVenueReq
import com.jaltevex.specialty.model.resp.DiscountPlanItemResp
import com.jaltevex.specialty.model.resp.OccupiedVenueInfoResp
import com.jaltevex.specialty.model.resp.VenueListResp
import com.jaltevex.specialty.net.api.NetService

class VenueRepository(private val netService: NetService) {

    // 场地管家 - 场地占用状态
    suspend fun listOccupiedVenue(req: ListOccupiedVenueReq) =
        netService.listOccupiedVenues(req).check()

    /**
     * Both filters default to null, so callers may pass either one, both or neither, and they are
     * forwarded unchanged.
     */
    suspend fun queryVenueDiscountPlan(customerId: String? = null, companyId: String? = null) =
        netService.listVmsDiscountPlans(customerId, companyId).check()

    /**
     * 获取场地列表
     */
    suspend fun queryVenueList(venueName: String? = null, boolMain: Boolean? = null) =
        netService.listVenues(venueName, boolMain).check()
}
