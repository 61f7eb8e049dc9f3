/*
 * Bundles the login response into one Entity: the user, the camps, the restaurant, a user
 * signature, a pending value and the feature switch list.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.greendao.Camp;
import com.jaltevex.android.models.greendao.Restaurant;
import com.jaltevex.android.models.greendao.User;
import com.jaltevex.android.models.resp.SwitchesInfo;

import java.util.List;

public class LoginInfo extends Entity {
    public User user;
    public String pending;
    public List<Camp> camps;
    public Restaurant restaurant;
    public String userSign;
    public List<SwitchesInfo> switches;
}
