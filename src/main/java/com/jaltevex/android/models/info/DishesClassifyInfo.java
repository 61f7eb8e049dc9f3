/*
 * Wraps a list of dish categories, each with a name, a unique id and a sort sequence, as an Entity
 * response.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;

import java.util.List;

public class DishesClassifyInfo extends Entity {

    public List<DishesClassify> list;

    public static class DishesClassify {

        public String dishesClassifyName;

        /**
         * 唯一标识
         */
        public int dishesClassifyId;

        /**
         * 排序
         */
        public int sequence;

    }
}
