/*
 * Binds each searched play order to one list row, showing item name, remaining uses, customer
 * details, order state, queue and in-progress counts, and action buttons. convert is called by the
 * adapter for each visible row, so every branch that hides a section must also re-show it, because
 * row views are reused. replaceOrder swaps a single order in place after a server update and
 * refreshes only that row.
 */
package com.jaltevex.android.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.models.entity.PlayOrder;
import com.jaltevex.common.utils.StringUtils;

import java.util.List;

public class OrderSearchPlayAdapter extends BaseQuickAdapter<PlayOrder, BaseViewHolder> {

    public OrderSearchPlayAdapter(List<PlayOrder> data) {
        super(R.layout.play_order_item_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlayOrder item) {
        //项目名
        helper.setText(R.id.tv_play_name, item.itemName)
                //未使用数量
                .setText(R.id.tv_use_amount, mContext.getString(R.string.never_used_num, item.amountAvail, item.amountTotal))
                .setTextColor(R.id.tv_use_amount, ContextCompat.getColor(mContext, (item.amountAvail > 0 ? R.color.st_main_color : R.color.st_txt_hint)));
        //客户信息
        TextView custom = helper.getView(R.id.tv_name);
        // The placeholder text is used when the customer name is empty, and phone and origin are
        // appended with "-" only when present, e.g. name plus phone gives "name-phone".
        UIHelper.setTextOrDefault("未填写", custom, item.customerName);
        if (!StringUtils.isEmpty(item.customerPhone)) {
            custom.append("-" + item.customerPhone);
        }
        if (!StringUtils.isEmpty(item.origin)) {
            custom.append("-" + item.origin);
        }
        //订单状态
        switch (item.orderState) {
            // The default branch sits before case 8 but still only catches unlisted states, so
            // state 8 gets its own label and any other value, such as 5, shows as cancelled.
            case 0:
                helper.setText(R.id.tv_state, mContext.getString(R.string.scheduled)).setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.st_orange_two));
                break;
            case 1:
                helper.setText(R.id.tv_state, mContext.getString(R.string.processing)).setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.st_main_color));
                break;
            case 2:
                helper.setText(R.id.tv_state, mContext.getString(R.string.finish)).setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.st_txt_hint));
                break;
            default:
                helper.setText(R.id.tv_state, mContext.getString(R.string.cancelled)).setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.st_txt_hint));
                break;
            case 8:
                helper.setText(R.id.tv_state, "反结账").setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.st_red_warning));
                break;
        }
        //操作按钮
        if (item.orderState == 0 || item.orderState == 1) {
            if (item.amountAvail > 0) {
                if (item.getLineupStatus() && item.inlineNum > 0) {
                    helper.setText(R.id.tv_lining, mContext.getString(R.string.lining_square, item.inlineNum));
                } else {
                    helper.setText(R.id.tv_lining, "");
                }
                // The extra action is shown only when queueing is on and more uses are available
                // than are queued, e.g. 3 available with 1 queued shows it, 3 with 3 hides it.
                helper.setGone(R.id.v_line_lining, true).setGone(R.id.rl_lining, true).setGone(R.id.tv_opt, item.getLineupStatus() && item.amountAvail > item.inlineNum);
            } else {
                helper.setGone(R.id.v_line_lining, false).setGone(R.id.rl_lining, false);
            }
            if (item.inuseNum > 0) {
                helper.setGone(R.id.v_line_doing, true).setGone(R.id.rl_doing, true).setText(R.id.tv_playing, mContext.getString(R.string.processing_square, item.inuseNum));
            } else {
                helper.setGone(R.id.v_line_doing, false).setGone(R.id.rl_doing, false);
            }
            // Child clicks are reported through the adapter's item-child-click listener; button
            // labels depend on charge mode 0 versus timed.
            helper.addOnClickListener(R.id.tv_opt).addOnClickListener(R.id.tv_start_use).addOnClickListener(R.id.tv_ent_time)
                    .setText(R.id.tv_start_use, mContext.getString(item.chargeMode == 0 ? R.string.verify_use : R.string.start_timer))
                    .setText(R.id.tv_ent_time, mContext.getString(item.chargeMode == 0 ? R.string.end_use : R.string.end_timer));
        } else {
            helper.setGone(R.id.v_line_lining, false).setGone(R.id.rl_lining, false).setGone(R.id.v_line_doing, false).setGone(R.id.rl_doing, false);
        }
        // The paid flag is visible only when the order is settled.
        helper.setGone(R.id.iv_fully_paid_flag, item.isSettle);
    }

    /**
     * Replaces the first order whose enterOrderId matches and refreshes that row; if none matches,
     * the list is left untouched.
     */
    public void replaceOrder(int enterOrderId, PlayOrder order) {
        int pos = -1;
        for (PlayOrder o : mData) {
            if (o.enterOrderId == enterOrderId) {
                pos = mData.indexOf(o);
                break;
            }
        }
        // The list is changed only after the loop has broken out, so the iteration never sees a
        // modified list.
        if (pos >= 0) {
            mData.remove(pos);
            mData.add(pos, order);
            notifyItemChanged(pos);
        }
    }
}
