package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;

import java.util.List;

/**
 * Response model of the batch of join applications: one count of pending applications per camp.
 */
public class ApplyInfo extends Entity {

    private List<Apply> list;

    public List<Apply> getList() {
        return list;
    }

    public static class Apply {
        private long campId;
        private int applyNum;

        public long getCampId() {
            return campId;
        }

        public int getApplyNum() {
            return applyNum;
        }
    }
}
