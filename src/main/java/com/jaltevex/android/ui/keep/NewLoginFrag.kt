/*
 * Provides the shared post-login behaviour for login fragments built on a view binding. A subclass
 * collects credentials and calls loginVM, and on success passes the response to onLoginSuccess.
 * That method stores the token, user id, phone and user signature, tags the error-reporting user,
 * records the app version, and then either routes to a store screen or opens password setup. The
 * response is kept in loginResp so that navigateAfterLogin can run again when a LoginEvent with
 * type 1 arrives. The fragment registers on the default EventBus in onViewCreated and unregisters
 * in onDestroyView, so it only handles events while its view exists.
 */
package com.jaltevex.android.ui.keep

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.AppContext
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.onConfirm
import com.jaltevex.android.ui.keep.viewmodel.NewLoginVM
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.event.LoginEvent
import com.jaltevex.common.model.common.resp.NewLoginResp
import com.jaltevex.common.provider.ThirdSDKProvider
import com.jaltevex.common.utils.TrackUtils
import com.example.myapplication.feature.main.MainActivity
import com.example.myapplication.feature.user.ForgetOldPwdAct
import com.example.myapplication.feature.store.ChangeStoreMiddlePageAct
import com.example.myapplication.feature.store.SelectStoreVersionAct
import com.example.myapplication.feature.store.SelectStoreWrapperActivity
import io.sentry.Sentry
import io.sentry.protocol.User
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.properties.Delegates

abstract class NewLoginFrag<T : ViewBinding> : BaseLocalFragment<T>() {
    /**
     * Backed by Delegates.notNull and set in onLoginSuccess. Any earlier read throws
     * IllegalStateException, including one through navigateAfterLogin when a type-1 LoginEvent
     * arrives.
     */
    private var loginResp: NewLoginResp by Delegates.notNull()

    /**
     * Holds the dialing prefix and the country label. The password subclass fills them from
     * preferences and from the country picker, and prepends regionCode to the account when it logs
     * in.
     */
    protected var regionCode: String? = null
    protected var country: String? = null

    /**
     * This Koin view model is also handed to the base class through getViewModel.
     */
    protected val loginVM: NewLoginVM by viewModel()

    /**
     * Chooses one of three screens from loginResp. When boolExitsNtw is false it opens
     * SelectStoreVersionAct. When boolJumpNtw is set and jumpNtwId is non-empty it opens
     * ChangeStoreMiddlePageAct with the id as an Int extra "ntwId", so "12" becomes 12. In every
     * other case it opens SelectStoreWrapperActivity.
     */
    private fun navigateAfterLogin() {
        if (!loginResp.boolExitsNtw) {
            startActivity(Intent(context, SelectStoreVersionAct::class.java))
        } else if (loginResp.boolJumpNtw && !loginResp.jumpNtwId.isNullOrEmpty()) {
            startActivity(Intent(context, ChangeStoreMiddlePageAct::class.java).apply { putExtra("ntwId", loginResp.jumpNtwId?.toInt()) })
        } else {
            startActivity(Intent(context, SelectStoreWrapperActivity::class.java))
        }
    }

    private fun initThirdSdk() {
        val sdkProvider: ThirdSDKProvider = ARouter.getInstance()
            .build("/provider/sdkProvider").navigation() as ThirdSDKProvider
        sdkProvider.initialize()
    }

    /**
     * Order matters here: session data is saved first, then reporting runs, then navigation. A
     * null userSign is stored as an empty string. phone is whatever the caller passes; the
     * password subclass passes the account as typed, without regionCode.
     */
    protected fun onLoginSuccess(t: NewLoginResp, phone: String) {
        loginResp = t
        AppContext.getInstance().setToken(t.token)
        AppContext.getInstance().setUserId(t.userId)
            UserManagerWrapper.savePhone(phone)
            //存储UserSign
            UserManagerWrapper.saveUserSig(loginResp.userSign ?: "")
        doNothing()
        // If attaching the user id and phone to Sentry fails, the error is printed and ignored, so
        // reporting cannot stop the login flow.
        try {
            val user = User()
            user.setId(t.userId.toString())
            user.setData(hashMapOf("ui" to t.userId.toString(),"up" to phone))
            Sentry.setUser(user)
        } catch (e: Exception) {
            e.printStackTrace()
        }
                // Reports the installed versionName, using the concrete subclass name as the
                // source.
                TrackUtils.getInstance().trackExpose(
            "app_version",
            requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0).versionName,
            javaClass.simpleName
        )
        // Navigation continues only when a password exists and is not weak. Otherwise SetPwdAct
        // opens in mode 1 for a weak password or mode 0 for a missing one.
        if (t.isExitsPassword && !t.isWeakPassword) {
            navigateAfterLogin()
        } else {
            // 未设置过密码或密码过于简化
            SetPwdAct.start(requireContext(), if (t.isWeakPassword) 1 else 0)
        }
    }

    /**
     * Shows a cancellable prompt to set a password, where confirming opens ForgetOldPwdAct.
     * Subclasses pass this method to loginVM as the no-password callback.
     */
    protected fun showSetPwdDialog() {
        EConfirmDialogFragment.Builder(childFragmentManager)
            .setContent("请先设置您的密码")
            .setCancelAble(true)
            .setCancelText("稍后再说")
            .setConfirmText("前往设置")
            .setConfirmTextColor(Color.parseColor("#4285f6"))
            .onConfirm {
                startActivity(Intent(requireContext(), ForgetOldPwdAct::class.java))
            }
            .show()
    }

    override fun getViewModel(): BaseVM = loginVM

    /**
     * Unregisters before calling super so that no LoginEvent reaches the fragment after its view
     * is gone. This pairs with the registration in onViewCreated.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscribe
    fun onEvent(event: LoginEvent) {
        if (event.type == 1) {
            navigateAfterLogin()
        } else if (event.srcType == 2) {
            if (event.extra != null) {
                val guideState = event.extra!!["guideState"]
                if (guideState is Boolean) {
                    val flag: Boolean = guideState
                    if (flag) {
                        Bundle().putBoolean("guideState", guideState)
                    }
                }
            }
            requireActivity().finish()
        } else if (event.srcType == 1) {
            startActivity(Intent(context, MainActivity::class.java))
            requireActivity().finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration happens once per view lifetime and is undone in onDestroyView.
        EventBus.getDefault().register(this)
    }

    private fun doNothing() {
    }
}
