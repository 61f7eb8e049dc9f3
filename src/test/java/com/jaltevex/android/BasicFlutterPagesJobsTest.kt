package com.jaltevex.android

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import cn.udesk.UdeskSDKManager
import com.example.myapplication.repository.ExtraRepository
import com.example.myapplication.repository.OrderRepository
import com.example.myapplication.repository.RoomRepository
import com.google.gson.JsonParser
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.check
import com.jaltevex.common.model.basic.QueryAccomOrderReq
import com.jaltevex.host.AppHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

// Jobs of the basic edition's native pages that its Flutter pages open: a new basic store, then the
// Flutter page's move to the native page (its bbn route, the host's flutter: step), one class per start.

private const val FLUTTER = "flutter:bbn://mobile.dingdanll.com"

private fun toast() = ShadowToast.getTextOfLatestToast()

/** Where [what] (id name or text) shows, down the screen. */
private fun AppHost.screenY(what: String) = IntArray(2).also { find(what)!!.getLocationOnScreen(it) }[1]

/**
 * Drags the drag handle (iv_drag) of the list row showing [text] up over the row above it, as a
 * finger does (short of the list's top edge, where the list would scroll), and lets go.
 */
private fun AppHost.dragUp(text: String) {
    var row = find(text)!!
    while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
    val rv = row.parent as android.view.ViewGroup
    val handle = row.findViewById<View>(row.resources.getIdentifier("iv_drag", "id", row.context.packageName))!!
    val x = (row.left + handle.left + handle.width / 2).toFloat()
    val y = (row.top + handle.top + handle.height / 2).toFloat()
    val dy = rv.getChildAt(0).top / 2f - row.top
    val t = SystemClock.uptimeMillis()
    rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    for (i in 1..5) {
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 20L * i, MotionEvent.ACTION_MOVE, x, y + dy * i / 5, 0))
        settle(50)
    }
    rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y + dy, 0))
    settle()
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BasicHourRoomJobTest {
    // an hour room of 标准间 (one without its fields refused) is added, edited and deleted
    @Test
    fun anHourRoomIsAddedEditedAndDeleted() = basicStoreThen(
        "$ROOM_TYPE_LIST;$FLUTTER/room/roomHour;wait:2;tap:btn_add;wait:2;tap:tv_right"
    ) { host ->
        assertEquals("请完善信息", toast())
        host.run("tap:cl_name;wait:1;tap:标准间;type:cl_default_hour=3;type:cl_price=88;tap:tv_right;wait:2")
        assertEquals("¥88.0/3小时", host.text("lay_auto_1"))
        host.run("tap:标准间;wait:2;type:cl_price=99;tap:tv_right;wait:2")
        assertEquals("¥99.0/3小时", host.text("lay_auto_1"))
        host.run("tap:标准间;wait:2;tap:tv_delete;tap:删除;wait:2")
        assertEquals("删除成功", toast())
        assertNull(host.find("¥99.0/3小时"))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BasicHourRoomTurnJobTest {
    // an hour room's delete confirmation stays when the device turns
    @Test
    fun theDeleteConfirmationStaysWhenTheDeviceTurns() = basicStoreThen(
        "$ROOM_TYPE_LIST;$FLUTTER/room/roomHour;wait:2;tap:btn_add;wait:2;tap:cl_name;wait:1;tap:标准间;" +
            "type:cl_default_hour=3;type:cl_price=88;tap:tv_right;wait:2;tap:标准间;wait:2;tap:tv_delete;rotate;wait:1"
    ) { host ->
        assertTrue((host.top as FragmentActivity).supportFragmentManager.fragments.any { it is EConfirmDialogFragment })
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BasicHourRoomNightAmountJobTest {
    // a new store's night base opens as 0; 4 is saved and read back
    @Test
    fun theNightAmountOfANewStoreIsZeroAndASavedOneShowsWhenOpenedAgain() = basicStoreThen(
        "$FLUTTER/room/roomHour;wait:2;tap:tv_right;wait:2"
    ) { host ->
        assertNotEquals("加载失败", toast())
        assertEquals("0", host.text("tv_content"))
        host.run("type:e_number=4;tap:tv_right;wait:2")
        assertEquals("设置成功", toast())
        host.run("tap:tv_right;wait:2")
        assertEquals("4", host.text("tv_content"))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BasicBundleJobTest {
    // a bundle of rooms 101 and 102 (one without a name refused) is saved, listed and renamed
    @Test
    fun aBundleOfTwoRoomsIsSavedAndRenamed() = basicStoreThen(
        "$SECOND_ROOM;$FLUTTER/bundle/bundleSettingList;wait:2;tap:btn_add;wait:2;tap:tv_right"
    ) { host ->
        assertEquals("请完善信息", toast())
        host.run(
            "type:lay_auto_1=整栋;type:edt_default=500;tap:tv;wait:2;tap:edt_name;wait:1;tap:101;tap:tv;wait:1;" +
                "tap:edt_name;wait:1;tap:102;tap:tv_right;wait:1;tap:tv_right;wait:2"
        )
        assertEquals("整栋", host.text("tv_name"))
        assertEquals("2间", host.text("tv_num"))
        host.run("tap:整栋;wait:2;type:lay_auto_1=整栋二;tap:tv_right;wait:2")
        assertEquals("修改成功", toast())
        assertEquals("整栋二", host.text("tv_name"))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BasicChannelJobTest {
    // channels 携程 and 美团 (one without a name refused) are added; 美团 renamed 飞猪, moved up, and 携程 deleted
    @Test
    fun channelsAreAddedEditedMovedAndDeleted() = basicStoreThen(
        "$FLUTTER/channel/channelSetting;wait:2;tap:tv_right;wait:2;tap:tv_right"
    ) { host ->
        assertEquals("请输入渠道名称", toast())
        host.run(
            "type:v_name=携程;tap:tv_right;wait:2;tap:tv_right;wait:2;type:v_name=美团;tap:tv_right;wait:2;" +
                "tap:修改;wait:2;type:v_name=飞猪;tap:tv_right;wait:2"
        )
        assertEquals("修改成功", toast())
        host.dragUp("飞猪")
        // opened again, the list comes in the order saved
        host.run("back;wait:1;$FLUTTER/channel/channelSetting;wait:2")
        assertTrue(host.screenY("飞猪") < host.screenY("携程"))
        host.run("tap:删除;wait:1;tap:删除;wait:2")
        assertNull(host.find("携程"))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BasicCashierSettingJobTest {
    // a settlement method 现金 (an empty one refused) is added, renamed 现金收款 and shows so when opened again
    @Test
    fun aRenamedSettlementMethodShowsWhenOpenedAgain() = basicStoreThen(
        "$FLUTTER/cashier/cashierSetting;wait:2;tap:tv_right;wait:2;tap:tv_right"
    ) { host ->
        assertEquals("请输入收款方式", toast())
        host.run(
            "type:et_content=现金;tap:tv_right;wait:2;tap:修改;wait:2;type:et_content=现金收款;tap:tv_right;wait:2;" +
                "back;wait:1;$FLUTTER/cashier/cashierSetting;wait:2"
        )
        assertEquals("现金收款", host.text("tv_content"))
    }
}

/** What the PC does in the signed-in user's session: a call (JSON) to the backend stand-in; its answer. */
internal fun AppHost.pc(path: String, json: String): String {
    val c = java.net.URL("http://127.0.0.1:${server.port()}/v2/$path").openConnection() as java.net.HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("token", UserManagerWrapper.getToken())
    c.setRequestProperty("Content-Type", "application/json")
    c.outputStream.use { it.write(json.toByteArray()) }
    return c.inputStream.reader().readText().also { assertTrue(it.contains("\"code\":1")) }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BasicSendSmsJobTest {
    // 张三's message from the system's 续房提醒 template with the store's signature (applied for on the
    // PC) is sent and refused, as the store has bought no messages; with its text emptied it can't be sent
    @Test
    fun aTemplatedMessageMeetsTheBalanceCheck() = basicStoreThen("$FLUTTER/sms/sendSms?phone=13800000001&sendName=张三;wait:2") { host ->
        host.pc("message/web/sms/sign/create", """{"name":"一号店"}""")
        host.run(
            "tap:e_template;wait:2;tap:续房提醒;tap:tv_right;wait:2;tap:e_sign;wait:2;tap:一号店;tap:tv_right;wait:2;" +
                "tap:cbt_policy;tap:btn_send;wait:2;tap:发送;wait:2"
        )
        assertEquals("预计消耗 1 条短信", host.text("tvTitle"))
        assertEquals("短信条数不足", host.text("tvContent"))
        host.run("tap:我知道了;type:et_sms_content=")
        assertEquals("13800000001", host.text("tv_phone"))
        assertFalse(host.find("btn_send")!!.isEnabled)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BasicMakeANoteJobTest {
    // a 收入 note of the item 房费 (made on the PC) for 88 by 支付宝 and room 101 (none without an amount)
    // is submitted and kept as sent
    @Test
    fun aNoteIsMadeForAnItemOfThePc() = basicStoreThen(
        "$ROOM_TYPE_LIST;back;wait:1;$FLUTTER/cashier/cashierSetting;wait:2;tap:tv_right;wait:2;type:et_content=支付宝;" +
            "tap:tv_right;wait:2;back;wait:1"
    ) { host ->
        val item = JsonParser.parseString(host.pc("extra/web/billKeepper/item/create", """{"name":"房费","type":0}"""))
            .asJsonObject["data"].asJsonObject["id"].asString
        host.run("$FLUTTER/note/makeANote;wait:2;tap:收入;wait:1;tap:v_project;wait:1;tap:房费;tap:v_payment;wait:1;tap:支付宝;tap:tv_right")
        assertEquals("请输入金额", toast())
        host.run("type:v_amount=88;tap:v_room;wait:1;tap:标准间;tap:101;tap:btnConfirm;wait:1;tap:tv_right;wait:2")
        assertEquals("提交成功", toast())
        val note = JsonParser.parseString(host.pc("extra/web/billKeepper/flow/list", "{}"))
            .asJsonObject["data"].asJsonObject["list"].asJsonArray.single().asJsonObject
        val method = runBlocking { KoinJavaComponent.get<ExtraRepository>(ExtraRepository::class.java).getCommonEntities("PMS-PC", "CASH-JOURNAL").check() }
            .list.single { it.name == "支付宝" }
        val room = runBlocking { KoinJavaComponent.get<RoomRepository>(RoomRepository::class.java).getRoomTypeRooms(null).check() }
            .list.single().roomList!!.single { it.name == "101" }
        assertEquals(listOf(item, "88.0", method.id.toString(), "[\"${room.id}\"]"),
            listOf("itemId", "amount", "cashierTypeId", "roomIds").map { note[it].toString().trim('"') })
        assertTrue(System.currentTimeMillis() - note["recordTime"].asLong in 0..120_000)
    }
}

/** The seller's order form of the sale-order Flutter page, after room type 标准间 with room 101. */
private const val SELLER_FORM = "$ROOM_TYPE_LIST;back;wait:1;$FLUTTER/sale-order/create-order/basic;wait:2"

/** 张三's order of room 101 for a night, submitted. */
private const val SELLER_ORDER = "type:et_name=张三;type:et_phone=13800000001;tap:tv_add;wait:2;tap:e_room;wait:2;tap:101;wait:2;" +
    "tap:btn_submit;wait:3"

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BasicSellerOrderJobTest {
    // an order needs a guest; 张三's order of 101 is made, and the room-night check (nothing bought) says
    // the store can't see it
    @Test
    fun anOrderIsMadeAndTheRoomNightCheckSpeaks() = basicStoreThen("$SELLER_FORM;tap:btn_submit") { host ->
        assertEquals("姓名/手机号至少填一个", toast())
        host.run(SELLER_ORDER)
        assertEquals("¥200.00", host.text("tv_order_money"))
        assertEquals("间夜量不足", host.text("tv_title"))
        assertTrue(host.text("tv_content").startsWith("订单创建成功"))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BasicCancelBookingJobTest {
    // the order just made, as the Flutter order list names it: its stay (none chosen refused) is cancelled
    @Test
    fun theBookingIsCancelled() = basicStoreThen("$SELLER_FORM;$SELLER_ORDER;tap:关闭") { host ->
        val orders = KoinJavaComponent.get<OrderRepository>(OrderRepository::class.java)
        val orderId = runBlocking { orders.queryAccomOrders(QueryAccomOrderReq(1, 20)).check() }.list[0].orderId
        host.run("$FLUTTER/order/cancelBooking?orderId=$orderId;wait:2;tap:btn_confirm")
        assertEquals("请至少选中一个住宿", toast())
        host.run("tap:view_all;tap:btn_confirm;wait:2")
        assertEquals("取消预订成功", toast())
        val details = runBlocking { orders.getOrderDetails(orderId).check() }
        assertEquals(50, details.accom!!.serviceList[0].status)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BasicRoomTakenJobTest {
    // 张三's order of 101 for tonight shows on the grid on 101 today (the grid starts two days back),
    // today's stock one less; the next order's room list for tonight shows 101 taken (greyed), and a tap picks nothing
    @Test
    fun anOrderedRoomShowsOnTheGridAndTakenInTheNextOrder() = basicStoreThen("$SELLER_FORM;$SELLER_ORDER;tap:关闭;back;wait:1;tap:room;wait:2") { host ->
        val order = (host.find("rs_view") as com.jaltevex.common.widget.RSItemView).rsDataInfo!!.orderList.single()
        assertEquals(listOf("张三", 2, 1), listOf(order.customer, order.index, order.length))
        val today = host.find("今天")!!.parent as View
        assertEquals("剩0间", today.findViewById<android.widget.TextView>(today.resources.getIdentifier("tv_stock", "id", today.context.packageName)).text.toString())
        host.run("$FLUTTER/sale-order/create-order/basic;wait:2;tap:tv_add;wait:2;tap:e_room;wait:2;tap:101;wait:2")
        assertEquals(View.VISIBLE, host.find("tv_occupied")!!.visibility)
        // still the room list: the tap picked nothing
        assertNotNull(host.find("tv_room_name"))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BasicChatJobTest {
    // a chat that a channel's guest started (made on the PC, as the channel side does) shows in 消息 › 聊天消息;
    // opened from there it shows the guest's message; a reply with an emoji picked from the panel that iv_emoji
    // opens is sent and kept, and shows beside the guest's message when the chat is opened again
    @Test
    fun aGuestsChatIsOpenedFromTheListAndAnswered() = basicStoreThen("wait:1") { host ->
        host.pc(
            "im/app/chat/create", """{"chatId":"c1","name":"王先生","avatar":"","channelId":"1","type":1,"boolTop":false,""" +
                """"unReadMsgCount":1,"leastMessageBody":"有空房吗","leastMessageType":"text","leastMessageTime":"2026-12-15 10:00:00","boolTranslate":false,"pendantConfigs":[]}"""
        )
        host.pc("im/app/message/create", """{"chatId":"c1","messageType":"text","content":"有空房吗","messageModelType":"channel_to_pms"}""")
        host.run("tap:news;wait:2;tap:聊天消息;wait:2")
        assertTrue(host.find("王先生")!!.getGlobalVisibleRect(android.graphics.Rect()))
        host.run("tap:王先生;wait:2;type:edt_chat=您好")
        assertNotNull(host.find("有空房吗"))
        assertNull(host.find("rv_emoji"))
        host.run("tap:iv_emoji;wait:1;tap:😀;tap:tv_send;wait:2")
        assertEquals("", host.text("edt_chat"))
        host.run("back;wait:1;tap:王先生;wait:2")
        assertNotNull(host.find("有空房吗"))
        assertNotNull(host.find("您好😀"))
        assertTrue(host.pc("im/app/message/list", """{"chatId":"c1","queryNumber":20}""").contains("\"content\":\"您好😀\""))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BasicCustomerServiceJobTest {
    // the mine tab's nickname 小王, then the Flutter page's customer service: Udesk with the user's name and phone
    @Test
    fun customerServiceOpensWithTheUsersNameAndPhone() = basicStoreThen(
        "tap:mine;wait:2;tap:iv_avatar;wait:1;tap:v_nickname;type:et_content=小王;tap:tv_right;wait:2;back;wait:2;" +
            "$FLUTTER/home/customerService;wait:1"
    ) { _ ->
        val user = UdeskSDKManager.getInstance().udeskConfig.defaultUserInfo
        assertEquals("小王", user["nick_name"])
        assertEquals("+8613900000021", user["cellphone"])
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BasicIdCardJobTest {
    // the ID card reader starts and stops at the OCR licence, which refuses
    @Test
    fun theIdCardReaderStopsAtTheLicence() = basicStoreThen("$FLUTTER/order/idCardIdentify;wait:2") { host ->
        assertEquals(com.fenbelix.decode.OcrCameraActivity::class.java, host.top!!.javaClass)
        assertEquals("识别未授权", toast())
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BasicStoreSelectJobTest {
    // the store choice replaces the whole task: it lists the store, and back leaves the app
    @Test
    fun theStoreChoiceReplacesTheTask() = basicStoreThen("$FLUTTER/store/select?boolCleanTask=true;wait:2") { host ->
        assertNotNull(host.find("一号店"))
        host.run("back;wait:1")
        assertNull(host.top)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BasicMineSettingJobTest {
    @Test
    fun theSettingsShowTheVersion() = basicStoreThen("$FLUTTER/mine/setting;wait:2") { host ->
        assertEquals("其他设置", host.text("tv_title"))
        assertNotNull(host.find("4.4.0"))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BasicPersonalInfoJobTest {
    @Test
    fun thePersonalInfoShowsThePhone() = basicStoreThen("$FLUTTER/mine/personalInfo;wait:2") { host ->
        assertEquals("个人账号", host.text("tv_title"))
        assertNotNull(host.find("+8613900000021"))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BasicSelectDateJobTest {
    @Test
    fun theDatePickerShowsToday() = basicStoreThen("$FLUTTER/pro/selectDate;wait:2") { host ->
        assertNotNull(host.find("${java.time.LocalDate.now().year}年"))
        assertNotNull(host.find("${java.time.LocalDate.now().dayOfMonth}日"))
    }
}
