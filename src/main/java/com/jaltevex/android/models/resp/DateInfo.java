/*
 * Holds one calendar entry: a date string, a holiday string, a week string and an int remaining
 * total. It has getters and setters and no logic, and the int reads 0 until set.
 */
package com.jaltevex.android.models.resp;

public class DateInfo {
    private String date;
    private String holiday;
    private int totalRemain;
    private String week;

    public String getDate() {
        return date;
    }

    public String getHoliday() {
        return holiday;
    }

    public int getTotalRemain() {
        return totalRemain;
    }

    public String getWeek() {
        return week;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setHoliday(String holiday) {
        this.holiday = holiday;
    }

    public void setTotalRemain(int totalRemain) {
        this.totalRemain = totalRemain;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
