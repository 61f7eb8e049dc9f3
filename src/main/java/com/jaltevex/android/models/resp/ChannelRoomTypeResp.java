/*
 * Models channel room types for selection lists. Each RoomTypeItem carries a list of BindProdItem
 * products. Both types implement CommonListAdapter.CommonData, giving a label through getString
 * and a selection flag through isSelected. That flag changes only through setSelected, so the
 * adapter reads whatever the caller last set.
 */
package com.jaltevex.android.models.resp;

import com.jaltevex.android.adapter.CommonListAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ChannelRoomTypeResp {
    private List<RoomTypeItem> list;

    public List<RoomTypeItem> getList() {
        return list;
    }

    public void setList(List<RoomTypeItem> list) {
        this.list = list;
    }

    /**
     * A room type shown in a list; its label is subTypeName, and its bound products sit in
     * bindProdList.
     */
    public static class RoomTypeItem implements CommonListAdapter.CommonData {
        private List<BindProdItem> bindProdList;
        private String sid;
        private String subTypeName;
        private int type;
        private boolean isSelected;

        public List<BindProdItem> getBindProdList() {
            return bindProdList;
        }

        public String getSid() {
            return sid;
        }

        /**
         * The adapter label is the same value that getSubTypeName returns.
         */
        @NotNull
        @Override
        public String getString() {
            return subTypeName;
        }

        public String getSubTypeName() {
            return subTypeName;
        }

        public int getType() {
            return type;
        }

        /**
         * Reads isSelected, which stays false until setSelected is called.
         */
        @Override
        public boolean isSelected() {
            return isSelected;
        }

        public void setBindProdList(List<BindProdItem> bindProdList) {
            this.bindProdList = bindProdList;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public void setSubTypeName(String subTypeName) {
            this.subTypeName = subTypeName;
        }

        public void setType(int type) {
            this.type = type;
        }

    }

    /**
     * A product bound to a room type, labelled by channelProdName. Its own selection flag is
     * independent of the parent RoomTypeItem's flag.
     */
    public static class BindProdItem implements CommonListAdapter.CommonData {
        private String channelPayType;
        private String channelProdId;
        private String channelProdName;
        private boolean isSelected;

        public String getChannelPayType() {
            return channelPayType;
        }

        public String getChannelProdId() {
            return channelProdId;
        }

        public String getChannelProdName() {
            return channelProdName;
        }

        @NotNull
        @Override
        public String getString() {
            return channelProdName;
        }

        @Override
        public boolean isSelected() {
            return isSelected;
        }

        public void setChannelPayType(String channelPayType) {
            this.channelPayType = channelPayType;
        }

        public void setChannelProdId(String channelProdId) {
            this.channelProdId = channelProdId;
        }

        public void setChannelProdName(String channelProdName) {
            this.channelProdName = channelProdName;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

    }

}
