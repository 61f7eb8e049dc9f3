/*
 * Gives the basic_item_recover_booking_type data binding its typed face. It holds two guidelines,
 * a checkable choose view, four text views, a status ETagView, and a bindable OrderOperateItemBean
 * named obj. setObj is abstract, so a subclass stores the bean and decides how the views show it;
 * getObj returns whatever was last stored. Each static factory funnels into ViewDataBinding with
 * this layout id, and the overloads without a component pass DataBindingUtil's default component.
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
* 提供给外部调用 BasicItemRecoverBookingTypeBinding.inflate(getLayoutInflater())
*/

public abstract class BasicItemRecoverBookingTypeBinding extends ViewDataBinding {
    /**
     * Stays null until setObj runs; getObj hands back this same reference.
     */
    @Bindable
    protected com.example.myapplication.model.order.OrderOperateItemBean mObj;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glStart;
    @NonNull
    public final android.widget.CheckedTextView ivChoose;
    @NonNull
    public final android.widget.TextView tvBundleName;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvRoomName;
    @NonNull
    public final com.jaltevex.android.library.widget.ETagView tvStatus;

    /**
     * Each argument is stored in its matching public field. A subclass must pass the views in this
     * exact order: the end guideline, the start guideline, the choose view, bundle name, date,
     * price, room name and status.
     */
    protected BasicItemRecoverBookingTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline glEnd
        , androidx.constraintlayout.widget.Guideline glStart
        , android.widget.CheckedTextView ivChoose
        , android.widget.TextView tvBundleName
        , android.widget.TextView tvDate
        , android.widget.TextView tvPrice
        , android.widget.TextView tvRoomName
        , com.jaltevex.android.library.widget.ETagView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.ivChoose = ivChoose;
        this.tvBundleName = tvBundleName;
        this.tvDate = tvDate;
        this.tvPrice = tvPrice;
        this.tvRoomName = tvRoomName;
        this.tvStatus = tvStatus;
    }

    public abstract void setObj(@Nullable com.example.myapplication.model.order.OrderOperateItemBean Obj);

    @Nullable
    public com.example.myapplication.model.order.OrderOperateItemBean getObj() {
        return mObj;
    }

    @NonNull
    public static BasicItemRecoverBookingTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BasicItemRecoverBookingTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated, yet the three-argument inflate routes through it. It inflates with the
     * given parent and attach flag and casts the result to this type.
     */
    @Deprecated
    @NonNull
    public static BasicItemRecoverBookingTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BasicItemRecoverBookingTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.basic_item_recover_booking_type, root, attachToRoot, component);
    }
    public static BasicItemRecoverBookingTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BasicItemRecoverBookingTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout id, so the view must have been inflated from
        // basic_item_recover_booking_type for the cast to succeed.
        return (BasicItemRecoverBookingTypeBinding) ViewDataBinding.bind(component, view, R.layout.basic_item_recover_booking_type);
    }
    @Deprecated
    @NonNull
    public static BasicItemRecoverBookingTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false leaves the root unattached. The plain
        // inflate(inflater) call ends up here with the default component.
        return (BasicItemRecoverBookingTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.basic_item_recover_booking_type, null, false, component);
    }
}
