/*
 * Declares the typed view holder for the night-coupon selection layout: its views as final fields
 * plus two bindable variables, a retry callback and a SelectCouponNightVM. Concrete subclasses
 * implement the setters so that assigning a variable marks it dirty and schedules a rebind; the
 * getters only return the protected fields. Every inflate and bind overload resolves to
 * ViewDataBinding with spec_fragment_select_coupon_night, using the default binding component when
 * none is supplied.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.common.databinding.SpecViewBottomSheetBarBinding;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.coupon.SelectCouponNightVM;

public abstract class SpecFragmentSelectCouponNightBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnSure;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Binding of the included bottom-sheet bar, giving typed access to its own views.
   */
  @NonNull
  public final SpecViewBottomSheetBarBinding include;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv;

  /**
   * Set only through the subclass setter and possibly null; the getter just returns it.
   */
  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected SelectCouponNightVM mViewModel;

  /**
   * _localFieldCount is the number of observable values the base class tracks; the concrete
   * subclass passes 1.
   */
  protected SpecFragmentSelectCouponNightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EButton btnSure, ConstraintLayout clBottom,
      SpecViewBottomSheetBarBinding include, RecyclerView rv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.clBottom = clBottom;
    this.include = include;
    this.rv = rv;
    this.tv = tv;
  }

  /**
   * Implementations store the callback, set its dirty bit and request a rebind.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable SelectCouponNightVM viewModel);

  @Nullable
  public SelectCouponNightVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpecFragmentSelectCouponNightBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component with no parent, so the inflated layout is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecFragmentSelectCouponNightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecFragmentSelectCouponNightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates spec_fragment_select_coupon_night under the optional root and
    // returns its binding as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_select_coupon_night, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpecFragmentSelectCouponNightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_select_coupon_night, null, false, component);
  }

  public static SpecFragmentSelectCouponNightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecFragmentSelectCouponNightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from spec_fragment_select_coupon_night. The cast relies on the
    // view coming from that layout.
    return (SpecFragmentSelectCouponNightBinding)bind(component, view, R.layout.spec_fragment_select_coupon_night);
  }
}
