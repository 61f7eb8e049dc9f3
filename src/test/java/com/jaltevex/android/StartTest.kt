package com.jaltevex.android

import com.example.myapplication.repository.UserRepository
import com.jaltevex.android.ui.keep.LoginAct
import com.jaltevex.android.ui.keep.SplashAct
import com.jaltevex.common.net.NetClient
import com.example.myapplication.net.api.NetService
import com.example.myapplication.feature.main.MainActivity
import com.example.myapplication.feature.store.SelectStoreVersionAct
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.host.AppHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
    fun firstStartAsksForConsentThenLoginRefusesAWrongPasswordAndTakesTheRightOne() {
        val host = AppHost(File("target/screens-test")).start()
        try {
            assertEquals(SplashAct::class.java, host.top!!.javaClass)
            // the consent stays and still answers when the device turns
            host.run("rotate;tap:btn_sure")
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

            // the right one signs in; with no store yet, the store choice starts at the version page
            host.run("type:et_password=secret88;tap:tv_login;wait:2")
            assertEquals(SelectStoreVersionAct::class.java, host.top!!.javaClass)
        } finally {
            host.stop()
        }
    }
}

// One class per start: an application process starts once (Koin, the app's singletons), and surefire
// gives each test class its own JVM.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BasicStoreStartTest {
    @Test
    fun newUserRegistersCreatesABasicStoreAndReachesTheMainScreen() =
        newUserReachesMainScreen(1, false, com.example.myapplication.feature.home.HomeFrag::class.java,
            com.example.myapplication.feature.room.roomstatus.RoomStatusFrag::class.java,
            com.example.myapplication.feature.statistics.contorller.StatisticsFrag::class.java)
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProStoreStartTest {
    @Test
    fun newUserRegistersCreatesAProStoreAndReachesTheProMainScreen() =
        newUserReachesMainScreen(2, true, com.jaltevex.specialty.feature.home.HomeFrag::class.java,
            com.jaltevex.specialty.feature.roomstatus.RoomStatusProFrag::class.java,
            com.jaltevex.specialty.feature.statistics.StatisticsFrag::class.java)
}

/**
 * Consent, registration (captcha, SMS code), the store version page, a new store, then the main page
 * and each of its tabs: the edition's fragment, loaded without the app's failure toast.
 */
private fun newUserReachesMainScreen(versionType: Int, pro: Boolean, home: Class<*>, room: Class<*>, statistics: Class<*>) {
    val host = AppHost(File("target/screens-test")).start()
    try {
        host.run(newStoreSteps(versionType))
        val main = host.top as FragmentActivity
        assertEquals(MainActivity::class.java, main.javaClass)
        assertEquals(pro, UserManagerWrapper.isProVersion())
        assertEquals(5, main.findViewById<BottomNavigationView>(com.example.myapplication.R.id.bnv)!!.menu.size())
        fun shows(tab: String, fragment: Class<*>) {
            if (tab.isNotEmpty()) host.run("tap:$tab;wait:2")
            fun all(list: List<Fragment>): List<Fragment> = list.filter { it.isVisible }.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
            assertEquals(true, all(main.supportFragmentManager.fragments).any { fragment.isInstance(it) })
            assertNotEquals("加载失败", ShadowToast.getTextOfLatestToast())
        }
        shows("", home)
        shows("news", com.example.myapplication.feature.news.controller.NewsFragment::class.java)
        shows("room", room)
        shows("statistics", statistics)
        shows("mine", com.example.myapplication.feature.mine.MineFrag::class.java)
        // a turned device keeps the page and its tab; only a process restored from saved state starts over
        host.run("rotate")
        assertEquals(listOf(com.example.myapplication.feature.mine.MineFrag::class.java),
            (host.top as FragmentActivity).supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass })
    } finally {
        host.stop()
    }
}

/** A new user's steps to the main page: consent, registration, the store version page, a new store. */
internal fun newStoreSteps(versionType: Int): String {
    val phone = "1390000002$versionType"
    return "tap:btn_sure;tap:tv_registered;type:et_tel=$phone;tap:tv_get_auth_code;" +
        "js:jsBridge.getData={\"ret\":\"0\",\"ticket\":\"t1\",\"randstr\":\"r1\"};" +
        "type:et_auth_code={sms:$phone};type:et_pwd=secret88;tap:cbt_policy;tap:tv_reset_pwd;wait:2;" +
        "js:AppFunctions.createByType={\"type\":$versionType};type:et_name=一号店;tap:cl_store_type;tap:酒店;" +
        "tap:e_area;tap:北京市;tap:北京市;tap:东城区;tap:tv_right;tap:btn_submit;wait:3"
}
