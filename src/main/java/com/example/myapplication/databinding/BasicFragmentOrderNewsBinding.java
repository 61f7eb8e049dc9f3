/*
 * Data binding for the basic_fragment_order_news layout, with two bindable variables, a
 * RetryCallback and an OrderNewsViewModel, and three views: a nested loading-state binding, a
 * SmartRefreshLayout and a RecyclerView. The static inflate and bind methods pass
 * R.layout.basic_fragment_order_news to ViewDataBinding and cast the result to the concrete
 * subclass. That subclass implements both setters and supplies the views to the constructor.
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

import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.news.viewmodel.OrderNewsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BasicFragmentOrderNewsBinding extends ViewDataBinding {
  /**
   * A child binding rather than a view; the loading-state views are reached through its own
   * fields.
   */
  @NonNull
  public final BasicLoadingStateBinding llState;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * The two bindable fields are only read in this class, by their getters; each stays null until
   * the subclass's setter stores a value, so getters and layout expressions must handle null.
   */
  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected OrderNewsViewModel mViewModel;

  protected BasicFragmentOrderNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BasicLoadingStateBinding llState, SmartRefreshLayout refreshLayout,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llState = llState;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable OrderNewsViewModel viewModel);

  @Nullable
  public OrderNewsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; the view is expected to be the root of a
   * basic_fragment_order_news hierarchy.
   */
  public static BasicFragmentOrderNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicFragmentOrderNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasicFragmentOrderNewsBinding)bind(component, view, R.layout.basic_fragment_order_news);
  }

  @NonNull
  public static BasicFragmentOrderNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicFragmentOrderNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicFragmentOrderNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BasicFragmentOrderNewsBinding)inflateInternal(inflater, R.layout.basic_fragment_order_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicFragmentOrderNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, using the given component.
    return (BasicFragmentOrderNewsBinding)inflateInternal(inflater, R.layout.basic_fragment_order_news, null, false, component);
  }
}
