/*
 * Lists the quick replies from getReplyList, filtered by the text of the search box, and reloads
 * after an edit. The first load and each keyboard search both go through loadReplies, which reads
 * the box at the moment of the call. Edits run in AddQuickReplyAct under request code 1. Only a
 * RESULT_OK for that code reloads the list and posts AllReplyEvent for its subscribers.
 */
package com.jaltevex.android.ui.im

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltevex.android.R
import com.jaltevex.android.adapter.QuickReplySettingAdapter
import com.jaltevex.android.databinding.ActivityQuickReplySettingBinding
import com.jaltevex.android.models.event.AllReplyEvent
import com.jaltevex.android.models.resp.ReplyListResp
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

/**
 * 快捷回复设置: the store's quick replies, searchable; 编辑 opens a reply in AddQuickReplyAct, and a
 * saved edit reloads this list and the quick-reply tabs.
 */
class QuickReplySettingAct : BaseActivity() {

    private lateinit var binding: ActivityQuickReplySettingBinding
    private val adapter = QuickReplySettingAdapter(ArrayList())

    override fun getLayoutId(): Int = R.layout.activity_quick_reply_setting

    override fun initView(savedInstanceState: Bundle?) {
        // The binding wraps the view already placed in the content frame instead of inflating a
        // second copy of the layout.
        binding = ActivityQuickReplySettingBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
        // Only taps on the cl_edit child open the editor, and the request code 1 here must match
        // the check in onActivityResult.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.cl_edit) AddQuickReplyAct.startEdit(this, adapter.data[position], 1)
        }
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) loadReplies()
            // Returning false leaves the search action unconsumed, so the keyboard's default
            // handling still runs.
            false
        }
    }

    override fun initData() {
        loadReplies()
    }

    private fun loadReplies() {
        // An empty search box is sent as null rather than as an empty string.
        NetClient.getInstance().create()
            .getReplyList(binding.etSearch.text.toString().ifEmpty { null }, false, null, null)
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<ReplyListResp>(this) {
                override fun onSuccess(t: ReplyListResp) {
                    // Each answer replaces the whole list, so a new search shows only its own
                    // results.
                    adapter.setNewData(t.quickReplyList)
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            loadReplies()
            EventBus.getDefault().post(AllReplyEvent())
        }
    }
}
