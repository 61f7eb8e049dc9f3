/*
 * Shows a read-only dialog with the operator, operate time, close date and remark of a close
 * record, each after a fixed label. show packs the four values into the fragment arguments and
 * initView reads them back under the same keys, so renaming a key on one side only would leave
 * that field showing null.
 */
package com.jaltevex.common.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.jaltevex.common.base.BaseDialogFragment
import com.jaltevex.common.databinding.ComDialogCloseDetailBinding
import com.jaltevex.common.utils.StringUtils

class CloseDetailDialog : BaseDialogFragment<ComDialogCloseDetailBinding>() {

    override fun initView() {
        viewBinding.tvOperator.text =
            String.format("操作人：%s", requireArguments().getString("operator"))
        viewBinding.tvOperateTime.text =
            String.format("操作时间：%s", requireArguments().getString("operateTime"))
        viewBinding.tvCloseDate.text =
            String.format("关房日期：%s", requireArguments().getString("closeDate"))
        // The remark goes through StringUtils.defaultIfEmpty with "-" as the fallback; it is the
        // one value show accepts as nullable.
        viewBinding.tvRemark.text = String.format(
            "备注：%s",
            StringUtils.defaultIfEmpty(
                requireArguments().getString("remark"),
                "-"
            )
        )
        viewBinding.tvClose.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        fun show(
            fm: FragmentManager,
            closeDate: String,
            operateTime: String,
            operator: String,
            remark: String?
        ) {
            val dialog = CloseDetailDialog().apply {
                arguments = Bundle().apply {
                    putString("remark", remark)
                    putString("closeDate", closeDate)
                    putString("operateTime", operateTime)
                    putString("operator", operator)
                }
            }

            dialog.show(fm, "closeDetailDialog")
        }
    }
}
