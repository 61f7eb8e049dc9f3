/*
 * Declares the typed view holder for the coupon-selection layout: its views as final fields plus
 * two bindable variables, a retry callback and a CouponListVM. Subclasses implement the setters so
 * that assigning a variable marks it dirty and schedules a rebind; the getters only read the
 * protected fields. Every inflate and bind overload resolves to ViewDataBinding with the
 * spec_fragment_select_coupon layout, and the default binding component is used when none is
 * passed.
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
import androidx.viewpager2.widget.ViewPager2;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.tablayout.CommonTabLayout;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.common.databinding.SpecViewBottomSheetBarBinding;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.coupon.CouponListVM;

public abstract class SpecFragmentSelectCouponBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnSure;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Binding of the included bottom-sheet bar, giving access to that bar's own views.
   */
  @NonNull
  public final SpecViewBottomSheetBarBinding include;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Written only by the subclass setter; the getter returns whatever was last set, which may be
   * null.
   */
  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected CouponListVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values this binding may watch. The
   * concrete subclass passes 1.
   */
  protected SpecFragmentSelectCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EButton btnSure, ConstraintLayout clBottom,
      SpecViewBottomSheetBarBinding include, CommonTabLayout tabLayout, TextView tv1,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.clBottom = clBottom;
    this.include = include;
    this.tabLayout = tabLayout;
    this.tv1 = tv1;
    this.vp = vp;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable CouponListVM viewModel);

  @Nullable
  public CouponListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpecFragmentSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecFragmentSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecFragmentSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates spec_fragment_select_coupon under the optional root and returns its
    // binding cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_select_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpecFragmentSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_select_coupon, null, false, component);
  }

  public static SpecFragmentSelectCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecFragmentSelectCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from spec_fragment_select_coupon. The cast assumes the view
    // came from that layout.
    return (SpecFragmentSelectCouponBinding)bind(component, view, R.layout.spec_fragment_select_coupon);
  }
}
