/*
 * Prepares the daily room status screen. It trims filters for non-pro users, reads the user's
 * permissions, and resolves the business date by product version. It then loads room data, room
 * types, groups and channels in parallel, and rebuilds the three filter lists. notifyInitLoading
 * runs first only on init, while notifyInitLoaded runs at the end on every call.
 */
package com.jaltevex.specialty.feature.daily.vm

import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.model.common.vo.FilterEnumVO
import com.jaltevex.common.utils.ToastUtils
import java.util.Date
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun DailyRoomStatusVM.invokeLoadRoomList(
    init: Boolean,
    showSuccessToast: Boolean,
) {
    if (init)notifyInitLoading()
    if (!UserManagerWrapper.isProVersion()) {
        // For non-pro users, entries of DailyRoomStatusVMInitDataFilter are dropped from the group
        // whose id is "4"; if no such group exists, nothing changes.
        filterGroups.find { it.id == "4" }?.filters?.removeAll(DailyRoomStatusVMInitDataFilter)
    }

    // The first two permission names depend on isProVersion, and the channel permission is always
    // appended, giving three names.
    val authNames = arrayListOf(
        if (isProVersion) "pro_room_status_read" else "room_status_read",
        if (isProVersion) "pro_new_acc_order" else "accommodation_order_add",
    ).also { it.add("channel_room_status_read") }
    val auths = authProvider.getAuthEntities(UserManagerWrapper.getUserId().toString(), authNames)

    if (UserManagerWrapper.isBizVersion()) {
        val settings = orderRepository.checkShopAudit()
        // defaultHourEnabled is set only when shop audit is on and an open room business entry
        // exists. Even then, a non-empty room date that parses as yesterday leaves it unchanged.
        if (settings.boolOpen == true) {
            settings.bizOpens.find { it.boolOpen && it.bizType == BusinessType.ROOM.id }
                ?.let {
                    // Enable the default hour unless the room night audit date passes the check
                    orderRepository.checkDefaultDate(true)
                        .find { it.serviceType == BusinessType.ROOM.id }
                        ?.date
                        ?.takeIf { it.isNotEmpty() && TimeUtils.isYesterday(TimeUtils.parseDateSafe(it)) }
                        ?: let {
                            defaultHourEnabled = true
                        }
                }
        }
    }else if(UserManagerWrapper.isEtpVersion()){
        orderRepository.queryBizNightAuditLastDate().let {
            // An empty or null bizDate leaves bizDate uninitialized, so the fallback below sets
            // it.
            if (!it.bizDate.isNullOrEmpty()) bizDate.value = TimeUtils.parseDateByPattern(it.bizDate, "yyyy-MM-dd")
        }
    }

    // Biz users without a date take queryDefaultHour; all others without one fall back to the
    // current date.
    if (UserManagerWrapper.isBizVersion()&&!bizDate.isInitialized){
        queryDefaultHour()
    }else if (!bizDate.isInitialized) {
        bizDate.value = Date()
    }

    // A permission counts only when its entity is present and its authFlag is true.
    channelEnabled = auths.find { it.authName == "channel_room_status_read" && it.authFlag } != null
    vipVisible.value =
        auths.find { it.authName == (if (isProVersion) "pro_new_acc_order" else "accommodation_order_add") && it.authFlag } != null
    // coroutineScope returns only after all four loads finish, and a failure in one cancels the
    // rest.
    coroutineScope {
        val dataAsync = async { loadData() }
        val roomTypeAsync = async { loadRoomTypes() }
        val groupAsync = async { loadGroups() }
        val channelAsync = async { loadChannels() }

        dataAsync.await()
        roomTypeFilters.clear()
        // Each list gets a checked "all" entry at index 0, so three room types yield four filters.
        roomTypeFilters.addAll(ArrayList(roomTypeAsync.await().map {
            FilterEnumVO(
                it.id,
                it.shortName,
                false,
            )
        }).also { it.add(0, FilterEnumVO(null, "全部", checked = true, isAll = true)) })

        groupFilters.clear()
        groupFilters.addAll(ArrayList(groupAsync.await()).also { it.add(0, FilterEnumVO(null, "全部", checked = true, isAll = true)) })

        channelFilters.clear()
        channelFilters.addAll(ArrayList(channelAsync.await().map {
            FilterEnumVO(
                it.id,
                it.name,
                false,
            )
        }).also { it.add(0, FilterEnumVO(null, "全部", checked = true, isAll = true)) })
    }
    notifyInitLoaded()
    if (showSuccessToast) ToastUtils.getInstance().showText("刷新成功")
}
