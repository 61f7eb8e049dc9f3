/*
 * Wraps a single list of `ContractCompanyInfo.ContractCompany` entries behind a getter and setter
 * that share the same list reference.
 */
package com.jaltevex.android.models.resp;

import com.jaltevex.android.models.info.ContractCompanyInfo;

import java.util.List;

public class CompanyListResp {
    private List<ContractCompanyInfo.ContractCompany> list;

    public List<ContractCompanyInfo.ContractCompany> getList() {
        return list;
    }

    public void setList(List<ContractCompanyInfo.ContractCompany> list) {
        this.list = list;
    }
}
