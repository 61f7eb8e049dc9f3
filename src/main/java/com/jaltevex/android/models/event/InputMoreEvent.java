/*
 * Mutable pair of an action id and a status with getters and setters; no constructor exists, so
 * both start at zero.
 */
package com.jaltevex.android.models.event;

public class InputMoreEvent {
    private int actionId;
    private int status;

    public int getActionId() {
        return actionId;
    }

    public int getStatus() {
        return status;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
