/*
 * Declares the holder for the room status layout: head and main ConstraintLayouts, a rounded
 * search box, an included empty-state layout, a container, a FloatingOperateGroup, and several
 * buttons and icon-font views, plus bindable callback and RoomStatusVM variables. Concrete
 * subclasses store the variables through the abstract setters, and the getters only return the
 * stored values. Every static inflate and bind overload reaches ViewDataBinding with
 * R.layout.spec_activity_room_status and casts the result to this type.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.tff.IconFontView;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.common.widget.FloatingOperateGroup;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.roomstatus.vm.RoomStatusVM;

public abstract class SpecActivityRoomStatusBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clHead;
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final ERoundConstraintLayout eSearch;
    /**
     * Binding object of the included empty-state layout, not a View.
     */
    @NonNull
    public final SpecViewRoomEmptyBinding empty;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final FloatingOperateGroup floatingGroup;
    @NonNull
    public final ImageButton ibtBack;
    @NonNull
    public final IconFontView ibtFilter;
    @NonNull
    public final ImageButton ibtMenu;
    @NonNull
    public final IconFontView ibtRefresh;
    @NonNull
    public final IconFontView ifSearch;
    /**
     * Stored by the subclass setCallback and returned by getCallback; null until set.
     */
    @Bindable
    protected RetryCallback mCallback;
    /**
     * Typed as RoomStatusVM, so setViewModel accepts only that class or its subclasses.
     */
    @Bindable
    protected RoomStatusVM mViewModel;

    /**
     * Views arrive in the order the subclass passes them; _localFieldCount goes to ViewDataBinding
     * as the number of fields it may observe.
     */
    protected SpecActivityRoomStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clHead, ConstraintLayout clMain, ERoundConstraintLayout eSearch
        , SpecViewRoomEmptyBinding empty, FrameLayout flContainer, FloatingOperateGroup floatingGroup
        , ImageButton ibtBack, IconFontView ibtFilter, ImageButton ibtMenu, IconFontView ibtRefresh
        , IconFontView ifSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHead = clHead;
        this.clMain = clMain;
        this.eSearch = eSearch;
        this.empty = empty;
        this.flContainer = flContainer;
        this.floatingGroup = floatingGroup;
        this.ibtBack = ibtBack;
        this.ibtFilter = ibtFilter;
        this.ibtMenu = ibtMenu;
        this.ibtRefresh = ibtRefresh;
        this.ifSearch = ifSearch;
    }

    public abstract void setCallback(@Nullable RetryCallback callback);
    @Nullable
    public RetryCallback getCallback() {
        return mCallback;
    }

    public abstract void setViewModel(@Nullable RoomStatusVM viewModel);
    @Nullable
    public RoomStatusVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SpecActivityRoomStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpecActivityRoomStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpecActivityRoomStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root gets no container layout params.
        return inflate(inflater, null, false, component);
    }
    @NonNull
    @Deprecated
    public static SpecActivityRoomStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads meet here; the layout id picks what inflateInternal inflates and
        // binds.
        return ViewDataBinding.<SpecActivityRoomStatusBinding>inflateInternal(inflater, R.layout.spec_activity_room_status, root, attachToRoot, component);
    }
    public static SpecActivityRoomStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SpecActivityRoomStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this abstract
        // type.
        return (SpecActivityRoomStatusBinding)bind(component, view, R.layout.spec_activity_room_status);
    }
}
