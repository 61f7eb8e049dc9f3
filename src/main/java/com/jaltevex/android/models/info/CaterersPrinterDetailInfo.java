/*
 * Flat printer settings record: name, serial number, integer codes for paper type, print mode,
 * font size, printer type, kind and status, a copy count, and a list of dish classification id and
 * name pairs.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;

import java.util.List;

public class CaterersPrinterDetailInfo extends Entity {

    public String printerName;
    public String printerSerialNum;
    public int paperType;
    public int printMode;
    public int fontSize;
    public int pieces;
    public int printerType;
    public int printerKind;
    public int status;
    public List<DishesClassifyListBean> dishesClassifyList;

    public static class DishesClassifyListBean {
        public int dishesClassifyId;
        public String dishesClassifyName;
    }
}
