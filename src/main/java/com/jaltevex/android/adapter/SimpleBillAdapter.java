/*
 * Shows each bill as a row with its type name and its fee formatted as a price inside the currency
 * string resource.
 */
package com.jaltevex.android.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.models.entity.Bill;
import com.jaltevex.common.utils.StringUtils;

import java.util.List;

public class SimpleBillAdapter extends BaseQuickAdapter<Bill, BaseViewHolder> {

    public SimpleBillAdapter(List<Bill> data) {
        super(R.layout.order_bill_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Bill item) {
        // The fee is formatted first, then passed as the argument of the rmb_much template.
        helper.setText(R.id.tv_name, item.typeName)
                .setText(R.id.tv_fee, mContext.getString(R.string.rmb_much, StringUtils.formatPrice(item.fee)));
    }
}
