/*
 * Declares the public view references and the bindable CheckOutViewModel variable for the
 * check-out layout. It also provides static entry points that either inflate that layout or attach
 * to an already inflated view. The static methods all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.basic_activity_check_out, and cast the result to this type.
 * Concrete subclasses supply the constructor's view array and implement setViewModel.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;

/**
* Data Binding目标类
* 提供给外部调用 BasicActivityCheckOutBinding.inflate(getLayoutInflater())
*/

public abstract class BasicActivityCheckOutBinding extends ViewDataBinding {
    // views
    @Bindable
    protected com.example.myapplication.feature.order.viewmodel.CheckOutViewModel mViewModel;
    /**
     * The view fields are final and set once in the constructor, in the same order as its
     * parameter list, so a subclass must pass each view in matching position.
     */
    @NonNull
    public final com.jaltevex.android.library.widget.EButton btnConfirm;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    @NonNull
    public final com.jaltevex.android.library.widget.ERoundConstraintLayout clPayment;
    @NonNull
    public final com.jaltevex.android.library.widget.ERoundConstraintLayout clRemark;
    @NonNull
    public final com.jaltevex.android.library.widget.ERoundConstraintLayout clTotal;
    @NonNull
    public final android.view.View dottedLine;
    /**
     * Holds the binding of the included toolbar layout rather than a plain View, so its own views
     * are reached through this object.
     */
    @NonNull
    public final com.example.myapplication.databinding.BasicViewToolbarBasicBinding include;
    @NonNull
    public final android.widget.CheckedTextView ivSelect;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDisable;
    @NonNull
    public final android.widget.TextView tvAll;
    @NonNull
    public final android.widget.TextView tvDepositAmount;
    @NonNull
    public final android.widget.TextView tvDisableTag;
    @NonNull
    public final android.widget.TextView tvPaid;
    @NonNull
    public final android.widget.TextView tvPaidPrice;
    @NonNull
    public final android.widget.TextView tvPay;
    @NonNull
    public final android.widget.TextView tvPayPrice;
    @NonNull
    public final android.widget.TextView tvTotal;
    @NonNull
    public final android.widget.TextView tvTotalPrice;
    @NonNull
    public final android.view.View viewAll;

    /**
     * _localFieldCount is handed to the base class unchanged and sets how many observable fields a
     * subclass may register.
     */
    protected BasicActivityCheckOutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jaltevex.android.library.widget.EButton btnConfirm
        , androidx.constraintlayout.widget.ConstraintLayout clBottom
        , com.jaltevex.android.library.widget.ERoundConstraintLayout clPayment
        , com.jaltevex.android.library.widget.ERoundConstraintLayout clRemark
        , com.jaltevex.android.library.widget.ERoundConstraintLayout clTotal
        , android.view.View dottedLine
        , com.example.myapplication.databinding.BasicViewToolbarBasicBinding include
        , android.widget.CheckedTextView ivSelect
        , android.view.View line
        , androidx.recyclerview.widget.RecyclerView rv
        , androidx.recyclerview.widget.RecyclerView rvDisable
        , android.widget.TextView tvAll
        , android.widget.TextView tvDepositAmount
        , android.widget.TextView tvDisableTag
        , android.widget.TextView tvPaid
        , android.widget.TextView tvPaidPrice
        , android.widget.TextView tvPay
        , android.widget.TextView tvPayPrice
        , android.widget.TextView tvTotal
        , android.widget.TextView tvTotalPrice
        , android.view.View viewAll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.clBottom = clBottom;
        this.clPayment = clPayment;
        this.clRemark = clRemark;
        this.clTotal = clTotal;
        this.dottedLine = dottedLine;
        this.include = include;
        this.ivSelect = ivSelect;
        this.line = line;
        this.rv = rv;
        this.rvDisable = rvDisable;
        this.tvAll = tvAll;
        this.tvDepositAmount = tvDepositAmount;
        this.tvDisableTag = tvDisableTag;
        this.tvPaid = tvPaid;
        this.tvPaidPrice = tvPaidPrice;
        this.tvPay = tvPay;
        this.tvPayPrice = tvPayPrice;
        this.tvTotal = tvTotal;
        this.tvTotalPrice = tvTotalPrice;
        this.viewAll = viewAll;
    }

    /**
     * Implementations are expected to store the value in mViewModel and schedule a rebind; this
     * class only declares the method.
     */
    public abstract void setViewModel(@Nullable com.example.myapplication.feature.order.viewmodel.CheckOutViewModel ViewModel);

    /**
     * Returns null until setViewModel has been called with a view model.
     */
    @Nullable
    public com.example.myapplication.feature.order.viewmodel.CheckOutViewModel getViewModel() {
        return mViewModel;
    }

    /**
     inflate 入口
    */
    @NonNull
    public static BasicActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, then goes through the four-argument overload
        // into inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     对外提供的inflate入口
    */
    @NonNull
    public static BasicActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and attachToRoot
        // false, so the caller must add the returned root view itself.
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }
    /**
     inflate 入口
    */
    @Deprecated
    @NonNull
    public static BasicActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this abstract type; the concrete binding that is returned is
        // chosen by the data binding library from the layout id.
        return (BasicActivityCheckOutBinding)ViewDataBinding.inflateInternal(inflater,R.layout.basic_activity_check_out,root,attachToRoot,component);
    }
    /**
     对外提供bind调用入口
    */
    public static BasicActivityCheckOutBinding bind(@NonNull View view) {
        // For a view already inflated from basic_activity_check_out, this wraps it in a binding
        // without inflating again.
        return bind(view,DataBindingUtil.getDefaultComponent());
    }
    /**
     对外提供bind调用入口
    */
    @Deprecated
    public static BasicActivityCheckOutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view and layout id and casts it to this type.
        return (BasicActivityCheckOutBinding) ViewDataBinding.bind(component,view,R.layout.basic_activity_check_out);
    }
    /**
     inflate 入口
    */
    @Deprecated
    @NonNull
    public static BasicActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return (BasicActivityCheckOutBinding)ViewDataBinding.inflateInternal(inflater,R.layout.basic_activity_check_out,null,false,component);
    }
}
