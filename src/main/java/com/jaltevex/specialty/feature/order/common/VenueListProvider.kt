/*
 * Returns a new, separate empty ArrayList of VenueListResp each time it is invoked.
 */
package com.jaltevex.specialty.feature.order.common

import com.jaltevex.specialty.model.resp.VenueListResp

internal object VenueListProvider : () -> ArrayList<VenueListResp> {
    override fun invoke(): ArrayList<VenueListResp> {
        return ArrayList()
    }
}
