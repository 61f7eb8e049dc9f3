/*
 * Adapts a list of payment option view models to data-bound rows for a BaseAdapter list. getView
 * reuses the binding attached to a recycled row, writes the item's current position into its view
 * model and binds the model, so the row layout reads everything else from it. removeItem and
 * setItems change the list and trigger a full redraw, after which the positions are written again.
 */
package com.jaltevex.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.jaltevex.android.R;
import com.jaltevex.android.databinding.ItemOrderPaymentReBinding;
import com.jaltevex.android.ui.cashier.cashier.OrderPaymentItemViewModel;

import java.util.List;

/**
 * 订单支付界面的支付选项
 *
 */

public class OrderPaymentAdapter extends BaseAdapter {
    private List<OrderPaymentItemViewModel> items;
    private Context context;
    private LayoutInflater inflater;

    public OrderPaymentAdapter(Context context, List<OrderPaymentItemViewModel> items) {
        this.items = items;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public List<OrderPaymentItemViewModel> getItems() {
        return items;
    }

    /**
     * Later items shift down by one; the redraw rebinds them and updates their stored positions.
     */
    public void removeItem(int position) {
        items.remove(position);
        notifyDataSetChanged();
    }

    public void setItems(List<OrderPaymentItemViewModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ItemOrderPaymentReBinding binding;
        // A recycled row already carries its binding, so only new rows are inflated.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.item_order_payment_re, parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        // The name views are hidden for balance deduction or rated items and shown again for
        // all other items, so a recycled view does not keep a stale visibility.
        if (TextUtils.equals(items.get(position).getTitle().get(),"会员余额抵扣") || items.get(position).getItem().rate != 0){
            binding.tvName.setVisibility(View.GONE);
            binding.vName.setVisibility(View.GONE);
        } else {
            binding.tvName.setVisibility(View.VISIBLE);
            binding.vName.setVisibility(View.VISIBLE);
        }
        // The position is refreshed on every bind, which keeps it correct after removals shift
        // items.
        items.get(position).getPos().set(position);
        binding.setVariable(1, items.get(position));
        return binding.getRoot();
    }
}
