/*
 * Two public fields, a single Camp and a list of Camps, with no logic.
 */
package com.jaltevex.android.models.resp;

import com.jaltevex.android.models.greendao.Camp;

import java.util.List;

/**
 * 用户的营地数据
 */
public class UserCampsInfo {

    public Camp camp;
    public List<Camp> camps;
}
