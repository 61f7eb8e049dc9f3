/*
 * Shows the goods of an order, each row with its name, formatted amount, total price and a pricing
 * tag derived from planId and discount, and sums the order total.
 */
package com.jaltevex.android.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.models.entity.GoodItem;
import com.jaltevex.common.utils.StringUtils;

import java.math.BigDecimal;
import java.util.List;

public class GoodOrderDetailAdapter extends BaseQuickAdapter<GoodItem, BaseViewHolder> {
    public GoodOrderDetailAdapter(List<GoodItem> datas) {
        super(R.layout.good_order_detail_item, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodItem item) {
        helper.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_num, mContext.getString(R.string.ride_space_num, StringUtils.formatMoney(item.amount)))
                .setText(R.id.tv_price, mContext.getString(R.string.rmb_no_space, StringUtils.formatPrice(item.totalPrice)));
        TextView tag = helper.getView(R.id.tag);
        // planId -1 or -2 gets the first fixed label; planId 0 or -3, or a discount of 0, gets the
        // second. Otherwise, e.g. discount 0.85 becomes BigDecimal 85.00, then doubleValue 85.0,
        // giving the tag "85.0%".
        if (item.planId == -2 || item.planId == -1) {
            tag.setText("自定义价");
        } else {
            if (item.planId == 0 || item.planId == -3 || item.discount == 0) {
                tag.setText("(原价)");
            } else {
                tag.setText(BigDecimal.valueOf(item.discount).multiply(BigDecimal.valueOf(100)).doubleValue() + "%");
            }
        }
    }

    public double getTotalPrice() {
        double total = 0;
        for (GoodItem data : mData) {
            // Sums price times amount rather than the totalPrice shown on the rows; an empty list
            // gives 0.
            total += data.price * data.amount;
        }
        return total;
    }
}
