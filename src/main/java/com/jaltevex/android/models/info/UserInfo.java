/*
 * Pairs a stored User record with a wallet id from the server reply.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.greendao.User;

public class UserInfo extends Entity {
    public int walletCampId;
    public User user;
}
