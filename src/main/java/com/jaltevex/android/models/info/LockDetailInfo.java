/*
 * Describes a room lock's status and its passwords. Each password carries its type, reset flag,
 * validity window, allowed and used counts, and the phone tied to it.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;

import java.util.List;

public class LockDetailInfo extends Entity {
    public String           roomName;
    public int              status;
    /**
     * Each element is one password of this lock; lockId inside each element links it back to a
     * lock.
     */
    public List<Password> passwords;

    public static class Password {
        public int    lockId;
        /**
         * 密码类型：0-立即生效，1-定起始时间
         */
        public int    type;
        public int    passwordId;
        public String password;
        /**
         * 是否重置：0-否，1-是
         */
        public int    reset;
        public String expiryDateStart;
        public String expiryDateEnd;
        /**
         * 密码可用次数：一次，两次，三次，四次...
         */
        public int    times;
        public String pwd;
        /**
         * 可用次数：-1 代表 可用次数无限次
         */
        public int    timesUsed;
        public String phone;
        public int status;

    }
}
