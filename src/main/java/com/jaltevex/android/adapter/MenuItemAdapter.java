/*
 * Shows Label entries in a drop-down menu with their name and selected state. updateSelection
 * selects the label whose id matches and clears the rest. It rebinds only rows whose flag actually
 * changed, found by their position in the list.
 */
package com.jaltevex.android.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.models.entity.Label;

import java.util.List;

public class MenuItemAdapter extends BaseQuickAdapter<Label, BaseViewHolder> {

    public MenuItemAdapter(List<Label> items) {
        super(R.layout.pop_menu_down_item, items);
    }

    @Override
    protected void convert(BaseViewHolder helper, Label item) {
        helper.setText(R.id.tv_item, item.name)
                .setSelected(R.id.tv_item, item.isSelect);
    }

    public void updateSelection(int id) {
        for (Label item : mData) {
            boolean isSelected = item.id == id;
            if (isSelected == item.isSelect) continue;
            item.isSelect = isSelected;
            notifyItemChanged(mData.indexOf(item));
        }
    }
}
