/*
 * Serves the home screen through a router path by passing each call to one of five Koin-injected
 * repositories and reshaping the replies. Null lists become empty, a missing step becomes 0,
 * function menus are filtered and put in display order, and dates are sent as yyyy-MM-dd strings.
 * The dialog-banner methods depend on each other: closeBanner clears the current user's stored
 * banner records and saves one for today, and removeAdvert then looks up a record for today, that
 * user and a banner id.
 */
package com.example.myapplication.provider.impl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.check
import com.jaltevex.common.db.basic.DialogBannerEntity
import com.jaltevex.common.model.basic.resp.AdvertInfoResp
import com.jaltevex.common.model.basic.resp.BasicBusinessIndicatorsTotalResp
import com.jaltevex.common.model.basic.resp.EventItemResp
import com.jaltevex.common.model.basic.resp.OrderStatusCountResp
import com.jaltevex.common.model.basic.vo.FuncMenuVO
import com.jaltevex.common.model.common.YearReviewInfoResp
import com.jaltevex.common.model.common.req.BusinessIndicatorsTotalReq
import com.jaltevex.common.model.common.req.SystemSettingConfigListReq
import com.jaltevex.common.model.common.resp.FullRoomPosterInfoResp
import com.jaltevex.common.provider.BasicHomeProvider
import com.example.myapplication.manager.UserManager
import com.example.myapplication.model.resp.UserMenuResp
import com.example.myapplication.repository.AdvertRepository
import com.example.myapplication.repository.ExtraRepository
import com.example.myapplication.repository.MenusRepository
import com.example.myapplication.repository.OrderRepository
import com.example.myapplication.repository.RoomRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.Date

@Route(path = "/basic/provider/basicHomeProvider")
class BasicHomeProviderImpl :BasicHomeProvider,KoinComponent{
    // 懒加载各个仓库
    private val advertRepository by inject<AdvertRepository>()
    private val orderRepository by inject<OrderRepository>()
    private val extraRepository by inject<ExtraRepository>()
    private val roomRepository by inject<RoomRepository>()
    private val menusRepository by inject<MenusRepository>()

    override suspend fun getAdverts(): List<AdvertInfoResp> {
        return advertRepository.getHomeBanners().list ?: emptyList()
    }

    override suspend fun getOrderStatusCount(): OrderStatusCountResp {
        return orderRepository.getOrderStatusCount()
    }

    override suspend fun isFeatureEnabled(): Boolean {
        // The room-type list first passes through check; the result is true only when its list is
        // neither null nor empty.
        return !check(roomRepository.getRoomTypeInfoList(1,1)).list.isNullOrEmpty()
    }

    override suspend fun getBadgeCount(type: Int): Int {
        // A reply without a step counts as 0.
        return extraRepository.getGuideStep(type).step?:0
    }

    override suspend fun getEvents(): List<EventItemResp> {
        return advertRepository.queryEventList().list ?: emptyList()
    }

    override suspend fun getYearReview(): YearReviewInfoResp {
        return extraRepository.getYearReviewInfo()
    }

    override suspend fun removeAdvert(id:String):Boolean{
        // The date is kept to the day and uses the same pattern as closeBanner, so both sides
        // build matching keys.
        val time = TimeUtils.formatDate(Date(), "yyyy-MM-dd")
        val userId = UserManagerWrapper.getUserId().toString()

        val entity = advertRepository.getDialogBanner(time,userId, id)
        // Returns false once that banner was closed today by this user; a record saved on an
        // earlier day has a different date and no longer matches.
        return entity == null
    }

    override suspend fun getFuncMenus(): List<FuncMenuVO> {
        val list = check(menusRepository.getUserMenuListResp())
        val userIdentifys = menusRepository.getHomeDisplayIdentify()?.list.orEmpty()

        val systemArray = extraRepository.getSystemSettingConfigList(req = SystemSettingConfigListReq(arrayListOf("clean_task_audit"))).list
        // The clean-task audit menu stays only when a config entry with that key has boolOpen
        // equal to true; a missing entry or a null flag counts as off.
        var cleanThemeMobile = systemArray.any { it.key.equals("clean_task_audit") && it.boolOpen == true }

        val funMenu = mutableListOf<UserMenuResp>()
        list.list.forEach { top ->
            funMenu.addAll(top.childItemList)
        }
        // When two children share an identify, associateBy keeps the last one.
        val funMenuMap = funMenu.associateBy { it.identify }
        val temp = mutableListOf<UserMenuResp>()
        // The menus follow the order of the home display identify list; an identify with no
        // matching child is dropped, and a repeated identify gives a repeated menu.
        temp.addAll(userIdentifys.mapNotNull { identify ->
            funMenuMap[identify]
        })
        if(!cleanThemeMobile){
            temp.removeAll {
                it.jumpUrl=="bbf://mobile.vendor.example/clean/audit/list"
            }
        }

        return temp.map {
            // A menu whose id is null gets the id 0.
            FuncMenuVO(id = it.id ?: 0, name = it.name, iconUrl = it.icon, url = it.jumpUrl, identify =it.identify)
        }.toMutableList()

    }

    //获取经营指标数据
    override suspend fun getBusinessIndicators(
        startDate: Date, endDate: Date
    ): BasicBusinessIndicatorsTotalResp {
        // Only the day part of each date is sent, so the time of day has no effect on the request.
        val start = TimeUtils.formatDate(startDate, "yyyy-MM-dd")
        val end = TimeUtils.formatDate(endDate, "yyyy-MM-dd")
        return extraRepository.getBusinessIndicatorsTotal(BusinessIndicatorsTotalReq(start, end))
    }


    override fun init(context: Context?) {}

    override suspend fun getRoomPoster():FullRoomPosterInfoResp{
        return roomRepository.getFullRoomPosterInfo()
    }

    override suspend fun closeBanner(bannerId:String){
        // The user's earlier banner records are cleared before today's is saved, so removeAdvert
        // finds only the id closed most recently.
        advertRepository.clearDialogBannersByUser(UserManagerWrapper.getUserId().toString())
        advertRepository.saveDialogBanner(DialogBannerEntity(date = TimeUtils.formatDate(Date(), "yyyy-MM-dd"), userId = UserManagerWrapper.getUserId().toString(), bannerId = bannerId))
    }
}
