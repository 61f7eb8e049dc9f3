/*
 * Plain holder for one team member, pairing a room order and room name with the member's name and
 * ID card details.
 */
package com.jaltevex.android.models.info;

public class TeamMemberInfo {

    public int roomOrderId;

    public String roomName;

    public int partakeId;

    public String name;

    public String idCardNum;

    public int idCardType;

    public String idCardTypeName;
}
