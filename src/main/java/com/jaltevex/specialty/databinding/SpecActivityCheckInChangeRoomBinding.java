/*
 * Declares the data-binding holder for the check-in change room layout, exposing its views and two
 * bindable variables, a retry callback and a view model. The inflate and bind overloads pass the
 * layout resource to ViewDataBinding's inflateInternal and bind, using DataBindingUtil's default
 * component whenever the caller gives none. A concrete subclass calls the protected constructor,
 * which assigns each view field once, and supplies the abstract setters that store the variables.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.CheckInChangeRoomVM;

public abstract class SpecActivityCheckInChangeRoomBinding extends ViewDataBinding {
  @NonNull
  public final ERoundConstraintLayout eFeeDetail;

  /**
   * Nested binding for the included toolbar, passed in already built by the constructor's caller.
   */
  @NonNull
  public final SpecViewToolbarBinding include;

  @NonNull
  public final Barrier speBarrier3;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDatePeriod;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextBoxView vAfterPrice;

  @NonNull
  public final TextBoxView vAfterRoom;

  @NonNull
  public final TextBoxView vBeforeRoom;

  @NonNull
  public final TextBoxView vDiscountCase;

  @NonNull
  public final ConstraintLayout vNight;

  @NonNull
  public final ConstraintLayout vRoomPrice;

  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected CheckInChangeRoomVM mViewModel;

  protected SpecActivityCheckInChangeRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ERoundConstraintLayout eFeeDetail, SpecViewToolbarBinding include,
      Barrier speBarrier3, TextView tv, TextView tvDatePeriod, TextView tvPrice,
      TextBoxView vAfterPrice, TextBoxView vAfterRoom, TextBoxView vBeforeRoom,
      TextBoxView vDiscountCase, ConstraintLayout vNight, ConstraintLayout vRoomPrice) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size the tracking of observable
    // fields the layout reads.
    super(_bindingComponent, _root, _localFieldCount);
    this.eFeeDetail = eFeeDetail;
    this.include = include;
    this.speBarrier3 = speBarrier3;
    this.tv = tv;
    this.tvDatePeriod = tvDatePeriod;
    this.tvPrice = tvPrice;
    this.vAfterPrice = vAfterPrice;
    this.vAfterRoom = vAfterRoom;
    this.vBeforeRoom = vBeforeRoom;
    this.vDiscountCase = vDiscountCase;
    this.vNight = vNight;
    this.vRoomPrice = vRoomPrice;
  }

  @NonNull
  public static SpecActivityCheckInChangeRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Non-deprecated overloads fill in the default component and forward to the deprecated ones,
    // so every path shares one inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecActivityCheckInChangeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach, so the returned tree is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_activity_check_in_change_room, null, false, component);
  }

  @NonNull
  public static SpecActivityCheckInChangeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecActivityCheckInChangeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_activity_check_in_change_room, root, attachToRoot, component);
  }

  public static SpecActivityCheckInChangeRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecActivityCheckInChangeRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout ID, so the result is
    // narrowed to this type.
    return (SpecActivityCheckInChangeRoomBinding)bind(component, view, R.layout.spec_activity_check_in_change_room);
  }

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public CheckInChangeRoomVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CheckInChangeRoomVM viewModel);
}
