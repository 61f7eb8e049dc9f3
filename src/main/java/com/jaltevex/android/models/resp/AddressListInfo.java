/*
 * Wraps a single public list of AddressList records; the list is null until assigned.
 */
package com.jaltevex.android.models.resp;

import com.jaltevex.android.models.greendao.AddressList;

import java.util.List;

public class AddressListInfo {

    public List<AddressList> list;

}
