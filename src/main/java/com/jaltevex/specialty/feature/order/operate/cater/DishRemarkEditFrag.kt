/*
 * Shows a dish remark in a dialog that is either editable or read-only, and passes the edited text
 * to a caller. show puts the name, remark, extra text and edit flag into the arguments bundle and
 * keeps the listener on the instance, and initView reads them back to set up the views. In
 * read-only mode the field is disabled, the counter, divider and confirm button are hidden, and
 * cancel is relabelled as a close button. When a listener is set, confirm hands it the text but
 * does not close the dialog itself.
 */
package com.jaltevex.specialty.feature.order.operate.cater

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseDialogFragment
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentDishRemarkEditBinding

/**
 * 菜品备注编辑
 */
class DishRemarkEditFrag : BaseDialogFragment<SpecFragmentDishRemarkEditBinding>() {

    /**
     * 修改备注监听器
     */
    fun interface ModifyRemarkListener {
        /**
         * Declared nullable, but the only call shown passes the field text as a String.
         */
        fun onRemarkModified(dialog: DialogFragment, remark: String?)
    }

    private var listener: ModifyRemarkListener? = null

    companion object {
        /**
         * 展示修改备注弹框的方法
         */
        fun show(
            fm: FragmentManager,
            remark: String? = null,
            dishName: String? = null,
            subContent: String? = null,
            boolEdit: Boolean = true,
            listener: ModifyRemarkListener? = null
        ) {
            val dialog = DishRemarkEditFrag()
            dialog.arguments = Bundle().apply {
                putString("dishName", dishName)
                putString("remark", remark)
                putBoolean("boolEdit", boolEdit)
                putString("subContent", subContent)
            }
            dialog.listener = listener
            dialog.show(fm, "changeDishPrice")
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun initView() {
        val remark = requireArguments().getString("remark")
        viewBinding.tvTitle.text = requireArguments().getString("dishName")
        val boolEdit = requireArguments().getBoolean("boolEdit")
        val subContent = requireArguments().getString("subContent")
        viewBinding.etRemark.setText(remark)
        // The counter shows the starting length, so a 12-character remark reads 12/100.
        viewBinding.tvCount.text = "${viewBinding.etRemark.text.toString().length}/100"

        if (!boolEdit) {
            viewBinding.etRemark.isEnabled = false
            viewBinding.etRemark.isFocusable = false
            viewBinding.tvCount.visibility = View.GONE
            viewBinding.line2.visibility = View.GONE
            viewBinding.tvConfirm.visibility = View.GONE
            viewBinding.tvCancel.text = "关闭"
            // The placeholder is written before the watcher is attached, so it does not update the
            // counter, which is hidden in this mode anyway.
            if (remark.isNullOrEmpty()) {
                viewBinding.etRemark.setText("暂无备注")
                viewBinding.etRemark.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.st_txt_assist_color
                    )
                )
            }
        }

        // The extra line is shown only when it has text. Otherwise it keeps the visibility set by
        // the layout.
        if (subContent.isNullOrEmpty().not()) {
            viewBinding.tvSubContent.visibility = View.VISIBLE
            viewBinding.tvSubContent.text = subContent
        }

        // 取消按钮
        viewBinding.tvCancel.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            dismiss()
        }
        // 确认按钮
        viewBinding.tvConfirm.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            // Without a listener, confirm behaves like cancel.
            if (listener == null) {
                dismiss()
                return@setOnClickListener
            }
            // This path does not dismiss the dialog. The listener receives this dialog and can
            // close it from there.
            listener?.onRemarkModified(this, viewBinding.etRemark.text.toString())
        }

        // The watcher is attached after the initial setText, so the counter is set once after the
        // prefill and then on each edit. The 100 shown is only a label; no limit is enforced here.
        viewBinding.etRemark.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the field rather than s, but both hold the same text at this point.
                val length = viewBinding.etRemark.text.toString().length
                viewBinding.tvCount.text = "$length/100"
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }
}
