/*
 * Edits a single keyword and returns it to the screen that opened it. ARouter fills content and
 * position from the launching route, and initView injects them before using position to pick an
 * add or edit title. On save, the trimmed text must not be empty. The text and the untouched
 * position then go back as a RESULT_OK intent, and the caller uses that position to decide which
 * row to replace.
 */
package com.example.myapplication.feature.im.controller

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Selection
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivityUpsetReplayKeywordBinding
import com.example.myapplication.feature.im.viewmodel.UpsetReplayKeywordViewModel
import kotlin.jvm.JvmField
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/im/upsetReplayKeyword")
class UpsetReplyKeywordActivity : BaseLocalActivity<BasicActivityUpsetReplayKeywordBinding>() {

    private val keywordViewModel by viewModel<UpsetReplayKeywordViewModel>()

    @Autowired
    @JvmField
    var content: String? = null

    /**
     * Stays -1 unless the route supplies a position, and a value of -1 selects the add-keyword
     * title.
     */
    @Autowired
    @JvmField
    var position: Int = -1

    override fun getViewModel(): BaseVM {
        return keywordViewModel
    }

    override fun initData() {
        if (!content.isNullOrEmpty()) {
            viewBinding.etContent.setText(content)
            val editable = viewBinding.etContent.text
            // Puts the cursor after the prefilled text. For example, content "hello" gives a
            // selection at index 5.
            Selection.setSelection(editable, content!!.length)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Injection has to come before the position check below, or the field would still hold its
        // default of -1.
        ARouter.getInstance().inject(this)
        if (position >= 0) {
            viewBinding.include.tvTitle.text = getString(R.string.title_upset_replay_keyword)
        } else {
            viewBinding.include.tvTitle.text = getString(R.string.title_add_replay_keyword)
        }
        viewBinding.include.tvRight.text = getString(R.string.save)

        viewBinding.include.ibtBack.setOnClickListener { finish() }
        viewBinding.include.tvRight.setOnClickListener {
            content = viewBinding.etContent.text.toString()
            // Text made only of spaces, such as "   ", trims to empty and is rejected, but text
            // that passes is returned untrimmed.
            if (content!!.trim().isEmpty()) {
                ToastUtils.getInstance().showText("请输入关键词")
                return@setOnClickListener
            }
            val intent = Intent()
            // Position is echoed back unchanged so the caller can replace the same row it opened.
            intent.putExtra("position", position)
            intent.putExtra("content", content)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
