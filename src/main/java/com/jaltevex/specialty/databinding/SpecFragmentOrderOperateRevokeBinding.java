/*
 * Declares the data-binding holder for the spec_fragment_order_operate_revoke layout. It holds
 * five RecyclerViews, five tag TextViews, and two bindable variables: a RetryCallback and an
 * OrderOperateRevokeVM. A concrete subclass implements the two setters. This class stores the
 * resolved view references and exposes getters for the variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument supply the default component
 * from DataBindingUtil.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.OrderOperateRevokeVM;

public abstract class SpecFragmentOrderOperateRevokeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvCater;

  @NonNull
  public final RecyclerView rvCustom;

  @NonNull
  public final RecyclerView rvSite;

  @NonNull
  public final RecyclerView rvSupermarket;

  @NonNull
  public final TextView tvCustomTag;

  @NonNull
  public final TextView tvRestTag;

  @NonNull
  public final TextView tvRoomTag;

  @NonNull
  public final TextView tvSiteTag;

  @NonNull
  public final TextView tvSuperTag;

  /**
   * Assigned only through the subclass's setCallback. getCallback just reads it, so it stays null
   * until something is set.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Same pattern as mCallback: the subclass's setViewModel writes it, and getViewModel returns it,
   * possibly null.
   */
  @Bindable
  protected OrderOperateRevokeVM mViewModel;

  /**
   * _localFieldCount is passed to the base class as the number of observables the subclass may
   * register. The views arrive here already looked up.
   */
  protected SpecFragmentOrderOperateRevokeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, RecyclerView rvCater, RecyclerView rvCustom,
      RecyclerView rvSite, RecyclerView rvSupermarket, TextView tvCustomTag, TextView tvRestTag,
      TextView tvRoomTag, TextView tvSiteTag, TextView tvSuperTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.rvCater = rvCater;
    this.rvCustom = rvCustom;
    this.rvSite = rvSite;
    this.rvSupermarket = rvSupermarket;
    this.tvCustomTag = tvCustomTag;
    this.tvRestTag = tvRestTag;
    this.tvRoomTag = tvRoomTag;
    this.tvSiteTag = tvSiteTag;
    this.tvSuperTag = tvSuperTag;
  }

  /**
   * Implemented by the concrete subclass, which is responsible for storing the value in mCallback.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable OrderOperateRevokeVM viewModel);

  @Nullable
  public OrderOperateRevokeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpecFragmentOrderOperateRevokeBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, then follows the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecFragmentOrderOperateRevokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecFragmentOrderOperateRevokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned binding's root is always
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_order_operate_revoke, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SpecFragmentOrderOperateRevokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to inflateInternal unchanged, so the usual LayoutInflater
    // rules for parent and attaching apply.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_order_operate_revoke, root, attachToRoot, component);
  }

  @Deprecated
  public static SpecFragmentOrderOperateRevokeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build. view is expected to be the
    // root inflated from this layout.
    return (SpecFragmentOrderOperateRevokeBinding)ViewDataBinding.bind(component, view, R.layout.spec_fragment_order_operate_revoke);
  }

  public static SpecFragmentOrderOperateRevokeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
