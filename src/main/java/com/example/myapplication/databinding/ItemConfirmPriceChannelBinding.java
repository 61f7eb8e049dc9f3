/*
 * Holds the views of one channel price line in a confirmation list: a tag view and six text fields
 * for the product, the channel price name, prices and a currency mark. No bindable variables
 * exist, so callers set every text directly after inflating. All inflate and bind overloads
 * resolve to ViewDataBinding calls with the item_confirm_price_channel layout, falling back to the
 * default binding component.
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

import com.jaltevex.android.library.widget.ETagView;
import com.example.myapplication.R;

public abstract class ItemConfirmPriceChannelBinding extends ViewDataBinding {

    /**
     * A custom tag widget from the shared library, exposed so callers can fill it.
     */
    @NonNull
    public final ETagView tagView;
    @NonNull
    public final TextView tvCalculate;
    @NonNull
    public final TextView tvChannelPriceName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvRetailPrice;
    @NonNull
    public final TextView tvRmbMark;

    /**
     * Each view is stored once in a final field, so callers always refer to the views the layout
     * created.
     */
    protected ItemConfirmPriceChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ETagView tagView, TextView tvCalculate, TextView tvChannelPriceName, TextView tvPrice, TextView tvProductName, TextView tvRetailPrice, TextView tvRmbMark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagView = tagView;
        this.tvCalculate = tvCalculate;
        this.tvChannelPriceName = tvChannelPriceName;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.tvRetailPrice = tvRetailPrice;
        this.tvRmbMark = tvRmbMark;
    }

    /**
     * Inflates without a parent and without attaching, through the overload that takes a
     * component.
     */
    @NonNull
    public static ItemConfirmPriceChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent only guides inflation unless attachToRoot is true, in which case the row is added
     * to it.
     */
    @NonNull
    public static ItemConfirmPriceChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemConfirmPriceChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemConfirmPriceChannelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_confirm_price_channel, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemConfirmPriceChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemConfirmPriceChannelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_confirm_price_channel, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an existing view with the default component, and casts the result to this type.
     */
    public static ItemConfirmPriceChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConfirmPriceChannelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemConfirmPriceChannelBinding)bind(bindingComponent, view, R.layout.item_confirm_price_channel);
    }
}
