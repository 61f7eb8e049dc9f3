// Response model of the old Rx API (ApiService): only the fields its callers read.
package com.jaltevex.android.models.resp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LogisticsListInfo {
    private List<LogisticsInfo> list;

    public List<LogisticsInfo> getList() {
        return list;
    }

    public void setList(List<LogisticsInfo> list) {
        this.list = list;
    }

    // Parcelable: the carrier picked on the list screen goes back to the ship screen in a Bundle.
    public static class LogisticsInfo implements Parcelable {
        private String name;
        private String firstLetter;
        private String codeX;
        // Set on the list screen: the name's pinyin, and 0 for a letter header row, 1 for a carrier.
        private String fullLetters;
        private int type;

        public LogisticsInfo() {
        }

        protected LogisticsInfo(Parcel in) {
            name = in.readString();
            firstLetter = in.readString();
            codeX = in.readString();
        }

        public static final Creator<LogisticsInfo> CREATOR = new Creator<LogisticsInfo>() {
            @Override
            public LogisticsInfo createFromParcel(Parcel in) {
                return new LogisticsInfo(in);
            }

            @Override
            public LogisticsInfo[] newArray(int size) {
                return new LogisticsInfo[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(firstLetter);
            dest.writeString(codeX);
        }

        public String getFullLetters() {
            return fullLetters;
        }

        public void setFullLetters(String fullLetters) {
            this.fullLetters = fullLetters;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCodeX() {
            return codeX;
        }

        public void setCodeX(String codeX) {
            this.codeX = codeX;
        }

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
