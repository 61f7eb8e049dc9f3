/*
 * Opened through start with an order id in the intent. initView binds the layout that is already
 * inflated, and initData requests the order detail for that id. On success, show copies the
 * customer fields into an OrderCustomerInfo for the customer layout, then writes the item line and
 * the price. show uses binding, so the binding must exist before a reply arrives.
 */
package com.jaltevex.android.ui.homepage.otherProject;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.jaltevex.android.R;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.databinding.ActivityOtherOrderDetailBinding;
import com.jaltevex.android.models.resp.OrderCustomerInfo;
import com.jaltevex.android.models.resp.OtherOrderDetailResp;
import com.jaltevex.android.network.MyObserver;
import com.jaltevex.android.network.NetClient;
import com.jaltevex.android.ui.base.BaseActivity;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Details of one "other project" order: loads it by id and shows its customer, item, quantity
 * and price.
 */
public class OtherOrderDetailAct extends BaseActivity {
    private ActivityOtherOrderDetailBinding binding;

    public static void start(Context context, int orderId) {
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", orderId);
        UIHelper.startActivity(context, OtherOrderDetailAct.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_other_order_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityOtherOrderDetailBinding.bind(
                ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
    }

    @Override
    protected void initData() {
        // A missing extra gives id 0, which is still sent.
        NetClient.getInstance().getApi().getOtherOrderDetail(getIntent().getIntExtra("orderId", 0))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<OtherOrderDetailResp>(this) {
                    @Override
                    public void onSuccess(OtherOrderDetailResp data) {
                        show(data);
                    }
                });
    }

    private void show(OtherOrderDetailResp detail) {
        // Only the fields copied here reach the customer layout; butlerId is set to -1 explicitly
        // rather than left at its default.
        OrderCustomerInfo customer = new OrderCustomerInfo();
        customer.customerName = detail.customerName;
        customer.customerPhone = detail.customerPhone;
        customer.origin = detail.origin;
        customer.salerId = detail.salerId;
        customer.salerString = detail.salerString;
        customer.butlerId = -1;
        binding.customerLayout.setCustomerInfo(customer);
        // Item name and quantity share one line, e.g. item "Boat" with amount 2 shows "Boat x2".
        binding.tvName.setText(detail.otherItemName + " x" + detail.amount);
        // The price is turned into text with String.valueOf and passed as the format argument of
        // the rmb_much_no_space string.
        binding.tvPrice.setText(getString(R.string.rmb_much_no_space, String.valueOf(detail.price)));
    }
}
