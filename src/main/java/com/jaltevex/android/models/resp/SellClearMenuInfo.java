/*
 * Holds a menu for stock handling: a restPermission flag, a reservePreOrder int code and a list of
 * MenuCategory entries. Each category has an id, a name, a fullLetters string and its own list of
 * DishStockInfo dishes. All fields are public and mutable, and no method reads them.
 */
package com.jaltevex.android.models.resp;

import com.jaltevex.android.models.info.DishStockInfo;

import java.util.List;

public class SellClearMenuInfo {

    /**
     * restPermission : true
     * reservePreOrder:0
     * list : [{"dishCategoryId":1,"dishCategoryName":"菜品品类2","dishRelationDishCategories":1,"dishes":[{"dishId":2,"dishName":"","dishPrice":200,"edit":true,"imgList":[{"imgType":1,"sortId":0,"storeUrl":"../discovery/getImage?relativeUrl=20180614/9566A18BC42A47C59BDA75CE754F8C0C/14010129.jpg"},{"imgType":1,"sortId":1,"storeUrl":"../discovery/getImage?relativeUrl=20180614/607073BAA41C4B3881AF590F442CF0D8/3.jpg"}],"leftSize":true,"relationCategory":false,"relativeProduct":true,"sourceProduct":true,"todayStock":0}]}]
     */

    public boolean restPermission;
    /**
     * An int code that defaults to 0 when unset; its values are not defined in this class.
     */
    public int reservePreOrder;
    public List<MenuCategory> list;

    public static class MenuCategory {
        /**
         * dishCategoryId : 1
         * dishCategoryName : 菜品品类2
         * dishRelationDishCategories : 1
         * dishes : [{"dishId":2,"dishName":"","dishPrice":200,"edit":true,"imgList":[{"imgType":1,"sortId":0,"storeUrl":"../discovery/getImage?relativeUrl=20180614/9566A18BC42A47C59BDA75CE754F8C0C/14010129.jpg"},{"imgType":1,"sortId":1,"storeUrl":"../discovery/getImage?relativeUrl=20180614/607073BAA41C4B3881AF590F442CF0D8/3.jpg"}],"leftSize":true,"relationCategory":false,"relativeProduct":true,"sourceProduct":true,"todayStock":0}]
         */

        public int dishCategoryId;
        public String dishCategoryName;
        /**
         * A plain String that appears in neither sample above; it is null until set.
         */
        public String fullLetters;
        /**
         * Elements are DishStockInfo objects held by reference, and the list is null until
         * assigned.
         */
        public List<DishStockInfo> dishes;
    }
}
