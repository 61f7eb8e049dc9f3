package com.jaltevex.android.models.resp;

import com.jaltevex.common.utils.CollectionUtils;

import java.util.List;

public class DishDetailInfo {
    /**
     * 创建时间
     */
    public long creationTime;
    /**
     * 菜品编号
     */
    public int dishId;
    public int dishType;
    /**
     * 菜品名称
     */
    public String dishName;
    /**
     * 是否为折扣
     */
    public int isDiscount;
    public int isSend;
    public int serviceId;
    public int serviceState;
    /**
     * 点餐人
     */
    public String operatorName;
    /**
     * 备注
     */
    public String remark;
    /**
     * 菜品价格
     */
    public double price;
    /**
     * 规格表属性名
     */
    private String specItems;
    /**
     * 数量(点菜数量)
     */
    public double bookNum;
    /**
     * 菜品原价
     */
    public double originPrice;
    /**
     * 登录员工是否有点菜权限
     */
    public boolean restPermission;

    /**
     * Stores the raw string (a JSON list) and builds the list on each call through
     * CollectionUtils.parseList, so every call may return a new list.
     */
    public List<String> getSpecItems() {
        return CollectionUtils.parseList(specItems);
    }

    public void setSpecItems(String specItems) {
        this.specItems = specItems;
    }
}
