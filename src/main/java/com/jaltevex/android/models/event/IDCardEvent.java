/*
 * Public holder of a name, an id number and a position, all three set by its one constructor.
 */
package com.jaltevex.android.models.event;

public class IDCardEvent {
    public String name;
    public String idNum;
    public int position;

    public IDCardEvent(String name, String idNum, int position) {
        this.name = name;
        this.idNum = idNum;
        this.position = position;
    }
}
