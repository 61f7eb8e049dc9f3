/*
 * Declares the data-binding holder for the visitor room-status layout, whose single exposed member
 * is the binding of an included empty-room layout. Its static inflate and bind methods go through
 * ViewDataBinding with either the default binding component or one the caller supplies, and they
 * return a concrete subclass.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;

public abstract class BasicFragmentVisitorRoomStatusBinding extends ViewDataBinding {
    /**
     * Binding of the included empty-room layout, so its views are reached through it rather than
     * from this root.
     */
    @NonNull
    public final BasicViewRoomEmptyBinding empty;

    protected BasicFragmentVisitorRoomStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BasicViewRoomEmptyBinding empty) {
        // The local field count comes from the subclass and sets how many observable fields the
        // base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
    }

    @NonNull
    public static BasicFragmentVisitorRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BasicFragmentVisitorRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates the layout and attaches it to parent only when attachToParent is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.basic_fragment_visitor_room_status, parent, attachToParent,
                component);
    }

    @NonNull
    public static BasicFragmentVisitorRoomStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BasicFragmentVisitorRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.basic_fragment_visitor_room_status, null, false, component);
    }

    public static BasicFragmentVisitorRoomStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BasicFragmentVisitorRoomStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this class.
        return (BasicFragmentVisitorRoomStatusBinding) ViewDataBinding.bind(component, view, R.layout.basic_fragment_visitor_room_status);
    }
}
