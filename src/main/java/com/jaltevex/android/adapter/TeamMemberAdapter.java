/*
 * Lists team members with name, room, and a line that joins the ID card type label to the card
 * number.
 */
package com.jaltevex.android.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.models.info.TeamMemberInfo;

import java.util.List;

public class TeamMemberAdapter extends BaseQuickAdapter<TeamMemberInfo, BaseViewHolder> {

    public TeamMemberAdapter(List<TeamMemberInfo> data) {
        super(R.layout.item_team_member_info_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamMemberInfo item) {
        // The type index is wrapped with % 5, so for a non-negative value 7 selects entry 2; a
        // negative value gives a negative index and fails.
        String[] idCardTypes = mContext.getResources().getStringArray(R.array.id_type);
        helper.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_persion_info, String.format("%s-%s", idCardTypes[item.idCardType % 5], item.idCardNum))
                .setText(R.id.tv_room_info,item.roomName);
    }
}
