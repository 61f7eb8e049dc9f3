// Response model of the old Rx API (ApiService): only the fields its callers read.
package com.jaltevex.android.models.resp;

import java.util.List;

/**
 * Answer of zoneList. The zones arrive in list.
 */
public class ZoneList {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One zone, with its zoneId and zoneName taken from the reply.
     */
    public static class ListBean {
        private int zoneId;
        private String zoneName;
        /**
         * select stays false until setSelect marks the zone, so a zone picker can keep its choice
         * on the item itself.
         */
        private boolean select;

        public int getZoneId() {
            return zoneId;
        }

        public void setZoneId(int zoneId) {
            this.zoneId = zoneId;
        }

        public String getZoneName() {
            return zoneName;
        }

        public void setZoneName(String zoneName) {
            this.zoneName = zoneName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
