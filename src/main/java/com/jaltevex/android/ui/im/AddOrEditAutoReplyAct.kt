/*
 * Lets the user write the single auto-reply text and save it to the server, in an edit mode or a
 * create mode chosen by the "from" extra. The companion starters put the extras in a Bundle,
 * onPreInit reads them back, initView prefills the editor, and the save button in the title bar
 * runs submitReply. After a successful save, edit mode returns RESULT_OK to its caller, while
 * create mode opens AutoReplyAct and closes itself.
 */
package com.jaltevex.android.ui.im

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Selection

import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.common.MyTextWatcher
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_add_or_edit_auto_reply.*

//添加/编辑自动回复
class AddOrEditAutoReplyAct : BaseActivity() {
    companion object {
        //编辑
        fun startEdit(context: Activity, content: String, replyId: Int, requestCode: Int) {
            val bundle = Bundle()
            bundle.putString("content", content)
            bundle.putInt("replyId", replyId)
            // from = 0 selects the branch in submitReply's success handler that sets RESULT_OK,
            // which the caller receives because this is started for a result.
            bundle.putInt("from", 0)
            UIHelper.startActivityForResult(context, AddOrEditAutoReplyAct::class.java, bundle, requestCode)
        }

        //创建
        fun startCreate(context: Context) {
            val bundle = Bundle()
            // Only "from" is set, so replyId reads back as 0 and content as null, and the save
            // request carries no replyId.
            bundle.putInt("from", 1)
            UIHelper.startActivityWithBundle(context, AddOrEditAutoReplyAct::class.java, bundle)
        }
    }

    private var replyId: Int = 0
    private var content: String? = null //原有内容，仅用于编辑
    private var from: Int = 0 //0编辑  1新建

    override fun getLayoutId(): Int {
        return R.layout.activity_add_or_edit_auto_reply
    }

    override fun onPreInit() {
        content = intent.getStringExtra("content")
        // Missing extras fall back to 0, so a launch without "from" behaves as edit mode and one
        // without "replyId" sends no id.
        replyId = intent.getIntExtra("replyId", 0)
        from = intent.getIntExtra("from", 0)
    }

    override fun onPreViews() {
        tv_left.setOnClickListener { goBack() }
        tv_center.setText(R.string.title_reply_content)

        tv_right.setText(R.string.save)
        tv_right.setOnClickListener { submitReply() }
    }

    private fun submitReply() {
        val content = et_content.text.toString()
        if (content.length == 0) {
            showToast("内容不能为空")
            return
        }
        val map = HashMap<String, String>()
        map["content"] = content
        // A replyId of 0 means no existing entry is known, so the key is left out of the request
        // rather than sent as "0".
        if (replyId != 0) {
            map["replyId"] = replyId.toString()
        }
        // replyType "1" marks the auto reply; AddQuickReplyAct posts to the same call with "0".
        map["replyType"] = "1"

        // The call is disposed when the activity is destroyed, and its result arrives on the main
        // thread, so onSuccess can touch views and call finish().
        NetClient.getInstance()
            .create()
            .addOrEditCampReply(map)
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<Any>(this) {
                override fun onSuccess(t: Any) {
                    if (from == 0) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    } else { //跳转到自动回复页
                        // AutoReplyAct finished itself before starting create mode, so a fresh
                        // instance is opened here and loads the reply again from the server.
                        UIHelper.startActivity(this@AddOrEditAutoReplyAct, AutoReplyAct::class.java, null)
                        finish()
                    }
                }
            })
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The watcher is attached before setText, so the prefilled text already updates the
        // counter; for example, 12 prefilled characters show "12/200".
        et_content.addTextChangedListener(contentWatcher)
        et_content.setText(content)
    }

    val contentWatcher: MyTextWatcher = object : MyTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            tv_count.setText(s.toString().length.toString() + "/200")
            // Every change places the cursor right after the changed text, so prefilled text
            // leaves it at the end.
            Selection.setSelection(
                et_content.editableText,
                start + count
            )
        }
    }

    override fun onDestroy() {
        // The watcher is detached before the base teardown, so no later text change reaches it.
        et_content.removeTextChangedListener(contentWatcher)
        super.onDestroy()
    }
}
