/*
 * Lets the user create or edit a quick reply, made of a title plus content, and save it through
 * the same call as the auto reply but with replyType "0". startEdit passes the existing item as a
 * Serializable extra, and onPreInit reads it back, keeps its id and prefills both fields; startAdd
 * passes nothing, so the fields start empty. Both starters expect a result, and a successful save
 * returns RESULT_OK and closes the screen. Two watchers keep character counters beside the fields.
 */
package com.jaltevex.android.ui.im

import android.app.Activity
import android.os.Bundle

import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.resp.ReplyListResp
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.common.MyTextWatcher
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_add_quick_reply.*

//添加/编辑快捷回复
class AddQuickReplyAct : BaseActivity() {
    companion object {
        //添加
        fun startAdd(context:Activity, requestCode:Int){
            // With no bundle, onPreInit finds no "data" extra and replyId stays 0.
            UIHelper.startActivityForResult(context, AddQuickReplyAct::class.java, null, requestCode)
        }

        //编辑
        fun startEdit(context:Activity, replyItem:ReplyListResp.QuickReplyItem, requestCode:Int){
            var bundle = Bundle()
            bundle.putSerializable("data", replyItem)
            UIHelper.startActivityForResult(context, AddQuickReplyAct::class.java, bundle, requestCode)
        }
    }

    private var replyId:Int = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_add_quick_reply
    }

    override fun onPreInit() {
        // The watchers are attached before the prefill below, so the counters also reflect the
        // loaded title and content.
        et_title.addTextChangedListener(titleTextWatcher)
        et_content.addTextChangedListener(contentTextWatcher)

        //编辑
        val replyItem = intent.extras?.getSerializable("data") as ReplyListResp.QuickReplyItem?
        if(replyItem != null) {
            // Kept so that submitReply includes it in the request; in add mode it stays 0 and is
            // left out.
            replyId = replyItem.replyId
            et_title.setText(replyItem.title)
            et_content.setText(replyItem.content)
        }
    }

    override fun onPreViews() {
        tv_left.setOnClickListener { goBack() }
        tv_center.setText(R.string.title_add_quick_reply)

        tv_right.setText(R.string.save)
        tv_right.setOnClickListener { submitReply() }
    }

    private fun submitReply() {
        var title = et_title.text.toString()
        var content = et_content.text.toString()
        // The title is checked before the content, so when both are empty only the title message
        // is shown.
        if (title.length == 0) {
            showToast("标题不能为空")
            return
        }

        if(content.length == 0) {
            showToast("内容不能为空")
            return
        }

        val map = HashMap<String, String>()
        map["title"] = title
        map["content"] = content
        if (replyId != 0) {
            map["replyId"] = replyId.toString()
        }
        // replyType "0" marks a quick reply; the auto-reply screen sends "1" to the same call.
        map["replyType"] = "0"

        // Bound to DESTROY and observed on the main thread, so the success handler runs on the UI
        // thread and does not run after the screen is destroyed.
        NetClient.getInstance()
            .create()
            .addOrEditCampReply(map)
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<Any>(this) {
                override fun onSuccess(t: Any) {
                    // Reports RESULT_OK to whichever activity started this screen for a result.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    private val titleTextWatcher = object : MyTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Shows the current length against 20; for example, a 5-character title shows "5/20".
            tv_title_count.setText(s.toString().length.toString() + "/20")
        }
    }

    private val contentTextWatcher = object : MyTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The same kind of counter for the content field, with 200 as the shown maximum.
            tv_content_count.setText(s.toString().length.toString() + "/200")
        }
    }

    override fun onDestroy() {
        // Both watchers are removed before the base teardown runs.
        et_title.removeTextChangedListener(titleTextWatcher)
        et_content.removeTextChangedListener(contentTextWatcher)
        super.onDestroy()
    }
}
