/*
 * Holds typed references to the views of the room check-in layout and the RoomCheckInProVM that
 * feeds them, while a concrete subclass supplies setViewModel and the binding logic. Callers get
 * an instance from an inflate overload or from bind. Each path ends in a ViewDataBinding helper
 * keyed by R.layout.spec_fragment_room_check_in, and after that the caller sets the view model so
 * the views can be filled.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.RoomCheckInProVM;

/**
 * 到店
 */
public abstract class SpecFragmentRoomCheckInBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnConfirm;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final ETagView tvStatus;

  @Bindable
  protected RoomCheckInProVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The views arrive
   * already resolved and are only stored here.
   */
  protected SpecFragmentRoomCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EButton btnConfirm, ConstraintLayout clBottom, Guideline glEnd, Guideline glStart,
      TextView tvDate, TextView tvPrice, TextView tvRoomName, ETagView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clBottom = clBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvRoomName = tvRoomName;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable RoomCheckInProVM viewModel);

  @Nullable
  public RoomCheckInProVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpecFragmentRoomCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component and no parent, so the inflated root view is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecFragmentRoomCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecFragmentRoomCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpecFragmentRoomCheckInBinding>inflateInternal(inflater, R.layout.spec_fragment_room_check_in, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SpecFragmentRoomCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SpecFragmentRoomCheckInBinding>inflateInternal(inflater, R.layout.spec_fragment_room_check_in, root, attachToRoot, component);
  }

  public static SpecFragmentRoomCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecFragmentRoomCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view passed in is the root of a spec_fragment_room_check_in
    // layout.
    return (SpecFragmentRoomCheckInBinding)bind(component, view, R.layout.spec_fragment_room_check_in);
  }
}
