/*
 * Shows an incoming order, as either a new-order notice or a room-shortage notice, and reports the
 * user's answer as a boolean to a listener. The constructor runs initDialog, which reads the
 * screen width and sets the cancel behaviour, and then buildSummary, which turns the
 * OrderDetailInfo into summary, date-range and customer strings held in public fields. onCreate
 * then sets the layout, binds the view lists and copies those strings into the views by list
 * position. A type of 0 gives the new-order look, and any other type gives the red shortage look
 * with the lack line shown.
 */
package com.jaltevex.android.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaltevex.android.common.TextUtils;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.interfaces.OnItemClickListener;
import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.android.models.entity.OrderFood;
import com.jaltevex.android.models.entity.OrderPlay;
import com.jaltevex.android.models.info.OrderDetailInfo;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.utils.StringUtils;
import com.zhy.http.okhttp.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderV2Dialog extends Dialog {

    /**
     * Static and set once, so every instance shares the first measured width.
     */
    static private int screenWidth;

    private OnItemClickListener listener;

    private OrderDetailInfo orderInfo;

    /**
     * The order defines the indexes used in onCreate: 0 title, 1 summary, 2 date range, 3 name, 4
     * phone, 5 origin and 6 lack message.
     */
    @BindViews({R.id.tv_title,com.jaltevex.android.R.id.tv_summary,com.jaltevex.android.R.id.tv_dateRange,R.id.tv_name,com.jaltevex.android.R.id.tv_phone,com.jaltevex.android.R.id.tv_origin,com.jaltevex.android.R.id.tv_lack})
    List<TextView> mViewList;

    /**
     * Index 0 is cancel and index 1 is submit.
     */
    @BindViews({com.jaltevex.common.R.id.btn_cancel,com.jaltevex.specialty.R.id.btn_submit})
    List<TextView> mbtnList;

    public String summary;
    /**
     * Stays empty unless buildSummary finds at least two dates.
     */
    public String dateRange = "";
    public String customerName;
    public String customerPhone;
    public String customerOrigin;
    public int type;

    public String lackMessage;

    /**
     * buildSummary reads info right away, so info and its lists must be filled before
     * construction.
     */
    public OrderV2Dialog(Context context, OrderDetailInfo info,int type,String lackMessage) {
        super(context, com.jaltevex.android.R.style.common_dialog);
        orderInfo = info;
        this.type = type;
        this.lackMessage = lackMessage;
        initDialog(context);
        buildSummary();
    }

    private void initDialog(Context context) {
        if (screenWidth == 0) {
            // The context is cast to Activity, so any other Context throws ClassCastException.
            screenWidth = UIHelper.getDisplayMetrics((Activity) context).widthPixels;
        }
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Gathers every date from the rooms, food and play items, counts rooms by name, and counts
     * food and play entries together as other items.
     */
    private void buildSummary() {
        int otherCount = 0;
        List<Date> dateList = new ArrayList<>();
        HashMap<String,Integer> roomNameMap = new HashMap<>();
        if (orderInfo.roomList != null && orderInfo.roomList.size() > 0) {
            for (OrderDetailInfo.OrderRoom room : orderInfo.roomList) {
                // A room with an empty name still adds its dates, because the name check comes
                // after the date steps.
                if (!StringUtils.isEmpty(room.startDate)) {
                    dateList.add(TimeUtils.parseDate(room.startDate,"yyyy-MM-dd"));
                }
                if (!StringUtils.isEmpty(room.endDate)) {
                    dateList.add(TimeUtils.parseDate(room.endDate,"yyyy-MM-dd"));
                }
                if (StringUtils.isEmpty(room.name)) {
                    continue;
                }
                // For example, two rooms named A and one named B give A→2 and B→1.
                if (roomNameMap.containsKey(room.name)) {
                    roomNameMap.put(room.name, roomNameMap.get(room.name) + 1);
                } else {
                    roomNameMap.put(room.name, 1);
                }
            }
        }
        if (orderInfo.foodList != null && orderInfo.foodList.size() > 0) {
            // Food and play entries are counted but never grouped by name.
            otherCount += orderInfo.foodList.size();

            for (OrderFood food : orderInfo.foodList) {
                if (!StringUtils.isEmpty(food.date)) {
                    // Food dates carry a time, while room and play dates are parsed by day; all
                    // are compared by millisecond value and formatted by day.
                    dateList.add(TimeUtils.parseDate(food.date,"yyyy-MM-dd HH:mm"));
                }
            }
        }
        if (orderInfo.playList != null && orderInfo.playList.size() > 0) {
            otherCount += orderInfo.playList.size();

            for (OrderPlay play : orderInfo.playList) {
                if (!StringUtils.isEmpty(play.date)) {
                    dateList.add(TimeUtils.parseDate(play.date,"yyyy-MM-dd"));
                }
            }
        }
        // A single date leaves dateRange empty. With more dates, an ascending sort makes the first
        // element the earliest and the last element the latest.
        if (dateList.size() > 1) {
            Collections.sort(dateList, new Comparator<Date>() {
                @Override
                public int compare(Date lhs, Date rhs) {
                    if (lhs.getTime() == rhs.getTime()) {
                        return 0;
                    } else if (lhs.getTime() > rhs.getTime()) {
                        return 1;
                    } else {
                        return -1;
                    }
                }
            });
            dateRange = new StringBuffer(TimeUtils.formatDate(dateList.get(0),"yyyy-MM-dd"))
                    .append( " — ")
                    .append(TimeUtils.formatDate(dateList.get(dateList.size() - 1),"yyyy-MM-dd"))
                    .toString();
        }

        StringBuffer roomNameBuffer = new StringBuffer();
        if (roomNameMap.size() > 0) {
            // HashMap iteration order is unspecified, so the order of room names in the summary
            // can vary.
            for (Map.Entry<String, Integer> entry : roomNameMap.entrySet()) {
                roomNameBuffer.append(entry.getKey());
                roomNameBuffer.append("x");
                roomNameBuffer.append(entry.getValue());
                roomNameBuffer.append(",");
            }
        }
        // Other items are appended after the rooms with no separator after them; for example, A
        // twice plus three other items gives "Ax2," followed by the label and 3.
        if (otherCount > 0) {
            roomNameBuffer.append("其他项目x");
            roomNameBuffer.append(otherCount);
        }
        // The trailing comma is removed only when no other-items part follows; for example,
        // "Ax2,Bx1," becomes "Ax2,Bx1".
        if (roomNameBuffer.length() > 0 && roomNameBuffer.lastIndexOf(",") == roomNameBuffer.length() - 1) {
            roomNameBuffer.deleteCharAt(roomNameBuffer.length() - 1);
        }
        summary = roomNameBuffer.toString();

        customerName = orderInfo.customerName;
        customerPhone = orderInfo.customerPhone;
        customerOrigin = orderInfo.origin;
    }

    @OnClick({com.jaltevex.common.R.id.btn_cancel,com.jaltevex.specialty.R.id.btn_submit})
    void click(View v) {

        // A throttled tap is ignored entirely, so the listener is not called and the dialog stays
        // open.
        if (!ViewDoubleClickCheck.canClick(v)){
            return;
        }

        int id = v.getId();
        // Cancel reports false and submit reports true. Both notify the listener before
        // dismissing.
        if (id == com.jaltevex.common.R.id.btn_cancel) {
            if (listener != null) {
                listener.onItemClick(false);
            }
            dismiss();

        } else if (id == com.jaltevex.specialty.R.id.btn_submit) {
            if (listener != null) {
                listener.onItemClick(true);
            }
            dismiss();

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the stepper dialog, the layout is set here, so binding must follow it in this
        // method.
        setContentView(com.jaltevex.android.R.layout.dialog_new_order);
        ButterKnife.bind(this);

        UIHelper.setText(mViewList.get(1),summary);
        if (!StringUtils.isEmpty(lackMessage)) {
            TextUtils.appendColor(mViewList.get(6),
                    lackMessage,
                    0,
                    lackMessage.length(),
                    ContextCompat.getColor(getContext(), com.jaltevex.android.R.color.theme_color_red));
        }

        UIHelper.setText(mViewList.get(2), dateRange);
        UIHelper.setText(mViewList.get(3), customerName);
        UIHelper.setText(mViewList.get(4), customerPhone);
        // The origin is shown after a fixed label through setLabeledText instead of the plain
        // setText.
        UIHelper.setLabeledText(mViewList.get(5), "客户来源: ", customerOrigin);

        mViewList.get(6).setVisibility(type == 0 ? View.GONE : View.VISIBLE);
        mViewList.get(0).setBackgroundResource(type == 0 ? com.jaltevex.android.R.drawable.sh_bg_theme_color_top_round_5 : com.jaltevex.android.R.drawable.sh_bg_theme_color_red_top_round_5);
        mViewList.get(0).setText(type == 0 ? "您有一个新的订单" : "房间不够啦");
        mbtnList.get(0).setText("拒绝");
        mbtnList.get(1).setText(type == 0 ? "去接单" : "稍后再说");

        // Seven eighths of the shared width; for example, 1080 gives 945.
        getWindow().setLayout(screenWidth * 7 / 8, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The listener receives a Boolean: true for submit and false for cancel.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
