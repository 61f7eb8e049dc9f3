/*
 * Binds each pre-authorization record to a collapsible list row. Tapping the header flips the
 * item's isExpand flag and rebinds that row, and convert then derives the detail visibility, arrow
 * rotation, status badge, text colours and operator lines from the item. Clicks on the edit,
 * complete and cancel views are registered as child clicks, so the host screen handles those
 * actions rather than this adapter.
 */
package com.jaltevex.android.ui.order.preAuth

import android.animation.ObjectAnimator
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.PreAuthListInfo

/**
 * 预授权-详情
 *
 */
class PreAuthListAdapter(list: List<PreAuthListInfo.PreAuthList>) :
    BaseQuickAdapter<PreAuthListInfo.PreAuthList, BaseViewHolder>(
        R.layout.item_pre_auth_list,
        list
    ) {

    override fun convert(helper: BaseViewHolder, item: PreAuthListInfo.PreAuthList?) {
        //头布局点击事件
        helper.getView<View>(R.id.ll_head).setOnClickListener {
            // Flips the flag stored on the model itself, so the expanded state survives view
            // recycling; with a null item nothing changes.
            item?.isExpand = !(item?.isExpand ?: false)
            // Rebinding runs convert again, which reads the new flag to set detail visibility and
            // choose the arrow animation.
            notifyItemChanged(helper.adapterPosition)
        }
        //详情View设置
        helper.setVisible(R.id.ll_detail, item?.isExpand ?: false)
        //箭头状态处理
        if (item?.isExpand == true)
            // The rotation runs on every bind, not only on a tap, so an expanded row rebound while
            // scrolling replays its 0→180 turn.
            expandArrow(helper.getView(R.id.iv_expand_or_collapse))
        else
            collapseArrow(helper.getView(R.id.iv_expand_or_collapse))

        // Buttons show only for the "预授权" status; a null item or any other status hides them.
        helper.setVisible(R.id.rl_btns, item?.status == "预授权")
        //设置文字及状态box的颜色
        helper.setTextColor(R.id.tv_pre_money, ContextCompat.getColor(mContext, R.color.text_color_one))
        helper.setTextColor(R.id.tv_over_money, ContextCompat.getColor(mContext, R.color.text_color_one))
        // Any status other than the two listed, including null, is shown as cancelled.
        when (item?.status) {
            "预授权" -> {
                helper.setText(R.id.tv_statu, "预授权")
                helper.setBackgroundRes(R.id.tv_statu, R.drawable.bg_rect_blue_8eb6fa_rad_2)
            }
            "已完成" -> {
                helper.setText(R.id.tv_statu, "已完成")
                helper.setBackgroundRes(R.id.tv_statu, R.drawable.bg_rect_green_a1e8c4_rad_2)
            }
            else -> {
                helper.setText(R.id.tv_statu, "已取消")
                helper.setBackgroundRes(R.id.tv_statu, R.drawable.bg_rect_gray_c2c2c2_rad_2)
                helper.setTextColor(R.id.tv_pre_money, ContextCompat.getColor(mContext, R.color.st_txt_third_color))
                helper.setTextColor(R.id.tv_over_money, ContextCompat.getColor(mContext, R.color.st_txt_third_color))
            }
        }

        //设置文字
        helper.setText(R.id.tv_pre_money, "授权金额：￥${item?.authorizedAmount}")
        // A null item or null field is rendered by the string template as the literal text "null".
        helper.setText(R.id.tv_over_money, "完成金额：￥${item?.finishAmount}")
        helper.setText(R.id.tv_bank_card, "银行卡号：${item?.creditCardNumber}")
        helper.setText(R.id.tv_auth_code, "授权号码：${item?.authorizedNumber}")
        helper.setText(R.id.tv_date, "有效日期：${item?.effectiveDate}")
        helper.setText(R.id.tv_remark, "备注：${item?.remark}")
        val operatorInfo = StringBuilder()
        item?.operator?.apply {
            if (isNotEmpty()) {
                forEach {
                    // Entries whose type matches none of the three cases add nothing; each matched
                    // entry adds one line ending in a newline.
                    when (it.type) {
                        "预授权" -> operatorInfo.append(
                            "操作员工：${it.name}   操作时间：${it.operateTime}\n"
                        )
                        "已完成" -> operatorInfo.append(
                            "完成员工：${it.name}   完成时间：${it.operateTime}\n"
                        )
                        "已取消" -> operatorInfo.append(
                            "取消员工：${it.name}   取消时间：${it.operateTime}\n"
                        )
                    }
                }
            }
        }
        // Drops only the last newline; an empty or null operator list yields empty text.
        helper.setText(R.id.tv_operate, operatorInfo.toString().removeSuffix("\n"))

        helper.addOnClickListener(R.id.tv_edit)
        helper.addOnClickListener(R.id.tv_complete)
        // This id comes from the common module's resources, unlike the two above.
        helper.addOnClickListener(com.jaltevex.common.R.id.tv_cancel)
    }

    //箭头展开动画
    private fun expandArrow(view: View) {
        // Ends at 180 degrees, the start value that collapseArrow expects; both turns take 300 ms.
        ObjectAnimator.ofFloat(view, "rotation", 0f, 180f)
            .setDuration(300)
            .start()
    }

    //箭头收起动画
    private fun collapseArrow(view: View) {
        ObjectAnimator.ofFloat(view, "rotation", 180f, 0f)
            .setDuration(300)
            .start()
    }


}
