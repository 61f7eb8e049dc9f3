package com.jaltevex.android

import com.idlefish.flutterboost.containers.FlutterBoostActivity
import com.jaltevex.host.AppHost
import com.jaltevex.specialty.model.req.CreateOrderReq
import com.jaltevex.specialty.repository.OrderRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

// Jobs of the pro edition's order making (MakeOrderProAct) and desk arranging (ArrangeDeskAct), each
// from the start in a new pro store.

private fun orders() = KoinJavaComponent.get<OrderRepository>(OrderRepository::class.java)

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MakeOrderProJobTest {
    // the Flutter order page's 新建订单 with a custom service: without its name it is refused; named, the
    // order is made and its details open (a Flutter page, which opens its service's native details)
    @Test
    fun theMadeOrderShowsInItsDetails() = proStoreThen(
        "flutter:bbn://mobile.dingdanll.com/pro/order/makeOrder;wait:2;type:v_phone=13800000001;" +
            "tap:cl_add_business;tap:自定义;type:v_price=200;tap:btn_submit"
    ) { host ->
        assertEquals("请输入项目名称", ShadowToast.getTextOfLatestToast())
        host.run("type:v_name=接机;tap:btn_submit;wait:2")
        val orderId = (host.top as FlutterBoostActivity).urlParams["orderId"] as String
        val serviceId = runBlocking { orders().getOrderDetailV2(orderId).cmsInfo!!.serviceList.first().serviceId }
        host.run("flutter:bbn://mobile.dingdanll.com/pro/custom/order/proOrderDetails?orderId=$orderId&serviceId=$serviceId;wait:2")
        assertNotNull(host.find("接机"))
        assertEquals("¥200.00", host.text("tv_order_amount"))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ArrangeDeskJobTest {
    // an order with a dining service, made as the Flutter order page makes it (restaurants are the
    // PC's); in the order editor 安排桌台 opens the restaurant's desk page, the desk chosen there shows
    // on the service and is saved with it
    @Test
    fun theArrangedDeskIsSavedWithTheService() {
        val host = AppHost(File("target/screens-test")).start()
        try {
            host.run(newStoreSteps(2))
            val dining = CreateOrderReq.RestServiceInfo(restId = "1", dineNum = 2, reserveTime = System.currentTimeMillis() + 86400000)
            val orderId = runBlocking {
                orders().createOrder(
                    CreateOrderReq(
                        orderInfo = CreateOrderReq.OrderInfo(reserveType = 1, originId = null, contactPersonName = "张三", contactPhone = "13800000001"),
                        rmsInfo = CreateOrderReq.RestInfo(listOf(dining))
                    )
                ).orderId!!
            }
            host.run(
                "flutter:bbn://mobile.dingdanll.com/pro/order/modifyOrder?orderId=$orderId;wait:2;tap:v_desk;wait:1;" +
                    "pop:{\"result\":true,\"boardMap\":\"{\\\"b1\\\":\\\"A1\\\"}\"};wait:1"
            )
            assertNotNull(host.find("A1"))
            host.run("tap:tv_right;wait:2")
            val saved = runBlocking { orders().getOrderDetailV2(orderId).rmsInfo!!.caterServiceDetailList!!.first() }
            assertEquals(listOf("b1"), saved.boardIds)
        } finally {
            host.stop()
        }
    }
}
