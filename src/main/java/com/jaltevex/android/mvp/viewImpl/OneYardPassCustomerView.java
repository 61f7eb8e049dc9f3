package com.jaltevex.android.mvp.viewImpl;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.greendao.OneYardPassCustomer;
import com.jaltevex.android.mvp.base.BaseView;

import java.util.List;

public interface OneYardPassCustomerView extends BaseView {
    void showCustomers(List<OneYardPassCustomer> oneYardPassCustomers);
    void onRequestError(String s, Entity mEntity);
}
