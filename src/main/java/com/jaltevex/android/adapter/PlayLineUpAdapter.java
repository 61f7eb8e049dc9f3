/*
 * Binds each queue entry's serial number and customer label, then styles the row by position: the
 * first row is marked selected as the one being called, and later rows show how many entries come
 * before them. The charge mode chosen at construction decides the start-button text and, for any
 * mode other than 0, replaces the name line with the entry's time. Clicks on the option and start
 * views are forwarded through the base adapter's child-click listener.
 */
package com.jaltevex.android.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.models.entity.PlayLineUp;
import com.jaltevex.common.utils.StringUtils;

import java.util.List;

public class PlayLineUpAdapter extends BaseQuickAdapter<PlayLineUp, BaseViewHolder> {
    private int chargeMode;

    public PlayLineUpAdapter(Context context, List<PlayLineUp> data, int chargeMode) {
        super(R.layout.play_line_up_item, data);
        this.chargeMode = chargeMode;
    }

    @Override
    protected void convert(BaseViewHolder helper, PlayLineUp item) {
        UIHelper.setText(helper.getView(R.id.tv_number), item.serialNum);
        // When a phone is present the label reads as "name-phone".
        UIHelper.setTextOrDefault("游客", helper.getView(R.id.tv_name), item.customerName);
        if (!StringUtils.isEmpty(item.customerPhone)) {
            ((TextView) helper.getView(R.id.tv_name)).append("-" + item.customerPhone);
        }
        // 第一行才会显示叫号，并且显示已过号的选项。
        if (helper.getLayoutPosition() == 0) {
            // Both branches set each changed property, because recycled holders would otherwise
            // keep the first row's selected state and texts.
            helper
                    .setSelected(R.id.tv_number, true)
                    .setSelected(R.id.tv_info, true)
                    .setVisible(R.id.tv_opt, true)
                    .setText(R.id.tv_opt, mContext.getString(R.string.over_number))
                    .setText(R.id.tv_info, mContext.getString(R.string.already_turn));

        } else {
            helper
                    .setSelected(R.id.tv_number, false)
                    .setSelected(R.id.tv_info, false)
                    .setText(R.id.tv_opt, mContext.getString(R.string.leave_line_up))
                    .setText(R.id.tv_info, mContext.getString(R.string.still_number, helper.getLayoutPosition()));
        }
        // In both charge modes every row shows tv_opt: passed over on the first row, leave the
        // queue on the others.
        if (chargeMode == 0) {
            helper.setVisible(R.id.tv_opt, true).setText(R.id.tv_start_timer, mContext.getString(R.string.verify_use));
        } else {
            helper.setVisible(R.id.tv_opt, true).setText(R.id.tv_start_timer, mContext.getString(R.string.start_timer));
            // This overwrites the name and phone written above with the entry time, so it must
            // stay after that code.
            UIHelper.setText(helper.getView(R.id.tv_name), item.time);
        }
        helper.addOnClickListener(R.id.tv_opt);
        helper.addOnClickListener(R.id.tv_start_timer);
    }
}
