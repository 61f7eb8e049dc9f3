/*
 * Lists printers for a print prompt in two item types. Type 0 is a heading row that shows desc.
 * Type 1 is a printer row with a checkbox, a status label and a printed count. Only printers with
 * status 1 can be ticked; the other statuses show a disabled, checked box. getSelectedCount and
 * getSelectedKeys report only rows that are both available and selected, so both methods always
 * agree on which rows count.
 */
package com.jaltevex.android.adapter;

import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.models.entity.ChoiceItem;

import java.util.ArrayList;
import java.util.List;

public class CatererPrinterTipAdapter extends BaseMultiItemQuickAdapter<ChoiceItem, BaseViewHolder> {

    public CatererPrinterTipAdapter(List<ChoiceItem> data) {
        super(data);
        // Ties each item type to its layout; an item whose getItemType returns any other value has
        // no registered layout.
        addItemType(1, R.layout.dialog_caterer_printer_item_two);
        addItemType(0, R.layout.dialog_caterer_printer_item_one);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChoiceItem item) {
        switch (item.getItemType()) {
            case 0:
                // With an empty desc the tab is set gone; otherwise it is made visible and given
                // the desc text.
                if (TextUtils.isEmpty(item.desc)) helper.setGone(R.id.tv_tab, false);
                else helper.setGone(R.id.tv_tab, true).setText(R.id.tv_tab, item.desc);
                break;
            case 1:
                CheckBox cb_name = helper.getView(R.id.cb_name);
                TextView tv_status = helper.getView(R.id.tv_status);
                UIHelper.setText(cb_name, item.desc);
                // Statuses 0, 2 and 3 lock the checkbox in a checked, disabled state. A status
                // outside 0 to 3 leaves the recycled row's label and box unchanged.
                switch (item.status) {
                    case 0://关闭
                        tv_status.setEnabled(false);
                        tv_status.setText("关闭");
                        cb_name.setEnabled(false);
                        cb_name.setChecked(true);
                        break;
                    case 1://可用
                        tv_status.setEnabled(true);
                        tv_status.setText("可用");
                        cb_name.setEnabled(true);
                        // Only an available printer shows the user's own isSelect choice.
                        cb_name.setChecked(item.isSelect);
                        break;
                    case 2://离线
                        tv_status.setEnabled(false);
                        tv_status.setText("离线");
                        cb_name.setEnabled(false);
                        cb_name.setChecked(true);
                        break;
                    case 3://缺纸
                        tv_status.setEnabled(false);
                        tv_status.setText("缺纸");
                        cb_name.setEnabled(false);
                        cb_name.setChecked(true);
                        break;
                }
                // A positive amount shows the printed count in the secondary color, and zero shows
                // it in warning red. A negative amount hides the label but keeps its space,
                // because setVisible(false) makes it invisible rather than gone.
                if (item.amount > 0) {//已打数量
                    helper.setText(R.id.tv_print_num, "已打" + item.amount)
                            .setTextColor(R.id.tv_print_num, ContextCompat.getColor(mContext, R.color.st_txt_second_color))
                            .setVisible(R.id.tv_print_num, true);
                } else if (item.amount == 0) {
                    helper.setText(R.id.tv_print_num, "已打0")
                            .setTextColor(R.id.tv_print_num, ContextCompat.getColor(mContext, R.color.st_red_warning))
                            .setVisible(R.id.tv_print_num, true);
                } else {//不显示
                    helper.setVisible(R.id.tv_print_num, false);
                }
                break;
        }
    }


    public int getSelectedCount() {
        int count = 0;
        for (ChoiceItem item : mData) {
            // Checked rows that are disabled (statuses 0, 2, 3) are not counted, because status
            // must be 1.
            if (item.status == 1 && item.isSelect) count++;
        }
        return count;
    }


    public List<Integer> getSelectedKeys() {
        List<Integer> list = new ArrayList<>();
        for (ChoiceItem item : mData) {
            if (item.status == 1 && item.isSelect) list.add(item.key);
        }
        return list;
    }
}
