/*
 * Runs basic-edition jobs through an AppHost as a user would: each test creates a new store, runs
 * a semicolon-separated script of taps, typed text and waits, then asserts on what is shown. Both
 * store helpers go through storeThen, and checks that run more steps see the screen those steps
 * leave.
 */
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
internal fun basicStoreThen(steps: String, check: (AppHost) -> Unit) = storeThen(1, ";tap:tv_skip_guide;$steps", check)

/** Runs a new pro store's start, then [steps], and hands the host to [check]. */
internal fun proStoreThen(steps: String, check: (AppHost) -> Unit) = storeThen(2, ";$steps", check)

/**
 * The job's steps begin with ';' so they append to the new-store script; for a basic store the
 * script becomes newStoreSteps(1) + ";tap:tv_skip_guide;" + steps. The finally block stops the
 * host even when a check fails.
 */
private fun storeThen(versionType: Int, steps: String, check: (AppHost) -> Unit) {
    val host = AppHost(File("target/screens-test")).start()
    try {
        host.run(newStoreSteps(versionType) + steps)
        check(host)
    } finally {
        host.stop()
    }
}

/**
 * Reads a view's shown text; the cast throws when find returns null or a view that is not a
 * TextView, which fails the test.
 */
internal fun AppHost.text(id: String) = (find(id) as TextView).text.toString()

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomTypeJobTest {
    @Test
    fun aRoomTypeWithItsRoomShowsOnTheRoomStatusTab() = basicStoreThen(ROOM_GRID) { host ->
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

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StoreSwitchJobTest {
    @Test
    fun aSecondStoreIsEnteredAndTheFirstChosenBack() = basicStoreThen(
        "tap:mine;wait:2;tap:tv_change_store;wait:2;tap:btn_create;wait:1;js:AppFunctions.createByType={\"type\":1};" +
            "type:et_name=二号店;tap:cl_store_type;tap:酒店;tap:e_area;tap:北京市;tap:北京市;tap:东城区;tap:tv_right;" +
            "tap:btn_submit;wait:3;tap:tv_skip_guide;tap:mine;wait:2"
    ) { host ->
        assertEquals("二号店", host.text("tv_store_name"))
        // Switching back is done by tapping the first store's name in the store list, then
        // reopening the mine tab where tv_store_name is read.
        host.run("tap:tv_change_store;wait:2;tap:一号店;wait:3;tap:mine;wait:2")
        assertEquals("一号店", host.text("tv_store_name"))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LogoutJobTest {
    @Test
    fun aUserLogsOutAndBackIntoTheStore() = basicStoreThen(
        "tap:mine;wait:2;tap:rl_setting;wait:2;tap:tv_logout;wait:1;tap:确认退出;wait:3"
    ) { host ->
        assertEquals(com.jaltevex.android.ui.keep.LoginAct::class.java, host.top!!.javaClass)
        // Logs back in with the same account; the policy box is ticked before tv_login, as in the
        // other sign-ins here.
        host.run("type:et_accout=13900000021;type:et_password=secret88;tap:cbt_policy;tap:tv_login;wait:3")
        assertEquals(com.example.myapplication.feature.main.MainActivity::class.java, host.top!!.javaClass)
        // Finding the first store's name shows the sign-in returned to that store.
        assertNotNull(host.find("一号店"))
    }
}
