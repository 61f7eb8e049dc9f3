/*
 * Binds employee rows, each with a name, a second line and a selection state read from isSelect. A
 * row with employee id -1 gets an empty second line. Other rows show the phone when displayType is
 * 2, or otherwise the count of rooms in service with a rooms suffix, e.g. 3 becomes "3间客房".
 */
package com.jaltevex.android.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.models.greendao.Employee;

import java.util.List;

public class SalerInfoAdapter extends BaseQuickAdapter<Employee, BaseViewHolder> {

    private int displayType;

    public SalerInfoAdapter(List<Employee> data, int type) {
        super(R.layout.item_saler_info, data);
        this.displayType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, Employee item) {
        if (item.getEmployeeId() == -1) {
            helper.setText(com.zhy.http.okhttp.R.id.tv_name, item.getRealName())
                    .setText(R.id.tv_house_num, "");
        } else {
            helper.setText(com.zhy.http.okhttp.R.id.tv_name, item.getRealName())
                    .setText(R.id.tv_house_num, displayType == 2 ? item.getPhone() : item.getRoomInServiceCount() + "间客房");
        }
        helper.getView(com.jaltevex.common.R.id.tv_select).setSelected(item.isSelect());
    }

}
