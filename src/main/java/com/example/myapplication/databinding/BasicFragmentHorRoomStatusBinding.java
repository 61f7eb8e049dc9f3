/*
 * Declares the typed view fields and entry points for the data-bound layout
 * basic_fragment_hor_room_status, while observation and binding logic live in a subclass. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind ends in the base bind
 * with this layout id, so the data binding runtime can pick the concrete class for that layout;
 * the overloads without a component supply DataBindingUtil's default one.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.common.widget.ExpandHorizontalRecyclerView;
import com.jaltevex.common.widget.MyHorizontalScrollView;
import com.jaltevex.common.widget.NoScrollHorizontalScrollView;
import com.jaltevex.common.widget.NoScrollVerticalRecyclerView;
import com.example.myapplication.R;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so instances come only from inflate or bind; the view fields are filled once by the
 * constructor below.
 */
public abstract class BasicFragmentHorRoomStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cXDates;

  @NonNull
  public final ConstraintLayout clDatePicker;

  @NonNull
  public final MyHorizontalScrollView fsv;

  @NonNull
  public final NoScrollHorizontalScrollView hsvX;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ExpandHorizontalRecyclerView rvXAxis;

  @NonNull
  public final NoScrollVerticalRecyclerView rvYAxis;

  @NonNull
  public final ShadowLayout sScrollToToday;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ImageView vBackward;

  @NonNull
  public final View vDividerHor;

  @NonNull
  public final View vDividerVer;

  @NonNull
  public final ImageView vForward;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views must arrive
   * in this parameter order, matching the casts the subclass makes from its bindings array.
   */
  protected BasicFragmentHorRoomStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cXDates, ConstraintLayout clDatePicker,
      MyHorizontalScrollView fsv, NoScrollHorizontalScrollView hsvX,
      SmartRefreshLayout refreshLayout, RecyclerView rv, ExpandHorizontalRecyclerView rvXAxis,
      NoScrollVerticalRecyclerView rvYAxis, ShadowLayout sScrollToToday, TextView tvDate,
      ImageView vBackward, View vDividerHor, View vDividerVer, ImageView vForward) {
    // Base setup runs first; the view fields are plain assignments after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cXDates = cXDates;
    this.clDatePicker = clDatePicker;
    this.fsv = fsv;
    this.hsvX = hsvX;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.rvXAxis = rvXAxis;
    this.rvYAxis = rvYAxis;
    this.sScrollToToday = sScrollToToday;
    this.tvDate = tvDate;
    this.vBackward = vBackward;
    this.vDividerHor = vDividerHor;
    this.vDividerVer = vDividerVer;
    this.vForward = vForward;
  }

  @NonNull
  public static BasicFragmentHorRoomStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicFragmentHorRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicFragmentHorRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it; component may be null.
    return ViewDataBinding.<BasicFragmentHorRoomStatusBinding>inflateInternal(inflater, R.layout.basic_fragment_hor_room_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicFragmentHorRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the view is left unattached and gets no parent layout params.
    return ViewDataBinding.<BasicFragmentHorRoomStatusBinding>inflateInternal(inflater, R.layout.basic_fragment_hor_room_status, null, false, component);
  }

  public static BasicFragmentHorRoomStatusBinding bind(@NonNull View view) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicFragmentHorRoomStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding for this layout id; the cast assumes view was inflated from
    // that layout.
    return (BasicFragmentHorRoomStatusBinding)bind(component, view, R.layout.basic_fragment_hor_room_status);
  }
}
