/*
 * Renders the bookable play items of an order, with a paid flag, a discount note, remaining counts
 * and rows of action buttons whose visibility depends on the item state and on flags fixed at
 * construction. The constructor and setData trim the list to limitSize and park the rest in
 * overflowItems. restoreOverflow appends those items for an expanded list and removeOverflow takes
 * them off again, so the two are called alternately, starting with restoreOverflow. convert
 * registers click listeners on the action views only for items that are neither finished nor
 * cancelled.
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

import java.util.ArrayList;
import java.util.List;

public class OrderDetailPlayAdapter extends BaseQuickAdapter<OrderPlay, BaseViewHolder> {

    private boolean hasEndTime;
    private boolean hasSettleFlag;
    /**
     * When false, hides the button rows and the verify and end actions for every item; the
     * four-argument constructor leaves it true.
     */
    private boolean showBtns = true;
    /**
     * Maximum number of rows shown before expanding; zero or less disables trimming.
     */
    private int limitSize;
    /**
     * Items past limitSize held back by trimToLimit; null until a trim happens, and reset to null
     * by setData.
     */
    private List<OrderPlay> overflowItems;

    public OrderDetailPlayAdapter(List<OrderPlay> data, int limitSize, boolean hasEndTime, boolean hasSettleFlag) {
        this(data, limitSize, hasEndTime, hasSettleFlag, true);
    }

    public OrderDetailPlayAdapter(List<OrderPlay> data, int limitSize, boolean hasEndTime, boolean hasSettleFlag, boolean showBtns) {
        super(R.layout.order_detail_play_item, data);
        this.limitSize = limitSize;
        this.hasEndTime = hasEndTime;
        this.hasSettleFlag = hasSettleFlag;
        this.showBtns = showBtns;
        trimToLimit();
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderPlay item) {
        // The paid flag needs both the adapter-wide switch and the item's own settled mark.
        helper.setVisible(R.id.iv_fully_paid_flag, hasSettleFlag && item.isSettle);
        TextView nameTextView = helper.<TextView>getView(R.id.tv_name);
        nameTextView.setText(item.name);
        if (!StringUtils.isEmpty(item.showDiscount)) {
            helper.setGone(R.id.look_details, true).setText(R.id.look_details, item.showDiscount);
        } else {
            helper.setGone(R.id.look_details, false);
        }
        // Time-charged items (mode 1) get their total duration appended: chargeUnitTime 30 with
        // timeAmount 2 appends " (60", then the unit text and ")".
        if (item.chargeMode == 1) {
            nameTextView.append(" (" + item.chargeUnitTime * item.timeAmount + item.chargeUnit + ")");
        }
        // States -1, 4, 5 and 9, or showBtns false, hide the verify, end and option views; for
        // states other than 2 and 3 the option view's visibility is set again below.
        boolean isShowEndVerify = item.state != -1
                && item.state != 4
                && item.state != 5
                && item.state != 9
                && showBtns;
        //判断是否显示立即验证
        helper.setVisible(R.id.tv_opt, isShowEndVerify).setVisible(R.id.tv_ent_time, isShowEndVerify).setVisible(R.id.tv_validate, isShowEndVerify);
        helper.setText(R.id.tv_money, mContext.getString(R.string.rmb_no_space, StringUtils.formatMoney(item.totalPrice)));
        helper.setText(R.id.tv_time, TimeUtils.convertFormat(item.date, "yyyy-MM-dd", "MM-dd"))
        .setText(R.id.tv_validate, mContext.getString(item.chargeMode == 0 ? R.string.verify_use : R.string.start_timer))
        .setText(R.id.tv_ent_time, mContext.getString(item.chargeMode == 0 ? R.string.end_use : R.string.end_timer));
        if (item.state == 3) {
            helper.setText(R.id.tv_amount, mContext.getString(R.string.cancelled));
        } else {
            helper.setText(R.id.tv_amount, mContext.getString(R.string.never_used_num, item.enableAmount, item.amount));
        }
        //已结束 或 已取消 就不显示
        if (item.state == 2 || item.state == 3) {
            helper.setVisible(R.id.v_line, false).setVisible(R.id.rl_btns, false)
                    .setVisible(R.id.v_line_doing, false).setVisible(R.id.rl_doing, false);
        } else {
            // The button row needs at least one usable unit; with lineup off or nothing queued,
            // the queue label is cleared, and the row is hidden as well when the actions were
            // hidden above.
            if (item.enableAmount > 0) {
                helper.setVisible(R.id.v_line, showBtns).setVisible(R.id.rl_btns, showBtns);
                if (!item.getLineupStatus() || item.queueAmount <= 0) {
                    helper.setText(R.id.tv_lining, "");
                    if (!isShowEndVerify) {
                        helper.setVisible(R.id.rl_btns, false);
                    }
                } else {
                    helper.setText(R.id.tv_lining, mContext.getString(R.string.lining_square, item.queueAmount));
                }
            } else {
                helper.setVisible(R.id.v_line, false).setVisible(R.id.rl_btns, false);
            }

            // 只要有进行中的 就显示结束验证
            if (item.processAmount > 0 && hasEndTime) {
                helper.setVisible(R.id.v_line_doing, showBtns).setVisible(R.id.rl_doing, showBtns)
                        .setText(R.id.tv_playing, mContext.getString(R.string.processing_square, item.processAmount));
            } else {
                helper.setVisible(R.id.v_line_doing, false).setVisible(R.id.rl_doing, false);
            }
            // The verify-now option needs more usable units than queued ones and lineup enabled:
            // enableAmount 3 with queueAmount 1 shows it, while 2 with 2 hides it.
            boolean isShowNowVerify = item.state != -1
                    && item.enableAmount > item.queueAmount
                    && item.getLineupStatus();//判断是否显示立即验证按钮
            helper.setVisible(R.id.tv_opt, isShowNowVerify)
                    .addOnClickListener(R.id.tv_opt).addOnClickListener(R.id.tv_validate).addOnClickListener(R.id.tv_ent_time);
        }

        // Only states 0, 1, 2, 3 and 8 restyle the amount view; other states set no colour or
        // background here.
        switch (item.state) {
            case 0://已预定
            case 1://进行中
                helper.setBackgroundRes(R.id.tv_amount, R.drawable.order_status_yellow)
                        .setTextColor(R.id.tv_amount, ContextCompat.getColor(mContext, R.color.order_status_yellow));
                break;

            case 2://已完成
            case 3://已取消
            case 8://反结账
                helper.setBackgroundRes(R.id.tv_amount, R.drawable.order_status_gray)
                        .setTextColor(R.id.tv_amount, ContextCompat.getColor(mContext, R.color.order_status_gray));
                break;
        }
    }

    /**
     * Copies every item from index limitSize onward into overflowItems and removes them from
     * mData: with limitSize 3 and five items, items 3 and 4 are held back and three stay.
     */
    private void trimToLimit() {
        if (limitSize > 0) {
            if (mData.size() > limitSize) {
                overflowItems = new ArrayList<>();
                for (int i = limitSize; i < mData.size(); i++) {
                    overflowItems.add(mData.get(i));
                }
                mData.removeAll(overflowItems);
            }
        }
    }

    /**
     * Assumes the overflow items sit at the end of mData, where restoreOverflow puts them: with
     * three rows shown and two restored, the removed range starts at 5 - 2 = 3.
     */
    public void removeOverflow() {
        if (overflowItems == null || overflowItems.size() == 0) {
            return;
        }
        int position = mData.size() - overflowItems.size();
        mData.removeAll(overflowItems);
        notifyItemRangeRemoved(position, overflowItems.size());
    }

    public void restoreOverflow() {
        if (overflowItems == null || overflowItems.size() == 0) {
            return;
        }
        // Held items go after the current last row, so with three rows shown the inserted range
        // covers positions 3 and 4.
        int position = mData.size();
        mData.addAll(overflowItems);
        notifyItemRangeInserted(position, overflowItems.size());
    }

    /**
     * Replaces the list, drops any overflow held from before and trims the new list before a full
     * refresh.
     */
    public void setData(List<OrderPlay> data) {
        mData = data;
        overflowItems = null;
        trimToLimit();
        notifyDataSetChanged();
    }
}
