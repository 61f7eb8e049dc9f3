/*
 * Represents one selectable row for a multi-type list adapter, with text, key, selection and
 * enabled flags, an amount and a status. getItemType returns the itemType field, which the adapter
 * uses to choose the row kind.
 */
package com.jaltevex.android.models.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jaltevex.android.models.greendao.Printer;

public class ChoiceItem implements MultiItemEntity {
    public String desc;
    public int key;
    public boolean isSelect;
    /**
     * Boxed, so it stays null in every constructor except the six-argument one.
     */
    public Boolean isEnable;//是否可用  true表示可用 false表示不可用
    public int amount;//打印张数
    public int status;//打印机状态
    /**
     * 1表示打印机
     */
    public int itemType;

    public ChoiceItem(String desc, boolean isSelect, Boolean isEnable, int amount, int status, int itemType) {
        this.desc = desc;
        this.isSelect = isSelect;
        this.isEnable = isEnable;
        this.amount = amount;
        this.status = status;
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public ChoiceItem(String desc, int itemType) {
        this.desc = desc;
        this.itemType = itemType;
    }

    /**
     * Builds a printer row: the key is the printer id's intValue, the row starts selected with
     * itemType 1, and isEnable stays null.
     */
    public ChoiceItem(Printer printer) {
        this.key = printer.getPrinterId().intValue();
        this.desc = printer.getPrinterName();
        this.status = printer.getStatus();
        this.amount = printer.getPrintedNum();
        this.isSelect = true;
        this.itemType = 1;
    }

    public ChoiceItem() {
    }
}
