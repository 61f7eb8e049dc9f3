/*
 * Holds dashboard chart data: income per category, income per origin channel, occupancy counts per
 * date, and a flow summary of commission, net income and total income, all held as int values. The
 * outer class and Flow both implement Parcelable. The outer writeToParcel writes the Entity part,
 * then the three lists with writeList and the flow with writeParcelable. The Parcel constructor
 * reads them back in that same order.
 */
package com.jaltevex.android.models.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaltevex.android.common.okHttpPlus.Entity;

import java.util.ArrayList;
import java.util.List;

public class ChartInfo extends Entity {

    /**
     * The three lists and flow stay null until set, because the no-argument constructor
     * initialises nothing.
     */
    private List<Category> category;
    private List<OriginIncome> originIncome;
    private List<Occupancy> occupancy;

    private Flow flow;

    public ChartInfo() {
    }

    public List<Category> getCategory() {
        return category;
    }

    public Flow getFlow() {
        return flow;
    }

    public List<Occupancy> getOccupancy() {
        return occupancy;
    }

    public List<OriginIncome> getOriginIncome() {
        return originIncome;
    }

    public void setCategory(List<Category> category) {
        this.category = category;
    }

    public void setFlow(Flow flow) {
        this.flow = flow;
    }

    public void setOccupancy(List<Occupancy> occupancy) {
        this.occupancy = occupancy;
    }

    public void setOriginIncome(List<OriginIncome> originIncome) {
        this.originIncome = originIncome;
    }

    /**
     * One income amount per category, keyed by itemId and carrying a display name.
     */
    public static class Category {
        private int income;
        private int itemId;
        private String name;

        public int getIncome() {
            return income;
        }

        public int getItemId() {
            return itemId;
        }

        public String getName() {
            return name;
        }

        public void setIncome(int income) {
            this.income = income;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class OriginIncome {
        private int channelId;
        private int income;
        private String name;

        public OriginIncome() {
        }

        public int getChannelId() {
            return channelId;
        }

        public int getIncome() {
            return income;
        }

        public String getName() {
            return name;
        }

        public void setChannelId(int channelId) {
            this.channelId = channelId;
        }

        public void setIncome(int income) {
            this.income = income;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Convenience constructor that sets only income and name, leaving channelId at 0.
         */
        public OriginIncome(int income, String name) {
            this.income = income;
            this.name = name;
        }
    }

    /**
     * One entry per date string, holding two int counts, live and total, with no derived values.
     */
    public static class Occupancy {
        private String date;
        private int live;
        private int total;

        public String getDate() {
            return date;
        }

        public int getLive() {
            return live;
        }

        public int getTotal() {
            return total;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setLive(int live) {
            this.live = live;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * Implements Parcelable on its own so the outer class can nest it with writeParcelable and
     * readParcelable, which find CREATOR through the class loader.
     */
    public static class Flow implements Parcelable {
        private int commission;
        private int netIncome;
        private int totalIncome;

        public Flow() {
        }

        public int getCommission() {
            return commission;
        }

        public int getNetIncome() {
            return netIncome;
        }

        public int getTotalIncome() {
            return totalIncome;
        }

        public void setCommission(int commission) {
            this.commission = commission;
        }

        public void setNetIncome(int netIncome) {
            this.netIncome = netIncome;
        }

        public void setTotalIncome(int totalIncome) {
            this.totalIncome = totalIncome;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order commission, netIncome, totalIncome must match the Flow(Parcel)
            // constructor, since the three ints are read back by position alone.
            dest.writeInt(this.commission);
            dest.writeInt(this.netIncome);
            dest.writeInt(this.totalIncome);
        }

        protected Flow(Parcel in) {
            this.commission = in.readInt();
            this.netIncome = in.readInt();
            this.totalIncome = in.readInt();
        }

        public static final Parcelable.Creator<Flow> CREATOR = new Parcelable.Creator<Flow>() {

            @Override
            public Flow createFromParcel(Parcel source) {
                return new Flow(source);
            }

            @Override
            public Flow[] newArray(int size) {
                return new Flow[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent Entity state is written first, then category, originIncome, occupancy and
        // flow. The Parcel constructor reads them in this same order after super(in).
        super.writeToParcel(dest, flags);
        dest.writeList(this.category);
        dest.writeList(this.originIncome);
        dest.writeList(this.occupancy);
        dest.writeParcelable(this.flow, flags);
    }

    protected ChartInfo(Parcel in) {
        super(in);
        // Each list is created empty before readList, which adds the elements it reads to the list
        // passed in.
        this.category = new ArrayList<Category>();
        in.readList(this.category, List.class.getClassLoader());
        this.originIncome = new ArrayList<OriginIncome>();
        in.readList(this.originIncome, List.class.getClassLoader());
        this.occupancy = new ArrayList<Occupancy>();
        in.readList(this.occupancy, List.class.getClassLoader());
        // Reads the Flow written by writeParcelable; if a null flow was written, this returns
        // null.
        this.flow = in.readParcelable(Flow.class.getClassLoader());
    }

    /**
     * Static CREATOR that Android uses to rebuild ChartInfo from a Parcel and to allocate typed
     * arrays.
     */
    public static final Parcelable.Creator<ChartInfo> CREATOR = new Parcelable.Creator<ChartInfo>() {
        @Override
        public ChartInfo createFromParcel(Parcel source) {
            return new ChartInfo(source);
        }

        @Override
        public ChartInfo[] newArray(int size) {
            return new ChartInfo[size];
        }
    };
}
