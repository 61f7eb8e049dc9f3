/*
 * Holds one room-detail row as display strings, such as occupied, oversold, salable and total
 * counts and rates. The oversold count gets two null-tolerant readers: getOversoldAll falls back
 * to "0", and overSold turns any unparsable value into false.
 */
package com.jaltevex.android.models.info;

import android.text.TextUtils;

public class RoomDetailState {
    public String test = "S";

    public String occupiedAll;

    private String oversoldAll;

    public String notOccupiedAll;

    public String salableAll;

    public String totalAll;

    public String occupiedRate;

    public String oversoldRate;

    public String roomName;

    public String date; // 日期

    public String week; // 例：周四

    public String selectedDate; // 选择的日期

    /**
     * Returns "0" for a null or empty value, so callers always get text to show.
     */
    public String getOversoldAll() {
        if (TextUtils.isEmpty(oversoldAll)) {
            return "0";
        }
        return oversoldAll;
    }

    /**
     * Parse failures (null, blank, decimals or other non-numeric text) leave temp at 0, giving
     * false. For example, "3" gives true, while "0" and "-2" give false.
     */
    public Boolean overSold() {
        int temp = 0;
        try {
            temp = Integer.parseInt(oversoldAll);
        } catch (Exception e) {
        }
        return temp > 0;
    }

    public void setOversoldAll(String oversoldAll) {
        this.oversoldAll = oversoldAll;
    }
}
