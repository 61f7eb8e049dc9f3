/*
 * Edits a single text value, a name, either for the user or for a customer, depending on the
 * "type" extra. initView fills the field from the "text" extra and places the cursor at its end.
 * Save rejects empty input and then calls modifyUserInfo or modifyCustomerInfo. The two LiveData
 * results observed in initData each behave the same way: on true they show a toast, set RESULT_OK
 * and finish.
 */
package com.example.myapplication.feature.user

import android.os.Bundle
import android.text.Selection
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivityModifyNicknameBinding
import com.example.myapplication.feature.user.viewmodel.ModifySingleInfoViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 设置昵称
 */
@Route(path = "/user/modifySingleInfo")
class ModifySingleInfoAct : BaseLocalActivity<BasicActivityModifyNicknameBinding>() {

    private val singleInfoViewModel by viewModel<ModifySingleInfoViewModel>()

    /**
     * 0 edits the user and 1 edits a customer. For any other value, save passes validation and
     * sends nothing.
     */
    private var editType = 0

    override fun getViewModel(): BaseVM = singleInfoViewModel

    override fun initView(savedInstanceState: Bundle?) {
        editType = intent.getIntExtra("type", 0)
        val text = intent.getStringExtra("text")

        viewBinding.include.tvRight.text = getString(R.string.save)
        viewBinding.include.tvTitle.text = getString(R.string.title_modify_name)
        viewBinding.etContent.hint = getString(R.string.plz_input_name)
        viewBinding.include.ibtBack.setOnClickListener(::finishOnBack)
        viewBinding.etContent.setText(text)
        // Puts the caret after the last character. For example, a prefilled "Tom" gets selection
        // index 3. A missing extra leaves the text empty and the index 0.
        Selection.setSelection(viewBinding.etContent.text, viewBinding.etContent.text.toString().length)
        viewBinding.include.tvRight.setOnClickListener(::onSaveClick)
    }

    override fun initData() {
        singleInfoViewModel.userInfoModified.observe(this, ::onEditGranted)
        singleInfoViewModel.customerInfoModified.observe(this, ::onEditFinished)
    }

    /**
     * A false value is ignored and the screen stays open.
     */
    private fun onEditGranted(granted: Boolean) {
        if (!granted) return
        ToastUtils.getInstance().showText("修改成功")
        setResult(RESULT_OK)
        finish()
    }

    private fun onEditFinished(finished: Boolean) {
        if (!finished) return
        ToastUtils.getInstance().showText("修改成功")
        setResult(RESULT_OK)
        finish()
    }

    private fun finishOnBack(view: View?) = finish()

    private fun onSaveClick(view: View?) {
        saveContent()
    }

    private fun saveContent() {
        val content = viewBinding.etContent.text.toString()
        // Only an empty string is rejected. Whitespace-only input passes, because the text is not
        // trimmed.
        if (content.isEmpty()) {
            ToastUtils.getInstance().showText("姓名不能为空")
            return
        }

        if (editType == 0) {
            singleInfoViewModel.modifyUserInfo(viewBinding.etContent.text.toString())
        } else if (editType == 1) {
            // In customer mode the caller must pass both "id" and "customerId"; the !! throws if
            // either is absent.
            val id = intent.getStringExtra("id")
            val customerId = intent.getStringExtra("customerId")
            singleInfoViewModel.modifyCustomerInfo(id!!, customerId!!, viewBinding.etContent.text.toString())
        }
    }

}
