/*
 * Abstract data binding for the employee list layout. It exposes the refresh layout, a swipe
 * recycler view and a spacer view, plus two bindable variables, callback and viewModel. The static
 * inflate and bind overloads all pass this layout's id to the data binding library, which returns
 * the concrete subclass. That subclass implements the setters and applies the variables to the
 * views.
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

import com.jaltevex.android.library.widget.recyclerview.SwipeRecyclerView;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.employee.vm.EmployeeListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SpecFragmentEmployeeListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRecyclerView rv;

  @NonNull
  public final View space;

  /**
   * This field is written only by a subclass setter. The getter returns the latest value without
   * waiting for a rebind.
   */
  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected EmployeeListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected SpecFragmentEmployeeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, SwipeRecyclerView rv, View space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.space = space;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable EmployeeListViewModel viewModel);

  @Nullable
  public EmployeeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpecFragmentEmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload and the next fill in the default binding component before delegating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecFragmentEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecFragmentEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_employee_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpecFragmentEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_employee_list, null, false, component);
  }

  public static SpecFragmentEmployeeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecFragmentEmployeeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // spec_fragment_employee_list.
    return (SpecFragmentEmployeeListBinding)bind(component, view, R.layout.spec_fragment_employee_list);
  }
}
