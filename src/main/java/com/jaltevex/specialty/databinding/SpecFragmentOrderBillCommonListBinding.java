/*
 * Declares the views and bindable variables of the order bill common list layout, a refresh layout
 * around a recycler view, and the static factories that inflate it or bind to it. The subclass
 * locates the two view fields and passes them to the constructor, which sets each one once. The
 * callback and view model are read here but written only through abstract setters, which let the
 * subclass flag the change and schedule a rebind. All factory overloads end in ViewDataBinding
 * calls on the same layout resource, using DataBindingUtil's default component where none is
 * given.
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

import com.jaltevex.common.base.BaseVM;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.specialty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SpecFragmentOrderBillCommonListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected RetryCallback mCallback;

  /**
   * Typed as the common BaseVM, so any view model that exposes the status LiveData can drive this
   * list's page state.
   */
  @Bindable
  protected BaseVM mViewModel;

  protected SpecFragmentOrderBillCommonListBinding(Object _bindingComponent, View _root,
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

  public abstract void setViewModel(@Nullable BaseVM viewModel);

  @Nullable
  public BaseVM getViewModel() {
    return mViewModel;
  }

  public static SpecFragmentOrderBillCommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecFragmentOrderBillCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecFragmentOrderBillCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here; inflateInternal inflates the list layout and returns its
   * binding.
   */
  @NonNull
  @Deprecated
  public static SpecFragmentOrderBillCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_order_bill_common_list, root, attachToRoot, component);
  }

  @Nullable
  @Deprecated
  public static SpecFragmentOrderBillCommonListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from this same layout resource.
    return (SpecFragmentOrderBillCommonListBinding) bind(component, view, R.layout.spec_fragment_order_bill_common_list);
  }

  @NonNull
  @Deprecated
  public static SpecFragmentOrderBillCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_order_bill_common_list, null, false, component);
  }
}
