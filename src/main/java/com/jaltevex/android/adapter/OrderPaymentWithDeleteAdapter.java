/*
 * Adapts payment option view models to data-bound rows whose layout is a card or a cash layout,
 * chosen by the Type given at construction. getView inflates the chosen layout for new rows,
 * reuses the binding of recycled ones, stores each item's position in its view model and binds it.
 */
package com.jaltevex.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.R;
import com.jaltevex.android.ui.cashier.cashier.OrderPaymentItemViewModel;

import java.util.List;

/**
 * 支付界面的支付选项列表
 *
 */

public class OrderPaymentWithDeleteAdapter extends BaseAdapter {
    private List<OrderPaymentItemViewModel> items;
    private Context context;
    private LayoutInflater inflater;

    /**
     * 列表项类型
     */
    public enum Type {
        /**
         * 现金
         */
        CASH,
        /**
         * 银行卡
         */
        CARD
    }


    /**
     * Fixed for the adapter's life, so every recycled row already has the layout this type chose.
     */
    private Type type;

    public OrderPaymentWithDeleteAdapter(
            Context context, List<OrderPaymentItemViewModel> items, Type type) {
        this.items = items;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.type = type;
    }

    public List<OrderPaymentItemViewModel> getItems() {
        return items;
    }

    /**
     * Removes the item and redraws; the items after it move up one and get their new positions on
     * rebind.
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
        ViewDataBinding binding;
        if (convertView == null) {
            // CARD selects the card layout; CASH, and a null type, fall back to the cash layout.
            if (type == Type.CARD) {
                binding = DataBindingUtil.inflate(inflater, R.layout.item_order_payment_card, parent, false);
            } else {
                binding = DataBindingUtil.inflate(inflater, R.layout.item_payment_cash, parent, false);
            }
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        // The position is stored on each bind so the model matches its current row after removals.
        items.get(position).getPos().set(position);
        binding.setVariable(1, items.get(position));
        return binding.getRoot();
    }
}
