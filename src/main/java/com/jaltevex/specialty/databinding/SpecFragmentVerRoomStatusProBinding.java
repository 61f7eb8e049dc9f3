/*
 * Holds typed references to every view of the room status layout that has an id, among them three
 * axis and tab lists, the scroll containers and the date picker. The layout has no variables.
 * Static inflate and bind methods build a binding for the layout
 * R.layout.spec_fragment_ver_room_status_pro. Each overload without a component passes the default
 * component from DataBindingUtil to its deprecated counterpart, which does the work through
 * ViewDataBinding.
 */
package com.jaltevex.specialty.databinding;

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
import com.jaltevex.specialty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SpecFragmentVerRoomStatusProBinding extends ViewDataBinding {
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
   * Subclasses pass in views that are already resolved; the fields are final, so the references
   * stay fixed for the life of the binding.
   */
  protected SpecFragmentVerRoomStatusProBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cXDates, ConstraintLayout clDatePicker,
      NestedScrollView fsv, NoScrollNestedScrollView nsvY, SmartRefreshLayout refreshLayout,
      RecyclerView rv, NoScrollHorizontalRecyclerView rvTabs, NoScrollHorizontalRecyclerView rvXAxis,
      NoScrollVerticalRecyclerView rvYAxis, TextView tvDate, View vDividerHor, View vDividerVer) {
    // _localFieldCount is the number of observable fields that the subclass tracks, which is zero
    // for this layout.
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

  @NonNull
  public static SpecFragmentVerRoomStatusProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root only
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecFragmentVerRoomStatusProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns a binding for it, cast to this type.
    return ViewDataBinding.<SpecFragmentVerRoomStatusProBinding>inflateInternal(inflater, R.layout.spec_fragment_ver_room_status_pro, root, attachToRoot, component);
  }

  public static SpecFragmentVerRoomStatusProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecFragmentVerRoomStatusProBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that has already been inflated. The cast assumes that the view was
    // inflated from this same layout.
    return (SpecFragmentVerRoomStatusProBinding)bind(component, view, R.layout.spec_fragment_ver_room_status_pro);
  }

  @NonNull
  public static SpecFragmentVerRoomStatusProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecFragmentVerRoomStatusProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to its
    // container.
    return ViewDataBinding.<SpecFragmentVerRoomStatusProBinding>inflateInternal(inflater, R.layout.spec_fragment_ver_room_status_pro, null, false, component);
  }
}
