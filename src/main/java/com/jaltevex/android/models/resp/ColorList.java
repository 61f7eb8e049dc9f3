/*
 * Wraps a list of colour entries. Each entry holds three strings and a selection flag, and the
 * class has no logic beyond getters and setters that store and return references as given.
 */
package com.jaltevex.android.models.resp;

import java.util.List;

public class ColorList {
    private List<ColorBean> list;

    public List<ColorBean> getList() {
        return list;
    }

    public void setList(List<ColorBean> list) {
        this.list = list;
    }

    public static class ColorBean {

        private String colorId;
        private String colorName;
        private String colorStr;
        /**
         * Starts as false, the Java default. Because the getter and setter are named `isSelect`
         * and `setSelect`, bean-style tools see a property called `select`.
         */
        private boolean isSelect;

        public String getColorId() {
            return colorId;
        }

        public void setColorId(String colorId) {
            this.colorId = colorId;
        }

        public String getColorName() {
            return colorName;
        }

        public void setColorName(String colorName) {
            this.colorName = colorName;
        }

        public String getColorStr() {
            return colorStr;
        }

        public void setColorStr(String colorStr) {
            this.colorStr = colorStr;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
