/*
 * Binds resource orders to rows showing a shortened name, the booking period, customer, serial
 * number, price, and a colored state badge. An operate label is shown only when the order has
 * operators.
 */
package com.jaltevex.android.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.models.resp.ResourceOrderListInfo;
import com.jaltevex.common.utils.StringUtils;

import java.util.List;

public class ResourceOrderAdapter extends BaseQuickAdapter<ResourceOrderListInfo.ResourceOrder, BaseViewHolder> {
    
    public ResourceOrderAdapter(Context context, List<ResourceOrderListInfo.ResourceOrder> data) {
        super(R.layout.item_resource_order, data);
    }
    
    /**
     * Keeps strings of up to maxLength characters as they are and cuts longer ones to maxLength
     * characters plus an ellipsis; with maxLength 5, "ABCDEFG" becomes "ABCDE…". content must not
     * be null, or length() throws.
     */
    private String truncateText(String content, int maxLength) {
        if (content.length() <= maxLength) {
            return content;
        } else {
            return content.substring(0, maxLength) + "…";
        }
    }
    
    @Override
    protected void convert(BaseViewHolder helper, ResourceOrderListInfo.ResourceOrder item) {
        
        // The classify name is cut at 6 characters and the resource name at 5, so a 7-character
        // classify name shows its first 6 characters, then "…", a hyphen, and the resource name.
        helper.setText(R.id.tv_name, String.format("%s-%s", truncateText(item.classifyName, 6), truncateText(item.resourceName, 5)))
                .setText(R.id.tv_order_date, String.format("%s~%s", item.startTime, item.endTime))
                .setText(R.id.tv_customer_info, String.format("%s %s", item.customerName, item.customerPhone))
                .setText(R.id.tv_order_num, String.format("订单号：%s", item.serialNum))
                .setText(R.id.tv_price, String.format("¥%s",StringUtils.formatPrice(item.price)));
        if (StringUtils.isEmpty(item.operators)) { // 操作项为空 隐藏
            helper.setGone(R.id.tv_operate, false);
        } else {
            helper.setGone(R.id.tv_operate, true);
        }
        // Only states 0, 1 and 3 set the badge; for any other state the view keeps the badge text
        // and background it had before.
        switch (item.state) {
            case 0:
            helper.setBackgroundRes(R.id.tv_order_state, R.drawable.bg_team_order_state_reser)
                    .setText(R.id.tv_order_state, "已预订");
            break;
            case 1:
            helper.setBackgroundRes(R.id.tv_order_state, R.drawable.bg_team_order_state_running)
                    .setText(R.id.tv_order_state, "进行中");
            break;
            case 3:
            helper.setBackgroundRes(R.id.tv_order_state, R.drawable.bg_team_order_state_cancel)
                    .setText(R.id.tv_order_state, "已取消");
            break;
        }
    }
}
