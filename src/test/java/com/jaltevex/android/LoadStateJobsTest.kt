package com.jaltevex.android

import android.view.View
import com.jaltevex.host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

// A page whose first load fails, as when the backend can't be reached, shows the failure and its
// retry; once the backend answers again, the retry loads the page (one class per start).

/** Opens the room-status tab with the backend stand-in stopped, then starts it again. */
private fun AppHost.roomTabWhileTheBackendIsDown(): AppHost {
    val port = server.port()
    stop()
    run("tap:room;wait:2")
    assertNotNull(find("数据加载失败"))
    server.restart(port)
    return this
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BasicLoadRetryJobTest {
    @Test
    fun theRoomTabRetriesAFailedLoad() = basicStoreThen("") { host ->
        host.roomTabWhileTheBackendIsDown().run("tap:重新加载;wait:2")
        assertNull(host.find("textView25"))
        assertEquals("新增房型即可高效管理门店", host.text("tv_empty_des"))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProLoadRetryJobTest {
    @Test
    fun theProRoomTabRetriesAFailedLoadOverTheWholePage() = proStoreThen("") { host ->
        val state = host.roomTabWhileTheBackendIsDown().find("loading_root")!!
        // the state view covers the page it stands over
        assertEquals((state.parent as View).height, state.height)
        host.run("tap:重新加载;wait:2")
        assertNull(host.find("loading_root"))
    }
}
