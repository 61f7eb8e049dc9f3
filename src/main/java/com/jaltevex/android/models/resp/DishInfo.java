/*
 * Groups dishes by category. Each `DishCategory` holds a name, an id, a letters string and a list
 * of `Dish` entities, all in public fields.
 */
package com.jaltevex.android.models.resp;

import com.jaltevex.android.models.entity.Dish;

import java.util.List;

public class DishInfo {

    public List<DishCategory> list;

    public static class DishCategory {
        public String dishCategoryName;
        public int dishCategoryId;
        public String fullLetters;
        public List<Dish> dishes;
    }


}
