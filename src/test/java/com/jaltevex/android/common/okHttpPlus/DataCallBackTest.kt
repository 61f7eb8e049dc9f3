/*
 * Checks that answers from a local StubServer, sent through OkHttpUtils, reach a DataListener
 * through DataCallBack according to their result code. The Heard listener records each callback as
 * a string and sets a flag on onFinish. post sends one form post and then polls until that flag is
 * set or ten seconds pass, idling the main looper so that callbacks queued there can run.
 */
package com.jaltevex.android.common.okHttpPlus

import android.app.Application
import android.os.Looper
import com.jaltevex.stubserver.StubServer
import com.zhy.http.okhttp.OkHttpUtils
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The old API: okhttputils sends, the app's DataCallBack sorts the answer by its code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataCallBackTest {

    /**
     * Records callbacks in the order they arrive, as "kind:tag" strings with the code added for
     * errors. onRequest records nothing, and onFinish only ends post's wait loop.
     */
    private class Heard : DataListener {
        val calls = mutableListOf<String>()
        var finished = false
        override fun onError(tag: String, entity: Entity) { calls += "error:$tag:${entity.code}" }
        override fun onSessionExpired(tag: String) { calls += "expired:$tag" }
        override fun onMessage(msg: String) { calls += "message:$msg" }
        override fun onSuccess(tag: String, entity: Entity) { calls += "success:$tag" }
        override fun onRequest(request: Request) {}
        override fun onFinish(tag: String) { finished = true }
    }

    private fun post(url: String, params: Map<String, String>): List<String> {
        val heard = Heard()
        // The map handed to DataCallBack carries "TAG_KEY" to "T", and "T" is the tag that appears
        // in every recorded string, such as "success:T".
        OkHttpUtils.post().url(url).params(params).build()
            .execute(DataCallBack<Entity>(Entity::class.java, mapOf<String, Any>("TAG_KEY" to "T"), heard))
        val until = System.currentTimeMillis() + 10_000
        // Callbacks queued on Robolectric's main looper run only when it is idled here. If the
        // deadline passes, whatever was heard so far is returned, so the assertion shows a short
        // or empty list.
        while (!heard.finished && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return heard.calls
    }

    @Test
    fun answersReachTheListenerByTheirCode() {
        // Port 0 lets the server pick a free port, which is read back through port().
        val server = StubServer.start(0)
        try {
            val base = "http://127.0.0.1:${server.port()}/ws/"
            assertEquals(listOf("success:T"), post(base + "user/sendVerifyCaptcha", mapOf("phone" to "13800000001")))
            // any other old-API call needs a session first
            assertEquals(listOf("expired:T"), post(base + "room/list", mapOf("page" to "1")))
        } finally {
            // Stopping in finally keeps the server from running on after a failed assertion.
            server.stop()
        }
    }
}
