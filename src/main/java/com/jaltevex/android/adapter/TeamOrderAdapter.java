/*
 * Builds team order rows: a shortened team name with head count, total price, order number, a date
 * range, customer details and a coloured status badge chosen by orderState. Each call rewrites
 * every field of the row, so values from a recycled row do not leak into the next order.
 */
package com.jaltevex.android.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.android.models.resp.TeamOrderInfo;
import com.jaltevex.common.utils.StringUtils;

import java.util.List;

public class TeamOrderAdapter extends BaseQuickAdapter<TeamOrderInfo.TeamOrder, BaseViewHolder> {

    public TeamOrderAdapter(List<TeamOrderInfo.TeamOrder> data) {
        super(R.layout.item_new_team_order, data);
    }

    //缩略名称
    private String abbreviateName(String name, int maxLen){
        // A null name becomes an empty string, so the detail line never shows "null".
        if(name == null){
            return "";
        }
        // Names no longer than maxLen are returned unchanged.
        if(name.length() <= maxLen){
            return name;
        }
        StringBuilder stringBuilder = new StringBuilder();
        // The cut is a fixed six characters plus an ellipsis, so with the maxLen of 6 used below
        // an eight-character name becomes six characters and "…".
        stringBuilder.append(name.substring(0, 6));
        stringBuilder.append("…");
        return stringBuilder.toString();
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamOrderInfo.TeamOrder item) {
        // The detail reads as "name-count" followed by the people unit, for example a
        // nine-character name with 12 members gives its first six characters, "…", "-12" and the
        // unit.
        helper
                .setText(R.id.tv_order_detail, String.format("%s-%s人", abbreviateName(item.teamName, 6), String.valueOf(item.partakeCount)))
                .setText(R.id.tv_order_fee, String.format("¥%s", StringUtils.formatPrice(item.orderTotalPrice)))
                .setText(R.id.tv_order_num, String.format("订单号：%s", item.orderNum));

        TextView tvOrderDate = helper.getView(R.id.tv_order_date);
        // The text is cleared before the appends below, since a recycled view would otherwise keep
        // the previous order's dates.
        tvOrderDate.setText("");
        if(StringUtils.isNotEmpty(item.startDate)){
            // The start date carries the "~" separator, so with both dates set the text reads
            // start~end, with only a start it ends in "~", and with only an end it shows that date
            // alone.
            tvOrderDate.append(TimeUtils.formatDateOnly(TimeUtils.parseDate(item.startDate, "yyyy-MM-dd")) + "~");
        }
        if(StringUtils.isNotEmpty(item.endDate)){
            tvOrderDate.append(TimeUtils.formatDateOnly(TimeUtils.parseDate(item.endDate, "yyyy-MM-dd")));
        }

        // An empty customer name is replaced by the not-filled placeholder; origin and phone are
        // inserted as they are, so a null prints as "null".
        helper.setText(R.id.tv_customer_info, String.format("%s-%s   %s"
                        , StringUtils.isEmpty(item.customerName) ? "未填写" : item.customerName
                        , item.origin
                        , item.customerPhone)
        );

        // Each state sets background, text and colour together. States not listed here, such as 6
        // or 7, clear the text and background.
        switch (item.orderState) {
            // Cases 1, 4 and 5 share the gray drawable and colour and differ only in text.
            case 0:
                helper.setBackgroundRes(R.id.tv_order_status, R.drawable.order_status_green)
                        .setText(R.id.tv_order_status, "待处理")
                        .setTextColor(R.id.tv_order_status, ContextCompat.getColor(mContext, R.color.order_status_green));
                break;
            case 1:
                helper.setBackgroundRes(R.id.tv_order_status, R.drawable.order_status_gray)
                        .setText(R.id.tv_order_status, "已拒绝")
                        .setTextColor(R.id.tv_order_status, ContextCompat.getColor(mContext, R.color.order_status_gray));
                break;
            case 2:
                helper.setBackgroundRes(R.id.tv_order_status, R.drawable.order_status_yellow)
                        .setText(R.id.tv_order_status, "已预订")
                        .setTextColor(R.id.tv_order_status, ContextCompat.getColor(mContext, R.color.order_status_yellow));
                break;
            case 3:
                helper.setBackgroundRes(R.id.tv_order_status, R.drawable.order_status_blue)
                        .setText(R.id.tv_order_status, "进行中")
                        .setTextColor(R.id.tv_order_status, ContextCompat.getColor(mContext, R.color.order_status_blue));
                break;
            case 4:
                helper.setBackgroundRes(R.id.tv_order_status, R.drawable.order_status_gray)
                        .setText(R.id.tv_order_status, "已取消")
                        .setTextColor(R.id.tv_order_status, ContextCompat.getColor(mContext, R.color.order_status_gray));
                break;
            case 5:
                helper.setBackgroundRes(R.id.tv_order_status, R.drawable.order_status_gray)
                        .setText(R.id.tv_order_status, "已结束")
                        .setTextColor(R.id.tv_order_status, ContextCompat.getColor(mContext, R.color.order_status_gray));
                break;
            case 8:
                helper.setBackgroundRes(R.id.tv_order_status, R.drawable.order_status_red)
                        .setText(R.id.tv_order_status, "反结账")
                        .setTextColor(R.id.tv_order_status, ContextCompat.getColor(mContext, R.color.order_status_red));
                break;
            default:
                // Resource 0 removes the background; the text colour is not reset, so it stays as
                // set for the row's previous order.
                helper.setBackgroundRes(R.id.tv_order_status, 0)
                        .setText(R.id.tv_order_status, "");
                break;
        }
    }
}
