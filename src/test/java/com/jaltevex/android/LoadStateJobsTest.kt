package com.jaltevex.android

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

// A page whose first load fails, as when the backend can't be reached, shows the failure and its
// retry; once the backend answers again, the retry loads the page (one class per start).

/** The room-status tab opened with the backend stand-in stopped. */
private const val ROOM_TAB_WHILE_DOWN = "backend:stop;tap:room;wait:2"

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BasicLoadRetryJobTest {
    @Test
    fun theRoomTabRetriesAFailedLoad() = basicStoreThen(ROOM_TAB_WHILE_DOWN) { host ->
        assertNotNull(host.find("数据加载失败"))
        host.run("backend:start;tap:重新加载;wait:2")
        assertNull(host.find("textView25"))
        assertEquals("新增房型即可高效管理门店", host.text("tv_empty_des"))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProLoadRetryJobTest {
    @Test
    fun theProRoomTabRetriesAFailedLoadOverTheWholePage() = proStoreThen(ROOM_TAB_WHILE_DOWN) { host ->
        assertNotNull(host.find("数据加载失败"))
        // the state view covers the page it stands over
        val state = host.find("loading_root")!!
        assertEquals((state.parent as View).height, state.height)
        host.run("backend:start;tap:重新加载;wait:2")
        assertNull(host.find("loading_root"))
    }
}
