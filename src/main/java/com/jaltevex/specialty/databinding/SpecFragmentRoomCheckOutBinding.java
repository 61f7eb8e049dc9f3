/*
 * Holds typed references to the views of the room check-out layout and the RoomCheckOutProVM
 * assigned to it. The views are three EButtons, five RecyclerViews, seven TextViews, an ImageView,
 * a ConstraintLayout and a Guideline. Instances come from the inflate overloads or bind, all
 * resolved against R.layout.spec_fragment_room_check_out. A subclass implements setViewModel and
 * any copying of values into the views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.RoomCheckOutProVM;

/**
 * 离店
 */
public abstract class SpecFragmentRoomCheckOutBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnCheckout;

  @NonNull
  public final EButton btnCheckoutWithout;

  @NonNull
  public final EButton btnMakeCheckout;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final ImageView ivBillDetail;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvDelay;

  @NonNull
  public final RecyclerView rvEarly;

  @NonNull
  public final RecyclerView rvHourDelay;

  @NonNull
  public final RecyclerView rvHourEarly;

  @NonNull
  public final TextView tvDelayDes;

  @NonNull
  public final TextView tvEarlyDes;

  @NonNull
  public final TextView tvHourDelayDes;

  @NonNull
  public final TextView tvHourEarlyDes;

  @NonNull
  public final TextView tvNeedSettleAmountTag;

  @NonNull
  public final TextView tvOrderAmountTag;

  @NonNull
  public final TextView tvSettledAmountTag;

  @Bindable
  protected RoomCheckOutProVM mViewModel;

  /**
   * Views are received in a fixed order, alphabetical by field name, and each is stored unchanged.
   * Callers must keep exactly this order, because several parameters share a type; the five
   * RecyclerViews, for example, would be swapped silently.
   */
  protected SpecFragmentRoomCheckOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EButton btnCheckout, EButton btnCheckoutWithout, EButton btnMakeCheckout,
      ConstraintLayout clBottom, Guideline glCenter, ImageView ivBillDetail, RecyclerView rv,
      RecyclerView rvDelay, RecyclerView rvEarly, RecyclerView rvHourDelay, RecyclerView rvHourEarly,
      TextView tvDelayDes, TextView tvEarlyDes, TextView tvHourDelayDes, TextView tvHourEarlyDes,
      TextView tvNeedSettleAmountTag, TextView tvOrderAmountTag, TextView tvSettledAmountTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckout = btnCheckout;
    this.btnCheckoutWithout = btnCheckoutWithout;
    this.btnMakeCheckout = btnMakeCheckout;
    this.clBottom = clBottom;
    this.glCenter = glCenter;
    this.ivBillDetail = ivBillDetail;
    this.rv = rv;
    this.rvDelay = rvDelay;
    this.rvEarly = rvEarly;
    this.rvHourDelay = rvHourDelay;
    this.rvHourEarly = rvHourEarly;
    this.tvDelayDes = tvDelayDes;
    this.tvEarlyDes = tvEarlyDes;
    this.tvHourDelayDes = tvHourDelayDes;
    this.tvHourEarlyDes = tvHourEarlyDes;
    this.tvNeedSettleAmountTag = tvNeedSettleAmountTag;
    this.tvOrderAmountTag = tvOrderAmountTag;
    this.tvSettledAmountTag = tvSettledAmountTag;
  }

  public abstract void setViewModel(@Nullable RoomCheckOutProVM viewModel);

  @Nullable
  public RoomCheckOutProVM getViewModel() {
    // Returns the last value stored in mViewModel, or null if none has been set yet.
    return mViewModel;
  }

  @NonNull
  public static SpecFragmentRoomCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecFragmentRoomCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecFragmentRoomCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The single-argument inflate still routes through this deprecated overload, which inflates
    // the check-out layout detached.
    return ViewDataBinding.<SpecFragmentRoomCheckOutBinding>inflateInternal(inflater, R.layout.spec_fragment_room_check_out, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SpecFragmentRoomCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecFragmentRoomCheckOutBinding>inflateInternal(inflater, R.layout.spec_fragment_room_check_out, root, attachToRoot, component);
  }

  public static SpecFragmentRoomCheckOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecFragmentRoomCheckOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of the check-out layout.
    return (SpecFragmentRoomCheckOutBinding)bind(component, view, R.layout.spec_fragment_room_check_out);
  }
}
