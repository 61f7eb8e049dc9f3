package com.jaltevex.android

import com.example.myapplication.repository.UserRepository
import com.jaltevex.android.ui.keep.LoginAct
import com.jaltevex.android.ui.keep.SplashAct
import com.jaltevex.common.net.NetClient
import com.example.myapplication.net.api.NetService
import com.jaltevex.host.AppHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The program's start from its manifest, as a user goes through it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @Test
    fun firstStartAsksForConsentThenLoginRefusesAWrongPassword() {
        val host = AppHost(File("target/screens-test")).start()
        try {
            assertEquals(SplashAct::class.java, host.top!!.javaClass)
            host.run("tap:btn_sure")
            assertEquals(LoginAct::class.java, host.top!!.javaClass)

            // a returning user: an account with a password, made through the app's own repository
            val phone = "13900000011"
            val users = UserRepository(NetClient.instance.createService(NetService::class.java))
            runBlocking { users.sendSmsCode(phone) }
            runBlocking { users.login(phone, smsCaptcha = host.server.smsCode(phone), loginType = 2) }
            runBlocking { users.sendSmsCode(phone) }
            runBlocking { users.resetPwd(phone, "secret88", host.server.smsCode(phone)!!) }

            host.run("type:et_accout=$phone;type:et_password=wrong88;tap:cbt_policy;tap:tv_login;wait:2")
            assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
            assertEquals(LoginAct::class.java, host.top!!.javaClass)
        } finally {
            host.stop()
        }
    }
}
