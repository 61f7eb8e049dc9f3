/*
 * Holds one room's name, a status code and its list of Password entries. Each Password is a public
 * mutable record of a lock password: its validity window as start and end strings, use counts,
 * type, status and reset codes. It also keeps the phones the password goes to, both as a list and
 * as a separate string field.
 */
package com.jaltevex.android.models.resp;

import java.util.List;

public class RoomPwdList {

    /**
     * passwords : []
     * roomName : 当天房1
     * status : 0
     */

    public List<Password> passwords;
    public String roomName;
    public int status;

    public static class Password {
        /**
         * creationTime : 2019-10-14 19:26
         * expiryDateEnd : 2019-10-15 22:00
         * expiryDateStart : 2019-10-14 19:00
         * lockId : 20767952
         * passwordId : 4818323
         * times : 1
         * type : 1
         * status : 0
         * reset : 0
         */

        public int passwordId;
        public String creationTime;
        /**
         * times and timesUsed are separate ints; nothing here keeps timesUsed at or below times.
         */
        public int times;
        public int type;
        public String expiryDateStart;
        public String expiryDateEnd;
        public String password;
        public List<String> phones;
        public String phoneJson;
        public int status;
        public int lockId;
        public int reset;
        public int timesUsed;
        public boolean resendMessage;
    }
}
