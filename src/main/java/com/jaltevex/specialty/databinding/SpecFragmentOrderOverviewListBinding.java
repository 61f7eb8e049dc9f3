/*
 * Declares the data-binding holder for spec_fragment_order_overview_list. It holds a
 * SmartRefreshLayout, a RecyclerView, a bindable RetryCallback and a bindable OrderOverviewVM. A
 * subclass implements the setters and performs the binding; this class keeps the view references
 * and returns the variables. All inflate overloads finish in ViewDataBinding.inflateInternal with
 * this layout id, and both bind overloads finish in ViewDataBinding.bind.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.OrderOverviewVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SpecFragmentOrderOverviewListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Written by the subclass's setCallback and read by getCallback. It is null until set.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Holds the bound OrderOverviewVM. It is null until setViewModel is called.
   */
  @Bindable
  protected OrderOverviewVM mViewModel;

  /**
   * The subclass resolves the two views and passes the count of observables it tracks as
   * _localFieldCount.
   */
  protected SpecFragmentOrderOverviewListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable OrderOverviewVM viewModel);

  @Nullable
  public OrderOverviewVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpecFragmentOrderOverviewListBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecFragmentOrderOverviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecFragmentOrderOverviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is never attached to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_order_overview_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SpecFragmentOrderOverviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_order_overview_list, root, attachToRoot, component);
  }

  @Deprecated
  public static SpecFragmentOrderOverviewListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps the view back to the binding for this layout. view must be the root inflated from
    // spec_fragment_order_overview_list.
    return (SpecFragmentOrderOverviewListBinding)ViewDataBinding.bind(component, view, R.layout.spec_fragment_order_overview_list);
  }

  public static SpecFragmentOrderOverviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
