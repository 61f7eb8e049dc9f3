/*
 * Wraps a list of cashier type items, each with a name, id, type and a mutable selection flag.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;

import java.util.List;

public class CustomerCashierTypesInfo extends Entity {
    public List<Item> list;

    public static class Item {
        public String name;
        public int id;
        public boolean isSelect;
        public int type;

        public Item() {
        }

        public Item(String name, int id, int type) {
            this.name = name;
            this.type = type;
            this.id = id;
        }

        /**
         * Sets only name and type; id stays 0 and isSelect stays false.
         */
        public Item(String name, int type) {
            this.name = name;
            this.type = type;
        }

    }
}
