/*
 * Binds each extra order item to a row showing its name with booked count, its price and a
 * coloured status badge. The base adapter inflates the row layout for each item and calls convert,
 * which fills the text views and then picks the badge's text colour, background and label from the
 * item's state.
 */
package com.jaltevex.android.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.models.info.ExtraItem;
import com.jaltevex.common.utils.StringUtils;

import java.util.List;

/**
 * 订单详情其他
 */
public class OrderDetailOtherAdapter extends BaseQuickAdapter<ExtraItem, BaseViewHolder> {
    /**
     * Hands the row layout and the item list to the base adapter; convert later renders each item
     * of that list.
     */
    public OrderDetailOtherAdapter(Context ctx, List<ExtraItem> extraItems) {
        super(R.layout.item_order_detail_other_layout, extraItems);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ExtraItem item) {
        // Name and count are joined as "name xN", so an item named Towel with bookNum 2 reads
        // "Towel x2"; the price gets a ¥ prefix in front of the StringUtils.formatPrice result.
        viewHolder.setText(R.id.tv_name, String.format("%s x%s", item.name, String.valueOf(item.bookNum)))
                .setText(R.id.tv_money, "¥" + StringUtils.formatPrice(item.price));
        TextView statusTextView = viewHolder.getView(R.id.tv_status);
        // States outside -1, 1, 2, 3 and 8 clear the status view's text and background, so a
        // recycled row shows nothing left over from whatever item it showed before.
        switch (item.state) {
            // Each handled state sets text colour, background drawable and label together; states
            // 2 and 3 share the gray style and differ only in their label.
            case -1://待支付
                statusTextView.setTextColor(ContextCompat.getColor(mContext, R.color.order_status_green));
                statusTextView.setBackgroundResource(R.drawable.order_status_green);
                statusTextView.setText(R.string.un_pay);
                break;
            case 1://进行中
                statusTextView.setTextColor(ContextCompat.getColor(mContext, R.color.order_status_blue));
                statusTextView.setBackgroundResource(R.drawable.order_status_blue);
                statusTextView.setText(R.string.processing);
                break;
            case 2://完成
                statusTextView.setTextColor(ContextCompat.getColor(mContext, R.color.order_status_gray));
                statusTextView.setBackgroundResource(R.drawable.order_status_gray);
                statusTextView.setText(R.string.finish);
                break;
            case 3://取消
                statusTextView.setTextColor(ContextCompat.getColor(mContext, R.color.order_status_gray));
                statusTextView.setBackgroundResource(R.drawable.order_status_gray);
                statusTextView.setText(R.string.cancelled);
                break;
            case 8://反结账
                statusTextView.setTextColor(ContextCompat.getColor(mContext, R.color.order_status_red));
                statusTextView.setBackgroundResource(R.drawable.order_status_red);
                statusTextView.setText("反结账");
                break;
            default:
                statusTextView.setBackgroundResource(0);
                statusTextView.setText("");
                break;
        }
    }
}
