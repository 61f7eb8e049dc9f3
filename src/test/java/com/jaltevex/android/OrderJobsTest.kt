package com.jaltevex.android

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

// Basic-order jobs from the start. The basic edition makes, lists and shows its orders in Flutter
// (RouteService); natively a user reaches order making only from the room-status grid's buttons.

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomStatusCheckInJobTest {
    // Check in today on room 101 from the room-status grid: no room-nights were bought, so the app refuses.
    @Test
    fun checkInFromTheRoomStatusGridNeedsRoomNights() = basicStoreThen(ROOM_GRID) { host ->
        host.tapCell("今天")
        host.run("tap:btn_check_in")
        assertEquals("剩余有效间夜为0，无法使用", ShadowToast.getTextOfLatestToast())
    }
}
