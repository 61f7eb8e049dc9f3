/*
 * Binds the shop (retail) entries of an order detail. Each row shows shop name, date, total price,
 * an optional discount and a status badge chosen from the numeric state. When limitSize is
 * positive, entries past it are moved from mData into hiddenItems. restoreHiddenItems appends them
 * again, removeHiddenItems takes them out, and setData re-applies the limit to a new list.
 */
package com.jaltevex.android.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.android.models.entity.OrderGood;
import com.jaltevex.common.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 商超项目
 */
public class OrderDetailGoodAdapter extends BaseQuickAdapter<OrderGood, BaseViewHolder> {

    /**
     * When true, the fully-paid icon is shown on entries whose isSettle is set.
     */
    private boolean showSettleFlag;
    /**
     * Zero or negative disables truncation.
     */
    private int limitSize;
    private List<OrderGood> hiddenItems;

    public OrderDetailGoodAdapter(List<OrderGood> list, int limitSize, boolean showSettleFlag) {
        super(R.layout.order_detail_good_item, list);
        this.limitSize = limitSize;
        this.showSettleFlag = showSettleFlag;
        // Runs after super() so that mData already holds the list being truncated.
        hideExtraItems();
    }

    /**
     * Unlike the catering adapter, there is no custom-mode switch; only limitSize decides.
     * Example: limit 2 with 4 entries → entries 2 and 3 are hidden.
     */
    private void hideExtraItems() {
        if (limitSize > 0 && mData.size() > limitSize) {
            hiddenItems = new ArrayList<>();
            for (int i = limitSize; i < mData.size(); i++) {
                hiddenItems.add(mData.get(i));
            }
            mData.removeAll(hiddenItems);
        }
    }

    @Override
    protected void convert(BaseViewHolder h, OrderGood item) {
        // The date is shown as "MM-dd HH:mm", and the paid icon requires both the flag and the
        // item's isSettle.
        h.setText(R.id.tv_name, item.shopName)
                .setText(R.id.tv_date, TimeUtils.reformatDate(item.date, null, "MM-dd HH:mm"))
                .setText(R.id.tv_price, mContext.getString(R.string.rmb_no_space, StringUtils.formatMoney(item.totalPrice)))
                .setVisible(R.id.iv_fully_paid_flag, showSettleFlag && item.isSettle);

        // A non-empty discount label is shown; otherwise the view is removed from the layout.
        if (!StringUtils.isEmpty(item.showDiscount)) {
            h.setGone(R.id.tv_discount, true)
                    .setText(R.id.tv_discount, item.showDiscount);
        } else {
            h.setGone(R.id.tv_discount, false);
        }

        int status = item.state;
        // Each state code sets text, background and color together; codes not listed, such as 5,
        // leave the badge as it was.
        switch (status) {
            case -1:
                h.setText(R.id.tv_item_status, "待付款")
                        .setBackgroundRes(R.id.tv_item_status, R.drawable.order_status_green)
                        .setTextColor(R.id.tv_item_status, ContextCompat.getColor(mContext, R.color.order_status_green));
                break;
            case 0:
                h.setText(R.id.tv_item_status, "已预订")
                        .setBackgroundRes(R.id.tv_item_status, R.drawable.order_status_yellow)
                        .setTextColor(R.id.tv_item_status, ContextCompat.getColor(mContext, R.color.order_status_yellow));
                break;
            case 1:
                h.setText(R.id.tv_item_status, "已挂起")
                        .setBackgroundRes(R.id.tv_item_status, R.drawable.order_status_yellow)
                        .setTextColor(R.id.tv_item_status, ContextCompat.getColor(mContext, R.color.order_status_yellow));
                break;
            case 2:
                h.setText(R.id.tv_item_status, "已结束")
                        .setBackgroundRes(R.id.tv_item_status, R.drawable.order_status_gray)
                        .setTextColor(R.id.tv_item_status, ContextCompat.getColor(mContext, R.color.order_status_gray));
                break;
            case 3:
                h.setText(R.id.tv_item_status, "已取消")
                        .setBackgroundRes(R.id.tv_item_status, R.drawable.order_status_gray)
                        .setTextColor(R.id.tv_item_status, ContextCompat.getColor(mContext, R.color.order_status_gray));
                break;
            case 4:
                h.setText(R.id.tv_item_status, "操作中")
                        .setBackgroundRes(R.id.tv_item_status, R.drawable.order_status_blue)
                        .setTextColor(R.id.tv_item_status, ContextCompat.getColor(mContext, R.color.order_status_blue));
                break;
            case 8:
                h.setText(R.id.tv_item_status, "反结账")
                        .setBackgroundRes(R.id.tv_item_status, R.drawable.order_status_red)
                        .setTextColor(R.id.tv_item_status, ContextCompat.getColor(mContext, R.color.order_status_red));
                break;
        }
    }

    public void setData(List<OrderGood> list) {
        // Clearing hiddenItems before re-truncating keeps expand and collapse tied to the new list
        // only.
        this.mData = list;
        hiddenItems = null;
        hideExtraItems();
        notifyDataSetChanged();
    }

    /**
     * Appends the hidden tail after the visible entries and notifies only that range, keeping
     * hiddenItems for a later collapse.
     */
    public void restoreHiddenItems() {
        if (hiddenItems == null || hiddenItems.size() == 0) {
            return;
        }

        int oldItemSize = mData.size();
        mData.addAll(hiddenItems);
        notifyItemRangeInserted(oldItemSize, hiddenItems.size());
    }

    public void removeHiddenItems() {
        if (hiddenItems == null || hiddenItems.size() == 0) {
            return;
        }

        // The start index is taken before removal. Example: 2 visible plus 2 restored → removal
        // range starts at 2.
        int startPos = mData.size() - hiddenItems.size();
        mData.removeAll(hiddenItems);
        notifyItemRangeRemoved(startPos, hiddenItems.size());
    }
}
