/*
 * Holds a list of Food rows, each with a type, name, count and two more int codes. There is no
 * logic, so whoever builds or reads a row decides what the codes mean.
 */
package com.jaltevex.android.models.resp;

import java.util.List;

public class FoodStatisticsInfo {
    public List<Food> list;

    public static class Food {
        public int type;


        public int sectionMime;

        public int itemType;

        public String name;
        public int number;

        /**
         * Leaves name null and number 0. Here itemType comes first, while in the five-argument
         * constructor type comes first.
         */
        public Food(int itemType, int type, int sectionMime) {
            this.itemType = itemType;
            this.type = type;
            this.sectionMime = sectionMime;
        }

        public Food(int type, String name, int number, int itemType, int sectionMime) {
            this.type = type;
            this.name = name;
            this.number = number;
            this.itemType = itemType;
            this.sectionMime = sectionMime;
        }

        public Food() {

        }
    }

}
