/*
 * Binds each play line of an order being taken to a row showing its name, date, quantity and total
 * price. Timed items (chargeMode 1) also show their total duration, and their price is multiplied
 * by the time amount.
 */
package com.jaltevex.android.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.android.models.entity.OrderPlay;
import com.jaltevex.common.utils.StringUtils;

import java.util.List;

public class OrderTakingPlayAdapter extends BaseQuickAdapter<OrderPlay, BaseViewHolder> {

    public OrderTakingPlayAdapter(List<OrderPlay> data) {
        super(R.layout.team_order_taking_play_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderPlay item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(item.name);
        if (item.chargeMode == 1){
            // Multiplication binds before concatenation, so unit time 30, time amount 2 and unit
            // "min" give " (60min)".
            tv_name.append(" ("+item.chargeUnitTime*item.timeAmount+item.chargeUnit+")");
            // Price times quantity times time amount, e.g. 20 × 3 × 2 = 120.
            helper.setText(R.id.tv_allprice,mContext.getString(R.string.rmb_no_space,StringUtils.formatPrice(item.price*item.amount*item.timeAmount)));
        }else {
            helper.setText(R.id.tv_allprice, mContext.getString(R.string.rmb_no_space, StringUtils.formatPrice(item.price * item.amount)));
        }
        // Reformats the stored yyyy-MM-dd date to month-day for the compact row.
        helper.setText(R.id.tv_date,TimeUtils.convertFormat(item.date,"yyyy-MM-dd","MM-dd"))
                .setText(R.id.tv_use_amount,mContext.getString(R.string.have_amount,item.amount));
    }
}
