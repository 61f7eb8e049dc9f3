/*
 * Wraps the list of team members returned by the server.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;

import java.util.List;

public class TeamMemberListInfo extends Entity {

    public List<TeamMemberInfo> list;

}
