/*
 * Holds one holiday entry, with the date and name kept as raw strings.
 */
package com.jaltevex.android.models.entity;

public class Holiday {
    public String date;
    public String holiday;
    public int type;
}
