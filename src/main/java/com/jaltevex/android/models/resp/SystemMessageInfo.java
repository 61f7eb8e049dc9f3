/*
 * Holds a page of system messages: a totalCount and a list of SystemMessage entries. Only
 * SystemMessage implements Serializable, not the outer class. It declares no serialVersionUID, so
 * the JVM computes one from the class shape, and changing its fields changes that id.
 */
package com.jaltevex.android.models.resp;

import java.io.Serializable;
import java.util.List;

public class SystemMessageInfo {

    /**
     * list : [{"bizJson":"","content":"您有一个新的房间预定订单需要确认,45分钟未确认，订单将自动取消","interType":1,"messageId":376384,"msgType":2,"plainContent":"","state":0,"time":1540169237000}]
     * totalCount : 1
     */

    public int totalCount;
    public List<SystemMessage> list;

    public static class SystemMessage implements Serializable{
        /**
         * bizJson :
         * content : 您有一个新的房间预定订单需要确认,45分钟未确认，订单将自动取消
         * interType : 1
         * messageId : 376384
         * msgType : 2
         * plainContent :
         * state : 0
         * time : 1540169237000
         */


        public String bizJson;
        public String content;
        public int interType;
        /**
         * Boxed Long, so it may be null. Compare ids with equals, since == on two Long objects
         * compares references.
         */
        public Long messageId;
        public int msgType;
        public String plainContent;
        public int state;
        public long time;
        public String imgUrl;
        public String msgTypeName;
        public boolean canLook;
    }
}
