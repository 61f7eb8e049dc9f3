/*
 * Renders the rooms of an order with check-in type, extras, room number, stay period, fee, guest
 * count and a status badge, plus a right-hand action that reads check-in, departure or check-out.
 * Whether that action can appear at all comes from the order state given to the constructor or to
 * setDataAndState; the room's own state, dates and check type then decide its label and
 * visibility. As in the play adapter, rows beyond limitSize are held in overflowItems, appended by
 * restoreOverflow and taken off again by removeOverflow, in that order.
 */
package com.jaltevex.android.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.common.TextUtils;
import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.android.models.info.OrderDetailInfo;
import com.jaltevex.common.enums.RoomOrderState;
import com.jaltevex.common.utils.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 订单中房间信息
 *
 */

public class OrderDetailRoomAdapter extends BaseQuickAdapter<OrderDetailInfo.OrderRoom, BaseViewHolder> {

    /**
     * True only for order states 2 and 3; without it the action view and its divider stay hidden.
     */
    private boolean showAction;
    /**
     * canCheckIn, canCheckOut and canDepart are set true in the constructor and not changed in
     * this class, so here they do not hide the action.
     */
    private boolean canCheckIn;
    private boolean canCheckOut;
    private boolean canDepart;
    private int limitSize;
    private boolean hasSettleFlag;
    private List<OrderDetailInfo.OrderRoom> overflowItems;


    public OrderDetailRoomAdapter(List<OrderDetailInfo.OrderRoom> data, int orderState, int limitSize, boolean hasSettleFlag) {
        super(R.layout.order_detail_room_item, data);
        showAction = orderState == 2 || orderState == 3;
        this.limitSize = limitSize;
        this.hasSettleFlag = hasSettleFlag;
        trimToLimit();
        canCheckIn = true;
        canCheckOut = true;
        canDepart = true;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, OrderDetailInfo.OrderRoom item) {
        TextView serialTextView = viewHolder.<TextView>getView(R.id.tv_item);

        // Type 1 marks hourly rooms, which later get checkInLengthStr instead of a night count and
        // always get the check-out label while in progress.
        switch (item.checkType) {
            case 0://正常入住
                viewHolder.setText(R.id.tv_checkintype, "正常入住");
                break;
            case 1://钟点房
                viewHolder.setText(R.id.tv_checkintype, "钟点房");
                break;
            case 2:// 自用房
                viewHolder.setText(R.id.tv_checkintype, "自用房");
                break;
            case 3:// 免费房
                viewHolder.setText(R.id.tv_checkintype, "免费房");
                break;
            default://都不是
                break;
        }
        // setGone with true shows the view, so the channel flag is removed from the layout when
        // false, while the bundle and checkout flags only turn invisible.
        viewHolder.setVisible(R.id.iv_whole_house_flag, item.isBundle)
                // 渠道订单
                .setGone(R.id.channel_flag, item.isChannelOrder)
                // 退房申请
                .setVisible(R.id.checkout, item.applyCheckout);

        if (item.extraItems == null || item.extraItems.size() == 0) {
            serialTextView.setVisibility(View.GONE);
        } else {
            serialTextView.setVisibility(View.VISIBLE);
        }
        // Joins every extra's goods as name, "x" and amount, separated by commas, with the
        // trailing comma removed: water with 2 and tea with 1 give "waterx2,teax1".
        if (item.extraItems != null && item.extraItems.size() > 0) {
            StringBuilder serialBuilder = new StringBuilder();
            for (OrderDetailInfo.Extra extra : item.extraItems) {
                OrderDetailInfo.ExtraItem dayItem = new OrderDetailInfo.ExtraItem();
                dayItem.showDate = extra.date;
                dayItem.type = 1;
                for (OrderDetailInfo.ExtraItem serialItem : extra.itemList) {
                    serialBuilder.append(serialItem.goodsName).append("x").append(serialItem.amount).append(",");
                }
            }
            // 去掉末尾的逗号
            if (serialBuilder.length() > 0) {
                serialBuilder.deleteCharAt(serialBuilder.length() - 1);
            }
            viewHolder.setText(R.id.tv_item, serialBuilder.toString());
        }
        // 判断房号是否存在
        if (!StringUtils.isEmpty(item.serialNum)) {
            viewHolder.setText(R.id.tv_name, String.format("%s %s", item.name, item.serialNum));
        } else {
            viewHolder.setText(R.id.tv_name, item.name);
            // A room with no number has not been assigned one; unless it belongs to a bundle, a
            // green suffix at 0.9 size is appended to its name.
            if (!item.isBundle) {
                TextView nameTextView = viewHolder.<TextView>getView(R.id.tv_name);
                TextUtils.appendColorAndSize(nameTextView, " 未排房",
                        ContextCompat.getColor(mContext, R.color.green), 0.9f);
            }
        }

        // Dates are cut from "yyyy-MM-dd HH:mm" to "MM-dd HH:mm"; non-hourly rooms add a night
        // count from duration, and hourly ones add checkInLengthStr.
        viewHolder.setText(R.id.tv_time, mContext.getString(R.string.check_in_and_out,
                TimeUtils.convertFormat(item.startDate, "yyyy-MM-dd HH:mm", "MM-dd HH:mm"),
                TimeUtils.convertFormat(item.endDate, "yyyy-MM-dd HH:mm", "MM-dd HH:mm")) + "  " + (item.checkType != 1 ? String.format("共%s晚", String.valueOf(item.duration)) : item.checkInLengthStr))
                .setText(R.id.tv_money, mContext.getString(R.string.rmb_no_space, StringUtils.formatPrice(item.feeCount)))
                .setVisible(R.id.iv_fully_paid_flag, hasSettleFlag && item.isSettle);
        // 记录享受的优惠
        if (!StringUtils.isEmpty(item.showDiscount)) {
            viewHolder.setGone(R.id.look_details, true).setText(R.id.look_details, item.showDiscount);
        } else {
            viewHolder.setGone(R.id.look_details, false);
        }
        // 存在入住人信息
        if (item.peopleNum > 0) {
            viewHolder.setText(R.id.tv_people_number, item.peopleNum + "人")
                    .setVisible(R.id.tv_people_number, true);
        } else {
            viewHolder.setVisible(R.id.tv_people_number, false);
        }
        // The action shows only for room states 0 and 1 when the order allows actions; the status
        // switch below may hide or relabel it again.
        if (showAction) {
            // 入住或退房按钮展示
            viewHolder.addOnClickListener(R.id.tv_right);
            int state = item.getState();
            if (state == 0 || state == 1) {
                viewHolder.setVisible(R.id.tv_right, true).setVisible(R.id.v_line, true);
            } else {
                viewHolder.setVisible(R.id.tv_right, false).setVisible(R.id.v_line, false);
            }
        } else {
            viewHolder.setVisible(R.id.tv_right, false).setVisible(R.id.v_line, false);
        }

        viewHolder.setVisible(R.id.tv_status, true);
        // Status text, drawable and colour all come from the RoomOrderState that matches the room
        // state.
        RoomOrderState roomOrderState = RoomOrderState.fromCode(item.getState());
        viewHolder.setText(R.id.tv_status, roomOrderState.getName());
        viewHolder.setBackgroundRes(R.id.tv_status, roomOrderState.getDrawableRes());
        viewHolder.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, roomOrderState.getColorRes()));
        // For setGone, true means visible, so hideChick true keeps the action shown and false
        // removes it from the layout.
        boolean hideChick = true;
        switch (roomOrderState) {
            case RESERVED: // 待入住

                // 判断当前时间
                Date currentDate = TimeUtils.startOfDayDate(new Date());
                Date startDate = TimeUtils.startOfDayDate(TimeUtils.parseDate(item.startDate, "yyyy-MM-dd HH:mm"));
                viewHolder.setText(R.id.tv_right, mContext.getString(R.string.check));
                // 未到入住时间不允许点击
                if (currentDate.getTime() < startDate.getTime() || !canCheckIn || !showAction) {
                    hideChick = false;
                }
                viewHolder.setGone(R.id.tv_right, hideChick);

                break;
            case PROGRESSING: // 已入住

                Date current = new Date();
                // Only the date part of endDate is parsed here; when days remain before it and the
                // room is not hourly, the action reads departure, otherwise check-out.
                Date orderEnd = TimeUtils.parseDate(item.endDate, "yyyy-MM-dd");
                hideChick = TimeUtils.daysBetweenDates(current, orderEnd) > 0 && (item.checkType != 1);
                viewHolder.setText(R.id.tv_right, mContext.getString(hideChick ? R.string.departure : R.string.check_out));

                if (hideChick) {
                    viewHolder.setVisible(R.id.tv_right, showAction && canDepart);
                } else {
                    viewHolder.setVisible(R.id.tv_right, showAction && canCheckOut);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Recomputes showAction from the new order state, then replaces the list, drops any held
     * overflow and trims before a full refresh.
     */
    public void setDataAndState(List<OrderDetailInfo.OrderRoom> rooms, int state) {
        showAction = state == 2 || state == 3;
        mData = rooms;
        overflowItems = null;
        trimToLimit();
        notifyDataSetChanged();
    }

    /**
     * Moves the items from index limitSize onward into overflowItems; a limit of zero or less
     * keeps the whole list.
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

    public void removeOverflow() {
        if (overflowItems == null || overflowItems.size() == 0) {
            return;
        }
        // Relies on the overflow items being the last rows, as restoreOverflow appends them.
        int position = mData.size() - overflowItems.size();
        mData.removeAll(overflowItems);
        notifyItemRangeRemoved(position, overflowItems.size());
    }

    public void restoreOverflow() {
        if (overflowItems == null || overflowItems.size() == 0) {
            return;
        }
        int position = mData.size();
        mData.addAll(overflowItems);
        notifyItemRangeInserted(position, overflowItems.size());
    }

}
