/*
 * Models sales channels together with their plans and menus. ChannelItem implements PopListItem: a
 * pop-up list shows it by name, identifies it by channelType and toggles a checked flag through
 * setChecked. ChannelPlan implements CommonListAdapter.CommonData instead and uses isSelected.
 * ChannelMenu is a plain name and type pair, and each ChannelItem owns its own lists of plans and
 * menus.
 */
package com.jaltevex.android.models.resp;

import com.jaltevex.android.adapter.CommonListAdapter;
import com.jaltevex.android.widget.pop.kt.list.PopListItem;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ChannelsInfo {
    private List<ChannelItem> list;

    public List<ChannelItem> getList() {
        return list;
    }

    public void setList(List<ChannelItem> list) {
        this.list = list;
    }

    /**
     * isOpen, type and version are public with no accessors, unlike the private fields here; type
     * is a String while channelType is an int.
     */
    public static class ChannelItem implements PopListItem {
        private List<ChannelMenu> channelMenus;
        private String channelName;
        private List<ChannelPlan> channelPlans;
        private int channelType;
        private boolean isChecked;
        public int isOpen;
        public String type;
        public int version;

        public List<ChannelMenu> getChannelMenus() {
            return channelMenus;
        }

        public String getChannelName() {
            return channelName;
        }

        public List<ChannelPlan> getChannelPlans() {
            return channelPlans;
        }

        public int getChannelType() {
            return channelType;
        }

        /**
         * channelType doubles as the pop-up item id, so two channels with the same type share an
         * id.
         */
        @Override
        public int getItemId() {
            return channelType;
        }

        /**
         * Returns channelName, which is null until setChannelName is called; the Nullable mark
         * reflects this.
         */
        @Nullable
        @Override
        public String getString() {
            return channelName;
        }

        @Override
        public boolean isChecked() {
            return isChecked;
        }

        public void setChannelMenus(List<ChannelMenu> channelMenus) {
            this.channelMenus = channelMenus;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public void setChannelPlans(List<ChannelPlan> channelPlans) {
            this.channelPlans = channelPlans;
        }

        public void setChannelType(int channelType) {
            this.channelType = channelType;
        }

        /**
         * Stores the checked flag that the pop-up list reads back through isChecked.
         */
        @Override
        public void setChecked(boolean check) {
            isChecked = check;
        }

    }

    /**
     * A plan within a channel, labelled by planName in a CommonListAdapter list.
     */
    public static class ChannelPlan implements CommonListAdapter.CommonData {
        private String planName;
        private int planType;
        private boolean isSelected;

        public String getPlanName() {
            return planName;
        }

        public int getPlanType() {
            return planType;
        }

        /**
         * Marked NotNull for the adapter, so planName should be set before the item is shown.
         */
        @NotNull
        @Override
        public String getString() {
            return planName;
        }

        @Override
        public boolean isSelected() {
            return isSelected;
        }

        public void setPlanName(String planName) {
            this.planName = planName;
        }

        public void setPlanType(int planType) {
            this.planType = planType;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

    }

    /**
     * Carries only a name and a type, and implements no list interface.
     */
    public static class ChannelMenu {
        private String menuName;
        private int menuType;

        public String getMenuName() {
            return menuName;
        }

        public int getMenuType() {
            return menuType;
        }

        public void setMenuName(String menuName) {
            this.menuName = menuName;
        }

        public void setMenuType(int menuType) {
            this.menuType = menuType;
        }

    }

}
