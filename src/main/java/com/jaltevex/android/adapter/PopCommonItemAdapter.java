/*
 * Shows label names in a popup list and picks each row's background by position, so the first and
 * last rows get their own edge backgrounds.
 */
package com.jaltevex.android.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.models.entity.Label;

import java.util.List;

public class PopCommonItemAdapter extends BaseQuickAdapter<Label, BaseViewHolder> {

    public PopCommonItemAdapter(Context context, List<Label> data) {
        super(R.layout.pop_common_top_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Label item) {
        helper.setText(R.id.tv_item, item.name);
        // With three items, positions 0, 1 and 2 get the _t, plain and _b backgrounds; a single
        // item uses the _bt one.
        if (helper.getAdapterPosition() == 0) {
            if (getItemCount() == 1) {
                helper.setBackgroundRes(R.id.tv_item, R.drawable.create_add_camp_pop_bt);
            } else {
                helper.setBackgroundRes(R.id.tv_item, R.drawable.create_add_camp_pop_t);
            }
        } else {
            if (helper.getAdapterPosition() == getItemCount() - 1) {
                helper.setBackgroundRes(R.id.tv_item, R.drawable.create_add_camp_pop_b);
            } else {
                helper.setBackgroundRes(R.id.tv_item, R.drawable.create_add_camp_pop);
            }
        }
    }
}
