/*
 * Mutable holder for a catering order's editable basic fields: guest, linked rooms by name and id,
 * reservation type, diner count, staff, partner company, restaurant and dining time.
 */
package com.jaltevex.specialty.model.vo

class EditCaterOrderBasicInfoVO {
    var name: String? = null
    var roomNames: List<String>? = null
    var phone: String? = null
    var houseKeeper: String? = null
    var originName: String? = null
    var originId: String? = null
    var reserveType = 0
    var status: Int? = null
    var eatNum = 0
    var seller: String? = null

    //合作商 id
    var companyId: String? = null
    //合作商 name
    var companyName: String? = null
    var restName: String? = null
    var dineTime = 0L
    var unionAccomOrderId: String? = null
    var salesmanUserId: String? = null
    var butlerUserId: String? = null
    var roomIdList: List<String>? = null
    /**
     * Joins names with the Chinese enumeration comma, so [A, B] gives A、B, and gives an empty
     * string when roomNames is null.
     */
    val roomNameStr: String
        get() = roomNames?.joinToString("、") ?: ""
}
