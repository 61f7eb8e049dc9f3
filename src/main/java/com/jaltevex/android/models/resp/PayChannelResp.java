// Response model of the old Rx API (ApiService): only the fields its callers read.
package com.jaltevex.android.models.resp;

import java.util.List;
import com.jaltevex.android.models.greendao.Channel;

public class PayChannelResp {
    private List<Channel> list;

    public List<Channel> getList() {
        return list;
    }

    public void setList(List<Channel> list) {
        this.list = list;
    }

    /** The store's one-code-pass account, when it has one. */
    private Onepass onepass;
    /** The guest's contract company (company pay / city ledger), when the order has one. */
    private ContractCompany contractCompany;
    /** Whether the order may be charged to the room. */
    private boolean cityLedger;

    public Onepass getOnepass() {
        return onepass;
    }

    public ContractCompany getContractCompany() {
        return contractCompany;
    }

    public boolean getCityLedger() {
        return cityLedger;
    }

    public static class Onepass {
        private double onepassBalance;

        public double getOnepassBalance() {
            return onepassBalance;
        }
    }

    public static class ContractCompany {
        private String companyName;
        private double companyBalance;
        private boolean companyPay;
        private boolean companyCityLedger;

        public String getCompanyName() {
            return companyName;
        }

        public double getCompanyBalance() {
            return companyBalance;
        }

        public boolean getCompanyPay() {
            return companyPay;
        }

        public boolean getCompanyCityLedger() {
            return companyCityLedger;
        }
    }
}
