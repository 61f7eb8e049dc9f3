/*
 * Shows each team room as a row that holds only its room name.
 */
package com.jaltevex.android.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.models.resp.TeamRoomInfo;

import java.util.List;

public class TeamRoomAdapter extends BaseQuickAdapter<TeamRoomInfo.Room, BaseViewHolder> {

    public TeamRoomAdapter(List<TeamRoomInfo.Room> data) {
        super(R.layout.item_room, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamRoomInfo.Room item) {
        // Only roomName is bound; a row shows nothing else from the room.
        helper.setText(R.id.tv_room_name, item.roomName);
    }
}
