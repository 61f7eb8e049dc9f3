/*
 * Declares the public view fields and variables for the cash-in layout, and the static ways to get
 * a binding for it. inflate builds the tree from basic_fragment_cash_in, and bind wraps an
 * existing view. Both go through ViewDataBinding and use the default component unless one is
 * passed. Subclasses implement setCallback and setViewModel, which fill mCallback and mViewModel
 * for the getters to return.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.wallet.viewmodel.CashInViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BasicFragmentCashInBinding extends ViewDataBinding {
  @NonNull
  public final BasicLoadingStateBinding llState;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected CashInViewModel mViewModel;

  /**
   * Receives views already located by the subclass. The order llState, refreshLayout, rv, tvEmpty
   * must match the subclass's super call.
   */
  protected BasicFragmentCashInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicLoadingStateBinding llState, SmartRefreshLayout refreshLayout, RecyclerView rv,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llState = llState;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable CashInViewModel viewModel);

  @Nullable
  public CashInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasicFragmentCashInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicFragmentCashInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the deprecated two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicFragmentCashInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree the caller must add itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_fragment_cash_in, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BasicFragmentCashInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_fragment_cash_in, root, attachToRoot, component);
  }

  public static BasicFragmentCashInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicFragmentCashInBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for basic_fragment_cash_in on an existing view and casts it to this
    // type.
    return (BasicFragmentCashInBinding)bind(component, view, R.layout.basic_fragment_cash_in);
  }
}
