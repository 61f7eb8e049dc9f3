/*
 * Renders a list of Board entries as a mix of area title rows and board cards, choosing the row
 * layout from each entry's dataType. getDefItemViewType hands dataType to onCreateDefViewHolder,
 * which inflates the matching layout, and convert then fills it. Cards are styled from boardState
 * and orderState, while title rows only get the area name. The mode given at construction decides
 * whether cards also show a selection mark.
 */
package com.jaltevex.android.adapter

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.common.formatNumber
import com.jaltevex.android.models.entity.Board
import com.jaltevex.common.utils.StringUtils

class BoardMainAdapter(data: List<Board>, val mode: Int) :
    BaseQuickAdapter<Board, BaseViewHolder>(data) {

    /**
     * The view type is the entry's dataType itself, so the values 0 and 1 must stay in step with
     * the branches of onCreateDefViewHolder and convert.
     */
    override fun getDefItemViewType(position: Int): Int {
        return (getData()[position] as Board).dataType
    }

    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        return when (viewType) {
            0 -> {
                BaseViewHolder(getItemView(R.layout.board_area_name, parent))
            }
            1 -> {
                BaseViewHolder(getItemView(R.layout.item_new_restaurant_board, parent))
            }
            else -> {
                super.onCreateDefViewHolder(parent, viewType)
            }
        }
    }


    override fun convert(helper: BaseViewHolder, item: Board) {
        if (item.dataType == 1) {
            //包间
            val cv = helper.getView<ConstraintLayout>(R.id.cv)
            helper.setText(R.id.tv_name, item.boardName)
            // Holders are recycled, so every branch sets tv_tag, iv_qr and iv_bg explicitly.
            // boardState 0 shows the idle white card with only iv_bg. Any other state picks a blue
            // card for orderState 1, 2 or 8 and a yellow one otherwise; for example, orderState 4
            // gives a yellow card with a red tag.
            if (item.boardState == 0) {
                cv.setBackgroundResource(R.drawable.bg_rect_white_fff_st_e5e5e5_rad_8)
                helper.setVisible(R.id.tv_tag, false)
                helper.setVisible(R.id.iv_qr, false)
                helper.setVisible(R.id.iv_bg, true)
            } else {
                helper.setVisible(R.id.iv_bg, false)
                helper.setVisible(R.id.iv_qr, item.hasScan)
                cv.setBackgroundResource(
                    if (item.orderState == 1 || item.orderState == 2 || item.orderState == 8) R.drawable.bg_rect_blue_c6e5ff_st_e5e5e5_rad_8 else R.drawable.bg_rect_yellow_ffe6c6_st_e5e5e5_rad_8)
                if (item.orderState == 2) { //已结账
                    helper.setVisible(R.id.tv_tag, true)
                        .setBackgroundRes(R.id.tv_tag, R.drawable.icon_board_blue_tag)
                        .setText(R.id.tv_tag, "已结账")
                } else if (item.orderState == 1) {
                    // For orderState 1 the red tag appears only when addDishNum is above 0. A
                    // value of 3 shows the label with formatNumber(3) appended, and 0 hides the
                    // tag.
                    if (item.addDishNum > 0) {
                        helper.setVisible(R.id.tv_tag, true)
                            .setBackgroundRes(R.id.tv_tag, R.drawable.icon_board_red_tag)
                            .setText(R.id.tv_tag, "加菜" + formatNumber(item.addDishNum))
                    } else {
                        helper.setVisible(R.id.tv_tag, false)
                    }
                } else if (item.orderState == 4) {
                    helper.setVisible(R.id.tv_tag, true)
                        .setBackgroundRes(R.id.tv_tag, R.drawable.icon_board_red_tag)
                        .setText(R.id.tv_tag, "待处理")
                } else {
                    helper.setVisible(R.id.tv_tag, false)
                }
            }


            if (StringUtils.isEmpty(item.duration)) {
                // setGone takes tv_duration out of the layout when duration is empty, while
                // tv_time below uses setVisible, which keeps its space while hidden.
                helper.setGone(R.id.tv_duration, false)
            } else {
                helper.setGone(R.id.tv_duration, true).setText(R.id.tv_duration, item.duration)
            }

            if (StringUtils.isEmpty(item.time)) {
                helper.setVisible(R.id.tv_time, false)
            } else {
                helper.setVisible(R.id.tv_time, true).setText(R.id.tv_time, "预" + item.time)
            }
            // in selection mode, show whether the board is checked
            if(mode == 2){
                // In other modes iv_check's background is not set here.
                helper.setBackgroundRes(
                    R.id.iv_check,
                    if(item.isSelected) R.drawable.sh_line_st_blue_theme_p4 else R.drawable.sh_rect_transparent_p4)
            }

        } else {
            //标题
            helper.setText(R.id.tv_title, item.areaName)
        }
    }


}
