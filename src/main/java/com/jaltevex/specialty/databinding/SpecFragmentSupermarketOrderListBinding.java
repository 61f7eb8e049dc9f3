/*
 * Exposes four views of the spec_fragment_supermarket_order_list layout, a shadow image, a
 * SmartRefreshLayout, a RecyclerView and an EmptyView, and two bindable variables, a RetryCallback
 * and a SuperOrderListVM. Instances come from inflate, which builds the layout, or bind, which
 * wraps an existing tree, both through ViewDataBinding. Each variable has an abstract setter and a
 * getter that returns its protected backing field.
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
import com.jaltevex.specialty.feature.order.vm.SuperOrderListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SpecFragmentSupermarketOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lineShadow;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * Backing field of the callback variable, kept apart from the view model so retry handling can
   * be set or replaced on its own; null until setCallback stores a value.
   */
  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected SuperOrderListVM mViewModel;

  protected SpecFragmentSupermarketOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView lineShadow, SmartRefreshLayout refreshLayout,
      RecyclerView rv, EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineShadow = lineShadow;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.vEmpty = vEmpty;
  }

  /**
   * Null is allowed and clears the callback, after which getCallback returns null.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable SuperOrderListVM viewModel);

  @Nullable
  public SuperOrderListVM getViewModel() {
    return mViewModel;
  }

  /**
   * Traced: this calls inflate(inflater, default component), which inflates with no parent and
   * attachToRoot false, so the list is not attached anywhere and its root's XML layout params are
   * not resolved against a parent.
   */
  @NonNull
  public static SpecFragmentSupermarketOrderListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecFragmentSupermarketOrderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecFragmentSupermarketOrderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SpecFragmentSupermarketOrderListBinding>inflateInternal(inflater, R.layout.spec_fragment_supermarket_order_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecFragmentSupermarketOrderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SpecFragmentSupermarketOrderListBinding>inflateInternal(inflater, R.layout.spec_fragment_supermarket_order_list, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout; the cast in the component overload expects
   * view to be its root.
   */
  public static SpecFragmentSupermarketOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecFragmentSupermarketOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SpecFragmentSupermarketOrderListBinding)bind(component, view, R.layout.spec_fragment_supermarket_order_list);
  }
}
