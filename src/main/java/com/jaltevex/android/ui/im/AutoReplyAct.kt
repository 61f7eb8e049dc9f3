/*
 * Shows the server's auto reply with an on/off toggle, or sends the user into creating one when
 * none exists. initData loads the reply list; a valid entry fills the toggle, the text and the
 * body view, and stores its replyId, which the edit link passes on together with the shown text.
 * Editing is started with request code 1, and onActivityResult reloads only when that request
 * returns RESULT_OK. Toggle changes are sent at once, and a failed update flips the toggle back.
 */
package com.jaltevex.android.ui.im

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.jaltevex.android.R
import com.jaltevex.android.models.resp.ReplyListResp
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_auto_reply.*

//自动回复
class AutoReplyAct : BaseActivity() {
    // The id of the loaded auto reply; it stays 0 until a load succeeds.
    private var replyId: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_auto_reply
    }

    fun initParams() {
    }

    override fun onPreViews() {
        tv_left.setOnClickListener { goBack() }
        tv_center.setText(R.string.title_auto_reply)
    }

    override fun initData() {
        loadAutoReply()
    }

    //加载自动回复
    private fun loadAutoReply() {
        // Bound to DESTROY and observed on the main thread; showLoading(true) is called right
        // after the request is subscribed.
        NetClient.getInstance()
            .create()
            .getReplyList(null,  false,null, null)
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<ReplyListResp>(this) {
                override fun onSuccess(t: ReplyListResp) {
                    // A missing entry, or a replyId of 0 or below, counts as no auto reply.
                    if (t.autoReplyInfo == null || t.autoReplyInfo.replyId <= 0) {
                        //没有自动回复，进入添加流程
                        AddOrEditAutoReplyAct.startCreate(this@AutoReplyAct)
                        // This screen closes because AddOrEditAutoReplyAct in create mode starts a
                        // new AutoReplyAct after a successful save.
                        finish()
                    } else {
                        if(t.autoReplyInfo.isStatus) {
                            tg_btn?.setToggleOn()
                        } else {
                            tg_btn?.setToggleOff()
                        }
                        tv_content.setText(t.autoReplyInfo.content)
                        // The body stays hidden until a valid entry has been filled in.
                        ll_body.visibility = View.VISIBLE
                        replyId = t.autoReplyInfo.replyId
                    }
                }
            })
        showLoading(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Request code 1 must match the branch in onActivityResult for this screen to reload after
        // an edit.
        tv_tag.setOnClickListener { AddOrEditAutoReplyAct.startEdit(this, tv_content.text.toString(), replyId, 1) }
        // it is the new toggle state, so switching on sends 1 and switching off sends 0.
        tg_btn.setOnToggleChanged({ updateReplyStatus(if(it) 1 else 0) })
    }

    private fun updateReplyStatus(status:Int) {
        NetClient.getInstance()
            .create()
            .updateReplyStatus(true, status)
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<Any>(this) {
                override fun onSuccess(t: Any) {
                }

                // status 1 means the user switched the toggle on, so it is switched off again, and
                // the reverse for 0, keeping it in line with the server after a failed update.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    //恢复之前的状态
                    if(status == 1) {
                        tg_btn?.setToggleOff()
                    } else {
                        tg_btn?.setToggleOn()
                    }
                }
            })
        showLoading(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            1 ->
                if (resultCode == Activity.RESULT_OK) {
                    loadAutoReply()
                }
        }
    }
}
