/*
 * Declares the typed view fields and the two bound variables, a RetryCallback and a
 * CaterOrderListVM, for the spec_fragment_cater_order_list layout. Subclasses supply the setters,
 * which store the variable and schedule view updates, while the getters here just return the
 * stored field. The static inflate and bind methods go through DataBindingUtil and
 * ViewDataBinding, which pick the concrete binding for the layout id and return it as this
 * abstract type.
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
import com.jaltevex.specialty.feature.order.vm.CaterOrderListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SpecFragmentCaterOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lineShadow;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final EmptyView vEmpty;

  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected CaterOrderListVM mViewModel;

  protected SpecFragmentCaterOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView lineShadow, SmartRefreshLayout refreshLayout,
      RecyclerView rv, EmptyView vEmpty) {
    // _localFieldCount tells the base class how many observable slots to reserve for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineShadow = lineShadow;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.vEmpty = vEmpty;
  }

  /**
   * The concrete setter stores the value in mCallback and marks the binding dirty; getCallback
   * below reads that same field back.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable CaterOrderListVM viewModel);

  @Nullable
  public CaterOrderListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpecFragmentCaterOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view comes back unattached and uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecFragmentCaterOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecFragmentCaterOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the result detached and without parent layout params.
    return ViewDataBinding.<SpecFragmentCaterOrderListBinding>inflateInternal(inflater, R.layout.spec_fragment_cater_order_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SpecFragmentCaterOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecFragmentCaterOrderListBinding>inflateInternal(inflater, R.layout.spec_fragment_cater_order_list, root, attachToRoot, component);
  }

  public static SpecFragmentCaterOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecFragmentCaterOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view by layout id; the cast holds when the view was inflated
    // from spec_fragment_cater_order_list.
    return (SpecFragmentCaterOrderListBinding)bind(component, view, R.layout.spec_fragment_cater_order_list);
  }
}
