/*
 * Shows each Good on a cashier screen with its name, "x" plus amount and "￥" plus its rounded
 * total, and writes a price-type tag into tv.
 */
package com.jaltevex.android.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.models.greendao.Good;
import com.jaltevex.common.utils.StringUtils;

import java.util.List;

public class GoodsOrderItemAdapter extends BaseQuickAdapter<Good, BaseViewHolder> {

    public GoodsOrderItemAdapter(List<Good> items) {
        super(R.layout.item_cashier_good_info, items);
    }

    @Override
    protected void convert(BaseViewHolder helper, Good item) {
        helper.setText(R.id.tv_name, item.getGName())
                .setText(R.id.tv_num, String.format("x%s", StringUtils.formatAmount(item.amount)))
                .setText(R.id.tv_good_price, String.format("￥%s", StringUtils.formatPrice(StringUtils.roundPrice(item.totalPrice))));
        // planId -2 or -1 shows a custom-price tag. Otherwise, a discount strictly between 0 and 1
        // is shown as a percentage: 0.85 gives roundPrice(85) followed by "%". A discount of 0, 1
        // or more shows "(原价)".
        if (item.planId == -2 || item.planId == -1) {
            helper.setText(R.id.tv, "自定义价");
        } else {
            if (item.discount < 1 && item.discount > 0) {
                helper.setText(R.id.tv, String.format("%s", StringUtils.roundPrice(item.discount * 100)) + "%");
            } else {
                helper.setText(R.id.tv, "(原价)");
            }
        }
    }
}
