/*
 * Base of the common-replay fragment binding. It holds the refresh layout and the list as public
 * views, and keeps two bindable variables: a RetryCallback and a CommonReplayViewModel. The
 * subclass implements the setters for both, while the getters here return the stored fields as
 * they are. The inflate and bind overloads without a component use DataBindingUtil's default; the
 * overloads taking a component are deprecated.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.im.viewmodel.CommonReplayViewModel;

/**
 * Data binding for basic_fragment_common_replay: the page state and retry follow viewModel.status.
 */
public abstract class BasicFragmentCommonReplayBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected CommonReplayViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the two views come in
   * already found.
   */
  protected BasicFragmentCommonReplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  /**
   * Implemented by the subclass, which decides what happens after the callback is stored.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  /**
   * Returns the stored callback, which may be null.
   */
  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  /**
   * Implemented by the subclass; passing null is allowed.
   */
  public abstract void setViewModel(@Nullable CommonReplayViewModel viewModel);

  /**
   * Returns the stored view model, which may be null.
   */
  @Nullable
  public CommonReplayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static BasicFragmentCommonReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; with a null parent and no attach, the caller
   * places the returned root.
   */
  @Deprecated
  @NonNull
  public static BasicFragmentCommonReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_fragment_common_replay, null, false, component);
  }

  /**
   * root supplies layout params; the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static BasicFragmentCommonReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the element type for inflateInternal is inferred from this method's return type.
   */
  @Deprecated
  @NonNull
  public static BasicFragmentCommonReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_fragment_common_replay, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated basic_fragment_common_replay layout.
   */
  public static BasicFragmentCommonReplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the layout id selects the binding class that is built, so the cast holds.
   */
  @Deprecated
  public static BasicFragmentCommonReplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BasicFragmentCommonReplayBinding)bind(component, view, R.layout.basic_fragment_common_replay);
  }
}
