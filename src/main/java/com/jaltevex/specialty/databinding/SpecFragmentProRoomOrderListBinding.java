/*
 * Declares the data-binding holder for spec_fragment_pro_room_order_list. It holds a shadow
 * ImageView, a SmartRefreshLayout, a RecyclerView, a bindable RetryCallback and a bindable
 * ProRoomOrderListVM. A subclass implements both setters and does the binding; this class keeps
 * the view references and returns the variables. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component use DataBindingUtil's default.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.ProRoomOrderListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SpecFragmentProRoomOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lineShadow;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Assigned by the subclass's setCallback and returned as is by getCallback. It is null until
   * set.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Holds the bound ProRoomOrderListVM. It stays null until setViewModel is called.
   */
  @Bindable
  protected ProRoomOrderListVM mViewModel;

  /**
   * The views arrive already resolved. _localFieldCount is handed to the base class as the number
   * of observables the subclass registers.
   */
  protected SpecFragmentProRoomOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView lineShadow, SmartRefreshLayout refreshLayout,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineShadow = lineShadow;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable ProRoomOrderListVM viewModel);

  @Nullable
  public ProRoomOrderListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpecFragmentProRoomOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument path with the default component, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecFragmentProRoomOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecFragmentProRoomOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_pro_room_order_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SpecFragmentProRoomOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so LayoutInflater's parent and attach rules
    // decide the layout params and attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_pro_room_order_list, root, attachToRoot, component);
  }

  public static SpecFragmentProRoomOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecFragmentProRoomOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to build for view, which must be the root inflated from
    // this layout.
    return (SpecFragmentProRoomOrderListBinding)ViewDataBinding.bind(component, view, R.layout.spec_fragment_pro_room_order_list);
  }
}
