/*
 * Switches the user to the network id passed in the intent, then sends them on to the right home
 * screen. initData reads the extras and asks the view model to change network; its callback saves
 * the network identify and id, then either opens a class-selection screen for a result (when a
 * returned work shift has boolHandover set) or calls routeAfterLogin at once. onActivityResult
 * resumes routeAfterLogin on success or logs out otherwise. LiveData observers from the view model
 * drive the loading dialog, toasts and early finish.
 */
package com.example.myapplication.feature.store

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.base.BaseActivity
import com.jaltevex.common.AppLogOut
import com.jaltevex.common.AppManager
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.event.LoginEvent
import com.jaltevex.common.provider.ThirdSDKProvider
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.common.widget.loadingdialog.LoadingDialogFragment
import com.example.myapplication.databinding.BasicActivityBlankBinding
import com.example.myapplication.feature.main.MainActivity
import com.example.myapplication.manager.UserManager
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/store/changeStoreMiddle")
class ChangeStoreMiddlePageAct : BaseActivity<BasicActivityBlankBinding>() {

    private val viewModel by viewModel<ChangeStoreMiddlePageViewModel>()

    /**
     * Records whether no camp id and no network id were set when this screen opened; initThirdSdk
     * reads it later.
     */
    private var needSdkInit = false

    private var currentItem : Int? = null

    private var orderId : String? = null

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        // Computed before the changeNtw callback calls UserManager.setNtwId, so it reflects the
        // state before the switch; for example, both ids at 0 give true.
        needSdkInit =
            UserManagerWrapper.getCampId() <= 0 && UserManagerWrapper.getNtwId() <= 0

        val ntwId = intent.getIntExtra("ntwId", 0)
        // Defaults to 0, so it is never null after this line, which the currentItem!! in
        // routeAfterLogin depends on.
        currentItem = intent.getIntExtra("currentItem", 0)
        orderId = intent.getStringExtra("orderId")

        viewModel.changeNtw(ntwId) { ntwResp, list ->
            UserManagerWrapper.saveVersionIdentify(ntwResp.ntwIdentify)
            UserManager.setNtwId(ntwId)

            // The list is null when the view model skipped the shift query. For example, two
            // shifts with one having boolHandover true go to class selection, while a null or
            // empty list goes straight to routeAfterLogin.
            if (!list.isNullOrEmpty() && list.any { it.boolHandover }) {
                // The list is copied into an ArrayList so it can travel as a Serializable extra.
                // Request code 0x2406 must match the check in onActivityResult.
                ARouter.getInstance().build("/store/select/classes")
                    .withSerializable("list", ArrayList(list))
                    .navigation(this, 0x2406)
            } else {
                routeAfterLogin()
            }

        }

        // Show and hide requests that arrive while the activity is not RESUMED are ignored rather
        // than queued.
        viewModel.loadingStatusFlag.observe(this) { isShow ->
            if (this@ChangeStoreMiddlePageAct.lifecycle.currentState.isAtLeast(
                    Lifecycle.State.RESUMED
                )
            ) {
                if (isShow) showLoading() else hideLoading()
            }
        }

        viewModel.finishFlag.observe(this) { finish ->
            if (finish) finish()
        }

        viewModel.message.observe(this) { message ->
            if (this@ChangeStoreMiddlePageAct.lifecycle.currentState.isAtLeast(
                    Lifecycle.State.RESUMED
                )
            ) {
                // Null or empty messages are skipped, and like the loading flag, toasts only show
                // while RESUMED.
                if (!message.isNullOrEmpty()) {
                    ToastUtils.getInstance().showText(message)
                }
            }
        }
    }

    /**
     * Reached either from the changeNtw callback or after class selection returns RESULT_OK. The
     * home screen is opened with CLEAR_TASK and NEW_TASK, making it the root of a fresh task. Any
     * order detail screen is opened after it, so it sits on top of the home screen.
     */
    private fun routeAfterLogin() {
        initThirdSdk()

        AppManager.finishActivity(MainActivity::class.java)

        //根据网点标识选择打开集团主页或普通主页
        val matchesResult = UserManagerWrapper.matchesPmsGroupVersion(viewModel.ntwIdentify)
        // The group home gets no extras, while the regular home receives currentItem and the
        // newsType extra forwarded from this intent (default 0).
        if (matchesResult) {
            ARouter.getInstance().build("/group/main")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                .withTransition(0, 0)
                .navigation()
        } else {
            ARouter.getInstance().build("/main/main")
                .withInt("currentItem", currentItem!!)
                .withInt(
                    "newsType",
                    intent.getIntExtra("newsType", 0)
                )
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation()
        }

        // Type 1 is posted after navigation has started, and before any order detail screen is
        // opened.
        EventBus.getDefault().post(LoginEvent(type = 1))

        //订单详情
        if (!orderId.isNullOrEmpty()) {
            // In the pro version, only a REST business type with a non-empty serviceId opens the
            // rest-order details. An unknown type or a missing serviceId falls back to the pro
            // order details with orderId only; for example, REST with an empty serviceId goes
            // there.
            if (UserManagerWrapper.matchesProVersion(viewModel.ntwIdentify)) {
                //专业版
                val serviceId: String? = intent.getStringExtra("serviceId")
                val businessType: Int = intent.getIntExtra(
                    "businessType",
                    BusinessType.UNKNOWN.id
                )
                if (businessType != BusinessType.UNKNOWN.id && !serviceId.isNullOrEmpty()) {
                    if (businessType == BusinessType.REST.id) {
                        ARouter.getInstance().build("/pro/rest/order/proOrderDetails")
                            .withString("orderId", orderId)
                            .withString("serviceId", serviceId)
                            .navigation()
                    } else {
                        ARouter.getInstance().build("/pro/order/proOrderDetails")
                            .withString("orderId", orderId)
                            .navigation()
                    }
                } else {
                    ARouter.getInstance().build("/pro/order/proOrderDetails")
                        .withString("orderId", orderId)
                        .navigation()
                }
            } else {
                ARouter.getInstance().build("/order/orderDetails")
                    .withString("orderId", orderId)
                    .navigation()
            }
        }

        // Runs on every branch, so this screen never stays in the back stack after routing.
        finish()
    }

    private fun initThirdSdk() {
        // Only when no camp or network id existed at start. The provider is initialized, logged
        // out and then released, in that order.
        if (needSdkInit) {
            val sdkProvider = ARouter.getInstance()
                .build("/provider/sdkProvider")
                .navigation() as ThirdSDKProvider
            sdkProvider.initialize()
            sdkProvider.logout()
            sdkProvider.release()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the class-selection request is handled. Any result other than RESULT_OK, including
        // backing out of that screen, logs the user out.
        if (requestCode == 0x2406) {
            if (resultCode == Activity.RESULT_OK) {
                routeAfterLogin()
            } else {
                AppLogOut.logout(applicationContext)
            }
        }
    }

    private fun hideLoading() {
        val loadingDialogFragment =
            supportFragmentManager.findFragmentByTag("loading") as DialogFragment?
        loadingDialogFragment?.dismiss()
    }

    /**
     * Shares the "loading" tag with hideLoading. It reuses an existing fragment that is not
     * currently added, or creates a new LoadingDialogFragment, so only one dialog is shown at a
     * time.
     */
    private fun showLoading() {
        var loadingDialogFragment =
            supportFragmentManager.findFragmentByTag("loading") as DialogFragment?
        val fragmentTransaction: FragmentTransaction =
            supportFragmentManager.beginTransaction()
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        if (loadingDialogFragment != null) {
            if (!loadingDialogFragment.isAdded) {
                loadingDialogFragment.show(fragmentTransaction, "loading")
            }
        } else {
            loadingDialogFragment = LoadingDialogFragment()
            if (!loadingDialogFragment!!.isAdded) loadingDialogFragment!!.show(
                fragmentTransaction,
                "loading"
            )
        }
    }

    override fun finish() {
        super.finish()
    }
}
