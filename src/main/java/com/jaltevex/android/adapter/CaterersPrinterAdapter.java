/*
 * Lists printers with a blank header row at position 0 and an "add printer" footer at the last
 * position. Every position in between is a printer row showing name, dish classification, front or
 * kitchen type, and a colored status. Each row's toggle reflects whether the status is 0 and
 * reports changes, with the printer id, to the listener set through setOnToggleChanged.
 * getDefItemViewType picks the position types, and onCreateDefViewHolder maps them to the header
 * and footer holder classes, which convert then recognises by instanceof.
 */
package com.jaltevex.android.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.models.greendao.Printer;
import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton;

import java.util.List;

public class CaterersPrinterAdapter extends BaseQuickAdapter<Printer, BaseViewHolder> {

    /**
     * Null until setOnToggleChanged is called; toggle events are dropped while it is null.
     */
    private onToggleChanged toggleListener;

    public CaterersPrinterAdapter(List<Printer> data) {
        super(R.layout.item_caterers_printer_list, data);
    }


    @Override
    protected void convert(final BaseViewHolder helper, final Printer printer) {
        // The header row has nothing to bind, so the printer passed for its position is not used.
        if (helper instanceof HeadViewHoder)
            return;
        if (helper instanceof FootViewHoder) {
            helper.setText(R.id.tv_operate, "添加打印机");
            return;
        }
        helper.setText(R.id.tv_print_name, printer.getPrinterName())
                .setText(R.id.tv_print_desc, printer.getDishesClassify())
                .setText(R.id.tv_print_type, printer.getPrinterType() == 2 ? "后厨打印机" : "前台打印机");
        TextView tv_status = helper.getView(R.id.tv_status);
        // A status outside 0 to 3 leaves the recycled label's text and color as they were.
        switch (printer.getStatus()) {
            case 0://关闭
                tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.st_txt_third_color));
                tv_status.setText("关闭");
                break;
            case 1://可用
                tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.st_main_color));
                tv_status.setText("可用");
                break;
            case 2://离线
                tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.st_txt_third_color));
                tv_status.setText("离线");
                break;
            case 3://缺纸
                tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.st_red_warning));
                tv_status.setText("缺纸");
                break;
        }
        ToggleButton toggle = helper.getView(R.id.toggle_switch);
        // Only status 0 turns the toggle off, so offline and out-of-paper printers still show as
        // on.
        if (printer.getStatus() == 0) {
            toggle.setToggleOff();
        } else {
            toggle.setToggleOn();
        }
        // A new listener is set on every bind, so a recycled row reports the id of the printer it
        // shows now.
        toggle.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                if (toggleListener != null) {
                    toggleListener.onToggle(on, printer.getPrinterId());
                }
            }
        });
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // View types 1 and 2 come from getDefItemViewType and get their own layouts and holder
        // classes; any other type uses the base item layout.
        if (viewType == 1) {
            return new HeadViewHoder(getItemView(R.layout.item_blank_15dip_st_bcakground, parent));
        }
        if (viewType == 2) {
            return new FootViewHoder(getItemView(R.layout.item_foot_add, parent));
        }
        return super.onCreateDefViewHolder(parent, viewType);
    }


    public void setOnToggleChanged(onToggleChanged listener) {
        this.toggleListener = listener;
    }

    /**
     * Callback for a row's toggle switch, given the new state and that row's printer id.
     */
    public interface onToggleChanged {
        void onToggle(boolean on, long printerId);
    }


    /**
     * Position 0 is checked first, so with a single item it is the header. For example, with
     * getItemCount of 5, position 0 is the header, 4 is the footer, and 1 to 3 are printers.
     */
    @Override
    protected int getDefItemViewType(int position) {
        if (position == 0) return 1;
        if (position == getItemCount() - 1) return 2;
        return super.getDefItemViewType(position);
    }

    public class HeadViewHoder extends BaseViewHolder {
        public HeadViewHoder(View view) {
            super(view);
        }
    }

    public class FootViewHoder extends BaseViewHolder {
        public FootViewHoder(View view) {
            super(view);
        }
    }


}
