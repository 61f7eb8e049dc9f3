/*
 * Holds the views of the item_change_price04 row: two price edit texts, a name label, tag and type
 * labels, and two dividers. It also holds the bound item, and a generated subclass supplies setObj
 * and the rebind logic. The static inflate and bind methods create the binding through the
 * data-binding runtime. The short overloads pass the default binding component to the longer ones,
 * which inflate or bind the item_change_price04 layout.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.R;
import com.jaltevex.android.adapter.ChangePriceAdapter;

public abstract class ItemChangePrice04Binding extends ViewDataBinding {

    @NonNull
    public final EditText etCenterRate;

    @NonNull
    public final EditText etWeekRate;

    @NonNull
    public final TextView tvCenterPriceType;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPriceTag;

    @NonNull
    public final TextView tvWeekPriceType;

    @NonNull
    public final TextView tvWeekTag;

    @NonNull
    public final View vDivider;

    @NonNull
    public final View vDivider2;

    /**
     * The current row item, exposed to the binding runtime as a bindable property. The subclass
     * writes it in setObj before scheduling a rebind, and getObj returns null until an item is
     * set.
     */
    @Bindable
    protected ChangePriceAdapter.Item mObj;

    /**
     * Stores the views the subclass located. _localFieldCount is the number of observable fields
     * the runtime tracks for this binding.
     */
    protected ItemChangePrice04Binding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etCenterRate, EditText etWeekRate, TextView tvCenterPriceType,
        TextView tvName, TextView tvPriceTag, TextView tvWeekPriceType,
        TextView tvWeekTag, View vDivider, View vDivider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCenterRate = etCenterRate;
        this.etWeekRate = etWeekRate;
        this.tvCenterPriceType = tvCenterPriceType;
        this.tvName = tvName;
        this.tvPriceTag = tvPriceTag;
        this.tvWeekPriceType = tvWeekPriceType;
        this.tvWeekTag = tvWeekTag;
        this.vDivider = vDivider;
        this.vDivider2 = vDivider2;
    }

    public abstract void setObj(@Nullable ChangePriceAdapter.Item Obj);

    @Nullable
    public ChangePriceAdapter.Item getObj() {
        return mObj;
    }

    /**
     * Inflates the row into root with the default component. The view is attached to root only
     * when attachToRoot is true.
     */
    @NonNull
    public static ItemChangePrice04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ItemChangePrice04Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from item_change_price04, using the default component.
     */
    public static ItemChangePrice04Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the given layout id and returns the binding created for it, cast to
     * this type.
     */
    @Deprecated
    @NonNull
    public static ItemChangePrice04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id comes from com.jaltevex.android.R.
        return ViewDataBinding.<ItemChangePrice04Binding>inflateInternal(inflater, R.layout.item_change_price04, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemChangePrice04Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChangePrice04Binding>inflateInternal(inflater, R.layout.item_change_price04, null, false, component);
    }

    @Deprecated
    public static ItemChangePrice04Binding bind(@NonNull View view, @Nullable Object component) {
        // The runtime looks up the binding for this layout id. The cast holds only when view
        // really comes from item_change_price04.
        return (ItemChangePrice04Binding)bind(component, view, R.layout.item_change_price04);
    }
}
