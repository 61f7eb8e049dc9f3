package com.jaltevex.android

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

// Basic-order jobs from the start. The basic edition makes, lists and shows its orders in Flutter
// (RouteService); natively a user reaches order making only from the room-status grid's buttons.

private const val roomSteps = "tap:room;tap:btn_empty;type:c_name=标准间;type:e_default=200;tap:添加房间;type:edtName=101;" +
    "tap:tv_right;tap:tv_right;wait:2;back;wait:2;tap:room;wait:2"

/** A finger lifted on today's cell of the room's row on the room-status grid (the grid reads touches, not clicks). */
private fun com.jaltevex.host.AppHost.touchTodaysCell() {
    val row = find("rs_view")!!
    val today = find("今天")!!.parent as View
    val a = IntArray(2).also { today.getLocationOnScreen(it) }[0]
    val b = IntArray(2).also { row.getLocationOnScreen(it) }[0]
    val x = a - b + today.width / 2f
    val t = SystemClock.uptimeMillis()
    for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) row.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, row.height / 2f, 0))
    run("wait:1")
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomStatusCheckInJobTest {
    // Check in today on room 101 from the room-status grid: no room-nights were bought, so the app refuses.
    @Test
    fun checkInFromTheRoomStatusGridNeedsRoomNights() = basicStoreThen(roomSteps) { host ->
        host.touchTodaysCell()
        host.run("tap:btn_check_in")
        assertEquals("剩余有效间夜为0，无法使用", ShadowToast.getTextOfLatestToast())
    }
}
