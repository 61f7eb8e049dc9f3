/*
 * Carries a printer id and name; operation stays null under both constructors until assigned.
 */
package com.jaltevex.android.models.entity;

public class ModifyPrinter {
    public long printerId;
    public Integer operation;
    public String printerName;
    public ModifyPrinter(long printerId, String printerName) {
        this.printerId = printerId;
        this.printerName = printerName;
    }
    public ModifyPrinter(){

    }
}
