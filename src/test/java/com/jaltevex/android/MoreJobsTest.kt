package com.jaltevex.android

import com.jaltevex.android.library.widget.toggle.ToggleButton
import com.jaltevex.host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

// More jobs of the basic edition (chat replies, notes), each from the start as a user does it.

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AutoReplyJobTest {
    // The chat settings' automatic reply, edited and saved, shows on the settings page.
    @Test
    fun anEditedAutoReplyShowsInTheChatSettings() = basicStoreThen(
        "tap:news;tap:iv_setting;wait:1;tap:tv_replay_tag;wait:1;type:et_content=您好，稍后回复;tap:tv_right;wait:2"
    ) { host ->
        assertEquals("您好，稍后回复", host.text("tv_content"))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AutoReplySwitchJobTest {
    // The automatic reply switched on stays on when the chat settings are opened again.
    @Test
    fun theAutoReplySwitchStaysOn() = basicStoreThen(
        "tap:news;tap:iv_setting;wait:1;tap:tg_btn;wait:1;back;wait:1;tap:iv_setting;wait:2"
    ) { host ->
        assertTrue((host.find("tg_btn") as ToggleButton).isToggleOn)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReplyKeywordJobTest {
    // A quick reply's keyword, added then edited, is saved with the reply and shows when it is opened again.
    @Test
    fun anEditedKeywordIsSavedWithItsQuickReply() = basicStoreThen(
        "tap:news;tap:iv_setting;wait:1;tap:快捷回复;tap:btn_add;wait:1;type:et_title=早餐;type:et_content=早餐七点开始;" +
            "tap:tv_add_keyword;wait:1;type:edt_name=早饭;tap:tv_right;wait:1;tap:早饭;wait:1;type:et_content=早点;" +
            "tap:tv_right;wait:1;tap:tv_right;wait:2;tap:早餐七点开始;wait:2"
    ) { host ->
        assertEquals("早点", host.text("tv_keyword"))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EmptyKeywordJobTest {
    // A quick reply's keyword emptied in its editor is refused with the app's message.
    @Test
    fun anEmptiedKeywordIsRefused() = basicStoreThen(
        "tap:news;tap:iv_setting;wait:1;tap:快捷回复;tap:btn_add;wait:1;tap:tv_add_keyword;wait:1;" +
            "type:edt_name=早饭;tap:tv_right;wait:1;tap:早饭;wait:1;type:et_content= ;tap:tv_right;wait:1"
    ) { _ ->
        assertEquals("请输入关键词", ShadowToast.getTextOfLatestToast())
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MakeANoteJobTest {
    // A note (记一笔) from the home page's add menu, finished with no item chosen, gets the app's message.
    @Test
    fun aNoteWithoutItsItemIsRefused() = basicStoreThen(
        "tap:ibt_add;wait:1;tap:记一笔;wait:2;tap:tv_right;wait:1"
    ) { _ ->
        assertEquals("请选择项目", ShadowToast.getTextOfLatestToast())
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MemoJobTest {
    // A memo (备忘录) from the home page's add menu, saved, is there when the memo is opened again.
    @Test
    fun aSavedMemoShowsWhenItIsOpenedAgain() = basicStoreThen(
        "tap:ibt_add;wait:1;tap:备忘录;wait:2;type:lay_auto_1=明早检查热水器;tap:tv_right;wait:2;" +
            "tap:ibt_add;wait:1;tap:备忘录;wait:2"
    ) { host ->
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertEquals("明早检查热水器", host.text("lay_auto_1"))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ActivityNoticeJobTest {
    // The system-news tab's 活动与公告 entry opens its list, empty as no notice was sent.
    @Test
    fun theActivityAndNoticeListOpensFromTheSystemNewsTab() = basicStoreThen(
        "tap:news;wait:1;tap:系统消息;wait:1;tap:cl_activity;wait:2"
    ) { host ->
        assertEquals("活动与公告", host.text("tv_title"))
        assertEquals("暂无消息", host.text("tv_empty_des"))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CollectionDetailsJobTest {
    // The statistics tab's report page opens the collection details (收款明细): nothing received yet.
    @Test
    fun theCollectionDetailsOpenFromTheReportPage() = basicStoreThen(
        "tap:statistics;wait:2;js:statisticView.toCollectionDetailsPage=;wait:2"
    ) { host ->
        assertEquals("收款明细", host.text("tv_title"))
        assertEquals("0.00元", host.text("tv_receive_sum"))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MktHomeJobTest {
    // A new 商超版 store (the version page's third button) gets the mkt home; its 更多 opens the workbench.
    @Test
    fun aMarketStoreHomeOpensTheWorkbench() {
        val host = AppHost(File("target/screens-test")).start()
        try {
            host.run(newStoreSteps(3) + ";wait:1")
            assertNull(host.find("tv_order_tag")) // not the basic home with its order counts
            host.run("tap:更多;wait:2")
            assertEquals("常用功能", host.text("tv_title"))
        } finally {
            host.stop()
        }
    }
}
