/*
 * Shows one text row for each supermarket entry, setting tv_item to the entry's name, with no
 * other state, payload handling or click handling.
 */
package com.jaltevex.android.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.models.info.SupermarketInfo;

import java.util.List;

public class ShopItemAdapter extends BaseQuickAdapter<SupermarketInfo.Supermarket, BaseViewHolder> {

    public ShopItemAdapter(List<SupermarketInfo.Supermarket> data) {
        super(R.layout.myself_restaurant_single_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SupermarketInfo.Supermarket item) {
        helper.setText(R.id.tv_item, item.name);
    }
}
