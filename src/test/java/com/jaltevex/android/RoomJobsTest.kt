/*
 * Runs room-status jobs in a basic store, each test class from its own new start through
 * basicStoreThen with a step string built from shared pieces. ROOM_TYPE_LIST makes 标准间 with room
 * 101 and ends on the room type list, ROOM_GRID goes on to the grid, and SECOND_ROOM adds 102 to
 * 标准间. tapCell turns a day header's screen position into a touch on the single grid view rs_view,
 * so a cell is picked by position inside that one view. Checks read the latest toast, whether a
 * text or id is on screen, and, for layout, the views' screen positions.
 */
package com.jaltevex.android

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.idlefish.flutterboost.containers.FlutterBoostActivity
import com.jaltevex.host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

// Jobs of the room-status tab in a basic store with room type 标准间 and room 101 (one class per start).

/** A room type 标准间 (200) with room 101, saved from the room tab's empty state: ends on the room type list. */
internal const val ROOM_TYPE_LIST = "tap:room;tap:btn_empty;type:c_name=标准间;type:e_default=200;tap:添加房间;type:edt_name=101;" +
    "tap:tv_right;tap:tv_right;wait:2"

/** The same, back on the room-status tab. */
internal const val ROOM_GRID = "$ROOM_TYPE_LIST;back;wait:2;tap:room;wait:2"

/** Taps room 101's grid cell under the day header reading [day], as a finger lifts there. */
internal fun AppHost.tapCell(day: String) {
    // The !! make the test fail at once when the grid or the day header is not on screen.
    val cell = find("rs_view")!!
    val header = find(day)!!
    val c = IntArray(2).also { cell.getLocationOnScreen(it) }
    val h = IntArray(2).also { header.getLocationOnScreen(it) }
    val t = SystemClock.uptimeMillis()
    // x is the header's centre in the grid's own coordinates: with the grid at screen x 40 and the
    // header at 300 and 80 wide, 300 - 40 + 40 = 300. y is the grid's vertical middle, taken as
    // room 101's row. Only an ACTION_UP is sent, with its down time and event time both set to
    // now.
    cell.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, (h[0] - c[0] + header.width / 2).toFloat(), cell.height / 2f, 0))
    settle()
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomDirtyJobTest {
    @Test
    fun aRoomMarkedDirtyShowsTheDirtySign() = basicStoreThen("$ROOM_GRID;tap:101;wait:1;tap:转为脏房;wait:2") { host ->
        assertEquals("转脏房成功", ShadowToast.getTextOfLatestToast())
        // The dirty sign is looked for by its id alone, so any iv_dirty on screen passes.
        assertNotNull(host.find("iv_dirty"))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomCloseJobTest {
    @Test
    fun aRoomClosedTodayShowsItsRemarkInTheCloseDetails() = basicStoreThen(ROOM_GRID) { host ->
        // today's cell of room 101, 关房, a remark, 完成; then the cell again, 关房详情
        host.tapCell("今天")
        host.run("tap:btn_close;wait:2;type:et_content=维修;tap:tv_right;wait:3")
        assertEquals("关房成功", ShadowToast.getTextOfLatestToast())
        // today's header counts no room left
        val today = host.find("今天")!!.parent as View
        // tv_stock is looked up by name because this file imports no R class; with one room and
        // that one closed, the count is 0.
        assertEquals("剩0间", today.findViewById<TextView>(today.resources.getIdentifier("tv_stock", "id", today.context.packageName)).text.toString())
        // The same cell is tapped again; now that the room is closed, its actions include
        // btn_close_detail.
        host.tapCell("今天")
        host.run("tap:btn_close_detail;wait:2")
        // The remark typed as 维修 comes back after the 备注： prefix.
        assertEquals("备注：维修", host.text("tv_remark"))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomOpenJobTest {
    @Test
    fun aClosedRoomOpenedAgainCanBeClosedAgain() = basicStoreThen(ROOM_GRID) { host ->
        host.tapCell("今天")
        // The room is closed without a remark: tv_right is tapped with et_content left as it is.
        host.run("tap:btn_close;wait:2;tap:tv_right;wait:3")
        host.tapCell("今天")
        host.run("tap:btn_open;wait:3")
        assertEquals("开房成功", ShadowToast.getTextOfLatestToast())
        host.tapCell("今天")
        // Finding btn_close on today's cell again means the room is open once more, as it was
        // before the first closing.
        assertNotNull(host.find("btn_close"))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomTypeAddFromListJobTest {
    @Test
    fun aSecondRoomTypeShowsInTheRoomTypeList() = basicStoreThen(
        "$ROOM_TYPE_LIST;tap:btn_add;wait:2;type:c_name=大床房;type:e_default=300;tap:添加房间;type:edt_name=201;" +
            "tap:tv_right;tap:tv_right;wait:2"
    ) { host ->
        assertNotNull(host.find("大床房"))
        // Two types are counted: 标准间 from ROOM_TYPE_LIST and the 大床房 just added.
        assertEquals("共2个房型", host.text("tv_amount"))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomTypeEditJobTest {
    @Test
    fun aRenamedRoomTypeShowsInTheRoomTypeList() = basicStoreThen(
        "$ROOM_TYPE_LIST;tap:标准间;wait:2;type:c_name=豪华间;tap:tv_right;wait:2"
    ) { host ->
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        // With 标准间 the only type, tv_name can only belong to the renamed row.
        assertEquals("豪华间", host.text("tv_name"))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomTypeDeleteJobTest {
    @Test
    fun aDeletedRoomTypeLeavesTheRoomTypeList() = basicStoreThen(
        "$ROOM_TYPE_LIST;tap:标准间;wait:2;tap:tv_delete_room_type;wait:1;tap:删除;wait:2"
    ) { host ->
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertNull(host.find("标准间"))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomTypeNameRequiredTest {
    /**
     * Nothing is typed on the new type's page, so its name is empty when tv_right saves.
     */
    @Test
    fun aRoomTypeWithoutANameIsRefused() = basicStoreThen("$ROOM_TYPE_LIST;tap:btn_add;wait:2;tap:tv_right;wait:1") { host ->
        assertEquals("请输入房型名称", ShadowToast.getTextOfLatestToast())
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomRenameJobTest {
    @Test
    fun aRenamedRoomShowsOnTheRoomStatusTab() = basicStoreThen(
        "$ROOM_TYPE_LIST;tap:标准间;wait:2;tap:101;wait:1;type:c_name=102;tap:tv_right;wait:1;tap:tv_right;wait:2;" +
            "back;wait:2;tap:room;wait:2"
    ) { host ->
        assertNotNull(host.find("102"))
        // 101 must be gone as well as 102 present, so a second room named 102 would not pass.
        assertNull(host.find("101"))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomFilterJobTest {
    @Test
    fun theGridFilteredToOneRoomTypeShowsOnlyItsRooms() = basicStoreThen(
        "$ROOM_TYPE_LIST;tap:btn_add;wait:2;type:c_name=大床房;type:e_default=300;tap:添加房间;type:edt_name=201;" +
            "tap:tv_right;tap:tv_right;wait:2;back;wait:2;tap:room;wait:2;tap:ibt_filter;wait:1;tap:大床房;tap:btn_confirm;wait:2"
    ) { host ->
        assertNotNull(host.find("201"))
        // 101 belongs to 标准间, so its absence shows that the filter to 大床房 hides other types'
        // rooms.
        assertNull(host.find("101"))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomGridTurnJobTest {
    @Test
    fun theGridTurnedFromTheMenuListsTheDaysDownTheSide() = basicStoreThen("$ROOM_GRID;tap:ibt_menu;wait:1;tap:横竖切换;wait:3") { host ->
        // the days run down the side, below the rooms along the top
        val room = IntArray(2).also { host.find("101")!!.getLocationOnScreen(it) }
        val today = IntArray(2).also { host.find("今天")!!.getLocationOnScreen(it) }
        // Only the y of each view is compared; screen y grows downward.
        assertTrue(today[1] > room[1])
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomBatchMarkJobTest {
    // the menu's batch dirty/clean item opens the batch marking page (a Flutter page)
    @Test
    fun theMenusBatchMarkingOpensItsPage() = basicStoreThen("$ROOM_GRID;tap:ibt_menu;wait:1;tap:批量置脏/净;wait:2") { host ->
        assertEquals("bbf://mobile.dingdanll.com/roomStatus/batchSet", (host.top as FlutterBoostActivity).url)
    }
}

/** A second room, 102, added to 标准间 from its edit page and saved: ends on the room type list. */
internal const val SECOND_ROOM = "$ROOM_TYPE_LIST;tap:标准间;wait:2;tap:tv_add_room;wait:1;type:edt_name=102;tap:tv_right;wait:1;tap:tv_right;wait:2"

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomAddJobTest {
    /**
     * 2间 counts 101 and 102, both of 标准间.
     */
    @Test
    fun aRoomAddedToARoomTypeCountsInTheRoomTypeList() = basicStoreThen(SECOND_ROOM) { host ->
        assertEquals("2间", host.text("tv_num"))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomDeleteJobTest {
    /**
     * 删除 confirms the removal, and tv_right then saves the room type before the steps go back to
     * the grid.
     */
    @Test
    fun aDeletedRoomLeavesTheRoomStatusTab() = basicStoreThen(
        "$SECOND_ROOM;tap:标准间;wait:2;tap:iv_delete;wait:1;tap:删除;wait:2;tap:tv_right;wait:2;back;wait:2;tap:room;wait:2"
    ) { host ->
        // iv_delete is the last room's (102)
        assertNotNull(host.find("101"))
        assertNull(host.find("102"))
    }
}
