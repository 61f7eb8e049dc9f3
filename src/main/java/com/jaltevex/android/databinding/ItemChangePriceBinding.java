/*
 * Holds the views of the item_change_price row (a price edit text, a name label, a price tag label
 * and a divider) together with the bound item. A generated subclass supplies setObj and the rebind
 * logic. The static inflate and bind methods create the binding through the data-binding runtime.
 * The short overloads use the default component and delegate to the longer ones, which inflate or
 * bind item_change_price.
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

public abstract class ItemChangePriceBinding extends ViewDataBinding {

    @NonNull
    public final EditText etPrice;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPriceTag;

    @NonNull
    public final View vDivider;

    /**
     * The current row item, exposed as a bindable property. The subclass writes it in setObj, and
     * getObj returns null until an item is set.
     */
    @Bindable
    protected ChangePriceAdapter.Item mObj;

    /**
     * Stores the views the subclass located. _localFieldCount is the number of observable fields
     * the runtime tracks.
     */
    protected ItemChangePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     EditText etPrice, TextView tvName, TextView tvPriceTag, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPrice = etPrice;
        this.tvName = tvName;
        this.tvPriceTag = tvPriceTag;
        this.vDivider = vDivider;
    }

    public abstract void setObj(@Nullable ChangePriceAdapter.Item Obj);

    @Nullable
    public ChangePriceAdapter.Item getObj() {
        return mObj;
    }

    /**
     * Inflates into root with the default component. The view is attached only when attachToRoot
     * is true.
     */
    @NonNull
    public static ItemChangePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root view.
     */
    @NonNull
    public static ItemChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemChangePriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the layout id and returns the binding created for it.
     */
    @Deprecated
    @NonNull
    public static ItemChangePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id comes from com.jaltevex.android.R.
        return ViewDataBinding.<ItemChangePriceBinding>inflateInternal(inflater, R.layout.item_change_price, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemChangePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChangePriceBinding>inflateInternal(inflater, R.layout.item_change_price, null, false, component);
    }

    @Deprecated
    public static ItemChangePriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from item_change_price.
        return (ItemChangePriceBinding) bind(component, view, R.layout.item_change_price);
    }
}
