/*
 * Wraps a list of HouseItem entries, each an int id, a name and two URL strings. Only HouseItem
 * implements Serializable, so a single item can be serialized on its own while the wrapper cannot.
 */
package com.jaltevex.android.models.resp;

import java.io.Serializable;
import java.util.List;

public class RecommendHouseListResp {

    private List<HouseItem> list;

    public List<HouseItem> getList() {
        return list;
    }

    public void setList(List<HouseItem> list) {
        this.list = list;
    }

    /**
     * Serializable with no serialVersionUID declared, so the JVM computes one from the class
     * shape, and adding or removing a field changes it and breaks previously serialized data.
     */
    public static class HouseItem implements Serializable {

        private int houseId;
        /**
         * Both URLs are unchecked strings and stay null until set.
         */
        private String houseHeadUrl;
        private String houseName;
        private String houseLinkUrl;

        public int getHouseId() {
            return houseId;
        }

        public String getHouseHeadUrl() {
            return houseHeadUrl;
        }

        public String getHouseName() {
            return houseName;
        }

        public String getHouseLinkUrl() {
            return houseLinkUrl;
        }

        public void setHouseId(int houseId) {
            this.houseId = houseId;
        }

        public void setHouseHeadUrl(String houseHeadUrl) {
            this.houseHeadUrl = houseHeadUrl;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public void setHouseLinkUrl(String houseLinkUrl) {
            this.houseLinkUrl = houseLinkUrl;
        }
    }
}
