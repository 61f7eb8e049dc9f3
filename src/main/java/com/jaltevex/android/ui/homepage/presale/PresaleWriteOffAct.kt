/*
 * Entry screen for writing off a presale: the user types a code, and confirming fetches the
 * matching presale detail and opens the details screen with it. The title's right-hand button
 * opens the presale order list. It is hidden in onPreViews and shown only after the permission
 * check reports DISTRIBUTION_ORDER with a status above zero. The activity is registered with
 * EventBus in onPreInit and unregistered in onDestroy. A PresaleWriteOffEvent clears the code
 * field so another code can be entered.
 */
package com.jaltevex.android.ui.homepage.presale

import android.content.Context
import android.os.Bundle
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.gone
import com.jaltevex.android.common.visible
import com.jaltevex.android.models.event.PresaleWriteOffEvent
import com.jaltevex.android.models.resp.PresaleDetailInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.ui.homepage.PermissionContract
import com.jaltevex.android.ui.homepage.PermissionPresenter
import com.jaltevex.android.ui.source.TasksRepository
import com.jaltevex.common.enums.AuthPermission
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_presale_write_off.*
import kotlinx.android.synthetic.main.main_tbar_tv_tv_tv.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PresaleWriteOffAct : BaseActivity(), PermissionContract.View {

    companion object{
        fun startPresaleWriteOff(context: Context) {
            UIHelper.startActivity(context, PresaleWriteOffAct::class.java, null)
        }
    }

    private lateinit var mPermissionPresenter: PermissionContract.Presenter

    override fun onPreInit() {
        // Registration is paired with the unregister in onDestroy, and onEvent is the subscriber
        // method it attaches.
        EventBus.getDefault().register(this)
        mPermissionPresenter = PermissionPresenter(this)
    }

    override fun initData() {
        getPermissionsStatus()
        TasksRepository(this).releaseFunc()
    }

    override fun initView(savedInstanceState: Bundle?) {
        btn_sure.setOnClickListener {
            getPresaleDetail()
        }

        tv_right.setOnClickListener {
            PresaleOrderListAct.start(this)
        }
    }

    override fun onPreViews() {
        tv_center.setText(R.string.presale_write_off)
        tv_left.setOnClickListener {
            goBack()
        }

        tv_right.setText(R.string.presale_order)
        // Hidden by default. Only the permission callback in getPermissionsStatus can make it
        // visible again.
        tv_right.gone()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_presale_write_off
    }

    private fun getPermissionsStatus() {
        // Asks for a single permission id. The callback shows the button only if the returned
        // entry for that id has status greater than 0, so a zero or missing status leaves it
        // hidden.
        mPermissionPresenter.getMultiPermissionStatus(arrayListOf(AuthPermission.DISTRIBUTION_ORDER.id)) {
            it.forEach { authPermission ->
                if (authPermission.id == AuthPermission.DISTRIBUTION_ORDER.id && authPermission.status > 0) {
                    tv_right.visible()
                }
            }
        }
    }

    private fun getPresaleDetail() {
        val verCode = et_code.text.toString()

        // Only an empty string is rejected here. The text is not trimmed, so a code made of spaces
        // is still sent.
        if (verCode.isEmpty()) {
            showToast("核销码不能为空")
            return
        }

        // The observer is kept in a local so the loading dialog's cancel callback below can
        // dispose this exact subscription.
        val observer = object : MyObserver<PresaleDetailInfo>(this) {
            override fun onSuccess(t: PresaleDetailInfo) {
                PresaleWriteOffDetailsAct.start(this@PresaleWriteOffAct, t)
            }
        }

        // The request runs on the io scheduler and delivers its result on the main thread. It is
        // also disposed when the activity is destroyed.
        NetClient.getInstance().create().getPresaleDetail(verCode)
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)

        // cancelling the loading dialog disposes the pending request
        showLoading(true, true) {
            observer.dispose()
        }
    }

    @Subscribe
    fun onEvent(event: PresaleWriteOffEvent) {
        // Clearing the field after a write-off event leaves the screen ready for the next code.
        et_code.text.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
