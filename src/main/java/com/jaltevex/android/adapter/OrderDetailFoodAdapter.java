/*
 * Binds restaurant (catering) entries of an order detail. Each row shows name, price, time with
 * people count, an optional discount, a bracketed table list followed by dishes, and a status
 * badge from CaterOrderState. Outside custom mode, when limitSize is positive, only the first
 * limitSize entries stay in mData and the rest are kept in hiddenItems. restoreHiddenItems appends
 * them at the end, and removeHiddenItems takes them back out, which expands and collapses the
 * list. setData re-applies the limit to a new list.
 */
package com.jaltevex.android.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.android.models.entity.OrderDishInfo;
import com.jaltevex.android.models.entity.OrderFood;
import com.jaltevex.common.enums.CaterOrderState;
import com.jaltevex.common.utils.CollectionUtils;
import com.jaltevex.common.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 餐饮项目
 */
public class OrderDetailFoodAdapter extends BaseQuickAdapter<OrderFood, BaseViewHolder> {

    /**
     * Controls only the visibility of the status badge; its text and colors are still set.
     */
    private boolean showState = true;
    /**
     * 餐桌是否显示点餐消费详情
     */
    private boolean showDishes = true;
    /**
     * When true, the list is never truncated, whatever limitSize is.
     */
    private boolean customMode;
    /**
     * Zero or negative means no limit; the two shorter constructors pass -1 or the caller's value.
     */
    private int limitSize;
    private boolean showArrow;
    private boolean showSettleFlag;
    /**
     * Holds the tail beyond limitSize; it stays null when nothing was cut, and both expand and
     * collapse then return early.
     */
    private List<OrderFood> hiddenItems;

    public OrderDetailFoodAdapter(List<OrderFood> list, int limitSize, boolean customMode, boolean showArrow, boolean showSettleFlag) {
        // Delegates with showState and showDishes set to true.
        this(list, limitSize, customMode, showArrow, true, showSettleFlag, true);
    }

    public OrderDetailFoodAdapter(List<OrderFood> list, boolean showState, boolean showSettleFlag) {
        // Uses no limit and no custom mode or arrow, and keeps dishes shown.
        this(list, -1, false, false, showState, showSettleFlag, true);
    }

    public OrderDetailFoodAdapter(List<OrderFood> list, int limitSize, boolean customMode, boolean showArrow, boolean showState, boolean showSettleFlag, boolean showDishes) {
        super(R.layout.order_detail_food_item, list);
        this.showState = showState;
        this.customMode = customMode;
        this.limitSize = limitSize;
        this.showArrow = showArrow;
        this.showSettleFlag = showSettleFlag;
        this.showDishes = showDishes;
        // Must run after super(), which sets mData, so the truncation applies to the given list.
        hideExtraItems();
    }

    /**
     * Example: limitSize 3 and 5 entries → entries 3 and 4 go to hiddenItems and mData keeps 3.
     */
    private void hideExtraItems() {
        if (!customMode && limitSize > 0 && mData.size() > limitSize) {
            hiddenItems = new ArrayList<>();
            for (int i = limitSize; i < mData.size(); i++) {
                hiddenItems.add(mData.get(i));
            }
            mData.removeAll(hiddenItems);
        }
    }

    @Override
    protected void convert(BaseViewHolder h, OrderFood item) {
        // The background is set on every bind so recycled rows always get the same color.
        h.setBackgroundRes(R.id.rl_item, R.color.item_bg_one);

        // The date is reformatted to "MM-dd HH:mm" and followed by the people count and "人".
        h.setText(R.id.tv_name, item.restName)
                .setText(R.id.tv_price, mContext.getString(R.string.rmb_no_space, StringUtils.formatMoney(item.foodPrice)))
                .setText(R.id.tv_time, TimeUtils.reformatDate(item.date, null, "MM-dd HH:mm") + " " + item.peopleNum + "人")
                .setVisible(R.id.iv_fully_paid_flag, showSettleFlag && item.isSettle);

        if (!StringUtils.isEmpty(item.showDiscount)) {
            h.setGone(R.id.tv_discount, true)
                    .setText(R.id.tv_discount, item.showDiscount);
        } else {
            h.setGone(R.id.tv_discount, false);
        }

        // Example: tables A and B plus dish X booked 2 → "[A、B]Xx2". Each list's trailing "、" is
        // deleted before the next part is added.
        StringBuffer buffer = new StringBuffer();
        //包厢
        List<String> boardList = item.boardList;
        if (boardList != null && boardList.size() > 0) {
            buffer.append("[");
            for (String name : item.boardList) {
                buffer.append(name);
                buffer.append("、");
            }
            // This runs before "]" is appended, so lastIndexOf finds the separator after the last
            // table name.
            buffer.deleteCharAt(buffer.lastIndexOf("、"));
            buffer.append("]");
        }
        //菜品信息
        if (CollectionUtils.isNotEmpty(item.dishesResps)) {
            for (OrderDishInfo ds : item.dishesResps) {
                buffer.append(ds.getDishName());
                buffer.append("x");
                buffer.append(ds.getBookNum());
                buffer.append("、");
            }
            buffer.deleteCharAt(buffer.lastIndexOf("、"));
        }
        // The content and its divider line are hidden together when nothing was built or
        // showDishes is false.
        if (buffer.length() > 0 && showDishes) {
            h.setText(R.id.tv_content, buffer.toString())
                    .setVisible(R.id.tv_content, true)
                    .setVisible(R.id.v_line, true);
        } else {
            h.setVisible(R.id.tv_content, false)
                    .setVisible(R.id.v_line, false);
        }


        h.setVisible(R.id.tv_item_status, showState);

        CaterOrderState orderState = CaterOrderState.fromState(item.foodState);
        h.setText(R.id.tv_item_status, orderState.getName());
        // The badge color groups states: reserved is yellow; rejected, refunding and resettled are
        // red; in-progress is blue; finished and canceled are gray; pending states are green.
        switch (orderState) {
            case RESERVED:
                h.setTextColor(R.id.tv_item_status, ContextCompat.getColor(mContext, R.color.order_status_yellow))
                        .setBackgroundRes(R.id.tv_item_status, R.drawable.order_status_yellow);
                break;
            case REJECT:
            case REFUNDING:
            case RESETTLE:
                h.setTextColor(R.id.tv_item_status, ContextCompat.getColor(mContext, R.color.order_status_red))
                        .setBackgroundRes(R.id.tv_item_status, R.drawable.order_status_red);
                break;
            case PROGRESSING:
                h.setTextColor(R.id.tv_item_status, ContextCompat.getColor(mContext, R.color.order_status_blue))
                        .setBackgroundRes(R.id.tv_item_status, R.drawable.order_status_blue);
                break;
            case FINISHED:
            case CANCELED:
                h.setTextColor(R.id.tv_item_status, ContextCompat.getColor(mContext, R.color.order_status_gray))
                        .setBackgroundRes(R.id.tv_item_status, R.drawable.order_status_gray);
                break;
            case PENDING:
            case PENDINGPAYMENT:
                h.setTextColor(R.id.tv_item_status, ContextCompat.getColor(mContext, R.color.order_status_green))
                        .setBackgroundRes(R.id.tv_item_status, R.drawable.order_status_green);
                break;
        }
    }

    public void setData(List<OrderFood> list) {
        // Drops the old hidden tail before re-truncating, so a later expand cannot add entries
        // from the previous list.
        this.mData = list;
        hiddenItems = null;
        hideExtraItems();
        notifyDataSetChanged();
    }

    /**
     * hiddenItems is kept after expanding so removeHiddenItems can collapse the list again.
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

        // Computed before removal, and assumes the hidden items sit at the end. Example: 3 visible
        // plus 2 restored → range starts at 3.
        int startPos = mData.size() - hiddenItems.size();
        mData.removeAll(hiddenItems);
        notifyItemRangeRemoved(startPos, hiddenItems.size());
    }
}
