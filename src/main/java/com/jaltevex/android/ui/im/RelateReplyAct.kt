/*
 * Shows the association-reply switch and the reply list, both from one getReplyList call, and
 * sends switch changes with updateReplyStatus. loadReplies sets the switch from
 * isAssociationReplyStatus, fills the list and shows llEmpty when no reply came back. A toggle by
 * the user sends 1 for on or 0 for off. Each accepted change marks this screen's result as
 * RESULT_OK for the screen that opened it. Adding a reply runs in AddQuickReplyAct under request
 * code 1, and a RESULT_OK for that code reloads the list and the switch.
 */
package com.jaltevex.android.ui.im

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltevex.android.R
import com.jaltevex.android.adapter.RelateReplyAdapter
import com.jaltevex.android.databinding.ActivityRelateReplyBinding
import com.jaltevex.android.models.resp.ReplyListResp
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 联想回复: the switch that lets the chat suggest replies by their keywords, and the replies with
 * their keywords; 添加 adds a reply in AddQuickReplyAct.
 */
class RelateReplyAct : BaseActivity() {

    private lateinit var binding: ActivityRelateReplyBinding
    private val adapter = RelateReplyAdapter(ArrayList())

    override fun getLayoutId(): Int = R.layout.activity_relate_reply

    override fun initView(savedInstanceState: Bundle?) {
        binding = ActivityRelateReplyBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
        binding.tvAdd.setOnClickListener { AddQuickReplyAct.startAdd(this, 1) }
        binding.tgBtn.setOnToggleChanged { updateStatus(if (it) 1 else 0) }
    }

    override fun initData() {
        loadReplies()
    }

    private fun loadReplies() {
        // Unlike the search in QuickReplySettingAct, the first argument is always null here.
        NetClient.getInstance().create()
            .getReplyList(null, false, null, null)
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<ReplyListResp>(this) {
                override fun onSuccess(t: ReplyListResp) {
                    if (t.isAssociationReplyStatus) binding.tgBtn.setToggleOn() else binding.tgBtn.setToggleOff()
                    adapter.setNewData(t.quickReplyList)
                    // Checked after setNewData, so the empty view follows the list that was just
                    // set.
                    binding.llEmpty.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
                }
            })
    }

    private fun updateStatus(status: Int) {
        NetClient.getInstance().create()
            .updateReplyStatus(false, status)
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<Any>(this) {
                override fun onSuccess(t: Any) {
                    // Only the result is set and the screen stays open. A later failed change does
                    // not clear an earlier RESULT_OK.
                    setResult(Activity.RESULT_OK)
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) loadReplies()
    }
}
