/*
 * Declares the data-binding view holder for R.layout.basic_fragment_all_reply. Four views with IDs
 * are exposed as final fields, and two bindable variables, a RetryCallback and an
 * AllReplayViewModel, are held for a concrete subclass to set. Each inflate and bind overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent and forwards to its
 * deprecated counterpart. That counterpart hands the layout ID to ViewDataBinding, which builds
 * the concrete binding.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.im.viewmodel.AllReplayViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BasicFragmentAllReplyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * getCallback returns whatever was last stored here, and null before any store.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * getViewModel reads this field as stored, with no check, so callers must handle null.
   */
  @Bindable
  protected AllReplayViewModel mViewModel;

  protected BasicFragmentAllReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, EditText etSearch, SmartRefreshLayout refreshLayout,
      RecyclerView rv) {
    // _localFieldCount is passed straight to ViewDataBinding, which sizes its set of
    // observed-field listeners from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable AllReplayViewModel viewModel);

  @Nullable
  public AllReplayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasicFragmentAllReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicFragmentAllReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal runs with no root and no attachment, so the returned binding's root is
    // detached until the caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_fragment_all_reply, null, false, component);
  }

  @NonNull
  public static BasicFragmentAllReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicFragmentAllReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root and attachToRoot are forwarded unchanged, so the root view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_fragment_all_reply, root, attachToRoot, component);
  }

  public static BasicFragmentAllReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicFragmentAllReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to build over the existing view, and the
    // result is cast to this abstract type.
    return (BasicFragmentAllReplyBinding)ViewDataBinding.bind(component, view, R.layout.basic_fragment_all_reply);
  }
}
