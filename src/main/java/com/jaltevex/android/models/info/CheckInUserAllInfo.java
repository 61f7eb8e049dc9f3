/*
 * Wraps the list of check-in guests, each a flat record of contact, identity document, address and
 * vehicle fields.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;

import java.util.List;

public class CheckInUserAllInfo extends Entity {
    public List<CheckInUser> checkInUsers;

    public static class CheckInUser {
        public String name;
        public String phone;
        public int idCardType;
        public String idCardNum;
        /**
         * sex is a boxed Integer, so an unset value stays null, unlike the primitive idCardType
         * and id, which default to 0.
         */
        public Integer sex;
        public String nation;
        public String birthday;
        public String address;
        public String province;
        public String city;
        public String county;
        public String country;
        public String email;
        public String carNum;
        public int id;
    }

}
