/*
 * Binds sale-order rows: a customer line, the order number, the total amount, a date range, an
 * optional description, a status badge chosen by orderState and a type label with an icon chosen
 * by orderType. Every bind first resets all text colors to their defaults and only then applies
 * state-specific overrides, so a recycled row does not keep the colors of a previous cancelled
 * row. The listType value, fixed in the constructor, affects only the label of orderType -1 orders
 * that are not team orders.
 */
package com.jaltevex.android.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.models.resp.SaleOrderInfo;
import com.jaltevex.common.utils.StringUtils;

import java.util.List;

public class SaleOrderAdapter extends BaseQuickAdapter<SaleOrderInfo.SaleOrder, BaseViewHolder> {

    /**
     * A value of 1 selects the plain-order label for orderType -1; any other value selects the
     * combined-order label.
     */
    private int listType;

    public SaleOrderAdapter(List<SaleOrderInfo.SaleOrder> data, int listType) {
        super(R.layout.item_order_layout, data);
        this.listType = listType;
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleOrderInfo.SaleOrder item) {
        // Builds "name-origin phone". An empty name falls back to a placeholder, and name and
        // origin are each ellipsized to 4 characters by the library helper. A blank origin leaves
        // that segment empty, e.g. name "AB", no origin and phone "123" give "AB- 123".
        helper.setText(R.id.tv_customer_info, String.format("%s-%s %s", com.jaltevex.android.library.utils.StringUtils.ellipsize(StringUtils.isEmpty(item.customerName) ? "未填写" : item.customerName, 4), StringUtils.isBlank(item.origin) ? "" : com.jaltevex.android.library.utils.StringUtils.ellipsize(item.origin, 4), item.customerPhone))
                .setText(R.id.tv_order_num, String.format("订单号：%s", item.orderNum));
        // Prefixes the yuan sign to the amount as formatted by StringUtils.formatMoney.
        helper.setText(R.id.tv_order_money, "￥" + StringUtils.formatMoney(item.orderTotalPrice));
        // The start date is written first with a trailing space, and the branches below then
        // append the end date or clear the field. For example, start S and end E give "S ~ E ",
        // start S alone gives "S ", and no start date gives an empty field even if an end date
        // exists.
        helper.setText(R.id.tv_order_date, item.startDate + " ");
        if (!StringUtils.isEmpty(item.startDate)) {
            if (!StringUtils.isEmpty(item.endDate))
                ((TextView) helper.getView(R.id.tv_order_date)).append("~ " + item.endDate + " ");
        } else {
            helper.setText(R.id.tv_order_date, "");
        }
        // An empty description makes the view INVISIBLE, so it keeps its space; otherwise the
        // trimmed text is shown.
        if (StringUtils.isEmpty(item.itemDescription))
            helper.setVisible(R.id.tv_order_detail, false);
        else helper.setVisible(R.id.tv_order_detail, true).setText(R.id.tv_order_detail, item.itemDescription.trim());
        TextView statusText = helper.getView(R.id.tv_order_status);
        int cloorTxtBlue1 = ContextCompat.getColor(mContext, R.color.text_color_one);
        int moneyColor = ContextCompat.getColor(mContext, R.color.st_txt_blue_color);
        int dateColor = ContextCompat.getColor(mContext, R.color.text_color_three);
        int cusInfoColor = ContextCompat.getColor(mContext, R.color.text_color_four);
        int orderNumColor = ContextCompat.getColor(mContext, R.color.text_color_four);
        // Default colors are applied on every bind before the status switch, because case 6 below
        // recolors these same views.
        helper.setTextColor(R.id.tv_order_detail, cloorTxtBlue1)
                .setTextColor(R.id.tv_order_type, cloorTxtBlue1)
                .setTextColor(R.id.tv_order_money, moneyColor)
                .setTextColor(R.id.tv_order_date, dateColor)
                .setTextColor(R.id.tv_customer_info, cusInfoColor)
                .setTextColor(R.id.tv_order_num, orderNumColor);
        int cloorGreen = ContextCompat.getColor(mContext, R.color.order_status_green);
        int cloorBlue = ContextCompat.getColor(mContext, R.color.order_status_blue);
        int cloorGray = ContextCompat.getColor(mContext, R.color.order_status_gray);
        int orderCloor = ContextCompat.getColor(mContext, R.color.order_cancel);
        // States not listed here show no status text and no background.
        switch (item.orderState) {
            case 2:
            case 3:
                statusText.setText("已付款");
                statusText.setTextColor(cloorBlue);
                statusText.setBackgroundResource(R.drawable.order_status_blue);
                break;
            case 4:
                statusText.setText("已取消");
                statusText.setTextColor(cloorGray);
                statusText.setBackgroundResource(R.drawable.order_status_gray);
                break;
            case 5:
                statusText.setText("已付款");
                statusText.setTextColor(cloorBlue);
                statusText.setBackgroundResource(R.drawable.order_status_blue);
                break;
            // An invalidated order also recolors all of the row's main text in the cancel color,
            // not just the badge.
            case 6:
                helper.setTextColor(R.id.tv_order_detail, orderCloor)
                        .setTextColor(R.id.tv_order_money, orderCloor)
                        .setTextColor(R.id.tv_order_date, orderCloor)
                        .setTextColor(R.id.tv_customer_info, orderCloor)
                        .setTextColor(R.id.tv_order_num, orderCloor);
                statusText.setText("已失效");
                statusText.setTextColor(cloorGray);
                statusText.setBackgroundResource(R.drawable.order_status_gray);
                break;
            case -1:
                statusText.setText("待付款");
                statusText.setTextColor(cloorGreen);
                statusText.setBackgroundResource(R.drawable.order_status_green);
                break;
            default:
                statusText.setText("");
                statusText.setBackground(null);
                break;
        }
        TextView type = helper.getView(R.id.tv_order_type);
        // No branch exists for other orderType values, so for those the label text and icon keep
        // whatever the view last showed.
        switch (item.orderType) {
            case 3:
                type.setText("住宿订单");
                UIHelper.setCompoundDrawables(type, R.drawable.room_order_tag, 0, 0, 0);
                break;
            case 2:
                type.setText("商超订单");
                UIHelper.setCompoundDrawables(type, R.drawable.goods_order_tag, 0, 0, 0);
                break;
            case 0:
                type.setText("餐饮订单");
                UIHelper.setCompoundDrawables(type, R.drawable.rest_order_tag, 0, 0, 0);
                break;
            case 1:
                type.setText("娱乐订单");
                UIHelper.setCompoundDrawables(type, R.drawable.enter_order_tag, 0, 0, 0);
                break;
            case 4:
                type.setText("资源订单");
                UIHelper.setCompoundDrawables(type, R.drawable.resource_order_tag, 0, 0, 0);
                break;
            case -1:
                // Within orderType -1, extendType 1 always means a team order, whatever listType
                // is; only the remaining orders use listType to choose their label.
                if (item.extendType == 1) {
                    type.setText("团队订单");
                    UIHelper.setCompoundDrawables(type, R.drawable.team_order_tag, 0, 0, 0);
                } else {
                    type.setText(listType == 1 ? "普通订单" : "组合订单");
                    UIHelper.setCompoundDrawables(type, R.drawable.common_order_tag, 0, 0, 0);
                }
                break;
        }
    }
}
