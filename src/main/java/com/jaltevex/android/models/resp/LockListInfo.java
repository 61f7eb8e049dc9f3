package com.jaltevex.android.models.resp;

import java.util.List;

/**
 * Lock list; isYeeuu is a flag for the whole list, not for each lock.
 */
public class LockListInfo {


    public List<Lock> list;
    public boolean isYeeuu;

    public static class Lock {
        public int lockId;
        public String roomName;
        public String roomTypeName;
        /**
         * Status codes: 0 unknown, 1 offline, 2 online, 3 low battery.
         */
        public int status;// 0:未知,1 :离线,2:在线,3 :电量较低

        /*
        *
        * 0-网关
1-门锁*/
        public int isGateway;
    }

    /*
        {
            "lockId": 0,
            "roomName": "string",
            "roomTypeName": "string",
            "status": 0
        }
    * */
}
