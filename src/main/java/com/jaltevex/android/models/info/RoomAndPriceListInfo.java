/*
 * Holds a list of per-plan room price entries. Each entry carries availability, a per-date price
 * list and conflict details, plus hourly-room fields for start, unit and maximum lengths and
 * prices. The class only stores these values and computes nothing from them.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.entity.RoomConflict;

import java.util.List;

public class RoomAndPriceListInfo extends Entity {

    public List<RoomAndPriceList> list;

    public static class RoomAndPriceList {

        /*
         * 入住和晚租具备字段.
         *
         * */
        public double originTotalPrice;
        public String showDiscount;
        /**
         * Reuses RoomBusinessInfo.DatePrice as its element type rather than declaring its own.
         */
        public List<RoomBusinessInfo.DatePrice> datePriceList;
        public int planId;
        public boolean available;
        /**
         * Its element type is the nested RoomConflict.ListBean class, so any change to that class
         * changes what this list holds.
         */
        public List<RoomConflict.ListBean> unAvailableDetails;
        public int canReserveCount;
        public int position;
        /*
         * 钟点房新增特有字段
         * */
        //起步时长
        public double startLength;
        //起步价
        public double startPrice;
        //单位时长
        public double unitLength;
        //单位价格
        public double unitPrice;
        //最大时长,超过转夜房
        public double maxLength;
        //当前时段是否属于营业时间
        public boolean isOverNightFee;
        //当前时段是否含有钟点房
        public boolean hasHourRoom;
        //总价
        public double totalFee;
        public double originTotalFee;
        //是否已经超出最大时长了
        public boolean isOutMaxLength;
        //是否属于长时间不用返回的价格
        public boolean isOpenTime;
        //大于最大时长具备字段替换掉
        public String overNightTip;

    }


}
