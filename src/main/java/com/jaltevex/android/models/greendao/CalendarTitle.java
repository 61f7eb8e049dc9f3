package com.jaltevex.android.models.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

@Entity
public class CalendarTitle {



    @Id
    private Long id;
    private boolean isHoliday;
    private boolean isToday;
    private int week ;
    private String title ;
    private String weekname;
    private String stock;
    @Property
    private long campId;

    @Generated(hash = 1378917269)
    public CalendarTitle(Long id, boolean isHoliday, boolean isToday, int week,
            String title, String weekname, String stock, long campId) {
        this.id = id;
        this.isHoliday = isHoliday;
        this.isToday = isToday;
        this.week = week;
        this.title = title;
        this.weekname = weekname;
        this.stock = stock;
        this.campId = campId;
    }

    @Generated(hash = 435275555)
    public CalendarTitle() {
    }

    public long getCampId() {
        return campId;
    }

    public Long getId() {
        return id;
    }

    public boolean getIsHoliday() {
        return isHoliday;
    }

    public boolean getIsToday() {
        return isToday;
    }

    public String getStock() {
        return stock;
    }

    public String getTitle() {
        return title;
    }

    public int getWeek() {
        return week;
    }

    public String getWeekname() {
        return weekname;
    }

    public void setCampId(long campId) {
        this.campId = campId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsHoliday(boolean isHoliday) {
        this.isHoliday = isHoliday;
    }

    public void setIsToday(boolean isToday) {
        this.isToday = isToday;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public void setWeekname(String weekname) {
        this.weekname = weekname;
    }
}
