package com.jaltevex.android

import com.jaltevex.specialty.feature.order.bundle.SelectBundleListAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

// Jobs of the pro edition's store, hour-room, room-status, statistics and employee screens, each
// from a new pro store's start. Store info, hour-room settings and the employee list are opened by
// the Flutter page's own move (bbn routes of the app's route table), as the pro menus that list
// them are the server's.

/** The employee list with employee 李四 (13900000066, a salesman), added from it (helper bind's AddEmployeeAct). */
private const val EMPLOYEE_LI4 = "flutter:bbn://mobile.dingdanll.com/pro/user/employeeList;wait:2;tap:btn_add;wait:2;" +
    "type:e_account=13900000066;type:e_name=李四;tap:v_type;wait:2;tap:销售员;tap:tv_right;wait:1;tap:tv_right;wait:3"

private const val HOUR_ROOMS = "flutter:bbn://mobile.dingdanll.com/pro/room/hourRoomSettingList;wait:2"

private const val STORE_INFO = "flutter:bbn://mobile.dingdanll.com/pro/store/storeInfo;wait:2"

/** What the PC sets: the store's name and address may be edited twice a month. */
private const val TWO_EDITS = """{"maxEditCount":2}"""

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProStoreInfoJobTest {
    @Test
    fun theStoreInfoAllowsNoEditWhenNoMonthlyEditIsLeft() = proStoreThen(STORE_INFO) { host ->
        // the backend gives the store no monthly edits: the name row is shut
        assertEquals("每月可修改0次，本月还可修改0次", host.text("tv_prompt"))
        assertFalse(host.find("v_name")!!.isEnabled)
        // the type chosen at the store's creation
        assertEquals("酒店", (host.find("v_type") as com.jaltevex.android.library.widget.TextBoxView).eRightText)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProStoreNameJobTest {
    // the name (empty refused) is edited: store info and the main page show it, one edit left
    @Test
    fun theEditedNameShowsOnStoreInfoAndTheMainPage() = proStoreThen("wait:1") { host ->
        host.pc("ntw/web/ntw/maxEditCount/set", TWO_EDITS)
        host.run("$STORE_INFO;tap:v_name;wait:2;type:et_content=;tap:tv_right;wait:1")
        assertEquals("请填写门店名称", ShadowToast.getTextOfLatestToast())
        host.run("type:et_content=二号店;tap:tv_right;wait:2")
        assertEquals("二号店", (host.find("v_name") as com.jaltevex.android.library.widget.TextBoxView).eRightText)
        assertEquals("每月可修改2次，本月还可修改1次", host.text("tv_prompt"))
        host.run("back;wait:2")
        assertNotNull(host.find("二号店"))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProStoreAddressJobTest {
    @Test
    fun theEditedAddressShowsWhenOpenedAgain() = proStoreThen("wait:1") { host ->
        host.pc("ntw/web/ntw/maxEditCount/set", TWO_EDITS)
        host.run("$STORE_INFO;tap:v_address;wait:2;type:et_address=东城区一号路1号;tap:tv_right;wait:2;tap:v_address;wait:2")
        assertEquals("东城区一号路1号", host.text("et_address"))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProHourRoomNightAmountJobTest {
    // a new store's night base opens as 0; 0 and an emptied field are refused, 3 is saved and read back
    @Test
    fun theHourRoomNightAmountSetShowsWhenOpenedAgain() = proStoreThen("$HOUR_ROOMS;tap:tv_right;wait:2") { host ->
        assertNotEquals("加载失败", ShadowToast.getTextOfLatestToast())
        assertEquals("0", host.text("tv_content"))
        host.run("tap:tv_right;wait:1")
        assertEquals("间夜量必须大于0", ShadowToast.getTextOfLatestToast())
        host.run("type:e_number=;tap:tv_right;wait:1")
        assertEquals("请输入钟点房间夜量基数", ShadowToast.getTextOfLatestToast())
        host.run("type:e_number=3;tap:tv_right;wait:2")
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
        host.run("tap:tv_right;wait:2")
        assertEquals("3", host.text("tv_content"))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProHourRoomJobTest {
    @Test
    fun anHourRoomNeedsItsFieldsAndARoomType() = proStoreThen("$HOUR_ROOMS;tap:btn_add;wait:2;tap:tv_right;wait:1") { host ->
        assertEquals("请完善信息", ShadowToast.getTextOfLatestToast())
        // no room type can be made in a new pro store (room quota), so none is offered
        host.run("tap:cl_name;wait:1")
        assertEquals("暂无可用房型", ShadowToast.getTextOfLatestToast())
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProRoomQuotaJobTest {
    @Test
    fun aRoomCannotBeAddedBeyondTheStoresRoomQuota() = proStoreThen(
        "tap:room;wait:2;tap:btn_empty;type:c_name=标准间;type:e_default=200;tap:添加房间;wait:1"
    ) { host ->
        assertEquals("当前门店房间数量已达上限，无法添加房间。如需继续增加房间，请扩充上限。", host.text("tv_content"))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProDailyRoomStatusJobTest {
    @Test
    fun theDailyRoomStatusOpensFromTheMenuAndOffersTheBundles() = proStoreThen(
        "tap:room;wait:2;tap:ibt_menu;wait:1;tap:单日房态;wait:3"
    ) { host ->
        assertEquals("暂无房间", host.text("tv_main_txt"))
        host.run("tap:iv_floating_init;wait:1;tap:包栋;wait:3")
        assertEquals(SelectBundleListAct::class.java, host.top!!.javaClass)
        assertEquals("已选0个套餐", host.text("lay_auto_3"))
        assertNotEquals("加载失败", ShadowToast.getTextOfLatestToast())
        // no bundle can be set up without rooms (room quota), so none can be chosen
        host.run("tap:btn_sure;wait:1")
        assertEquals("请至少选择一个包栋", ShadowToast.getTextOfLatestToast())
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProStatisticsDetailsJobTest {
    @Test
    fun aStatisticOpensAndAnotherIsChosenFromItsTitle() = proStoreThen(
        "tap:statistics;wait:2;tap:营业额;wait:2"
    ) { host ->
        assertEquals("营业额", host.text("tv_title"))
        host.run("tap:tv_title;wait:1;tap:住宿营业额;wait:2")
        assertEquals("住宿营业额", host.text("tv_title"))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProEmployeeEditJobTest {
    @Test
    fun anEmployeeFoundBySearchIsRenamedAndListedSo() = proStoreThen(
        "$EMPLOYEE_LI4;tap:iv_right;wait:1;type:et_search=李;wait:2"
    ) { host ->
        assertEquals("13900000066", host.text("tv_phone"))
        host.run("tap:李四;wait:2;type:e_name=李小四;tap:tv_right;wait:3;back;wait:2")
        assertEquals("李小四", host.text("tv_name"))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProEmployeeDeactivateJobTest {
    @Test
    fun aDeactivatedEmployeeIsListedUnderTheDeactivatedTab() = proStoreThen(
        "$EMPLOYEE_LI4;tap:停用;wait:1;tap:tv_confirm;wait:3"
    ) { host ->
        assertEquals("停用成功", ShadowToast.getTextOfLatestToast())
        assertEquals("暂无启用账号", host.text("tv_assist_txt"))
        host.run("tap:已停用;wait:3")
        assertEquals("李四", host.text("tv_name"))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProEmployeeDeleteJobTest {
    @Test
    fun aDeletedEmployeeLeavesTheList() = proStoreThen("$EMPLOYEE_LI4;tap:删除;wait:1;tap:tv_confirm;wait:3") { host ->
        assertEquals("员工删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals("暂无启用账号", host.text("tv_assist_txt"))
    }
}
