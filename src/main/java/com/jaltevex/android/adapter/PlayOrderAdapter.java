/*
 * Binds a booking order row: the item name, a customer line joined from name, phone and origin, a
 * coloured status label and an available/total usage count. Only orders with state code 0 or 1
 * show the lining and in-use sections, whose buttons and counts depend on charge mode, lineup
 * status and the three quantity fields. Other states hide both sections. Clicks on the option,
 * start and end views are forwarded through the base adapter's child-click listener.
 */
package com.jaltevex.android.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.models.entity.PlayOrder;
import com.jaltevex.common.enums.PlayOrderState;
import com.jaltevex.common.utils.StringUtils;

import java.util.List;

/**
 * 预约单列表适配器
 */
public class PlayOrderAdapter extends BaseQuickAdapter<PlayOrder, BaseViewHolder> {

    public PlayOrderAdapter(List<PlayOrder> data) {
        super(R.layout.play_order_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlayOrder item) {
        // In this holder setGone(id, true) shows the view, so the paid flag appears only for
        // settled orders.
        helper.setGone(R.id.iv_fully_paid_flag, item.isSettle);

        TextView tvName = helper.getView(R.id.tv_name);

        UIHelper.setText(helper.getView(R.id.tv_play_name), item.itemName);
        // Name, phone and origin are joined with dashes, as in "name-phone-origin"; empty phone or
        // origin parts are skipped.
        UIHelper.setTextOrDefault("未填写", tvName, item.customerName);
        if (!StringUtils.isEmpty(item.customerPhone)) {
            tvName.append("-" + item.customerPhone);
        }
        if (!StringUtils.isEmpty(item.origin)) {
            tvName.append("-" + item.origin);
        }

        TextView tvOrderStatus = helper.getView(R.id.tv_order_status);

        PlayOrderState state = PlayOrderState.fromCode(item.orderState);
        tvOrderStatus.setText(state.getName());
        // Any state not listed falls through to gray.
        switch (state) {
            case RESERVED:
                tvOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.order_status_yellow));
                break;
            case PROGRESSING:
                tvOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.order_status_blue));
                break;
            case REJECT:
                tvOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.order_status_red));
                break;
            case PENDING:
                tvOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.order_status_green));
                break;
            default:
                tvOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.order_status_gray));
                break;
        }

        TextView tvUseAmount = helper.getView(R.id.tv_use_amount);
        // With 2 available of 5, the never_used_num string is formatted with 2 and 5. Codes 2 and
        // 3 dim the text to the hint colour.
        tvUseAmount.setText(mContext.getString(R.string.never_used_num, item.amountAvail, item.amountTotal));
        tvUseAmount.setTextColor(ContextCompat.getColor(mContext,
                (item.orderState == 2 || item.orderState == 3)
                        ? R.color.st_txt_hint : R.color.st_main_color));

        // Every branch below sets both the shown and the hidden state, because holders are
        // recycled and would otherwise keep a previous order's sections.
        if (item.orderState == 0 || item.orderState == 1) {
            helper.setText(R.id.tv_ent_time, mContext.getString(item.chargeMode == 0 ? R.string.end_use : R.string.end_timer));
            if (item.amountAvail > 0) {
                // The start-button text follows charge mode: 0 gives verify_use and any other
                // value gives start_timer.
                helper.setText(R.id.tv_start_timer,
                        mContext.getString(item.chargeMode == 0 ? R.string.verify_use : R.string.start_timer));

                // setVisible hides with INVISIBLE and keeps the layout space, while setGone
                // removes the view from layout.
                if ((item.getLineupStatus()) && item.inlineNum > 0) {
                    helper.setVisible(R.id.tv_lining, true).setText(R.id.tv_lining,
                            mContext.getString(R.string.lining_square, item.inlineNum));
                } else helper.setVisible(R.id.tv_lining, false);

                // tv_opt appears only when lineup is on and more units are available than queued.
                // For example, 3 available and 1 queued shows it, while 2 and 2 hides it.
                helper.setVisible(R.id.v_line_lining, true).setVisible(R.id.rl_lining, true).setGone(R.id.tv_opt, item.getLineupStatus() && item.amountAvail > item.inlineNum);
            } else {
                // With nothing left to use, the lining section and its divider are removed.
                helper.setGone(R.id.v_line_lining, false).setGone(R.id.rl_lining, false);
            }

            if (item.inuseNum > 0) {
                helper.setVisible(R.id.v_line_doing, true).setVisible(R.id.rl_doing, true)
                        .setText(R.id.tv_playing, mContext.getString(R.string.processing_square, item.inuseNum));
            } else {
                helper.setGone(R.id.v_line_doing, false).setGone(R.id.rl_doing, false);
            }
        } else {
            helper.setGone(R.id.v_line_lining, false).setGone(R.id.rl_lining, false);
            helper.setGone(R.id.v_line_doing, false).setGone(R.id.rl_doing, false);
        }
        helper.addOnClickListener(R.id.tv_opt);
        helper.addOnClickListener(R.id.tv_start_timer);
        helper.addOnClickListener(R.id.tv_ent_time);
    }
}
