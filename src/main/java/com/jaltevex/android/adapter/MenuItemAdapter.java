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
    protected void N(BaseViewHolder helper, Label item) {
        helper.R(R.id.tv_item, item.name)
                .N(R.id.tv_item, item.isSelect);
    }

    /**
     * Only rows whose selection state actually changes are redrawn. indexOf returns the first
     * equal item.
     */
    public void updateSelection(int id) {
        for (Label item : A) {
            boolean isSelected = item.id == id;
            if (isSelected == item.isSelect) continue;
            item.isSelect = isSelected;
            notifyItemChanged(A.indexOf(item));
        }
    }
}
