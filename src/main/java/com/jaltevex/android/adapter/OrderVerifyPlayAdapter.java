/*
 * Binds each play line of an order under verification to a row showing date, total price,
 * remaining uses, queue and in-progress counts, and start/end buttons whose labels follow the
 * charge mode. Rows for states 0 and 1 get queue and progress sections and clickable actions;
 * other states hide those sections. Whether the paid flag can appear is fixed per adapter by the
 * constructor argument.
 */
package com.jaltevex.android.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.android.models.entity.OrderPlay;
import com.jaltevex.common.utils.StringUtils;

import java.util.List;

public class OrderVerifyPlayAdapter extends BaseQuickAdapter<OrderPlay, BaseViewHolder> {
    /**
     * Set once in the constructor and combined with each item's settled state in convert.
     */
    private boolean showSettleFlag = false;

    public OrderVerifyPlayAdapter(List<OrderPlay> data, boolean hasSettleFlag) {
        super(R.layout.order_verify_play_item, data);
        showSettleFlag = hasSettleFlag;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderPlay item) {
        // The flag is shown only when this adapter allows it and the item is settled.
        helper.setGone(R.id.iv_fully_paid_flag, showSettleFlag && item.isSettle);
        TextView tvName = helper.getView(R.id.tv_play_name);
        tvName.setText(item.shortName);
        if (item.chargeMode == 1){
            // Timed items append their total duration, e.g. unit time 15 × time amount 4 with unit
            // "min" gives " (60min)".
            tvName.append(" ("+item.chargeUnitTime * item.timeAmount+item.chargeUnit+")");
        }
        helper.setText(R.id.tv_date, TimeUtils.convertFormat(item.date, "yyyy-MM-dd", "MM-dd"))
                .setText(R.id.tv_allprice, mContext.getString(R.string.rmb_no_space, StringUtils.formatPrice(item.totalPrice)))
                .setText(R.id.tv_use_amount, mContext.getString(R.string.never_used_num, item.enableAmount, item.amount))
                .setTextColor(R.id.tv_use_amount, ContextCompat.getColor(mContext, (item.enableAmount > 0 ? R.color.st_main_color : R.color.st_txt_hint)))
                .setText(R.id.tv_start_use, mContext.getString(item.chargeMode == 0 ? R.string.verify_use : R.string.start_timer))
                .setText(R.id.tv_ent_time, mContext.getString(item.chargeMode == 0 ? R.string.end_use : R.string.end_timer));
        // Only states 0 and 1 show queue and progress sections and register button clicks.
        if (item.state == 0 || item.state == 1) {
            if (item.enableAmount > 0) {
                if (item.getLineupStatus() && item.queueAmount > 0) {
                    helper.setText(R.id.tv_lining, mContext.getString(R.string.lining_square, item.queueAmount));
                } else {
                    helper.setText(R.id.tv_lining, "");
                }
                // The extra action appears only when queueing is on and available uses exceed
                // queued ones, e.g. 2 available with 1 queued shows it.
                helper.setGone(R.id.v_line_lining, true).setGone(R.id.rl_lining, true).setGone(R.id.tv_opt, item.getLineupStatus() && item.enableAmount > item.queueAmount);
            } else {
                helper.setGone(R.id.v_line_lining, false).setGone(R.id.rl_lining, false);
            }
            if (item.processAmount > 0) {
                helper.setGone(R.id.v_line_doing, true).setGone(R.id.rl_doing, true).setText(R.id.tv_playing, mContext.getString(R.string.processing_square, item.processAmount));
            } else {
                helper.setGone(R.id.v_line_doing, false).setGone(R.id.rl_doing, false);
            }
            // Clicks on these buttons are reported through the adapter's item-child-click
            // listener.
            helper.addOnClickListener(R.id.tv_opt).addOnClickListener(R.id.tv_start_use).addOnClickListener(R.id.tv_ent_time);
        } else {
            helper.setGone(R.id.v_line_lining, false).setGone(R.id.rl_lining, false).setGone(R.id.v_line_doing, false).setGone(R.id.rl_doing, false);
        }
    }
}
