/*
 * Wraps a single checkInStatus boolean read through isCheckInStatus; it reads false whenever the
 * value was never set.
 */
package com.jaltevex.android.models.resp;

public class RoomCheckInStatus {


    /**
     * checkInStatus : true
     */

    private boolean checkInStatus;

    public boolean isCheckInStatus() {
        return checkInStatus;
    }

    public void setCheckInStatus(boolean checkInStatus) {
        this.checkInStatus = checkInStatus;
    }
}
