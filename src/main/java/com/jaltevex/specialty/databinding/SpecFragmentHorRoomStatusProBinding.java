/*
 * Declares the typed view fields of the spec_fragment_hor_room_status_pro layout, plus static
 * factories that inflate the layout or bind an existing view through the data binding library. The
 * no-component overloads pass the default component from DataBindingUtil to the deprecated
 * overloads, which take an explicit component. A concrete subclass supplies the views to the
 * constructor, which only stores them. None of the fields carry binding expressions, since no
 * variables are declared here.
 */
package com.jaltevex.specialty.databinding;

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
import com.jaltevex.specialty.R;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SpecFragmentHorRoomStatusProBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor. The annotation states the view is present
   * after binding.
   */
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
   * _localFieldCount is forwarded to the base class as the number of observable fields the
   * subclass tracks. Every view argument is stored as given.
   */
  protected SpecFragmentHorRoomStatusProBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cXDates, ConstraintLayout clDatePicker,
      MyHorizontalScrollView fsv, NoScrollHorizontalScrollView hsvX, SmartRefreshLayout refreshLayout,
      RecyclerView rv, ExpandHorizontalRecyclerView rvXAxis, NoScrollVerticalRecyclerView rvYAxis,
      ShadowLayout sScrollToToday, TextView tvDate, ImageView vBackward, View vDividerHor,
      View vDividerVer, ImageView vForward) {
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
  public static SpecFragmentHorRoomStatusProBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecFragmentHorRoomStatusProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, root is the parent that receives the
    // inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecFragmentHorRoomStatusProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.spec_fragment_hor_room_status_pro and returns the binding
    // the library creates for it, typed through the generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_hor_room_status_pro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecFragmentHorRoomStatusProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and not attached, so layout parameters from a parent
    // are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_hor_room_status_pro, null, false, component);
  }

  public static SpecFragmentHorRoomStatusProBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecFragmentHorRoomStatusProBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, and the layout id tells the library which
    // layout the view is expected to come from.
    return (SpecFragmentHorRoomStatusProBinding)bind(component, view, R.layout.spec_fragment_hor_room_status_pro);
  }
}
