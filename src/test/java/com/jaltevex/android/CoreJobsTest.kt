/*
 * Runs the basic edition's core-screen jobs from a new store, checking toasts through ShadowToast,
 * the top activity and view texts. Several tests first submit bad input, assert the refusal, then
 * fix only the faulty field and submit again, so each later run relies on the screen the earlier
 * steps left open. LOGOUT is shared by the jobs that sign out and back in.
 */
package com.jaltevex.android

import android.content.Intent
import com.example.myapplication.feature.main.MainActivity
import com.example.myapplication.feature.main.SplashAct
import com.example.myapplication.feature.main.WebViewActivity
import com.jaltevex.android.library.widget.TextBoxView
import com.jaltevex.android.library.widget.toggle.ToggleButton
import com.jaltevex.android.ui.keep.LoginAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

// Jobs of the basic edition's core screens (home menu, personal info, settings), each from the start.

private const val LOGOUT = "tap:rl_setting;wait:2;tap:tv_logout;wait:1;tap:确认退出;wait:3"

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddEmployeeJobTest {
    /**
     * A seven-digit account is typed on purpose so the first save is refused with the phone-number
     * toast.
     */
    @Test
    fun anEmployeeAddedFromTheHomeMenuSignsIntoTheStore() = basicStoreThen(
        "tap:ibt_add;wait:1;tap:添加员工;wait:2;type:e_account=1390000;type:e_name=张三;tap:tv_right;wait:1"
    ) { host ->
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        // Only the account is retyped, not the name, and an auth is chosen before the second save.
        host.run("type:e_account=13900000055;wait:1;tap:e_auth;wait:2;tap:btn_sure;wait:1;tap:tv_right;wait:2")
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        // the employee signs in by SMS code, sets a password and is in the store
        host.run("tap:mine;wait:2;$LOGOUT;tap:tv_code_login;wait:1;type:et_accout=13900000055;tap:tv_get_auth_code;" +
            "js:jsBridge.getData={\"ret\":\"0\",\"ticket\":\"t1\",\"randstr\":\"r1\"};type:et_auth_code={sms:13900000055};" +
            "tap:cbt_policy;tap:tv_login;wait:3;type:et_password=staff123;type:et_password_again=staff123;tap:btn_complete;wait:3;" +
            "tap:tv_skip_guide;tap:mine;wait:2")
        assertEquals("一号店", host.text("tv_store_name"))
        // The phone is shown with a +86 prefix: account 13900000055 is expected as +8613900000055.
        assertEquals("+8613900000055", host.text("tv_phone"))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChangePasswordJobTest {
    /**
     * The confirmation differs from the new password and the old one is wrong, yet the expected
     * toast is the mismatch, so the mismatch is reported before the old password is checked.
     */
    @Test
    fun aWrongOldPasswordIsRefusedAndTheNewOneLogsIn() = basicStoreThen(
        "tap:mine;wait:2;tap:iv_avatar;wait:1;tap:v_pwd;wait:1;type:v_old_pwd=wrong123;" +
            "type:v_new_pwd=newpass99;type:v_sure_pwd=newpass98;tap:tv_right;wait:1"
    ) { host ->
        assertEquals("新密码两次输入不一致", ShadowToast.getTextOfLatestToast())
        // With the confirmation fixed, the remaining fault is the wrong old password.
        host.run("type:v_sure_pwd=newpass99;tap:tv_right;wait:2")
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast())
        // secret88 is the password the other sign-ins here use; after the change, the account logs
        // in with newpass99 instead.
        host.run("type:v_old_pwd=secret88;tap:tv_right;wait:2;back;wait:2;$LOGOUT;" +
            "type:et_accout=13900000021;type:et_password=newpass99;tap:cbt_policy;tap:tv_login;wait:3")
        assertEquals(MainActivity::class.java, host.top!!.javaClass)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ForgotOldPasswordJobTest {
    @Test
    fun aPasswordResetBySmsCodeLogsIn() = basicStoreThen(
        "tap:mine;wait:2;tap:iv_avatar;wait:1;tap:v_pwd;wait:1;tap:tv_forget;wait:2;tap:tv_send_code;wait:1;" +
            "js:jsBridge.getData={\"ret\":\"0\",\"ticket\":\"t1\",\"randstr\":\"r1\"};wait:1;" +
            "type:et_code={sms:13900000021};type:et_pwd=newpass77;tap:btn_confirm;wait:2"
    ) { host ->
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast())
        // The login uses the reset password newpass77, so reaching MainActivity shows the reset
        // took effect.
        host.run("back;wait:2;$LOGOUT;type:et_accout=13900000021;type:et_password=newpass77;tap:cbt_policy;tap:tv_login;wait:3")
        assertEquals(MainActivity::class.java, host.top!!.javaClass)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountCancelJobTest {
    @Test
    fun theCancellationIsSubmittedOnceTheAgreementIsTicked() = basicStoreThen(
        "tap:mine;wait:2;tap:iv_avatar;wait:1;tap:tv_logout_account;wait:1;tap:btn_apply"
    ) { host ->
        assertEquals("请先勾选账户注销协议", ShadowToast.getTextOfLatestToast())
        // Ticking cbt_policy is the only change between the refused and the accepted submission.
        host.run("tap:cbt_policy;tap:btn_apply;wait:2")
        assertEquals("注销申请提交成功，我们将在1-7个工作日完成处理", ShadowToast.getTextOfLatestToast())
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MessageSettingJobTest {
    /**
     * The switch is read only after leaving and reopening the notification settings, so the test
     * checks the kept value rather than the tap's immediate state.
     */
    @Test
    fun anOrderMessageSwitchStaysOnWhenTheSettingsReopen() = basicStoreThen(
        "tap:mine;wait:2;tap:rl_setting;wait:2;tap:tv_news_notify;wait:2;tap:tb_order;wait:2;back;wait:1;" +
            "tap:tv_news_notify;wait:2"
    ) { host ->
        assertTrue((host.find("tb_order") as ToggleButton).isToggleOn())
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsEntriesJobTest {
    @Test
    fun cachesAreClearedAndALegalTermOpens() = basicStoreThen(
        "tap:mine;wait:2;tap:rl_setting;wait:2;tap:ec_clean_caches;wait:1"
    ) { host ->
        assertEquals("0K", (host.find("ec_clean_caches") as TextBoxView).eRightText)
        host.run("tap:cbt_policy;wait:1;tap:tv2;wait:2")
        assertEquals(WebViewActivity::class.java, host.top!!.javaClass)
        // Only the title's ending is compared, so any text before 隐私协议 still passes.
        assertTrue(host.text("tv_title").endsWith("隐私协议"))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GenderJobTest {
    /**
     * Personal info is closed and reopened before v_gender is read, so the choice must survive a
     * reload of the page.
     */
    @Test
    fun aChosenGenderShowsWhenPersonalInfoReopens() = basicStoreThen(
        "tap:mine;wait:2;tap:iv_avatar;wait:1;tap:v_gender;wait:1;tap:男;wait:2;back;wait:1;tap:iv_avatar;wait:2"
    ) { host ->
        assertEquals("男", (host.find("v_gender") as TextBoxView).eRightText)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OldPmsLoginJobTest {
    @Test
    fun theFlutterLoginRouteAndTheBasicSplashSignedOutOpenTheLogin() = basicStoreThen(
        "flutter:bbn://mobile.dingdanll.com/oldPms/login"
    ) { host ->
        val signIn = "type:et_accout=13900000021;type:et_password=secret88;tap:cbt_policy;tap:tv_login;wait:3"
        // The Flutter login route opens LoginAct even though the store's user is signed in.
        assertEquals(LoginAct::class.java, host.top!!.javaClass)
        host.run(signIn)
        assertEquals(MainActivity::class.java, host.top!!.javaClass)
        // signed out, the basic splash (what MyApp starts when a screen is recreated) opens a new login
        host.run("tap:mine;wait:2;$LOGOUT")
        // The current top activity is kept so the check below can tell a new login screen from the
        // one LOGOUT left.
        val shown = host.top
        // FLAG_ACTIVITY_NEW_TASK is what Android requires when the starting context, here
        // host.app, is not an Activity.
        host.app.startActivity(Intent(host.app, SplashAct::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        host.run("wait:2")
        assertEquals(LoginAct::class.java, host.top!!.javaClass)
        // assertNotSame compares identity, so it fails if the splash only left the earlier
        // LoginAct on top.
        assertNotSame(shown, host.top)
        host.run(signIn)
        assertEquals(MainActivity::class.java, host.top!!.javaClass)
    }
}
