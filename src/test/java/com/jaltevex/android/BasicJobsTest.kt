package com.jaltevex.android

import android.widget.TextView
import com.jaltevex.host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

// Jobs of the basic edition, each from the start as a user does it (one class per start, see StartTest).

/** Runs a new basic store's start, then [steps], and hands the host to [check]. */
private fun basicStoreThen(steps: String, check: (AppHost) -> Unit) {
    val host = AppHost(File("target/screens-test")).start()
    try {
        host.run(newStoreSteps(1) + ";tap:tv_skip_guide;" + steps)
        check(host)
    } finally {
        host.stop()
    }
}

private fun AppHost.text(id: String) = (find(id) as TextView).text.toString()

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomTypeJobTest {
    @Test
    fun aRoomTypeWithItsRoomShowsOnTheRoomStatusTab() = basicStoreThen(
        "tap:room;tap:btn_empty;type:c_name=标准间;type:e_default=200;tap:添加房间;type:edtName=101;" +
            "tap:tv_right;tap:tv_right;wait:2;back;wait:2;tap:room;wait:2"
    ) { host ->
        assertNotNull(host.find("101"))
        assertEquals("剩1间", host.text("tv_stock"))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QuickReplyJobTest {
    @Test
    fun aQuickReplyAddedInTheChatSettingsShowsInItsList() = basicStoreThen(
        "tap:news;tap:iv_setting;wait:1;tap:快捷回复;tap:btn_add;wait:1;type:et_title=问候;" +
            "type:et_content=您好，欢迎入住;tap:tv_right;wait:2"
    ) { host ->
        assertNotNull(host.find("您好，欢迎入住"))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NicknameJobTest {
    @Test
    fun aNewNicknameShowsOnTheMineTab() = basicStoreThen(
        "tap:mine;wait:2;tap:iv_avatar;wait:1;tap:v_nickname;type:et_content=小王;tap:tv_right;wait:2;back;wait:2"
    ) { host ->
        assertEquals("小王", host.text("tv_name"))
    }
}
