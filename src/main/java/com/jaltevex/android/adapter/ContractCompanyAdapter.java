/*
 * Binds each contract company row with its name, contract number, contact name and phone, plus a
 * label saying whether the company may charge to account.
 */
package com.jaltevex.android.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.models.info.ContractCompanyInfo;

import java.util.List;

public class ContractCompanyAdapter extends BaseQuickAdapter<ContractCompanyInfo.ContractCompany, BaseViewHolder> {

    public ContractCompanyAdapter(List<ContractCompanyInfo.ContractCompany> data) {
        super(R.layout.item_contract_company, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractCompanyInfo.ContractCompany item) {
        helper.setText(R.id.tv_company_name, item.companyName)
                .setText(R.id.tv_contract_num, item.contractNum)
                .setText(R.id.tv_contract_name, item.contactName)
                .setText(R.id.tv_contract_phone, item.contactPhone);
        TextView tv_contract_type = helper.getView(R.id.tv_contract_type);
        // companyType 0 shows "不可挂账" in the tertiary color; any other value shows "可挂账" in the
        // main color.
        tv_contract_type.setText(item.companyType == 0 ? "不可挂账" : "可挂账");
        tv_contract_type.setTextColor(ContextCompat.getColor(mContext, item.companyType == 0 ? R.color.st_txt_third_color : R.color.st_main_color));
    }
}
