/*
 * Shows a list of name and price pairs, one item_cashier_order_info row per Item, writing both
 * strings directly into the row's name and price views.
 */
package com.jaltevex.android.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;

import java.util.List;

public class CashierOrderInfoAdapter extends BaseQuickAdapter<CashierOrderInfoAdapter.Item, BaseViewHolder> {

    public static class Item {
        public String name;
        /**
         * Kept as display text, so callers format the price before building the Item.
         */
        public String price;

        public Item(String name, String price) {
            this.name = name;
            this.price = price;
        }
    }

    public CashierOrderInfoAdapter(List<Item> list) {
        super(R.layout.item_cashier_order_info, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Item item) {
        helper.setText(R.id.name, item.name)
                .setText(R.id.price, item.price);
    }
}
