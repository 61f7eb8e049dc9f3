package com.jaltevex.android.models.req

import com.jaltevex.android.models.PSBGuestInfo

/**
 * Body of the add and update guest requests of the resident registration: the room order the
 * guest stays in and the guest's details.
 */
data class UpsetGuestReq(
    val roomOrderId: Int,
    val guestInfo: PSBGuestInfo
)
