/*
 * Uses the list passed to the constructor as the adapter's data. Each Label fills one
 * pop_menu_down_item row, with its name placed in tv_item.
 */
package com.jaltevex.android.adapter;

import com.chad.library.adapter.BaseQuickAdapter;
import com.chad.library.adapter.viewholder.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.models.entity.Label;

import java.util.List;

/** The rows of the bottom label menu: one label name each. */
public class MenuupAdapter extends BaseQuickAdapter<Label, BaseViewHolder> {

    public MenuupAdapter(List<Label> items) {
        super(R.layout.pop_menu_down_item, items);
    }

    @Override
    protected void convert(BaseViewHolder holder, Label item) {
        holder.setText(R.id.tv_item, item.name);
    }
}
