/*
 * Declares navigation and page control for Flutter screens as an ARouter service. Callers push
 * routes, pop, open order pages and update the room poster through it.
 */
package com.jaltevex.common.provider

import com.alibaba.android.arouter.facade.template.IProvider
import com.jaltevex.common.model.common.resp.FullRoomPosterInfoResp

interface FlutterProvider : IProvider {
    fun pop()
    /**
     * Only pageRoute is required, opaque defaults to true and the other parameters default to
     * null.
     */
    fun push(
        pageRoute: String,
        arguments: Map<String, Any?>? = null,
        requestCode: Int? = null,
        opaque: Boolean = true,
        uniqueId: String? = null
    )
    fun intoOrderBox(orderId: String, serviceId: String? = null)
    /** Moves the order into the order box. */
    fun openOrder(orderId: String)
    fun openOrderService(
        orderId: String,
        serviceId: String
    )
    fun setRoomPoster(info: FullRoomPosterInfoResp)
    fun updateRoomPoster(info: FullRoomPosterInfoResp)
    fun reloadPage()
    fun closeAll()
}
