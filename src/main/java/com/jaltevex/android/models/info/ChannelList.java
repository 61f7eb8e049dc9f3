/*
 * Holds a deposit-enabled flag and a list of channel entries. Each entry implements the widget's
 * ListItem interface by supplying getId and getLabel, and the label is the entry's name.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.widget.list_dialog.ListItem;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class ChannelList extends Entity {

    private boolean depositEnabled;
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public boolean isDepositEnabled() {
        return depositEnabled;
    }

    public void setDepositEnabled(boolean depositEnabled) {
        this.depositEnabled = depositEnabled;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements ListItem {
        /**
         * colorStr and seq are typed Object, so whatever value is assigned is stored unconverted,
         * and callers must check its runtime type before using it.
         */
        private Object colorStr;

        private int id;

        private boolean isCustom;

        private boolean isOTA;

        private String name;

        private Object seq;

        private int type;

        public Object getColorStr() {
            return colorStr;
        }

        @Override
        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Object getSeq() {
            return seq;
        }

        public int getType() {
            return type;
        }

        /**
         * The doubled prefix comes from the field name isCustom, and isIsOTA follows the same
         * pattern. Renaming either getter or setter changes the names that callers use.
         */
        public boolean isIsCustom() {
            return isCustom;
        }

        public boolean isIsOTA() {
            return isOTA;
        }

        public void setColorStr(Object colorStr) {
            this.colorStr = colorStr;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsCustom(boolean custom) {
            isCustom = custom;
        }

        public void setIsOTA(boolean OTA) {
            isOTA = OTA;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSeq(Object seq) {
            this.seq = seq;
        }

        public void setType(int type) {
            this.type = type;
        }
        /**
         * The ListItem label is the channel name, which may be null.
         */
        @Nullable
        @Override
        public String getLabel() {
            return this.name;
        }
    }
}
