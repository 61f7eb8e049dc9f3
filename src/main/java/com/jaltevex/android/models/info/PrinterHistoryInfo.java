/*
 * Wraps a single list of PrinterHistory records in an Entity subclass.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.greendao.PrinterHistory;

import java.util.List;

public class PrinterHistoryInfo extends Entity {


    public List<PrinterHistory> list;

}
