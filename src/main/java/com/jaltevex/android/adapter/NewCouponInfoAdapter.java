/*
 * Shows the coupons applied to an order as list rows, one row per coupon. Each bind fills the
 * title and deducted amount, then picks the labels and number text by coupon type. The choice is
 * made in two passes, where a later check for discount tickets overwrites the first pass. A single
 * adapter-wide flag decides whether the delete icon may appear. Taps on the delete icon and the
 * price area go to the base adapter's child-click handling.
 */
package com.jaltevex.android.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.models.info.OrderDetailInfo;
import com.jaltevex.android.utils.DecimalUtils;
import com.jaltevex.common.enums.CouponType;
import com.jaltevex.common.utils.StringUtils;

import java.util.List;

public class NewCouponInfoAdapter extends BaseQuickAdapter<OrderDetailInfo.Coupon, NewCouponInfoAdapter.ViewHolder> {


    public NewCouponInfoAdapter(List<OrderDetailInfo.Coupon> data) {
        super(data);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getItemView(R.layout.item_coupon_info, parent));
    }

    /**
     * Starts true, so delete icons follow the coupon-type rule until setCanDel(false) is called.
     * Changing it only takes effect on rebind.
     */
    private boolean deleteEnabled = true;

    /**
     * 是否可以删除
     */
    public void setCanDel(boolean canDel) {
        deleteEnabled = canDel;
        // Rebinds every row, because each row reads the flag only inside convert.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(ViewHolder viewHolder, OrderDetailInfo.Coupon couponBean) {
        viewHolder.tvName.setText(couponBean.title);
        viewHolder.tvMoney.setText(String.format("￥%s", StringUtils.formatMoney(couponBean.deductionPrice)));
        // The delete icon is visible only when the coupon is one of three deletable types and
        // deletion is enabled. Every other case uses GONE, so the row collapses the icon's space.
        viewHolder.ivDel.setVisibility(CouponType.isAnyOf(couponBean.type,
                CouponType.HOME_TICKET, CouponType.CASH_COUPON, CouponType.DISCOUNT_TICKET) && deleteEnabled ? View.VISIBLE : View.GONE);
        // Night-based tickets show nights deducted against the maximum, with an arrow drawable on
        // the number. For example, deductionNights 2 and worth 3 read as "已抵扣2间夜/最多抵扣3间夜". Every
        // other type shows worth as a money amount with the drawable cleared, which matters
        // because recycled rows keep old drawables.
        if (CouponType.isAnyOf(couponBean.type, CouponType.HOME_TICKET, CouponType.PRESALE_TICKET)) {
            viewHolder.mTvNumTag.setText("抵扣间夜:");
            viewHolder.tvNum.setText(String.format("已抵扣%s间夜/最多抵扣%s间夜", couponBean.deductionNights,
                    DecimalUtils.INSTANCE.formatDecimal(couponBean.worth)));
            viewHolder.tvNum.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.turn_right, 0);
            viewHolder.mTvMoneyTag.setText("抵扣金额");
        } else {
            viewHolder.mTvNumTag.setText("抵扣金额:");
            viewHolder.tvNum.setText(String.format("￥%s", couponBean.worth));
            viewHolder.tvNum.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            viewHolder.mTvMoneyTag.setText("实际抵扣:");
        }
        // This runs after the branch above and overwrites the number tag, the number text and the
        // money tag. A discount ticket therefore shows worth as a rating, so worth 8 gives "8折",
        // whatever the first branch set.
        if (couponBean.type == CouponType.DISCOUNT_TICKET.getValue()) {
            viewHolder.mTvNumTag.setText("抵扣折扣:");
            viewHolder.tvMoney.setText(String.format("￥%s", StringUtils.formatMoney(couponBean.deductionPrice)));
            viewHolder.tvNum.setText(String.format("%s折", couponBean.worth));
            viewHolder.mTvMoneyTag.setText("抵扣金额:");
        }
        // Both ids are registered on every bind. Clicks reach the adapter's child-click listener
        // with this row's position.
        viewHolder.addOnClickListener(R.id.iv_del);
        viewHolder.addOnClickListener(R.id.ll_price);
    }




    /**
     * Holds the row's views. ButterKnife fills the annotated fields from the inflated item view in
     * the constructor.
     */
    static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_del)
        ImageView ivDel;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ll_name)
        LinearLayout llName;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.tv_num_tag)
        TextView mTvNumTag;
        @BindView(R.id.tv_money_tag)
        TextView mTvMoneyTag;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
