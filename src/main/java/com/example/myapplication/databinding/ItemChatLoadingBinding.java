/*
 * Declares the binding for the item_chat_loading layout: a single root ConstraintLayout and a
 * Boolean obj variable, plus static factories that inflate or bind that layout.
 * ItemChatLoadingBindingImpl implements setObj and feeds the unboxed value to the root's
 * visibility adapter.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;

public abstract class ItemChatLoadingBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clMain;
    /**
     * Nullable, so the implementation unboxes it with safeUnbox, which treats null as false.
     */
    @Bindable
    protected Boolean mObj;

    /**
     * clMain is the only view field and comes from bindings slot 0.
     */
    protected ItemChatLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
    }

    /**
     * The implementation stores the value, sets bit 0x1 and requests a rebind.
     */
    public abstract void setObj(@Nullable Boolean obj);

    @Nullable
    public Boolean getObj() {
        return mObj;
    }

    @NonNull
    public static ItemChatLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through unchanged to inflateInternal with this layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_loading, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemChatLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_loading, null, false, component);
    }

    public static ItemChatLoadingBinding bind(@NonNull View view) {
        // For a view already inflated from item_chat_loading.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the base class builds; the result is cast to this
        // type.
        return (ItemChatLoadingBinding)bind(component, view, R.layout.item_chat_loading);
    }
}
