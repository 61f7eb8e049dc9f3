/*
 * Declares the version update screen's binding: the included toolbar, the refresh layout and the
 * RecyclerView as final fields, plus a view model variable whose setter a subclass implements.
 * Every inflate and bind overload without a component passes the default component from
 * DataBindingUtil on to the overload that creates the binding for this one layout.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.R;
import com.example.myapplication.feature.news.viewmodel.VersionUpdateViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BasicActivityVersionUpdateBinding extends ViewDataBinding {
  @NonNull
  public final BasicViewToolbar3Binding include;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Held for getViewModel; setViewModel is left to a subclass, which decides how a new view model
   * reaches the views.
   */
  @Bindable
  protected VersionUpdateViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields a subclass
   * watches; the toolbar arrives as its own binding.
   */
  protected BasicActivityVersionUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BasicViewToolbar3Binding include, SmartRefreshLayout refreshLayout,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable VersionUpdateViewModel viewModel);

  @Nullable
  public VersionUpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasicActivityVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicActivityVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BasicActivityVersionUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicActivityVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With a null root and false, as
    // in the two-argument overload, it stays detached.
    return ViewDataBinding.<BasicActivityVersionUpdateBinding>inflateInternal(inflater, R.layout.basic_activity_version_update, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicActivityVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasicActivityVersionUpdateBinding>inflateInternal(inflater, R.layout.basic_activity_version_update, null, false, component);
  }

  @Deprecated
  public static BasicActivityVersionUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout rather than inflating it again.
    return (BasicActivityVersionUpdateBinding)bind(component, view, R.layout.basic_activity_version_update);
  }
}
