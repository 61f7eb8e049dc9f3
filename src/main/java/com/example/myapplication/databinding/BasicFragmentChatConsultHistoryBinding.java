/*
 * Abstract binding for the chat consult history layout. It holds final references to the
 * loading-state include, refresh layout and RecyclerView, the bindable RetryCallback and
 * ChatConsultHistoryViewModel variables, and static factories. The overloads without a component
 * use DataBindingUtil's default and pass through to the deprecated overloads, which inflate
 * R.layout.basic_fragment_chat_consult_history. The bind overloads attach to a view already
 * inflated from that layout, and the abstract setters leave rebinding to the subclass.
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
import com.example.myapplication.feature.im.viewmodel.ChatConsultHistoryViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BasicFragmentChatConsultHistoryBinding extends ViewDataBinding {
  @NonNull
  public final BasicLoadingStateBinding llState;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected ChatConsultHistoryViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observed fields the subclass uses.
   * The three view references are fixed here.
   */
  protected BasicFragmentChatConsultHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BasicLoadingStateBinding llState, SmartRefreshLayout refreshLayout,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llState = llState;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  /**
   * A subclass must store the value and request a rebind, and getCallback returns the stored field
   * as is.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable ChatConsultHistoryViewModel viewModel);

  @Nullable
  public ChatConsultHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasicFragmentChatConsultHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicFragmentChatConsultHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload that inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicFragmentChatConsultHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasicFragmentChatConsultHistoryBinding>inflateInternal(inflater, R.layout.basic_fragment_chat_consult_history, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BasicFragmentChatConsultHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation into a given parent, attached or not as attachToRoot says.
    return ViewDataBinding.<BasicFragmentChatConsultHistoryBinding>inflateInternal(inflater, R.layout.basic_fragment_chat_consult_history, root, attachToRoot, component);
  }

  public static BasicFragmentChatConsultHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicFragmentChatConsultHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the created binding to this layout before the cast.
    return (BasicFragmentChatConsultHistoryBinding)bind(component, view, R.layout.basic_fragment_chat_consult_history);
  }
}
