/*
 * Gives typed access to the views of the spec_fragment_custom_order_list layout, a
 * SmartRefreshLayout around a RecyclerView with an EmptyView beside it, and holds two bindable
 * properties, a CustomOrderListVM and a RetryCallback, each with its own abstract setter.
 * Instances come from inflate, which builds the view tree from the layout resource, or from bind,
 * which wraps a tree that already exists; in both the ViewDataBinding result is cast to this type.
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

import com.jaltevex.android.library.widget.EmptyView;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.CustomOrderListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SpecFragmentCustomOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lineShadow;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * Set independently of mViewModel through setCallback; both fields start null, and each getter
   * returns whatever was last set, so either may still be null when read.
   */
  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected CustomOrderListVM mViewModel;

  /**
   * ViewDataBinding uses _localFieldCount to reserve listener slots for observable fields; the
   * four views were already located in the inflated tree and are stored unchanged.
   */
  protected SpecFragmentCustomOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView lineShadow, SmartRefreshLayout refreshLayout, RecyclerView rv,
      EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineShadow = lineShadow;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.vEmpty = vEmpty;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable CustomOrderListVM viewModel);

  @Nullable
  public CustomOrderListVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the component registered with DataBindingUtil.setDefaultComponent, null if none; the view
   * should be the root of a tree inflated from spec_fragment_custom_order_list.
   */
  public static SpecFragmentCustomOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecFragmentCustomOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SpecFragmentCustomOrderListBinding)bind(component, view, R.layout.spec_fragment_custom_order_list);
  }

  @NonNull
  public static SpecFragmentCustomOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecFragmentCustomOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SpecFragmentCustomOrderListBinding)inflateInternal(inflater, R.layout.spec_fragment_custom_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static SpecFragmentCustomOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecFragmentCustomOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SpecFragmentCustomOrderListBinding)inflateInternal(inflater, R.layout.spec_fragment_custom_order_list, null, false, component);
  }
}
