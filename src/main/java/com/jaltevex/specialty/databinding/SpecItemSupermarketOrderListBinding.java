/*
 * Declares the typed view fields and the bindable obj variable of the
 * spec_item_supermarket_order_list data-binding layout, plus static factories. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. When no component is given, DataBindingUtil's default component is used. Storing obj and
 * pushing its values into the views is left to the subclass
 * SpecItemSupermarketOrderListBindingImpl, which implements setObj.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.SuperOrderListVO;

public abstract class SpecItemSupermarketOrderListBinding extends ViewDataBinding {

    @NonNull
    public final Guideline glEnd;

    @NonNull
    public final Guideline glStart;

    @NonNull
    public final TextView tvDivider;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvMoneyTag;

    @NonNull
    public final ETagView tvOrderStatus;

    @NonNull
    public final TextView tvPayStatus;

    @NonNull
    public final TextView tvStoreName;

    @NonNull
    public final TextBoxView vCreateTime;

    @NonNull
    public final View vDividerName;

    @NonNull
    public final View vDividerRoom;

    @NonNull
    public final TextBoxView vOrderNum;

    /**
     * Current row object, returned by getObj. Only the subclass's setObj assigns it, and it stays
     * null until then.
     */
    @Bindable
    protected SuperOrderListVO mObj;

    /**
     * _localFieldCount is the number of observable fields the base class tracks for change
     * callbacks; the subclass passes 0.
     */
    protected SpecItemSupermarketOrderListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Guideline glEnd, Guideline glStart, TextView tvDivider,
        TextView tvMoney, TextView tvMoneyTag, ETagView tvOrderStatus, TextView tvPayStatus,
        TextView tvStoreName, TextBoxView vCreateTime, View vDividerName, View vDividerRoom,
        TextBoxView vOrderNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.tvDivider = tvDivider;
        this.tvMoney = tvMoney;
        this.tvMoneyTag = tvMoneyTag;
        this.tvOrderStatus = tvOrderStatus;
        this.tvPayStatus = tvPayStatus;
        this.tvStoreName = tvStoreName;
        this.vCreateTime = vCreateTime;
        this.vDividerName = vDividerName;
        this.vDividerRoom = vDividerRoom;
        this.vOrderNum = vOrderNum;
    }

    /**
     * In SpecItemSupermarketOrderListBindingImpl, null is accepted and the row is then bound with
     * default values.
     */
    public abstract void setObj(@Nullable SuperOrderListVO obj);

    @Nullable
    public SuperOrderListVO getObj() {
        return mObj;
    }

    @NonNull
    public static SpecItemSupermarketOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecItemSupermarketOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SpecItemSupermarketOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpecItemSupermarketOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding created for it, cast to
        // this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.spec_item_supermarket_order_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SpecItemSupermarketOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and never attaches.
        return ViewDataBinding.inflateInternal(inflater, R.layout.spec_item_supermarket_order_list, null, false, component);
    }

    @Deprecated
    public static SpecItemSupermarketOrderListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the binder which binding to create, and the cast assumes view was
        // inflated from spec_item_supermarket_order_list.
        return (SpecItemSupermarketOrderListBinding)bind(component, view, R.layout.spec_item_supermarket_order_list);
    }
}
