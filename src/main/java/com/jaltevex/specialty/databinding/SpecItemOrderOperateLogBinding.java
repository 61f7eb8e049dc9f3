/*
 * Gives typed access to the views of the spec_item_order_operate_log layout: name, operator and
 * time texts, two guidelines and a FrameLayout container. It also holds the one object bound to
 * the layout. The static bind and inflate overloads wrap an existing view or inflate the layout,
 * pass the layout resource id to the library, and cast the result to this type. setObj is left to
 * a subclass, and getObj only returns the stored value.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.OrderOperateLogVO;

public abstract class SpecItemOrderOperateLogBinding extends ViewDataBinding {
    @NonNull
    public final Guideline glEnd;
    @NonNull
    public final Guideline glStart;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOperator;
    @NonNull
    public final TextView tvTime;
    /**
     * Exposed by reference, so callers can place child views in this container directly.
     */
    @NonNull
    public final FrameLayout webViewContainer;
    /**
     * Holds whatever setObj last stored and is returned as-is by getObj.
     */
    @Bindable
    protected OrderOperateLogVO mObj;

    /**
     * Views arrive in a fixed order. The three TextViews and the two Guidelines share types, so a
     * swapped argument compiles but wires the wrong view.
     */
    protected SpecItemOrderOperateLogBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline glEnd, Guideline glStart, TextView tvName, TextView tvOperator, TextView tvTime, FrameLayout webViewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.tvName = tvName;
        this.tvOperator = tvOperator;
        this.tvTime = tvTime;
        this.webViewContainer = webViewContainer;
    }

    /**
     * Uses the default binding component. The view must have been inflated from this layout.
     */
    public static SpecItemOrderOperateLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SpecItemOrderOperateLogBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding by layout id, so a view from another layout fails at
        // this cast.
        return (SpecItemOrderOperateLogBinding)bind(component, view, R.layout.spec_item_order_operate_log);
    }

    @NonNull
    public static SpecItemOrderOperateLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters and the caller adds
        // the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static SpecItemOrderOperateLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SpecItemOrderOperateLogBinding)inflateInternal(inflater, R.layout.spec_item_order_operate_log, root, attachToRoot, component);
    }

    @NonNull
    public static SpecItemOrderOperateLogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static SpecItemOrderOperateLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (SpecItemOrderOperateLogBinding)inflateInternal(inflater, R.layout.spec_item_order_operate_log, null, false, component);
    }

    @Nullable
    public OrderOperateLogVO getObj() {
        return mObj;
    }

    /**
     * A subclass implements this and decides which views the object updates.
     */
    public abstract void setObj(@Nullable OrderOperateLogVO obj);
}
