package com.jaltevex.android.mvp.viewImpl;

import com.jaltevex.android.models.entity.ChoiceItem;
import com.jaltevex.android.mvp.base.BaseView;

import java.util.List;

/**
 *  打印机
 */
public interface PrinterView extends BaseView {
    /**
     *  显示打印机选项
     */
    void showChoiceItems(List<ChoiceItem> choiceItems);

    void showPrinterMessage(String s);
}
