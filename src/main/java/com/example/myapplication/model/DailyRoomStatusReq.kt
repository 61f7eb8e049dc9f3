package com.example.myapplication.model

import com.jaltevex.common.UserManagerWrapper

/**
 * The boolBiz default is read from UserManagerWrapper.isEtpVersion() each time a request is built
 * without one; every other filter stays null unless set.
 */
data class DailyRoomStatusReq(
    var date: Long? = null,
    var dimensionType: String? = null,
    var id: String? = null,
    var originId: String? = null,
    var filterTypes: List<String>? = null,
    var roomTypeIds: List<String>? = null,
    var groupIds: List<String>? = null,
    var originIds: List<String>? = null,
    var cusTypeFilterTypes: List<String>? = null,
    var boolBiz: Boolean = UserManagerWrapper.isEtpVersion(),
    // Set by the basic daily room status screen: the day shown, the status tag picked, the sort
    // mode and the search words; null fields are left out of the request.
    var statDate: Long? = null,
    var tagIds: List<String>? = null,
    var sort: String? = null,
    var keywords: String? = null,
    var roomName: String? = null,
)
