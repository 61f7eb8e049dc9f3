/*
 * Checks that a new-order push in a pro store leads to that order's details. An order is made
 * through the app's OrderRepository, and a push payload is built that names the signed-in store's
 * ntwId and the order's id. Robolectric then runs the app's push intent service on that payload
 * directly. After the notification's 查看订单 is tapped, the top activity is read as a
 * FlutterBoostActivity and its url and orderId parameter are compared with the order, so the
 * payload's customParams.orderId is what ties the made order to the opened page.
 */
package com.jaltevex.android

import android.content.Intent
import com.idlefish.flutterboost.containers.FlutterBoostActivity
import com.jaltevex.android.service.JaltevexIntentService
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.specialty.model.req.CreateOrderReq
import com.jaltevex.specialty.repository.OrderRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewOrderPushJobTest {
    // a new-order push for the store arrives; 查看订单 opens the order's details (a Flutter page in this version)
    @Test
    fun theOrderPushOpensTheOrderDetails() = proStoreThen("") { host ->
        val order = runBlocking {
            KoinJavaComponent.get<OrderRepository>(OrderRepository::class.java).createOrder(
                CreateOrderReq(
                    orderInfo = CreateOrderReq.OrderInfo(reserveType = 1, originId = null, contactPersonName = "张三", contactPhone = "13800000001"),
                    customServiceInfo = CreateOrderReq.CmsInfo(listOf(CreateOrderReq.CmsInfo.CustomServiceInfo("接机", 2, 150.0, "2026-12-14")))
                )
            )
        }
        // The ntwId is read from the signed-in user at run time, so the push is addressed to the
        // store that the start steps made.
        val payload = """{"msgType":1,"msgTime":"2026-12-14 10:00:00","srcType":1,"content":{"ntwId":"${UserManagerWrapper.getNtwId()}",
            "firstType":1,"optType":1,"appContent":"您有一笔新订单","customParams":{"orderId":"${order.orderId}"}}}"""
        // what the push SDK hands the app's push service when a message arrives
        Robolectric.buildIntentService(JaltevexIntentService::class.java, Intent()
            .putExtra("action", "message").putExtra("messageId", "m1").putExtra("payload", payload.toByteArray()))
            .create().handleIntent()
        host.run("wait;tap:查看订单")
        val page = host.top as FlutterBoostActivity
        assertEquals("bbf://mobile.dingdanll.com/pro/order/proOrderDetails", page.url)
        assertEquals(order.orderId, page.urlParams["orderId"])
    }
}
