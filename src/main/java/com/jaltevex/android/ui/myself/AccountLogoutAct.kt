/*
 * Shows the account deregistration request screen. It has a title, a close action, a button that
 * phones customer support and a button that sends the deregistration request after a confirm
 * dialog. Calling first checks the CALL_PHONE permission. If the permission is missing, it is
 * requested with code 1, and onRequestPermissionsResult places the call once it is granted, so
 * both paths use the same lazily resolved phone value. The request's only visible result is a
 * toast on success.
 */
package com.jaltevex.android.ui.myself

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.jaltevex.android.AppContext
import com.jaltevex.android.R
import com.jaltevex.android.droid.ViewInject
import com.jaltevex.android.mvp.presenter.ServantPresenter
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.widget.CommonMsgAlertDialog
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.utils.StringUtils
import com.jaltevex.common.utils.ToastUtils
import com.trello.rxlifecycle3.android.ActivityEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

//账号注销申请
class AccountLogoutAct : BaseActivity() {

    // 客服电话，取不到时使用默认号码
    val phone: String by lazy {
        // Resolved once, on first access, from the servant record for the current uid. If the
        // lookup returns null or its manager is null, the fixed fallback number is used, so phone
        // is never null.
        ServantPresenter().findServant(AppContext.getInstance().getUid())?.manager ?: "400-0000000"
    }

    override fun getLayoutId(): Int = R.layout.activity_account_logout

    override fun initData() {
        findViewById<TextView>(R.id.tv_center).text = "账号注销"
        // The right-hand title view closes the screen through goBack.
        findViewById<TextView>(R.id.tv_right).setOnClickListener { goBack() }
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tvContactCustomer).setOnClickListener {
            // Taps rejected by ViewDoubleClickCheck do nothing, so rapid repeated taps start at
            // most one call or permission prompt.
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                // Request code 1 must match the check in onRequestPermissionsResult. No call is
                // placed on this path; it happens only after the grant comes back.
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CALL_PHONE), 1)
            } else {
                // ACTION_CALL dials straight away instead of opening the dialer, which is why the
                // CALL_PHONE permission is needed.
                startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)))
            }
        }
        findViewById<TextView>(R.id.tvSubmitApply).setOnClickListener {
            CommonMsgAlertDialog(
                this,
                "注销申请",
                "账号注销后，将无法登录示例系统，确认提交注销申请吗？",
                "取消",
                "确认"
            ).apply {
                // The dialog reports its choice as the first element of the array. Only a true
                // Boolean submits the request; false does nothing.
                setOnItemClickListener { doPositive ->
                    val any = doPositive[0]
                    if (any is Boolean?) {
                        if (any!!) {
                            // bindUntilEvent(STOP) disposes the request when the activity stops,
                            // so leaving the screen before the response arrives means the success
                            // toast never shows.
                            NetClient.getInstance().create().applyLogout()
                                .compose(bindUntilEvent(ActivityEvent.STOP))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(object : MyObserver<Any>(this@AccountLogoutAct) {
                                    override fun onSuccess(t: Any) {
                                        ToastUtils.getInstance().showText("您的申请已提交，我们将会在接收到您的申请后15个工作日内处理您的需求，请耐心等待。")
                                    }
                                })
                            showLoading(true)
                        }
                    }
                }
            }.show()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Results go first to ViewInject, with the vararg permissions spread into a plain Array,
        // then to the superclass, before this activity's own handling.
        ViewInject.onRequestPermissionsResult(requestCode, arrayOf(*permissions), grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the code-1 request from the contact button is handled here. The call is placed only
        // if the first result is granted, a fresh permission check agrees and phone is not empty.
        if (requestCode == 1) {
            // 权限结果回调
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CALL_PHONE
                ) == PackageManager.PERMISSION_GRANTED
                && !StringUtils.isEmpty(phone)
            ) {
                startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)))
            }
        }
    }
}
