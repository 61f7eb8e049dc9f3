/*
 * Declares the view references and the two bindable variables, callback and viewModel, for the
 * basic_activity_customer_list layout. The setters are left abstract;
 * BasicActivityCustomerListBindingImpl implements them. The static inflate overloads build the
 * views from that layout through ViewDataBinding.inflateInternal, and the bind overloads attach to
 * a view that is already inflated. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.user.viewmodel.CustomerListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BasicActivityCustomerListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ibtBack;

  /**
   * Binding of the included loading-state layout, not a plain view.
   */
  @NonNull
  public final BasicLoadingStateBinding llState;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected CustomerListViewModel mViewModel;

  /**
   * The subclass locates the views and passes them in. _localFieldCount is the number of observed
   * fields the superclass tracks.
   */
  protected BasicActivityCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageButton ibtBack, BasicLoadingStateBinding llState,
      SmartRefreshLayout refreshLayout, RecyclerView rv, FrameLayout searchLayout,
      ConstraintLayout toolbar, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ibtBack = ibtBack;
    this.llState = llState;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.searchLayout = searchLayout;
    this.toolbar = toolbar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value and schedules a rebind rather than updating views
   * immediately.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  public abstract void setViewModel(@Nullable CustomerListViewModel viewModel);

  public @Nullable RetryCallback getCallback() {
    return mCallback;
  }

  public @Nullable CustomerListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasicActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the fuller overload with a null root and attachToRoot false, so the returned views
    // are not attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id so inflateInternal builds it and returns its binding; with
    // attachToRoot true the views are added to root.
    return ViewDataBinding.<BasicActivityCustomerListBinding>inflateInternal(inflater, R.layout.basic_activity_customer_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BasicActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasicActivityCustomerListBinding>inflateInternal(inflater, R.layout.basic_activity_customer_list, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  public static BasicActivityCustomerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicActivityCustomerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the superclass returns for this layout id.
    return (BasicActivityCustomerListBinding)bind(component, view, R.layout.basic_activity_customer_list);
  }
}
