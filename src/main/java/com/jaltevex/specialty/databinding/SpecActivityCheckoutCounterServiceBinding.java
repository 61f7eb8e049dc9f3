/*
 * Holds typed references to the views of the spec_activity_checkout_counter_service layout,
 * together with two bindable variables: a RetryCallback and a SettleServiceVM. The static inflate
 * and bind methods create an instance, either by inflating that layout or by attaching to an
 * existing root view. In both cases the constructor receives views that have already been located
 * and stores each one once in a final field. Concrete subclasses supply the setters, where a
 * variable change turns into a rebind. The getters here only read back the protected fields those
 * setters write.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.SettleServiceVM;
import com.jaltevex.specialty.widget.DottedLineLayout;

public abstract class SpecActivityCheckoutCounterServiceBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnMakeCheckout;

  @NonNull
  public final ConstraintLayout clBillInfo;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clPart1;

  @NonNull
  public final ConstraintLayout clPart2;

  @NonNull
  public final ConstraintLayout clPart3;

  @NonNull
  public final ConstraintLayout clPart4;

  @NonNull
  public final Group gBox;

  @NonNull
  public final Guideline glCenter;

  /**
   * Nested binding for the included toolbar layout, so the toolbar's own views are reached through
   * this field instead of through fields of the outer binding.
   */
  @NonNull
  public final SpecViewToolbarBinding include;

  @NonNull
  public final ImageView ivBillDetail;

  @NonNull
  public final ImageView lineShadow;

  @NonNull
  public final DottedLineLayout llContainer;

  @NonNull
  public final RecyclerView rvCater;

  @NonNull
  public final RecyclerView rvCustom;

  @NonNull
  public final RecyclerView rvCustomLate;

  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final RecyclerView rvRoomBox;

  @NonNull
  public final RecyclerView rvSite;

  @NonNull
  public final RecyclerView rvSupermarket;

  @NonNull
  public final TextView tvBoxPrompt;

  @NonNull
  public final TextView tvCaterTag;

  @NonNull
  public final TextView tvCustomLateContent;

  @NonNull
  public final TextView tvCustomTag;

  @NonNull
  public final TextView tvNeedSettleAmountTag;

  @NonNull
  public final TextView tvOrderAmountTag;

  @NonNull
  public final TextView tvRoomTag;

  @NonNull
  public final TextView tvSettledAmountTag;

  @NonNull
  public final TextView tvSiteTag;

  @NonNull
  public final TextView tvSuperTag;

  /**
   * Written by the subclass's setCallback; it stays null until a callback is set, and getCallback
   * returns the value stored last.
   */
  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected SettleServiceVM mViewModel;

  /**
   * Views are passed by position, so a caller that swaps two of the same type, such as two
   * RecyclerView arguments, still compiles but wires the wrong view to a field. _localFieldCount
   * tells the base class how many observable fields it may register for change tracking.
   */
  protected SpecActivityCheckoutCounterServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EButton btnMakeCheckout, ConstraintLayout clBillInfo,
      ConstraintLayout clBottom, ConstraintLayout clPart1, ConstraintLayout clPart2,
      ConstraintLayout clPart3, ConstraintLayout clPart4, Group gBox, Guideline glCenter,
      SpecViewToolbarBinding include, ImageView ivBillDetail, ImageView lineShadow,
      DottedLineLayout llContainer, RecyclerView rvCater, RecyclerView rvCustom,
      RecyclerView rvCustomLate, RecyclerView rvRoom, RecyclerView rvRoomBox, RecyclerView rvSite,
      RecyclerView rvSupermarket, TextView tvBoxPrompt, TextView tvCaterTag,
      TextView tvCustomLateContent, TextView tvCustomTag, TextView tvNeedSettleAmountTag,
      TextView tvOrderAmountTag, TextView tvRoomTag, TextView tvSettledAmountTag, TextView tvSiteTag,
      TextView tvSuperTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMakeCheckout = btnMakeCheckout;
    this.clBillInfo = clBillInfo;
    this.clBottom = clBottom;
    this.clPart1 = clPart1;
    this.clPart2 = clPart2;
    this.clPart3 = clPart3;
    this.clPart4 = clPart4;
    this.gBox = gBox;
    this.glCenter = glCenter;
    this.include = include;
    this.ivBillDetail = ivBillDetail;
    this.lineShadow = lineShadow;
    this.llContainer = llContainer;
    this.rvCater = rvCater;
    this.rvCustom = rvCustom;
    this.rvCustomLate = rvCustomLate;
    this.rvRoom = rvRoom;
    this.rvRoomBox = rvRoomBox;
    this.rvSite = rvSite;
    this.rvSupermarket = rvSupermarket;
    this.tvBoxPrompt = tvBoxPrompt;
    this.tvCaterTag = tvCaterTag;
    this.tvCustomLateContent = tvCustomLateContent;
    this.tvCustomTag = tvCustomTag;
    this.tvNeedSettleAmountTag = tvNeedSettleAmountTag;
    this.tvOrderAmountTag = tvOrderAmountTag;
    this.tvRoomTag = tvRoomTag;
    this.tvSettledAmountTag = tvSettledAmountTag;
    this.tvSiteTag = tvSiteTag;
    this.tvSuperTag = tvSuperTag;
  }

  /**
   * Left abstract so the concrete binding can mark its own dirty state and request a rebind when
   * the value changes; null is an allowed value.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  /**
   * Same contract as setCallback, here for the SettleServiceVM variable; getViewModel returns null
   * until this has been called.
   */
  public abstract void setViewModel(@Nullable SettleServiceVM viewModel);

  @Nullable
  public SettleServiceVM getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component, so a caller needs only the inflater, the parent
   * and the attach flag. When attachToRoot is false, the parent only supplies layout parameters
   * and the view is not added to it.
   */
  @NonNull
  public static SpecActivityCheckoutCounterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit type argument on inflateInternal fixes the return type to this binding, so call
   * sites need no cast.
   */
  @Deprecated
  @NonNull
  public static SpecActivityCheckoutCounterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecActivityCheckoutCounterServiceBinding>inflateInternal(inflater, R.layout.spec_activity_checkout_counter_service, root, attachToRoot, component);
  }

  /**
   * For use without a parent: it delegates to the overload below, which inflates with a null root
   * and attachToRoot false, so the returned root belongs to no view group.
   */
  @NonNull
  public static SpecActivityCheckoutCounterServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecActivityCheckoutCounterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpecActivityCheckoutCounterServiceBinding>inflateInternal(inflater, R.layout.spec_activity_checkout_counter_service, null, false, component);
  }

  /**
   * Attaches to a view that is already the root of this layout instead of inflating a new copy,
   * using the default component.
   */
  public static SpecActivityCheckoutCounterServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecActivityCheckoutCounterServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from spec_activity_checkout_counter_service.
    return (SpecActivityCheckoutCounterServiceBinding)bind(component, view, R.layout.spec_activity_checkout_counter_service);
  }
}
