/*
 * Binds one calendar column per CalendarTitle: the top text shows the title or the today string,
 * and the bottom text shows the week name above the stock string. Colours are chosen by holiday
 * first, then by week 6 or 7, then by today.
 */
package com.jaltevex.android.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.common.TextUtils;
import com.jaltevex.android.models.greendao.CalendarTitle;

import java.util.List;

public class CalendarTitleAdapter extends BaseQuickAdapter<CalendarTitle, BaseViewHolder> {

    private int sortType;

    public CalendarTitleAdapter(List<CalendarTitle> data) {
        super(R.layout.room_state_x_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CalendarTitle item) {
        // Today's column shows the today string instead of its title, whatever its colours.
        if(item.getIsToday()){
            helper.setText(R.id.tv_t , mContext.getString(R.string.today));
        }else{
            helper.setText(R.id.tv_t , item.getTitle());
        }

        if(item.getIsHoliday()){
            helper.setBackgroundRes(R.id.tv_t , R.drawable.sh_rect_d95757_p3);
            helper.setTextColor(R.id.tv_t,  Color.WHITE);
            helper.setTextColor(R.id.tv_b,ContextCompat.getColor(mContext, R.color.room_status_holiday_red));
        }else{
            // Clearing the background matters because rows are recycled, and a former holiday row
            // would otherwise keep its red block.
            helper.setBackgroundRes(R.id.tv_t , 0);
            // Week values 6 and 7 are checked before today, so a today column with week 6 is red,
            // not blue.
            if(item.getWeek() == 6 || item.getWeek() == 7){
                helper.setTextColor(R.id.tv_t, ContextCompat.getColor(mContext, R.color.room_status_holiday_red));
                helper.setTextColor(R.id.tv_b,  ContextCompat.getColor(mContext, R.color.room_status_holiday_red));
            }else{
                if(item.getIsToday()){
                    helper.setTextColor(R.id.tv_t, ContextCompat.getColor(mContext, R.color.room_status_holiday_blue));
                    helper.setTextColor(R.id.tv_b,  ContextCompat.getColor(mContext, R.color.room_status_holiday_blue));
                }else{
                    helper.setTextColor(R.id.tv_t, ContextCompat.getColor(mContext, R.color.c40));
                    helper.setTextColor(R.id.tv_b,  ContextCompat.getColor(mContext, R.color.c40));
                }
            }
        }

        TextView tv = helper.getView(R.id.tv_b);
        tv.setText(item.getWeekname());
        tv.append("\n");
        // The stock string goes after the newline with a span range from 0 to its full length and
        // colour c40, while the week name keeps the colour set above.
        TextUtils.appendColorSpan(tv, item.getStock(), 0, item.getStock().length(), ContextCompat.getColor(mContext, R.color.c40));
    }

    public void setSortType(int sortType){
        this.sortType = sortType;
        notifyDataSetChanged();
    }
}
