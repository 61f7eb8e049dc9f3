// Response model of the old Rx API (ApiService): only the fields its callers read.
package com.jaltevex.android.models.resp;

import java.util.List;

public class LogisticsListInfo {
    private List<LogisticsInfo> list;

    public List<LogisticsInfo> getList() {
        return list;
    }

    public void setList(List<LogisticsInfo> list) {
        this.list = list;
    }

    public static class LogisticsInfo {
        private String name;
        private String firstLetter;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFirstLetter() {
            return firstLetter;
        }

        public void setFirstLetter(String firstLetter) {
            this.firstLetter = firstLetter;
        }
    }
}
