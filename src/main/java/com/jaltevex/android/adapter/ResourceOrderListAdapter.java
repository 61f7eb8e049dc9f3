/*
 * Binds resource orders to list rows. Each row shows the name with a booked count such as "x2",
 * the booking period, the customer name (or a placeholder when empty) with origin and phone, the
 * serial number, the price, and a state badge whose background and text color are set together.
 */
package com.jaltevex.android.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.models.resp.ResourceOrderListInfo;
import com.jaltevex.common.utils.StringUtils;

import java.util.List;

public class ResourceOrderListAdapter extends BaseQuickAdapter<ResourceOrderListInfo.ResourceOrder, BaseViewHolder> {
    
    public ResourceOrderListAdapter(List<ResourceOrderListInfo.ResourceOrder> data) {
        super(R.layout.item_resource_order, data);
    }
    
    private String truncateText(String content, int maxLength) {
        if (content.length() <= maxLength) {
            return content;
        } else {
            return content.substring(0, 6) + "…";
        }
    }
    
    @Override
    protected void convert(BaseViewHolder helper, ResourceOrderListInfo.ResourceOrder item) {
        
        // bookNum is appended after the name pair, so classify "A", resource "B" and bookNum 3
        // show as "A-Bx3".
        helper.setText(R.id.tv_name, String.format("%s-%s", item.classifyName, item.resourceName)+String.format("x%s",String.valueOf(item.bookNum)))
                .setText(R.id.tv_order_date, String.format("%s~%s", item.startTime, item.endTime))
                .setText(R.id.tv_customer_info, String.format("%s-%s %s", StringUtils.isEmpty(item.customerName)?"未填写":item.customerName,item.origin, item.customerPhone))
                .setText(R.id.tv_order_num, String.format("订单号：%s", item.serialNum))
                .setText(R.id.tv_price, String.format("¥%s",StringUtils.formatPrice(item.price)));

        // States 0, 1 and 3 each set background, label and text color together; any other state
        // leaves the badge the view had before.
        switch (item.state) {
            case 0:
            helper.setBackgroundRes(R.id.tv_order_state, R.drawable.order_status_yellow)
                    .setText(R.id.tv_order_state, "已预订")
                    .setTextColor(R.id.tv_order_state,ContextCompat.getColor(mContext,R.color.order_status_yellow));
                    
            break;
            case 1:
            helper.setBackgroundRes(R.id.tv_order_state, R.drawable.order_status_blue)
                    .setText(R.id.tv_order_state, "进行中")
                    .setTextColor(R.id.tv_order_state,ContextCompat.getColor(mContext,R.color.order_status_blue));
            break;
            case 3:
            helper.setBackgroundRes(R.id.tv_order_state, R.drawable.order_status_gray)
                    .setText(R.id.tv_order_state, "已取消")
                    .setTextColor(R.id.tv_order_state,ContextCompat.getColor(mContext,R.color.order_status_gray));
            break;
        }
    }
}
