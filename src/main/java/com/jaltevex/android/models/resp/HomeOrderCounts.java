/*
 * Holds five int counters whose names match the keys in the sample below. Each has a plain getter
 * and setter, and each reads 0 when never set.
 */
package com.jaltevex.android.models.resp;

public class HomeOrderCounts {

  /*
   {
  "live": 0,
  "preArrival": 0,
  "preDeparture": 0,
  "todayOrder": 0,
  "unlinedRoom": 0
}
   */
    private int live;

    private int preArrival;

    private int preDeparture;

    private int todayOrder;

    /**
     * Spelled the same as the unlinedRoom key in the sample above, so keep the two in step if
     * either changes.
     */
    private int unlinedRoom;

    public int getLive() {
        return live;
    }

    public int getPreArrival() {
        return preArrival;
    }

    public int getPreDeparture() {
        return preDeparture;
    }

    public int getTodayOrder() {
        return todayOrder;
    }

    public int getUnlinedRoom() {
        return unlinedRoom;
    }

    public void setLive(int live) {
        this.live = live;
    }

    public void setPreArrival(int preArrival) {
        this.preArrival = preArrival;
    }

    public void setPreDeparture(int preDeparture) {
        this.preDeparture = preDeparture;
    }

    public void setTodayOrder(int todayOrder) {
        this.todayOrder = todayOrder;
    }

    public void setUnlinedRoom(int unlinedRoom) {
        this.unlinedRoom = unlinedRoom;
    }
}
