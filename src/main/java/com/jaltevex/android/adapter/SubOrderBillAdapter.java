/*
 * Shows sub-order bills with a name, a signed fee, a highlight for bills that have a cashier id,
 * and a tag hidden for one bill type.
 */
package com.jaltevex.android.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.models.entity.Bill;
import com.jaltevex.common.utils.StringUtils;

import java.util.List;

public class SubOrderBillAdapter extends BaseQuickAdapter<Bill, BaseViewHolder> {

    public SubOrderBillAdapter(List<Bill> data) {
        super(R.layout.sub_order_bill_arrow_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Bill item) {
        helper.setText(R.id.tv_name, item.typeName);
        TextView tvFee = helper.getView(R.id.tv_fee);
        // A null isPositive is drawn as a positive fee; only an explicit false uses the loss
        // template.
        if (item.isPositive != null && !item.isPositive) {
            // 负数
            tvFee.setText(mContext.getString(R.string.loss_rmb_much, StringUtils.formatPrice(item.fee)));
        } else {
            tvFee.setText(mContext.getString(R.string.rmb_much, StringUtils.formatPrice(item.fee)));
        }
        // Any cashierManageId above 0 puts the fee text in its selected state.
        tvFee.setSelected(item.cashierManageId > 0);
        // With the library's setGone, tv_tag is visible only when type1 equals 1 and gone
        // otherwise.
        helper.setGone(R.id.tv_tag, item.type1 == 1);
    }

}
