package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;

/**
 * Response model of a camp's count of pending join applications.
 */
public class ApplyJoinNumber extends Entity {

    private int num;

    public int getNum() {
        return num;
    }
}
