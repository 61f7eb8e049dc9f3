/*
 * Declares the cash-out row binding: final references to the row's views, the bound
 * CashOutItemBean, and static factories that either inflate R.layout.basic_item_cash_out or attach
 * to a view already built from it. A subclass supplies setObj and the step that copies bean values
 * into the views. getObj returns whatever was last stored in mObj.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;
import com.example.myapplication.model.wallet.CashOutItemBean;

public abstract class BasicItemCashOutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final View line;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final View viewClick;
    // variables
    @Bindable
    protected CashOutItemBean mObj;

    /**
     * Stores the views in the order the subclass passes them. _localFieldCount is the number of
     * observable fields the base class tracks.
     */
    protected BasicItemCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , View line
        , TextView textView
        , TextView textView8
        , TextView textView9
        , TextView tvDate
        , TextView tvName
        , TextView tvStatus
        , View viewClick
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.line = line;
        this.textView = textView;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.viewClick = viewClick;
    }
    /**
     * Implementations store the bean and schedule the views to be refreshed from it.
     */
    public abstract void setObj(@Nullable CashOutItemBean Obj);
    @Nullable
    public CashOutItemBean getObj() {
        return mObj;
    }
    @NonNull
    public static BasicItemCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot false, the parent is used only
        // to resolve the root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BasicItemCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.basic_item_cash_out, root, attachToRoot, component);
    }
    @NonNull
    public static BasicItemCashOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BasicItemCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's layout params are not resolved against any
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.basic_item_cash_out, null, false, component);
    }
    public static BasicItemCashOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BasicItemCashOutBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding library checks the view against basic_item_cash_out, and the result is cast
        // to this type.
        return (BasicItemCashOutBinding)bind(component, view, R.layout.basic_item_cash_out);
    }
}
