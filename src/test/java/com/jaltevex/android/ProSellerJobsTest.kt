package com.jaltevex.android

import androidx.fragment.app.FragmentActivity
import com.example.myapplication.model.BatchCreateCustomizeCashierReq
import com.example.myapplication.repository.CashierRepository
import com.jaltevex.host.AppHost
import com.jaltevex.specialty.feature.order.common.AmountDetailFrag
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * A new pro store with a settlement method 现金, as the cashier settings page adds it through the
 * app's own repository, and the order of [proOrderThen]; then the Flutter page's move to a native
 * page ([route], with the order's and its service's ids), then [steps].
 */
private fun proCustomOrderThen(route: String, steps: String, check: (AppHost) -> Unit) =
    proOrderThen("flutter:bbn://mobile.dingdanll.com$route?orderId={orderId}&serviceId={serviceId};$steps", check) {
        runBlocking {
            KoinJavaComponent.get<CashierRepository>(CashierRepository::class.java)
                .batchCreateCustomizeCashier(BatchCreateCustomizeCashierReq(listOf(BatchCreateCustomizeCashierReq.Item("现金"))))
        }
    }

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CustomOrderDetailsJobTest {
    // a custom order's details show its service
    @Test
    fun theCustomOrderShowsItsService() = proCustomOrderThen("/pro/custom/order/proOrderDetails", "wait:2") { host ->
        assertNotNull(host.find("接机"))
        assertEquals("¥300.00", host.text("tv_order_amount"))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ModifyCustomOrderJobTest {
    // from the custom order's details, its menu's 修改订单: an empty name is refused, a new one saved and shown
    @Test
    fun theModifiedServiceShowsOnTheDetails() = proCustomOrderThen(
        "/pro/custom/order/proOrderDetails", "tap:iv_right;tap:修改订单;type:v_name=;tap:tv_right"
    ) { host ->
        assertEquals("请输入项目名称", ShadowToast.getTextOfLatestToast())
        host.run("type:v_name=送机;type:v_price=180;tap:tv_right;wait:2")
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        assertNotNull(host.find("送机"))
        assertEquals("¥360.00", host.text("tv_order_amount"))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CheckoutCounterJobTest {
    // from the custom order's details, the checkout counter: a row without a method is refused, 现金 takes
    // the order's money and the details then show it paid
    @Test
    fun moneyTakenShowsAsPaidOnTheOrder() = proCustomOrderThen(
        "/pro/custom/order/proOrderDetails", "tap:btn_cashier;wait:1;tap:cl_receive;tap:btn_complete"
    ) { host ->
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast())
        host.run("tap:cl_pay_style;tap:现金;tap:btn_complete;wait:2")
        assertEquals("¥300.00", host.text("tv_paid_amount"))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CheckoutCounterTurnJobTest {
    // the checkout counter's amount details stay open when the device turns
    @Test
    fun theAmountDetailsStayOpenWhenTheDeviceTurns() = proCustomOrderThen(
        "/pro/custom/order/proOrderDetails", "tap:btn_cashier;wait:1;tap:iv_bill_detail;wait:1;rotate;wait:1"
    ) { host ->
        assertTrue((host.top as FragmentActivity).supportFragmentManager.fragments.any { it is AmountDetailFrag })
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SellerMakeOrderProJobTest {
    // the sale-order Flutter page's 销售下单: the order needs a guest and an item
    @Test
    fun aSaleOrderNeedsAGuestAndAnItem() = proStoreThen(
        "flutter:bbn://mobile.dingdanll.com/sale-order/create-order/pro;wait:1;tap:btn_submit"
    ) { host ->
        assertEquals("姓名/手机号至少填一个", ShadowToast.getTextOfLatestToast())
        host.run("type:v_name=张三;tap:btn_submit")
        assertEquals("请至少添加一个项目信息", ShadowToast.getTextOfLatestToast())
    }
}
