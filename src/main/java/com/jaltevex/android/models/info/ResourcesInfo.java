/*
 * Groups resources by type: the list holds ResourcesType entries, each with an id, a name and its
 * own list of Resources. Resources also implements NewMakeOrderAdapter.ItemType, so the adapter
 * reads its item and mode types through getItemType and getModeType. Those values are set only
 * through setItemType and setModeType, and they stay 0 until these are called. PriceOption holds
 * the name, priceId and price of one selectable price.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.adapter.order.NewMakeOrderAdapter;
import com.jaltevex.android.common.okHttpPlus.Entity;

import java.util.List;

public class ResourcesInfo extends Entity {

    public List<ResourcesType> list;

    public static class ResourcesType {
        public int resourceTypeId;
        public String name;
        public List<Resources> resourceList;


    }

    public static class Resources implements NewMakeOrderAdapter.ItemType {
        /**
         * 资源类型
         */
        public int dataType;
        public int resourceTypeId;
        public String name;

        // 0=新建时，没有被选择的
        // 1=新建时，已经选择的
        // 2=编辑时，没有被删除的
        // 3=编辑时，已经被删除的
        // 4=编辑时，已经被修改的
        public int state;

        public int resourceId;
        public int inventoryType;//库存类型，0=计天，最小时间单位为天，1=计件，最小时间单位为天
        public int inventory;
        public int resourceOrderId;
        public String startDate;
        public String endDate;
        public String showDiscount;
        public boolean isInsufficient;
        public int num;
        public double fee;
        public double originPrice;
        public int priceId;
        public double price;
        public List<PriceOption> priceOptions;
        public double lastCustomPrice;
        public boolean hasLastCustomPrice;
        public boolean useDiscount;
        public String resourceTypeStr;

        /**
         * These three fields are private and reachable only through the accessors below; itemType
         * and modeType are what the ItemType interface methods return.
         */
        private int modeType;
        private int itemType;
        private int planId;


        /**
         * Sets only dataType, resourceTypeId and name; every other field keeps its default,
         * including itemType and modeType at 0.
         */
        public Resources(int dataType, int resourceTypeId, String name) {
            this.dataType = dataType;
            this.resourceTypeId = resourceTypeId;
            this.name = name;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        @Override
        public int getModeType() {
            return modeType;
        }

        public int getPlanId() {
            return planId;
        }

        public void setItemType(int type) {
            itemType = type;
        }

        public void setModeType(int type) {
            modeType = type;
        }

        public void setPlanId(int planId) {
            this.planId = planId;
        }


        public Resources() {
        }
    }


    public static class PriceOption {
        public String name;
        public int priceId;
        public double price;

        /**
         * Leaves price at its default of 0.0 unless it is set afterwards.
         */
        public PriceOption(String name, int priceId) {
            this.name = name;
            this.priceId = priceId;
        }

        public PriceOption() {
        }

    }
}
