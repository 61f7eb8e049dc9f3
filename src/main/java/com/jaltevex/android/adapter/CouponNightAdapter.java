/*
 * Lists room nights of an order coupon, showing each night's date as month-day with "日" and its
 * price. Status 2 or 3 covers the row with a mask, and status 0 or 3 dims both texts.
 */
package com.jaltevex.android.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.android.models.resp.OrderCouponRoomNightInfo;
import com.jaltevex.common.utils.StringUtils;

import java.util.List;

public class CouponNightAdapter extends BaseQuickAdapter<OrderCouponRoomNightInfo.OrderCouponRoomNight.Date, BaseViewHolder> {


    public CouponNightAdapter(List<OrderCouponRoomNightInfo.OrderCouponRoomNight.Date> data) {
        super(R.layout.item_new_coupon_night, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderCouponRoomNightInfo.OrderCouponRoomNight.Date item) {
        // The date is parsed as year-month-day and shown as month-day; a date in another form
        // would not parse in this pattern.
        helper.setVisible(R.id.v_mask, item.status == 2 || item.status == 3)
                .setText(R.id.tv_week, TimeUtils.formatDate(TimeUtils.parseDate(item.date, "yyyy-MM-dd"), "MM-dd") + "日")
                .setText(R.id.tv_date, String.format("￥%s", StringUtils.formatPrice(item.price)));
        // Statuses 0 and 3 use the dimmed color for both texts, while other statuses use the
        // normal week and date colors.
        helper.setTextColor(R.id.tv_week, ContextCompat.getColor(mContext, item.status == 0 || item.status == 3 ? R.color.text_color_six : R.color.text_color_three));
        helper.setTextColor(R.id.tv_date, ContextCompat.getColor(mContext, item.status == 0 || item.status == 3 ? R.color.text_color_six : R.color.text_color_one));
    }
}
