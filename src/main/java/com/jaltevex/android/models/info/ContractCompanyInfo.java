/*
 * Wraps a list of contract companies, each with an id, name, integer company type, contract
 * number, and contact name and phone.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;

import java.util.List;

public class ContractCompanyInfo extends Entity {
    public List<ContractCompany> list;

    public static class ContractCompany {
        public String companyName;
        public int companyType;
        public String contractNum;
        public String contactName;
        public String contactPhone;
        public int id;
    }
}
