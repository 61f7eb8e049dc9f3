/*
 * Renders order summaries as rows. Each row shows a customer line, the serial number, a
 * comma-joined list of goods with amounts, the total price and the creation time. It also carries
 * a fixed "商超订单" tag and a status label whose text colour and background depend on the status
 * string.
 */
package com.jaltevex.android.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.models.resp.GoodsOrderInfo;
import com.jaltevex.common.utils.StringUtils;

import java.util.List;

public class GoodsOrderAdapter extends BaseQuickAdapter<GoodsOrderInfo.GoodsOrder, BaseViewHolder> {

    public GoodsOrderAdapter(List<GoodsOrderInfo.GoodsOrder> items) {
        super(R.layout.item_order_layout, items);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsOrderInfo.GoodsOrder item) {
        // An empty name becomes "未填写". The name and origin are shortened through the library
        // StringUtils.ellipsize with a limit of 4, while the common StringUtils does the emptiness
        // checks and price formatting.
        String customerName = StringUtils.isEmpty(item.customerName) ? "未填写" : item.customerName;
        String customerPhone = item.customerPhone;
        String origin = StringUtils.isBlank(item.origin) ? "" : com.jaltevex.android.library.utils.StringUtils.ellipsize(item.origin, 4);
        // Name X, origin Y and phone P give "X-Y P"; a blank origin gives "X- P". A null phone is
        // printed by String.format as "null".
        String text = String.format("%s-%s %s", com.jaltevex.android.library.utils.StringUtils.ellipsize(customerName, 4), origin, customerPhone);
        helper.setText(R.id.tv_customer_info, text)
                .setText(R.id.tv_order_num, String.format("订单号：%s", item.serialNum));
        List<GoodsOrderInfo.GoodsOrder.GoodsItemListBean> goodsItemList = item.goodsItemList;
        // A null or empty goods list hides tv_order_detail.
        if (goodsItemList != null && goodsItemList.size() != 0) {
            StringBuilder textOrderDetail = new StringBuilder();
            // Each entry is written as name, "x", amount. The entry whose indexOf position equals
            // size minus 1 gets no trailing comma, so two entries read "Teax2,Cakex1".
            for (GoodsOrderInfo.GoodsOrder.GoodsItemListBean listBean : item.goodsItemList) {
                int currentIndex = item.goodsItemList.indexOf(listBean);
                String orderDetailItem = String.format("%sx%s", listBean.goodsName, listBean.amount);
                if (currentIndex == item.goodsItemList.size() - 1) {
                    textOrderDetail.append(orderDetailItem);
                } else {
                    textOrderDetail.append(orderDetailItem).append(",");
                }
            }
            helper.setVisible(R.id.tv_order_detail, true)
                    .setText(R.id.tv_order_detail, textOrderDetail.toString());
        } else {
            helper.setVisible(R.id.tv_order_detail, false);
        }
        // The price is formatted by StringUtils.formatPrice and prefixed with "¥".
        helper.setText(R.id.tv_good_price, String.format("¥%s", StringUtils.formatPrice(item.totalPrice)))
                .setText(R.id.tv_order_date, item.creationTime);
        TextView ivContent = helper.getView(R.id.tv_order_status);
        TextView tvContent = helper.getView(R.id.tv_content);
        tvContent.setText("商超订单");
        // The tag text and its goods_order_tag drawable are set on every bind, so recycled rows
        // never keep other content.
        UIHelper.setDrawables(tvContent, R.drawable.goods_order_tag, 0, 0, 0);
        // Statuses not listed below show no background and take the text colour of tv_content.
        // A null status clears both the text and the background.
        if (item.status != null) {
            ivContent.setText(item.status);
            // The null check above is needed because a switch on a null String throws
            // NullPointerException. "已取消" and "已结束" share the gray style. Every branch sets both
            // colour and background, so a recycled row never keeps the previous order's style.
            switch (item.status) {
                case "已预订":
                    ivContent.setTextColor(ContextCompat.getColor(mContext, R.color.order_status_yellow));
                    ivContent.setBackgroundResource(R.drawable.order_status_yellow);
                    break;
                case "已挂起":
                    ivContent.setTextColor(ContextCompat.getColor(mContext, R.color.order_status_green));
                    ivContent.setBackgroundResource(R.drawable.order_status_green);
                    break;
                case "已取消":
                    ivContent.setTextColor(ContextCompat.getColor(mContext, R.color.order_status_gray));
                    ivContent.setBackgroundResource(R.drawable.order_status_gray);
                    break;
                case "反结账":
                    ivContent.setTextColor(ContextCompat.getColor(mContext, R.color.order_status_red));
                    ivContent.setBackgroundResource(R.drawable.order_status_red);
                    break;
                case "操作中":
                    ivContent.setTextColor(ContextCompat.getColor(mContext, R.color.order_status_blue));
                    ivContent.setBackgroundResource(R.drawable.order_status_blue);
                    break;
                case "已结束":
                    ivContent.setTextColor(ContextCompat.getColor(mContext, R.color.order_status_gray));
                    ivContent.setBackgroundResource(R.drawable.order_status_gray);
                    break;
                default:
                    ivContent.setTextColor(tvContent.getTextColors());
                    ivContent.setBackground(null);
                    break;
            }
        } else {
            ivContent.setText("");
            ivContent.setBackground(null);
        }
    }
}
