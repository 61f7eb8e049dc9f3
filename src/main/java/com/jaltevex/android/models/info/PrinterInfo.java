/*
 * Groups Printer records into front, back and a general printerList, next to an int status, with
 * no logic of its own.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.greendao.Printer;

import java.util.List;

public class PrinterInfo extends Entity {


    public int status;
    public List<Printer> front;
    public List<Printer> back;

    public List<Printer> printerList;

}
