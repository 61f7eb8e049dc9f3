/*
 * Declares the typed view fields for layout basic_fragment_ver_room_status and the static ways to
 * create or attach a binding for it. The layout holds several scroll containers and recycler
 * views, including a tab strip, an x-axis list, a y-axis list inside its own scroll view, and a
 * main list under a refresh layout. A subclass locates and casts these views and passes them to
 * the protected constructor. Every static bind or inflate call delegates to ViewDataBinding with
 * this layout id; the overloads without a component supply DataBindingUtil's default component
 * first.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.common.widget.NoScrollHorizontalRecyclerView;
import com.jaltevex.common.widget.NoScrollNestedScrollView;
import com.jaltevex.common.widget.NoScrollVerticalRecyclerView;
import com.example.myapplication.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BasicFragmentVerRoomStatusBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cXDates;
    
    @NonNull
    public final ConstraintLayout clDatePicker;
    
    @NonNull
    public final NestedScrollView fsv;
    
    @NonNull
    public final NoScrollNestedScrollView nsvY;
    
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    
    @NonNull
    public final RecyclerView rv;
    
    @NonNull
    public final NoScrollHorizontalRecyclerView rvTabs;
    
    @NonNull
    public final NoScrollHorizontalRecyclerView rvXAxis;
    
    @NonNull
    public final NoScrollVerticalRecyclerView rvYAxis;
    
    @NonNull
    public final TextView tvDate;
    
    @NonNull
    public final View vDividerHor;
    
    @NonNull
    public final View vDividerVer;
    

    /**
     * Parameters follow the same order as the fields. A subclass must pass its views in exactly
     * this order, because several neighbouring parameters share a type, so a swap would still
     * compile.
     */
    protected BasicFragmentVerRoomStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cXDates, ConstraintLayout clDatePicker, NestedScrollView fsv, NoScrollNestedScrollView nsvY, SmartRefreshLayout refreshLayout, RecyclerView rv, NoScrollHorizontalRecyclerView rvTabs, NoScrollHorizontalRecyclerView rvXAxis, NoScrollVerticalRecyclerView rvYAxis, TextView tvDate, View vDividerHor, View vDividerVer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cXDates = cXDates;
        this.clDatePicker = clDatePicker;
        this.fsv = fsv;
        this.nsvY = nsvY;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.rvTabs = rvTabs;
        this.rvXAxis = rvXAxis;
        this.rvYAxis = rvYAxis;
        this.tvDate = tvDate;
        this.vDividerHor = vDividerHor;
        this.vDividerVer = vDividerVer;
    }

    public static BasicFragmentVerRoomStatusBinding bind(@NonNull View view) {
        // Forwards with the default component to the deprecated overload, which does the actual
        // binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BasicFragmentVerRoomStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null only when attachToRoot is false; the values are passed on unchanged to
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BasicFragmentVerRoomStatusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the general ViewDataBinding result back to this layout's type.
        return (BasicFragmentVerRoomStatusBinding) bind(bindingComponent, view, R.layout.basic_fragment_ver_room_status);
    }

    @Deprecated
    @NonNull
    public static BasicFragmentVerRoomStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal is generic, so its result is typed without a cast.
        return   inflateInternal(inflater, R.layout.basic_fragment_ver_room_status, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BasicFragmentVerRoomStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and ends in the overload below with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BasicFragmentVerRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The null root and false flag return the inflated view detached from any parent.
        return inflateInternal(inflater, R.layout.basic_fragment_ver_room_status, null, false, bindingComponent);
    }
}
