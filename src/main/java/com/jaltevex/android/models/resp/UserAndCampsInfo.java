/*
 * Bean grouping a User, lists of Camp, menu items and switch settings, a Restaurant and a pending
 * string. All fields are private and are reached only through plain getters and setters with no
 * checks.
 */
package com.jaltevex.android.models.resp;

import com.jaltevex.android.models.greendao.AppMenus;
import com.jaltevex.android.models.greendao.Camp;
import com.jaltevex.android.models.greendao.Restaurant;
import com.jaltevex.android.models.greendao.User;

import java.util.List;

/**
 * 用户&营地&菜单信息
 */
public class UserAndCampsInfo {

    private User user;
    private List<Camp> camps;
    private List<AppMenus.AppMenuItem> menus;
    private List<SwitchesInfo> switches;
    private Restaurant restaurant;
    private String pending;

    /**
     * List getters hand back the stored list itself, not a copy, and return null if no setter has
     * run, so callers should guard for both.
     */
    public List<Camp> getCamps() {
        return camps;
    }

    public List<AppMenus.AppMenuItem> getMenus() {
        return menus;
    }

    public String getPending() {
        return pending;
    }

    public Restaurant getRestaurant() {
        return restaurant;
    }

    public List<SwitchesInfo> getSwitches() {
        return switches;
    }

    public User getUser() {
        return user;
    }

    /**
     * Setters keep the caller's list reference, so later changes to that list show up here too.
     */
    public void setCamps(List<Camp> camps) {
        this.camps = camps;
    }

    public void setMenus(List<AppMenus.AppMenuItem> menus) {
        this.menus = menus;
    }

    public void setPending(String pending) {
        this.pending = pending;
    }

    public void setRestaurant(Restaurant restaurant) {
        this.restaurant = restaurant;
    }

    public void setSwitches(List<SwitchesInfo> switches) {
        this.switches = switches;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
