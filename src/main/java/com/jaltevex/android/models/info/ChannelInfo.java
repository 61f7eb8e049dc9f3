/*
 * Gathers a list of Channel records with payment context: contract company details (name, balance
 * and two pay flags), a onepass balance, and city ledger and Alipay state flags.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.greendao.Channel;

import java.util.List;

public class ChannelInfo extends Entity {
    public List<Channel> list;
    public ContractCompany contractCompany;
    public Onepass onepass;
    public boolean cityLedger;
    public boolean alipayState;


    public static class Onepass {
        public double onepassBalance;
    }

    public static class ContractCompany {
        public boolean companyCityLedger;
        public String companyName;
        public double companyBalance;
        public boolean companyPay;
    }
}
