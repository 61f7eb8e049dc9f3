/*
 * Binds each printer history entry to a row showing its operation name and its operation time,
 * formatted through TimeUtils.formatTime.
 */
package com.jaltevex.android.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.android.models.greendao.PrinterHistory;

import java.util.List;

public class PrinterHistoryAdapter extends BaseQuickAdapter<PrinterHistory, BaseViewHolder> {
    
    public PrinterHistoryAdapter(List<PrinterHistory> data) {
        super(R.layout.caterers_printer_history_item, data);
    }
    
    @Override
    protected void convert(BaseViewHolder helper, PrinterHistory item) {
        helper.setText(R.id.tv_name, item.operationName)
                .setText(R.id.tv_time, TimeUtils.formatTime(item.operationTime));
    }
    
    
}
