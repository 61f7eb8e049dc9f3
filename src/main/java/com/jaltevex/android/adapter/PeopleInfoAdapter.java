/*
 * Renders one row per identity-card entry with its document type, number and name, and registers
 * click handlers for the delete button and the three text fields. The constructor captures the
 * order state, the reader-binding flag and the current camp's ID-card channel flag. canEditItem
 * combines these with per-item fields to decide whether the name and number stay editable.
 */
package com.jaltevex.android.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.models.info.RoomOrderDetailInfo;
import com.jaltevex.android.mvp.presenter.UserPresenter;
import com.jaltevex.common.enums.RoomOrderState;

import java.util.List;

public class PeopleInfoAdapter extends BaseQuickAdapter<RoomOrderDetailInfo.IdCardsList, BaseViewHolder> {
    /**
     * Labels are indexed by idCardType modulo 5, so the array needs at least five entries.
     */
    String[] idTypes;
    private int orderState;
    // 是否设置了指定的二代证识别器
    private boolean bindChannelStatus;

    private boolean idCardChannelEnabled;

    public PeopleInfoAdapter(List<RoomOrderDetailInfo.IdCardsList> data, String[] idTypes, boolean bindChannelStatus, int orderState) {
        super(R.layout.item_room_poeple_info, data);
        this.idTypes = idTypes;
        this.orderState = orderState;
        this.bindChannelStatus = bindChannelStatus;
        try {
            // If this lookup throws, idCardChannelEnabled stays false, which on its own makes
            // every row editable through canEditItem.
            idCardChannelEnabled = new UserPresenter().getCurrentCamp().idcardChannelStatus;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * A row is editable when any one condition holds; e.g. id 12, cardReaderStatus 1, both channel
     * flags true and a non-resettle state together lock the row.
     */
    public boolean canEditItem(RoomOrderDetailInfo.IdCardsList item) {
        return item.id <= 0 || item.cardReaderStatus == 0 ||
                !idCardChannelEnabled ||
                !bindChannelStatus || orderState == RoomOrderState.RESETTLE.getCode();
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomOrderDetailInfo.IdCardsList item) {
        // A type code of 7 wraps to idTypes[2].
        helper
                .setText(R.id.tv_id_type, idTypes[item.idCardType % 5])
                .setText(R.id.tv_id_num, item.idCardNum)
                .setText(R.id.tv_name, item.name);
        helper.addOnClickListener(R.id.btn_del);
        helper.addOnClickListener(R.id.tv_name).addOnClickListener(R.id.tv_id_num).addOnClickListener(R.id.tv_id_type);
        // The row position and the type code are stored as view tags so click handlers can read
        // them back from the clicked view.
        helper.getView(R.id.tv_name).setTag(helper.getLayoutPosition());
        helper.getView(R.id.tv_id_type).setTag(item.idCardType);
        helper.getView(R.id.tv_name).setEnabled(canEditItem(item));
        helper.getView(R.id.tv_id_num).setEnabled(canEditItem(item));
    }
}
