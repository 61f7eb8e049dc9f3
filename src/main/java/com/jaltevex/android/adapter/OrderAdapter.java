/*
 * Binds order summaries into list rows. Each row shows the customer, order number, price, date
 * range, a type label with icon, and a colored status badge. The type comes from
 * OrderType.fromCode. The badge depends on orderState and, for some states, on the order type.
 * displayMode 2 adds a highlighted background and a "确认关联" action button whose clicks go through
 * the adapter's child-click listener.
 */
package com.jaltevex.android.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.models.entity.OrderItem;
import com.jaltevex.common.enums.OrderType;
import com.jaltevex.common.utils.StringUtils;

import java.util.List;

/**
 * 订单
 */
public class OrderAdapter extends BaseQuickAdapter<OrderItem, BaseViewHolder> {

    /**
     * Stays 0 with the single-argument constructor; only the value 2 changes the row layout in
     * convert.
     */
    private int displayMode;

    public OrderAdapter(List<OrderItem> data) {
        super(R.layout.item_order_layout, data);
    }

    public OrderAdapter(List<OrderItem> data, int displayMode) {
        super(R.layout.item_order_layout, data);
        this.displayMode = displayMode;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderItem item) {
        // The name is shortened with ellipsize(…, 4) and falls back to "未填写" when blank. The
        // origin becomes "" when empty. Example: blank name, empty origin → "未填写- " followed by
        // the phone.
        helper.setText(R.id.tv_customer_info, String.format("%s-%s %s",
                com.jaltevex.android.library.utils.StringUtils.ellipsize(StringUtils.isBlank(item.customerName) ? "未填写" : item.customerName, 4),
                StringUtils.isEmpty(item.origin) ? "" : com.jaltevex.android.library.utils.StringUtils.ellipsize(item.origin, 4), item.customerPhone))
                .setText(R.id.tv_order_num, String.format("订单号：%s", item.orderNum));
        helper.setText(R.id.tv_order_sell, item.boxOrderLabelName);

        // A blank description hides the detail line; otherwise it is shown trimmed.
        if (StringUtils.isBlank(item.itemDescription)) {
            helper.setVisible(R.id.tv_order_detail, false);
        } else {
            helper.setVisible(R.id.tv_order_detail, true).setText(R.id.tv_order_detail, item.itemDescription.trim());
        }

        //处理金额
        String price = String.format("¥%s", StringUtils.formatPrice(item.orderTotalPrice));
        helper.setText(R.id.tv_price, price);


        //日期
        helper.setText(R.id.tv_order_date, item.startDate + " ");
        if (!StringUtils.isBlank(item.startDate)) {
            if (!StringUtils.isBlank(item.endDate)) {
                TextView view = helper.getView(R.id.tv_order_date);
                view.append("~ " + item.endDate + " ");
            }
        } else {
            helper.setText(R.id.tv_order_date, "");
        }
        TextView tvStatus = helper.getView(R.id.tv_item_status);
        TextView tvVariable = helper.getView(R.id.tv_variable);
        // Codes that fromCode maps to no listed case fall to default and leave the label and icon
        // as they were.
        switch (OrderType.fromCode(item.orderType)) {
            //混合订单
            case FULL_ORDER:
                // Only FULL_ORDER is split further: extendType 1, 2 and 3 get team, channel and
                // group labels, and any other value gets the normal label.
                if (item.extendType == 1) {
                    tvVariable.setText("团队订单");
                    UIHelper.setCompoundDrawablesIntrinsic(tvVariable, R.drawable.team_order_tag, 0, 0, 0);
                } else if (item.extendType == 2) {
                    tvVariable.setText("渠道订单");
                    UIHelper.setCompoundDrawablesIntrinsic(tvVariable, R.drawable.channel_order_tag, 0, 0, 0);
                } else if (item.extendType == 3) {
                    tvVariable.setText("集团订单");
                    UIHelper.setCompoundDrawablesIntrinsic(tvVariable, R.drawable.group_order_tag, 0, 0, 0);
                } else {
                    tvVariable.setText("普通订单");
                    UIHelper.setCompoundDrawablesIntrinsic(tvVariable, R.drawable.common_order_tag, 0, 0, 0);
                }
                break;
            //娱乐订单
            case PLAY_ORDER:
                tvVariable.setText("娱乐订单");
                UIHelper.setCompoundDrawablesIntrinsic(tvVariable, R.drawable.enter_order_tag, 0, 0, 0);
                break;
            //餐饮订单
            case FOOD_ORDER:
                tvVariable.setText("餐饮订单");
                UIHelper.setCompoundDrawablesIntrinsic(tvVariable, R.drawable.rest_order_tag, 0, 0, 0);
                break;
            //商超订单
            case GOOD_ORDER:
                tvVariable.setText("商超订单");
                UIHelper.setCompoundDrawablesIntrinsic(tvVariable, R.drawable.goods_order_tag, 0, 0, 0);
                break;
            //住宿订单
            case ROOM_ORDER:
            // Bundle orders share the lodging label and icon.
            case BUNDLE_ORDER:
                tvVariable.setText("住宿订单");
                UIHelper.setCompoundDrawablesIntrinsic(tvVariable, R.drawable.room_order_tag, 0, 0, 0);
                break;
            //资源订单
            case RESOURCE_ORDER:
                tvVariable.setText("资源订单");
                UIHelper.setCompoundDrawablesIntrinsic(tvVariable, R.drawable.resource_order_tag, 0, 0, 0);
                break;
            //其他订单
            case OTHER_ORDER:
                tvVariable.setText("其他订单");
                UIHelper.setCompoundDrawablesIntrinsic(tvVariable, R.drawable.other_order_tag, 0, 0, 0);
                break;
            default:
                break;
        }
        //0待确认 1被拒绝 2已预定 3处理中（使用中） 4已取消 5已结束 8反结账 9待退款
        switch (item.orderState) {
            case 0:
                // In state 0, goods orders show "scheduled" in yellow, and all other types show
                // "pending" in green.
                if (OrderType.matchesAnyOf(item.orderType, OrderType.GOOD_ORDER)) {
                    tvStatus.setText(R.string.scheduled);
                    tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.order_status_yellow));
                    tvStatus.setBackgroundResource(R.drawable.order_status_yellow);
                } else {
                    tvStatus.setText(R.string.pending);
                    tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.order_status_green));
                    tvStatus.setBackgroundResource(R.drawable.order_status_green);
                }
                break;
            case 1:
                tvStatus.setText(R.string.rejected);
                tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.order_status_red));
                tvStatus.setBackgroundResource(R.drawable.order_status_red);
                break;
            case 2:
                tvStatus.setText(R.string.scheduled);
                tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.order_status_yellow));
                tvStatus.setBackgroundResource(R.drawable.order_status_yellow);
                break;
            case 3:
                // Here the order type is read through getOrderType() as an enum, so only food and
                // room orders get their own in-use wording.
                switch (item.getOrderType()) {
                    case FOOD_ORDER:
                        tvStatus.setText(R.string.eating);
                        break;
                    case ROOM_ORDER:
                        tvStatus.setText("已入住");
                        break;
                    default:
                        tvStatus.setText(R.string.processing);
                        break;
                }

                tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.order_status_blue));
                tvStatus.setBackgroundResource(R.drawable.order_status_blue);
                // This check runs after the blue styling so that, for goods orders, it replaces
                // both the text and the colors with green "已挂起".
                if (OrderType.matchesAnyOf(item.orderType, OrderType.GOOD_ORDER)) {
                    tvStatus.setText("已挂起");
                    tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.order_status_green));
                    tvStatus.setBackgroundResource(R.drawable.order_status_green);
                }
                break;
            case 4:
                tvStatus.setText(R.string.cancelled);
                tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.order_status_gray));
                tvStatus.setBackgroundResource(R.drawable.order_status_gray);
                break;
            case 5:
                // Room orders read "已退房" when ended; every other type shows the generic finish
                // text, all in gray.
                if (item.getOrderType() == OrderType.ROOM_ORDER) {
                    tvStatus.setText("已退房");
                } else {
                    tvStatus.setText(R.string.finish);
                }
                tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.order_status_gray));
                tvStatus.setBackgroundResource(R.drawable.order_status_gray);
                break;
            case 8:
                tvStatus.setText("反结账");
                tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.order_status_red));
                tvStatus.setBackgroundResource(R.drawable.order_status_red);
                break;
            case 9:
                tvStatus.setText("待退款");
                tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.order_status_red));
                tvStatus.setBackgroundResource(R.drawable.order_status_red);
                break;
            // States not listed, such as 6 or 7, leave the badge text and colors unchanged.
            default:
                break;
        }

        // In BaseViewHolder, setGone(id, true) makes the view visible. Mode 2 therefore shows the
        // divider and the action button and registers the button for child clicks.
        if (displayMode == 2) {
            helper.setBackgroundColor(R.id.root, ContextCompat.getColor(mContext, R.color.st_background));
            helper.setGone(R.id.v_divider, true);
            helper.setGone(R.id.tv_do, true).setText(R.id.tv_do, "确认关联").addOnClickListener(R.id.tv_do);
        } else {
            // Other modes hide the divider and button again. The root background is not reset
            // here.
            helper.setGone(R.id.v_divider, false);
            helper.setGone(R.id.tv_do, false);
        }
    }

}
