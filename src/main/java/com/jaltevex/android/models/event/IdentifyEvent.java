/*
 * Public fields only, with no constructor, so all start at defaults.
 */
package com.jaltevex.android.models.event;

public class IdentifyEvent {
    public int campId;
    public String campName;
    public int userType; //1:房主  2：员工
}
