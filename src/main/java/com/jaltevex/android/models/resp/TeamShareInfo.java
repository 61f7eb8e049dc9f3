package com.jaltevex.android.models.resp;

import com.jaltevex.android.models.greendao.TeamShare;

/**
 * Wrapper for one stored TeamShare record.
 */
public class TeamShareInfo {

    public TeamShare shareInfo;
}
