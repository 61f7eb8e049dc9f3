/*
 * Declares the suspend calls that supply home-screen data as an ARouter IProvider service. These
 * cover counts, adverts, menus, date-ranged indicators, events, badges and poster or review
 * content. Callers must run these calls from a coroutine and find the implementation through
 * ARouter.
 */
package com.jaltevex.common.provider

import com.alibaba.android.arouter.facade.template.IProvider
import com.jaltevex.common.model.basic.resp.AdvertInfoResp
import com.jaltevex.common.model.basic.resp.BasicBusinessIndicatorsTotalResp
import com.jaltevex.common.model.basic.resp.EventItemResp
import com.jaltevex.common.model.basic.resp.OrderStatusCountResp
import com.jaltevex.common.model.basic.vo.FuncMenuVO
import com.jaltevex.common.model.common.YearReviewInfoResp
import com.jaltevex.common.model.common.resp.FullRoomPosterInfoResp
import java.util.Date

interface BasicHomeProvider : IProvider {
    suspend fun getOrderStatusCount(): OrderStatusCountResp
    suspend fun getAdverts(): List<AdvertInfoResp>
    /**
     * Reports success as a Boolean, whereas closeBanner returns nothing, so callers of closeBanner
     * learn of failure only through an exception.
     */
    suspend fun removeAdvert(id: String): Boolean
    /**
     * 获取用户所有的功能菜单
     */
    suspend fun getFuncMenus(): List<FuncMenuVO>
    suspend fun isFeatureEnabled(): Boolean
    suspend fun getBusinessIndicators(startDate: Date, endDate: Date): BasicBusinessIndicatorsTotalResp
    suspend fun getEvents(): List<EventItemResp>
    suspend fun getBadgeCount(type: Int): Int
    suspend fun getYearReview(): YearReviewInfoResp
    suspend fun getRoomPoster(): FullRoomPosterInfoResp
    suspend fun closeBanner(bannerId: String)

}
