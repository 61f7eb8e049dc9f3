/*
 * Shows coupons as cards. Valid and invalid coupons get different layouts, chosen by
 * getDefItemViewType from isValid and inflated in onCreateDefViewHolder. convert fills the value,
 * title, description, validity text, optional usage limit and the coupon-type label.
 */
package com.jaltevex.android.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.models.resp.CouponInfo;
import com.jaltevex.android.utils.DecimalUtils;
import com.jaltevex.common.enums.CouponType;
import com.jaltevex.common.utils.LogUtils;
import com.jaltevex.common.utils.StringUtils;

import java.util.List;

/**
 * @Description 优惠券适配器
 */
public class CouponAdapter extends BaseQuickAdapter<CouponInfo.Coupon, BaseViewHolder> {


    public CouponAdapter(List<CouponInfo.Coupon> data) {
        super(data);
    }


    @Override
    protected void convert(BaseViewHolder helper, CouponInfo.Coupon item) {
        CardView cardView = helper.getView(R.id.content);

        // A non-empty validPeriod is shown as it is; otherwise the validity line is built as
        // start-end from the two date fields.
        if (StringUtils.isNotEmpty(item.validPeriod)) {
            // The worth is formatted with "#.##", so at most two decimals are shown and trailing
            // zeros are dropped.
            helper.setText(R.id.num, DecimalUtils.INSTANCE.formatWithPattern(item.worth, "#.##"))
                    .setText(R.id.desc, item.description)
                    .setText(R.id.name, item.title)
                    .setText(R.id.valid, String.format("有效期：%s", item.validPeriod));
            LogUtils.debug("open");
        } else {
            helper.setText(R.id.num, DecimalUtils.INSTANCE.formatWithPattern(item.worth, "#.##"))
                    .setText(R.id.desc, item.description)
                    .setText(R.id.name, item.title)
                    .setText(R.id.valid, String.format("有效期：%s-%s", item.validStartDate, item.validEndDate));
            LogUtils.debug("close");
        }
        // The card's enabled state follows isValid, matching the layout chosen for the row.
        cardView.setEnabled(item.isValid);
        // An empty useDesc removes the limit text entirely but only hides view8, which keeps its
        // space.
        if (TextUtils.isEmpty(item.useDesc)) {
            helper.setGone(R.id.tv_limit, false);
            helper.setVisible(R.id.view8, false);
        } else {
            helper.setGone(R.id.tv_limit, true);
            helper.setVisible(R.id.view8, true);
            helper.setText(R.id.tv_limit, item.useDesc);
        }
        // The tag text comes from the CouponType matching the coupon's type code.
        helper.setText(R.id.tv_num_tag, CouponType.fromType(item.type).getLabel());
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Type 1 (valid coupon) uses the normal card layout; any other type uses the disabled
        // layout.
        if (viewType == 1) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_coupon_adapter, parent, false);

        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_coupon_adapter_disable, parent, false);
        }
        return new BaseViewHolder(view);
    }

    @Override
    protected int getDefItemViewType(int position) {
        // The view type follows isValid, so flipping a coupon's validity needs a rebind to switch
        // layouts.
        if (getData().get(position).isValid) return 1;
        else return 0;
    }
}
