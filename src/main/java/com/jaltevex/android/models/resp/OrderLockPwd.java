package com.jaltevex.android.models.resp;

import java.util.List;

/**
 * Door lock passwords of an order, per room (ListBean) with that room's passwords
 * (PasswordsBean). The list screen turns each room into a header row (type ROOMTYPE), its
 * password rows (PWDINFO) and, when it has none, an add row (ADDPWD); type is that row kind.
 */
public class OrderLockPwd {
    public List<ListBean> list;

    public static class ListBean {
        public String roomName;
        public String roomTypeName;
        public int orderId;
        public int accomOrderId;
        public int lockId;
        public List<String> phones;
        /**
         * 1 when the lock has a gateway.
         */
        public int isGateway;
        public List<PasswordsBean> passwords;

        public static class PasswordsBean {
            public int type;
            public int passwordId;
            public String password;
            public String expiryDateStart;
            public String expiryDateEnd;
            public List<String> phones;
            public String roomName;
            public String roomTypeName;
            public int orderId;
            public int accomOrderId;
            public int lockId;
            public int isGateway;

            /**
             * Makes this the header row of the given room: its names, ids, phones and gateway
             * flag.
             */
            public void setParentInfo(ListBean room) {
                this.roomName = room.roomName;
                this.roomTypeName = room.roomTypeName;
                this.orderId = room.orderId;
                this.accomOrderId = room.accomOrderId;
                this.lockId = room.lockId;
                this.phones = room.phones;
                this.isGateway = room.isGateway;
            }
        }
    }
}
