/*
 * Renders the resources booked in an order as rows with title, period, quantity, fee, an optional
 * discount note and a status badge. convert first fills every text view, then shows the badge and
 * styles it by state, hiding it for the states it does not handle.
 */
package com.jaltevex.android.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.models.info.ResourcesInfo;
import com.jaltevex.common.utils.StringUtils;

import java.util.List;

/**
 * 订单中的资源
 */

public class OrderDetailResourceAdapter extends BaseQuickAdapter<ResourcesInfo.Resources, BaseViewHolder> {

    /**
     * The list passed in becomes the adapter's data, rendered with the resource row layout.
     */
    public OrderDetailResourceAdapter(List<ResourcesInfo.Resources> data) {
        super(R.layout.item_resource_order_info, data);
    }

    /**
     * setGone with true makes a view visible, so the discount note appears only when showDiscount
     * is non-empty; the title reads "type-name", the period "start~end", and a quantity of 2 reads
     * "x2".
     */
    @Override
    protected void convert(BaseViewHolder viewHolder, ResourcesInfo.Resources item) {
        // 名称
        viewHolder.setText(R.id.tv_title, String.format("%s-%s", item.resourceTypeStr, item.name))
                // 时间
                .setText(R.id.tv_time, String.format("%s~%s", item.startDate, item.endDate))
                // 数量
                .setText(R.id.tv_num, String.format("x%s", String.valueOf(item.num)))
                // 价格
                .setText(R.id.tv_money, "¥" + StringUtils.formatPrice(item.fee))// 记录享受的优惠
                .setGone(R.id.look_details, !StringUtils.isEmpty(item.showDiscount))
                .setText(R.id.look_details, item.showDiscount);

        // 预定状态
        viewHolder.setGone(R.id.tv_status, true);
        // States -1, 0 and 3 set label, background drawable and text colour together, each with
        // its own colour scheme.
        switch (item.state) {
            case -1://待付款
                viewHolder.setText(R.id.tv_status, "待付款");
                viewHolder.setBackgroundRes(R.id.tv_status, R.drawable.order_status_green)
                        .setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.order_status_green));
                break;
            case 0:// 已预定
                viewHolder.setText(R.id.tv_status, "已预订");
                viewHolder.setBackgroundRes(R.id.tv_status, R.drawable.order_status_yellow)
                        .setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.order_status_yellow));
                break;

            case 3:// 已取消
                viewHolder.setText(R.id.tv_status, "已取消");
                viewHolder.setBackgroundRes(R.id.tv_status, R.drawable.order_status_gray)
                        .setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.order_status_gray));
                break;

            // Any other state hides the status view; it is made visible again before each bind.
            default:
                viewHolder.setGone(R.id.tv_status, false);
                break;
        }
    }
}
