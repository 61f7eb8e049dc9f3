package com.jaltevex.android

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.idlefish.flutterboost.containers.FlutterBoostActivity
import com.jaltevex.common.widget.RSItemView
import com.jaltevex.host.AppHost
import com.jaltevex.specialty.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

// Jobs of the pro edition's rooms, each from the start in a new pro store whose room quota the test
// buys as the PC does (a call to the stand-in), one class per start.

private const val FLUTTER = "flutter:bbn://mobile.dingdanll.com"

/** A new pro store with a quota of 10 rooms bought on the PC, then [steps]. */
private fun proRoomsThen(steps: String, check: (AppHost) -> Unit) = proStoreThen("") { host ->
    host.pc("core/web/appCenter/roomNumber/create", "{\"roomNumber\":10,\"authStartDate\":\"${LocalDate.now()}\",\"boolForever\":true}")
    host.run(steps)
    check(host)
}

/** Room type 标准间 (200) with rooms 101 and 102, added from the room type list (a Flutter settings page's move). */
private const val TWO_ROOMS = "$FLUTTER/room/roomTypeSettingList;wait:2;tap:btn_add;wait:1;type:c_name=标准间;" +
    "type:e_default=200;tap:添加房间;wait:1;type:edt_name=101;tap:tv;wait:1;type:edt_name=102;tap:tv_right;wait:1;tap:tv_right;wait:2"

private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProRoomTypeJobTest {
    @Test
    fun aRoomTypeWithTwoRoomsIsAddedWithinTheQuota() = proRoomsThen(TWO_ROOMS) { host ->
        assertEquals("2间", host.text("tv_num"))
        assertTrue(host.text("tv_amount").endsWith("当前系统房间上限：2/10（${LocalDate.now()} 至 永久有效）"))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProRoomOrderJobTest {
    // 张三's order of room 101 (one without its room refused) shows on the grid on 101 today, today's stock one room less
    @Test
    fun aRoomOrderShowsOnTheGridOnItsRoomAndDay() = proRoomsThen(
        "$TWO_ROOMS;back;wait:1;$FLUTTER/pro/order/makeOrder;wait:2;type:v_name=张三;tap:cl_add_business;tap:住宿;wait:1;tap:btn_submit;wait:1"
    ) { host ->
        assertEquals("请选择房型房间", ShadowToast.getTextOfLatestToast())
        host.run("tap:v_room;wait:2;tap:101;wait:1;tap:btn_submit;wait:2")
        assertNotNull((host.top as FlutterBoostActivity).urlParams["orderId"])
        host.run("back;wait:1;tap:room;wait:2")
        val shown = views(host.top!!.window.decorView).filter { it.isShown }
        // today's header cell: one of the two rooms is left
        val today = shown.single { it.id == R.id.tv_date && (it as TextView).text == "今天" }.parent as View
        assertEquals("剩1间", today.findViewById<TextView>(R.id.tv_stock).text.toString())
        // the rows run as the room names do: 101's first, its name on its row
        val rows = shown.filterIsInstance<RSItemView>()
        assertEquals(listOf(1, 0), rows.map { it.rsDataInfo!!.orderList.size })
        val name = shown.single { it.id == R.id.tv_name && (it as TextView).text == "101" }
        fun ys(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }[1].let { it..it + v.height }
        assertTrue(ys(rows[0]).let { row -> ys(name).let { it.first >= row.first && it.last <= row.last } })
        val order = rows[0].rsDataInfo!!.orderList.single()
        // the grid starts two days back
        assertEquals(listOf("张三", 2, 1), listOf(order.customer, order.index, order.length))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProBundleOrderJobTest {
    // bundle 整栋 (500) of rooms 101 and 102 is set up, chosen for tonight from 单日房态's 包栋 and ordered for 李四
    @Test
    fun aBundleOfTheTwoRoomsIsOrderedFromTheDailyRoomStatus() = proRoomsThen(
        "$TWO_ROOMS;back;wait:1;$FLUTTER/bundle/bundleSettingList;wait:2;tap:btn_add;wait:2;type:lay_auto_1=整栋;" +
            "type:edt_default=500;tap:tv;wait:2;tap:edt_name;wait:1;tap:101;tap:tv;wait:1;tap:edt_name;wait:1;tap:102;" +
            "tap:tv_right;wait:1;tap:tv_right;wait:2;back;wait:1;tap:room;wait:2;tap:ibt_menu;wait:1;tap:单日房态;wait:3;" +
            "tap:iv_floating_init;wait:1;tap:包栋;wait:3;tap:整栋;wait:1;tap:btn_sure;wait:2"
    ) { host ->
        assertEquals("¥500.00", host.text("tv_order_money"))
        host.run("type:v_name=李四;tap:btn_submit;wait:2")
        // made: its details open
        assertNotNull((host.top as FlutterBoostActivity).urlParams["orderId"])
    }
}
