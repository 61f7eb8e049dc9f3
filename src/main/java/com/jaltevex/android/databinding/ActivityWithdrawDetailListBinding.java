/*
 * Data-bound view holder for the withdraw detail list: it exposes the included toolbar, a refresh
 * layout, a RecyclerView and a text view as final fields, and holds a retry callback and a
 * WithdrawDetailListVM as bindable variables. All inflate and bind overloads resolve
 * R.layout.activity_withdraw_detail_list through ViewDataBinding, using the default component when
 * none is passed. The variable setters are abstract and left to the concrete subclass, while the
 * getters return the last stored value, possibly null.
 */
package com.jaltevex.android.databinding;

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

import com.jaltevex.android.R;
import com.jaltevex.android.ui.myself.wallet.vm.WithdrawDetailListVM;
import com.jaltevex.common.base.RetryCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 提现详情
 */
public abstract class ActivityWithdrawDetailListBinding extends ViewDataBinding {
  @NonNull
  public final MainTbarTvTvTvBinding include;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected WithdrawDetailListVM mViewModel;

  @NonNull
  public final TextView tv;

  /**
   * Fields are assigned from views the subclass located during binding; _localFieldCount passes
   * straight to ViewDataBinding.
   */
  protected ActivityWithdrawDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MainTbarTvTvTvBinding include, SmartRefreshLayout refreshLayout,
      RecyclerView rv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tv = tv;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable WithdrawDetailListVM viewModel);

  @Nullable
  public WithdrawDetailListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWithdrawDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw_detail_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw_detail_list, null, false, component);
  }

  public static ActivityWithdrawDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for this layout on the view and casts it to this type.
    return (ActivityWithdrawDetailListBinding)bind(component, view, R.layout.activity_withdraw_detail_list);
  }
}
