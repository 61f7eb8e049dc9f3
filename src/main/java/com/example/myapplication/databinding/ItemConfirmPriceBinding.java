/*
 * Holds the views of a price confirmation row: a divider, a nested RecyclerView and a room type
 * label. It has no bindable variables, so data binding recomputes nothing and callers fill the
 * views themselves. Every inflate and bind overload ends in a ViewDataBinding call with the
 * item_confirm_price layout, using the default binding component unless one is given.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.R;

public abstract class ItemConfirmPriceBinding extends ViewDataBinding {

    @NonNull
    public final View line;
    /**
     * The nested list gets no adapter or layout manager here; the caller must supply both.
     */
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvRoomType;

    /**
     * The three views come from the mapped layout and are assigned once.
     */
    protected ItemConfirmPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View line, RecyclerView rv, TextView tvRoomType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.rv = rv;
        this.tvRoomType = tvRoomType;
    }

    /**
     * Creates a detached row with no parent, not attached, using the default component.
     */
    @NonNull
    public static ItemConfirmPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, the parent is used only for inflation and the caller adds the view
     * itself.
     */
    @NonNull
    public static ItemConfirmPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemConfirmPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemConfirmPriceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_confirm_price, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemConfirmPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemConfirmPriceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_confirm_price, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps an existing view inflated elsewhere, using the default component, and casts the result
     * to this type.
     */
    public static ItemConfirmPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConfirmPriceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemConfirmPriceBinding)bind(bindingComponent, view, R.layout.item_confirm_price);
    }
}
