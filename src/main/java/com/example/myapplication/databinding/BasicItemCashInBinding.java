/*
 * Declares the cash-in row binding: final references to the row's views, the bound CashInItemBean,
 * and static factories that either inflate R.layout.basic_item_cash_in or attach to a view already
 * built from it. A subclass supplies setObj and the step that copies bean values into the views.
 * getObj returns whatever was last stored in mObj.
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
import com.example.myapplication.model.wallet.CashInItemBean;

public abstract class BasicItemCashInBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.jaltevex.android.library.widget.ETagView eEasyBaby;
    @NonNull
    public final ImageView ivIcon;
    /** {@link View} with {@link R.id#line}. This view is <code>@NonNull</code>. */
    @NonNull
    public final View line;
    /**
     * BasicItemCashInBindingImpl sets this to the plus or minus string chosen from the trade type.
     */
    @NonNull
    public final TextView textView;
    /**
     * Receives the bean's createTime string unchanged.
     */
    @NonNull
    public final TextView textView8;
    /**
     * Receives settleAmount formatted with R.string.f_double_decimal.
     */
    @NonNull
    public final TextView textView9;
    /**
     * Receives createTime reduced to its year and month fields.
     */
    @NonNull
    public final TextView tvDate;
    /**
     * Receives the value of obj.getBizTypeSettleType().
     */
    @NonNull
    public final TextView tvName;
    /**
     * Receives statusName as text, plus a colour chosen from the status code.
     */
    @NonNull
    public final TextView tvStatus;
    /** {@link View} with {@link R.id#view_click}. This view is <code>@NonNull</code>. */
    @NonNull
    public final View viewClick;
    // variables
    @Bindable
    protected CashInItemBean mObj;

    /**
     * Stores the views in the order the subclass passes them. _localFieldCount is the number of
     * observable fields the base class tracks.
     */
    protected BasicItemCashInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jaltevex.android.library.widget.ETagView eEasyBaby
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
        this.eEasyBaby = eEasyBaby;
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
    public abstract void setObj(@Nullable CashInItemBean Obj);
    @Nullable
    public CashInItemBean getObj() {
        return mObj;
    }
    @NonNull
    public static BasicItemCashInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot false, the parent is used only
        // to resolve the root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BasicItemCashInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.basic_item_cash_in, root, attachToRoot, component);
    }
    @NonNull
    public static BasicItemCashInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BasicItemCashInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's layout params are not resolved against any
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.basic_item_cash_in, null, false, component);
    }
    public static BasicItemCashInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BasicItemCashInBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding library checks the view against basic_item_cash_in, and the result is cast
        // to this type.
        return (BasicItemCashInBinding)bind(component, view, R.layout.basic_item_cash_in);
    }
}
