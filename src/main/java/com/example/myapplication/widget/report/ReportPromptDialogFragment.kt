/*
 * Shows a prompt dialog with three text lines. They keep the layout's text when type is 0 and are
 * replaced by other wording for any other type, and the confirm button just dismisses the dialog.
 */
package com.example.myapplication.widget.report

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.jaltevex.common.base.BaseDialogFragment
import com.example.myapplication.databinding.BasicDialogReportPromptBinding

class ReportPromptDialogFragment() : BaseDialogFragment<BasicDialogReportPromptBinding>() {

    companion object {
        fun show(fragmentManager: FragmentManager, type: Int = 0) {
            ReportPromptDialogFragment().apply {
                // type travels in the arguments bundle, so initView can read it back with
                // requireArguments; the default of 0 keeps the layout's text.
                arguments = Bundle().apply { putInt("type", type) }
                show(fragmentManager, "reportPrompt")
            }
        }
    }

    override fun initView() {

        val type = requireArguments().getInt("type")
        if (type != 0) {
            viewBinding.tv1.text = "1.数据统计时，按您录入每笔收款/退款时，所选择的收款/退款时间进行统计。"
            viewBinding.tv2.text = "2.已删除的收款、退款记录不会被统计。"
            viewBinding.tv3.text = "3.记一笔数据不统计。"
        }

        viewBinding.tvConfirm.setOnClickListener { handleConfirmClick(this, it) }
    }

    private fun handleConfirmClick(dialog: ReportPromptDialogFragment, view: View) {
        dialog.dismiss()
    }
}
