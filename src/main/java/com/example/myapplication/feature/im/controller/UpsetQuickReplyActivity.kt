/*
 * Provides the screen for adding or editing a quick reply. The reply's id, title, content, keyword
 * list and keyword count live in UpsetQuickReplayViewModel and are bound to the layout. When
 * launched with a QuickReplayVO under "data", it loads that reply into the view model and switches
 * the header to edit mode, while saving and deleting are handed to the view model. Keywords are
 * shown by an adapter over the view model's own list. Tapping a row opens the keyword editor, the
 * add button opens a string-list screen, both use keywordRequestCode, and onActivityResult writes
 * their results back into the adapter and the count.
 */
package com.example.myapplication.feature.im.controller

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.android.library.widget.doConfirmListener
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.setForegroundColor
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.example.myapplication.adapter.im.ReplayKeywordAdapter
import com.example.myapplication.databinding.BasicActivityUpsetQuickReplayBinding
import com.example.myapplication.feature.im.viewmodel.UpsetQuickReplayViewModel
import com.example.myapplication.model.event.RefreshReplyEvent
import com.example.myapplication.model.vo.QuickReplayVO
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/im/upsetQuickReplay")
class UpsetQuickReplyActivity : BaseLocalActivity<BasicActivityUpsetQuickReplayBinding>() {

    companion object {
        /**
         * One request code serves both keyword screens, so onActivityResult tells them apart by
         * whether the result carries a position of zero or more.
         */
        const val keywordRequestCode = 1
    }

    private val quickReplayViewModel by viewModel<UpsetQuickReplayViewModel>()
    private val keywordAdapter by lazy {
        // The adapter is built over the view model's keywords list itself, so addAll in initData
        // shows up after notifyDataSetChanged. It needs keywords to be non-null when first
        // touched.
        ReplayKeywordAdapter(quickReplayViewModel.keywords.value!!).apply {
            setOnItemChildClickListener { baseAdapter, view, position ->
                if (view.id == R.id.iv_delete) {
                    //点击关键字删除按钮
                    EConfirmDialogFragment
                        .Builder(supportFragmentManager)
                        .setContent("确定要删除该关键字吗？".setForegroundColor(ContextCompat.getColor(this@UpsetQuickReplyActivity, R.color.st_txt_main_color)))
                        .setConfirmText("删除")
                        .setConfirmTextColor(ContextCompat.getColor(this@UpsetQuickReplyActivity, R.color.st_txt_red_color))
                        .doConfirmListener {
                            // The count is lowered before the row goes, so count and the
                            // adapter size stay equal. It assumes count is non-null, which
                            // holds once initData or a result has set it.
                            quickReplayViewModel.count.value = quickReplayViewModel.count.value!! - 1
                            this.removeAt(position)
                            ToastUtils.getInstance().showText("关键字删除成功")
                        }.show()
                }
            }
            // Sends the row index and its text as query parameters, which the keyword editor
            // receives as its position and content fields and hands back unchanged in its result.
            setOnItemClickListener { baseAdapter, view, position ->
                //点击关键词
                ARouter.getInstance()
                    .build(Uri.parse("/im/upsetReplayKeyword")
                        .buildUpon()
                        .appendQueryParameter("position", position.toString())
                        .appendQueryParameter("content", data[position])
                        .build())
                    .navigation(this@UpsetQuickReplyActivity,
                        keywordRequestCode)
            }
        }
    }

    override fun getViewModel(): BaseVM {
        return quickReplayViewModel
    }

    override fun initData() {
        // Without a "data" extra it returns before touching the header or the view model, so the
        // titles set in initView stay as they are.
        val bean = intent.getParcelableExtra<QuickReplayVO>("data") ?: return
        viewBinding.include.tvTitle.text = getString(R.string.title_edit_quick_replay)
        viewBinding.include.tvRight.text = getString(R.string.save)

        quickReplayViewModel.id.value = bean.id
        quickReplayViewModel.title.value = bean.title
        quickReplayViewModel.content.value = bean.content
        if (!bean.keyword.isNullOrEmpty()) {
            // Only a non-empty keyword list from the bean sets the count. Otherwise count
            // keeps whatever the view model starts with.
            quickReplayViewModel.count.value = bean.keyword.size
            quickReplayViewModel.keywords.value!!.addAll(bean.keyword)
            // A full refresh is used because the list was changed directly rather than through the
            // adapter's own add methods.
            keywordAdapter.notifyDataSetChanged()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.apply {
            viewModel = quickReplayViewModel
            lifecycleOwner = this@UpsetQuickReplyActivity

            include.tvTitle.text = getString(R.string.title_add_quick_replay)
            include.tvRight.text = getString(R.string.complete)

            include.ibtBack.setOnClickListener { finish() }
            // Saving is left entirely to the view model, which reads the bound id, title, content
            // and keywords.
            include.tvRight.setOnClickListener { quickReplayViewModel.save() }

            rv.adapter = keywordAdapter
            rv.layoutManager = LinearLayoutManager(this@UpsetQuickReplyActivity)
            EItemDecoration.create(this@UpsetQuickReplyActivity).let {
                val padding = rv.resources.getDimensionPixelSize(R.dimen.st_side_space)
                it.setStartPadding(padding)
                it.setEndPadding(padding)
                rv.addItemDecoration(it)
            }

            // 增加关键词
            tvAddKeyword.setOnClickListener {
                // limitSize tells the next screen how many keywords may still be added, keeping
                // the total at ten. For example, 7 existing rows give a limit of 3.
                ARouter.getInstance().build("/common/upsetStringList")
                    .withString("title", getString(R.string.title_add_replay_keyword))
                    .withString("hintText", "请输入关键字")
                    .withInt("maxLength", 10).withInt("limitSize", 10 - keywordAdapter.data.size)
                    .navigation(this@UpsetQuickReplyActivity, keywordRequestCode)
            }

            tvDelete.setOnClickListener {
                EConfirmDialogFragment.Builder(supportFragmentManager)
                    .setContent("确定要删除该快捷回复吗？".setForegroundColor(ContextCompat.getColor(this@UpsetQuickReplyActivity, R.color.st_txt_main_color)))
                    .setConfirmText("删除")
                    .setConfirmTextColor(ContextCompat.getColor(this@UpsetQuickReplyActivity, R.color.st_txt_red_color))
                    .doConfirmListener {
                        // It assumes id was set in initData. In the add flow nothing sets it,
                        // so pressing delete there would fail at this line.
                        quickReplayViewModel.deleteReply(quickReplayViewModel.id.value!!) {
                            // The event lets other screens that listen for it reload their reply
                            // lists before this one closes. It is posted only from the success
                            // callback of deleteReply.
                            EventBus.getDefault().post(RefreshReplyEvent())
                            finish()
                        }
                    }.show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code, such as returning with the back button, leaves the keywords
        // untouched.
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                keywordRequestCode -> {
                    // When the result has no position, the default of -1 sends it to the add
                    // branch.
                    val position = data!!.getIntExtra("position", -1)
                    if (position >= 0) {
                        val content = data.getStringExtra("content")
                        // A missing content extra is stored as an empty string, and only that row
                        // is redrawn.
                        keywordAdapter.data[position] = content ?: ""
                        keywordAdapter.notifyItemChanged(position)
                    } else {
                        val list = data.getStringArrayListExtra("list")
                        keywordAdapter.addData(list ?: emptyList())
                        // The count is taken from the adapter after adding rather than by adding
                        // the list size. For example, 3 rows plus a returned list of 2 gives a
                        // count of 5.
                        quickReplayViewModel.count.value = keywordAdapter.data.size
                    }
                }
            }
        }
    }
}
