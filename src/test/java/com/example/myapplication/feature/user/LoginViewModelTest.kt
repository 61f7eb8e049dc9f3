/*
 * Drives the login view model against a StubServer on a free port, with NetClient sent to it
 * through DomainManager's custom host. setUp builds a fresh server, repositories and view model
 * for each test, and tearDown stops the server. View model work finishes later, so tests poll with
 * settle before asserting. The first test covers empty-phone validation, SMS-code login, a
 * password reset, a refused password and a password login. The second logs in by code, then adds
 * and lists an employee through UserRepository directly.
 */
package com.example.myapplication.feature.user

import android.app.Application
import android.os.Looper
import com.example.myapplication.feature.user.viewmodel.LoginViewModel
import com.example.myapplication.net.api.NetService
import com.example.myapplication.repository.ExtraRepository
import com.example.myapplication.repository.StoreRepository
import com.example.myapplication.repository.UserRepository
import com.jaltevex.common.DomainManager
import com.jaltevex.common.base.check
import com.jaltevex.common.db.basic.BasicDb
import com.jaltevex.common.net.NetClient
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Basic login through its view model, repositories and NetClient, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginViewModelTest {

    private lateinit var server: StubServer
    private lateinit var users: UserRepository
    private lateinit var vm: LoginViewModel

    @Before
    fun setUp() {
        // Port 0 lets the system choose a free port, read back through server.port().
        server = StubServer.start(0)
        DomainManager.environment = -1
        // the app's host switch: requests go to the custom host even when NetClient was made earlier
        DomainManager.isDebugEnabled = true
        DomainManager.setCustomUrl("http://127.0.0.1:" + server.port())
        val service = NetClient.instance.createService(NetService::class.java)
        // Initialised because the wrong-password case is only observed as a toast via ShadowToast.
        ToastUtils.getInstance().initialize(RuntimeEnvironment.getApplication())
        val db = BasicDb.create(RuntimeEnvironment.getApplication())
        users = UserRepository(service)
        // One service and one database back all three repositories.
        vm = LoginViewModel(users, ExtraRepository(service, db), StoreRepository(service, db))
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Loops until the condition holds or 10 seconds pass. It idles the main looper so posted
     * LiveData updates run, then sleeps 20 ms to give background work time. On timeout it returns
     * quietly, and the next assertion fails instead.
     */
    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun registersByCodeLogsInAndIsRefusedAWrongPassword() {
        val phone = "13900000007"
        vm.agreed.value = true
        vm.login()
        // With agreed set but no phone, login stops at validation and reports through message.
        assertEquals("手机号不能为空", vm.message.value)

        vm.phone.value = phone
        vm.sendSmsCode(phone)
        // The server keeps the code it issued per phone, so the test reads it there.
        settle { server.smsCode(phone) != null }
        vm.verificationCode.value = server.smsCode(phone)
        vm.login()
        settle { vm.loginInfo.value != null }
        assertNotNull("a code login opens the account", vm.loginInfo.value)

        // Called through the repository inside runBlocking. The fresh code is requested so that
        // resetPwd can use it to set the password secret88.
        runBlocking { users.sendSmsCode(phone) }
        runBlocking { users.resetPwd(phone, "secret88", server.smsCode(phone)!!) }
        // Cleared so the later settle waits for the new login, not the earlier result. loginMode 1
        // is what the test sets before each password login.
        vm.loginInfo.value = null
        vm.loginMode.value = 1
        vm.password.value = "wrong88"
        vm.login()
        // The refusal shows only as a toast, so settle waits for that text.
        settle { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())

        vm.password.value = "secret88"
        vm.login()
        settle { vm.loginInfo.value != null }
        assertEquals(phone, vm.loginInfo.value!!.phone)
    }

    @Test
    fun anEmployeeAddedThroughTheRepositoryComesBackInItsList() {
        val phone = "13900000008"
        vm.phone.value = phone
        vm.agreed.value = true
        vm.sendSmsCode(phone)
        settle { server.smsCode(phone) != null }
        vm.verificationCode.value = server.smsCode(phone)
        vm.login()
        settle { vm.loginInfo.value != null }

        // These calls follow the code login above; check() is applied to each response before its
        // data is used.
        runBlocking { users.addEmployee("13700000001", "Wang Wu").check() }
        val list = runBlocking { users.getEmployeeList(pageNum = 1, pageSize = 20).check() }
        // orEmpty turns a null list into an empty one, so the assertion fails instead of throwing.
        assertTrue(list.list.orEmpty().any { it.name == "Wang Wu" })
    }
}
