package com.jaltevex.android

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

/**
 * A new pro store with an order (guest 张三, one custom service 接机, 2 x 150.00) made as the
 * order-making Flutter page makes it, through the app's own repository; then [steps], where
 * {orderId} and {serviceId} stand for the order's and its service's ids. [before] runs after the start.
 */
internal fun proOrderThen(steps: String, check: (AppHost) -> Unit, before: () -> Unit = {}) {
    val host = AppHost(File("target/screens-test")).start()
    try {
        host.run(newStoreSteps(2))
        before()
        val orders = KoinJavaComponent.get<OrderRepository>(OrderRepository::class.java)
        val order = runBlocking {
            orders.createOrder(
                CreateOrderReq(
                    orderInfo = CreateOrderReq.OrderInfo(reserveType = 1, originId = null, contactPersonName = "张三", contactPhone = "13800000001"),
                    customServiceInfo = CreateOrderReq.CmsInfo(listOf(CreateOrderReq.CmsInfo.CustomServiceInfo("接机", 2, 150.0, "2026-12-14")))
                )
            )
        }
        host.run(steps.replace("{orderId}", order.orderId!!).replace("{serviceId}", order.serviceId.toString()))
        check(host)
    } finally {
        host.stop()
    }
}

/** The Flutter order page's move to the native order editor (its bbn route, with the order's id). */
private const val MODIFY_ORDER = "flutter:bbn://mobile.dingdanll.com/pro/order/modifyOrder?orderId={orderId};wait:2"

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ModifyOrderJobTest {
    // the order's service price is changed and saved; the order, opened again, shows the new price
    @Test
    fun theChangedPriceIsSaved() = proOrderThen("$MODIFY_ORDER;type:v_price=180;tap:tv_right;wait:2;$MODIFY_ORDER", { host ->
        assertNotNull(host.find("180.00"))
    })
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ModifyOrderPriceRequiredJobTest {
    // a service without a price is not saved: the app asks for it
    @Test
    fun anEmptyPriceIsAskedFor() = proOrderThen("$MODIFY_ORDER;type:v_price=;tap:tv_right", { _ ->
        assertEquals("请输入价格", ShadowToast.getTextOfLatestToast())
    })
}
