/*
 * Wraps a non-null list of PSBGuestInfo entries named psbGuests.
 */
package com.jaltevex.android.models.resp

import com.jaltevex.android.models.PSBGuestInfo

data class PSBGuestsResp(
    val psbGuests: List<PSBGuestInfo>
)
