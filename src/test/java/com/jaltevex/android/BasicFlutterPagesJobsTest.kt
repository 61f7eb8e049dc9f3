package com.jaltevex.android

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.jaltevex.host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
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
        assertNull(host.find("lay_auto_1"))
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
