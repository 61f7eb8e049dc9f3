/*
 * Binds the channel room status layout: it holds twelve view references, a retry callback and a
 * ChannelRoomStatusViewModel for layout expressions to read. Views are handed to the constructor
 * once and never change, while the two variables stay mutable. Their setters are abstract, so a
 * subclass decides how setting them schedules a rebind. Each static inflate or bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_channel_room_status. When no component is given,
 * DataBindingUtil.getDefaultComponent() fills it in.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.R;
import com.jaltevex.android.ui.channel.viewmodel.ChannelRoomStatusViewModel;
import com.jaltevex.android.view.ChannelGridView;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.common.widget.roomstatus.FreelyScrollView;
import com.example.myapplication.widget.NoScrollHorizontalRecyclerView;
import com.example.myapplication.widget.NoScrollNestedScrollView;
import com.example.myapplication.widget.roomstatus.NoScrollVerticalRecyclerView;

public abstract class FragmentChannelRoomStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cXDates;

  @NonNull
  public final ConstraintLayout clDatePicker;

  @NonNull
  public final FreelyScrollView fsv;

  @NonNull
  public final ChannelGridView gridView;

  @NonNull
  public final LinearLayout llDatePicker;

  @NonNull
  public final NoScrollVerticalRecyclerView rvRoomTypes;

  @NonNull
  public final NoScrollHorizontalRecyclerView rvX;

  @NonNull
  public final NoScrollNestedScrollView svYaxis;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final View vDividerHor;

  @NonNull
  public final View vDividerVer;

  /**
   * Written only by a subclass's setCallback; getCallback returns whatever was last stored,
   * possibly null.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Written only by a subclass's setViewModel and may be null; expressions reading through it must
   * handle that.
   */
  @Bindable
  protected ChannelRoomStatusViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged and sets how many observable fields
   * the subclass can register listeners on.
   */
  protected FragmentChannelRoomStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cXDates, ConstraintLayout clDatePicker, FreelyScrollView fsv,
      ChannelGridView gridView, LinearLayout llDatePicker,
      NoScrollVerticalRecyclerView rvRoomTypes, NoScrollHorizontalRecyclerView rvX,
      NoScrollNestedScrollView svYaxis, TextView tvDay, TextView tvMonth, View vDividerHor,
      View vDividerVer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cXDates = cXDates;
    this.clDatePicker = clDatePicker;
    this.fsv = fsv;
    this.gridView = gridView;
    this.llDatePicker = llDatePicker;
    this.rvRoomTypes = rvRoomTypes;
    this.rvX = rvX;
    this.svYaxis = svYaxis;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.vDividerHor = vDividerHor;
    this.vDividerVer = vDividerVer;
  }

  /**
   * Must store the value in mCallback, or getCallback keeps returning the old one.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  /**
   * Must store the value in mViewModel so getViewModel and the bindings see it.
   */
  public abstract void setViewModel(@Nullable ChannelRoomStatusViewModel viewModel);

  @Nullable
  public ChannelRoomStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChannelRoomStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChannelRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the view is not added anywhere; the caller must
    // attach binding.getRoot() itself.
    return ViewDataBinding.<FragmentChannelRoomStatusBinding>inflateInternal(inflater, R.layout.fragment_channel_room_status, null, false, component);
  }

  @NonNull
  public static FragmentChannelRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChannelRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChannelRoomStatusBinding>inflateInternal(inflater, R.layout.fragment_channel_room_status, root, attachToRoot, component);
  }

  /**
   * The view must be the root inflated from fragment_channel_room_status, since the lookup is
   * keyed on that layout id.
   */
  public static FragmentChannelRoomStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChannelRoomStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so a binding of another layout
    // fails here with ClassCastException.
    return (FragmentChannelRoomStatusBinding)bind(component, view, R.layout.fragment_channel_room_status);
  }
}
