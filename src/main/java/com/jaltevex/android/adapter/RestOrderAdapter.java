/*
 * Binds catering orders to list rows: a dish and table summary, the amount, the dining time, a
 * customer line, the serial number, and a colored state badge. The customer line is built in one
 * TextView by setting the name first and then appending the channel and phone. The badge maps the
 * numeric foodOrderState through CaterOrderState to a display name and one of five color pairs.
 */
package com.jaltevex.android.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.android.models.info.CaterersOrderListInfo;
import com.jaltevex.common.enums.CaterOrderState;
import com.jaltevex.common.utils.StringUtils;

import java.util.Date;
import java.util.List;

/**
 * 餐饮订单列表适配器
 */
public class RestOrderAdapter extends BaseQuickAdapter<CaterersOrderListInfo.CaterersOrder, BaseViewHolder> {
    
    public RestOrderAdapter(List<CaterersOrderListInfo.CaterersOrder> data) {
        super(R.layout.item_new_restaurant_order, data);
    }
    
    @Override
    protected void convert(BaseViewHolder helper, CaterersOrderListInfo.CaterersOrder item) {
        //菜品及桌位描述
        if (StringUtils.isNotEmpty(item.deskDishDesc)) {
            helper.setText(R.id.tv_order_detail, item.deskDishDesc);
        } else {
            helper.setText(R.id.tv_order_detail, "-");
        }
        
        helper.setText(R.id.tv_price, "￥" + StringUtils.formatMoney(item.price));     //金额
        //用餐时间
        if (item.useTime != null) {
            // useTime is read as epoch milliseconds by new Date; a null value clears the field
            // rather than leaving a date shown by the view before.
            helper.setText(R.id.tv_order_date, "用餐时间：" + TimeUtils.formatDate(new Date(item.useTime), "yyyy-MM-dd HH:mm"));
        } else {
            helper.setText(R.id.tv_order_date, "");
        }
        
        TextView textView = helper.getView(R.id.tv_customer_info);
        //客户姓名
        if (StringUtils.isNotEmpty(item.reservedName)) {
            // setText resets the view before the appends below; an append first would add to
            // whatever channel and phone the reused view already showed.
            textView.setText(item.reservedName + "-");
        } else {
            textView.setText("未填写-");
        }
        
        //订单来源
        if (StringUtils.isNotEmpty(item.orderChannel)) {
            textView.append(item.orderChannel);
        }
        
        // The phone is appended after two spaces in every case, so a null phone shows as the text
        // "null".
        textView.append("  " + item.phone); //手机号
        
        //订单编号
        helper.setText(R.id.tv_order_num, item.serialNum);
        
        //订单状态
        CaterOrderState caterOrderState = CaterOrderState.fromState(item.foodOrderState);
        helper.setText(R.id.tv_order_state, caterOrderState.getName());
        // Each listed state sets the text color and background from matching resources. Finished
        // and canceled share gray, and refunding, reject and resettle share red.
        switch (caterOrderState) {
        
            case RESERVED:          //预订
            helper.setTextColor(R.id.tv_order_state, ContextCompat.getColor(mContext, R.color.order_status_yellow))
                    .setBackgroundRes(R.id.tv_order_state, R.drawable.order_status_yellow);
            break;
            case FINISHED:          //已完成
            case CANCELED:          //已取消
            helper.setTextColor(R.id.tv_order_state, ContextCompat.getColor(mContext, R.color.order_status_gray))
                    .setBackgroundRes(R.id.tv_order_state, R.drawable.order_status_gray);
            break;
            case PROGRESSING:        //进行中
            helper.setTextColor(R.id.tv_order_state, ContextCompat.getColor(mContext, R.color.order_status_blue))
                    .setBackgroundRes(R.id.tv_order_state, R.drawable.order_status_blue);
            break;
            case PENDING:            //待处理
            helper.setTextColor(R.id.tv_order_state, ContextCompat.getColor(mContext, R.color.order_status_green))
                    .setBackgroundRes(R.id.tv_order_state, R.drawable.order_status_green);
            break;
            case REFUNDING:          //退款中
            case REJECT:             //已拒绝
            case RESETTLE:              //重新结算中
            helper.setTextColor(R.id.tv_order_state, ContextCompat.getColor(mContext, R.color.order_status_red))
                    .setBackgroundRes(R.id.tv_order_state, R.drawable.order_status_red);
            break;
        }
    }
}
