/*
 * Gives typed access to the views of the spec_item_order_lock_room layout and holds the one object
 * bound to it. The row contains a room name, a date period, a status tag, a check-in type icon and
 * a toggle button. The static bind and inflate overloads wrap an existing view or inflate the
 * layout, pass the layout resource id to the library, and cast the result to this type. The
 * subclass implements setObj and updates the views, and getObj returns whatever was last set.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.android.library.widget.toggle.ToggleButton;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.OrderOperateServiceVO;

public abstract class SpecItemOrderLockRoomBinding extends ViewDataBinding {
    @NonNull
    public final Guideline glEnd;
    @NonNull
    public final Guideline glStart;
    @NonNull
    public final ImageView ivCheckInType;
    @NonNull
    public final ETagView tagView;
    @NonNull
    public final ToggleButton tbtn;
    @NonNull
    public final TextView tvDatePeriod;
    @NonNull
    public final TextView tvRoomName;
    /**
     * Written only through the subclass's setObj, which also notifies observers of the obj
     * property.
     */
    @Bindable
    protected OrderOperateServiceVO mObj;

    /**
     * Views arrive in a fixed order. The two Guidelines and the two TextViews share types, so a
     * swapped argument compiles but wires the wrong view.
     */
    protected SpecItemOrderLockRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline glEnd, Guideline glStart, ImageView ivCheckInType, ETagView tagView, ToggleButton tbtn, TextView tvDatePeriod, TextView tvRoomName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.ivCheckInType = ivCheckInType;
        this.tagView = tagView;
        this.tbtn = tbtn;
        this.tvDatePeriod = tvDatePeriod;
        this.tvRoomName = tvRoomName;
    }

    /**
     * Uses the default binding component. The view must come from this layout.
     */
    public static SpecItemOrderLockRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SpecItemOrderLockRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding by layout id, so a view from a different layout fails
        // at this cast.
        return (SpecItemOrderLockRoomBinding)bind(component, view, R.layout.spec_item_order_lock_room);
    }

    @NonNull
    public static SpecItemOrderLockRoomBinding inflate(@NonNull LayoutInflater inflater,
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
    public static SpecItemOrderLockRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SpecItemOrderLockRoomBinding)inflateInternal(inflater, R.layout.spec_item_order_lock_room, root, attachToRoot, component);
    }

    @NonNull
    public static SpecItemOrderLockRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must add the returned root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static SpecItemOrderLockRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This is the parentless form of the four-argument overload: a null root and attachToRoot
        // false.
        return (SpecItemOrderLockRoomBinding)inflateInternal(inflater, R.layout.spec_item_order_lock_room, null, false, component);
    }

    @Nullable
    public OrderOperateServiceVO getObj() {
        return mObj;
    }

    /**
     * Implemented by the subclass, which sets a dirty bit and requests a rebind.
     */
    public abstract void setObj(@Nullable OrderOperateServiceVO obj);
}
