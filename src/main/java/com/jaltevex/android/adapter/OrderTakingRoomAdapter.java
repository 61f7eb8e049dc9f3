/*
 * Binds the room lines of an order to rows showing name, assigned room number, check-in date,
 * nights and fee. Clicks on the room number are reported through the adapter's child-click
 * listener. assignRoom and updateAvailRooms change the item at a given row position and then
 * refresh just that row, so the position must be a valid index into the adapter's data.
 */
package com.jaltevex.android.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.models.info.OrderDetailInfo;
import com.jaltevex.android.models.info.OrderRoomInfo;
import com.jaltevex.common.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderTakingRoomAdapter extends BaseQuickAdapter<OrderDetailInfo.OrderRoom, BaseViewHolder> {

    public OrderTakingRoomAdapter(List<OrderDetailInfo.OrderRoom> data) {
        super(R.layout.team_order_taking_room_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailInfo.OrderRoom item) {
        helper.setText(R.id.tv_room_name, item.name)
                .setText(R.id.tv_room_num, item.serialNum)
                .setText(R.id.tv_date, String.format(mContext.getString(R.string.blank_check_in), item.startDate))
                .setText(R.id.tv_nights, String.format(mContext.getString(R.string.blank_all_night), item.duration))
                .setText(R.id.tv_allprice, mContext.getString(R.string.rmb_much, StringUtils.formatPrice(item.fee)))
                .addOnClickListener(R.id.tv_room_num);
    }

    /**
     * Stores both the displayed room label and its id on the row's item, so the shown text and the
     * id stay in step.
     */
    public void assignRoom(int position, String room, int roomId) {
        OrderDetailInfo.OrderRoom item = mData.get(position);
        item.serialNum = room;
        item.roomId = roomId;
        notifyItemChanged(position);
    }

    /**
     * Overwrites the row's fee with the price from the room info and rebuilds its available-room
     * list.
     */
    public void updateAvailRooms(int position, OrderRoomInfo rooms) {
        OrderDetailInfo.OrderRoom item = mData.get(position);
        //替换房价
        item.fee = rooms.price;
        // A new list is created and filled with clone() of each entry rather than the entries
        // themselves, so later changes to the row's list leave rooms.list as it was.
        item.availRoomList = new ArrayList<>();
        for (OrderDetailInfo.OrderRoom room : rooms.list) {
            item.availRoomList.add(room.clone());
        }
        notifyItemChanged(position);
    }
}
